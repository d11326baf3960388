/*
 * Data-binding implementation for a layout with no bound variables. The constructor maps the
 * layout's views into an array, hands them to the base class's typed fields, and keeps a single
 * dirty flag. It then marks everything dirty and requests a rebind. executeBindings only clears
 * that flag, because there are no binding expressions to evaluate.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.solmerio.mivemex.R;

public class FrameImageBinding3 extends FrameBindingBase {

    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    /**
     * Maps view IDs to slots in the bindings array. Slot 0 is not listed here; it is read below as
     * the content LinearLayout.
     */
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.iv_back, 1);
        VIEW_ID_MAP.put(2131363041, 2);
        VIEW_ID_MAP.put(R.id.fl_search_holder, 3);
        VIEW_ID_MAP.put(R.id.tv_search, 4);
        VIEW_ID_MAP.put(R.id.iv_search_clear, 5);
        VIEW_ID_MAP.put(R.id.iv_share, 6);
    }
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    /**
     * Bit 0x1 means a full rebind is pending. The constructor's invalidateAll sets it, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    public FrameImageBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 covers slot 0 plus the six mapped IDs, which are numbered 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_MAP));
    }
    private FrameImageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on the mapped view once mapping has used it.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags are all synchronized on this binding, here and in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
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
        // The local field count is 0, so no observables are registered and a field change never
        // marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag. After this, hasPendingBindings returns false until invalidateAll
        // runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
