/*
 * Binds the product list screen to FragmentListBinding, with a category sort and filter layout
 * included inside slot 1 and a stub whose binding exists only once it is inflated. The one
 * observable field is the included binding, and invalidation, pending checks and execution are
 * forwarded to it and to the stub's binding. mDirtyFlags uses value 1 for a change reported by the
 * include and value 2 for a full invalidation.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;

public class ProductListFragmentBinding extends FragmentListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;

    static {
        // Seventeen slots: 0 is the root, 1 is the include's parent, 2 is the included binding,
        // and 3 to 16 come from sViewsWithIds.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes = includes;
        // the category sort/filter layout is included inside view 1 as binding 2
        includes.setIncludes(1, new String[]{"include_category_sort_filter"}, new int[]{2}, new int[]{R.layout.include_category_sort_filter});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 3);
        sViewsWithIds.put(2131363916, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.fl_search_bar, 6);
        sViewsWithIds.put(R.id.tv_search_hint, 7);
        sViewsWithIds.put(R.id.iv_search_clear, 8);
        sViewsWithIds.put(R.id.s_right, 9);
        sViewsWithIds.put(R.id.v_divider_top, 10);
        sViewsWithIds.put(R.id.v_divider_bottom, 11);
        sViewsWithIds.put(R.id.swipe_layout, 12);
        sViewsWithIds.put(R.id.impression_recycler_view, 13);
        sViewsWithIds.put(R.id.tv_empty_error, 14);
        sViewsWithIds.put(R.id.include_m_activity_bottom_bar, 15);
        sViewsWithIds.put(R.id.fly_category_sort_filter, 16);
    }

    public ProductListFragmentBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Only change id 0 sets bit 1 and returns true so a rebind is requested; any other id is
     * ignored.
     */
    private boolean onIncludeChanged(BaseOrderSummaryBinding binding, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so a pending change in the included binding counts
        // even when this binding's own flags are clear.
        if (this.categoryFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The included binding is invalidated too, so it rebinds on the next pass along with this
        // one.
        this.categoryFilter.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int i10) {
        if (localFieldId != 0) {
            return false;
        }
        return onIncludeChanged((BaseOrderSummaryBinding) obj, i10);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Flags are cleared first; the include is executed on every pass, the stub's binding only
        // once the stub has been inflated.
        ViewDataBinding.executeBindingsOn(this.categoryFilter);
        if (emptyStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(emptyStub.getBinding());
        }
    }

    private ProductListFragmentBinding(DataBindingComponent component, View root, Object[] bindings) {
        // localFieldCount 1 reserves field 0 for the include; for example, slot 16
        // (fly_category_sort_filter) becomes rightFrame and slot 7 (tv_search_hint) becomes
        // countText.
        super(component, root, 1, (FrameLayout) bindings[6], (FrameLayout) bindings[16], new ViewStubProxy((ViewStub) bindings[15]), (BaseOrderSummaryBinding) bindings[2], (ImageView) bindings[5], (ImageView) bindings[8], (LinearLayout) bindings[3], (RelativeLayout) bindings[1], (ImpressionRecyclerView) bindings[13], (Space) bindings[4], (Space) bindings[9], (SwipeRefreshLayout) bindings[12], (TextView) bindings[14], (TextView) bindings[7], (View) bindings[11], (View) bindings[10]);
        this.mDirtyFlags = -1;
        // Gives the stub this binding as its container for when it inflates, and
        // setContainedBinding then links the include to this binding.
        this.emptyStub.setContainingBinding(this);
        setContainedBinding(this.categoryFilter);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        // contentLayout is slot 1, the include's parent, and its tag is cleared just like the
        // root's.
        contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
