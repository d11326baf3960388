/*
 * Holds the price item's views, found once by unchecked findViewById under the given root: two
 * price texts, the off text, a note, and a badge row with its text.
 */
package com.solmerio.mivemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solmerio.mivemex.R;

/**
 * View binding of item_pro_price: the product page's price line and its badges.
 */
public final class ItemProPriceBinding implements ViewBinding {
    private final View rootView;
    public final TextView discountPriceText;
    public final TextView originalPriceText;
    public final TextView offText;
    public final TextView priceNoteText;
    public final LinearLayout badgeLayout;
    public final TextView badgeText;

    private ItemProPriceBinding(View rootView) {
        this.rootView = rootView;
        // A view whose class does not match its field's type throws ClassCastException at bind
        // time rather than later.
        discountPriceText = rootView.findViewById(R.id.tv_discount_price);
        originalPriceText = rootView.findViewById(R.id.tv_original_price);
        offText = rootView.findViewById(R.id.tv_off);
        priceNoteText = rootView.findViewById(R.id.tv_price_note);
        // badgeLayout comes from lly_badge and badgeText from tv_badge; if either id is absent,
        // the field stays null.
        badgeLayout = rootView.findViewById(R.id.lly_badge);
        badgeText = rootView.findViewById(R.id.tv_badge);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemProPriceBinding bind(View rootView) {
        return new ItemProPriceBinding(rootView);
    }
}
