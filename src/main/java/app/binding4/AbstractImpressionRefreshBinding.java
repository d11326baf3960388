/*
 * Holds the two views of an impression list inside a refresh layout, set once by the subclass that
 * finds them.
 */
package app.binding4;

import android.view.View;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the data binding of fragment_merchant_feed: an impression list in a refresh layout.
 */
public abstract class AbstractImpressionRefreshBinding extends ViewDataBinding {
  public final ImpressionRecyclerView id7f0a0825;
  public final SwipeRefreshLayout refreshLayout;

  /**
   * localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields by it.
   */
  protected AbstractImpressionRefreshBinding(Object bindingComponent, View root, int localFieldCount, ImpressionRecyclerView id7f0a0825, SwipeRefreshLayout refreshLayout) {
    super(bindingComponent, root, localFieldCount);
    this.id7f0a0825 = id7f0a0825;
    this.refreshLayout = refreshLayout;
  }
}
