/*
 * Declares the view fields of a data binding with a list, a refresh layout, a title, a divider and
 * an empty-state binding; a subclass supplies the concrete views. The constructor forwards the
 * binding component, root and local field count to ViewDataBinding.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;

public abstract class ImpressionListBinding8 extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final BaseOrderSummaryBinding emptyState;

    @NonNull
    public final ImpressionRecyclerView list;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final View  divider;

    protected ImpressionListBinding8(Object _bindingComponent, View _root, int _localFieldCount,
                                     FrameLayout container, BaseOrderSummaryBinding emptyState, ImpressionRecyclerView list,
                                     SwipeRefreshLayout refreshLayout, TextView title, View  divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.emptyState = emptyState;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.title = title;
        this.divider = divider;
    }
}
