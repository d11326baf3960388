/*
 * Holds typed references to the tab strip, refresh layout and list of one inflated fragment_rank
 * view. inflate builds the view from the layout and passes it to bind. bind looks up the three
 * children in order and returns a binding when all exist; otherwise it throws with the resource
 * name of the first missing id. Each reference is final, so the binding stays tied to the view it
 * came from.
 */
package hotlist.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.hotlist.R;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;
import com.solmerio.mivemex.view.CenterHorizontalScrollView;

/** View binding of fragment_rank.xml, written by hand in the style of the generated ones. */
public final class FragmentRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CenterHorizontalScrollView tabView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ImpressionRecyclerView recyclerView;

  private FragmentRankBinding(@NonNull LinearLayout rootView, @NonNull CenterHorizontalScrollView tabView, @NonNull SwipeRefreshLayout refreshLayout, @NonNull ImpressionRecyclerView recyclerView) {
    this.rootView = rootView;
    this.tabView = tabView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root; attachment happens through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_view;
      // A view with this id that is not a CenterHorizontalScrollView throws ClassCastException
      // here.
      CenterHorizontalScrollView tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // Each child is looked up from the root, and the search covers descendants, so a view nested
      // inside another bound view is still found.
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      ImpressionRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all three children were found.
      return new FragmentRankBinding((LinearLayout) rootView, tabView, refreshLayout, recyclerView);
    }
    // With refresh_layout missing, tab_view passed, id is R.id.refresh_layout, and recycler_view
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
