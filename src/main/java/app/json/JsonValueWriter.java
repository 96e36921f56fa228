/*
 * Serializes Java values as JSON through Android's JsonWriter, serving both as the context that
 * object encoders write named fields into and as the context that value encoders write single
 * values into. encodeValue chooses a form for each value. Null, numbers, arrays, collections and
 * maps are written directly. Other objects go first to a registered object encoder wrapped in a
 * JSON object, then to a value encoder, then are written by enum name, and otherwise go to the
 * fallback encoder. Encoders call back into the add methods, and Object fields pass through
 * encodeField, which recurses into encodeValue.
 */
package app.json;

import app.encoding.DataEncoder;
import app.encoding.Encoder;
import app.encoding.EncodingException;
import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoderContext;
import app.encoding.ValueEncoderContext;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {

    public final Map objectEncoders;

    public final Map valueEncoders;

    public final JsonWriter jsonWriter;

    public final Encoder fallbackEncoder;

    public final boolean ignoreNullValues;

    public final boolean active;

    /**
     * Stores the given maps by reference, so encoders put into them later are seen by this writer.
     */
    public JsonValueWriter(Writer writer, HashMap objectEncoders, HashMap valueEncoders, MapEntryEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.active = true;
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /**
     * Object fields go through encodeField and so obey ignoreNullValues, unlike the primitive
     * overloads below, which always write the name.
     */
    @Override // app.encoding.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object value) throws IOException {
        return encodeField(value, fieldDescriptor.name);
    }

    /**
     * Writes one value at the writer's current position and returns this. Nested arrays,
     * collections and map values recurse through here, so a List holding two int[] becomes an
     * array of two arrays.
     */
    public final JsonValueWriter encodeValue(Object value) throws IOException {
        JsonWriter jsonWriter = this.jsonWriter;
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else {
            int i = 0;
            // Arrays are tested before Collection and Map, and byte[] before the other array
            // types, so a byte[] becomes one string instead of a numeric array.
            if (value.getClass().isArray()) {
                if (value instanceof byte[]) {
                    byte[] bytes = (byte[]) value;
                    checkActive();
                    // For the bytes {1, 2, 3} the output is the single string "AQID", not [1,2,3].
                    jsonWriter.value(Base64.encodeToString(bytes, 2));
                } else {
                    jsonWriter.beginArray();
                    if (value instanceof int[]) {
                        int[] ints = (int[]) value;
                        int length = ints.length;
                        while (i < length) {
                            jsonWriter.value(ints[i]);
                            i++;
                        }
                    } else if (value instanceof long[]) {
                        long[] longs = (long[]) value;
                        int length2 = longs.length;
                        while (i < length2) {
                            long element = longs[i];
                            checkActive();
                            jsonWriter.value(element);
                            i++;
                        }
                    } else if (value instanceof double[]) {
                        double[] doubles = (double[]) value;
                        int length3 = doubles.length;
                        while (i < length3) {
                            jsonWriter.value(doubles[i]);
                            i++;
                        }
                    } else if (value instanceof boolean[]) {
                        boolean[] booleans = (boolean[]) value;
                        int length4 = booleans.length;
                        while (i < length4) {
                            jsonWriter.value(booleans[i]);
                            i++;
                        }
                    } else if (value instanceof Number[]) {
                        for (Number number : (Number[]) value) {
                            encodeValue(number);
                        }
                    } else {
                        // Only the primitive array types tested above are handled. Any other
                        // primitive array, such as short[] or char[], reaches this Object[] cast
                        // and throws ClassCastException.
                        for (Object element : (Object[]) value) {
                            encodeValue(element);
                        }
                    }
                    jsonWriter.endArray();
                }
            } else if (value instanceof Collection) {
                jsonWriter.beginArray();
                for (Object item : (Collection) value) {
                    encodeValue(item);
                }
                jsonWriter.endArray();
            } else if (value instanceof Map) {
                jsonWriter.beginObject();
                // Every key must be a String. For a map keyed by the Integer 1, the cast fails and
                // is rethrown as EncodingException, naming the key 1 and its class.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                    Object key = entry.getKey();
                    try {
                        encodeField(entry.getValue(), (String) key);
                    } catch (ClassCastException e) {
                        throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                    }
                }
                jsonWriter.endObject();
            } else {
                // Both lookups use the value's exact runtime class, so a subclass of a registered
                // type does not match and moves on to the later checks.
                Class<?> objectClass = value.getClass();
                Map encoders = this.objectEncoders;
                // Object encoders take priority, and their output is wrapped in braces. The
                // encoder writes its fields back through this writer's add methods.
                Encoder encoder = (Encoder) encoders.get(objectClass);
                if (encoder != null) {
                    jsonWriter.beginObject();
                    encoder.encode(value, this);
                    jsonWriter.endObject();
                } else {
                    Class<?> valueClass = value.getClass();
                    Map dataEncoders = this.valueEncoders;
                    // Value encoders write one bare value. With the default configuration, a
                    // Boolean maps to PrimitiveEncoder variant 1, which calls add(boolean) to
                    // write true or false.
                    DataEncoder dataEncoder = (DataEncoder) dataEncoders.get(valueClass);
                    if (dataEncoder != null) {
                        dataEncoder.encode(value, this);
                    } else if (!(value instanceof Enum)) {
                        // With the default fallback, MapEntryEncoder variant 0, encode throws
                        // EncodingException after beginObject has already been written.
                        jsonWriter.beginObject();
                        this.fallbackEncoder.encode(value, this);
                        jsonWriter.endObject();
                    } else {
                        String name = ((Enum) value).name();
                        checkActive();
                        jsonWriter.value(name);
                    }
                }
            }
        }
        return this;
    }

    // With ignoreNullValues set, null fields are left out entirely
    public final JsonValueWriter encodeField(Object value, String name) throws IOException {
        boolean skipNulls = this.ignoreNullValues;
        JsonWriter jsonWriter = this.jsonWriter;
        if (!skipNulls) {
            checkActive();
            jsonWriter.name(name);
            if (value == null) {
                jsonWriter.nullValue();
            } else {
                encodeValue(value);
            }
        } else if (value != null) {
            checkActive();
            jsonWriter.name(name);
            encodeValue(value);
        }
        return this;
    }

    /**
     * A primitive field cannot be null, so the name and number are always written, whatever
     * ignoreNullValues says. The boolean and int overloads below follow the same pattern.
     */
    @Override // app.encoding.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long value) throws IOException {
        String name = fieldDescriptor.name;
        checkActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(name);
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    @Override // app.encoding.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean value) throws IOException {
        String name = fieldDescriptor.name;
        checkActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(name);
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    @Override // app.encoding.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int value) throws IOException {
        String name = fieldDescriptor.name;
        checkActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(name);
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    /**
     * Writes a bare string with no name. It is meant for value encoders, which run where the
     * writer expects a value, for example after encodeField has written a name.
     */
    @Override // app.encoding.ValueEncoderContext
    public final ValueEncoderContext add(String value) throws IOException {
        checkActive();
        this.jsonWriter.value(value);
        return this;
    }

    @Override // app.encoding.ValueEncoderContext
    public final ValueEncoderContext add(boolean value) throws IOException {
        checkActive();
        this.jsonWriter.value(value);
        return this;
    }

    /**
     * Guard run before writes. It throws IllegalStateException when active is false.
     */
    public final void checkActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
