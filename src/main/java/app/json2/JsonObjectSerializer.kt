package app.json2

/**
 * Serializer referenced by the annotation on [JsonObject2].
 */
public class JsonObjectSerializer : kl.b_2<JsonObject2>
