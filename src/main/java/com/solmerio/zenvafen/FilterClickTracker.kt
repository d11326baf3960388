/*
 * Fills a UserInteraction builder with a user-click event for the DL_BDQSB display location. The
 * event is tied to the current brand page through a brand Ref and the current and previous page
 * names read from the activity.
 */
package com.solmerio.zenvafen

import tracking.userAction
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.Ref
import com.obletec.proto.fifthave.waterfall.RefType

private class FilterClickTracker(private val activity: ZenvaFenActivity) :
    Function1<UserInteraction.Builder, Unit> {
    override fun invoke(it: UserInteraction.Builder) {
        it.setUserClick(
            userAction {
                viewType = DisplayLocation.DL_BDQSB.name
                currentPage = activity.pageName
                // The brand appears twice: once as a REF_BRAND extra attribute carrying the id,
                // and once as the event's refType set below.
                addExtraAttrs(
                    Ref.newBuilder()
                        .setRefId(activity.brandId)
                        .setRefTypeV2(RefType.REF_BRAND.name)
                )
                refType = RefType.REF_BRAND.name
                previousPage = activity.previousPage
            }.build())
    }
}
