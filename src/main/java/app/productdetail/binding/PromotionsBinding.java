/*
 * Binds a promotions row, a ConstraintLayout root that holds an icon, a divider, a LinearLayout
 * for promotions and a title text. bind finds the four by ID and throws a NullPointerException
 * naming the first one that is missing.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.productdetail.R;

public final class PromotionsBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under iv_1, the same ID CouponStatusBinding uses for its icon. Each binding looks that
   * ID up only beneath its own root.
   */
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout promoLayout;

  /**
   * Found under textView6.
   */
  @NonNull
  public final TextView titleText;

  private PromotionsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconView,
      @NonNull View divider, @NonNull LinearLayout promoLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.divider = divider;
    this.promoLayout = promoLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionsBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps to the throw with id still set to the failed lookup.
    missingId: {
      id = R.id.iv_1;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.line1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_promotions;
      LinearLayout promoLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoLayout == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new PromotionsBinding((ConstraintLayout) rootView, iconView, divider, promoLayout,
          titleText);
    }
    // A missing ll_promotions, for example, gives a message ending with the resource entry name
    // ll_promotions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
