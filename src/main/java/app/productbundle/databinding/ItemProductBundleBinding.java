/*
 * Binds the product bundle item layout, inflating it or wrapping an existing view, and resolves
 * its thirteen required children into final fields. Both inflate overloads end in bind. bind looks
 * the children up in a fixed order, from sSpace to tvWatches, and throws on the first missing one,
 * so a returned binding has no null views. sdvProd1 to sdvProd3 and tvQuantity1 to tvQuantity3 are
 * separate fields, so code that reaches them by index must map the number itself.
 */
package app.productbundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.productbundle.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemProductBundleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Space draws nothing; only its size, position and visibility can matter.
   */
  @NonNull
  public final Space sSpace;

  @NonNull
  public final SimpleDraweeView sdvLogo;

  @NonNull
  public final SimpleDraweeView sdvProd1;

  @NonNull
  public final SimpleDraweeView sdvProd2;

  @NonNull
  public final SimpleDraweeView sdvProd3;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuantity1;

  @NonNull
  public final TextView tvQuantity2;

  @NonNull
  public final TextView tvQuantity3;

  @NonNull
  public final TextView tvShowDetail;

  @NonNull
  public final TextView tvWatches;

  /**
   * Private; bind is its only caller and passes thirteen checked children.
   */
  private ItemProductBundleBinding(@NonNull ConstraintLayout rootView, @NonNull Space sSpace,
      @NonNull SimpleDraweeView sdvLogo, @NonNull SimpleDraweeView sdvProd1,
      @NonNull SimpleDraweeView sdvProd2, @NonNull SimpleDraweeView sdvProd3,
      @NonNull TextView tvBadge, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvQuantity1, @NonNull TextView tvQuantity2,
      @NonNull TextView tvQuantity3, @NonNull TextView tvShowDetail, @NonNull TextView tvWatches) {
    this.rootView = rootView;
    this.sSpace = sSpace;
    this.sdvLogo = sdvLogo;
    this.sdvProd1 = sdvProd1;
    this.sdvProd2 = sdvProd2;
    this.sdvProd3 = sdvProd3;
    this.tvBadge = tvBadge;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvQuantity1 = tvQuantity1;
    this.tvQuantity2 = tvQuantity2;
    this.tvQuantity3 = tvQuantity3;
    this.tvShowDetail = tvShowDetail;
    this.tvWatches = tvWatches;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBundleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only informs the root's layout params.
    View root = inflater.inflate(R.layout.item_product_bundle, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBundleBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    // Any break exits to the throw below; id still names the lookup that failed.
    missingId: {
      id = R.id.s_space;
      Space sSpace = ViewBindings.findChildViewById(rootView, id);
      if (sSpace == null) {
        break missingId;
      }

      id = R.id.sdv_logo;
      SimpleDraweeView sdvLogo = ViewBindings.findChildViewById(rootView, id);
      if (sdvLogo == null) {
        break missingId;
      }

      // The numbered image views are checked in order 1, 2, 3, so with sdv_prod2 and sdv_prod3
      // both absent, the error names sdv_prod2.
      id = R.id.sdv_prod1;
      SimpleDraweeView sdvProd1 = ViewBindings.findChildViewById(rootView, id);
      if (sdvProd1 == null) {
        break missingId;
      }

      id = R.id.sdv_prod2;
      SimpleDraweeView sdvProd2 = ViewBindings.findChildViewById(rootView, id);
      if (sdvProd2 == null) {
        break missingId;
      }

      id = R.id.sdv_prod3;
      SimpleDraweeView sdvProd3 = ViewBindings.findChildViewById(rootView, id);
      if (sdvProd3 == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_quantity1;
      TextView tvQuantity1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity1 == null) {
        break missingId;
      }

      id = R.id.tv_quantity2;
      TextView tvQuantity2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity2 == null) {
        break missingId;
      }

      id = R.id.tv_quantity3;
      TextView tvQuantity3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity3 == null) {
        break missingId;
      }

      id = R.id.tv_show_detail;
      TextView tvShowDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvShowDetail == null) {
        break missingId;
      }

      id = R.id.tv_watches;
      TextView tvWatches = ViewBindings.findChildViewById(rootView, id);
      if (tvWatches == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root throws ClassCastException here
      // after all lookups pass.
      return new ItemProductBundleBinding((ConstraintLayout) rootView, sSpace, sdvLogo, sdvProd1,
          sdvProd2, sdvProd3, tvBadge, tvDesc, tvName, tvQuantity1, tvQuantity2, tvQuantity3,
          tvShowDetail, tvWatches);
    }
    // getResourceName yields the package:id/entry form, so a missing tv_watches is reported with a
    // message ending in id/tv_watches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
