/*
 * Wires a data-binding layout whose slot 0 is a CoordinatorLayout holding an app bar, a collapsing
 * toolbar, a tab strip and a pager, plus two included sub-layouts bound as child bindings. The
 * public constructor has mapBindings fill a nine-slot array from the static tables, and the
 * private constructor casts each slot into the superclass fields. One dirty-flag word, guarded by
 * this object's lock, records pending work. onFieldChange sets a bit per include, invalidateAll
 * sets the catch-all bit and cascades to both children, and executeBindings clears the word and
 * then rebinds the children.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmerio.mivemex.common.UnScrollableViewPager;
import com.solmerio.mivemex.tabpageindicator.TabPageIndicator;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solmerio.mivemex.R;

import app.ui.BR;

public class CollapsingHeaderBinding extends MainActivityBinding2 {

    /**
     * Include table: slot 1 holds the header include, placed at slot 3, and slot 2 holds the
     * search-bar include, placed at slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[] {"include_merchant_center_header"}, new int[] {3}, new int[] {R.layout.include_merchant_center_header});
        sIncludes.setIncludes(2, new String[] {"include_merchant_center_search_bar"}, new int[] {4}, new int[] {R.layout.include_merchant_center_search_bar});
        // Views mapped by id take slots 5 to 8, which the private constructor casts by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abl_header, 5);
        sViewsWithIds.put(2131362967, 6);
        sViewsWithIds.put(R.id.tab_strip, 7);
        sViewsWithIds.put(R.id.vp_main_content, 8);
    }

    public CollapsingHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CollapsingHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, one per include, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[5]
            , (CoordinatorLayout) bindings[0]
            , (CollapsingToolbarLayout) bindings[1]
            , (MerchantBinding) bindings[3]
            , (FrameBindingBase) bindings[4]
            , (SimpleDraweeView) bindings[6]
            , (TabPageIndicator) bindings[7]
            , (Toolbar) bindings[2]
            , (UnScrollableViewPager) bindings[8]
            );
        this.coordinator.setTag(null);
        this.collapsingToolbar.setTag(null);
        setContainedBinding(merchant);
        setContainedBinding(frame);
        this.toolbar.setTag(null);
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
        if (merchant.hasPendingBindings()) {
            return true;
        }
        if (frame.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x4 alone marks a full rebind.
                mDirtyFlags = 0x4L;
        }
        merchant.invalidateAll();
        frame.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearchBar((FrameBindingBase) object, fieldId);
            case 1 :
                return onChangeIncludeHeader((MerchantBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearchBar(FrameBindingBase IncludeSearchBar, int fieldId) {
        // Only BR._all marks the search bar dirty, through bit 0x1; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeader(MerchantBinding IncludeHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run. Example: if a header change arrives before the
            // pending rebind, the flags read 0x4 | 0x2 = 0x6 until they are reset here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(merchant);
        executeBindingsOn(frame);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSearchBar
        flag 1 (0x2L): includeHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
