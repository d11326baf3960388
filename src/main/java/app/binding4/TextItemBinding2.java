/*
 * Binds a layout whose only view is its root TextView to TitleTextBinding, with no variables and
 * no observed fields. The public constructor maps the root into a one-slot array. The private one
 * passes that view up, clears its tag, tags the root with this binding and calls invalidateAll().
 * executeBindings() only clears the dirty flag.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextItemBinding2 extends TitleTextBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    /**
     * Any nonzero value counts as dirty, because hasPendingBindings() only compares with zero.
     */
    private long dirtyFlags = -1L;

    public TextItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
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
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    private TextItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                ,(android.widget.TextView) bindings[0]
        );
        // Clears the tag that mapBindings read to place this view at index 0; setRootTag then ties
        // this binding to the root view.
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
