/*
 * Pairs an optional highlight deeplink with optional text bullets, both null by default.
 */
package order

import com.obletec.proto.common.text.TextBullet

data class OrderViewHighLight(
        val highlightDeepLink: String?=null,
        val highlightV2: List<TextBullet>?=null
)
