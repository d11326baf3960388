/*
 * Binds a layout whose LinearLayout root holds a title, a second TextView and a product
 * LinearLayout, finding the three by id through mapBindings and handing them to the base class.
 * Nothing is observed, so executeBindings only clears the dirty flag set by invalidateAll.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solmerio.mivemex.R;

public class PriceTagBinding extends BasePriceTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private    long mDirtyFlags = -1L;
    @NonNull
    private   final android.widget.LinearLayout rootView;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers for mapBindings, with 0 reserved for the root: tv_title is 1 and
        // lly_products is 3.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(2131364966, 2);
        sViewsWithIds.put(R.id.lly_products, 3);
    }
    public PriceTagBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots hold the root and the three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PriceTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in reverse slot order, 3, 2, 1, to match the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    /**
     * With no variables to push into views, a rebind has nothing to do beyond marking the binding
     * clean.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
