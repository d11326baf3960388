/*
 * Converts protobuf messages to and from Gson JSON by walking each message's field descriptors.
 * Deserializing reflectively calls the class's static newBuilder, getDefaultInstance and
 * getDescriptor, caching each Method by name and class. It then looks up every descriptor field
 * under its camel-cased key and parses enums itself. Other values go back to Gson's context, typed
 * by the generated underscore field for repeated fields and by the default value's class
 * otherwise. Serializing writes only the fields getAllFields returns. Failures go to an optional
 * ErrorCallback: a bad enum value only drops its field, and any other failure is rethrown as
 * JsonParseException.
 */
package com.solmerio.mivemex.api.mapper;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import app.account3.ErrorCallback;

/**
 * Serializes and deserializes protobuf messages to and from JSON: field names are written in
 * camel case and enum values as their numbers.
 */
public class GeneratedMessageV3Adapter
        implements
        JsonSerializer<GeneratedMessageV3>,
        JsonDeserializer<GeneratedMessageV3> {

    /**
     * Static, so it is shared by every adapter instance. The outer key is the method name and the
     * inner map goes from message class to Method, with both maps concurrent so threads can look
     * up at once. Parameter types are not part of the key, and every caller here passes none.
     */
    private static final ConcurrentMap<String, Map<Class<?>, Method>> methodCache = new ConcurrentHashMap<>();

    /**
     * Optional; when null, failures are only thrown or printed.
     */
    private ErrorCallback errorReporter = null;

    public GeneratedMessageV3Adapter() {

    }

    public GeneratedMessageV3Adapter(ErrorCallback reporter) {
        errorReporter = reporter;
    }

    /**
     * Resolves one JSON value to an enum constant: a JSON string by name, any other primitive by
     * its int number, and a non-primitive through getAsString. An unknown name or number throws
     * IllegalArgumentException, which deserialize catches per field. For example, with a constant
     * ACTIVE numbered 1, both "ACTIVE" and 1 give the same descriptor.
     */
    private Descriptors.EnumValueDescriptor parseEnumValue(JsonElement element, Descriptors.EnumDescriptor descriptor) {
        Descriptors.EnumValueDescriptor enumValueDescriptor;
        if (element.isJsonPrimitive()) {
            if (element.getAsJsonPrimitive().isString()) {
                enumValueDescriptor = descriptor
                        .findValueByName(element.getAsString());
                if (enumValueDescriptor == null) {
                    throw new IllegalArgumentException(String.format("Unrecognized enum value: %s",
                            element.getAsString()));
                }
            } else {
                // A fractional number such as 1.5 is truncated to 1 by getAsInt. A boolean makes
                // getAsInt parse "true" and throw NumberFormatException, which is an
                // IllegalArgumentException, so it is handled like an unknown value.
                enumValueDescriptor = descriptor
                        .findValueByNumber(element.getAsInt());
                if (enumValueDescriptor == null) {
                    throw new IllegalArgumentException(String.format("Unrecognized enum value: %s",
                            element.getAsInt()));
                }
            }
        } else {
            // Reached for arrays, objects and JSON null: getAsString works only for a one-element
            // array. Otherwise it throws an exception that is not an IllegalArgumentException, so
            // it escapes the per-field catch and fails the whole message.
            enumValueDescriptor = descriptor.findValueByName(element.getAsString());
            if (enumValueDescriptor == null) {
                throw new IllegalArgumentException(String.format("Unrecognized enum value: %s", element.getAsString()));
            }
        }
        return enumValueDescriptor;
    }

    /**
     * Returns the class's public method of that name and reflects only on a cache miss.
     * putIfAbsent makes concurrent first callers share one inner map. Two threads can still both
     * reflect on a miss, and the re-check before put only narrows that window, but both get the
     * same method, so either copy works. NoSuchMethodException propagates to deserialize.
     */
    private static Method findCachedMethod(Class<?> messageClass, String methodName, Class<?>... args)
            throws NoSuchMethodException {
        Map<Class<?>, Method> adaptersPerClass = methodCache.get(methodName);
        if (adaptersPerClass == null) {
            Map<Class<?>, Method> newAdaptersPerClass = new ConcurrentHashMap<>();
            adaptersPerClass = methodCache.putIfAbsent(methodName, newAdaptersPerClass);
            if (adaptersPerClass == null) {
                // this means putIfAbsent successfully put and returned null
                adaptersPerClass = newAdaptersPerClass;
            }
        }

        Method method = adaptersPerClass.get(messageClass);
        if (method == null) {
            method = messageClass.getMethod(methodName, args);
            Method anotherCopy = adaptersPerClass.get(messageClass);
            if (anotherCopy == null) {
                // this means there wasn't copy in adaptersPerClass
                adaptersPerClass.put(messageClass, method);
            }
        }
        return method;
    }

    /**
     * Drops each underscore and upper-cases the ASCII letter after it, lower-casing only the
     * segment before the first underscore. A name with no underscore is returned unchanged,
     * capitals included. For example, "sku_image_url" gives "sku"+"Image"+"Url" = "skuImageUrl",
     * "a__b" gives "a"+""+"B" = "aB", and "_x" gives ""+"X" = "X".
     */
    String toCamelCase(String toBeCamelCased) {
        int from = 0;
        int i = -1;
        StringBuilder builder = null;

        for (;;) {
            // Starting i at -1 makes the first search begin at index 0, and each later search
            // begins just past the previous underscore.
            i++;
            i = indexOfUnderscore(toBeCamelCased, i);
            if (i == -1) {
                break;
            }

            if (from == 0) {
                builder = new StringBuilder(toBeCamelCased.length() + 4); // add some space for potential escaping
                builder.append(toLowerCaseAscii(toBeCamelCased.substring(from, i)));
            } else {
                builder.append(capitalizeFirst(toBeCamelCased.substring(from, i)));
            }
            from = i + 1; // skip the '_'
        }

        // No underscore was found, so builder was never created and must not be touched.
        if (from == 0) {
            return toBeCamelCased;
        }

        builder.append(capitalizeFirst(toBeCamelCased.substring(from)));
        return builder.toString();
    }

    /**
     * Linear scan that returns -1 when start is at or past the end, which ends toCamelCase's loop
     * after a trailing underscore.
     */
    int indexOfUnderscore(CharSequence string, int start) {
        int length = string.length();
        for (int i = start; i < length; i++) {
            if ('_' == string.charAt(i)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Changes only A–Z, independent of the default locale. The string is copied only once a
     * capital is found, so input with no capitals is returned as the same instance.
     */
    String toLowerCaseAscii(String string) {
        if (string == null || string.isEmpty()) {
            return string;
        }

        int length = string.length();
        for (int i = 0; i < length; i++) {
            char c = string.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                char[] stringArray = string.toCharArray();
                for (; i < length; i++) {
                    c = stringArray[i];
                    if (c >= 'A' && c <= 'Z') {
                        // A–Z and a–z differ only in bit 5 (value 32), so XOR flips the case: 'A'
                        // (65) becomes 'a' (97).
                        c ^= (1 << 5);
                        stringArray[i] = c;
                    }
                }
                return String.valueOf(stringArray);
            }
        }

        return string;
    }

    String capitalizeFirst(String string) {
        if (string == null || string.isEmpty()) {
            return string;
        }

        char c = string.charAt(0);
        if (c >= 'a' && c <= 'z') {
            c ^= (1 << 5);
            // 'b' (98) ^ 32 gives 'B' (66). Adding a char to a String concatenates rather than
            // doing arithmetic.
            return c + string.substring(1);
        } // else it is not a lower case ascii character

        return string;
    }

    /**
     * getAsJsonObject runs before the type checks, so non-object JSON fails with
     * JsonParseException even where a non-message type would have returned null.
     */
    @SuppressWarnings("unchecked")
    @Override
    public GeneratedMessageV3 deserialize(JsonElement jsonElement,
                                          Type type, JsonDeserializationContext context) throws JsonParseException {

        try {
            JsonObject messageObject = jsonElement.getAsJsonObject();
            if (!(type instanceof Class<?>)) {
                return null;
            }
            Class<?> messageClass = (Class<?>) type;
            if (!GeneratedMessageV3.class.isAssignableFrom(messageClass)) {
                return null;
            }

            try {
                // Generated protobuf classes expose these as public static no-argument methods,
                // hence invoke(null).
                Method newBuilder = findCachedMethod(messageClass, "newBuilder");
                GeneratedMessageV3.Builder<?> builder = (GeneratedMessageV3.Builder<?>) newBuilder.invoke(null);
                if (builder == null) {
                    return null;
                }

                Method getDefaultInstance = findCachedMethod(messageClass, "getDefaultInstance");
                // Used only to get each singular field's default value, whose runtime class tells
                // Gson what to build.
                GeneratedMessageV3 fieldReferenceMessage = (GeneratedMessageV3) getDefaultInstance.invoke(null);

                Method getDescriptor = findCachedMethod(messageClass, "getDescriptor");
                Descriptors.Descriptor descriptor = (Descriptors.Descriptor) getDescriptor.invoke(null);
                if (descriptor == null) {
                    return null;
                }

                // Only fields in the descriptor are read, so extra JSON keys are ignored, and
                // fields that are absent or null keep their proto defaults.
                for (Descriptors.FieldDescriptor field : descriptor.getFields()) {
                    // Keys are matched only in camel case, so a field image_url is found under
                    // "imageUrl" but not under "image_url".
                    JsonElement jsonElement2 = messageObject.get(toCamelCase(field.getName()));
                    if (jsonElement2 == null) { // field is absent from the JSON
                        continue;
                    }
                    if (jsonElement2.isJsonNull()) { // skip if provided value is null
                        continue;
                    }

                    // Enums are tested before isRepeated, so repeated enum fields take the array
                    // path here rather than the generic repeated branch.
                    if (field.getType() == Descriptors.FieldDescriptor.Type.ENUM) {
                        try {
                            Object enumValue;
                            if (jsonElement2.isJsonArray()) {
                                List<Descriptors.EnumValueDescriptor> enumValues = new ArrayList<>(jsonElement2.getAsJsonArray().size());
                                enumValue = enumValues;
                                for (JsonElement element : jsonElement2.getAsJsonArray()) {
                                    enumValues.add(parseEnumValue(element, field.getEnumType()));
                                }
                            } else {
                                enumValue = parseEnumValue(jsonElement2, field.getEnumType());
                            }
                            builder.setField(field, enumValue);
                        } catch (IllegalArgumentException e) {
                            // A bad enum value drops only this field, and the rest of the message
                            // still parses.
                            if (errorReporter != null) {
                                errorReporter.onError(e);
                            }
                            e.printStackTrace();
                            continue;
                        }
                    } else if (field.isRepeated()) {
                        // Uses protobuf's generated field named after the camel-cased name plus
                        // '_' (for example "tags_" for tags), so Gson gets the declared generic
                        // element type. If no such field exists, NoSuchFieldException becomes a
                        // JsonParseException.
                        Field underscoredField = messageClass.getDeclaredField(toCamelCase(field.getName()) + '_');
                        Type childType = underscoredField.getGenericType();
                        Object array = context.deserialize(jsonElement2, childType);
                        builder.setField(field, array);
                    } else {
                        // The default value's class picks the target: String for a string field,
                        // Integer for int32, or the nested message class, which Gson sends back
                        // here only if this adapter is registered for it.
                        Object obj = context.deserialize(jsonElement2, fieldReferenceMessage.getField(field).getClass());
                        builder.setField(field, obj);
                    }
                }

                return (GeneratedMessageV3) builder.build();
            } catch (ReflectiveOperationException e) {
                throw new JsonParseException("failed to retrieve Message.Builder while parsing proto3 message", e);
            } catch (SecurityException e) {
                throw new JsonParseException(e);
            } catch (IllegalArgumentException e) {
                throw new JsonParseException(e);
            }
        } catch (Exception e) {
            // This outer catch also wraps the JsonParseExceptions thrown just above, so such
            // failures are reported here once and surface wrapped twice.
            if (errorReporter != null) {
                    errorReporter.onError(e);
                }

            throw new JsonParseException("Error while parsing proto", e);
        }
    }

    /* (non-Javadoc)
     * @see com.google.gson.JsonSerializer#serialize(java.lang.Object, java.lang.reflect.Type, com.google.gson.JsonSerializationContext)
     */
    @Override
    public JsonElement serialize(GeneratedMessageV3 src, Type typeOfSrc,
                                 JsonSerializationContext context) {
        // In proto3, getAllFields omits scalars that hold their default value, so those keys are
        // left out of the output.
        try {
            JsonObject object = new JsonObject();
            for (Map.Entry<Descriptors.FieldDescriptor, Object> entry : src.getAllFields().entrySet()) {
                Descriptors.FieldDescriptor field = entry.getKey();
                // This is the same conversion deserialize uses, so the written keys are the ones
                // it looks up.
                String fieldName = toCamelCase(field.getName());
                if (field.getType() == Descriptors.FieldDescriptor.Type.ENUM) {
                    // A repeated enum arrives as a collection of value descriptors, and each is
                    // written by its number.
                    if (entry.getValue() instanceof Collection) {
                        JsonArray array = new JsonArray();
                        //noinspection unchecked
                        for (Descriptors.EnumValueDescriptor value : (Collection<Descriptors.EnumValueDescriptor>) entry.getValue()) {
                            array.add(context.serialize(value.getNumber()));
                        }
                        object.add(fieldName, array);
                    } else {
                        object.add(fieldName, context.serialize(((Descriptors.EnumValueDescriptor) entry.getValue()).getNumber()));
                    }
                } else {
                    // Nested messages and repeated non-enum lists go back through Gson's context.
                    object.add(fieldName, context.serialize(entry.getValue()));
                }
            }
            return object;
        } catch (SecurityException e) {
            if (errorReporter != null) {
                    errorReporter.onError(e);
                }

            throw new JsonParseException(e);
        } catch (IllegalArgumentException e) {
            if (errorReporter != null) {
                    errorReporter.onError(e);
                }

            throw new JsonParseException(e);
        } catch (Throwable e) {
            // Any other Throwable, even an Error, is reported, printed and wrapped; the two
            // catches above differ only in not printing.
            if (errorReporter != null) {
                    errorReporter.onError(e);
                }

            e.printStackTrace();
            throw new JsonParseException(e);
        }

    }

}
