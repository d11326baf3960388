/*
 * Binds an order detail layout with a ConstraintLayout root to the DetailHeaderBinding superclass.
 * mapBindings fills a 25-slot array, with slot 0 for the root and slots 1 to 24 for the IDs in
 * viewsIdMap. The private constructor casts each slot to its widget type and passes them in the
 * order the superclass constructor expects, which is not slot order. No variables are observed, so
 * the dirty flag only marks whether the initial rebind is pending, and executeBindings only clears
 * it.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solmerio.mivemex.R;

public class OrderDetailBinding3 extends DetailHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Slot numbers are indexes into the array that mapBindings returns. Adding a view means adding
     * an entry here, raising the count 25 and inserting the cast at the matching parameter
     * position.
     */
    private static final SparseIntArray viewsIdMap = new SparseIntArray();

    static {
        viewsIdMap.put(R.id.ll_order_id, 1);
        viewsIdMap.put(R.id.shipping_view2, 2);
        viewsIdMap.put(R.id.tv_date, 3);
        viewsIdMap.put(R.id.action_layout2, 4);
        viewsIdMap.put(R.id.order_detail_layout, 5);
        viewsIdMap.put(R.id.iv_merchant, 6);
        viewsIdMap.put(R.id.tv_merchant_name, 7);
        viewsIdMap.put(R.id.order_statue, 8);
        viewsIdMap.put(R.id.lly_image, 9);
        viewsIdMap.put(R.id.lly_info, 10);
        viewsIdMap.put(R.id.tv_brand, 11);
        viewsIdMap.put(R.id.tv_product_name, 12);
        viewsIdMap.put(R.id.ll_total_info, 13);
        viewsIdMap.put(R.id.user_note_notice, 14);
        viewsIdMap.put(R.id.price_view2, 15);
        viewsIdMap.put(R.id.price_text, 16);
        viewsIdMap.put(R.id.original_price_text, 17);
        viewsIdMap.put(R.id.subtitle_view2, 18);
        viewsIdMap.put(R.id.line, 19);
        viewsIdMap.put(R.id.header_layout2, 20);
        viewsIdMap.put(R.id.tags_layout2, 21);
        viewsIdMap.put(R.id.ll_zero_evaluation, 22);
        viewsIdMap.put(R.id.tv_zero_evaluation, 23);
        viewsIdMap.put(R.id.img_close, 24);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1 marks everything dirty until invalidateAll() sets it to the single bit 0x1.
     */
    private long dirtyFlags = -1L;

    public OrderDetailBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the 24 mapped IDs plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25,
                includedLayouts, viewsIdMap));
    }

    private OrderDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: slot 20 (header_layout2) is passed first and slot 24 (img_close) second,
        // because the order follows the superclass signature. A cast to the wrong widget type
        // fails with ClassCastException during construction.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.ImageView) bindings[24]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
                , (android.view.View) bindings[19]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[18]
                , (com.google.android.flexbox.FlexboxLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[23]
                , (android.view.View) bindings[14]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root ConstraintLayout before setRootTag associates root with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLayoutId) {
        // The local field count is 0, so no field ID exists to handle, and every call returns
        // false.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads dirtyFlags under the same lock that invalidateAll and executeBindings use to write
        // it.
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
        // Clears every flag; with no variables there are no view values to set.
        long j = 0;
        synchronized (this) {
            dirtyFlags = j;
        }
    }
}
