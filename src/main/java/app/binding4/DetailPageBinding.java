/*
 * Binds a twelve-slot layout under a FrameLayout root to the CommentItemBinding view fields, with
 * no observable variables. The public constructor builds the slot array from sViewsWithIds, and
 * the private one casts each slot to its field type. The dirty flag goes from -1 to 1 during
 * construction and back to 0 when executeBindings runs.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;

public class DetailPageBinding extends CommentItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final FrameLayout mboundView0;

    static {
        ViewDataBinding.IncludedLayouts includes = null;
        sIncludes = includes;
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Slot numbers 1 to 11 follow the order of the puts below; slot 0 is the root, which is
        // why mapBindings is asked for 12 slots.
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362186, 1);
        sViewsWithIds.put(2131365203, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(2131362882, 5);
        sViewsWithIds.put(2131365201, 6);
        sViewsWithIds.put(2131362982, 7);
        sViewsWithIds.put(R.id.ll_comment_resource, 8);
        sViewsWithIds.put(2131363027, 9);
        sViewsWithIds.put(R.id.tv_resource, 10);
        sViewsWithIds.put(2131362881, 11);
    }

    public DetailPageBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int i10) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    private DetailPageBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots reach the superclass out of numeric order: tv_title is put at slot 3 yet is the
        // last argument, and slot 11 is the second SimpleDraweeView, so changing a slot number in
        // the static block means changing its position here too.
        super(component, root, 0, (SimpleDraweeView) bindings[1], (SimpleDraweeView) bindings[11], (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[9], (LinearLayout) bindings[8], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
