/*
 * Data-binding implementation for a list item layout with no bound variables. It maps the layout's
 * views into the base class's typed fields and tracks one dirty flag. Construction maps the views,
 * clears the tag on the RecyclerView and schedules an initial rebind. That rebind's
 * executeBindings only resets the flag.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.jpush.client.android.R;

public class RecyclerListBinding extends ItemListBindingBase  {

    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        // The unqualified R here is the imported library R class, while the other named entries
        // use the app's R written out in full. Each ID maps to one slot in the bindings array.
        VIEW_ID_MAP.put(R.id.bg_view, 1);
        VIEW_ID_MAP.put(com.solmerio.mivemex.R.id.tv_title, 2);
        VIEW_ID_MAP.put(com.solmerio.mivemex.R.id.view_divider, 3);
        VIEW_ID_MAP.put(2131365169, 4);
        VIEW_ID_MAP.put(com.solmerio.mivemex.R.id.ll_points, 5);
        VIEW_ID_MAP.put(com.solmerio.mivemex.R.id.view_divider2, 6);
        VIEW_ID_MAP.put(2131363731, 7);
    }

    private long mDirtyFlags = -1;

    public RecyclerListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at index 0 plus seven mapped IDs, which are numbered 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_ID_MAP));
    }
    private RecyclerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order to match the base constructor's parameter order.
        // Index 0, the root, goes in second as the ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            );
        // recyclerView is the base-class field set by the super call from slot 7. Its tag is
        // cleared once mapping is done.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit, standing for the whole layout. requestRebind
                // schedules executeBindings to clear it.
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
        // The local field count is 0, so no observable can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }
}
