/*
 * Data binding for a merchant center screen with a CoordinatorLayout root, eleven other mapped
 * views, and two included layouts (a header and a search bar), each with its own binding. The two
 * included bindings are observed as local fields 0 and 1, and a change from either sets a bit in
 * mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings are forwarded to both
 * included bindings, so they rebind along with this one.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmerio.mivemex.R;

public class MerchantCenterBinding extends MainActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // In this 14-slot table, the view in slot 1 contains the header include, bound into slot
        // 3, and the view in slot 2 contains the search bar include, bound into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1
                , new String[]{"include_merchant_center_header"}
                , new int[]{3}
                , new int[]{R.layout.include_merchant_center_header});
        sIncludes.setIncludes(2
                , new String[]{"include_merchant_all_search_bar"}
                , new int[]{4}
                , new int[]{R.layout.include_merchant_all_search_bar});
        // Slots 5 to 13 are found by ID. Slots 0 to 2, absent from both tables, hold the root
        // CoordinatorLayout, the ConstraintLayout kept as mboundView1, and the Toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.collapse_toolbar, 6);
        sViewsWithIds.put(R.id.favor, 7);
        sViewsWithIds.put(R.id.category_panel, 8);
        sViewsWithIds.put(R.id.topic_list, 9);
        sViewsWithIds.put(R.id.product_list, 10);
        sViewsWithIds.put(R.id.shopping_mall, 11);
        sViewsWithIds.put(R.id.status_bar_view, 12);
        sViewsWithIds.put(R.id.bottomNavigation, 13);
    }

    private long mDirtyFlags = -1;

    private final ConstraintLayout mboundView1;

    public MerchantCenterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes,
                sViewsWithIds));
    }

    private MerchantCenterBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // localFieldCount is 2, one for each included binding. The arguments follow the superclass
        // parameter list, so slot numbers appear out of order; for example, slot 13
        // (bottomNavigation) comes second.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[13]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
                , (MerchantBinding) bindings[3]
                , (IconGridBinding) bindings[4]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.view.View) bindings[8]
                , (com.solmerio.mivemex.common.UnScrollableViewPager) bindings[12]
        );
        this.coordinator.setTag(null);
        // setContainedBinding links each include back to this binding, so rebind requests from an
        // include are handled through this one.
        setContainedBinding(this.includeHeader);
        setContainedBinding(this.includeFooter);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Local field 0 is read as the IconGridBinding and field 1 as the MerchantBinding. Any other
     * id returns false, meaning no rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSearchBar((IconGridBinding) object, fieldId);
            case 1:
                return onChangeHeader((MerchantBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSearchBar(IconGridBinding SearchBar, int fieldId) {
        // Only a fieldId of 0 sets bit 0x1; other field ids leave the flags unchanged and return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeader(MerchantBinding Header, int fieldId) {
        // This follows the same rule with bit 0x2, so after both includes report a change,
        // mDirtyFlags holds at least 0x3.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked after this binding's own flags, so pending work in either
        // include also counts as pending here.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        if (includeFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 instead of OR-ing, which discards any 0x1 or 0x2 bits already set;
            // executeBindings clears all of them anyway.
            mDirtyFlags = 0x4L;
        }
        includeHeader.invalidateAll();
        includeFooter.invalidateAll();
        requestRebind();
    }

    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeHeader);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeFooter);
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
