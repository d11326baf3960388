/*
 * Binds a product summary with a LinearLayout root: a product image and three text views. bind
 * finds the four children in order, casts each to its type, and throws naming the first absent id,
 * so a returned binding has every field set.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView;
import com.solmerio.mivemex.productdetail.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * FitCenterWithRadiusImageView is an app widget class; the view under iv_product must be of that
   * class or bind's cast throws.
   */
  @NonNull
  public final FitCenterWithRadiusImageView ivProduct;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvPromo;

  private ProductSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull FitCenterWithRadiusImageView ivProduct, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvPromo) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvPromo = tvPromo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is cast to LinearLayout only in the return, so a wrong root type is detected only
   * after all four lookups succeed.
   */
  @NonNull
  public static ProductSummaryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_product;
      FitCenterWithRadiusImageView ivProduct = (FitCenterWithRadiusImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_promo;
      TextView tvPromo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPromo == null) {
        break missingId;
      }

      return new ProductSummaryBinding((LinearLayout) rootView, ivProduct, tvPrice, tvProductName,
          tvPromo);
    }
    // Example: with iv_product and tv_price found but tv_product_name absent, id is
    // R.id.tv_product_name and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
