/*
 * Gathers the eight child views of the coupon sharing sheet under one object: the close and share
 * buttons, the countdown, description and title texts, the SKU container and the tips pair. bind
 * searches the root for each view in a fixed order, stops at the first id it cannot find and
 * throws with that id's resource name. A binding is therefore either complete or never created.
 * Several fields are typed only as View, so callers must cast them to use widget-specific methods.
 */
package com.solmerio.mivemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

/** Binding for dialog_assist_coupon, the order-complete stamp sharing sheet. */
public final class DialogAssistCouponBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View closeButton;

    @NonNull
    public final TextView countdownText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final View shareButton;

    @NonNull
    public final LinearLayout skuContainer;

    @NonNull
    public final View tipsIcon;

    @NonNull
    public final View tipsText;

    @NonNull
    public final TextView titleText;

    private DialogAssistCouponBinding(@NonNull View rootView, @NonNull View closeButton, @NonNull TextView countdownText,
            @NonNull TextView descText, @NonNull View shareButton, @NonNull LinearLayout skuContainer,
            @NonNull View tipsIcon, @NonNull View tipsText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.countdownText = countdownText;
        this.descText = descText;
        this.shareButton = shareButton;
        this.skuContainer = skuContainer;
        this.tipsIcon = tipsIcon;
        this.tipsText = tipsText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAssistCouponBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; its last value is what the error message below
        // reports.
        int id;
        // Checks run from close_button to title_text. If both close_button and tips_text are
        // absent, the message names close_button, because the first failure breaks out of the
        // block.
        missingId: {
            id = R.id.close_button;
            View closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.countdown_text;
            TextView countdownText = ViewBindings.findChildViewById(rootView, id);
            if (countdownText == null) {
                break missingId;
            }
            id = R.id.desc_text;
            TextView descText = ViewBindings.findChildViewById(rootView, id);
            if (descText == null) {
                break missingId;
            }
            id = R.id.share_button;
            View shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }
            id = R.id.sku_container;
            // findChildViewById is generic, so this assignment casts. A sku_container view that is
            // not a LinearLayout fails here with ClassCastException, not with the missing-view
            // message.
            LinearLayout skuContainer = ViewBindings.findChildViewById(rootView, id);
            if (skuContainer == null) {
                break missingId;
            }
            id = R.id.tips_icon;
            View tipsIcon = ViewBindings.findChildViewById(rootView, id);
            if (tipsIcon == null) {
                break missingId;
            }
            id = R.id.tips_text;
            View tipsText = ViewBindings.findChildViewById(rootView, id);
            if (tipsText == null) {
                break missingId;
            }
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            return new DialogAssistCouponBinding(rootView, closeButton, countdownText, descText, shareButton,
                    skuContainer, tipsIcon, tipsText, titleText);
        }
        // Reached only through a break, when some id in the block above was not found under the
        // root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
