/*
 * Data-binding class for the video controls layout. The constructor maps the inflated tree into
 * twelve slots, hands the views and three included layouts to the base class, and starts with a
 * full invalidation. A single long of dirty flags, guarded by synchronizing on this, records which
 * included binding changed or that everything was invalidated. executeBindings clears those flags
 * and only forwards to the three included bindings.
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

public class ExoPlayerControlsBinding extends VideoControlsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are twelve slots. Slot 0 is the root, slots 1 to 3 receive the included restart,
    // no-connection and not-wifi bindings declared under the root, and slots 4 to 11 receive the
    // views whose ids are listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes
        .setIncludes(0, new String[]{"include_controls_restart", "include_controls_no_connection", "include_controls_not_wifi"},
            new int[]{1, 2, 3},
            new int[]{R.layout.include_controls_restart, R.layout.include_controls_no_connection, R.layout.include_controls_not_wifi});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.exomedia_controls_interactive_container, 4);
    sViewsWithIds.put(R.id.iv_sound, 5);
    sViewsWithIds.put(R.id.exomedia_controls_current_time, 6);
    sViewsWithIds.put(R.id.exomedia_controls_video_seek, 7);
    sViewsWithIds.put(R.id.exomedia_controls_end_time, 8);
    sViewsWithIds.put(R.id.exomedia_controls_expand, 9);
    sViewsWithIds.put(R.id.exomedia_controls_video_loading, 10);
    sViewsWithIds.put(R.id.exomedia_controls_play_pause_btn, 11);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 8 before any
   * binding runs.
   */
  private long mDirtyFlags = -1;
  private final FitsSystemWindowRelativeLayout controlsRoot;

  public ExoPlayerControlsBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ExoPlayerControlsBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 3 is the count of local field ids this binding can observe, matching the three cases in
    // onFieldChange. Each slot is cast to the type the base constructor expects, so any slot
    // renumbering above must be mirrored here.
    super(bindingComponent, root, 3
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[4]
        , (ImageButton) bindings[11]
        , (ProgressBar) bindings[10]
        , (SeekBar) bindings[7]
        , (ExomediaNotWifiBinding) bindings[3]
        , (ControlsRestartBinding) bindings[1]
        , (ExomediaRetryBinding) bindings[2]
        , (ImageView) bindings[5]
    );
    // Registers each included binding as contained by this one, so the included bindings follow
    // this binding's lifecycle owner.
    this.setContainedBinding(includeBottomControls);
    this.setContainedBinding(includeTopControls);
    this.setContainedBinding(includeVolumeControls);
    this.controlsRoot = (FitsSystemWindowRelativeLayout) bindings[0];
    // Clears the tag that mapping used on the root layout, then stores this binding on the root's
    // tag so it can be found again from the view.
    this.controlsRoot.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Any pending work in an included binding counts as pending here, even when this binding's own
    // flags are zero.
    if (includeTopControls.hasPendingBindings()) {
      return true;
    }
    if (includeVolumeControls.hasPendingBindings()) {
      return true;
    }
    if (includeBottomControls.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The value 8 sets bit 0x8, above the three per-include change bits, and marks a full
      // rebind. The included bindings are invalidated as well, and requestRebind then schedules
      // executeBindings.
      mDirtyFlags = 8;
    }
    includeTopControls.invalidateAll();
    includeVolumeControls.invalidateAll();
    includeBottomControls.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local id 0 is the no-connection include, 1 the not-wifi include and 2 the restart
        // include. Any other id reports no change.
        return onChangeNoConnection((ExomediaRetryBinding) object, fieldId);
      case 1:
        return onChangeNotWifi((ExomediaNotWifiBinding) object, fieldId);
      case 2:
        return onChangeRestart((ControlsRestartBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeNoConnection(ExomediaRetryBinding ExomediaRetry, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // Only a change to all fields, BR._all, is recorded; any other fieldId returns false and
        // leaves the flags as they are.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeNotWifi(ExomediaNotWifiBinding ExomediaNotWifi, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeRestart(ControlsRestartBinding ControlsRestart, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Flags are cleared before running the included bindings, so a change that arrives during
      // that run sets a fresh bit and is not lost.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(includeTopControls);
    ViewDataBinding.executeBindingsOn(includeVolumeControls);
    ViewDataBinding.executeBindingsOn(includeBottomControls);
  }
}
