/*
 * The constructor looks up each view by id under the root, and the header and search bar are
 * wrapped in nested bindings that look up their own children under their sub-root. Nothing is
 * checked: an id not found leaves its field null, and a missing sub-root makes the nested
 * constructor throw a NullPointerException.
 */
package com.solmerio.mivemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.widget.CouponDisplayView;
import com.solmerio.mivemex.tabpageindicator.TabPageIndicator;

/**
 * View binding of activity_merchant_center, the older merchant centre: its header and search bar
 * as nested bindings, the coupon strip, the tab strip and the pager.
 */
public final class ActivityMerchantCenterBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final AppBarLayout appBarLayout;
    public final SimpleDraweeView headerImage;
    public final MerchantHeader merchantHeader;
    /**
     * The nested binding class below, not a platform toolbar widget.
     */
    public final Toolbar toolbar;
    public final View collapsedDivider;
    public final CouponDisplayView couponView;
    public final TabPageIndicator tabs;
    public final ViewPager viewPager;

    private ActivityMerchantCenterBinding(CoordinatorLayout rootView) {
        this.rootView = rootView;
        appBarLayout = rootView.findViewById(R.id.app_bar_layout);
        headerImage = rootView.findViewById(R.id.header_image);
        // The header's children are found inside its own view, so ids such as name only need to be
        // unique there.
        merchantHeader = new MerchantHeader(rootView.findViewById(R.id.merchant_header));
        toolbar = new Toolbar(rootView.findViewById(R.id.toolbar));
        collapsedDivider = rootView.findViewById(R.id.collapsed_divider);
        couponView = rootView.findViewById(R.id.coupon_view);
        tabs = rootView.findViewById(R.id.tabs);
        viewPager = rootView.findViewById(R.id.view_pager);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityMerchantCenterBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout_ attributes are not applied until the
        // caller attaches it; the cast fails if the layout's root is not a CoordinatorLayout.
        return new ActivityMerchantCenterBinding((CoordinatorLayout) inflater.inflate(R.layout.activity_merchant_center, null, false));
    }

    /** The header: logo, name, description and the favourite count button. */
    public static final class MerchantHeader implements ViewBinding {
        private final View rootView;
        public final SimpleDraweeView logo;
        public final TextView name;
        public final TextView description;
        public final TextView favorite;

        /**
         * Package-private: only the outer binding creates it, from the included header view.
         */
        MerchantHeader(View rootView) {
            this.rootView = rootView;
            logo = rootView.findViewById(R.id.logo);
            name = rootView.findViewById(R.id.name);
            description = rootView.findViewById(R.id.description);
            favorite = rootView.findViewById(R.id.favorite);
        }

        @Override
        public View getRoot() {
            // The header's own view, not the activity root.
            return rootView;
        }
    }

    /** The search bar: back, the keyword field and its clear button. */
    public static final class Toolbar implements ViewBinding {
        private final View rootView;
        public final ImageView back;
        public final TextView searchBar;
        public final ImageView clearKeyword;

        Toolbar(View rootView) {
            this.rootView = rootView;
            back = rootView.findViewById(R.id.back);
            searchBar = rootView.findViewById(R.id.search_bar);
            clearKeyword = rootView.findViewById(R.id.clear_keyword);
        }

        @Override
        public View getRoot() {
            return rootView;
        }
    }
}
