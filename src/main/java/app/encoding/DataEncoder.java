package app.encoding;

/**
 * An {@link ObjectEncoder} that adds no methods of its own.
 *
 * @param <T> data type this object is capable of encoding
 */
public interface DataEncoder<T> extends ObjectEncoder<T> {
}
