/*
 * Adds a single impression item to a UserImpression builder. The entity's fields are filled by
 * CommentEntityAction, which reaches the exposed comment and its display location back through
 * this object's userImpressionAction.
 */
package com.solmerio.mivemex.presentation.activity;

import com.obletec.proto.fifthave.tracking.UserImpression;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import tracking.TrackingBuildersKt;

final class ImpressionItemAction implements Function1<UserImpression.Builder, Unit> {
    final UserImpressionAction userImpressionAction;

    ImpressionItemAction(UserImpressionAction userImpressionAction) {
        this.userImpressionAction = userImpressionAction;
    }

    @Override
    public Unit invoke(UserImpression.Builder p1) {
        fillImpressionItem(p1);
        return Unit.INSTANCE;
    }

    public final void fillImpressionItem(UserImpression.Builder $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        // Each call adds one item, so each exposed comment yields one impression entry.
        $receiver.addImpressionItem(TrackingBuildersKt.userAction(new CommentEntityAction(this)));
    }
}
