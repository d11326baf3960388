/*
 * Fills a click action for the brand page: view type DL_BDDF, the activity's page name, a Ref
 * carrying activity.brandId with type REF_BRAND, and REF_BRAND as the ref type. ClickTracker runs
 * it through userAction.
 */
package com.solmerio.zenvafen

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.waterfall.Ref
import com.obletec.proto.fifthave.waterfall.RefType

internal class ClickActionTracker constructor(private val activity: ZenvaFenActivity_B) :
    (UserActionEntity.Builder) -> Unit {
    override fun invoke(actionBuilder: UserActionEntity.Builder) {
        actionBuilder.viewType = DisplayLocation.DL_BDDF.name
        actionBuilder.currentPage = activity.pageName
        actionBuilder.addExtraAttrs(
            Ref.newBuilder().setRefId(activity.brandId)
                .setRefTypeV2(RefType.REF_BRAND.name)
        )
        actionBuilder.refType = RefType.REF_BRAND.name
    }

}
