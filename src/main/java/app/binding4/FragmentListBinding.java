/*
 * Abstract base holding the views of a list screen: two frames, a view stub, an included filter
 * binding, two icons, a bottom bar, a content layout, a recycler inside a swipe refresh layout,
 * spacers, two TextViews and two plain Views. Subclasses fill every field once through the
 * constructor.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;

public abstract class FragmentListBinding extends ViewDataBinding {
    public final ViewStubProxy emptyStub;

    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;

    public final ImageView topIcon;

    public final ImageView bottomIcon;

    /**
     * The sixteen view arguments are positional and several share a type (two FrameLayouts, two
     * ImageViews, two Spaces, two TextViews, two Views), so a swapped pair still compiles but
     * fills the wrong fields.
     */
    protected FragmentListBinding(Object obj, View view, int i10, FrameLayout frameLayout, FrameLayout frameLayout2, ViewStubProxy viewStubProxy, BaseOrderSummaryBinding baseOrderSummaryBinding, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, RelativeLayout relativeLayout, ImpressionRecyclerView impressionRecyclerView, Space space, Space space2, SwipeRefreshLayout swipeRefreshLayout, TextView textView, TextView textView2, View view2, View view3) {
        super(obj, view, i10);
        this.leftFrame = frameLayout;
        this.rightFrame = frameLayout2;
        this.emptyStub = viewStubProxy;
        this.categoryFilter = baseOrderSummaryBinding;
        this.topIcon = imageView;
        this.bottomIcon = imageView2;
        this.bottomBar = linearLayout;
        this.contentLayout = relativeLayout;
        this.recyclerView = impressionRecyclerView;
        this.topSpace = space;
        this.bottomSpace = space2;
        this.refreshLayout = swipeRefreshLayout;
        this.emptyText = textView;
        this.countText = textView2;
        this.divider = view2;
        this.shadowView = view3;
    }

    public final View divider;

    public final TextView emptyText;

    public final View shadowView;

    public final RelativeLayout contentLayout;
    public final LinearLayout bottomBar;
    public final ImpressionRecyclerView recyclerView;
    public final TextView countText;
    /**
     * Binding of an included layout; the subclass in this package forwards invalidation, pending
     * checks and execution to it.
     */
    public final BaseOrderSummaryBinding categoryFilter;
    public final Space topSpace;
    public final Space bottomSpace;
    public final SwipeRefreshLayout refreshLayout;

}
