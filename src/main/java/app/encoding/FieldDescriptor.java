package app.encoding;

import java.util.Collections;
import java.util.Map;

/**
 * Holds the name and the properties of an object's field.
 */
public final class FieldDescriptor {

    /**
     * Never null in the shown code; equals and hashCode dereference it without a check.
     */
    public final String name;
    public final Map properties;

    public FieldDescriptor(String str, Map map) {
        this.name = str;
        this.properties = map;
    }

    /**
     * Creates the builder instance with the key.
     */
    public static X0.c_2 builder(String key) {
        X0.c_2 b = new X0.c_2();
        b.F = null;
        b.E = key;
        return b;
    }

    /**
     * Creates the field descriptor with the key, using no extra properties.
     */
    public static FieldDescriptor of(String key) {
        return new FieldDescriptor(key, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor other = (FieldDescriptor) obj;
        // Two descriptors are equal only when both the name and the whole properties map match, so
        // same name with different properties counts as distinct.
        if (!this.name.equals(other.name) || !this.properties.equals(other.properties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Must stay consistent with equals: both terms come from the same two fields that equals
        // compares.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
