/*
 * Holds one newcomer block: two titled, linked sections with products, an expiry and tip rows.
 */
package app.newcomer

data class NewComerV1(
    val articleID: String?,
    val topTitle: String?,
    val topDeeplink: String?,
    val bottomTitle: String?,
    val bottomDeeplink: String?,
    val expiredAt: Long?,
    val topProductList: List<Any>?,
    val bottomProductList: List<Any>?,
    val infos: List<NewCommerOrderInfo>?
)
