package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.view.R;

/**
 * A view binding class for the layout <code>dialog_promotion_info.xml</code>.
 */
public final class DialogPromotionInfoBinding implements ViewBinding {
  /**
   * Binds dialog_promotion_info under a FrameLayout root. All eight ids are required, so a layout
   * variant missing any one of them cannot be bound.
   */
  private final FrameLayout rootView;

  /**
   * The linear layout with id ll_activity.
   */
  public final LinearLayout llActivity;

  /**
   * The linear layout with id ll_gift.
   */
  public final LinearLayout llGift;

  /**
   * The linear layout with id ll_gift_list.
   */
  public final LinearLayout llGiftList;

  /**
   * The text view with id tv_gift_des.
   */
  public final TextView tvGiftDes;

  /**
   * The text view with id tv_promo_deadline.
   */
  public final TextView tvPromoDeadline;

  /**
   * The text view with id tv_promo_des.
   */
  public final TextView tvPromoDes;

  /**
   * The text view with id tv_title.
   */
  public final TextView tvTitle;

  /**
   * The text view with id tv_title_desc.
   */
  public final TextView tvTitleDesc;

  /**
   * Private so only bind, after checking each child, can create an instance.
   */
  private DialogPromotionInfoBinding(FrameLayout rootView, LinearLayout llActivity,
      LinearLayout llGift, LinearLayout llGiftList, TextView tvGiftDes, TextView tvPromoDeadline,
      TextView tvPromoDes, TextView tvTitle, TextView tvTitleDesc) {
    this.rootView = rootView;
    this.llActivity = llActivity;
    this.llGift = llGift;
    this.llGiftList = llGiftList;
    this.tvGiftDes = tvGiftDes;
    this.tvPromoDeadline = tvPromoDeadline;
    this.tvPromoDes = tvPromoDes;
    this.tvTitle = tvTitle;
    this.tvTitleDesc = tvTitleDesc;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds a new instance of DialogPromotionInfoBinding
   * from the given LayoutInflater, and attaches it to a root view.
   * @return a new or reused instance, bound to the given view hierarchy
   */
  @NonNull
  public static DialogPromotionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root as the bound view. parent is non-null here, so the optional
    // addView cannot throw for a null parent.
    View v = inflater.inflate(R.layout.dialog_promotion_info, parent, false);
    if (attachToParent) {
      parent.addView(v);
    }
    return bind(v);
  }

  /**
   * Binds an existing instance of DialogPromotionInfoBinding
   * to an already-inflated view.
   * @return a new or reused instance, bound to the given view hierarchy
   */
  @NonNull
  public static DialogPromotionInfoBinding bind(@NonNull View rootView) {
    // Lookups run in id order, from ll_activity through tv_title_desc. If both ll_gift and
    // tv_title were absent, id would hold ll_gift at the break and only that one would be
    // reported.
    int id;
    missingId: {
      id = R.id.ll_activity;
      LinearLayout llActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      LinearLayout llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.ll_gift_list;
      LinearLayout llGiftList = ViewBindings.findChildViewById(rootView, id);
      if (llGiftList == null) {
        break missingId;
      }

      id = R.id.tv_gift_des;
      TextView tvGiftDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDes == null) {
        break missingId;
      }

      id = R.id.tv_promo_deadline;
      TextView tvPromoDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoDeadline == null) {
        break missingId;
      }

      id = R.id.tv_promo_des;
      TextView tvPromoDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_desc;
      TextView tvTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      // The root cast runs after all lookups, so a root that is not a FrameLayout fails with
      // ClassCastException, not with the missing-id message.
      return new DialogPromotionInfoBinding((FrameLayout) rootView, llActivity, llGift, llGiftList,
          tvGiftDes, tvPromoDeadline, tvPromoDes, tvTitle, tvTitleDesc);
    }
    // Builds a message such as "Missing required view with ID: " followed by package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
