package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.view.R;

/**
 * A view binding class for the layout <code>dialog_receive_coupon.xml</code>.
 */
public final class DialogReceiveCouponBinding implements ViewBinding {
  /**
   * Binds dialog_receive_coupon under a LinearLayout root. This class gives rcvCoupons neither an
   * adapter nor a layout manager.
   */
  private final LinearLayout rootView;

  /**
   * The recycler view with id rcv_coupons.
   */
  public final RecyclerView rcvCoupons;

  /**
   * The text view with id tv_head_title.
   */
  public final TextView tvHeadTitle;

  /**
   * The text view with id tv_title.
   */
  public final TextView tvTitle;

  private DialogReceiveCouponBinding(LinearLayout rootView, RecyclerView rcvCoupons,
      TextView tvHeadTitle, TextView tvTitle) {
    this.rootView = rootView;
    this.rcvCoupons = rcvCoupons;
    this.tvHeadTitle = tvHeadTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds a new instance of DialogReceiveCouponBinding
   * from the given LayoutInflater, and attaches it to a root view.
   * @return a new or reused instance, bound to the given view hierarchy
   */
  @NonNull
  public static DialogReceiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated layout root as the result. Attaching is done separately through
    // addView on the required parent.
    View v = inflater.inflate(R.layout.dialog_receive_coupon, parent, false);
    if (attachToParent) {
      parent.addView(v);
    }
    return bind(v);
  }

  /**
   * Binds an existing instance of DialogReceiveCouponBinding
   * to an already-inflated view.
   * @return a new or reused instance, bound to the given view hierarchy
   */
  @NonNull
  public static DialogReceiveCouponBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so a break leaves it naming the first missing view, in the
    // order rcv_coupons, tv_head_title, tv_title.
    int id;
    missingId: {
      id = R.id.rcv_coupons;
      RecyclerView rcvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rcvCoupons == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs last, so a root of the wrong type fails with ClassCastException only
      // after all three children were found.
      return new DialogReceiveCouponBinding((LinearLayout) rootView, rcvCoupons, tvHeadTitle,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
