/*
 * Mutable title, id and image for a brand, and none of them is nullable.
 */
package com.solmerio.mivemex.api.entity

class DiscountBrand {
    var title: String = ""
    var id: String = ""
    var image: String = ""
}
