/*
 * Binds a coupon list item layout and exposes its eight text views as final fields. inflate
 * creates the root without attaching it, adds it to the parent only on request, then calls bind.
 * bind must find every one of the eight children or throw.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerio.mivemex.view.R;

public final class ItemReceiveCouponBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvAmount;

  public final TextView tvCouponType;

  public final TextView tvDes;

  public final TextView tvFitsProduct;

  public final TextView tvName;

  public final TextView tvReceive;

  public final TextView tvReleaseTime;

  public final TextView tvRestriction;

  private ItemReceiveCouponBinding(LinearLayout rootView, TextView tvAmount,
      TextView tvCouponType, TextView tvDes, TextView tvFitsProduct,
      TextView tvName, TextView tvReceive, TextView tvReleaseTime,
      TextView tvRestriction) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvCouponType = tvCouponType;
    this.tvDes = tvDes;
    this.tvFitsProduct = tvFitsProduct;
    this.tvName = tvName;
    this.tvReceive = tvReceive;
    this.tvReleaseTime = tvReleaseTime;
    this.tvRestriction = tvRestriction;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemReceiveCouponBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a non-null parent, the root is added as the parent's last
    // child. The returned binding is the same either way.
    View root = inflater.inflate(R.layout.item_receive_coupon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eight lookups run in field order from tv_amount to tv_restriction, and each assigns id first.
   * A missing tv_release_time, for example, leaves id equal to R.id.tv_release_time, and the
   * exception message carries that resource name.
   */
  public static ItemReceiveCouponBinding bind(View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      TextView tvCouponType = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCouponType == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_fits_product;
      TextView tvFitsProduct = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvFitsProduct == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_release_time;
      TextView tvReleaseTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      id = R.id.tv_restriction;
      TextView tvRestriction = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvRestriction == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The root cast requires the item
      // layout's top element to be a LinearLayout.
      return new ItemReceiveCouponBinding((LinearLayout) rootView, tvAmount, tvCouponType, tvDes,
          tvFitsProduct, tvName, tvReceive, tvReleaseTime, tvRestriction);
    }
    // getResourceName turns the numeric id into a package:type/name string, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
