/*
 * Binds a ConstraintLayout root and five child views to HeaderListBinding through mapBindings,
 * with no variables and no observed fields. The static table gives each child ID a slot in the
 * bindings array. The private constructor picks those slots by index and casts them. The dirty
 * flag goes from -1 to 1 at construction and to 0 when executeBindings() runs.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solmerio.mivemex.R;

public class ListPanelBinding extends HeaderListBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots start at 1 because index 0 holds the root, which is read below as bindings[0].
        // Example: R.id.rcv_product maps to 4, so bindings[4] is cast to RecyclerView below.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_tag, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.tv_all_product, 3);
        viewsWithIds.put(R.id.rcv_product, 4);
        viewsWithIds.put(R.id.ll_indicator, 5);
    }

    private long dirtyFlags = -1L;
    private final ConstraintLayout rootView;

    public ListPanelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 sizes the array for the root plus the five mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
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

    private ListPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not slot order: slot 5 comes
        // first, then slots 4, 3, 1 and 2.
        super(bindingComponent, root, 0
                ,(android.widget.LinearLayout) bindings[5]
                ,(androidx.recyclerview.widget.RecyclerView) bindings[4]
                ,(android.widget.TextView) bindings[3]
                ,(android.widget.TextView) bindings[1]
                ,(android.widget.TextView) bindings[2]
        );
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
