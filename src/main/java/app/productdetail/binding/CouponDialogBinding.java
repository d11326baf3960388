/*
 * Binds a coupon dialog layout, a ConstraintLayout whose root also serves as contentLayout. The
 * root holds two guidelines, a divider, separate coupon and stamp lists, and several text views.
 * bind finds eleven children by ID in a fixed order and checks each one for null. It either builds
 * the binding with all of them or throws on the first one that is absent.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.productdetail.R;

public final class CouponDialogBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. bind casts the root before any lookup, so a root that is not a
   * ConstraintLayout fails with ClassCastException before any ID is checked.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView couponIcon;

  /**
   * Found under the ID line1. The view with that ID must be a Guideline, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final Guideline topGuideline;

  /**
   * Found under line2, with the same requirement that the view be a Guideline.
   */
  @NonNull
  public final Guideline startGuideline;

  /**
   * Found under line3 and typed only as View, so any view class is accepted there.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final RecyclerView stampList;

  @NonNull
  public final TextView canReceiveText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView headTipText;

  @NonNull
  public final TextView stampText;

  @NonNull
  public final TextView titleText;

  private CouponDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView couponIcon,
      @NonNull Guideline topGuideline, @NonNull Guideline startGuideline, @NonNull View divider,
      @NonNull RecyclerView couponList, @NonNull RecyclerView stampList,
      @NonNull TextView canReceiveText, @NonNull TextView couponText,
      @NonNull TextView headTipText, @NonNull TextView stampText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.couponIcon = couponIcon;
    this.topGuideline = topGuideline;
    this.startGuideline = startGuideline;
    this.divider = divider;
    this.couponList = couponList;
    this.stampList = stampList;
    this.canReceiveText = canReceiveText;
    this.couponText = couponText;
    this.headTipText = headTipText;
    this.stampText = stampText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any break below leaves id holding the ID just looked up, and the code after this block turns
    // it into the exception message.
    missingId: {
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.iv_coupon;
      ImageView couponIcon = ViewBindings.findChildViewById(rootView, id);
      if (couponIcon == null) {
        break missingId;
      }

      id = R.id.line1;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.line2;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.line3;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rcv_coupons;
      RecyclerView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      id = R.id.rcv_stamps;
      RecyclerView stampList = ViewBindings.findChildViewById(rootView, id);
      if (stampList == null) {
        break missingId;
      }

      id = R.id.tv_can_receive;
      TextView canReceiveText = ViewBindings.findChildViewById(rootView, id);
      if (canReceiveText == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView couponText = ViewBindings.findChildViewById(rootView, id);
      if (couponText == null) {
        break missingId;
      }

      id = R.id.tv_head_tip;
      TextView headTipText = ViewBindings.findChildViewById(rootView, id);
      if (headTipText == null) {
        break missingId;
      }

      id = R.id.tv_stamp;
      TextView stampText = ViewBindings.findChildViewById(rootView, id);
      if (stampText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same object already held as contentLayout.
      return new CouponDialogBinding((ConstraintLayout) rootView, contentLayout, couponIcon,
          topGuideline, startGuideline, divider, couponList, stampList, canReceiveText, couponText,
          headTipText, stampText, titleText);
    }
    // getResourceName gives the full resource name of the missing ID, so a missing rcv_stamps
    // yields a message ending in "id/rcv_stamps".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
