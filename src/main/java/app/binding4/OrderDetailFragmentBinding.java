package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderDetailFragmentBinding extends MainFragmentBinding {
    /**
     * 36 slots. Slots 0 and 1 are the two tagged layouts held below, slots 4 and 5 come from the
     * includes, and every other slot is filled from the id map.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(36);

    static {
        // Both layouts are included inside the view at slot 1. Slots 4 and 5 therefore hold
        // binding objects, not views, which is why they are cast to binding classes in the
        // constructor.
        includedLayouts.setIncludes(1, new String[]{"part_order_detail_new_header", "part_order_detail_service_message"}, new int[]{4, 5}, new int[]{2131559402, 2131559405});
    }

    private static final SparseIntArray viewsIdMap = new SparseIntArray();

    static {
        // Slots 2 and 3 hold plain views that are wrapped with bind() in the constructor.
        viewsIdMap.put(2131362762, 2);
        viewsIdMap.put(2131362727, 3);
        viewsIdMap.put(2131362555, 6);
        viewsIdMap.put(2131362836, 7);
        viewsIdMap.put(2131365589, 8);
        viewsIdMap.put(2131362890, 9);
        viewsIdMap.put(2131364561, 10);
        viewsIdMap.put(2131363186, 11);
        viewsIdMap.put(2131363294, 12);
        viewsIdMap.put(2131362966, 13);
        viewsIdMap.put(2131365168, 14);
        viewsIdMap.put(2131363881, 15);
        viewsIdMap.put(2131363372, 16);
        viewsIdMap.put(2131363890, 17);
        viewsIdMap.put(2131362507, 18);
        viewsIdMap.put(2131365612, 19);
        viewsIdMap.put(2131365423, 20);
        viewsIdMap.put(2131363427, 21);
        viewsIdMap.put(2131364880, 22);
        viewsIdMap.put(2131365623, 23);
        viewsIdMap.put(2131365631, 24);
        viewsIdMap.put(2131365377, 25);
        viewsIdMap.put(2131365630, 26);
        viewsIdMap.put(2131364958, 27);
        viewsIdMap.put(2131364827, 28);
        viewsIdMap.put(2131365290, 29);
        viewsIdMap.put(2131365251, 30);
        viewsIdMap.put(2131365095, 31);
        viewsIdMap.put(2131365461, 32);
        viewsIdMap.put(2131365147, 33);
        viewsIdMap.put(2131365249, 34);
        viewsIdMap.put(2131365268, 35);
    }

    @NonNull
    private final android.widget.LinearLayout headerLayout;
    @NonNull
    private final android.widget.LinearLayout serviceLayout;

    private long dirtyFlags = -1L;

    public OrderDetailFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36,
                includedLayouts, viewsIdMap));
    }

    private OrderDetailFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: field 0 is the header binding and field 1 the service binding, matching
        // the switch in onFieldChange.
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
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        // Slot 1 is the layout that hosts the two includes. Its tag is cleared here like the
        // root's.
        this.serviceLayout = (android.widget.LinearLayout) bindings[1];
        this.serviceLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only field id 0 sets the header bit 0x1. Any other id is ignored and returns false.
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
     * Same rule as the header, but it sets bit 0x2.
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
        synchronized (this) {
            // Dirty if this binding or either included binding has pending changes. The lock is
            // released before the children are queried.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLayoutId) {
        // Local field ids 0 and 1 are the two fields declared to super. Any other id returns
        // false.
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
        synchronized (this) {
            // Flags are cleared before the included bindings execute. A change raised while they
            // run sets its bit again instead of being lost.
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(header);
        ViewDataBinding.executeBindingsOn(includeNotes);
    }
}
