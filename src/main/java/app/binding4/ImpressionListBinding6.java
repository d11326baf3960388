/*
 * View binding for the impression_list layout, a FrameLayout root holding an
 * ImpressionRecyclerView, a SwipeRefreshLayout and an empty-state TextView. inflate creates the
 * layout and forwards its root to bind. bind looks up the three required children and throws a
 * NullPointerException naming the first one it cannot find.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;

public final class ImpressionListBinding6 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImpressionRecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  private ImpressionListBinding6(@NonNull FrameLayout rootView,
      @NonNull ImpressionRecyclerView list, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImpressionListBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView only when attachToParent is set means the inflated root,
    // not parent, goes to bind. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.impression_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImpressionListBinding6 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is list, refreshLayout, then empty_text, which also decides which missing
      // ID is reported first.
      id = R.id.list;
      ImpressionRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout fails this cast.
      return new ImpressionListBinding6((FrameLayout) rootView, list, refreshLayout, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
