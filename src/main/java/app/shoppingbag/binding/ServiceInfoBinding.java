/*
 * Wraps the service_info layout so callers reach its eleven child views as typed fields instead of
 * by id. inflate builds the view tree and passes its root to bind. bind looks up each required
 * child under that root and either returns a binding holding all of them or throws, naming the
 * first one it could not find. Instances come only from bind, so every public field is non-null
 * once a binding exists. The layout's root must be a LinearLayout. It has no parent-less inflate
 * overload.
 */
package app.shoppingbag.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;

import com.solmerio.mivemex.shoppingbag.R;

/**
 * Binds service_info: a bag sku row with its value-added service line (apply toggle, text, quantity).
 */
public final class ServiceInfoBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows ViewBinding's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final SimpleDraweeView ivSku;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSkuInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final LinearLayout llServiceInfo;

  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final TextView tvServiceText;

  @NonNull
  public final TextView tvServiceQuantity;

  /**
   * Private because bind is the only caller, and it passes views it has already checked for null.
   */
  private ServiceInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect, @NonNull SimpleDraweeView ivSku, @NonNull TextView tvName, @NonNull TextView tvSkuInfo, @NonNull TextView tvPrice, @NonNull TextView tvQuantity, @NonNull TextView tvStock, @NonNull LinearLayout llServiceInfo, @NonNull ImageView ivApply, @NonNull TextView tvServiceText, @NonNull TextView tvServiceQuantity) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.ivSku = ivSku;
    this.tvName = tvName;
    this.tvSkuInfo = tvSkuInfo;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvStock = tvStock;
    this.llServiceInfo = llServiceInfo;
    this.ivApply = ivApply;
    this.tvServiceText = tvServiceText;
    this.tvServiceQuantity = tvServiceQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it. The inflater
   * gets the parent but attach false. The new root therefore takes layout params generated by that
   * parent, while the returned View stays the layout's own root rather than the parent. bind needs
   * that root, and addView attaches it afterwards.
   */
  @NonNull
  public static ServiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Lookups run in a fixed order, so when several children are missing the error names the
    // earliest one. For example, with tv_name and tv_price both absent, id still holds tv_name
    // when the break happens.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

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

      id = R.id.tv_sku_info;
      TextView tvSkuInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuInfo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.ll_service_info;
      LinearLayout llServiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llServiceInfo == null) {
        break missingId;
      }

      id = R.id.iv_apply;
      ImageView ivApply = ViewBindings.findChildViewById(rootView, id);
      if (ivApply == null) {
        break missingId;
      }

      id = R.id.tv_service_text;
      TextView tvServiceText = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceText == null) {
        break missingId;
      }

      id = R.id.tv_service_quantity;
      TextView tvServiceQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceQuantity == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ServiceInfoBinding((LinearLayout) rootView, ivSelect, ivSku, tvName, tvSkuInfo, tvPrice, tvQuantity, tvStock, llServiceInfo, ivApply, tvServiceText, tvServiceQuantity);
    }
    // Reached only through a break. getResourceName turns the numeric id left in id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
