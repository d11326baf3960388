package com.solmerio.mivemex.presentation.vo

import com.solmerio.mivemex.api.entity.merchant.Brand

class SortModel {

    var brand: Brand? = null

    var content: String? = null

    /**
     * Falls back to an empty string when brand or its name is null.
     */
    fun getName(): String {
        return brand?.name ?: ""
    }

    fun getCnName(): String {
        return brand?.nameCN ?: ""
    }

    var sortLetters: String? = null

    /** The legacy A–Z brand lists hand in the legacy `api.Brand`; the list shows and sorts its names. */
    fun setBrand(legacy: com.solmerio.mivemex.api.Brand) {
        brand = Brand().apply { id = legacy.id; name = legacy.name; nameCN = legacy.nameCN; featured = legacy.featured }
    }

}
