/*
 * Binds a fragment layout that contains two included data-bound parts, a new order header and a
 * service message, inside the LinearLayout at slot 1. mapBindings fills 36 slots: slots 0 and 1
 * hold LinearLayouts, slots 4 and 5 hold the included bindings, and the rest come from viewsIdMap,
 * with slots 2 and 3 wrapped by view-binding bind calls. The included bindings are watched as
 * local fields 0 and 1, so a change in either sets a dirty bit through onFieldChange, and
 * invalidation, pending checks and execution are passed on to header and includeNotes. The
 * superclass must assign those two fields before setContainedBinding and invalidateAll use them.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solmerio.mivemex.R;

public class OrderDetailFragmentBinding extends MainFragmentBinding {
    /**
     * Sized 36 to match the length of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(36);

    static {
        // For the view at slot 1, the two included layouts fill slots 4 and 5, where mapBindings
        // stores binding objects rather than plain views.
        includedLayouts.setIncludes(1, new String[]{"part_order_detail_new_header", "part_order_detail_service_message"}, new int[]{4, 5}, new int[]{R.layout.part_order_detail_new_header, R.layout.part_order_detail_service_message});
    }

    /**
     * No entry uses slots 0, 1, 4 or 5, which belong to the two tagged LinearLayouts and the
     * includes.
     */
    private static final SparseIntArray viewsIdMap = new SparseIntArray();

    static {
        viewsIdMap.put(R.id.toolbar2, 2);
        viewsIdMap.put(R.id.include_coupons, 3);
        viewsIdMap.put(R.id.fly_top_search, 6);
        viewsIdMap.put(R.id.iv_back, 7);
        viewsIdMap.put(R.id.tv_title, 8);
        viewsIdMap.put(R.id.share_image2, 9);
        viewsIdMap.put(R.id.scroll_view2, 10);
        viewsIdMap.put(R.id.filter_layout2, 11);
        viewsIdMap.put(R.id.ll_merchant, 12);
        viewsIdMap.put(R.id.iv_merchant, 13);
        viewsIdMap.put(R.id.tv_merchant_name, 14);
        viewsIdMap.put(R.id.product_list2, 15);
        viewsIdMap.put(R.id.ll_sections, 16);
        viewsIdMap.put(R.id.recommend_list2, 17);
        viewsIdMap.put(R.id.fl_waiting_pay, 18);
        viewsIdMap.put(R.id.tv_total_bottom, 19);
        viewsIdMap.put(R.id.tv_save_amount, 20);
        viewsIdMap.put(R.id.lly_bottom_bar, 21);
        // Two entries use numeric resource IDs instead of R fields; they fill slots 22 and 27 like
        // any other entry.
        viewsIdMap.put(2131364880, 22);
        viewsIdMap.put(R.id.tv_update_order_identity, 23);
        viewsIdMap.put(R.id.tv_upload_refund, 24);
        viewsIdMap.put(R.id.time_view2, 25);
        viewsIdMap.put(R.id.tv_upload_idcard, 26);
        viewsIdMap.put(2131364958, 27);
        viewsIdMap.put(R.id.tv_cancel, 28);
        viewsIdMap.put(R.id.review_view2, 29);
        viewsIdMap.put(R.id.rating_view2, 30);
        viewsIdMap.put(R.id.old_price_view2, 31);
        viewsIdMap.put(R.id.tv_share_group_order, 32);
        viewsIdMap.put(R.id.tv_loyalty_point, 33);
        viewsIdMap.put(R.id.count_view2, 34);
        viewsIdMap.put(R.id.notice_view2, 35);
    }

    @NonNull
    private final android.widget.LinearLayout headerLayout;
    @NonNull
    private final android.widget.LinearLayout serviceLayout;

    /**
     * Bit 0x1 marks a header change, 0x2 a service change, and 0x4 is the value invalidateAll
     * sets; -1 reads as fully dirty until the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public OrderDetailFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the highest slot, 35, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36,
                includedLayouts, viewsIdMap));
    }

    private OrderDetailFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves IDs 0 and 1 for the two included bindings handled in
        // onFieldChange. Slots 2 and 3 are passed as null when no view was found, instead of
        // calling bind on them.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[18]
                , (android.widget.FrameLayout) bindings[6]
                , (bindings[3] != null) ? OrderDetailSectionBinding.bind((android.view.View) bindings[3]) : null
                , (PartOrderDetailNewHeaderBinding) bindings[4]
                , (bindings[2] != null) ? OrderDetailExtraSectionBinding.bind((android.view.View) bindings[2]) : null
                , (PartOrderDetailServiceMessageBinding) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[16]
                , (com.google.android.flexbox.FlexboxLayout) bindings[21]
                , (com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.core.widget.NestedScrollView) bindings[10]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[20]
                , (android.widget.FrameLayout) bindings[32]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[24]
        );
        // Marks both included bindings as contained in this one. This must run after super has
        // assigned header and includeNotes.
        setContainedBinding(header);
        setContainedBinding(includeNotes);
        // Slots 0 and 1 are the two LinearLayouts; their tags are cleared before setRootTag
        // associates root with this binding.
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.serviceLayout = (android.widget.LinearLayout) bindings[1];
        this.serviceLayout.setTag(null);
        setRootTag(root);
        // Also invalidates header and includeNotes, so the first rebind covers the included parts
        // too.
        invalidateAll();
    }

    /**
     * Sets bit 0x1 and reports the change as handled only when the ID is 0; any other ID returns
     * false. The fieldId parameter receives the bindingComponentLayoutId argument of
     * onFieldChange.
     */
    private boolean onHeaderChanged(PartOrderDetailNewHeaderBinding header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onHeaderChanged, but for the service part and bit 0x2.
     */
    private boolean onServiceChanged(PartOrderDetailServiceMessageBinding service, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock, then asks each included binding outside it.
        // Example: with dirtyFlags at 0 but header still pending, the method returns true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (includeNotes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to bit 0x4 alone, dropping any pending header or service bits, then invalidates
            // both included bindings.
            dirtyFlags = 0x4L;
        }
        header.invalidateAll();
        includeNotes.invalidateAll();
        requestRebind();
    }

    /**
     * Routes local field 0 to the header handler and field 1 to the service handler, and returns
     * false for any other ID; true tells the framework that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLayoutId) {
        switch (localFieldId) {
            case 0:
                return onHeaderChanged((PartOrderDetailNewHeaderBinding) variable, bindingComponentLayoutId);
            case 1:
                return onServiceChanged((PartOrderDetailServiceMessageBinding) variable, bindingComponentLayoutId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears all bits, including 0x1 and 0x2, without reading them; executeBindingsOn then
        // lets header and includeNotes each apply their own pending bindings.
        synchronized (this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(header);
        ViewDataBinding.executeBindingsOn(includeNotes);
    }
}
