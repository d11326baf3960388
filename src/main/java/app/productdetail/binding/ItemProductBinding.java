/*
 * Binds a product card on a ConstraintLayout root. It holds a FitCenterWithRadiusImageView under
 * iv_product, text views for name, merchant, price, discount label and preview colours, and a
 * flexbox under flex_activities. bind resolves seven children by ID in a fixed order and returns a
 * binding whose public final fields point at them. A missing child raises a NullPointerException
 * carrying its resource name. The binding holds references only and sets no content.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView;
import com.solmerio.mivemex.productdetail.R;

public final class ItemProductBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FlexboxLayout flexActivities;

    @NonNull
    public final FitCenterWithRadiusImageView ivProduct;

    @NonNull
    public final TextView tvDiscountLabel;

    @NonNull
    public final TextView tvMerchantName;

    @NonNull
    public final TextView tvPreviewColors;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvProductName;

    private ItemProductBinding(@NonNull ConstraintLayout rootView,
            @NonNull FlexboxLayout flexActivities, @NonNull FitCenterWithRadiusImageView ivProduct,
            @NonNull TextView tvDiscountLabel, @NonNull TextView tvMerchantName,
            @NonNull TextView tvPreviewColors, @NonNull TextView tvPrice,
            @NonNull TextView tvProductName) {
        this.rootView = rootView;
        this.flexActivities = flexActivities;
        this.ivProduct = ivProduct;
        this.tvDiscountLabel = tvDiscountLabel;
        this.tvMerchantName = tvMerchantName;
        this.tvPreviewColors = tvPreviewColors;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order decides which ID is reported when several are absent: the first one in
        // this sequence wins.
        missingId: {
            id = R.id.flex_activities;
            FlexboxLayout flexActivities = ViewBindings.findChildViewById(rootView, id);
            if (flexActivities == null) {
                break missingId;
            }

            id = R.id.iv_product;
            FitCenterWithRadiusImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
            if (ivProduct == null) {
                break missingId;
            }

            id = R.id.tv_discount_label;
            TextView tvDiscountLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountLabel == null) {
                break missingId;
            }

            id = R.id.tv_merchant_name;
            TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchantName == null) {
                break missingId;
            }

            id = R.id.tv_preview_colors;
            TextView tvPreviewColors = ViewBindings.findChildViewById(rootView, id);
            if (tvPreviewColors == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            // Every argument is non-null at this point, which is what backs the @NonNull
            // annotations on the fields.
            return new ItemProductBinding((ConstraintLayout) rootView, flexActivities, ivProduct,
                    tvDiscountLabel, tvMerchantName, tvPreviewColors, tvPrice, tvProductName);
        }
        // A layout with flex_activities and iv_product but no tv_discount_label stops at the third
        // lookup and reports tv_discount_label, even if tv_price is also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
