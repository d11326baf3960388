/*
 * Typed base for the list_base data binding. Its bind methods attach to an already inflated view
 * through the library's layout mapping and cast the result to this type, whose fields the subclass
 * constructor fills.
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

/**
 * Base of the data binding of R.layout.list_base: the impression list in a refresh layout, with
 * the included empty state (include_m_hot_empty) as its header.
 */
public abstract class ListBaseBinding extends ViewDataBinding {
  @NonNull
  public final BaseButtonBinding header;

  @NonNull
  public final ImpressionRecyclerView impressionList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  protected ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButtonBinding header, ImpressionRecyclerView impressionList,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.impressionList = impressionList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ListBaseBinding bind(@NonNull View view) {
    // Uses whatever default component DataBindingUtil currently holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which generated binding to create; the cast assumes that
    // binding is a subclass of this type.
    return (ListBaseBinding) bind(component, view, R.layout.list_base);
  }
}
