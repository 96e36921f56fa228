package app.encoding;

import java.io.IOException;

/**
 * Target that the fields of an encoded object are added to.
 */
public interface ObjectEncoderContext {
    /**
     * Adds a field <code>Object</code> value specified by a key to some underlying target.
     *
     * @param f     field metadata
     * @param value value to be added to the context
     * @throws IOException if an IO error occurs
     */
    ObjectEncoderContext add(FieldDescriptor f, Object value) throws IOException;

    /**
     * Adds a field <code>boolean</code> value specified by a key to some underlying target.
     *
     * @param f     field metadata
     * @param value value to be added to the context
     * @throws IOException if an IO error occurs
     */
    ObjectEncoderContext add(FieldDescriptor f, boolean value) throws IOException;

    /**
     * Adds a field <code>int</code> value specified by a key to some underlying target.
     *
     * @param f     field metadata
     * @param value value to be added to the context
     * @throws IOException if an IO error occurs
     */
    ObjectEncoderContext add(FieldDescriptor f, int value) throws IOException;

    /**
     * Adds a field <code>long</code> value specified by a key to some underlying target.
     *
     * @param f     field metadata
     * @param value value to be added to the context
     * @throws IOException if an IO error occurs
     */
    ObjectEncoderContext add(FieldDescriptor f, long value) throws IOException;
}
