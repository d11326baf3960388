/*
 * Binds the title component layout, a FrameLayout root with one required TextView. bind looks the
 * text view up by id and either returns a binding holding both views or throws naming the missing
 * id; inflate wraps this after creating the detached tree.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.bycomponent.R;

public final class ComponentTitleBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView tvTitle;

  private ComponentTitleBinding(FrameLayout rootView, TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ComponentTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is created unattached and added by addView only when asked, so bind always receives
    // the new layout's own root.
    View root = inflater.inflate(R.layout.view_component_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComponentTitleBinding bind(View rootView) {
    int id;
    // Left when the view is missing so its id can be reported below.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a FrameLayout.
      return new ComponentTitleBinding((FrameLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
