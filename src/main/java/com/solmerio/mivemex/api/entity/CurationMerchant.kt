/*
 * Describes a merchant with its images, products and tags, and isFavorite is the only property
 * that can be changed in place.
 */
package com.solmerio.mivemex.api.entity

data class CurationMerchant (
        val id: String?,
        val merchantId: String?,
        val merchantImageUrl: List<String>?,
        val products: List<CuratioProduct>?,
        val merchantName: String?,
        val merchantTag: String?,
        val specialties: String?,
        val deepLink: String?,
        var isFavorite : Boolean
)
