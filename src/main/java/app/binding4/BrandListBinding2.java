/*
 * Binding over a RelativeLayout root that supplies seven child views to BrandListBinding: an
 * EditText, a CardView, an AlphaIndexSideBar, an ImageView, a RecyclerView, a swipe refresh layout
 * and a TextView. The constructor maps an eight-slot array, passes slots 1 to 7 to the superclass
 * and keeps slot 0 as the root. State is only a dirty flag: invalidateAll sets it to 1,
 * executeBindings clears it, and no field changes are observed.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solmerio.mivemex.R;

public class BrandListBinding2 extends BrandListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // View ids mapped to their slots in the bindings array.
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 7; slot 5 is keyed by a raw numeric id instead of an R constant,
        // and the view carrying it is cast to RecyclerView in the constructor.
        sViewsWithIds.put(R.id.fly_search, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.back_icon, 3);
        sViewsWithIds.put(R.id.swipe_layout, 4);
        sViewsWithIds.put(2131363849, 5);
        sViewsWithIds.put(R.id.index_bar, 6);
        sViewsWithIds.put(R.id.tv_empty_error, 7);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    public BrandListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BrandListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass argument order is not slot order: slot 2 goes first as the EditText and slot
        // 1 second as the CardView, so a mismatch between a slot and its cast surfaces as a
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.solmerio.mivemex.presentation.widget.AlphaIndexSideBar) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.solmerio.mivemex.common.FixVpConflictSwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
