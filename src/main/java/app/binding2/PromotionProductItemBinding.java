/*
 * Binds view_promotion_item_product, a LinearLayout root with a SimpleDraweeView under iv_product
 * and a TextView under tv_price. inflate creates the tree and passes it to bind. bind builds the
 * binding only when both views exist and otherwise throws with the first missing ID.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerio.mivemex.bycomponent.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class PromotionProductItemBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;

    public final SimpleDraweeView productImage;

    public final TextView priceText;

    private PromotionProductItemBinding(LinearLayout rootView, SimpleDraweeView productImage,
            TextView priceText) {
        this.rootView = rootView;
        this.productImage = productImage;
        this.priceText = priceText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PromotionProductItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, so parent only supplies layout params; with
        // attachToParent true the view is added afterwards and parent must be non-null.
        View root = inflater.inflate(R.layout.view_promotion_item_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PromotionProductItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.iv_product;
            // iv_product is cast here to SimpleDraweeView, while ItemComponentProductBinding casts
            // the same ID to FitCenterWithRadiusImageView; each cast only has to match its own
            // layout, and a mismatch throws ClassCastException.
            SimpleDraweeView productImage = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (productImage == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView priceText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            return new PromotionProductItemBinding((LinearLayout) rootView, productImage,
                    priceText);
        }
        // id is whichever lookup broke out of the block; iv_product is reported when both views
        // are missing, since it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
