/*
 * Concrete binding for the article video controls. The constructor maps the inflated tree into a
 * 14-slot array, stores the views in the parent fields and links the three included bindings as
 * children. A long bit set, mDirtyFlags, records pending work under this object's lock:
 * invalidateAll and child change notices set bits, and executeBindings clears them and then runs
 * each child's own pass. Pending checks and invalidation are forwarded to all three children, so
 * the whole control set rebinds together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.BR;

import com.solmerio.mivemex.view.R;
import com.devbrackets.android.exomedia.ui.widget.FitsSystemWindowRelativeLayout;

public class ArticleVideoControlsBindingImpl extends ArticleVideoControlsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 3 receive the restart, no-connection and not-Wi-Fi
        // includes, and the id table below fills slots 4 to 13, giving the 14 slots passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"include_controls_restart", "include_controls_no_connection", "include_controls_not_wifi"}, new int[]{1,2,3}, new int[]{R.layout.include_controls_restart, R.layout.include_controls_no_connection, R.layout.include_controls_not_wifi});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exomedia_controls_mask, 4);
        sViewsWithIds.put(R.id.exomedia_controls_interactive_container, 5);
        sViewsWithIds.put(R.id.iv_sound, 6);
        sViewsWithIds.put(R.id.exomedia_controls_current_time, 7);
        sViewsWithIds.put(R.id.exomedia_controls_video_seek, 8);
        sViewsWithIds.put(R.id.exomedia_controls_end_time, 9);
        sViewsWithIds.put(R.id.exomedia_controls_expand, 10);
        sViewsWithIds.put(R.id.pb_video, 11);
        sViewsWithIds.put(R.id.exomedia_controls_video_loading, 12);
        sViewsWithIds.put(R.id.exomedia_controls_play_pause_btn, 13);
    }
    private final FitsSystemWindowRelativeLayout rootLayout;

    /**
     * Starts with every bit set, so a fresh binding counts as pending; the constructor's
     * invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public ArticleVideoControlsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ArticleVideoControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved, matching the local field ids 0 to 2 that
        // onFieldChange handles.
        super(bindingComponent, root, 3
            , (TextView) bindings[7], (TextView) bindings[9], (ImageView) bindings[10]
            , (LinearLayout) bindings[5], (View) bindings[4], (ImageButton) bindings[13]
            , (ProgressBar) bindings[12], (SeekBar) bindings[8], (ExomediaNotWifiBinding) bindings[3]
            , (ControlsRestartBinding) bindings[1], (ExomediaRetryBinding) bindings[2], (ImageView) bindings[6]
            , (ProgressBar) bindings[11]);
        // Marking each include as contained routes the child's rebind requests through this
        // parent.
        this.setContainedBinding(this.notWifiControls);
        this.setContainedBinding(this.restartControls);
        this.setContainedBinding(this.noConnectionControls);
        this.rootLayout = (FitsSystemWindowRelativeLayout) bindings[0];
        // Clears the tag on the root that the mapping step read.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock; the children are asked afterwards, outside it, and
            // any child with pending work makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (restartControls.hasPendingBindings()) {
            return true;
        }
        if (noConnectionControls.hasPendingBindings()) {
            return true;
        }
        if (notWifiControls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies outside the child bits 0x1, 0x2 and 0x4, so it marks a full rebind
                // apart from any single child change.
                mDirtyFlags = 8L;
        }
        restartControls.invalidateAll();
        noConnectionControls.invalidateAll();
        notWifiControls.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotWifiControls((ExomediaNotWifiBinding) object, fieldId);
            case 1 :
                return onChangeRestartControls((ControlsRestartBinding) object, fieldId);
            case 2 :
                return onChangeNoConnectionControls((ExomediaRetryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotWifiControls(ExomediaNotWifiBinding NotWifiControls, int fieldId) {
        // Only whole-object notices (BR._all) mark this include dirty; any other field id returns
        // false, so the base class ignores it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestartControls(ControlsRestartBinding RestartControls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoConnectionControls(ExomediaRetryBinding NoConnectionControls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during their
            // pass sets a bit again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(restartControls);
        executeBindingsOn(noConnectionControls);
        executeBindingsOn(notWifiControls);
    }

}
