/*
 * Binds a five-slot layout with a LinearLayout root to the SubItemBaseBinding view fields and has
 * no observable variables, so a rebind does nothing but clear the dirty flag. Construction maps
 * the slots, passes them up, then calls invalidateAll to schedule the first pass.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solmerio.mivemex.R;

public class SubItemBinding extends SubItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        ViewDataBinding.IncludedLayouts includes = null;
        sIncludes = includes;
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Slot numbers follow the order of the puts; 0 is the root, so mapBindings needs 5 slots.
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fly_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.fly_content, 4);
    }

    public SubItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // requestRebind is called after the lock is released, so scheduling does not run while
        // this instance is held.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int i10) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    private SubItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 4 (fly_content) comes before slot 1 (fly_top) in the argument list, so the first
        // FrameLayout parameter receives the content frame.
        super(component, root, 0, (FrameLayout) bindings[4], (FrameLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
