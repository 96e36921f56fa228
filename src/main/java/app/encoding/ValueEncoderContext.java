package app.encoding;

import java.io.IOException;

/**
 * Target that single values are added to.
 */
public interface ValueEncoderContext {
    /**
     * Adds a <code>String</code> value to some underlying target.
     *
     * @param value value to be added
     * @throws IOException if an IO error occurs
     */
    ValueEncoderContext add(String value) throws IOException;

    /**
     * Adds a <code>boolean</code> value to some underlying target.
     *
     * @param value value to be added
     * @throws IOException if an IO error occurs
     */
    ValueEncoderContext add(boolean value) throws IOException;
}
