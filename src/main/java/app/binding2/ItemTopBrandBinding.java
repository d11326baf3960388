/*
 * Binds the top brand item layout: a LinearLayout root with two image views for brand and rank and
 * three text views for brand, rank and sub text. bind finds the five children in a fixed order and
 * stops at the first one absent, throwing with its resource name. Otherwise it returns a binding
 * whose public fields point at the found views; inflate builds the tree unattached before calling
 * bind.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.bycomponent.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemTopBrandBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final SimpleDraweeView ivBrand;

  public final SimpleDraweeView sdvRank;

  public final TextView tvBrand;

  public final TextView tvRank;

  public final TextView tvSub;

  private ItemTopBrandBinding(LinearLayout rootView, SimpleDraweeView ivBrand,
      SimpleDraweeView sdvRank, TextView tvBrand, TextView tvRank,
      TextView tvSub) {
    this.rootView = rootView;
    this.ivBrand = ivBrand;
    this.sdvRank = sdvRank;
    this.tvBrand = tvBrand;
    this.tvRank = tvRank;
    this.tvSub = tvSub;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTopBrandBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_top_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTopBrandBinding bind(View rootView) {
    // Keeps the id of the current lookup so it survives the labelled break.
    int id;
    // Left on the first missing view so its id can be reported below.
    missingId: {
      id = R.id.iv_brand;
      SimpleDraweeView ivBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
        break missingId;
      }

      // sdv_rank is checked second, so a layout missing both it and tv_rank reports sdv_rank only.
      id = R.id.sdv_rank;
      SimpleDraweeView sdvRank = ViewBindings.findChildViewById(rootView, id);
      if (sdvRank == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a wrong root class shows up as
      // ClassCastException only when all ids are present.
      return new ItemTopBrandBinding((LinearLayout) rootView, ivBrand, sdvRank, tvBrand, tvRank,
          tvSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
