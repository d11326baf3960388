/*
 * Binds the view_daily_footer layout, whose FrameLayout root doubles as the container field, to
 * its one footer text view. inflate creates and optionally attaches the tree, then bind casts the
 * root and looks up tv_footer, throwing a NullPointerException with that resource name if it is
 * absent.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.byhomepage.R;

public final class ViewDailyFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same FrameLayout object as rootView, so container and getRoot() return one view, not a
   * nested child.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tvFooter;

  private ViewDailyFooterBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull TextView tvFooter) {
    this.rootView = rootView;
    this.container = container;
    this.tvFooter = tvFooter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDailyFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates view_daily_footer; parent supplies layout parameters and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_daily_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDailyFooterBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a FrameLayout fails with
    // ClassCastException before tv_footer is checked.
    FrameLayout container = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_footer;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      return new ViewDailyFooterBinding((FrameLayout) rootView, container, tvFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
