/*
 * Callback interface that receives a ValueSupplier to read values from.
 */
package util.callback;

public interface ValueConsumer { void accept(ValueSupplier cb); }
