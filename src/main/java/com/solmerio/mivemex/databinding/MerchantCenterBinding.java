/*
 * Inflates the merchant centre layout and resolves all its views in the constructor. The header
 * and the toolbar sections are each wrapped in a nested binding that looks up its children only
 * beneath its own section root. Lookups use plain findViewById with no checks, so a field is null
 * when the layout lacks that id and no error is raised. inflate is the only way to build one, as
 * the constructor is private.
 */
package com.solmerio.mivemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.common.UnScrollableViewPager;
import com.solmerio.mivemex.tabpageindicator.TabPageIndicator;

/**
 * View binding of activity_merchant_center_new, the merchant centre of
 * presentation/merchant_center: the header and the search bar as nested bindings, the header
 * background, the tab strip and the pager.
 */
public final class MerchantCenterBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final AppBarLayout appBar;
    public final SimpleDraweeView ivHeaderBg;
    public final Header header;
    public final Toolbar toolbar;
    public final TabPageIndicator tabLayout;
    public final UnScrollableViewPager viewPager;

    private MerchantCenterBinding(CoordinatorLayout rootView) {
        this.rootView = rootView;
        appBar = rootView.findViewById(R.id.app_bar);
        ivHeaderBg = rootView.findViewById(R.id.iv_header_bg);
        // Header and Toolbar receive whatever findViewById returns. If a section id is missing,
        // they get null and throw NullPointerException on their first lookup.
        header = new Header(rootView.findViewById(R.id.header));
        toolbar = new Toolbar(rootView.findViewById(R.id.toolbar));
        tabLayout = rootView.findViewById(R.id.tab_layout);
        viewPager = rootView.findViewById(R.id.view_pager);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static MerchantCenterBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root is unattached and takes its layout params from the
        // XML alone. The cast requires the layout's root to be a CoordinatorLayout.
        return new MerchantCenterBinding((CoordinatorLayout) inflater.inflate(R.layout.activity_merchant_center_new, null, false));
    }

    /** The header: logo, title, merchant info image, intro and the favourite button. */
    public static final class Header implements ViewBinding {
        private final View rootView;
        public final SimpleDraweeView ivLogo;
        public final TextView tvTitle;
        public final SimpleDraweeView ivMerchantInfo;
        public final TextView tvIntro;
        public final TextView tvFavorite;

        /**
         * Every lookup is scoped to the header's root, so an id that also occurs elsewhere in the
         * screen resolves to the header's own view.
         */
        Header(View rootView) {
            this.rootView = rootView;
            ivLogo = rootView.findViewById(R.id.iv_logo);
            tvTitle = rootView.findViewById(R.id.tv_title);
            ivMerchantInfo = rootView.findViewById(R.id.iv_merchant_info);
            tvIntro = rootView.findViewById(R.id.tv_intro);
            tvFavorite = rootView.findViewById(R.id.tv_favorite);
        }

        @Override
        public View getRoot() {
            return rootView;
        }
    }

    /** The search bar: back, the search field, favourite, share and the action button. */
    public static final class Toolbar implements ViewBinding {
        private final View rootView;
        public final ImageView ivBack;
        public final View searchBar;
        public final TextView tvSearch;
        public final ImageView ivFavorite;
        public final ImageView ivShare;
        public final View btnAction;

        /**
         * Lookups search only beneath the toolbar section, so ivFavorite here is a different view
         * from the header's tvFavorite.
         */
        Toolbar(View rootView) {
            this.rootView = rootView;
            ivBack = rootView.findViewById(R.id.iv_back);
            searchBar = rootView.findViewById(R.id.search_bar);
            tvSearch = rootView.findViewById(R.id.tv_search);
            ivFavorite = rootView.findViewById(R.id.iv_favorite);
            ivShare = rootView.findViewById(R.id.iv_share);
            btnAction = rootView.findViewById(R.id.btn_action);
        }

        @Override
        public View getRoot() {
            return rootView;
        }
    }
}
