/*
 * Abstract holder for a refreshable list layout: a recycler inside a SwipeRefreshLayout, a title
 * TextView and a divider. bind resolves the concrete binding for an existing view of the
 * fragment_refresh layout through the default component.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;

public abstract class FragmentRefreshBinding extends ViewDataBinding {

    public final ImpressionRecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public final TextView titleText;

    public final View divider;

    protected FragmentRefreshBinding(Object obj, View view, int i10, ImpressionRecyclerView impressionRecyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView textView, View view2) {
        super(obj, view, i10);
        this.recyclerView = impressionRecyclerView;
        this.refreshLayout = swipeRefreshLayout;
        this.titleText = textView;
        this.divider = view2;
    }

    public static FragmentRefreshBinding bind(View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRefreshBinding bindWithComponent(View view, Object obj) {
        return (FragmentRefreshBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_refresh);
    }
}
