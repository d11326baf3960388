/*
 * Fills a tracking user-action builder for a click on a review tag. The current page comes from
 * the activity, the content is the clicked tag, and the entity id is the intent's "productId"
 * extra. The view type is set to the DL_PDCT location name. ProductReviewListActivity passes it to
 * userAction when the selected tag changes.
 */
package com.solmerio.mivemex.presentation.activity;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ClickUserActionBuilder extends Lambda<Unit> implements Function1<UserActionEntity.Builder, Unit> {
    final ProductReviewListActivity activity;
    final String tag;

    ClickUserActionBuilder(ProductReviewListActivity productReviewListActivity, String tag) {
        super(1);
        this.activity = productReviewListActivity;
        this.tag = tag;
    }

    @Override
    public Unit invoke(UserActionEntity.Builder userAction) {
        userAction.setCurrentPage(this.activity.getPageName());
        userAction.setContent(this.tag);
        // Read from the launching intent on each invoke rather than stored, so it reflects that
        // intent's extra.
        userAction.setEntityId(this.activity.getIntent().getStringExtra("productId"));
        userAction.setViewType(DisplayLocation.DL_PDCT.name());
        return Unit.INSTANCE;
    }
}
