/*
 * Binds a layout whose root is a FrameLayout and whose nine id-tagged children are three
 * LinearLayouts and six TextViews. mapBindings fills a ten-slot array using sViewsWithIds, and the
 * private constructor casts the slots into the argument order MultiRowInfoBinding expects. With no
 * expressions to evaluate, the dirty flag only records whether a pass is pending.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solmerio.mivemex.R;

public class MultiTextLayoutBinding extends MultiRowInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * One slot per id. tv_title is slot 2 and tv_title_desc is slot 3, and they become the last
     * two views passed to the super constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_activity, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_title_desc, 3);
        sViewsWithIds.put(R.id.tv_expand, 4);
        sViewsWithIds.put(R.id.ll_gift, 5);
        sViewsWithIds.put(R.id.tv_promo_des, 6);
        sViewsWithIds.put(R.id.ll_gift_list, 7);
        sViewsWithIds.put(R.id.tv_gift_des, 8);
        sViewsWithIds.put(R.id.tv_promo_deadline, 9);
    }
    /**
     * -1 leaves all bits set, so the binding reports pending work before its first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout mboundView0;

    public MultiTextLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 plus slots 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Marks the binding clean; this pass updates no views.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the flag is set, so a pass scheduled here finds the binding dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that executeBindings and invalidateAll use.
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

    private MultiTextLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three LinearLayouts come first (slots 1, 5, 7), then the TextViews from slots 4, 8,
        // 9, 6, 2, 3. This order must track the super constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Order matters: the tag is cleared, this binding is set as the root tag, and then
        // invalidateAll queues the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
