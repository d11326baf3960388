/*
 * Fills a click action like ClickActionTracker but with view type DL_BDQSB. It also copies
 * activity.previousPage into previousPage, besides the page name, brand Ref and REF_BRAND ref
 * type.
 */
package com.solmerio.zenvafen

import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.waterfall.Ref
import com.obletec.proto.fifthave.waterfall.RefType

internal class InteractionActionTracker constructor(val activity: ZenvaFenActivity_B) :
    (UserActionEntity.Builder) -> Unit {
    override fun invoke(actionBuilder: UserActionEntity.Builder) {
        actionBuilder.viewType = DisplayLocation.DL_BDQSB.name
        actionBuilder.currentPage = activity.pageName
        actionBuilder.addExtraAttrs(
            Ref.newBuilder().setRefId(activity.brandId)
                .setRefTypeV2(RefType.REF_BRAND.name)
        )
        actionBuilder.refType = RefType.REF_BRAND.name
        actionBuilder.previousPage = activity.previousPage
    }

}
