/*
 * Builds the retry binding by finding its views in an inflated root, and tracks one pending-rebind
 * flag. The layout has no variables and no observed fields, so executeBindings only clears the
 * flag. The public constructor maps views into a three-slot array and the private one casts the
 * slots into the base fields. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the object's lock.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmerio.mivemex.view.R;

public class ExomediaRetryBindingImpl extends ExomediaRetryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the icon and slot 2 is the title, matching the casts in the private
        // constructor. Swapping them would cast a TextView to ImageButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exomedia_controls_retry_icon, 1);
        sViewsWithIds.put(R.id.exomedia_controls_retry_title, 2);
    }

    public ExomediaRetryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExomediaRetryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag before setRootTag replaces it with this binding.
        this.retryLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending until executeBindings resets it to
                // 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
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
