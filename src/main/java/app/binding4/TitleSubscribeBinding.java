/*
 * Wraps an inflated title_subscribe view: bind finds the title and subtitle below the root and
 * returns a binding holding both, or throws if either is absent.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solmerio.mivemex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of R.layout.title_subscribe: a section title with its subtitle.
 */
public final class TitleSubscribeBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind's cast requires the layout root to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subTitleView;

  private TitleSubscribeBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView,
      @NonNull TextView subTitleView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subTitleView = subTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleSubscribeBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress; after a break it is the one not found.
    int id;
    missingId: {
      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.sub_title_view;
      TextView subTitleView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleView == null) {
        break missingId;
      }

      // Reached only when both views were found.
      return new TitleSubscribeBinding((LinearLayout) rootView, titleView, subTitleView);
    }
    // For example, a missing sub_title_view yields a message ending in its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
