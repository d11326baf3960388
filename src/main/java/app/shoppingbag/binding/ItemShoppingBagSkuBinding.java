/*
 * Gives typed access to the SKU list block of the shopping bag. inflate builds
 * item_shoppingbag_sku_2, and bind collects six children under its FrameLayout root, among them
 * the RecyclerView rvSku and the tip and promo containers. The constructor is reached only after
 * every lookup returns a view, so no field is ever null.
 */
package app.shoppingbag.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.shoppingbag.R;

public final class ItemShoppingBagSkuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llBagTip3;

  @NonNull
  public final LinearLayout llPromo;

  /**
   * A descendant of the root, not the root itself; getRoot returns the FrameLayout that contains
   * it.
   */
  @NonNull
  public final LinearLayout llSkuRoot;

  /**
   * Only the reference is stored. This class sets no adapter or layout manager on it, so the
   * caller configures both.
   */
  @NonNull
  public final RecyclerView rvSku;

  @NonNull
  public final TextView tvBagSubtip3;

  @NonNull
  public final TextView tvBagTip3;

  private ItemShoppingBagSkuBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llBagTip3,
      @NonNull LinearLayout llPromo, @NonNull LinearLayout llSkuRoot,
      @NonNull RecyclerView rvSku, @NonNull TextView tvBagSubtip3,
      @NonNull TextView tvBagTip3) {
    this.rootView = rootView;
    this.llBagTip3 = llBagTip3;
    this.llPromo = llPromo;
    this.llSkuRoot = llSkuRoot;
    this.rvSku = rvSku;
    this.tvBagSubtip3 = tvBagSubtip3;
    this.tvBagTip3 = tvBagTip3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingBagSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root, not the parent, is returned for bind. attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_shoppingbag_sku_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingBagSkuBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still naming the missing view.
    int id;
    // The six lookups run in this order and the first null ends the block. With ll_promo and
    // rv_sku both absent, only ll_promo is reported.
    missingId: {
      id = R.id.ll_bag_tip3;
      LinearLayout llBagTip3 = ViewBindings.findChildViewById(rootView, id);
      if (llBagTip3 == null) {
        break missingId;
      }

      id = R.id.ll_promo;
      LinearLayout llPromo = ViewBindings.findChildViewById(rootView, id);
      if (llPromo == null) {
        break missingId;
      }

      id = R.id.ll_sku_root;
      LinearLayout llSkuRoot = ViewBindings.findChildViewById(rootView, id);
      if (llSkuRoot == null) {
        break missingId;
      }

      id = R.id.rv_sku;
      RecyclerView rvSku = ViewBindings.findChildViewById(rootView, id);
      if (rvSku == null) {
        break missingId;
      }

      id = R.id.tv_bag_subtip3;
      TextView tvBagSubtip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBagSubtip3 == null) {
        break missingId;
      }

      id = R.id.tv_bag_tip3;
      TextView tvBagTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBagTip3 == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after the six lookups
      // have passed.
      return new ItemShoppingBagSkuBinding((FrameLayout) rootView, llBagTip3, llPromo, llSkuRoot,
          rvSku, tvBagSubtip3, tvBagTip3);
    }
    // Example: with tv_bag_tip3 absent, the five earlier lookups succeed, id holds
    // R.id.tv_bag_tip3, and the message ends in a package:id/tv_bag_tip3 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
