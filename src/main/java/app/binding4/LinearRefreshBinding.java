/*
 * Wraps the linear_refresh layout, whose root is a SwipeRefreshLayout containing a LinearLayout
 * and a RecyclerView. inflate builds the tree, attaches it to the parent when asked, and delegates
 * to bind. bind finds linear_container and then rv_list below the root, and uses the root itself
 * as refreshLayout. If either child is absent, bind throws a NullPointerException naming that id,
 * so no holder is built with a missing view.
 */
package app.binding4;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.R;

@SuppressLint("NonConstantResourceId") 
public final class LinearRefreshBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private LinearRefreshBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout listContainer, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root; a non-null parent still provides the layout
    // params.
    View root = inflater.inflate(R.layout.linear_refresh, parent, false);
    // Attaching requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearRefreshBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its id below.
    int id;
    missingId: {
      id = R.id.linear_container;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it is cast rather than searched for, because
      // findChildViewById looks only below the root. refreshLayout and getRoot() are the same
      // view.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // The root must be a SwipeRefreshLayout, or the cast above throws ClassCastException.
      return new LinearRefreshBinding((SwipeRefreshLayout) rootView, listContainer, recyclerView,
          refreshLayout);
    }
    // For example, if rv_list is absent, linear_container was found first but the message names
    // rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
