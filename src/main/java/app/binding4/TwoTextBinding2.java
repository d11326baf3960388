/*
 * Concrete data binding for a layout with a LinearLayout root and two TextViews, tv_title and
 * desc_view. The public constructor fills a three-slot array with mapBindings. The private
 * constructor passes the two texts to TwoTextBindingBase, clears the root's tag, records this
 * binding on the root, and marks it dirty. No variables or observable fields are bound, so
 * executeBindings only resets the dirty flag.
 */
package app.binding4;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solmerio.mivemex.R;

@SuppressLint("RestrictedApi")
public class TwoTextBinding2 extends TwoTextBindingBase {
    
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseIds;
    
    static {
        sparseIds = new SparseIntArray();
        // tv_title goes to slot 1 and desc_view to slot 2; slot 0 is the root.
        sparseIds.put(R.id.tv_title, 1);
        sparseIds.put(R.id.desc_view, 2);
    }
    
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;
    
    public TwoTextBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sparseIds));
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
    
    private TwoTextBinding2(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // The superclass receives slot 2 (desc_view) before slot 1 (tv_title), so the argument
        // order does not follow slot order.
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests a rebind, so hasPendingBindings stays true until that
        // rebind runs.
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
