/*
 * Holds typed references to the three required children of the item_merchant_promotion_product
 * layout, which has a ConstraintLayout root: a FitCenterWithRadiusImageView and two TextViews.
 * inflate builds that tree, and bind checks each child by id, throwing with the name of the first
 * missing id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.bycomponent.R;
import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView;

public final class PromotionProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FitCenterWithRadiusImageView ivProduct;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private PromotionProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull FitCenterWithRadiusImageView ivProduct, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.root = rootView;
    this.ivProduct = ivProduct;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PromotionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so parent only gives layout params; with attachToParent true, parent
    // must be non-null for the add below.
    View root = inflater.inflate(R.layout.item_merchant_promotion_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The order is iv_product, tv_name, tv_price; if tv_name and tv_price are both absent, only
    // tv_name is reported.
    missingId: {
      id = R.id.iv_product;
      // Assigning to the declared type casts the result, so a view of another class under
      // iv_product throws ClassCastException.
      FitCenterWithRadiusImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout or this cast throws.
      return new PromotionProductBinding((ConstraintLayout) rootView, ivProduct, tvName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
