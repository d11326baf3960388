/*
 * Data-binding implementation for a merchant header layout with no bound variables or observable
 * fields. mapBindings walks the root's view tree and fills an array: the root goes in slot 0, and
 * the views listed in sViewsWithIds go in their mapped slots. The constructor then hands those
 * slots to the superclass in its own parameter order. Since nothing is bound, executeBindings only
 * clears dirtyFlags. The invalidateAll/executeBindings pair keeps the pending state consistent
 * with hasPendingBindings.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solmerio.mivemex.view.MerchantLogoView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;

public class MerchantDetailBinding extends MerchantHeaderBinding {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    // View ids mapped to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers differ from the superclass argument order. For example, R.id.avatar
        // goes in slot 3, and slot 3 is passed as the first SimpleDraweeView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(2131363066, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.tv_sub_hint, 4);
        sViewsWithIds.put(R.id.tv_select_shop, 5);
        sViewsWithIds.put(R.id.iv_gold_merchant, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_tag, 8);
        sViewsWithIds.put(R.id.tv_des, 9);
        sViewsWithIds.put(2131364954, 10);
        sViewsWithIds.put(2131364953, 11);
    }

    public MerchantDetailBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 slots cover the root in slot 0 plus slots 1 to 11 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, sViewsWithIds));
    }

    private MerchantDetailBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 0 local observable fields, which is consistent with onFieldChange returning false. A
        // view of the wrong type in any slot makes its cast throw a ClassCastException.
        super(bindingComponent, root, 0
                , (SimpleDraweeView) bindings[3]
                , (ImageView) bindings[6]
                , (SimpleDraweeView) bindings[1]
                , (MerchantLogoView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
        );
        this.rootScrollView = (ScrollView) bindings[0];
        // Clears the root's tag after mapping; setRootTag then associates the root view with this
        // binding.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a pending state exists from
        // construction on.
        invalidateAll();
    }
    /**
     * Starts at -1 with all bits set, so hasPendingBindings reports pending bindings until executeBindings clears the flags.
     */
    private long dirtyFlags = -1;    private final ScrollView rootScrollView;

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object
            , int fieldId
    ) {
        return false ;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // All reads and writes of dirtyFlags lock on this instance.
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
            // Any nonzero value means pending. A single bit is enough because there is nothing
            // else to track.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole bind step, because there are no variables to apply
            // to views.
            this.dirtyFlags = 0;
        }
    }
}
