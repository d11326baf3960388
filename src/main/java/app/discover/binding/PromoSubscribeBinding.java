/*
 * Binds a subscription promo banner under a ConstraintLayout root: a close icon, a
 * SimpleDraweeView image, three text views and a divider. FragmentDiscoverBinding builds it from
 * the promo_subscribe_banner view. bind returns it only when every child id resolves; the first
 * absent id is named in a NullPointerException.
 */
package app.discover.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.discover.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class PromoSubscribeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPromoSubscribeClose;

    /**
     * SimpleDraweeView is the Fresco image view; the sdv_promo_subscribe view must be that class
     * or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SimpleDraweeView sdvPromoSubscribe;

    @NonNull
    public final TextView tvPromoSubscribe;

    @NonNull
    public final TextView tvPromoSubscribeSubtitle;

    @NonNull
    public final TextView tvPromoSubscribeTitle;

    /**
     * Kept as plain View, so any view class under v_promo_subscribe_divider is accepted.
     */
    @NonNull
    public final View vPromoSubscribeDivider;

    /**
     * Parameters follow field order; with three TextView parameters in a row, a swapped argument
     * would still compile and silently mix up the texts.
     */
    private PromoSubscribeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivPromoSubscribeClose,
            @NonNull SimpleDraweeView sdvPromoSubscribe, @NonNull TextView tvPromoSubscribe,
            @NonNull TextView tvPromoSubscribeSubtitle, @NonNull TextView tvPromoSubscribeTitle,
            @NonNull View vPromoSubscribeDivider) {
        this.rootView = rootView;
        this.ivPromoSubscribeClose = ivPromoSubscribeClose;
        this.sdvPromoSubscribe = sdvPromoSubscribe;
        this.tvPromoSubscribe = tvPromoSubscribe;
        this.tvPromoSubscribeSubtitle = tvPromoSubscribeSubtitle;
        this.tvPromoSubscribeTitle = tvPromoSubscribeTitle;
        this.vPromoSubscribeDivider = vPromoSubscribeDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PromoSubscribeBinding bind(@NonNull View rootView) {
        // Every failed lookup breaks out with id set to the missing view.
        int id;
        missingId: {
            id = R.id.iv_promo_subscribe_close;
            ImageView ivPromoSubscribeClose = ViewBindings.findChildViewById(rootView, id);
            if (ivPromoSubscribeClose == null) {
                break missingId;
            }

            id = R.id.sdv_promo_subscribe;
            SimpleDraweeView sdvPromoSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (sdvPromoSubscribe == null) {
                break missingId;
            }

            // tv_promo_subscribe is checked before its subtitle and title siblings, so with all
            // three missing the message names tv_promo_subscribe.
            id = R.id.tv_promo_subscribe;
            TextView tvPromoSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (tvPromoSubscribe == null) {
                break missingId;
            }

            id = R.id.tv_promo_subscribe_subtitle;
            TextView tvPromoSubscribeSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPromoSubscribeSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_promo_subscribe_title;
            TextView tvPromoSubscribeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPromoSubscribeTitle == null) {
                break missingId;
            }

            id = R.id.v_promo_subscribe_divider;
            View vPromoSubscribeDivider = ViewBindings.findChildViewById(rootView, id);
            if (vPromoSubscribeDivider == null) {
                break missingId;
            }

            // Every reference is non-null here; the ConstraintLayout cast is the final check,
            // raising ClassCastException rather than the missing-view error for a wrong root.
            return new PromoSubscribeBinding((ConstraintLayout) rootView, ivPromoSubscribeClose,
                    sdvPromoSubscribe, tvPromoSubscribe, tvPromoSubscribeSubtitle,
                    tvPromoSubscribeTitle, vPromoSubscribeDivider);
        }
        // Each failure leaves the block right after its own lookup, so only one id is ever
        // reported, even when several views are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
