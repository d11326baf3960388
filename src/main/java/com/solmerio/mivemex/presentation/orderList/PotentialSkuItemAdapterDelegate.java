/*
 * Renders each ReviewItem row of a mixed order-review list and handles taps on it. The delegate
 * claims positions whose item is a ReviewItem, builds a holder carrying the order id current at
 * creation time, and on each bind passes the item, its position and the review count. The holder
 * styles the status label by review type (0, 1 or 2) and fills in the SKU details. A row tap then
 * opens the publish-review screen, shows a toast, or routes to the existing review. Setters must
 * be called before holders are created or bound to take effect on them.
 */
package com.solmerio.mivemex.presentation.orderList;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.IntegralsDetailComment;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.comment.Comment;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.pulishReview.NewPublishReviewActivity;
import com.solmerio.mivemex.presentation.reviewResult.ReviewResultActivity;
import com.solmerio.mivemex.presentation.vo.ReviewItem;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.PriceUtils;
import com.solmerio.mivemex.utils.SkuUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import adapter.AbstractAdapterDelegate;

import app.user.ProfileApi;

/**
 * Holds display settings shared by every row it binds; the list type is List<Object>, so other
 * delegates can serve non-ReviewItem positions.
 */
public class PotentialSkuItemAdapterDelegate extends AbstractAdapterDelegate<List<Object>> {

    /**
     * Applied to every row on each bind, so changing it only shows after the rows rebind.
     */
    private boolean showDivider = false;
    /**
     * Copied into each holder when it is created; holders made before setOrderId keep the older
     * value.
     */
    private String orderId;
    /**
     * Used only by the row at position 0 to fill and show the count banner.
     */
    private int reviewCount;

    public PotentialSkuItemAdapterDelegate(int viewType) {
        super(viewType);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder2(ViewGroup viewGroup) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // orderId is read here, once per holder, not at bind time.
        return new AvailableReviewViewHolder(layoutInflater.inflate(R.layout.item_potential_sku, viewGroup, false), orderId);
    }

    @Override
    public boolean isForViewType(List<Object> items, int position) {
        return items.get(position) instanceof ReviewItem;
    }

    @Override
    public void bindViewHolder(List<Object> items, int position,
                                  RecyclerView.ViewHolder holder) {
        Object item = items.get(position);
        AvailableReviewViewHolder vh = (AvailableReviewViewHolder) holder;
        // The cast relies on isForViewType having matched this position to a ReviewItem.
        vh.bind((ReviewItem) item, position, reviewCount);
        vh.setDividerVisible(showDivider);
    }

    public void setShowDivider(boolean show) {
        this.showDivider = show;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;

    }


    private static class AvailableReviewViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private SimpleDraweeView skuImage;
        private TextView brandText;
        private TextView nameText;
        private TextView skuInfoText;
        private TextView pointsText;
        private TextView statusText;
        private View dividerView;

        private ReviewItem review;
        private ConstraintLayout actionLayout;
        private TextView countText;
        private ImageView actionButton;
        /**
         * The adapter-level order id, distinct from review.orderId; both go to the publish-review
         * screen.
         */
        private final String orderId;

        private int position = 0;

