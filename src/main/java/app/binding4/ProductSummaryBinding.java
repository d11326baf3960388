/*
 * View binding for the layout inflated from R.layout.dialog_share_coupon: an icon and four text
 * views under a ConstraintLayout root. bind looks them up in order: icon, nameText, brandText,
 * priceText, discountText. On the first missing view it throws a NullPointerException naming that
 * id, so a returned binding never holds null.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.solmerio.mivemex.R;

public final class ProductSummaryBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by a numeric id literal.
   */
  @NonNull
  public final ImageView icon;

  /**
   * Looked up by R.id.tv_subtitle.
   */
  @NonNull
  public final TextView nameText;

  /**
   * Looked up by R.id.tv_title.
   */
  @NonNull
  public final TextView brandText;

  /**
   * Looked up by R.id.tv_wechat_fri.
   */
  @NonNull
  public final TextView priceText;

  /**
   * Looked up by R.id.tv_wechat_moment.
   */
  @NonNull
  public final TextView discountText;

  private ProductSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView nameText, @NonNull TextView brandText, @NonNull TextView priceText,
      @NonNull TextView discountText) {
    this.rootView = rootView;
    this.icon = icon;
    this.nameText = nameText;
    this.brandText = brandText;
    this.priceText = priceText;
    this.discountText = discountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSummaryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and reports the first one that is missing.
    int id;
    missingId: {
      id = 2131363084;
      ImageView icon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView nameText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView brandText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (brandText == null) {
        break missingId;
      }

      id = R.id.tv_wechat_fri;
      TextView priceText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_wechat_moment;
      TextView discountText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      return new ProductSummaryBinding((ConstraintLayout) rootView, icon, nameText, brandText,
          priceText, discountText);
    }
    // For example, if only R.id.tv_title is absent, the message ends in that entry's full resource
    // name, because id was set just before the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
