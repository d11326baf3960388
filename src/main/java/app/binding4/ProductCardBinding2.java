/*
 * View binding for a ConstraintLayout card holding a SimpleDraweeView, an ImageView and three
 * TextViews. bind looks them up by id in constructor order and either returns the instance or
 * throws NullPointerException naming the first missing id. There is no inflate, so the view passed
 * in must already be inflated.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;

public final class ProductCardBinding2 implements ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final SimpleDraweeView productImage;
    @androidx.annotation.NonNull
    public final ImageView badgeImage;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView priceText;
    @androidx.annotation.NonNull
    public final TextView brandText;

    private ProductCardBinding2(@androidx.annotation.NonNull ConstraintLayout rootView,
                                @androidx.annotation.NonNull SimpleDraweeView productImage, @androidx.annotation.NonNull ImageView badgeImage,
                                @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull TextView priceText,
                                @androidx.annotation.NonNull TextView brandText) {
        this.rootView = rootView;
        this.productImage = productImage;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.priceText = priceText;
        this.brandText = brandText;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ProductCardBinding2 bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each id is stored before its lookup so the break carries it out. Example: with
        // iv_product and badge_image present and the numeric title id missing, the third check
        // breaks, tv_price and the last id are never searched, and the message names the title
        // id's resource.
        missingId: {
            id = R.id.iv_product;
            SimpleDraweeView productImage = ViewBindings.findChildViewById(rootView, id);
            if (productImage == null) {
                break missingId;
            }

            id = R.id.badge_image;
            ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            // This id and the one for brandText are raw numbers rather than R constants;
            // getResourceName still resolves them for the message.
            id = 2131365113;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = 2131365312;
            TextView brandText = ViewBindings.findChildViewById(rootView, id);
            if (brandText == null) {
                break missingId;
            }

            return new ProductCardBinding2((ConstraintLayout) rootView, productImage, badgeImage,
                    titleText, priceText, brandText);
        }
        // getResourceName throws Resources.NotFoundException instead of returning when the id is
        // not defined in the view's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
