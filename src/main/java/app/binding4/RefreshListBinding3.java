/*
 * Abstract data binding base for a pull-to-refresh list. It holds an ImpressionRecyclerView, the
 * SwipeRefreshLayout and a toolbarLayout typed as the binding class ImageTextBinding3, all
 * supplied by a concrete subclass.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;

public abstract class RefreshListBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageTextBinding3 toolbarLayout;

  @NonNull
  public final ImpressionRecyclerView itemList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  protected RefreshListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextBinding3 toolbarLayout, ImpressionRecyclerView itemList,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
  }
}
