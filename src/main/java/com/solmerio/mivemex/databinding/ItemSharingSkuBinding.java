/*
 * Wraps an inflated sharing-sheet item view and its one required picture view. bind looks the
 * picture up by id once and fails if it is absent, so callers reach it through the productImage
 * field instead of searching the view tree again.
 */
package com.solmerio.mivemex.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;

/** Binding for item_sharing_sku, one product picture of the order in the sharing sheet. */
public final class ItemSharingSkuBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final SimpleDraweeView productImage;

    private ItemSharingSkuBinding(@NonNull View rootView, @NonNull SimpleDraweeView productImage) {
        this.rootView = rootView;
        this.productImage = productImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSharingSkuBinding bind(@NonNull View rootView) {
        int id = R.id.product_image;
        // findChildViewById searches beneath rootView and returns null when the layout has no
        // product_image, rather than failing itself.
        SimpleDraweeView productImage = ViewBindings.findChildViewById(rootView, id);
        if (productImage == null) {
            // The id is reported by its resource name so the message shows which child is absent.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ItemSharingSkuBinding(rootView, productImage);
    }
}
