/*
 * Abstract data-binding base for a layout with a FrameLayout, two RecyclerViews, two TextViews and
 * a SwipeRefreshLayout. Its constructor forwards the binding component, root view and local field
 * count to ViewDataBinding and keeps each view in a final field. No variables or binding logic are
 * declared here.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

@SuppressWarnings("all")
public abstract class RecyclerRefreshBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout captureSnapshotAnchor;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final RecyclerView searchHistoryRecyclerView;

  @NonNull
  public final TextView menuProfile;

  @NonNull
  public final SwipeRefreshLayout orderListRefresh;

  @NonNull
  public final TextView snackbarMessage;

  protected RecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout captureSnapshotAnchor, RecyclerView orderList,
      RecyclerView searchHistoryRecyclerView, TextView menuProfile,
      SwipeRefreshLayout orderListRefresh, TextView snackbarMessage) {
    // The field count is passed straight through; this class observes nothing itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.captureSnapshotAnchor = captureSnapshotAnchor;
    this.orderList = orderList;
    this.searchHistoryRecyclerView = searchHistoryRecyclerView;
    this.menuProfile = menuProfile;
    this.orderListRefresh = orderListRefresh;
    this.snackbarMessage = snackbarMessage;
  }
}
