/*
 * Holds the views of one comment row in the discovery flow: the avatar, a product thumbnail with
 * its price, the image pager with its indicator and badge, the expandable text and the like
 * control. Each view is looked up by id once in the private constructor. inflate is the only way
 * to create a binding, so the root always comes from discovery_flow_comment_item.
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

/** The view binding of R.layout.discovery_flow_comment_item. */
public final class DiscoveryFlowCommentItemBinding implements ViewBinding {
    private final View rootView;
    public final SimpleDraweeView ivAvatar;
    public final SimpleDraweeView ivProduct;
    public final TextView tvPrice;
    /**
     * This is the support ViewPager, so its adapter and page listeners are the androidx.viewpager
     * ones.
     */
    public final ViewPager pager;
    public final TextView tvIndicator;
    public final TextView tvBadge;
    public final TextView tvContent;
    public final TextView tvExpand;
    /**
     * The field is typed as plain View, so only View methods such as visibility and click handling
     * are available without a cast.
     */
    public final View layoutGood;
    public final ImageView ivGood;

    /**
     * A missing id leaves its field null, because findViewById does not throw.
     */
    private DiscoveryFlowCommentItemBinding(View rootView) {
        this.rootView = rootView;
        ivAvatar = rootView.findViewById(R.id.iv_avatar);
        ivProduct = rootView.findViewById(R.id.iv_product);
        tvPrice = rootView.findViewById(R.id.tv_price);
        pager = rootView.findViewById(R.id.pager);
        tvIndicator = rootView.findViewById(R.id.tv_indicator);
        tvBadge = rootView.findViewById(R.id.tv_badge);
        tvContent = rootView.findViewById(R.id.tv_content);
        tvExpand = rootView.findViewById(R.id.tv_expand);
        layoutGood = rootView.findViewById(R.id.layout_good);
        ivGood = rootView.findViewById(R.id.iv_good);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DiscoveryFlowCommentItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root returned by LayoutInflater is the new layout only when attachToParent is false;
        // when it is true, the returned root is the parent.
        return new DiscoveryFlowCommentItemBinding(inflater.inflate(R.layout.discovery_flow_comment_item, parent, attachToParent));
    }
}
