package app.encoding;

import java.io.IOException;

/**
 * Interface for an object capable of encoding a value into a context.
 *
 * @param <T> type which this object is capable of encoding.
 */
public interface ObjectEncoder<T> {
    /**
     * Encodes data of type <code>T</code> into the given context
     *
     * @param o       object to be encoded
     * @param context context to encode the data into
     * @throws IOException if an IO error occurs
     */
    void encode(T o, Object context) throws IOException;
}
