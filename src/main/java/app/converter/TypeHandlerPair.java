/*
 * Pairs a Class with a TypeHandler in two final public fields.
 */
package app.converter;

import conversion.TypeHandler;

public final class TypeHandlerPair {
    public final Class type;
    public final TypeHandler handler;

    public TypeHandlerPair(Class type, TypeHandler handler) {
        this.type = type;
        this.handler = handler;
    }
}
