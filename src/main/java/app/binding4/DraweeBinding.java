/*
 * Concrete data binding for a layout with a LinearLayout root and a SimpleDraweeView child with id
 * iv_drawee. The public constructor collects the views into a two-slot array through mapBindings.
 * The private constructor passes slot 1 to DraweeBindingBase, keeps slot 0 as the root, and marks
 * the binding dirty. No variables or observable fields are bound, so executing bindings only
 * clears the dirty flag.
 */
package app.binding4;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solmerio.mivemex.R;
import com.facebook.drawee.view.SimpleDraweeView;

@SuppressLint("RestrictedApi")
public class DraweeBinding extends DraweeBindingBase {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseIds;

    static {
        sparseIds = new SparseIntArray();
        // Puts the drawee in slot 1 of the array filled by mapBindings; slot 0 holds the root.
        sparseIds.put(R.id.iv_drawee, 1);
    }

    /**
     * Starts with all bits set, so the binding reports pending work until executeBindings resets
     * it to 0.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    public DraweeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, sparseIds));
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private DraweeBinding(DataBindingComponent bindingComponent, View root,
                          Object[] bindings) {
        super(bindingComponent, root, 0,
                (SimpleDraweeView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests a rebind, so the first frame runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
