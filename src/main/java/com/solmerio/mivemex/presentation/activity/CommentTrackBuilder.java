/*
 * Outer step of comment-exposure tracking: given a UserInteraction builder, it attaches a user
 * impression built by CommentImpressionBuilder from the stored comment, activity and view type.
 */
package com.solmerio.mivemex.presentation.activity;

import com.obletec.proto.fifthave.tracking.UserInteraction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tracking.TrackingBuildersKt;

final class CommentTrackBuilder extends Lambda<Unit> implements Function1<UserInteraction.Builder, Unit> {
    final Object item;
    final ProductReviewListActivity productReviewListActivity ;
    final String type;

    CommentTrackBuilder(Object o, ProductReviewListActivity productReviewListActivity, String type) {
        super(1);
        this.item = o;
        this.productReviewListActivity = productReviewListActivity;
        this.type = type;
    }

    @Override
    public Unit invoke(UserInteraction.Builder track) {
        // The impression is built to a finished message here, so later changes to its builder
        // would not reach the interaction.
        track.setUserImpression(TrackingBuildersKt.impressions(new CommentImpressionBuilder(this.item, this.productReviewListActivity, this.type)).build());
        return Unit.INSTANCE;
    }
}
