/*
 * Abstract data-binding holder for a nested header binding, an ImpressionRecyclerView and a
 * SwipeRefreshLayout, with static bind methods that turn an inflated view into the concrete
 * binding for the impression_list_3 layout.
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

public abstract class ImpressionListBinding3 extends ViewDataBinding {
  @NonNull
  public final ActionBarBaseBinding header;

  @NonNull
  public final ImpressionRecyclerView impressionList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  protected ImpressionListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBaseBinding header, ImpressionRecyclerView impressionList,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.impressionList = impressionList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ImpressionListBinding3 bind(@NonNull View rootView) {
    // Uses the default component from DataBindingUtil, so callers without a component of their own
    // need not pass one.
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImpressionListBinding3 bind(@NonNull View rootView, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class registered for this layout id; the cast
    // requires that class to extend this one.
    return (ImpressionListBinding3)ViewDataBinding.bind(component, rootView, R.layout.impression_list_3);
  }
}
