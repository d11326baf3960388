/*
 * Immutable pair of price tag strings; equality and copy cover both fields.
 */
package app.productdetail.price

data class PriceInfo(
    val priceTag: String, // 价格标签文字
    val priceTagCN: String, // 价格标签汉字
)
