/*
 * Concrete data binding for a merchant item layout with a ConstraintLayout root and nine child
 * views that have ids. The public constructor has mapBindings walk the view tree into a ten-slot
 * array, using sViewsWithIds to place each view by its id. The private constructor then hands the
 * slots to MerchantBinding in that class's parameter order. No variables or expressions are bound,
 * so the rebind cycle only sets and clears a dirty flag.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solmerio.mivemex.view.MerchantLogoView;
import com.solmerio.mivemex.view.VerticalSmoothTextSwitcher;
import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;

public class MerchantItemBinding2 extends MerchantBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the nine ids take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_merchant, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.ll_merchant_name, 4);
        sViewsWithIds.put(R.id.tv_merchant_name, 5);
        sViewsWithIds.put(2131364538, 6);
        sViewsWithIds.put(R.id.iv_gold_merchant, 7);
        sViewsWithIds.put(R.id.tv_seller_shop, 8);
        sViewsWithIds.put(R.id.text_switcher, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set. invalidateAll lowers it to 1, and hasPendingBindings reports true while any bit remains.
     */
    private long mDirtyFlags = -1L;

    public MerchantItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MerchantItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in index order. For example, R.id.avatar maps to slot 3, and
        // bindings[3] becomes the first view argument. The 0 passed as local field count means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[3]
            , (ImageView) bindings[7]
            , (MerchantLogoView) bindings[1]
            , (LinearLayout) bindings[4]
            , (Space) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (VerticalSmoothTextSwitcher) bindings[9]
            , (TextView) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag on the root layout; setRootTag then stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Returns false for every change because no fields are observed.
        return false;
    }

    /**
     * Clears all flags, so hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
