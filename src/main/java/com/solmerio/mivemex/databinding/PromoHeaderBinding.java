/*
 * Wraps an existing promo header view and resolves its three text views with unchecked
 * findViewById. bind never fails, so a field is null when the layout lacks its id.
 */
package com.solmerio.mivemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solmerio.mivemex.R;

/**
 * View binding of promo_header: the promo's summary, its detail link and the link to the bag.
 */
public final class PromoHeaderBinding implements ViewBinding {
    private final View rootView;
    public final TextView tvPromoSummary;
    public final TextView tvPromoDetail;
    public final TextView tvGoCart;

    private PromoHeaderBinding(View rootView) {
        this.rootView = rootView;
        tvPromoSummary = rootView.findViewById(R.id.tv_promo_summary);
        tvPromoDetail = rootView.findViewById(R.id.tv_promo_detail);
        tvGoCart = rootView.findViewById(R.id.tv_go_cart);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no inflate method; the caller passes in a view it has already inflated or included.
     */
    public static PromoHeaderBinding bind(View rootView) {
        return new PromoHeaderBinding(rootView);
    }
}
