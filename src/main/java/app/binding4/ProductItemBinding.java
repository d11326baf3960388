/*
 * Binds a product row. inflate builds R.layout.product_item and optionally adds it to a parent.
 * bind then resolves image, name, SKU info, quantity, shipping place and tag under a
 * ConstraintLayout root. The one-argument inflate is the detached case, with no parent to size the
 * root against.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;

/**
 * The public fields are the only way to reach the child views; they are final and set once by the
 * private constructor through bind.
 */
public final class ProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView skuInfo;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView shippingPlace;

  @NonNull
  public final TextView tag;

  private ProductItemBinding(@NonNull ConstraintLayout rootView, @NonNull SimpleDraweeView image, @NonNull TextView name, @NonNull TextView skuInfo, @NonNull TextView quantity, @NonNull TextView shippingPlace, @NonNull TextView tag) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.skuInfo = skuInfo;
    this.quantity = quantity;
    this.shippingPlace = shippingPlace;
    this.tag = tag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes from the XML are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; the one-argument inflate never reaches this line, since it
      // passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up by id; the first one missing is named in the exception.
   */
  @NonNull
  public static ProductItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups happen in the order image, name, sku_info, quantity, shipping_place, tag. A
      // missing quantity, for instance, stops the chain before shipping_place and tag are
      // searched.
      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sku_info;
      TextView skuInfo = ViewBindings.findChildViewById(rootView, id);
      if (skuInfo == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.shipping_place;
      TextView shippingPlace = ViewBindings.findChildViewById(rootView, id);
      if (shippingPlace == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout.
      return new ProductItemBinding((ConstraintLayout) rootView, image, name, skuInfo, quantity, shippingPlace, tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
