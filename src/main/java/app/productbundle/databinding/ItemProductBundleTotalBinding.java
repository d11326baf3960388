/*
 * Binds the bundle total row layout, resolving three required children into final fields. Its one
 * inflate overload takes a parent and an attach flag and ends in bind. bind checks ivAllSelect,
 * llBadgeWrapper and tvName in that order and throws on the first missing one. The root must be a
 * ConstraintLayout and is returned by getRoot.
 */
package app.productbundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.productbundle.R;

public final class ItemProductBundleTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAllSelect;

  /**
   * Held as a LinearLayout, so callers can add or remove child views through it directly.
   */
  @NonNull
  public final LinearLayout llBadgeWrapper;

  @NonNull
  public final TextView tvName;

  private ItemProductBundleTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAllSelect, @NonNull LinearLayout llBadgeWrapper,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAllSelect = ivAllSelect;
    this.llBadgeWrapper = llBadgeWrapper;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBundleTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a parent, if given, only sets the root's layout params, and
    // attaching is done below.
    View root = inflater.inflate(R.layout.item_product_bundle_total, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBundleTotalBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    // A break here skips the return and reaches the throw with id set to the failing lookup. For
    // example, a missing ll_badge_wrapper gives a message ending in id/ll_badge_wrapper.
    missingId: {
      id = R.id.iv_all_select;
      ImageView ivAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.ll_badge_wrapper;
      LinearLayout llBadgeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llBadgeWrapper == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException even
      // with all three children found.
      return new ItemProductBundleTotalBinding((ConstraintLayout) rootView, ivAllSelect,
          llBadgeWrapper, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
