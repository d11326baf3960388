/*
 * Inflates the product details screen and resolves its top bar, list and both bottom bars in the
 * constructor. Each bottom bar is a nested holder that searches only beneath its own root. Lookups
 * use unchecked findViewById, so a missing id leaves a null field. BottomBar and GroupBuyBar do
 * not implement ViewBinding, but they expose getRoot, so a caller can act on a whole bar through
 * its root view.
 */
package com.solmerio.mivemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.widget.BagIcon;

/**
 * View binding of activity_product_details: the top bar (back, title, share), the product list,
 * and the two bottom bars, the plain one and the group-buy one, of which one is shown.
 */
public final class ProductDetailBinding implements ViewBinding {
    private final View rootView;
    public final ImageView backButton;
    public final TextView titleView;
    public final ImageView shareButton;
    public final RecyclerView recyclerView;
    public final BottomBar bottomBar;
    public final GroupBuyBar groupBuyBar;

    private ProductDetailBinding(View rootView) {
        this.rootView = rootView;
        backButton = rootView.findViewById(R.id.back_button);
        titleView = rootView.findViewById(R.id.title_view);
        shareButton = rootView.findViewById(R.id.share_button);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        // Both bars are always built, whichever one is shown. A missing bar id gives the nested
        // constructor a null root, and it throws NullPointerException there.
        bottomBar = new BottomBar(rootView.findViewById(R.id.bottom_bar));
        groupBuyBar = new GroupBuyBar(rootView.findViewById(R.id.group_buy_bar));
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ProductDetailBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root is detached until the caller sets it as content.
        return new ProductDetailBinding(inflater.inflate(R.layout.activity_product_details, null, false));
    }

    /** The plain bar: customer service, bag, favourite and the two buy buttons. */
    public static final class BottomBar {
        private final View rootView;
        public final ImageView serviceButton;
        public final BagIcon bagIcon;
        public final ImageView collectButton;
        public final Button primaryButton;
        public final Button secondaryButton;

        BottomBar(View rootView) {
            this.rootView = rootView;
            // Both bars look up service_button. Because each searches only under its own root, the
            // two serviceButton fields hold different views even though the id is the same.
            serviceButton = rootView.findViewById(R.id.service_button);
            bagIcon = rootView.findViewById(R.id.bag_icon);
            collectButton = rootView.findViewById(R.id.collect_button);
            primaryButton = rootView.findViewById(R.id.primary_button);
            secondaryButton = rootView.findViewById(R.id.secondary_button);
        }

        public View getRoot() {
            return rootView;
        }
    }

    /** The group-buy bar: customer service, then the single-buy and group-buy buttons with their price and label. */
    public static final class GroupBuyBar {
        private final View rootView;
        public final ImageView serviceButton;
        /**
         * The buy buttons are plain Views with separate price and label text views, so their text
         * is set through those fields rather than on the button.
         */
        public final View singleBuyButton;
        public final TextView singleBuyPrice;
        public final TextView singleBuyLabel;
        public final View groupBuyButton;
        public final TextView groupBuyPrice;
        public final TextView groupBuyLabel;

        GroupBuyBar(View rootView) {
            this.rootView = rootView;
            // This resolves to this bar's own service button, not the one in BottomBar.
            serviceButton = rootView.findViewById(R.id.service_button);
            singleBuyButton = rootView.findViewById(R.id.single_buy_button);
            singleBuyPrice = rootView.findViewById(R.id.single_buy_price);
            singleBuyLabel = rootView.findViewById(R.id.single_buy_label);
            groupBuyButton = rootView.findViewById(R.id.group_buy_button);
            groupBuyPrice = rootView.findViewById(R.id.group_buy_price);
            groupBuyLabel = rootView.findViewById(R.id.group_buy_label);
        }

        public View getRoot() {
            return rootView;
        }
    }
}
