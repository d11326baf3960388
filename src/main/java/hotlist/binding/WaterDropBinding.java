/*
 * Holds typed references to the title, list and page indicator of one inflated water_drop view.
 * inflate builds the view and passes it to bind. bind looks the three children up in order and
 * returns a binding only when all exist; otherwise it throws with the resource name of the first
 * missing id.
 */
package hotlist.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.hotlist.R;
import com.solmerio.mivemex.view.CommentIndicatorView;

/** View binding of water_drop.xml, written by hand in the style of the generated ones. */
public final class WaterDropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommentIndicatorView indicator;

  private WaterDropBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull RecyclerView recyclerView, @NonNull CommentIndicatorView indicator) {
    this.rootView = rootView;
    this.title = title;
    this.recyclerView = recyclerView;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterDropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attachment happens by addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.water_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterDropBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // Any RecyclerView subclass with this id passes the typed assignment; another view type
      // throws ClassCastException.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The indicator must be a CommentIndicatorView, the same view type the showcase curation
      // layout binds under this id.
      CommentIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all three children were found.
      return new WaterDropBinding((LinearLayout) rootView, title, recyclerView, indicator);
    }
    // With recycler_view missing, title passed, id is R.id.recycler_view, and indicator is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
