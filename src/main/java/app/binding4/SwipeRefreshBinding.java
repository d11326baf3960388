/*
 * Binds a LinearLayout-rooted layout with thirteen id-tagged children. They include a
 * SwipeRefreshLayout, a RecyclerView, a ConstraintLayout, two FrameLayouts and several text and
 * image views. mapBindings fills fourteen slots according to sViewsWithIds, and the private
 * constructor casts them into HomePageBinding's parameter order. There are no expressions to
 * evaluate, so the dirty flag only tracks whether a rebind is pending.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solmerio.mivemex.R;

public class SwipeRefreshBinding extends HomePageBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot per id: swipe_layout is 4, ll_empty 6, root_layout 9 and title_text 13; slots 5 and 7
     * use literal ids.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.left_icon, 3);
        sViewsWithIds.put(R.id.swipe_layout, 4);
        sViewsWithIds.put(2131363871, 5);
        sViewsWithIds.put(R.id.ll_empty, 6);
        sViewsWithIds.put(2131365269, 7);
        sViewsWithIds.put(R.id.fl_confirm, 8);
        sViewsWithIds.put(R.id.root_layout, 9);
        sViewsWithIds.put(R.id.tv_add, 10);
        sViewsWithIds.put(R.id.btn_confirm, 11);
        sViewsWithIds.put(R.id.fl_choose, 12);
        sViewsWithIds.put(R.id.title_text, 13);
    }
    /**
     * Every bit is set at the start, so the first pass is reported as pending.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;

    public SwipeRefreshBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root in 0 and the thirteen children in 1 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag; there is nothing else to update.
            mDirtyFlags = 0;
        }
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
            // Any set bit, including the initial -1, counts as pending.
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

    private SwipeRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call starts from the highest slot, 13, then takes 11, 9, 12 and 8. Slot 5
        // becomes the RecyclerView and slot 4 the SwipeRefreshLayout. A cast throws
        // ClassCastException if the layout places a different view type under one of these ids.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag; setRootTag then attaches this binding and invalidateAll requests
        // the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
