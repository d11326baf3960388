/*
 * Describes JSON conversion, including building generic types, so callers don't use Gson directly.
 */
package app.json;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public interface JsonParser2 {
    ParameterizedType newParameterizedType(Type ownerType, Type... typeArguments);

    String toJson(Object src);

    <T> T fromJson(String json, Class<T> classOfT);

    <T> T fromJsonType(String json, Type typeOfT);
}
