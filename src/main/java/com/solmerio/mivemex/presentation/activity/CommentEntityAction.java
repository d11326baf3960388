/*
 * Fills one tracking entity for a product review impression. Every value comes back through the
 * chain ImpressionItemAction, UserImpressionAction, ReviewImpressionListener and the activity. The
 * entity id is the comment's product id, the current page is the activity's page name, and the
 * view type is the display location chosen by the listener.
 */
package com.solmerio.mivemex.presentation.activity;

import com.obletec.proto.baleen.article.RefType;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.solmerio.mivemex.api.entity.comment.Comment;
import com.solmerio.mivemex.utils.SkuUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class CommentEntityAction implements Function1<UserActionEntity.Builder, Unit> {
    final ImpressionItemAction impressionItemAction;

    CommentEntityAction(ImpressionItemAction impressionItemAction) {
        this.impressionItemAction = impressionItemAction;
    }

    @Override
    public Unit invoke(UserActionEntity.Builder p1) {
        fillImpressionEntity(p1);
        return Unit.INSTANCE;
    }

    public final void fillImpressionEntity(UserActionEntity.Builder $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        // The cast to Comment holds because ReviewImpressionListener only builds an action for
        // items that are Comment instances.
        $receiver.setEntityId(((Comment) this.impressionItemAction.userImpressionAction.item).productId);
        $receiver.setRefType(RefType.REF_PRODUCT.name());
        $receiver.setCurrentPage(this.impressionItemAction.userImpressionAction.reviewImpressionListener.activity.getPageName());
        $receiver.setPreviousPage($receiver.getPreviousPage());
        UserImpressionAction userImpression = this.impressionItemAction.userImpressionAction;

        CharSequence skuInfo = SkuUtils.getSkuInfo(userImpression.reviewImpressionListener.activity, ((Comment) userImpression.item).sku);
        Intrinsics.checkNotNullExpressionValue(skuInfo, "SkuUtils.getSkuInfo(this\u2026iewListActivity_B, o.sku)");
        // Example: an empty sku text gives content "", and any non-empty sku text gives the name
        // of DisplayLocation.DL_PDUS; the sku text itself is never written.
        boolean empty = skuInfo.length() == 0;
        if (empty) {
            skuInfo = "";
        } else {
            skuInfo = DisplayLocation.DL_PDUS.name();
        }
        $receiver.setContent((String) skuInfo);
        $receiver.setViewType(userImpression.displayLocation);
    }
}
