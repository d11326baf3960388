/*
 * Binds the shoe-rank fragment layout: an AppBarLayout, a swipe-refresh container, a filter
 * RecyclerView and an ImpressionRecyclerView product list under a CoordinatorLayout root. inflate
 * creates the hierarchy unattached, optionally adds it to the parent, and hands it to bind. bind
 * looks up appBar, refresh, rv_filter and rv_list in that order, and the first one missing ends it
 * with a NullPointerException naming its resource.
 */
package app.channel.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.newuserschannel.R;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentShoesRankBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final SwipeRefreshLayout refreshLayout;

  public final RecyclerView filterList;

  public final ImpressionRecyclerView productList;

  private FragmentShoesRankBinding(CoordinatorLayout rootView, AppBarLayout appBar,
      SwipeRefreshLayout refreshLayout, RecyclerView filterList,
      ImpressionRecyclerView productList) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.refreshLayout = refreshLayout;
    this.filterList = filterList;
    this.productList = productList;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentShoesRankBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches; the root is added afterwards only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_shoes_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentShoesRankBinding bind(View rootView) {
    int id;
    // Before each lookup id takes that child's id, so a break leaves the failing one; if rv_filter
    // alone is missing, the message names rv_filter.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView filterList = ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      id = R.id.rv_list;
      ImpressionRecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      // All four children were found; the root must be a CoordinatorLayout or this cast throws.
      return new FragmentShoesRankBinding((CoordinatorLayout) rootView, appBar, refreshLayout,
          filterList, productList);
    }
    // Reached only by a break; the failed id becomes a resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
