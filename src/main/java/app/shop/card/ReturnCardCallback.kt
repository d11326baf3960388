/*
 * Receives per-item card operations keyed by id: applying, deleting, buying or cancelling return
 * cards, removing loyalty points, changing items and setting quantities.
 */
package app.shop.card

interface ReturnCardCallback {

    fun applyReturnCard(id: String)

    fun deleteReturnCard(id: String)

    fun deleteLoyaltyPoints(id: String)

    fun buyReturnCard(id: String)

    fun cancelBuyReturnCard(id: String)

    fun applyItemChange(id: String, value: String)

    fun updateQuantity(id: String, value: Long)
}
