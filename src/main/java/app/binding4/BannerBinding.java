/*
 * Binds a row layout for the data-binding framework. The public constructor lets
 * ViewDataBinding.mapBindings walk the inflated tree and collect views into a six-slot array, and
 * the private constructor hands those slots to the RowLayoutBinding superclass. No observable
 * variables are declared, so dirtyFlags only records whether a rebind is still pending, and
 * executeBindings clears it without writing to any view.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solmerio.mivemex.R;

public class BannerBinding extends RowLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is kept for the root, so these
     * IDs fill slots 1 to 5.
     */
    private static final SparseIntArray viewsIdMap = new SparseIntArray();

    static {
        viewsIdMap.put(R.id.relative_layout, 1);
        viewsIdMap.put(R.id.tv_amount, 2);
        viewsIdMap.put(R.id.tv_discount, 3);
        viewsIdMap.put(R.id.image_view, 4);
        viewsIdMap.put(R.id.ll_detail, 5);
    }

    @NonNull
    private final android.widget.FrameLayout rootFrame;

    /**
     * -1 marks everything dirty until invalidateAll() sets it to 0x1.
     */
    private long dirtyFlags = -1L;

    /**
     * The count 6 must equal the highest slot index, 5, plus one, or mapBindings would have no
     * slot for ll_detail.
     */
    public BannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                includedLayouts, viewsIdMap));
    }

    private BannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can only return false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root FrameLayout before setRootTag associates root with this
        // binding.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Narrows dirtyFlags from -1 to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLayoutId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Resets the flags to zero under the same lock that invalidateAll uses, after which
        // hasPendingBindings returns false.
        long j = 0;
        synchronized (this) {
            dirtyFlags = j;
        }
    }
}
