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

}
