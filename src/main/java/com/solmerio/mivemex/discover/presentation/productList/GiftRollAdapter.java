/*
 * Feeds a looping RollPagerView with the images of a promo's first gift. getRealCount is that
 * gift's image count. getView inflates one page for a position, loads that image's thumbnail
 * through Fresco and attaches a listener that opens the promo dialog.
 */
package com.solmerio.mivemex.discover.presentation.productList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerio.mivemex.api.entity.Promo;
import com.solmerio.mivemex.api.entity.PromoCategory;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.discover.R;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.rollviewpager.RollPagerView;

import app.discover.binding.GiftBannerBinding;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;

class GiftRollAdapter extends LoopPagerAdapter {
    final DiscoverFragment fragment;
    final GiftBannerBinding giftBinding;
    final Promo promo;
    final Result<PromoCategory> result;

    GiftRollAdapter(DiscoverFragment fragment, RollPagerView rollPagerView, GiftBannerBinding giftBinding,
                    Promo promo, Result<PromoCategory> result) {
        super(rollPagerView);
        this.fragment = fragment;
        this.giftBinding = giftBinding;
        this.promo = promo;
        this.result = result;
    }

    @Override
    public int getRealCount() {
        // Only the first gift is shown, so promo.gifts must hold at least one entry.
        return promo.gifts.get(0).images.size();
    }

    @Override
    public View getView(ViewGroup viewGroup, int i) {
        // attachToRoot is false, so the view is not added here; the returned view becomes the
        // page.
        View view = LayoutInflater.from(giftBinding.rollGift.getContext()).inflate(R.layout.item_gift_roll, viewGroup, false);

        SimpleDraweeView image = (SimpleDraweeView) view.findViewById(R.id.iv_gift);
        FrescoLoader.load(promo.gifts.get(0).images.get(i).thumbnail.url, image);
        // Each page gets its own listener, but every listener reads the same adapter's result.
        image.setOnClickListener(new  GiftClickListener(this));
        return view;
    }
}
