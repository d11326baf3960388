/*
 * Declares the serializer that JsonPrimitive's Serializable annotation names.
 */
package app.json2

public class JsonPrimitiveSerializer : kotlinx.serialization.KSerializer<JsonPrimitive>
