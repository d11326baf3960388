/*
 * Fills a UserInteraction builder with an impression rather than a click: a single impression item
 * for the DL_BDDF location on the current page, referencing the brand. DL_BDDF is the same
 * location FollowStateListener uses for its click event.
 */
package com.solmerio.zenvafen

import tracking.impressions
import tracking.userAction
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.Ref
import com.obletec.proto.fifthave.waterfall.RefType

private class UserImpressionTracker(private val activity: ZenvaFenActivity) :
    Function1<UserInteraction.Builder, Unit> {
    override fun invoke(track: UserInteraction.Builder) {
        track.setUserImpression(
            impressions {
                // The item is passed from userAction without build(), unlike the click trackers,
                // which build before setUserClick.
                this.addImpressionItem(
                    userAction {
                        this.currentPage = activity.pageName
                        this.addExtraAttrs(
                            Ref.newBuilder()
                                .setRefId(activity.brandId)
                                .setRefTypeV2(RefType.REF_BRAND.name))
                        this.viewType = DisplayLocation.DL_BDDF.name
                    })
            }.build())
    }
}
