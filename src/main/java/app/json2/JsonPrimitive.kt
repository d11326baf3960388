/*
 * Base for JSON primitive values; toString returns the content string unchanged, adding no quotes.
 */
package app.json2

@Suppress("UNCHECKED_CAST", "UNUSED")
@kotlinx.serialization.Serializable(with = JsonPrimitiveSerializer::class)
public abstract class JsonPrimitive internal constructor() : JsonElement() {

    public abstract val content: String

    override  fun toString(): String =
        content

    companion object
}
