/*
 * Resolves an id to its PageInfo state through an implementation's lookup.
 */
package app.shop.card

import proto.PageInfo

interface ProductLookup {

    fun findState(id: String): PageInfo
}
