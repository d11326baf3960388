/*
 * Declares generic keyed get and put access to an extras map, plus bulk insert.
 */
package app.analytics

interface ExtrasContainer {

    fun <E> getValue(key: String): E?

    fun <E> putValue(key: String, value: E)

    fun putAll(map: Map<String, Any>)

    fun getExtras(): Map<String, Any>?
}
