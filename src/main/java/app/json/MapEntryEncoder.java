/*
 * Encodes objects for the JSON writer either as a key/value pair or as a hard failure, chosen by
 * the variant number given at construction. Variant 1 writes a Map.Entry's key and value as two
 * named fields through the object context. Every other variant throws EncodingException naming the
 * value's class; JsonEncoderConfig uses variant 0 for its default fallback.
 */
package app.json;

import app.encoding.Encoder;
import app.encoding.EncodingException;
import app.encoding.ObjectEncoderContext;
import app.encoding.fields.MapEntryFields;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements Encoder {

    // 1 writes a map entry; any other variant reports a missing encoder
    public final int variant;

    public MapEntryEncoder(int i) {
        this.variant = i;
    }

    @Override // app.encoding.Encoder
    public final void encode(Object value, Object context) throws IOException {
        switch (this.variant) {
            case 0:
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            case 1:
                // The value must be a Map.Entry and the context an ObjectEncoderContext, or these
                // casts throw ClassCastException. The key is written first, then the value.
                Map.Entry entry = (Map.Entry) value;
                ObjectEncoderContext entryContext = (ObjectEncoderContext) context;
                Charset charset = MapEntryFields.CHARSET;
                Object key = entry.getKey();
                entryContext.add(MapEntryFields.KEY_DESCRIPTOR, key);
                entryContext.add(MapEntryFields.VALUE_DESCRIPTOR, entry.getValue());
                return;
            default:
                ObjectEncoderContext fallbackContext = (ObjectEncoderContext) context;
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
