/*
 * Holds the refresh layout and impression list of the recycler_view layout and binds an existing
 * view to it. Both bind overloads go through ViewDataBinding's lookup by layout id and cast the
 * result.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;

/** Base of the data binding of R.layout.recycler_view: an impression list in a refresh layout. */
public abstract class ImpressionRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ImpressionRecyclerView recyclerView;

  protected ImpressionRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout, ImpressionRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ImpressionRecyclerBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, which is null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImpressionRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.recycler_view; the data binding library
    // picks the concrete class by that layout id.
    return (ImpressionRecyclerBinding) bind(component, view, R.layout.recycler_view);
  }
}
