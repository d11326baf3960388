/*
 * Abstract data-binding base for a list layout holding an index side bar, a RecyclerView, a
 * swipe-refresh container and an empty-state text. A concrete subclass supplies these views
 * through the protected constructor. The static bind methods resolve the binding for an existing
 * view through the data-binding mapper, keyed by the layout resource, and cast the result to this
 * type.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.common.FixVpConflictSwipeRefreshLayout;
import com.solmerio.mivemex.presentation.widget.AlphaIndexSideBar;

public abstract class IndexSideBarBinding extends ViewDataBinding {
  @NonNull
  public final AlphaIndexSideBar indexBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FixVpConflictSwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * The views are assigned once here and never reassigned; _localFieldCount is passed straight to
   * the base class.
   */
  protected IndexSideBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaIndexSideBar indexBar, RecyclerView recyclerView,
      FixVpConflictSwipeRefreshLayout refreshLayout, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  public static IndexSideBarBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null unless
    // one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexSideBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout ID so the mapper can choose the generated subclass; the returned
    // ViewDataBinding is cast to this class.
    return (IndexSideBarBinding)bind(component, view, R.layout.fragment_merchant_brand_list);
  }
}
