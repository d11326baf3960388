/*
 * Tracks which ids are selected; every member takes a nullable id.
 */
package app.combination

interface SelectionStore {
    fun add(id: String?)

    fun remove(id: String?)

    fun isSelected(id: String?): Boolean

    fun setSelected(id: String?, selected: Boolean)
}
