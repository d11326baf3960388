/*
 * Holds one image-only banner entry for the newcomer top grid.
 */
package app.newcomer

data class NewComerBanner(
    val articleID: String?,
    val image: String?,
    val deeplink: String
)
