/*
 * A JSON object element backed by a map that handles every Map call. Equality and hash come from
 * the map, so it equals a plain Map with the same entries. toString writes compact JSON with
 * quoted, escaped keys.
 */
package app.json2

import kotlinx.serialization.json.internal.printQuoted

@Suppress(
    "UNCHECKED_CAST",
    "UNUSED_PARAMETER"
)
@kotlinx.serialization.Serializable(with = JsonObjectSerializer::class)
public class JsonObject2 internal constructor(
    private val content: Map<String, JsonElement>
) : JsonElement(), Map<String, JsonElement> by content {

    public override fun equals(other: Any?): Boolean = content == other

    public override fun hashCode(): Int = content.hashCode()

    public override fun toString(): String =
        content.entries.joinToString(
            ",", "{", "}",
            transform = { (key, value) ->
                buildString {
                    printQuoted(key)
                    append(':')
                    append(value)
                }
            }
        )

    companion object
}
