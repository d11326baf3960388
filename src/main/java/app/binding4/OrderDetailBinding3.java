package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderDetailBinding3 extends DetailHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, and
     * every slot must stay below the 25 passed to mapBindings.
     */
    private static final SparseIntArray viewsIdMap = new SparseIntArray();

    static {
        viewsIdMap.put(2131363324, 1);
        viewsIdMap.put(2131365242, 2);
        viewsIdMap.put(2131364917, 3);
        viewsIdMap.put(2131363812, 4);
        viewsIdMap.put(2131363584, 5);
        viewsIdMap.put(2131362966, 6);
        viewsIdMap.put(2131365168, 7);
        viewsIdMap.put(2131363586, 8);
        viewsIdMap.put(2131363438, 9);
        viewsIdMap.put(2131363440, 10);
        viewsIdMap.put(2131364792, 11);
        viewsIdMap.put(2131365316, 12);
        viewsIdMap.put(2131363412, 13);
        viewsIdMap.put(2131365669, 14);
        viewsIdMap.put(2131364649, 15);
        viewsIdMap.put(2131364554, 16);
        viewsIdMap.put(2131364672, 17);
        viewsIdMap.put(2131363777, 18);
        viewsIdMap.put(2131363154, 19);
        viewsIdMap.put(2131362020, 20);
        viewsIdMap.put(2131363789, 21);
        viewsIdMap.put(2131363422, 22);
        viewsIdMap.put(2131365660, 23);
        viewsIdMap.put(2131362673, 24);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1 marks everything dirty until invalidateAll() sets it to the single bit 0x1.
     */
    private long dirtyFlags = -1L;

    public OrderDetailBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0 plus the 24 ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25,
                includedLayouts, viewsIdMap));
    }

    private OrderDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order; slot 20 comes
        // first. If two are swapped, a wrong type throws ClassCastException, and a matching type
        // silently binds the wrong view.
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
        // The root stays here instead of going to the superclass. Its tag is cleared before
        // setRootTag re-tags the root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        long j = 0;
        synchronized (this) {
            dirtyFlags = j;
        }
    }
}
