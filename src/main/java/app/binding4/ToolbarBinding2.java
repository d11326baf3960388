/*
 * Binds a ConstraintLayout root and eight child views, among them a Toolbar, a ProgressBar and a
 * header frame, to ToolbarBinding through mapBindings. The static table maps each child ID to a
 * slot, and the private constructor casts the slots into the superclass's parameter order.
 * invalidateAll() sets the dirty flag to 1, and executeBindings() clears it without setting any
 * view values.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solmerio.mivemex.R;

public class ToolbarBinding2 extends ToolbarBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slot 0 is the root, read below as bindings[0]. Example: R.id.pb_loading maps to 6, so
        // bindings[6] becomes the ProgressBar argument.
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.fl_header, 2);
        viewsWithIds.put(R.id.back, 3);
        viewsWithIds.put(R.id.tv_title, 4);
        viewsWithIds.put(R.id.iv_share, 5);
        viewsWithIds.put(R.id.pb_loading, 6);
        viewsWithIds.put(R.id.v_divider, 7);
        viewsWithIds.put(R.id.fl_container, 8);
    }

    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public ToolbarBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 covers the root plus the eight mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll() and executeBindings() use to write it.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any ID and value while storing nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    private ToolbarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slots go 3, 8, 2, 5, 6, 1, 4, 7
        // rather than ascending.
        super(bindingComponent, root, 0
                ,(android.widget.ImageView) bindings[3]
                ,(android.widget.FrameLayout) bindings[8]
                ,(android.widget.FrameLayout) bindings[2]
                ,(android.widget.ImageView) bindings[5]
                ,(android.widget.ProgressBar) bindings[6]
                ,(androidx.appcompat.widget.Toolbar) bindings[1]
                ,(android.widget.TextView) bindings[4]
                ,(android.view.View) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves the root tagged with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
