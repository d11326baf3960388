/*
 * Immutable holder for one product's subsidy: its time window, cap and usage counts, and optional
 * styled title and price text.
 */
package app.model2

import com.obletec.proto.common.text.TextBullet

data class PDViewSubsidyWrapper(
    val productId: String,
    val favoriteCount: Int,
    val effectiveAt: Long,
    val expiredAt: Long,
    val capCount: Int,
    val usedCount: Int,
    val title: TextBullet?,
    val discountPrice: List<TextBullet>?,
    val originPrice: List<TextBullet>?,
)
