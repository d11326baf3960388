/*
 * Concrete data binding for a layout with a LinearLayout root, an address block, a
 * SwipeRefreshLayout, a LinearLayout container and a RecyclerView. The public constructor collects
 * these into a five-slot array with mapBindings. The private constructor hands them to
 * RefreshListBinding4 and keeps slot 0 as the root. No variables are bound, so executeBindings
 * only clears the dirty flag.
 */
package app.binding4;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmerio.mivemex.R;

@SuppressLint("RestrictedApi")
public class RefreshListBinding5 extends RefreshListBinding4 {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseIds;

    static {
        sparseIds = new SparseIntArray();
        // Ids map to slots 1 to 4; slot 0 is the root.
        sparseIds.put(R.id.address_block, 1);
        sparseIds.put(R.id.refresh_layout, 2);
        sparseIds.put(R.id.ll_container_1, 3);
        sparseIds.put(R.id.rv_content, 4);
    }

    /**
     * All bits set, so pending bindings are reported until executeBindings resets the flag to 0.
     */
    private long dirtyFlags = -1;
    private final LinearLayout root;

    public RefreshListBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sparseIds));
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

    private RefreshListBinding5(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The superclass takes slots in the order 1, 3, 4, 2, not in slot order. The address block
        // is wrapped with ItemIconBinding when its view was found and passed as null otherwise.
        super(bindingComponent, root, 0,
                bindings[1] != null ? ItemIconBinding.bind((View) bindings[1]) : null,
                (LinearLayout) bindings[3],
                (RecyclerView) bindings[4],
                (SwipeRefreshLayout) bindings[2]);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once.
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
