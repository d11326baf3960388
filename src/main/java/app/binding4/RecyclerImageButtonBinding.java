/*
 * Binds a layout whose LinearLayout root holds a RecyclerView and an AppCompatImageButton.
 * mapBindings fills three slots: the root at 0, recycler_view at 1 and ib_fold at 2. The private
 * constructor passes them to ButtonListBinding as button, root, list. Unlike the other concrete
 * bindings here, it keeps no root field of its own and reaches the root through the inherited
 * container.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solmerio.mivemex.R;

public class RecyclerImageButtonBinding extends ButtonListBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.ib_fold, 2);
    }
    /**
     * Starts with all bits set, marking the binding as pending before its first pass.
     */
    private long mDirtyFlags = -1L;

    public RecyclerImageButtonBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots cover the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues a pass after the flag is raised; the constructor relies on this for the first
        // bind.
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

    private RecyclerImageButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // This relies on the parent constructor having stored bindings[0] in container.
        this.container.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

}
