package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the form included as fragment_container in layout_fragment_host; its caller reads only
 * the include's root.
 */
public final class FormWithButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FormWithButtonBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FormWithButtonBinding bind(@NonNull View rootView) {
    return new FormWithButtonBinding(rootView);
  }
}
