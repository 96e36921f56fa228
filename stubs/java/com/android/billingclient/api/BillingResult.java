// Stand-in for Google Play Billing's BillingResult, which can't be had here. A plain stand-in: the
// result BillingClient hands to its listeners.
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
