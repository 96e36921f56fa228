/*
 * Collects the settings a JSON writer needs: two class-keyed encoder maps, a fallback encoder and
 * a flag for skipping nulls. valueEncoders starts with String, Boolean and Date handlers that
 * write single values. registerEncoder puts a class into objectEncoders, whose encoders write JSON
 * objects, and drops it from valueEncoders, so each class sits in at most one map.
 */
package app.json;

import app.encoding.Encoder;
import app.encoding.config.Configurator;

import java.util.Date;
import java.util.HashMap;

public final class JsonEncoderConfig implements Configurator {

    public static final MapEntryEncoder DEFAULT_FALLBACK_ENCODER = new MapEntryEncoder(0);

    public static final PrimitiveEncoder STRING_ENCODER = new PrimitiveEncoder(0);

    public static final PrimitiveEncoder BOOLEAN_ENCODER = new PrimitiveEncoder(1);

    public static final DateEncoder DATE_ENCODER = new DateEncoder();

    public final HashMap objectEncoders = new HashMap();

    public final HashMap valueEncoders = new HashMap();

    /**
     * Set to DEFAULT_FALLBACK_ENCODER, which is variant 0 and so throws EncodingException for
     * whatever type it is asked to encode.
     */
    public final MapEntryEncoder fallbackEncoder = DEFAULT_FALLBACK_ENCODER;

    public boolean ignoreNullValues = false;

    /**
     * objectEncoders is still empty at this point, so each remove changes nothing; it keeps the
     * one-map-per-class rule that registerEncoder also enforces.
     */
    public JsonEncoderConfig() {
        HashMap hashMap = this.valueEncoders;
        hashMap.put(String.class, STRING_ENCODER);
        this.objectEncoders.remove(String.class);
        hashMap.put(Boolean.class, BOOLEAN_ENCODER);
        this.objectEncoders.remove(Boolean.class);
        hashMap.put(Date.class, DATE_ENCODER);
        this.objectEncoders.remove(Date.class);
    }

    /**
     * Registering Date.class replaces DATE_ENCODER: the new encoder goes into objectEncoders and
     * the Date entry leaves valueEncoders. Registering a class again replaces its encoder. Returns
     * this so calls can be chained.
     */
    @Override // app.encoding.config.Configurator
    public final Configurator registerEncoder(Class cls, Encoder encoder) {
        this.objectEncoders.put(cls, encoder);
        this.valueEncoders.remove(cls);
        return this;
    }
}
