/*
 * Holds one flipping tip row: an icon URL and styled bullets.
 */
package app.newcomer

import com.obletec.proto.common.text.TextBullet

data class NewCommerOrderInfo(
        val avatar: String?,
        val content: MutableList<TextBullet>?
)
