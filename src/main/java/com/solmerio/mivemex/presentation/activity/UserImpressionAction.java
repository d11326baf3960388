/*
 * Carries one exposed review item and its display location, and fills the impression part of a
 * UserInteraction by nesting ImpressionItemAction. That action, through CommentEntityAction, reads
 * item and displayLocation back from here.
 */
package com.solmerio.mivemex.presentation.activity;

import com.obletec.proto.fifthave.tracking.UserInteraction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import tracking.TrackingBuildersKt;

final class UserImpressionAction implements Function1<UserInteraction.Builder, Unit> {
    final ReviewImpressionListener reviewImpressionListener;
    /**
     * Typed as Object, but CommentEntityAction casts it to Comment, so only Comment instances may
     * be passed.
     */
    final Object item;
    final String displayLocation;

    UserImpressionAction(ReviewImpressionListener reviewImpressionListener, Object item,
                         String displayLocation) {
        this.reviewImpressionListener = reviewImpressionListener;
        this.item = item;
        this.displayLocation = displayLocation;
    }

    @Override
    public Unit invoke(UserInteraction.Builder p1) {
        fillUserImpression(p1);
        return Unit.INSTANCE;
    }

    public final void fillUserImpression(UserInteraction.Builder $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        // Each interaction gets an impressions block built by one new ImpressionItemAction tied to
        // this object.
        $receiver.setUserImpression(TrackingBuildersKt.impressions(new ImpressionItemAction(this)).build());
    }

}
