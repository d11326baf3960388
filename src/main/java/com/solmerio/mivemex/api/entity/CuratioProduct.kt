/*
 * Nullable fields for one product: its id, link, image, name and price tag.
 */
package com.solmerio.mivemex.api.entity

data class CuratioProduct (
        val deepLink: String?,
        val id: String?,
        val imageUrl: String?,
        val name: String?,
        val priceTag: String?
        )
