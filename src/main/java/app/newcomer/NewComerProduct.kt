/*
 * Holds one product entry: image, styled title and tag bullets, and link.
 */
package app.newcomer

import com.obletec.proto.common.text.TextBullet

data class NewComerProduct(
    val articleID: String?,
    val image: String?,
    val title: MutableList<TextBullet>?,
    val subTitle: MutableList<TextBullet>?,
    val deeplink: String
)
