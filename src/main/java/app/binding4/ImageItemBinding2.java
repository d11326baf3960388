/*
 * Binds a layout whose single SimpleDraweeView is the root, with no variables and no observed
 * fields. The public constructor maps the views. The private one hands the image to
 * ImageOnlyBinding, tags the root and calls invalidateAll(). executeBindings() does nothing beyond
 * resetting dirtyFlags to 0.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageItemBinding2 extends ImageOnlyBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    /**
     * Starts with every bit set, so hasPendingBindings() is true even before the first invalidateAll(). The constructor's invalidateAll()
     * then sets it to 1.
     */
    private long dirtyFlags = -1L;

    public ImageItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 1 and no ID table yields an array holding only the root,
        // which is read below as bindings[0].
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
        // No observable fields are registered, so no field change is ever reported as needing a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    private ImageItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                ,(com.facebook.drawee.view.SimpleDraweeView) bindings[0]
        );
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
