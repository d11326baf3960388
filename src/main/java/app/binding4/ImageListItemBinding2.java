/*
 * Concrete data binding for a LinearLayout list item with no bound variables. It maps four
 * children found by id into the ImageListBaseBinding fields and keeps a dirty flag only so the
 * framework can schedule and clear its binding pass.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sobot.chat.R;

public class ImageListItemBinding2 extends ImageListBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array mapBindings returns; slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, every bit set, so a fresh binding reports pending bindings until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.solmerio.mivemex.R.id.subtitle, 2);
        sViewsWithIds.put(com.solmerio.mivemex.R.id.iv_arrow_right, 3);
        sViewsWithIds.put(com.solmerio.mivemex.R.id.haul_show_pieces, 4);
    }

    public ImageListItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    private ImageListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor by position: 4 as the RecyclerView, 3 and 1 as
        // ImageViews, 2 as the TextView.
        super(bindingComponent, root, 0, (RecyclerView) bindings[4], (ImageView) bindings[3], (TextView) bindings[2], (ImageView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind as soon as construction finishes.
        invalidateAll();
    }
}
