/*
 * Lists three status values; no code here reads or assigns them.
 */
package app.net.retry;

public enum ApiStatus {
    OK,
    BAD_CONFIG,
    AUTH_ERROR
}
