/*
 * Concrete binding for a layout whose ConstraintLayout root holds a LoopViewPager. The public
 * constructor maps the root view into a two-slot array, hands slot 1 to LoopPagerBinding and keeps
 * slot 0 as the root layout. There are no observed fields and no expressions, so a rebind only
 * clears the dirty flag, and the flag just records whether a pass is still pending.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.jpush.client.android.R;

public class BannerPagerBinding extends LoopPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // View ids mapped to their slots in the bindings array.
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public BannerPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of length 2: index 1 is the view with id banner, from
        // sViewsWithIds, and index 0 is taken as the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BannerPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solmerio.mivemex.presentation.widget.LoopViewPager) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set all 64 flag bits; this call lowers them to 1 and
        // requests a rebind, so hasPendingBindings stays true until executeBindings sets 0.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
