/*
 * Binds the item_slide_product_v1 layout: the same five children as ItemSlideProductBinding, a
 * product image plus price, name, promotion and sold-out texts, but under a ConstraintLayout root.
 * inflate inflates the layout detached, optionally adds it to the parent, and calls bind. bind
 * resolves the children in a fixed order and throws a NullPointerException naming the first absent
 * id. Once built, an instance holds only non-null views.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.mivemex.byhomepage.R;
import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSlideProductV1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FitCenterWithRadiusImageView image;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView promotion;

    @NonNull
    public final TextView soldOut;

    private ItemSlideProductV1Binding(@NonNull ConstraintLayout rootView,
            @NonNull FitCenterWithRadiusImageView image, @NonNull TextView price,
            @NonNull TextView productName, @NonNull TextView promotion, @NonNull TextView soldOut) {
        this.rootView = rootView;
        this.image = image;
        this.price = price;
        this.productName = productName;
        this.promotion = promotion;
        this.soldOut = soldOut;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSlideProductV1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. Because attachToRoot is false, the
        // returned view is the ConstraintLayout root, and attaching is left to the check below.
        View root = inflater.inflate(R.layout.item_slide_product_v1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSlideProductV1Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        missingId: {
            // If this first lookup fails, the message names iv_product and no text view is checked
            // at all.
            id = R.id.iv_product;
            FitCenterWithRadiusImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            TextView productName = ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.tv_promotion;
            TextView promotion = ViewBindings.findChildViewById(rootView, id);
            if (promotion == null) {
                break missingId;
            }

            id = R.id.tv_sold_out;
            TextView soldOut = ViewBindings.findChildViewById(rootView, id);
            if (soldOut == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, which can
            // happen only once all five children are found.
            return new ItemSlideProductV1Binding((ConstraintLayout) rootView, image, price,
                    productName, promotion, soldOut);
        }
        // If everything up to tv_price and tv_product_name is found but tv_promotion is absent,
        // the message ends with ":id/tv_promotion".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
