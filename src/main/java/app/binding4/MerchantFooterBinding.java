/*
 * Data binding for a LinearLayout root with two ID-mapped TextViews, badgeText and titleText,
 * which are passed to the superclass together with the root. It declares no variables and observes
 * nothing, so its state is a dirty flag: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings tests it.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmerio.mivemex.R;

public class MerchantFooterBinding extends SummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.badgeText, 1);
        sViewsWithIds.put(R.id.titleText, 2);
    }

    private long mDirtyFlags = -1;

    public MerchantFooterBinding(DataBindingComponent bindingComponent,
            View root) {
        // There are three slots: slot 0 is the root, slot 1 is badgeText and slot 2 is titleText,
        // as mapped by the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    private MerchantFooterBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The superclass takes the root first, then slot 2 before slot 1, so the argument order
        // does not follow the slot numbers.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the container's tag and records this binding on the root before invalidateAll
        // queues the first rebind.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
