/*
 * Holds the views of the captcha dialog layout. inflate builds the layout and hands its root to
 * bind, which looks up the captcha view by ID and wraps it with the root, or throws an exception
 * naming the missing ID.
 */
package app.captcha2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.bycaptcha.R;
import com.dx.mobile.captcha.DXCaptchaView;

public final class CaptchaDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DXCaptchaView captchaView;

  private CaptchaDialogBinding(@NonNull FrameLayout rootView,
      @NonNull DXCaptchaView captchaView) {
    this.rootView = rootView;
    this.captchaView = captchaView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptchaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand, so bind always receives the layout's
    // own root rather than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptchaDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path below instead of
    // returning.
    missingId: {
      id = R.id.cv_captcha;
      DXCaptchaView captchaView = ViewBindings.findChildViewById(rootView, id);
      if (captchaView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new CaptchaDialogBinding((FrameLayout) rootView, captchaView);
    }
    // Converts the numeric ID into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
