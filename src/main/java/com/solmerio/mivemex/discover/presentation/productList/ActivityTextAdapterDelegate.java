package com.solmerio.mivemex.discover.presentation.productList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.search.Activity;
import com.obletec.proto.fifthave.search.Products;
import com.obletec.proto.fifthave.search.SearchResultType;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.byanalytics.AnalyticsTracker2;
import com.solmerio.mivemex.discover.databinding.ItemFeedActivityTextBinding;
import com.solmerio.mivemex.discover.databinding.ItemFeedActivityTextPromotionBinding;
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * 活动文字列表
 */
public final class ActivityTextAdapterDelegate extends AdapterDelegate<List<?>> {
    /**
     * Can be null. The click handler checks it before calling.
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
        ItemFeedActivityTextBinding binding = ItemFeedActivityTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ActivityTextViewHolder(binding, listener);
    }

    @Override
    public boolean isForViewType(List<?> items, int position) {
        try {
            // Any lookup error is printed and treated as "not this view type". A row matches only
            // if it has an activity card and its type is ACTIVITY_TEXT.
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
            // An out-of-range position or a holder of another type throws a RuntimeException. It
            // is printed and the row is left unbound.
            Object item = items.get(position);
            if (item instanceof Products) {
                ((ActivityTextViewHolder) holder).bindActivity(position, ((Products) item).getActivityCard());
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private final class ActivityTextViewHolder extends RecyclerView.ViewHolder {
        private final ItemFeedActivityTextBinding binding;
        private final ActivityTextClickListener listener;

        public ActivityTextViewHolder(ItemFeedActivityTextBinding binding, ActivityTextClickListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
            AnalyticsTracker2.attachViewHolder(itemView, this);
        }

        public final void bindActivity(int position, Activity activity) {
            // A null activity returns without touching the views.
            if (activity != null) {

                // Clears rows left from a previous bind so a reused holder does not stack old
                // promotions.
                binding.llActivityText.removeAllViews();
                if (!CollectionUtils.isEmpty(activity.getPromotionsList())) {
                    binding.llActivityText.setVisibility(View.VISIBLE);
                    // One row is added per promotion, in list order. An empty list hides the
                    // container instead.
                    for (int promotionIndex = 0; promotionIndex < activity.getPromotionsList().size(); promotionIndex++) {

                        Activity.Promotion promotion = activity.getPromotionsList().get(promotionIndex);

                        // Each row is inflated without a parent and then added to llActivityText.
                        ItemFeedActivityTextPromotionBinding viewPromotionBinding = ItemFeedActivityTextPromotionBinding.inflate(LayoutInflater.from(itemView.getContext()));

                        viewPromotionBinding.tvLabel.setText(promotion.getLabel().getText());
                        viewPromotionBinding.tvPotentialLabel.setText(promotion.getPotentialLabel().getText());
                        viewPromotionBinding.tvName.setText(promotion.getName().getText());
                        viewPromotionBinding.tvMerchantName.setText(promotion.getMerchantName().getText());

                        // Copies the loop index, because the lambda may only capture an
                        // effectively final value. Each row then reports its own index, e.g. 0, 1,
                        // 2 for three promotions.
                        int promotionPosition = promotionIndex;
                        viewPromotionBinding.llPromotion.setOnClickListener(v -> {
                            if (listener != null) {
                                listener.onActivityClick(position, promotionPosition, activity);
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            AnalyticsTracker2.trackClick(v);
                        });

                        binding.llActivityText.addView(viewPromotionBinding.getRoot());
                    }
                } else {
                    binding.llActivityText.setVisibility(View.GONE);
                }
            }
        }
    }
}
