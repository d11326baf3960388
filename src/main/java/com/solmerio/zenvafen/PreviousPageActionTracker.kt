/*
 * Fills an action with view type DL_BPTS, the activity's page name and a Ref for activity.brandId
 * whose type is REF_BRAND; no refType field is set here.
 */
package com.solmerio.zenvafen

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.waterfall.Ref
import com.obletec.proto.fifthave.waterfall.RefType

internal class PreviousPageActionTracker constructor(val activity: ZenvaFenActivity_B) :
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
