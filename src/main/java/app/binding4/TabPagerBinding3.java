/*
 * Binds a ConstraintLayout root holding a ByTabLayout and an UnScrollableViewPager. mapBindings
 * fills three slots: the root at 0, tab_strip at 1 and vp_main_content at 2. The private
 * constructor passes them to ViewPagerTabBinding in that order. It binds no expressions, so the
 * dirty flag only marks a pending pass.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solmerio.mivemex.R;

public class TabPagerBinding3 extends ViewPagerTabBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Two ids are mapped to slots 1 and 2; slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_strip, 1);
        sViewsWithIds.put(R.id.vp_main_content, 2);
    }
    /**
     * Starts with all bits set so the first pass is reported as pending.
     */
    private long mDirtyFlags = -1L;

    public TabPagerBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens outside the lock, after the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private TabPagerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.solmerio.mivemex.presentation.widget.ByTabLayout) bindings[1]
            , (com.solmerio.mivemex.common.UnScrollableViewPager) bindings[2]
            );
        // Uses the inherited rootLayout field for the root view, so the super call must already
        // have set it or this line throws NullPointerException.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
