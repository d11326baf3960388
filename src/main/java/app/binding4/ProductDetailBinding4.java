/*
 * Binds a ConstraintLayout root to eleven required children: a Barrier, two Spaces, a
 * SimpleDraweeView, a LinearLayout, a FlexboxLayout and five TextViews. bind() finds each child by
 * ID in field order, stops at the first one it cannot find and throws a NullPointerException with
 * that resource's name. If all are found, the private constructor stores them and getRoot()
 * returns the root.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductDetailBinding4 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Space topSpace;

    @NonNull
    public final SimpleDraweeView image;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView title;

    @NonNull
    public final FlexboxLayout tagsLayout;

    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView stockText;

    private ProductDetailBinding4(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
            @NonNull Space topSpace, @NonNull SimpleDraweeView image,
            @NonNull LinearLayout container, @NonNull TextView title,
            @NonNull FlexboxLayout tagsLayout, @NonNull Space bottomSpace,
            @NonNull TextView priceText, @NonNull TextView originalPriceText,
            @NonNull TextView discountText, @NonNull TextView stockText) {
        // Stores the views exactly as bind() found them. The constructor is private, so bind() is
        // the only way to create an instance.
        this.rootView = rootView;
        this.barrier = barrier;
        this.topSpace = topSpace;
        this.image = image;
        this.container = container;
        this.title = title;
        this.tagsLayout = tagsLayout;
        this.bottomSpace = bottomSpace;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.discountText = discountText;
        this.stockText = stockText;
    }

    /**
     * The return type narrows ViewBinding's View to ConstraintLayout, so callers get the layout
     * type without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductDetailBinding4 bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        missingId: {
            // R here is the imported com.google.android.material.R, so this ID is the library's
            // barrier resource. Every other lookup names the app's own R class in full.
            id = R.id.barrier;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.guide_space;
            // A Space with this ID must exist even though it draws nothing, because its absence
            // fails the whole bind.
            Space topSpace = (Space) ViewBindings.findChildViewById(rootView, id);
            if (topSpace == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.iv_merchant;
            SimpleDraweeView image = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.ll_products;
            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.order_statue;
            // Casting a null result throws nothing, so a missing view is reported by name rather
            // than as a type error.
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.tags_layout2;
            // FlexboxLayout comes from a library outside the framework. A view of another class
            // with this ID throws ClassCastException rather than the missing-view error.
            FlexboxLayout tagsLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
            if (tagsLayout == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.space;
            Space bottomSpace = (Space) ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.price_text;
            TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.original_price_text;
            TextView originalPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (originalPriceText == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.tv_merchant_name;
            TextView discountText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (discountText == null) {
                break missingId;
            }

            id = com.solmerio.mivemex.R.id.tv_zero_evaluation;
            TextView stockText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (stockText == null) {
                break missingId;
            }

            // The root is cast last, after all eleven lookups succeed.
            return new ProductDetailBinding4((ConstraintLayout) rootView, barrier, topSpace, image,
                    container, title, tagsLayout, bottomSpace, priceText, originalPriceText,
                    discountText, stockText);
        }
        // Example: if every view up to price_text is found but original_price_text is not, id
        // holds R.id.original_price_text and the message names that resource. getResourceName
        // throws Resources.NotFoundException for an ID these resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
