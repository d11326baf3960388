/*
 * Binds a search form whose ConstraintLayout root holds a title bar, two EditTexts, a confirm
 * TextView, a RecyclerView, spacers, a Barrier and several texts, finding thirteen views by id
 * through mapBindings and passing them, cast to their types, to the base class. Nothing is
 * observed, so the dirty flag only records a pending rebind and executeBindings resets it.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solmerio.mivemex.R;

public class SearchFormBinding extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private    long mDirtyFlags = -1L;
    /**
     * Root of the layout, read from slot 0; its tag is cleared in the constructor before
     * setRootTag tags the root with this binding.
     */
    @NonNull
    private   final androidx.constraintlayout.widget.ConstraintLayout rootView;

    static {
        // Slots 1 to 13 in id order, 0 being the root; the barrier id comes from the Material
        // library's R class rather than the app's.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_title_wrapper, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_sub_title, 4);
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(com.google.android.material.R.id.barrier, 6);
        sViewsWithIds.put(2131365208, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.bottom_spacer, 9);
        sViewsWithIds.put(R.id.hint_text, 10);
        sViewsWithIds.put(R.id.et_num, 11);
        sViewsWithIds.put(R.id.btn_confirm, 12);
        sViewsWithIds.put(R.id.result_list, 13);
    }
    public SearchFormBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Fourteen slots: the root plus thirteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SearchFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the Barrier in slot 6
        // comes first and the slot 3 title TextView last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and requests a rebind; hasPendingBindings stays true until
        // executeBindings sets the flags to 0.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
