/*
 * Fills a user-action builder for a brand page, setting the display location and taking the
 * current page from the activity.
 */
package com.solmerio.zenvafen

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.waterfall.Ref
import com.obletec.proto.fifthave.waterfall.RefType

internal class BrandUserActionInit(val activity: ZenvaFenActivity) :
    ((UserActionEntity.Builder) -> Unit) {
    override fun invoke(userAction: UserActionEntity.Builder) {
        userAction.viewType = DisplayLocation.DL_BPTS.name
        userAction.currentPage = activity.pageName

        // The activity's brand id is attached as a brand-typed reference in the extra attributes.
        userAction.addExtraAttrs(
            Ref.newBuilder().setRefId(activity.brandId)
                .setRefTypeV2(RefType.REF_BRAND.name)
        )

        userAction.previousPage = userAction.previousPage
    }
}
