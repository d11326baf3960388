/*
 * Feeds a LoopViewPager one full-size image page per banner. getCount sizes the loop from the
 * list, and onCreateViewHolder builds a bare SimpleDraweeView that fills the parent.
 * onBindViewHolder loads the banner's image through FrescoLoader and sets its tap handler. The
 * list is held by reference, so changes to it show on the next bind; both page callbacks do
 * nothing.
 */
package com.solmerio.mivemex.presentation.merchantList;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.api.entity.merchant.Merchants;
import com.solmerio.mivemex.presentation.widget.LoopViewPager;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.image.FrescoLoader;

import java.util.List;

/**
 * Pages of the merchant list's banner row: each banner's image, opening its deep link when tapped.
 */
public class BannerAdapter implements LoopViewPager.LoopDelegate {
    private final List<Merchants.MerchantBanner> banners;

    public BannerAdapter(List<Merchants.MerchantBanner> banners) {
        this.banners = banners;
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SimpleDraweeView image = new SimpleDraweeView(parent.getContext());
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract; the image
        // view is the item view that onBindViewHolder casts back.
        return new RecyclerView.ViewHolder(image) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Merchants.MerchantBanner banner = banners.get(position);
        FrescoLoader.load(banner.imageUrl, (SimpleDraweeView) holder.itemView);
        holder.itemView.setOnClickListener(v -> {
            // A banner whose deeplink is null or empty still shows its image, but tapping it does
            // nothing.
            if (!TextUtils.isEmpty(banner.deeplink)) {
                ByRouter.dispatchFromDeeplink(banner.deeplink).navigate(v.getContext());
            }
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }
}
