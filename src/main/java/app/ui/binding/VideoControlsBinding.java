/*
 * Declares typed references to the views of the full-screen video controls layout for use with the
 * data binding library. Because the class is abstract, instances come from a concrete subclass
 * that inflateInternal produces. Fields are filled once through the protected constructor,
 * including three nested bindings for included layouts. The two inflate overloads differ only in
 * the component they pass on, and the shorter one uses the library default.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmerio.mivemex.view.R;

public abstract class VideoControlsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnPlayPause;

  @NonNull
  public final ExomediaNotWifiBinding includeBottomControls;

  @NonNull
  public final ControlsRestartBinding includeTopControls;

  @NonNull
  public final ExomediaRetryBinding includeVolumeControls;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout llControls;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Parameters arrive in a different order from the field declarations; a subclass must pass views
   * positionally in exactly this order, for example ivPlayPause fourth and ivThumbnail last.
   */
  protected VideoControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCurrentTime, TextView tvTotalTime, ImageView ivPlayPause, LinearLayout llControls,
      ImageButton btnPlayPause, ProgressBar pbLoading, SeekBar sbProgress,
      ExomediaNotWifiBinding includeBottomControls, ControlsRestartBinding includeTopControls,
      ExomediaRetryBinding includeVolumeControls, ImageView ivThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCurrentTime = tvCurrentTime;
    this.tvTotalTime = tvTotalTime;
    this.ivPlayPause = ivPlayPause;
    this.llControls = llControls;
    this.btnPlayPause = btnPlayPause;
    this.pbLoading = pbLoading;
    this.sbProgress = sbProgress;
    this.includeBottomControls = includeBottomControls;
    this.includeTopControls = includeTopControls;
    this.includeVolumeControls = includeVolumeControls;
    this.ivThumbnail = ivThumbnail;
  }

  @NonNull
  public static VideoControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent can be null when no default was set; the four-argument overload takes it
    // as Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal from ViewDataBinding inflates item_full_screen_video_controls under root,
    // honoring attachToRoot, and returns the binding the library maps to that layout.
    return inflateInternal(inflater, R.layout.item_full_screen_video_controls, root, attachToRoot, component);
  }
}
