/*
 * Binds a ConstraintLayout root to its one required ImageView child, found under R.id.iv_close,
 * and keeps both in final fields. bind() looks the child up and returns a new holder, or throws
 * NullPointerException naming the id when the child is absent.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.solmerio.mivemex.R;

public final class IconBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  private IconBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconView) {
    this.rootView = rootView;
    this.iconView = iconView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView iconView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      return new IconBinding((ConstraintLayout) rootView, iconView);
    }
    // Reached only through the break, so id still holds R.id.iv_close, the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
