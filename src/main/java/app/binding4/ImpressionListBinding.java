/*
 * Binds a refreshable list screen whose empty state is an included layout. The include's binding
 * becomes the header field, and every invalidation, pending check and binding pass is forwarded to
 * it. The screen has no variables of its own, so its own pass only clears its bits before running
 * the header's bindings.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;

public class ImpressionListBinding extends ListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside slot 1, and its binding lands in slot 2, which the constructor
        // casts to BaseButtonBinding.
        sIncludes.setIncludes(1, new String[] {"include_m_hot_empty"}, new int[] {2}, new int[] {R.layout.include_m_hot_empty});
        sViewsWithIds = new SparseIntArray();
        // impressionList is found by id and placed in slot 3. Slot 0 is the root refresh layout
        // and slot 1 is the frame that holds the include.
        sViewsWithIds.put(R.id.impressionList, 3);
    }
    // views
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ImpressionListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImpressionListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is used, and the contained header binding takes it.
        super(bindingComponent, root, 1
            , (BaseButtonBinding) bindings[2]
            , (ImpressionRecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[0]
            );
        // Registers header as a child, so its changes reach this binding through local field 0.
        this.setContainedBinding(this.header);
        this.refreshLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[1];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next pass rebind the included layout, not just
        // this one.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header alone still counts, so a caller waiting on this binding also
        // waits for the include.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((BaseButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(BaseButtonBinding Include, int fieldId) {
        // fieldId 0 is a whole-object change of the header. The bit set here triggers a rebind
        // that reaches executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings within this pass, after this binding's own bits are
        // cleared.
        ViewDataBinding.executeBindingsOn(header);
    }
}
