/*
 * Binds a product card, a ConstraintLayout root that holds a FitCenterWithRadiusImageView, a
 * price, a product name and a promo tag. bind looks up the four children by ID and returns a
 * binding that holds all of them. On the first missing child it throws a NullPointerException
 * carrying that ID's resource name.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView;
import com.solmerio.mivemex.productdetail.R;

public final class ProductItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under iv_product must be a FitCenterWithRadiusImageView; any other view type there
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final FitCenterWithRadiusImageView productImage;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productName;

  /**
   * Found under tv_promo.
   */
  @NonNull
  public final TextView promoTag;

  private ProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FitCenterWithRadiusImageView productImage, @NonNull TextView price,
      @NonNull TextView productName, @NonNull TextView promoTag) {
    this.rootView = rootView;
    this.productImage = productImage;
    this.price = price;
    this.productName = productName;
    this.promoTag = promoTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the ID whose lookup returned null, and the throw after the block
    // uses it.
    missingId: {
      id = R.id.iv_product;
      FitCenterWithRadiusImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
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

      id = R.id.tv_promo;
      TextView promoTag = ViewBindings.findChildViewById(rootView, id);
      if (promoTag == null) {
        break missingId;
      }

      // The root cast comes last, after every child lookup has succeeded.
      return new ProductItemBinding((ConstraintLayout) rootView, productImage, price, productName,
          promoTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
