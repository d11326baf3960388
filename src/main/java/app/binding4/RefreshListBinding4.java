/*
 * Holds four parts that subclasses pass in: the binding of an included item layout, a LinearLayout
 * container, a RecyclerView and a SwipeRefreshLayout.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding4 extends ViewDataBinding {

    /**
     * Holds a separate ItemIconBinding rather than a view, so its icon and title are reached
     * through that binding's fields.
     */
    @NonNull
    public final ItemIconBinding mItemBinding;
    @NonNull
    public final LinearLayout mEmptyContainer;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final SwipeRefreshLayout mRefreshLayout;

    protected RefreshListBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , ItemIconBinding mItemBinding
        , LinearLayout mEmptyContainer
        , RecyclerView mRecyclerView
        , SwipeRefreshLayout mRefreshLayout
    ) {
        // ViewDataBinding receives the component, the root and the local field count; the other
        // arguments are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.mItemBinding = mItemBinding;
        this.mEmptyContainer = mEmptyContainer;
        this.mRecyclerView = mRecyclerView;
        this.mRefreshLayout = mRefreshLayout;
    }
}
