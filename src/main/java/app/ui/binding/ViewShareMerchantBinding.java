package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.view.R;

/**
 * A view binding class for the layout <code>view_share_merchant.xml</code>.
 */
public final class ViewShareMerchantBinding implements ViewBinding {
  /**
   * Binds view_share_merchant, with five required children under a ConstraintLayout root. The ids
   * bg_right, iv_logo and tv_1 are the same R.id constants that ViewShareBrandBinding uses, but
   * each bind searches only its own root.
   */
  private final ConstraintLayout rootView;

  /**
   * The view with id bg_right.
   */
  public final View bgRight;

  /**
   * The image view with id iv_logo.
   */
  public final ImageView ivLogo;

  /**
   * The image view with id iv_merchant.
   */
  public final ImageView ivMerchant;

  /**
   * The text view with id tv_1.
   */
  public final TextView tv1;

  /**
   * The text view with id tv_merchant_name.
   */
  public final TextView tvMerchantName;

  private ViewShareMerchantBinding(ConstraintLayout rootView, View bgRight, ImageView ivLogo,
      ImageView ivMerchant, TextView tv1, TextView tvMerchantName) {
    this.rootView = rootView;
    this.bgRight = bgRight;
    this.ivLogo = ivLogo;
    this.ivMerchant = ivMerchant;
    this.tv1 = tv1;
    this.tvMerchantName = tvMerchantName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds a new instance of ViewShareMerchantBinding
   * from the given LayoutInflater.
   * @return a new or reused instance, bound to the given view hierarchy
   */
  @NonNull
  public static ViewShareMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes give no params at inflate time, so a caller
    // that adds the view later must supply them.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds a new instance of ViewShareMerchantBinding
   * from the given LayoutInflater, and attaches it to a root view.
   * @return a new or reused instance, bound to the given view hierarchy
   */
  @NonNull
  public static ViewShareMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root as the result. When attachToParent is true, parent must be
    // non-null for addView.
    View v = inflater.inflate(R.layout.view_share_merchant, parent, false);
    if (attachToParent) {
      parent.addView(v);
    }
    return bind(v);
  }

  /**
   * Binds an existing instance of ViewShareMerchantBinding
   * to an already-inflated view.
   * @return a new or reused instance, bound to the given view hierarchy
   */
  @NonNull
  public static ViewShareMerchantBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first view that was not found.
    int id;
    missingId: {
      id = R.id.bg_right;
      View bgRight = ViewBindings.findChildViewById(rootView, id);
      if (bgRight == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_merchant;
      ImageView ivMerchant = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchant == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      // The cast runs after every lookup, so a root of the wrong type fails with
      // ClassCastException only once all five children were found.
      return new ViewShareMerchantBinding((ConstraintLayout) rootView, bgRight, ivLogo, ivMerchant,
          tv1, tvMerchantName);
    }
    // getResourceName turns the failing id into package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
