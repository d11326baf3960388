/*
 * Binds a summary bar whose LinearLayout root holds category, brand, sort and filter frames with
 * their texts plus a brand divider, finding nine views by id through mapBindings and passing them
 * to the base class. Nothing is observed, so the dirty flag only tracks whether a rebind is
 * pending and executeBindings just resets it.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solmerio.mivemex.R;

public class OrderSummaryBinding extends BaseOrderSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private    long mDirtyFlags = -1L;
    @NonNull
    private   final android.widget.LinearLayout rootView;

    static {
        // Slots 1 to 9 follow the id order below, with slot 0 left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fly_category, 1);
        sViewsWithIds.put(R.id.tv_category, 2);
        sViewsWithIds.put(R.id.fly_brand_divider, 3);
        sViewsWithIds.put(R.id.fly_brand, 4);
        sViewsWithIds.put(2131364793, 5);
        sViewsWithIds.put(R.id.fly_sort, 6);
        sViewsWithIds.put(R.id.tv_sort_default, 7);
        sViewsWithIds.put(R.id.fly_filter, 8);
        sViewsWithIds.put(R.id.tv_filter, 9);
    }
    public OrderSummaryBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Ten slots: the root plus nine mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 4
        // (fly_brand) comes first and slot 7 (tv_sort_default) last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Starts the binding dirty and requests a rebind; hasPendingBindings returns true until
        // executeBindings sets the flags to 0.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
