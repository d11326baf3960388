/*
 * Fills the user-action entry for one exposed review. It uses the comment's product id as entity
 * id, marks the reference as a product and records the activity's page name. The content depends
 * on whether the comment's SKU resolves to any text, and the caller supplies the view type. The
 * stored item must be a Comment, or the casts throw ClassCastException.
 */
package com.solmerio.mivemex.presentation.activity;

import com.obletec.proto.baleen.article.RefType;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.solmerio.mivemex.api.entity.comment.Comment;
import com.solmerio.mivemex.utils.SkuUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CommentUserActionBuilder extends Lambda<Unit> implements Function1<UserActionEntity.Builder, Unit> {

    final Object item;
    final ProductReviewListActivity activity;
    final String type;

    CommentUserActionBuilder(Object o, ProductReviewListActivity productReviewListActivity, String type) {
        super(1);
        this.item = o;
        this.activity =productReviewListActivity;
        this.type = type;
    }

    @Override
    public Unit invoke(UserActionEntity.Builder userAction) {
        userAction.setEntityId(((Comment) this.item).productId);
        userAction.setRefType(RefType.REF_PRODUCT.name());
        userAction.setCurrentPage(this.activity.getPageName());
        userAction.setPreviousPage(userAction.getPreviousPage());
        // Empty SKU info yields 1, which makes the test true and the content "". Any non-empty SKU
        // info yields 0, so the content becomes the DL_PDUS location name.
        userAction.setContent((SkuUtils.getSkuInfo(this.activity, ((Comment) this.item).sku).length() == 0 ? 1 : 0) != 0 ? "" : DisplayLocation.DL_PDUS.name());
        // The caller picks the type from the comment's media: pictures, videos or text only.
        userAction.setViewType(this.type);
        return Unit.INSTANCE;
    }
}
