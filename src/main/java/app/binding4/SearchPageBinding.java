/*
 * Data binding for a search page with a ConstraintLayout root, an included search bar layout, an
 * optional icon header, and a refreshable ImpressionRecyclerView with an empty-state text. The
 * included search bar is observed as local field 0. invalidateAll, hasPendingBindings and
 * executeBindings are also passed on to the header binding, so both rebind together.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;

public class SearchPageBinding extends ImpressionListBinding5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root (slot 0) contains the include_search_bar include, whose binding lands in slot
        // 2. With ID-mapped views in slots 1, 3, 4 and 5, the array needs 6 slots.
        sIncludes.setIncludes(0
                , new String[]{"include_search_bar"}
                , new int[]{2}
                , new int[]{R.layout.include_search_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_header, 1);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.result_list, 4);
        sViewsWithIds.put(R.id.result_empty_text, 5);
    }

    private long mDirtyFlags = -1;

    private final ConstraintLayout mboundView0;

    public SearchPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SearchPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds a plain view, which is wrapped with IconBinding.bind only when present, so
        // the superclass receives null for a layout without icon_header.
        super(bindingComponent, root, 1
                , (SearchBarBinding) bindings[2]
                , bindings[1] != null ? IconBinding.bind((View) bindings[1]) : null
                , (ImpressionRecyclerView) bindings[4]
                , (SwipeRefreshLayout) bindings[3]
                , (TextView) bindings[5]
        );
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only local field 0 exists, matching the localFieldCount of 1 passed to the superclass.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSearchBar((SearchBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSearchBar(SearchBarBinding SearchBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation, distinct from the 0x1 bit set by a search bar change;
            // assigning it also drops any 0x1 already set.
            mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flags first, then runs any pending bindings of the header.
        androidx.databinding.ViewDataBinding.executeBindingsOn(header);
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
