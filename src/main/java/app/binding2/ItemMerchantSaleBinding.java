/*
 * Gives typed access to the merchant sale item layout: a LinearLayout root holding a rounded brand
 * image and brand, price and sub text views. bind checks the four ids in order, iv_brand first and
 * tv_sub last, and builds the binding only when every view is found. inflate creates the detached
 * tree and passes it to bind.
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
import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView;

public final class ItemMerchantSaleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FitCenterWithRadiusImageView ivBrand;

  public final TextView tvBrand;

  public final TextView tvPrice;

  public final TextView tvSub;

  private ItemMerchantSaleBinding(LinearLayout rootView,
      FitCenterWithRadiusImageView ivBrand, TextView tvBrand,
      TextView tvPrice, TextView tvSub) {
    this.rootView = rootView;
    this.ivBrand = ivBrand;
    this.tvBrand = tvBrand;
    this.tvPrice = tvPrice;
    this.tvSub = tvSub;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemMerchantSaleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_merchant_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMerchantSaleBinding bind(View rootView) {
    // Updated before every lookup so the error path below reports exactly the id that failed.
    int id;
    // Left on the first missing view so its id can be reported below.
    missingId: {
      id = R.id.iv_brand;
      // The declared type must match the view's class in the layout; a mismatch surfaces as
      // ClassCastException, not as the missing-view error.
      FitCenterWithRadiusImageView ivBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      return new ItemMerchantSaleBinding((LinearLayout) rootView, ivBrand, tvBrand, tvPrice, tvSub);
    }
    // For example, with only tv_price absent, id is R.id.tv_price and the message ends in that
    // id's resource name; tv_sub is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
