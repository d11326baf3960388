/*
 * Holds typed references to the four required children of the
 * item_merchant_category_product_page_item layout, whose root is a LinearLayout: one
 * FitCenterWithRadiusImageView and three TextViews. inflate builds the tree from that resource and
 * defers to bind. bind finds each child by id and, if any is missing, throws with the name of the
 * first absent one.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.bycomponent.R;
import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView;

public final class MerchantCategoryProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FitCenterWithRadiusImageView ivProduct;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSoldOut;

  private MerchantCategoryProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull FitCenterWithRadiusImageView ivProduct, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvSoldOut) {
    this.root = rootView;
    this.ivProduct = ivProduct;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSoldOut = tvSoldOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MerchantCategoryProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so layout params still come from parent; when attachToParent is
    // true the view is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_merchant_category_product_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantCategoryProductItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The order is iv_product, tv_price, tv_product_name, tv_sold_out; the first null stops the
    // search, so later ids are not checked.
    missingId: {
      id = R.id.iv_product;
      // Assigning to the declared type casts the found view, so a view of another class under
      // iv_product throws ClassCastException.
      FitCenterWithRadiusImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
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

      id = R.id.tv_sold_out;
      TextView tvSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldOut == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new MerchantCategoryProductItemBinding((LinearLayout) rootView, ivProduct, tvPrice,
          tvProductName, tvSoldOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
