/*
 * Adapter delegate for feed rows that list every promotion of an activity as a stack of text rows.
 * isForViewType claims only Products items that carry an activity card of type ACTIVITY_TEXT.
 * onBindViewHolder hands the card to the holder's bindActivity. On each bind, bindActivity clears
 * the container and inflates one row per promotion. Each row reports its own promotion index to
 * the optional listener when clicked, and the click is sent to both tracking helpers.
 */
package com.solmerio.mivemex.discover.presentation.productList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.search.Activity;
import com.obletec.proto.fifthave.search.Products;
import com.obletec.proto.fifthave.search.SearchResultType;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import app.discover.binding.FeedActivityTextBinding;
import app.discover.binding.FeedActivityTextPromotionBinding;
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * 活动文字列表
 */
public final class ActivityTextAdapterDelegate extends AdapterDelegate<List<?>> {
    /**
     * This may be null. Row clicks are then only tracked.
     */
    private ActivityTextClickListener listener;

    public interface ActivityTextClickListener {
        void onActivityClick(int position, int promotionPosition, Activity activity);
    }

    public ActivityTextAdapterDelegate(int viewType, ActivityTextClickListener listener) {
        super(viewType);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        FeedActivityTextBinding binding = FeedActivityTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ActivityTextViewHolder(binding, listener);
    }

    @Override
    public boolean isForViewType(List<?> items, int position) {
        try {
            // getOrNull returns null for an out-of-range position, so stale positions give false
            // instead of throwing.
            Object item = items != null ? CollectionsKt.getOrNull(items, position) : null;
            if (item instanceof Products) {
                return ((Products) item).hasActivityCard() && ((Products) item).getType() == SearchResultType.ACTIVITY_TEXT;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onBindViewHolder(List<?> items, int position, RecyclerView.ViewHolder holder) {
        try {
            // The cast assumes the holder was created by this delegate. A ClassCastException or
            // IndexOutOfBoundsException is caught as a RuntimeException and only logged.
            Object item = items.get(position);
            if (item instanceof Products) {
                ((ActivityTextViewHolder) holder).bindActivity(position, ((Products) item).getActivityCard());
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private final class ActivityTextViewHolder extends RecyclerView.ViewHolder {
        private final FeedActivityTextBinding binding;
        private final ActivityTextClickListener listener;

        public ActivityTextViewHolder(FeedActivityTextBinding binding, ActivityTextClickListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
            // Tags the row view with this holder for the tracking helper.
            TrackingHelper.tagViewHolder(itemView, this);
        }

        public final void bindActivity(int position, Activity activity) {
            if (activity != null) {

                // A recycled holder still holds the previous item's rows, so they are removed
                // before any new rows are added. This runs before the empty check, so an empty
                // list also leaves no rows.
                binding.activityTextLayout.removeAllViews();
                if (!CollectionUtils.isEmpty(activity.getPromotionsList())) {
                    binding.activityTextLayout.setVisibility(View.VISIBLE);
                    // One row is added per promotion, in list order. For example, three promotions
                    // give three stacked rows.
                    for (int promotionIndex = 0; promotionIndex < activity.getPromotionsList().size(); promotionIndex++) {

                        Activity.Promotion promotion = activity.getPromotionsList().get(promotionIndex);

                        // Inflated without a parent and then attached by addView below, so the row
                        // gets the container's default layout params.
                        FeedActivityTextPromotionBinding viewPromotionBinding = FeedActivityTextPromotionBinding.inflate(LayoutInflater.from(itemView.getContext()));

                        viewPromotionBinding.labelText.setText(promotion.getLabel().getText());
                        viewPromotionBinding.potentialLabelText.setText(promotion.getPotentialLabel().getText());
                        viewPromotionBinding.nameText.setText(promotion.getName().getText());
                        viewPromotionBinding.merchantNameText.setText(promotion.getMerchantName().getText());

                        // This is an effectively final copy for the lambda. A click on the third
                        // row reports promotionPosition 2.
                        int promotionPosition = promotionIndex;
                        viewPromotionBinding.containerLayout.setOnClickListener(v -> {
                            if (listener != null) {
                                listener.onActivityClick(position, promotionPosition, activity);
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            TrackingHelper.trackClick(v);
                        });

                        binding.activityTextLayout.addView(viewPromotionBinding.getRoot());
                    }
                } else {
                    // With no promotions the container is hidden, so it takes no space in the
                    // feed.
                    binding.activityTextLayout.setVisibility(View.GONE);
                }
            }
        }
    }
}
