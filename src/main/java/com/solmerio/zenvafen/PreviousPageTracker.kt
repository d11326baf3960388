/*
 * Sets the same fields as PreviousPageActionTracker: view type DL_BPTS, the activity's page name,
 * and a REF_BRAND Ref built from activity.brandId.
 */
package com.solmerio.zenvafen

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.waterfall.Ref
import com.obletec.proto.fifthave.waterfall.RefType

internal class PreviousPageTracker constructor(val activity: ZenvaFenActivity_B) :
    (UserActionEntity.Builder) -> Unit {
    override fun invoke(actionBuilder: UserActionEntity.Builder) {
        actionBuilder.viewType = DisplayLocation.DL_BPTS.name
        actionBuilder.currentPage = activity.pageName
        actionBuilder.addExtraAttrs(
                Ref.newBuilder().setRefId(activity.brandId)
                        .setRefTypeV2(RefType.REF_BRAND.name)
        )
        actionBuilder.previousPage = actionBuilder.previousPage
    }
}
