/*
 * Exposes JsonFormat's descriptor schema cache through a public extension function.
 */
package app.json2

public fun JsonFormat.sharedState(): kotlinx.serialization.json.internal.DescriptorSchemaCache = this.state()
