/*
 * Gives typed access to the international shipping row of the shopping bag. inflate builds the
 * item_shopping_bag_intl_shipping layout and hands its root to bind. bind looks up sixteen
 * required descendants by ID, wraps one of them in a nested ItemSeeTitleBinding and passes them
 * all to the private constructor. Callers either inflate a fresh row or bind a view they already
 * hold. The constructor runs only after every lookup has returned a view, so a returned binding
 * never has a null field, and all fields are final.
 */
package app.shoppingbag.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.shoppingbag.R;

import app.ui.binding.ItemSeeTitleBinding;

public final class ItemIntlShippingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flPopupOverPrice;

  @NonNull
  public final ImageView imgShipCouponTitle;

  @NonNull
  public final ImageView ivShippingTypeRightArrow;

  /**
   * Bound to R.id.line1, and dividerBottom to R.id.line2. These two field names do not follow
   * their IDs, so match them by ID when editing the layout.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final LinearLayout llBeautyExpress;

  @NonNull
  public final LinearLayout llShipCoupon;

  @NonNull
  public final LinearLayout llShipCouponBadge;

  @NonNull
  public final LinearLayout llShippingItem;

  /**
   * A nested binding, not a view: bind finds the popup_over_price view and passes it to
   * ItemSeeTitleBinding.bind. It is separate from flPopupOverPrice, which comes from
   * fl_popup_over_price.
   */
  @NonNull
  public final ItemSeeTitleBinding popupOverPrice;

  @NonNull
  public final TextView shippingPrice;

  @NonNull
  public final TextView tvBeautyExpress;

  @NonNull
  public final TextView tvBeautyOpen;

  @NonNull
  public final TextView tvShipCouponTitle;

  @NonNull
  public final TextView tvShippingMethod;

  @NonNull
  public final TextView tvShippingTitle;

  private ItemIntlShippingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flPopupOverPrice, @NonNull ImageView imgShipCouponTitle,
      @NonNull ImageView ivShippingTypeRightArrow, @NonNull View dividerTop,
      @NonNull View dividerBottom, @NonNull LinearLayout llBeautyExpress,
      @NonNull LinearLayout llShipCoupon, @NonNull LinearLayout llShipCouponBadge,
      @NonNull LinearLayout llShippingItem, @NonNull ItemSeeTitleBinding popupOverPrice,
      @NonNull TextView shippingPrice, @NonNull TextView tvBeautyExpress,
      @NonNull TextView tvBeautyOpen, @NonNull TextView tvShipCouponTitle,
      @NonNull TextView tvShippingMethod, @NonNull TextView tvShippingTitle) {
    this.rootView = rootView;
    this.flPopupOverPrice = flPopupOverPrice;
    this.imgShipCouponTitle = imgShipCouponTitle;
    this.ivShippingTypeRightArrow = ivShippingTypeRightArrow;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.llBeautyExpress = llBeautyExpress;
    this.llShipCoupon = llShipCoupon;
    this.llShipCouponBadge = llShipCouponBadge;
    this.llShippingItem = llShippingItem;
    this.popupOverPrice = popupOverPrice;
    this.shippingPrice = shippingPrice;
    this.tvBeautyExpress = tvBeautyExpress;
    this.tvBeautyOpen = tvBeautyOpen;
    this.tvShipCouponTitle = tvShipCouponTitle;
    this.tvShippingMethod = tvShippingMethod;
    this.tvShippingTitle = tvShippingTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntlShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, which bind
    // needs, rather than the parent. A non-null parent still supplies layout parameters. Attaching
    // is done afterwards by addView, so attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_shopping_bag_intl_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntlShippingBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still naming the missing view.
    int id;
    // Lookups run in the order of the fields, and the first one that returns null ends the block,
    // so a layout missing several views reports only the earliest. A view of the wrong class under
    // a matching ID throws ClassCastException at its assignment instead of reaching the message
    // below.
    missingId: {
      id = R.id.fl_popup_over_price;
      FrameLayout flPopupOverPrice = ViewBindings.findChildViewById(rootView, id);
      if (flPopupOverPrice == null) {
        break missingId;
      }

      id = R.id.img_ship_coupon_title;
      ImageView imgShipCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgShipCouponTitle == null) {
        break missingId;
      }

      id = R.id.iv_shipping_type_right_arrow;
      ImageView ivShippingTypeRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivShippingTypeRightArrow == null) {
        break missingId;
      }

      id = R.id.line1;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.line2;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.ll_beauty_express;
      LinearLayout llBeautyExpress = ViewBindings.findChildViewById(rootView, id);
      if (llBeautyExpress == null) {
        break missingId;
      }

      id = R.id.ll_ship_coupon;
      LinearLayout llShipCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llShipCoupon == null) {
        break missingId;
      }

      id = R.id.ll_ship_coupon_badge;
      LinearLayout llShipCouponBadge = ViewBindings.findChildViewById(rootView, id);
      if (llShipCouponBadge == null) {
        break missingId;
      }

      id = R.id.ll_shipping_item;
      LinearLayout llShippingItem = ViewBindings.findChildViewById(rootView, id);
      if (llShippingItem == null) {
        break missingId;
      }

      id = R.id.popup_over_price;
      View popupOverPrice = ViewBindings.findChildViewById(rootView, id);
      if (popupOverPrice == null) {
        break missingId;
      }
      // If this nested bind throws, the exception leaves this method at once and the remaining six
      // lookups never run.
      ItemSeeTitleBinding binding_popupOverPrice = ItemSeeTitleBinding.bind(popupOverPrice);

      id = R.id.shipping_price;
      TextView shippingPrice = ViewBindings.findChildViewById(rootView, id);
      if (shippingPrice == null) {
        break missingId;
      }

      id = R.id.tv_beauty_express;
      TextView tvBeautyExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautyExpress == null) {
        break missingId;
      }

      id = R.id.tv_beauty_open;
      TextView tvBeautyOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautyOpen == null) {
        break missingId;
      }

      id = R.id.tv_ship_coupon_title;
      TextView tvShipCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShipCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_shipping_method;
      TextView tvShippingMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingMethod == null) {
        break missingId;
      }

      id = R.id.tv_shipping_title;
      TextView tvShippingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingTitle == null) {
        break missingId;
      }

      // The root cast comes only after all lookups succeed; a root that is not a FrameLayout
      // throws ClassCastException here.
      return new ItemIntlShippingBinding((FrameLayout) rootView, flPopupOverPrice,
          imgShipCouponTitle, ivShippingTypeRightArrow, dividerTop, dividerBottom,
          llBeautyExpress, llShipCoupon, llShipCouponBadge, llShippingItem, binding_popupOverPrice,
          shippingPrice, tvBeautyExpress, tvBeautyOpen, tvShipCouponTitle, tvShippingMethod,
          tvShippingTitle);
    }
    // Example: if tv_shipping_method is absent, id still holds R.id.tv_shipping_method and
    // getResourceName turns it into a package:id/tv_shipping_method name. The exception message is
    // then "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
