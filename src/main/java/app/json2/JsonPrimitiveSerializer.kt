package app.json2

/**
 * Serializer referenced by the annotation on JsonPrimitive.
 */
public class JsonPrimitiveSerializer : kl.b_2<JsonPrimitive>
