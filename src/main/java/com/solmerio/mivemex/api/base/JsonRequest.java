/*
 * A request whose text response is parsed, with the shared Gson parser, into a type given as a
 * Class or a TypeToken.
 */
package com.solmerio.mivemex.api.base;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class JsonRequest<T> extends ApiRequest<T> {

    private final Type mType;

    public JsonRequest(Class<T> type) {
        mType = type;
    }

    /**
     * A TypeToken keeps generic arguments, e.g. List<Sku>, which a Class cannot carry.
     */
    public JsonRequest(TypeToken<T> token) {
        mType = token.getType();
    }

    @Override
    public T convert(String raw) {
        T result = null;
        try {
            result = parser.fromJson(raw, mType);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();

        }
        return result;
    }

    @Override
    public T convert(byte[] bytes) {
        // Byte responses give null here, so onSuccess receives null if isAllowProtobuf is set on
        // such a request.
        return null;
    }
}
