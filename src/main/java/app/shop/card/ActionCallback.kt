/*
 * Receives an action and its value, submitted for an item identified by id.
 */
package app.shop.card

interface ActionCallback {

    fun submitAction(id: String, action: String, value: String)
}
