/*
 * Passes values whose class TypeUtils.isPrimitive accepts through unchanged in both directions;
 * both codec chains try it first.
 */
package json;

import types.TypeUtils;

import java.lang.reflect.Type;

public final class IdentityCodec implements ObjectDecoder, ObjectEncoder {

    @Override
    public final Object encode(Object dataModel) {
        return dataModel;
    }

    @Override
    public final Object decode(Object data, Type dataType) {
        return data;
    }

    @Override
    public final boolean supports(Class<?> clazz) {
        return TypeUtils.isPrimitive(clazz);
    }
}
