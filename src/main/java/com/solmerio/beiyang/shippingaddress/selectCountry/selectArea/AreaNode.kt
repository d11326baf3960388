package com.solmerio.beiyang.shippingaddress.selectCountry.selectArea

/**
 * One chosen level of the area picker: its name, its code (a prefilled address knows only names,
 * so those use the name as code), its level and, for a country, its dialing code.
 */
data class AreaNode(var name: String?, val code: String?, val level: AreaLevel) {
    /** A country's dialing code, kept for the address form. */
    var dialingCode: String? = null
}

enum class AreaLevel {
    COUNTRY, PROVINCE, CITY, DISTRICT
}
