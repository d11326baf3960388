/*
 * View binding for a ConstraintLayout layout: bind looks up seven required children of the root by
 * id, wraps one of them in a nested ConstraintDraweeBinding, and returns an instance holding them
 * with the root. There is no inflate, so the caller must pass a view that is already inflated.
 * Lookups run in constructor order, and the first missing id ends the search with a
 * NullPointerException naming that resource.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.R;

public final class CouponItemBinding implements ViewBinding {
    /**
     * Same object as footerLayout; both come from the view passed to bind.
     */
    private final ConstraintLayout rootView;
    public final SimpleDraweeView couponImage;
    public final ImageView stampImage;
    public final ConstraintLayout contentLayout;
    /**
     * A nested binding rather than a view, built over the child that bind finds by the numeric id.
     */
    public final ConstraintDraweeBinding infoBinding;
    public final ConstraintLayout footerLayout;
    public final TextView titleText;
    public final TextView descText;
    public final ImageView arrowImage;

    private CouponItemBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull SimpleDraweeView couponImage, @androidx.annotation.NonNull ImageView stampImage,
            @androidx.annotation.NonNull ConstraintLayout contentLayout,
            @androidx.annotation.NonNull ConstraintDraweeBinding infoBinding,
            @androidx.annotation.NonNull ConstraintLayout footerLayout, @androidx.annotation.NonNull TextView titleText,
            @androidx.annotation.NonNull TextView descText, @androidx.annotation.NonNull ImageView arrowImage) {
        this.rootView = rootView;
        this.couponImage = couponImage;
        this.stampImage = stampImage;
        this.contentLayout = contentLayout;
        this.infoBinding = infoBinding;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.descText = descText;
        this.arrowImage = arrowImage;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static CouponItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each step stores the id before its lookup, so when a break leaves the block, id still
        // holds the one that failed. Example: if coupon_image is found but img_share_qr is not,
        // the second check breaks, no later view is searched, and the message names img_share_qr's
        // resource.
        missingId: {
            id = com.solmerio.mivemex.R.id.coupon_image;
            SimpleDraweeView couponImage = ViewBindings.findChildViewById(rootView, id);
            if (couponImage == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.img_share_qr;
            ImageView stampImage = ViewBindings.findChildViewById(rootView, id);
            if (stampImage == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.overlay;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131364069;
            View infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }
            // Runs only after the null check above, so ConstraintDraweeBinding.bind always
            // receives a found view.
            ConstraintDraweeBinding infoBinding = ConstraintDraweeBinding.bind(infoLayout);

            // No lookup here: the footer field is the root itself, so it can never be the missing
            // view, though the cast throws ClassCastException when the root is not a
            // ConstraintLayout.
            ConstraintLayout footerLayout = (ConstraintLayout) rootView;

            id = 2131364631;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.textView6;
            TextView descText = ViewBindings.findChildViewById(rootView, id);
            if (descText == null) {
                break missingId;
            }

            // This id comes from the imported R class, while the other ids are qualified with the
            // app's own R.
            id = R.id.triangle;
            ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            return new CouponItemBinding((ConstraintLayout) rootView, couponImage, stampImage,
                    contentLayout, infoBinding, footerLayout, titleText, descText, arrowImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
