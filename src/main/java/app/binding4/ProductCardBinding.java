/*
 * Wraps an already inflated card view with a ConstraintLayout root and holds eleven references:
 * the root, a status frame, two SimpleDraweeView images, a LinearLayout, the root again as
 * contentRoot, and five TextViews. Only bind creates instances; it looks up nine children by id in
 * a fixed order, takes the root by cast, and throws a NullPointerException naming the first id it
 * cannot find.
 */
package app.binding4;

import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

public final class ProductCardBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout headerContainer;

    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView bannerImage;

    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView logoImage;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout infoContainer;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentRoot;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;

    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleText;

    @androidx.annotation.NonNull
    public final android.widget.TextView priceText;

    @androidx.annotation.NonNull
    public final android.widget.TextView originalPriceText;

    @androidx.annotation.NonNull
    public final android.widget.TextView badgeText;

    /**
     * Private, so bind is the single way to build one, and it is reached only after every lookup
     * has succeeded.
     */
    private ProductCardBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
        @androidx.annotation.NonNull android.widget.FrameLayout headerContainer,
        @androidx.annotation.NonNull com.facebook.drawee.view.SimpleDraweeView bannerImage,
        @androidx.annotation.NonNull com.facebook.drawee.view.SimpleDraweeView logoImage,
        @androidx.annotation.NonNull android.widget.LinearLayout infoContainer,
        @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout contentRoot,
        @androidx.annotation.NonNull android.widget.TextView titleText,
        @androidx.annotation.NonNull android.widget.TextView subtitleText,
        @androidx.annotation.NonNull android.widget.TextView priceText,
        @androidx.annotation.NonNull android.widget.TextView originalPriceText,
        @androidx.annotation.NonNull android.widget.TextView badgeText) {
        this.rootView = rootView;
        this.headerContainer = headerContainer;
        this.bannerImage = bannerImage;
        this.logoImage = logoImage;
        this.infoContainer = infoContainer;
        this.contentRoot = contentRoot;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.badgeText = badgeText;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Expects a card root inflated by the caller; lookups search below this root, never the root
     * itself.
     */
    @androidx.annotation.NonNull
    public static ProductCardBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // id holds the view being looked up, so a missing one can be reported after the break.
        int id;
        missingId: {
            id = R.id.fl_status;
            android.widget.FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
            // A null from findChildViewById means no view with this id exists below the root; the
            // break skips the remaining lookups.
            if (headerContainer == null) {
                break missingId;
            }

            // bannerImage takes iv_badge and logoImage takes iv_cover; the texts below likewise
            // take tv_author, tv_expire_status, tv_expired_at, tv_merchant_date and tv_title in
            // field order.
            id = R.id.iv_badge;
            com.facebook.drawee.view.SimpleDraweeView bannerImage = ViewBindings.findChildViewById(rootView, id);
            if (bannerImage == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            com.facebook.drawee.view.SimpleDraweeView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.ll_date;
            android.widget.LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
            if (infoContainer == null) {
                break missingId;
            }

            // The root is cast, not looked up, since the lookups search only beneath it; a root of
            // another type throws ClassCastException here, before the text views are checked.
            androidx.constraintlayout.widget.ConstraintLayout contentRoot = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            id = R.id.tv_author;
            android.widget.TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv_expire_status;
            android.widget.TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.tv_expired_at;
            android.widget.TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.tv_merchant_date;
            android.widget.TextView originalPriceText = ViewBindings.findChildViewById(rootView, id);
            if (originalPriceText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            android.widget.TextView badgeText = ViewBindings.findChildViewById(rootView, id);
            if (badgeText == null) {
                break missingId;
            }

            // contentRoot fills both the rootView and contentRoot parameters, so getRoot() and the
            // contentRoot field refer to one view.
            return new ProductCardBinding(contentRoot, headerContainer,
                    bannerImage, logoImage, infoContainer, contentRoot, titleText, subtitleText, priceText,
                    originalPriceText, badgeText);
        }
        // id still holds the failed lookup, so the message names the first absent child in the
        // order above, even if later ones are absent too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
