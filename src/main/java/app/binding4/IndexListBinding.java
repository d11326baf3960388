/*
 * Concrete data binding for a ConstraintLayout screen with a swipe-refresh container, a
 * RecyclerView, an alphabet index side bar and an empty-state text. It has no bound variables, so
 * its dirty flag only lets the framework run and clear one binding pass.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.common.FixVpConflictSwipeRefreshLayout;
import com.solmerio.mivemex.presentation.widget.AlphaIndexSideBar;

public class IndexListBinding extends IndexSideBarBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.swipe_layout, 1);
        // Registered by raw numeric id; its view lands in slot 2 and is passed on as the
        // RecyclerView.
        sViewsWithIds.put(2131363849, 2);
        sViewsWithIds.put(R.id.index_bar, 3);
        sViewsWithIds.put(R.id.tv_empty_error, 4);
    }

    public IndexListBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root in slot 0 plus four children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag, including the initial -1, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, as there are no expressions to evaluate.
            this.mDirtyFlags = 0;
        }
    }

    private IndexListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base constructor reordered: 3, 2, 1, then 4.
        super(bindingComponent, root, 0, (AlphaIndexSideBar) bindings[3], (RecyclerView) bindings[2], (FixVpConflictSwipeRefreshLayout) bindings[1], (TextView) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }
}
