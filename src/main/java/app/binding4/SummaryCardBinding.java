/*
 * Data-binding implementation for a card layout with no bound variables. mapBindings fills a
 * 6-slot array with the LinearLayout root in slot 0 and the views from sViewsWithIds in slots 1 to
 * 5. The constructor passes them to CardBinding2 in that class's parameter order. executeBindings
 * only clears dirtyFlags, and invalidateAll sets them again and requests a rebind.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.solmerio.mivemex.R;

public class SummaryCardBinding extends CardBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    // View ids mapped to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots are not in superclass order. For example, R.id.fly_comment_count goes in slot 4,
        // but it is passed as the second argument (FrameLayout).
        sViewsWithIds.put(R.id.fly_bottom_bar, 1);
        sViewsWithIds.put(2131362876, 2);
        sViewsWithIds.put(R.id.tv_comment, 3);
        sViewsWithIds.put(R.id.fly_comment_count, 4);
        sViewsWithIds.put(2131364865, 5);
    }

    public SummaryCardBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus five mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }

    private SummaryCardBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 0 local observable fields, consistent with onFieldChange returning false. A view of the
        // wrong type in any slot makes its cast throw a ClassCastException.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (FrameLayout) bindings[4]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        this.rootLinearLayout = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then associates the root with this
        // binding.
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        // Starts the binding in a pending state and asks for a rebind.
        invalidateAll();
    }
    /**
     * Starts at -1, so hasPendingBindings reports pending bindings until executeBindings resets the flags to 0.
     */
    private long dirtyFlags = -1;    private final LinearLayout rootLinearLayout;

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object
            , int fieldId
    ) {
        return false ;
    }

    @Override
    public boolean hasPendingBindings() {
        // dirtyFlags is always read and written under a lock on this instance.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough to mark pending, since no variables are tracked.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound to views, so resetting the flags completes the bind.
            this.dirtyFlags = 0;
        }
    }
}
