/*
 * Binds a layout whose LinearLayout root must hold an ll_details child; bind takes an already
 * inflated root and throws NullPointerException naming the resource when that child is absent.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.productdetail.R;

public final class DetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout details;

  /**
   * Arguments come as root, details, container, unlike the field order, so the call in bind has to
   * follow this signature.
   */
  private DetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout details,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
    this.details = details;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in order and reports the first one that is missing.
    int id;
    missingId: {
      id = R.id.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      // container is the root itself rather than a child, so container and getRoot return the same
      // view.
      LinearLayout container = (LinearLayout) rootView;

      return new DetailsBinding((LinearLayout) rootView, llDetails, container);
    }
    // Reached only through the break, with id still holding ll_details, the one lookup that can
    // fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
