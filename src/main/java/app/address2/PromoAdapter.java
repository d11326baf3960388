/*
 * Shows a list of promotion rows, each built from one promo of a category. The constructor wraps
 * every promo in a PLPromoDes and gives the caller's label only to the first one. Every row
 * reports view type 0, so onCreateViewHolder always inflates DialogPromotionInfoBinding into a
 * PromoViewHolder. Binding fills the title, gift thumbnails, descriptions, toast and deadline from
 * the wrapped promo, and hides each part whose data is empty. Tapping the title follows the promo
 * deeplink; tapping a gift notifies the optional PromoActionListener, opens the product page and
 * records analytics.
 */
package app.address2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.ProductClick;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.PromoCategory;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.vo.PLPromoDes;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.ActivityUtils;
import com.solmerio.mivemex.utils.SpanUtils;
import com.solmerio.mivemex.utils.TimeUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.mivemex.utils.stream.StringUtils;
import com.solmerio.mivemex.view.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.ui.binding.DialogPromotionInfoBinding;

import java.util.ArrayList;
import java.util.List;

public class PromoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Typed as Object, but addPromos is the only writer and adds only PLPromoDes instances.
     */
    private final List<Object> items;
    private PromoActionListener listener;
    /**
     * Fixed at 0 in the constructor and returned by getItemViewType for every position.
     */
    private final int viewType;

    public PromoAdapter(PromoCategory promoCategory, String type) {
        viewType = 0;
        items = new ArrayList<>();
        addPromos(promoCategory, type);
    }

    private void addPromos(PromoCategory promoCategory, String type) {
        // A null category or an empty promo list leaves the adapter with no items, so getItemCount
        // returns 0.
        if (promoCategory == null || CollectionUtils.isEmpty(promoCategory.promos)) {
            return;
        }
        int size = promoCategory.promos.size();
        for (int i = 0; i < size; i++) {
            // Only index 0 gets type as its label and later rows get null, so bind shows tvTitle
            // only on the first row. Example: three promos with type "X" yield labels X, null,
            // null.
            items.add(new PLPromoDes(promoCategory.promos.get(i), i == 0 ? type : null, promoCategory.type));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        boolean isPromo = items.get(position) instanceof PLPromoDes;
        return viewType;
    }

    /**
     * The listener is captured when a row binds, so a listener set after rows are bound reaches
     * them only when they bind again.
     */
    public void setListener(PromoActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every position reports type 0, so each row takes the first case and its holder must be a
        // PromoViewHolder.
        switch (getItemViewType(position)) {
            case 0: {
                ((PromoViewHolder) holder).bind((PLPromoDes) items.get(position), listener);
                break;
            }
            default: {
                break;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder = null;
        // Only type 0 creates a holder, and getItemViewType never reports another type.
        switch (viewType) {
            case 0: {
                DialogPromotionInfoBinding binding = DialogPromotionInfoBinding.inflate(layoutInflater, parent, false);
                holder = new PromoViewHolder(binding);
                break;
            }
            default: {
                break;
            }
        }
        return holder;
    }

    /**
     * Holds one inflated promotion row. The RecyclerView may call bind many times on the same
     * instance, so past the null check each branch sets every view's visibility explicitly.
     */
    public static class PromoViewHolder extends RecyclerView.ViewHolder {

        private DialogPromotionInfoBinding binding;

        public PromoViewHolder(DialogPromotionInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Tags the holder so TrackingHelper can attribute the clicks tracked below to this row.
            TrackingHelper.tagViewHolder(itemView, this);
        }

        public void bind(PLPromoDes promoDes, PromoActionListener listener) {
            // A null model returns before touching any view, leaving whatever an earlier bind
            // showed.
            if (promoDes == null) {
                return;
            }

            if (promoDes.promo != null) {
                if (!TextUtils.isEmpty(promoDes.type)) {
                    binding.tvTitle.setVisibility(View.VISIBLE);
                    binding.tvTitle.setText(promoDes.type);
                } else {
                    binding.tvTitle.setVisibility(View.GONE);
                }

                binding.llGift.setVisibility(View.VISIBLE);
                // The click handler is installed only in this branch, where promo is non-null, so
                // onDeeplinkClick can read model.promo without checking it.
                binding.tvTitle.setOnClickListener(v -> onDeeplinkClick(promoDes, v));

                if (CollectionUtils.isEmpty(promoDes.promo.descriptions)) {
                    binding.tvGiftDes.setVisibility(View.GONE);
                } else {
                    String giftDes = StringUtils.transferListToString(promoDes.promo.descriptions, "\n", false).trim();
                    // Testing the text with newlines removed hides a description whose joined text
                    // is nothing but line breaks.
                    if (!TextUtils.isEmpty(giftDes.replace("\n", ""))) {
                        binding.tvGiftDes.setText(giftDes);
                        binding.tvGiftDes.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvGiftDes.setVisibility(View.GONE);
                    }
                }
                if (TextUtils.isEmpty(promoDes.toast)) {
                    binding.tvPromoDes.setVisibility(View.GONE);
                } else {
                    binding.tvPromoDes.setText(promoDes.toast);
                    binding.tvPromoDes.setVisibility(View.VISIBLE);
                }

                // This guard checks only the first gift's first thumbnail URL; once it passes, the
                // loop below still filters each gift on its own.
                if (promoDes.promo.gifts != null
                        && promoDes.promo.gifts.size() > 0
                        && promoDes.promo.gifts.get(0).images != null
                        && promoDes.promo.gifts.get(0).images.size() > 0
                        && promoDes.promo.gifts.get(0).images.get(0).thumbnail != null
                        && promoDes.promo.gifts.get(0).images.get(0).thumbnail.url != null) {
                    binding.llGiftList.setVisibility(View.VISIBLE);
                    // Clears thumbnails left by an earlier bind of this recycled row before adding
                    // new ones.
                    binding.llGiftList.removeAllViews();

                    for (Product product : promoDes.promo.gifts) {
                        // Gifts with no images or a null first thumbnail are skipped, so the strip
                        // can hold fewer views than there are gifts.
                        if (CollectionUtils.isEmpty(product.images) || product.images.get(0).thumbnail == null) {
                            continue;
                        }
                        View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_gift_list, binding.llGiftList, false);
                        SimpleDraweeView ivGift = view.findViewById(R.id.iv_gift);
                        FrescoLoader.load(product.images.get(0).thumbnail.url, ivGift);
                        // Each lambda captures its own product, so a tap opens that gift and no
                        // other.
                        ivGift.setOnClickListener(v -> onGiftClick(listener, product, v));
                        binding.llGiftList.addView(view);
                    }
                } else {
                    binding.llGiftList.setVisibility(View.GONE);
                }
                // humanTitle takes precedence over title; the view is hidden only when both are
                // empty.
                if (!TextUtils.isEmpty(promoDes.promo.humanTitle)) {
                    binding.tvTitleDesc.setText(promoDes.promo.humanTitle);
                    binding.tvTitleDesc.setVisibility(View.VISIBLE);
                } else if (!TextUtils.isEmpty(promoDes.promo.title)) {
                    binding.tvTitleDesc.setText(promoDes.promo.title);
                    binding.tvTitleDesc.setVisibility(View.VISIBLE);
                } else {
                    binding.tvTitleDesc.setVisibility(View.GONE);
                }
                // Inexact promos show their text description instead of a countdown, and hide the
                // line when that description is empty.
                if (promoDes.promo.inexactExpiration) {
                    if (TextUtils.isEmpty(promoDes.promo.inexactExpirationDesc)) {
                        binding.tvPromoDeadline.setVisibility(View.GONE);
                    } else {
                        binding.tvPromoDeadline.setVisibility(View.VISIBLE);
                        binding.tvPromoDeadline.setText(promoDes.promo.inexactExpirationDesc);
                    }
                } else {
                    binding.tvPromoDeadline.setVisibility(View.VISIBLE);
                    // Remaining time is computed once per bind from expiresAt, in milliseconds on
                    // the same clock as System.currentTimeMillis. The text does not update until
                    // the row binds again. Example: expiresAt two hours ahead gives 7200000 and a
                    // countdown, while a past expiresAt gives zero or less and the ended text.
                    long remainingMillis = promoDes.promo.expiresAt - System.currentTimeMillis();
                    if (remainingMillis > 0) {
                        SpanUtils spanUtils = new SpanUtils();
                        spanUtils.append("活动仅剩：").append(TimeUtils.getLeaveTime(remainingMillis)).setForegroundColor(ContextCompat.getColor(Utils.getApp(), R.color.color_D27D3F));
                        binding.tvPromoDeadline.setText(spanUtils.create());
                    } else {
                        binding.tvPromoDeadline.setText("活动已结束");
                    }
                }
            } else {
                // Without a promo every part is hidden. The deadline is made INVISIBLE rather than
                // GONE, so it still takes up its space.
                binding.tvTitle.setVisibility(View.GONE);
                binding.llGift.setVisibility(View.GONE);
                binding.llGiftList.setVisibility(View.GONE);
                binding.tvGiftDes.setVisibility(View.GONE);
                binding.tvPromoDes.setVisibility(View.GONE);
                binding.tvTitleDesc.setVisibility(View.GONE);
                binding.tvPromoDeadline.setVisibility(View.INVISIBLE);
            }
        }

        @SensorsDataInstrumented
        private void onDeeplinkClick(PLPromoDes model, View view) {
            // Navigation happens only for a non-empty deeplink, but both tracking calls run on
            // every tap.
            if (!TextUtils.isEmpty(model.promo.deeplink)) {
                ByRouter.dispatchFromDeeplink(model.promo.deeplink).navigate(binding.llActivity.getContext());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            TrackingHelper.trackClick(view);
        }

        @SensorsDataInstrumented
        private void onGiftClick(PromoActionListener listener, Product product, View view) {
            // The listener is notified first. The product page for this gift's id then opens on
            // the top activity, and the gift click is logged afterwards.
            if (listener != null) {
                listener.onClick();
            }
            Bundle bundle = new Bundle();
            bundle.putString("productId", product.id);
            ByRouter.with("pdp").extras(bundle).navigate(ActivityUtils.getTopActivity());
            Analytics.getDefault(binding.llGiftList.getContext())
                    .trackBuilder(UserInteraction.newBuilder()
                            .setClickPromotionPageGift(ProductClick.newBuilder().setProductId(product.id).build()));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            TrackingHelper.trackClick(view);
        }
    }

    /**
     * Callback for gift taps. It carries no arguments, so receivers learn only that some gift was
     * tapped.
     */
    public interface PromoActionListener {
        void onClick();
    }
}
