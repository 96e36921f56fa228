/*
 * Groups an input type, an output type and the TypeAdapter used between them in final public
 * fields, all set by the one constructor.
 */
package app.converter;

import conversion.TypeAdapter;

public final class TypeTriple {
    public final Class inputType;
    public final Class outputType;
    public final TypeAdapter adapter;

    public TypeTriple(Class inputType, Class outputType, TypeAdapter adapter) {
        this.inputType = inputType;
        this.outputType = outputType;
        this.adapter = adapter;
    }
}
