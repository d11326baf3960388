/*
 * Middle link of the comment-exposure tracking chain: CommentTrackBuilder builds a UserImpression
 * through this function. This function in turn adds one impression item, built by
 * CommentUserActionBuilder from the same comment, activity and view type.
 */
package com.solmerio.mivemex.presentation.activity;

import com.obletec.proto.fifthave.tracking.UserImpression;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tracking.TrackingBuildersKt;

final class CommentImpressionBuilder extends Lambda<Unit> implements Function1<UserImpression.Builder, Unit> {
    final Object item;
    final ProductReviewListActivity activity ;
    final String type;

    CommentImpressionBuilder(Object o, ProductReviewListActivity productReviewListActivity, String type) {
        super(1);
        this.item = o;
        this.activity = productReviewListActivity;
        this.type = type;
    }

    public final void addImpression(UserImpression.Builder impressions) {
        // Adds exactly one item per invoke, so each exposed comment yields one impression entry.
        impressions.addImpressionItem(TrackingBuildersKt.userAction(new CommentUserActionBuilder(this.item, this.activity, this.type)));
    }

    @Override
    public Unit invoke(UserImpression.Builder userImpression) {
        addImpression(userImpression);
        return Unit.INSTANCE;
    }

}
