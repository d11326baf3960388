/*
 * Binds a layout with no data variables: a RelativeLayout root holding an image and four text
 * views found by id. The children go to the superclass in its own parameter order and the root
 * stays in this class. A rebind only clears the dirty flag.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;

public class ProductCardBinding5 extends ProductCardBinding4 {

    @Nullable
    private static final IncludedLayouts sIncludedViews = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The image id must name a SimpleDraweeView and the other four ids TextViews, or the casts
        // below throw ClassCastException.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_item_tag_right, 5);
    }

    @NonNull
    private final RelativeLayout mRootLayout;

    public ProductCardBinding5(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the root slot plus the five id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludedViews, sViewsWithIds));
    }
    private ProductCardBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is slots 1, 2, 4, 3, 5. Each cast must keep the slot that the static
        // map assigns to its id.
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Slot 0 is the root, which the superclass does not take, so it is kept here; its tag is
        // cleared after mapBindings has read it.
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables to apply, executeBindings only resets the flags, so hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
