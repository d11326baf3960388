package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.view.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A view binding class for a layout holding an alert image and a delete button.
 */
public final class AlertIconBinding implements ViewBinding {
  /**
   * This class has no inflate method. Callers inflate the layout themselves and pass its root to
   * bind.
   */
  private final FrameLayout rootView;

  /**
   * The root frame layout.
   */
  public final FrameLayout frame;

  /**
   * The image view with id iv_alert.
   */
  public final SimpleDraweeView ivAlert;

  /**
   * The image view with id iv_delete.
   */
  public final ImageView ivDelete;

  private AlertIconBinding(FrameLayout rootView, FrameLayout frame, SimpleDraweeView ivAlert,
      ImageView ivDelete) {
    this.rootView = rootView;
    this.frame = frame;
    this.ivAlert = ivAlert;
    this.ivDelete = ivDelete;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an existing instance of AlertIconBinding
   * to an already-inflated view.
   * @return a new or reused instance, bound to the given view hierarchy
   */
  @NonNull
  public static AlertIconBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a FrameLayout fails with
    // ClassCastException even when both children exist.
    FrameLayout frame = (FrameLayout) rootView;

    int id;
    missingId: {
      // id is set before each lookup so the exception names whichever child was absent.
      id = R.id.iv_alert;
      SimpleDraweeView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // frame and rootView are the same object, so frame and getRoot() are interchangeable.
      return new AlertIconBinding(frame, frame, ivAlert, ivDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
