/*
 * Binds a layout with no data variables whose LinearLayout root holds a SwipeRefreshLayout, an
 * ImpressionRecyclerView, a plain View and a TextView, each found by id. The root stays here and
 * the four children go to the superclass. A rebind only clears the dirty flag.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;

public class ImpressionListBinding7 extends FragmentRefreshBinding {

    @Nullable
    private static final IncludedLayouts sIncludedViews = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers are the indexes used in the casts below, so changing one means
        // changing its cast too.
        sViewsWithIds.put(R.id.refreshView, 1);
        sViewsWithIds.put(R.id.impressionList, 2);
        sViewsWithIds.put(R.id.signView, 3);
        sViewsWithIds.put(R.id.orEnterLabel, 4);
    }

    @NonNull
    private final LinearLayout mRootLayout;

    public ImpressionListBinding7(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root slot plus the four id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludedViews, sViewsWithIds));
    }
    private ImpressionListBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the list, the refresh layout, the label and then the sign view,
        // which is slots 2, 1, 4, 3.
        super(bindingComponent, root, 0
            , (ImpressionRecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            , (TextView) bindings[4]
            , (View) bindings[3]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. The field starts at all ones, is
                // lowered to this single bit here, and then requestRebind schedules
                // executeBindings.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
