/*
 * Wraps the business-event slider row view. bind resolves the background picture and the slide
 * container and throws on the first one missing, so both fields of a built binding are non-null
 * and callers can use them without checks.
 */
package com.solmerio.mivemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;

/** Binding for item_slider_business_event, the popular list's business-event slider row. */
public final class SliderBusinessEventItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final SimpleDraweeView ivBackground;

    @NonNull
    public final LinearLayout llSlides;

    private SliderBusinessEventItemBinding(@NonNull View rootView, @NonNull SimpleDraweeView ivBackground,
            @NonNull LinearLayout llSlides) {
        this.rootView = rootView;
        this.ivBackground = ivBackground;
        this.llSlides = llSlides;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SliderBusinessEventItemBinding bind(@NonNull View rootView) {
        // id follows the current lookup, so after a break it names the missing view. iv_background
        // is checked first, so it is the one reported when both are absent.
        int id;
        missingId: {
            id = R.id.iv_background;
            SimpleDraweeView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }
            id = R.id.ll_slides;
            // llSlides is the container the slides go into. The generic lookup is cast to
            // LinearLayout, so ll_slides must be a LinearLayout in the layout.
            LinearLayout llSlides = ViewBindings.findChildViewById(rootView, id);
            if (llSlides == null) {
                break missingId;
            }
            return new SliderBusinessEventItemBinding(rootView, ivBackground, llSlides);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
