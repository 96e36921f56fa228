/*
 * Callback interface that produces a value on demand, typed as Object.
 */
package util.callback;

public interface ValueSupplier { Object get(); }