        public AvailableReviewViewHolder(View itemView, String orderId) {
            super(itemView);
            skuImage = itemView.findViewById(R.id.ivImage);
            brandText = itemView.findViewById(R.id.tvBrand);
            nameText = itemView.findViewById(R.id.tvName);
            skuInfoText = itemView.findViewById(R.id.tvInfo);
            pointsText = itemView.findViewById(R.id.tvPoints);
            statusText = itemView.findViewById(R.id.tvStatus);
            dividerView = itemView.findViewById(R.id.vDivider);
            actionLayout = itemView.findViewById(R.id.vgReviewAction);
            countText = itemView.findViewById(R.id.tvCount);
            actionButton = itemView.findViewById(R.id.ivAction);

            itemView.setBackgroundResource(R.color.white);
            itemView.setOnClickListener(this);
            // The action button only hides the count banner, while a tap elsewhere on the row runs
            // onClick.
            actionButton.setOnClickListener((v) -> {
                onActionClick(v);
            });
            this.orderId = orderId;
            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        @SensorsDataInstrumented
        private void onActionClick(View v) {
            // Hidden only until the next bind at position 0 with a non-zero count makes it visible
            // again.
            actionLayout.setVisibility(View.GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }

        public void bind(ReviewItem reviewItem, int order, int count) {
            // A null item leaves every view as it was.
            if(reviewItem == null) {
                return;
            }
            // Holders are recycled, so each branch sets the banner visibility. With count 3 at
            // position 0 the text is formatted with 3 and shown; a count of 0, or any later
            // position, hides it.
            if(order == 0) {
                if(count != 0) {
                    countText.setText(countText.getContext().getString(R.string.review_order_evaluate, count));
                    actionLayout.setVisibility(View.VISIBLE);
                } else {
                    actionLayout.setVisibility(View.GONE);
                }
            } else {
                actionLayout.setVisibility(View.GONE);
            }

            this.review = reviewItem;
            // A type other than 0, 1 or 2 matches no case and keeps the status styling from the
            // holder's previous bind.
            switch (review.type) {
                // not yet reviewed
                case 0:
                    statusText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.fff27422));
                    statusText.setBackgroundResource(R.drawable.bg_border_r1_transparent);
                    statusText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(itemView.getContext(), review.hasSofa?R.drawable.ic_sofa:R.drawable.ic_points_line),
                            null,
                            null,
                            null);

                    // A sofa takes priority over points. Otherwise a point value of 0 uses the
                    // plain text, while a value such as 20 is formatted into the obtain text.
                    if(review.hasSofa) {
                        statusText.setText(itemView.getResources().getString(R.string.order_review_sofa));
                    } else {
                        if(review.availabilityPoint == 0) {
                            statusText.setText(itemView.getResources().getString(R.string.order_review_integral));
                        } else {
                            statusText.setText(itemView.getResources().getString(R.string.order_review_integral_obtain, review.availabilityPoint));
                        }
                    }

                    // The 4dp padding is reset to 0 in the other cases, because a recycled holder
                    // may still carry it.
                    statusText.setCompoundDrawablePadding(UIUtils.dp2px(itemView.getContext(), 4));
                    break;
                // gift
                case 1:
                    statusText.setText("赠品");
                    statusText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.ff333333));
                    // Clears the icon that case 0 may have set on this recycled view.
                    statusText.setCompoundDrawablesWithIntrinsicBounds(null,
                            null,
                            null,
                            null);
                    statusText.setBackgroundResource(R.color.transparent);
                    statusText.setCompoundDrawablePadding(UIUtils.dp2px(itemView.getContext(), 0));
                    break;
                // already reviewed
                case 2:
                    statusText.setText("已评价");
                    statusText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.ff333333));
                    statusText.setCompoundDrawablesWithIntrinsicBounds(null,
                            null,
                            null,
                            null);
                    statusText.setBackgroundResource(R.color.transparent);
                    statusText.setCompoundDrawablePadding(UIUtils.dp2px(itemView.getContext(), 0));
                    break;
            }

            // A null sku returns after the status is set, so image, brand, name, info and price
            // keep their previous values.
            Sku sku = reviewItem.sku;
            if(sku == null) {
                return;
            }
            // Only the first image's thumbnail is loaded; with no images, the previous picture
            // stays.
            if (!CollectionUtils.isEmpty(sku.images)) {
                FrescoLoader.load(sku.images.get(0).thumbnail.url, skuImage);
            }
            brandText.setText(sku.brand);
            // The Chinese name is preferred; name is used when nameCN is null or empty.
            nameText.setText(TextUtils.isEmpty(sku.nameCN) ? sku.name : sku.nameCN);
            String info = SkuUtils.getSkuInfo(itemView.getContext(), sku);
            // The info line is hidden rather than left blank when SkuUtils returns an empty
            // string.
            if (!TextUtils.isEmpty(info)) {
                skuInfoText.setVisibility(View.VISIBLE);
                skuInfoText.setText(info);
            } else {
                skuInfoText.setVisibility(View.GONE);
            }
            // The price is hidden only for type 1; every other type shows sku.cents formatted by
            // PriceUtils.
            if (this.review.type != 1) {
                pointsText.setVisibility(View.VISIBLE);
                pointsText.setText(PriceUtils.getCentPrice(sku.cents));
            } else {
                pointsText.setVisibility(View.GONE);
            }
        }

        public void setDividerVisible(boolean visible) {
            dividerView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        @SensorsDataInstrumented
        @Override
        public void onClick(View v) {
            // A detached holder (NO_POSITION) or one never bound with an item only records the
            // click, with no event and no navigation.
            if (getAdapterPosition() == RecyclerView.NO_POSITION || review == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
                return;
            }
            // Logged before the type switch, so it fires for every type, including gifts that only
            // get a toast.
            Analytics.getDefault(v.getContext()).trackBuilder(UserInteraction.newBuilder()
                    .setClickIntegralsDetailComentOrder(IntegralsDetailComment.newBuilder()
                            .setOrderId(review.orderId).build()));
            switch (review.type) {
                case 1:
                    ToastUtils.showShort(v.getContext(), "商家/品牌赠品暂不支持评价");
                    break;
                case 2:
                    // When no comment is found for the SKU, nothing opens and only the click
                    // tracking below runs.
                    Comment comment = ProfileApi.getInstance().findCommentForSku(review.sku);
                    if (comment != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("commentId", comment.id);
                        bundle.putString("prodId", comment.productId);
                        // Opens the routed "review_detail" page, identified by the comment and
                        // product ids.
                        ByRouter.with("review_detail").extras(bundle).navigate(v.getContext());
                    }
                    break;
                // The view's context must be an Activity for this cast to succeed. The publish
                // screen gets the SKU, the review's order id, its available points and the
                // adapter-level order id, and its result returns to that Activity's
                // onActivityResult with request code 50.
                case 0:
                    ((Activity)v.getContext()).startActivityForResult(NewPublishReviewActivity.INTENT_FACTORY.createIntent(
                            v.getContext(), "", review.sku, review.orderId, review.availabilityPoint, orderId),50);
                    // When the host is ReviewResultActivity, it is finished right after the
                    // publish screen is launched.
                    if(((Activity) v.getContext()) instanceof ReviewResultActivity) {
                        ((Activity) v.getContext()).finish();
                    }
                    break;
            }
            // Together with the early-return path, this records each tap exactly once.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }
    }
}
