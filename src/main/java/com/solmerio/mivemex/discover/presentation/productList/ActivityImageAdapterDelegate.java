/*
 * Adapter delegate for feed rows that show one activity promotion as a card with text labels and
 * up to three product images. isForViewType claims only Products items that carry an activity card
 * of type ACTIVITY_IMAGE. onCreateViewHolder inflates the row binding, and onBindViewHolder passes
 * the card to the holder's bindActivity. A card click reports the row position and promotion index
 * 0 to the optional listener. An image click with a deeplink opens that link through the router.
 * Every click is also sent to both tracking helpers.
 */
package com.solmerio.mivemex.discover.presentation.productList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.search.Activity;
import com.obletec.proto.fifthave.search.Products;
import com.obletec.proto.fifthave.search.SearchResultType;
import com.obletec.proto.octo.article.Image;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.TextUtils;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import app.discover.binding.FeedActivityImageBinding;
import com.solmerio.mivemex.presentation.adapter.delegate.AdapterDelegate;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * 活动广告
 */
public final class ActivityImageAdapterDelegate extends AdapterDelegate<List<?>> {
    /**
     * This may be null. Clicks on the promotion are still tracked, but nothing else is notified.
     */
    private ActivityImageClickListener listener;

    public interface ActivityImageClickListener {
        /**
         * position is the adapter position, and promotionPosition is the index within activity's
         * promotions. This delegate always passes 0.
         */
        void onActivityClick(int position, int promotionPosition, Activity activity);
    }

    public ActivityImageAdapterDelegate(int viewType, ActivityImageClickListener listener) {
        super(viewType);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        FeedActivityImageBinding binding = FeedActivityImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ActivityImageViewHolder(binding, listener);
    }

    @Override
    public boolean isForViewType(List<?> items, int position) {
        try {
            // getOrNull returns null for a position out of range, so a stale position gives false
            // rather than an exception.
            Object item = items != null ? CollectionsKt.getOrNull(items, position) : null;
            if (item instanceof Products) {
                return ((Products) item).hasActivityCard() && ((Products) item).getType() == SearchResultType.ACTIVITY_IMAGE;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onBindViewHolder(List<?> items, int position, RecyclerView.ViewHolder holder) {
        try {
            Object item = items.get(position);
            // The cast assumes the holder came from this delegate's onCreateViewHolder. A
            // ClassCastException or an out-of-range get is a RuntimeException, so it is caught and
            // logged, and the row is left unbound.
            if (item instanceof Products) {
                ((ActivityImageViewHolder) holder).bindActivity(position, ((Products) item).getActivityCard());
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private final class ActivityImageViewHolder extends RecyclerView.ViewHolder {
        private final FeedActivityImageBinding binding;
        private final ActivityImageClickListener listener;

        public ActivityImageViewHolder(FeedActivityImageBinding binding, ActivityImageClickListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
            // Tags the row view with this holder so that the tracking helper can find it for click
            // reporting.
            TrackingHelper.tagViewHolder(itemView, this);
        }

        public final void bindActivity(int position, com.obletec.proto.fifthave.search.Activity activity) {
            // A missing card hides the whole row content instead of showing leftover text from a
            // recycled holder.
            if (activity == null) {
                binding.containerLayout.setVisibility(View.GONE);
                return;
            }

            if (!CollectionUtils.isEmpty(activity.getPromotionsList())) {
                binding.containerLayout.setVisibility(View.VISIBLE);

                // Only the first promotion is shown, even when the list has more.
                Activity.Promotion promotion = activity.getPromotionsList().get(0);
                binding.labelText.setText(promotion.getLabel().getText());
                binding.potentialLabelText.setText(promotion.getPotentialLabel().getText());
                binding.nameText.setText(promotion.getName().getText());
                binding.merchantNameText.setText(promotion.getMerchantName().getText());

                // This is set on every bind, so the lambda holds this bind's position and activity
                // rather than an earlier row's.
                binding.activityPromotionLayout.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onActivityClick(position, 0, activity);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    TrackingHelper.trackClick(v);
                });

                // Holders are recycled, so listeners from a previous item are cleared first.
                // Otherwise an image without a deeplink would still open the old item's link.
                binding.product1View.setOnClickListener(null);
                binding.product2View.setOnClickListener(null);
                binding.product3View.setOnClickListener(null);
                // INVISIBLE keeps the slot's space. For example, with 2 images product1 and
                // product2 are visible, product3 is invisible, and the row width stays the same.
                binding.product1View.setVisibility(promotion.getImagesCount() >= 1 ? View.VISIBLE : View.INVISIBLE);
                binding.product2View.setVisibility(promotion.getImagesCount() >= 2 ? View.VISIBLE : View.INVISIBLE);
                binding.product3View.setVisibility(promotion.getImagesCount() >= 3 ? View.VISIBLE : View.INVISIBLE);

                // At most three images are used. For example, two images fill ivFirst and
                // ivSecond, ivThird is hidden, and a fourth image is ignored.
                if (promotion.getImagesList() != null && promotion.getImagesCount() >= 1) {
                    // The lambdas capture this list and read the deeplink at click time, so each
                    // view opens the link of the image it shows.
                    List<Image> imagesList = promotion.getImagesList();
                    FrescoLoader.load(imagesList.get(0).getPath(), binding.product1View);
                    if (!TextUtils.isEmpty(imagesList.get(0).getDeeplink())) {
                        binding.product1View.setOnClickListener(v -> {
                            // Navigation uses the row's context, so it runs from whatever screen
                            // hosts the list.
                            ByRouter.dispatchFromDeeplink(imagesList.get(0).getDeeplink()).navigate(itemView.getContext());
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            TrackingHelper.trackClick(v);
                        });
                    }
                    if (promotion.getImagesCount() >= 2) {
                        FrescoLoader.load(imagesList.get(1).getPath(), binding.product2View);
                        if (!TextUtils.isEmpty(imagesList.get(1).getDeeplink())) {
                            binding.product2View.setOnClickListener(v -> {
                                ByRouter.dispatchFromDeeplink(imagesList.get(1).getDeeplink()).navigate(itemView.getContext());
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                TrackingHelper.trackClick(v);
                            });
                        }
                    }
                    if (promotion.getImagesCount() >= 3) {
                        FrescoLoader.load(imagesList.get(2).getPath(), binding.product3View);
                        if (!TextUtils.isEmpty(imagesList.get(2).getDeeplink())) {
                            binding.product3View.setOnClickListener(v -> {
                                ByRouter.dispatchFromDeeplink(imagesList.get(2).getDeeplink()).navigate(itemView.getContext());
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                TrackingHelper.trackClick(v);
                            });
                        }
                    }
                }
            } else {
                // A card whose promotion list is empty is hidden just as a missing card is.
                binding.containerLayout.setVisibility(View.GONE);
            }
        }
    }
}
