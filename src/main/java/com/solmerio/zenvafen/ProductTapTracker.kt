/*
 * Fills a UserInteraction builder with a DL_BPTS user-click event that names the current page and
 * carries the brand as a REF_BRAND extra attribute. Unlike FilterClickTracker, it sets no refType.
 */
package com.solmerio.zenvafen

import tracking.userAction
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.waterfall.Ref
import com.obletec.proto.fifthave.waterfall.RefType

private class ProductTapTracker(private val activity: ZenvaFenActivity) :
    Function1<UserInteraction.Builder, Unit> {
    override fun invoke(it: UserInteraction.Builder) {
        it.setUserClick(
            userAction {
                this.viewType = DisplayLocation.DL_BPTS.name
                this.currentPage = activity.pageName
                this.addExtraAttrs(
                    Ref.newBuilder()
                        .setRefId(activity.brandId)
                        .setRefTypeV2(RefType.REF_BRAND.name))
                this.previousPage = previousPage
            }.build())
    }
}
