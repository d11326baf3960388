/*
 * Binds a layout rooted in a SwipeMenuLayout with seven id-tagged children: a ConstraintLayout,
 * two ImageViews and four TextViews. mapBindings fills eight slots from sViewsWithIds, and the
 * private constructor casts each slot into ConstraintTextBinding's parameter order. No expressions
 * are bound, so the dirty flag only marks a pending pass until executeBindings clears it.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solmerio.mivemex.R;

public class SwipeMenuItemBinding extends ConstraintTextBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * tv_name takes slot 3 and tv_tips slot 5; the other five entries use literal ids for slots 1,
     * 2, 4, 6 and 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362119, 1);
        sViewsWithIds.put(2131362892, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(2131365080, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(2131362900, 6);
        sViewsWithIds.put(2131364924, 7);
    }
    private long mDirtyFlags = -1L;
    // views
    private final com.mivemex.solmerio.byprofilecollection.SwipeMenuLayout mboundView0;

    public SwipeMenuItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root in 0 and the children in 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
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
        // Sets the flag before scheduling, so hasPendingBindings returns true until the pass runs.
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

    private SwipeMenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is slot 1, then the image slots 2 and 6, then the text slots 7, 4, 3, 5. A
        // mismatch with the super constructor fails only when the types differ; two swapped
        // TextViews would still cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.mivemex.solmerio.byprofilecollection.SwipeMenuLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding there and invalidateAll
        // schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
