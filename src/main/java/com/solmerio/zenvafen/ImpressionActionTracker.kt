/*
 * Fills an impression action with the activity's page name, a REF_BRAND Ref for activity.brandId
 * and view type DL_BDDF. Unlike the click version, it sets no refType. ImpressionTracker uses it.
 */
package com.solmerio.zenvafen

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.waterfall.Ref
import com.obletec.proto.fifthave.waterfall.RefType

internal class ImpressionActionTracker constructor(val activity: ZenvaFenActivity_B) :
    (UserActionEntity.Builder) -> Unit {
    override fun invoke(actionBuilder: UserActionEntity.Builder) {
        actionBuilder.currentPage = activity.pageName
        actionBuilder.addExtraAttrs(
            Ref.newBuilder().setRefId(activity.brandId)
                .setRefTypeV2(RefType.REF_BRAND.name)
        )
        actionBuilder.viewType = DisplayLocation.DL_BDDF.name
    }
}
