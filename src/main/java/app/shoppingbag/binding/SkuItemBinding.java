/*
 * Wraps the sku_item layout, exposing the sku image and four text views as typed fields. inflate
 * builds the tree and passes its root to bind. bind looks up each child under that root and
 * returns a binding, or throws a NullPointerException naming the first child it did not find.
 * Unlike the shipping bindings, it has no inflate overload without a parent.
 */
package app.shoppingbag.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;

import com.solmerio.mivemex.shoppingbag.R;

/**
 * Binds sku_item: a bag sku row with its image, name, badge, stock note and quantity.
 */
public final class SkuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView ivSku;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Called only from bind, after every lookup has returned a view.
   */
  private SkuItemBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView ivSku, @NonNull TextView tvName, @NonNull TextView tvBadge, @NonNull TextView tvStock, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.ivSku = ivSku;
    this.tvName = tvName;
    this.tvBadge = tvBadge;
    this.tvStock = tvStock;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A true attachToParent requires a non-null parent. The inflater gets the parent for its layout
   * params but attach false, so the returned View is the item root that bind expects. addView
   * attaches it afterwards.
   */
  @NonNull
  public static SkuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.sku_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkuItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // The order is iv_sku, tv_name, tv_badge, tv_stock, tv_quantity. With tv_badge and tv_quantity
    // both missing, the message names tv_badge.
    missingId: {
      id = R.id.iv_sku;
      SimpleDraweeView ivSku = ViewBindings.findChildViewById(rootView, id);
      if (ivSku == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new SkuItemBinding((LinearLayout) rootView, ivSku, tvName, tvBadge, tvStock, tvQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
