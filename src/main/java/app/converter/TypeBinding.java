/*
 * Pairs a Class with a Converter in two final public fields.
 */
package app.converter;

import conversion.Converter;

public final class TypeBinding {
    public final Class type;
    public final Converter converter;

    public TypeBinding(Class type, Converter converter) {
        this.type = type;
        this.converter = converter;
    }
}
