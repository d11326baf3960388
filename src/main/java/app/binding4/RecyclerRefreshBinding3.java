/*
 * Wraps the recycler_refresh layout, rooted at a ConstraintLayout, and exposes its RecyclerView
 * and SwipeRefreshLayout as typed fields. inflate creates the tree, attaches it to the parent on
 * request, and passes the root to bind. bind resolves recycler_view and then refresh_layout. It
 * returns a holder only if both exist and otherwise throws a NullPointerException naming the first
 * absent id.
 */
package app.binding4;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.R;

@SuppressLint("NonConstantResourceId") 
public final class RecyclerRefreshBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private RecyclerRefreshBinding3(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerRefreshBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the inflated root, while a
    // non-null parent still gives layout params.
    View root = inflater.inflate(R.layout.recycler_refresh, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerRefreshBinding3 bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its id below.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Here the refresh layout is a descendant of the ConstraintLayout root, not the root itself,
      // so it is looked up like any other child.
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Root must be a ConstraintLayout, or this cast throws ClassCastException after both lookups
      // succeeded.
      return new RecyclerRefreshBinding3((ConstraintLayout) rootView, recyclerView, refreshLayout);
    }
    // id holds the failed lookup; for example, a missing recycler_view is reported before
    // refresh_layout is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
