/*
 * Wraps a layout whose root is the only bound view. bind checks rootView for null, casts it to
 * LinearLayout and stores that one object as both the root and contentLayout.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearRootBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  private LinearRootBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearRootBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Throws with the message "rootView" rather than letting null pass through the cast into
      // both fields.
      throw new NullPointerException("rootView");
    }

    LinearLayout contentLayout = (LinearLayout) rootView;
    return new LinearRootBinding((LinearLayout) rootView, contentLayout);
  }
}
