/*
 * Wraps a Gson instance behind JsonParser2 and turns some serialization and parsing errors into
 * fallback values instead of exceptions. The no-argument constructor uses a default Gson; the
 * other takes a configured one, as GsonProvider supplies.
 */
package app.json;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ConcurrentModificationException;

public class GsonParser implements JsonParser2 {
    private final Gson gson;

    public GsonParser() {
        this.gson = new Gson();
    }

    public GsonParser(Gson gson) {
        this.gson = gson;
    }

    @Override
    public ParameterizedType newParameterizedType(Type ownerType, Type... typeArguments) {
        // The ownerType argument becomes the raw type and the type has no owner, so List.class
        // with String.class yields List<String>.
        return $Gson$Types.newParameterizedTypeWithOwner(null, ownerType, typeArguments);
    }

    @Override
    public String toJson(Object src) {
        // JsonSyntaxException and ConcurrentModificationException are printed and produce an empty
        // string; any other exception reaches the caller.
        try {
            return gson.toJson(src);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        } catch (ConcurrentModificationException e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public <T> T fromJson(String json, Class<T> classOfT) {
        // On the two caught exceptions the result is null, so callers must handle a null return.
        try {
            return gson.fromJson(json, classOfT);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        } catch (ConcurrentModificationException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public <T> T fromJsonType(String json, Type typeOfT) {
        try {
            // Takes a full Type, such as one from newParameterizedType, so generic targets like
            // lists keep their element type.
            return gson.fromJson(json, typeOfT);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        } catch (ConcurrentModificationException e) {
            e.printStackTrace();
        }
        return null;
    }

    public Gson getGson() {
        return gson;
    }
}
