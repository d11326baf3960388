/*
 * Binds a three-slot layout (a LinearLayout root, a TextView and a Button) that has no observable
 * variables, so each rebind only clears a dirty flag. The public constructor maps the view tree
 * into a slot array. The private one casts the slots for the superclass, then calls invalidateAll
 * to schedule the first executeBindings pass.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActionBarBinding extends ActionBarBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is taken by the root, so
     * entries start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero while a rebind is pending: -1 right after construction, 1 after invalidateAll, and 0
     * after executeBindings; every read and write holds the instance lock.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(2131364964, 1);
        sViewsWithIds.put(2131362014, 2);
    }

    public ActionBarBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int i10) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    private ActionBarBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 2 goes up as the Button and slot 1 as the TextView, the reverse of their order in
        // sViewsWithIds; the 0 declares no observable fields, which matches onFieldChange
        // returning false.
        super(component, root, 0, (Button) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
