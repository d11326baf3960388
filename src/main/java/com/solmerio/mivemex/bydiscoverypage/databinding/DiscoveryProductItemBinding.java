/*
 * Holds the views of one discovery product card, found by id once when the binding is built. The
 * card has a product image with a badge, name and price, a comment strip with an avatar, and a
 * feedback layer with two answer views. The binding can only come from inflate, which reads
 * discovery_product_item.
 */
package com.solmerio.mivemex.bydiscoverypage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.bydiscoverypage.R;

/** The view binding of R.layout.discovery_product_item. */
public final class DiscoveryProductItemBinding implements ViewBinding {
    private final View rootView;
    public final SimpleDraweeView ivProduct;
    public final TextView tvBadge;
    public final TextView tvProductName;
    public final TextView tvPrice;
    /**
     * The field is typed as LinearLayout, so the row's own layout methods are reachable here
     * without a cast.
     */
    public final LinearLayout llComment;
    public final SimpleDraweeView ivAvatar;
    public final TextView tvComment;
    /**
     * The field is typed as ViewGroup, so its children can be added, removed or counted directly.
     */
    public final ViewGroup layoutFeedback;
    public final View positiveFeedback;
    public final View negativeFeedback;

    /**
     * Any id the layout lacks leaves its field null.
     */
    private DiscoveryProductItemBinding(View rootView) {
        this.rootView = rootView;
        ivProduct = rootView.findViewById(R.id.iv_product);
        tvBadge = rootView.findViewById(R.id.tv_badge);
        tvProductName = rootView.findViewById(R.id.tv_product_name);
        tvPrice = rootView.findViewById(R.id.tv_price);
        llComment = rootView.findViewById(R.id.ll_comment);
        ivAvatar = rootView.findViewById(R.id.iv_avatar);
        tvComment = rootView.findViewById(R.id.tv_comment);
        layoutFeedback = rootView.findViewById(R.id.layout_feedback);
        positiveFeedback = rootView.findViewById(R.id.positive_feedback);
        negativeFeedback = rootView.findViewById(R.id.negative_feedback);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DiscoveryProductItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the card's own root rather than the parent.
        return new DiscoveryProductItemBinding(inflater.inflate(R.layout.discovery_product_item, parent, attachToParent));
    }
}
