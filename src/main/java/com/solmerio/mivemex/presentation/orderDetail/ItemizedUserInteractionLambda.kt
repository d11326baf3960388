/*
 * Sets an interaction's user click to a finished user action built by TrackingBuilders, with
 * ItemizedUserActionLambda picking the view type from the same Itemized block.
 */
package com.solmerio.mivemex.presentation.orderDetail

import android.view.View
import com.obletec.proto.fifthave.order.layout.Itemized
import com.obletec.proto.fifthave.tracking.UserInteraction
import tracking.TrackingBuilders

internal class ItemizedUserInteractionLambda(private val view: View, private val itemized: Itemized) :
    Function1<UserInteraction.Builder, Unit> {
    override fun invoke(track: UserInteraction.Builder) {
        track.setUserClick(TrackingBuilders.buildUserAction(ItemizedUserActionLambda(view, itemized)).build())
    }

}
