package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding whose root view is itself the SimpleDraweeView. It declares no variables, so the dirty
 * flag is the only state it tracks.
 */
public class ImageItemBinding2 extends ImageOnlyBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    /**
     * Starts with every bit set, so C() is true even before the first E(). The constructor's E()
     * then sets it to 1.
     */
    private long dirtyFlags = -1L;

    public ImageItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    @Override
    public boolean C() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void E() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        M();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    protected void o() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    private ImageItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                ,(com.facebook.drawee.view.SimpleDraweeView) bindings[0]
        );
        this.imageView.setTag(null);
        S(root);
        E();
    }
}
