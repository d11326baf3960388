package app.json2

/**
 * Serializer referenced by the annotation on [JsonObject2].
 */
public class JsonObjectSerializer : kotlinx.serialization.KSerializer<JsonObject2>
