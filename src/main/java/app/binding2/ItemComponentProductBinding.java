/*
 * Wraps one inflated item_component_product view tree and exposes its LinearLayout root and four
 * child views as final fields, so callers skip repeated findViewById calls. inflate builds the
 * tree and passes it to bind. bind looks up each child by ID in a fixed order and builds the
 * binding only when all four are found. Once built, the fields never change and keep pointing at
 * views inside that one tree.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerio.mivemex.bycomponent.R;
import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemComponentProductBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;

    public final SimpleDraweeView flagImage;

    public final FitCenterWithRadiusImageView productImage;

    public final TextView bottomText;

    public final TextView upText;

    private ItemComponentProductBinding(LinearLayout rootView, SimpleDraweeView flagImage,
            FitCenterWithRadiusImageView productImage, TextView bottomText, TextView upText) {
        this.rootView = rootView;
        this.flagImage = flagImage;
        this.productImage = productImage;
        this.bottomText = bottomText;
        this.upText = upText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemComponentProductBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false still lets the inflater use parent to build layout
        // params, while adding the view stays optional; parent must be non-null when
        // attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.item_component_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemComponentProductBinding bind(View rootView) {
        // id is reassigned before every lookup, so after a break out of the labelled block it
        // holds the ID of the first view that was not found.
        int id;
        missingId: {
            id = R.id.iv_flag;
            SimpleDraweeView flagImage = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (flagImage == null) {
                break missingId;
            }

            id = R.id.iv_product;
            FitCenterWithRadiusImageView productImage = (FitCenterWithRadiusImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (productImage == null) {
                break missingId;
            }

            id = R.id.tv_bottom;
            TextView bottomText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bottomText == null) {
                break missingId;
            }

            id = R.id.tv_up;
            TextView upText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (upText == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's top view is not a
            // LinearLayout; likewise each cast above fails if the view with that ID has another
            // type.
            return new ItemComponentProductBinding((LinearLayout) rootView, flagImage, productImage,
                    bottomText, upText);
        }
        // Reached only through a break: the numeric ID becomes its resource name, so a missing
        // iv_product yields a message like Missing required view with ID: <package>:id/iv_product.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
