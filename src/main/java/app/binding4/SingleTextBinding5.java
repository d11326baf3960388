/*
 * Data-binding implementation for a layout that is a single TextView with no bound variables. The
 * one-slot bindings array holds the root, which is passed to the base class as its text view. The
 * constructor then clears the view's tag and requests an initial rebind, and that rebind only
 * resets the dirty flag.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SingleTextBinding5 extends TextBindingBase  {

    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    /**
     * No child IDs are mapped, because the only view is the root, which fills slot 0.
     */
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = null;

    /**
     * Bit 0x1 means a rebind is pending; the value is 0 once executeBindings has run.
     */
    private long mDirtyFlags = -1;

    public SingleTextBinding5(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1, holding only slot 0, the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_ID_MAP));
    }
    private SingleTextBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // textView is the base-class field set by the super call. Its tag is cleared once mapping
        // is done.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single dirty bit. requestRebind then schedules executeBindings, which
                // clears it.
                mDirtyFlags = 0x1L;
        }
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
        // With no local fields registered, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so the flag is simply reset and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
