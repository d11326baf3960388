/*
 * Holds the display data for a curation card: optional image and texts, nested child items, action
 * styling and click callbacks.
 */
package app.curation.model

import com.obletec.proto.fifthave.tracking.UserActionEntity

/**
 * Only actionText, the styling ints and both callbacks are required; every image, text, content
 * and impress field may be null.
 */
data class LionCard(val image: String?,
                val title: String?,
                val tag: String?,
                val subTitle: String?,
                val contents: List<LionBabyItem>?,
                val actionText: String,
                val actionTextDrawableRes: Int,
                val actionTextColor: Int,
                val actionBackgroundRes: Int,
                val impress: UserActionEntity.Builder?,
                val labelIconAction:()->Unit,
                val action:()->Unit,)
