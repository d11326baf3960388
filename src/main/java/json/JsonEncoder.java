/*
 * Turns a model into JSON text in two stages. toSerializable asks the ordered encoder list for a
 * plain form. toJson then wraps that form by kind: primitive results go through b.c on their text,
 * collection results into an `a` and map results into a `b`, and it returns the wrapper's
 * toString. Any other form throws.
 */
package json;

import org.json.alipay.a;
import org.json.alipay.b;

import types.TypeUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class JsonEncoder {

    /**
     * Encoders are tried in order; the first non-null result wins.
     */
    public static List<ObjectEncoder> encoders = new ArrayList<>();

    static {
        encoders.add(new IdentityCodec());
        // Same order as the decoder chain, except that AuthMarkerK is not registered here.
        encoders.add(new AuthMarkerD());
        encoders.add(new AuthMarkerC());
        encoders.add(new TrackingHelper());
        encoders.add(new CollectionCodec());
        encoders.add(new AuthMarkerA());
        encoders.add(new AuthMarkerG());
    }

    public static String toJson(Object dataModel) {
        // A null model yields null, not the text "null".
        if (dataModel == null) {
            return null;
        }
        Object serializable = toSerializable(dataModel);
        if (TypeUtils.isPrimitive(serializable.getClass())) {
            return b.c(serializable.toString());
        } else if (Collection.class.isAssignableFrom(serializable.getClass())) {
            List list = (List) serializable;
            a array = new a(list);
            return array.toString();
        } else if (Map.class.isAssignableFrom(serializable.getClass())) {
            Map map = (Map) serializable;
            return new b(map).toString();
        }
        throw new IllegalArgumentException("Unsupported Class : " + serializable.getClass());
    }

    /**
     * identify the class of data type, and use corresponding encoder to serialize the object to json
     * object , if no encoder could match the data type, throw IllegalArgumentException.
     */
    public static Object toSerializable(Object dataModel) {
        if (dataModel == null) {
            return null;
        }
        // An encoder that supports the class but returns null lets the next one try; if none
        // succeeds, the exception below is thrown.
        for (ObjectEncoder encoder : encoders) {
            if (encoder.supports(dataModel.getClass())) {
                Object model = encoder.encode(dataModel);
                if (model != null) {
                    return model;
                }
            }
        }
        throw new IllegalArgumentException("Unsupported Class : " + dataModel.getClass());
    }
}
