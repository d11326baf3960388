/*
 * Binds an already inflated view whose FrameLayout root holds a FlexboxLayout, an ImageView and a
 * TextView. There is no inflate method, so the caller supplies the view tree. bind throws a
 * NullPointerException naming the first of the three ids it cannot find.
 */
package app.discover.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerio.mivemex.discover.R;
import com.google.android.flexbox.FlexboxLayout;

public final class EmptyErrorBinding2 implements androidx.viewbinding.ViewBinding {
  private final FrameLayout rootView;

  /**
   * Looked up through flex_rounding_empty, an id that does not follow the field name.
   */
  public final FlexboxLayout flexRounding;

  public final ImageView ivEmptyError;

  public final TextView tvTips;

  private EmptyErrorBinding2(FrameLayout rootView,
      FlexboxLayout flexRounding, ImageView ivEmptyError,
      TextView tvTips) {
    this.rootView = rootView;
    this.flexRounding = flexRounding;
    this.ivEmptyError = ivEmptyError;
    this.tvTips = tvTips;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static EmptyErrorBinding2 bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.flex_rounding_empty;
      FlexboxLayout flexRounding = (FlexboxLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flexRounding == null) {
        break missingId;
      }

      id = R.id.iv_empty_error;
      ImageView ivEmptyError = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyError == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, so a root of another type surfaces as ClassCastException
      // only after all three children were found.
      return new EmptyErrorBinding2((FrameLayout) rootView, flexRounding, ivEmptyError, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
