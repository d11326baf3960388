package json;

import org.json.alipay.a;
import org.json.alipay.b;

import types.TypeUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * used to parse objects from string
 */
public final class JsonDecoder {

    /**
     * Decoders are tried in order; the first non-null result wins.
     */
    public static List<ObjectDecoder> decoders = new ArrayList<>();

    static {
        // Order matters: IdentityCodec comes first so types TypeUtils.isPrimitive accepts pass
        // straight through, and CollectionCodec returns non-null only for parsed arrays.
        decoders.add(new IdentityCodec());
        decoders.add(new AuthMarkerD());
        decoders.add(new AuthMarkerC());
        decoders.add(new TrackingHelper());
        decoders.add(new AuthMarkerK());
        decoders.add(new CollectionCodec());
        decoders.add(new AuthMarkerA());
        decoders.add(new AuthMarkerG());
    }

    /**
     * Null or empty input gives null. Text wrapped in a matching bracket pair is parsed first;
     * anything else, including a mismatched pair, goes on trimmed as raw text.
     */
    public static final Object decodeString(String json, Type dataType) {
        if (json == null || json.length() == 0) {
            return null;
        }
        String trimmed = json.trim();
        Object data;
        if (trimmed.startsWith("[") && trimmed.endsWith("]")) {
            data = new a(trimmed);
        } else if (trimmed.startsWith("{") && trimmed.endsWith("}")) {
            data = new b(trimmed);
        } else {
            return decode(trimmed, dataType);
        }
        return decode(data, dataType);
    }

    /**
     * identify the class of data type, and use corresponding decoder to deserialize the data to
     * object , if no decoder could match the data type, return null.
     *
     * @param data     parsed JSON value or raw text of specified data type
     * @param dataType data type
     * @return an object that decoded from the data , it's null if no decode.
     */
    @SuppressWarnings("unchecked")
    public static final <T> T decode(Object data, Type dataType) {
        // A decoder that supports the type but returns null defers to the ones after it.
        for (ObjectDecoder decoder : decoders) {
            if (decoder.supports(TypeUtils.getRawType(dataType))) {
                Object model = decoder.decode(data, dataType);
                if (model != null) {
                    return (T) model;
                }
            }
        }
        return null;
    }
}
