/*
 * Binds a coupon status layout, a ConstraintLayout root that holds an icon, a condition text and a
 * status text. bind looks up the three children by ID and throws a NullPointerException naming the
 * first missing ID. It casts the root only once all three children have been found.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.productdetail.R;

public final class CouponStatusBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView conditionText;

  @NonNull
  public final TextView statusText;

  private CouponStatusBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconView,
      @NonNull TextView conditionText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.conditionText = conditionText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponStatusBinding bind(@NonNull View rootView) {
    int id;
    // A break exits this block with id set to the failed lookup, which skips the return.
    missingId: {
      // iv_1 is taken as the icon, and the typed lookup means that view must be an ImageView.
      id = R.id.iv_1;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView conditionText = ViewBindings.findChildViewById(rootView, id);
      if (conditionText == null) {
        break missingId;
      }

      id = R.id.tv_coupon_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new CouponStatusBinding((ConstraintLayout) rootView, iconView, conditionText,
          statusText);
    }
    // A missing tv_condition, for example, produces "Missing required view with ID: " followed by
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
