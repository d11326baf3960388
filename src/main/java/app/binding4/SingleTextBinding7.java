/*
 * Binds a layout whose only view is a TextView to SingleTextBinding6. With no ID map and no
 * includes, mapBindings returns a one-slot array holding the root, which is passed to the
 * superclass. No variables are observed, so the binding tracks only whether its initial rebind is
 * pending.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleTextBinding7 extends SingleTextBinding6 {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * A null map means no views other than the root are collected into the array.
     */
    private static final SparseIntArray viewsIdMap = null;

    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll() narrows it to 0x1 in the constructor.
     */
    private long dirtyFlags = -1L;

    public SingleTextBinding7(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 covers slot 0, the root TextView, and nothing else.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                includedLayouts, viewsIdMap));
    }

    private SingleTextBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        // Clears the tag on titleView before setRootTag associates root with this binding.
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLayoutId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock; no view values are set.
        long j = 0;
        synchronized (this) {
            dirtyFlags = j;
        }
    }
}
