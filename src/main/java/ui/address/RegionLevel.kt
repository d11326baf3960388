package ui.address

/** The levels of the area picker, from the country down. */
enum class RegionLevel {
    COUNTRY, PROVINCE, CITY, DISTRICT
}
