/*
 * Concrete data binding for a layout with a LinearLayout root and fourteen id-tagged children. The
 * public constructor has ViewDataBinding.mapBindings fill a fifteen-slot array: slot 0 holds the
 * root and slots 1 to 14 are assigned in sViewsWithIds. The private constructor casts each slot
 * and hands it to ManyTextBinding. The layout binds no expressions, so the dirty flags only track
 * whether a rebind is pending, and executeBindings just clears them.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solmerio.mivemex.R;

public class LinearLayoutBinding extends ManyTextBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps a view id to its slot in the bindings array. For example, tv_copy maps to 4, so
     * bindings[4] becomes the sixth view argument to the super constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362817, 1);
        sViewsWithIds.put(R.id.value_text5, 2);
        sViewsWithIds.put(R.id.value_text4, 3);
        sViewsWithIds.put(R.id.tv_copy, 4);
        sViewsWithIds.put(R.id.ll_detail, 5);
        sViewsWithIds.put(R.id.value_text7, 6);
        sViewsWithIds.put(R.id.ll_order_paid_time, 7);
        sViewsWithIds.put(R.id.value_text6, 8);
        sViewsWithIds.put(R.id.value_text8, 9);
        sViewsWithIds.put(R.id.tv_ship_method, 10);
        sViewsWithIds.put(R.id.ll_promotion, 11);
        sViewsWithIds.put(R.id.value_text2, 12);
        sViewsWithIds.put(R.id.ll_order_image, 13);
        sViewsWithIds.put(R.id.value_text3, 14);
    }
    /**
     * Starts with every bit set, so hasPendingBindings returns true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;

    public LinearLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The size 15 must exceed the largest slot in sViewsWithIds (14), since slot 0 is reserved
        // for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pass as pending; requestRebind then schedules that
                // pass.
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
     * The slot order in the super call must match ManyTextBinding's parameter order, which differs
     * from the slot numbering.
     */
    private LinearLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears any tag left on the root view before setRootTag stores this binding on it;
        // invalidateAll then queues the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
