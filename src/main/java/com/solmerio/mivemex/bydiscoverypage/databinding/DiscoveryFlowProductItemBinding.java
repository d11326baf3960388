/*
 * Holds the views of one product row in the discovery flow, found by id once when the binding is
 * built. The row covers the image pager and indicator, name, price and discount, an optional
 * comment strip, the merchant and favourite controls, and a bottom bar with three buttons. The
 * binding can only be made by inflate, which reads discovery_flow_product_item.
 */
package com.solmerio.mivemex.bydiscoverypage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.bydiscoverypage.R;

/** The view binding of R.layout.discovery_flow_product_item. */
public final class DiscoveryFlowProductItemBinding implements ViewBinding {
    private final View rootView;
    public final ViewPager pager;
    public final TextView tvIndicator;
    public final TextView tvBadge;
    public final TextView tvProductName;
    public final TextView tvPrice;
    public final TextView tvDiscount;
    /**
     * These container fields are typed as View, which is enough to show, hide or click them.
     * Reaching layout-specific methods needs a cast.
     */
    public final View llComment;
    public final SimpleDraweeView ivAvatar;
    public final TextView tvComment;
    public final View llMerchant;
    public final View llFavorited;
    public final ImageView ivFavorited;
    public final View llBottomButton;
    /**
     * The three button texts are separate fields, so each can carry its own listener and
     * visibility.
     */
    public final TextView tvBuyNow;
    public final TextView tvAddToCart;
    public final TextView tvAddToCart2;

    /**
     * Each lookup runs once here; a missing id leaves that field null for the binding's lifetime.
     */
    private DiscoveryFlowProductItemBinding(View rootView) {
        this.rootView = rootView;
        pager = rootView.findViewById(R.id.pager);
        tvIndicator = rootView.findViewById(R.id.tv_indicator);
        tvBadge = rootView.findViewById(R.id.tv_badge);
        tvProductName = rootView.findViewById(R.id.tv_product_name);
        tvPrice = rootView.findViewById(R.id.tv_price);
        tvDiscount = rootView.findViewById(R.id.tv_discount);
        llComment = rootView.findViewById(R.id.ll_comment);
        ivAvatar = rootView.findViewById(R.id.iv_avatar);
        tvComment = rootView.findViewById(R.id.tv_comment);
        llMerchant = rootView.findViewById(R.id.ll_merchant);
        llFavorited = rootView.findViewById(R.id.ll_favorited);
        ivFavorited = rootView.findViewById(R.id.iv_favorited);
        llBottomButton = rootView.findViewById(R.id.ll_bottom_button);
        tvBuyNow = rootView.findViewById(R.id.tv_buy_now);
        tvAddToCart = rootView.findViewById(R.id.tv_add_to_cart);
        tvAddToCart2 = rootView.findViewById(R.id.tv_add_to_cart2);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DiscoveryFlowProductItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, LayoutInflater returns the parent instead of the row, and
        // the lookups would then start from the parent.
        return new DiscoveryFlowProductItemBinding(inflater.inflate(R.layout.discovery_flow_product_item, parent, attachToParent));
    }
}
