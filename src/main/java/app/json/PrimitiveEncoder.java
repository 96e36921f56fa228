/*
 * Writes a single String or Boolean into a value context, chosen by variant. JsonEncoderConfig
 * builds variant 0 for String and variant 1 for Boolean.
 */
package app.json;

import app.encoding.DataEncoder;
import app.encoding.ValueEncoderContext;

import java.io.IOException;

public final class PrimitiveEncoder implements DataEncoder {

    // 0 writes a String, any other variant a Boolean
    public final int variant;

    public PrimitiveEncoder(int i) {
        this.variant = i;
    }

    @Override // app.encoding.DataEncoder
    public final void encode(Object value, Object context) throws IOException {
        switch (this.variant) {
            case 0:
                ((ValueEncoderContext) context).add((String) value);
                return;
            // Every variant other than 0 takes this branch, so variant 2 would also write a
            // Boolean.
            default:
                ((ValueEncoderContext) context).add(((Boolean) value).booleanValue());
                return;
        }
    }
}
