package app.curation.model

import com.obletec.proto.fifthave.tracking.UserActionEntity

/**
 * Only actionText and the resource ints are required. Generated equals compares both lambdas by
 * reference, so rebuilt instances never match.
 */
data class Lion(val image: String?,
                val title: String?,
                val tag: String?,
                val subTitle: String?,
                val contents: List<LionBaby>?,
                val actionText: String,
                val actionTextDrawableRessource: Int,
                val actionTextColor: Int,
                val actionBackGroundResource: Int,
                val impress: UserActionEntity.Builder?,
                val labelIconAction:()->Unit,
                val action:()->Unit,)
