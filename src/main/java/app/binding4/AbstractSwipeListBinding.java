/*
 * Holds the views of a list screen with a top bar, a bottom bar and pull-to-refresh; every field
 * is final and is filled once by the subclass's constructor.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Abstract holder of a pull-to-refresh list screen with a top bar and a bottom bar (the replies of
 * a review): SwipeListBinding supplies the views.
 */
public abstract class AbstractSwipeListBinding extends ViewDataBinding {
  public final FrameLayout topBar;

  public final ImageView back;

  public final LinearLayout bottomBar;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final TextView viewProduct;

  public final TextView writeReply;

  /**
   * The views arrive already found. The first three arguments go to ViewDataBinding, where
   * localFieldCount sets how many observed fields it tracks.
   */
  protected AbstractSwipeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout topBar, ImageView back, LinearLayout bottomBar, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView viewProduct, TextView writeReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.back = back;
    this.bottomBar = bottomBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viewProduct = viewProduct;
    this.writeReply = writeReply;
  }
}
