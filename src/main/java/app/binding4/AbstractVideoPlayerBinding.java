/*
 * Gives typed access to the VideoView of the layout_video_player layout through the data-binding
 * library. Both inflate calls end in ViewDataBinding.inflateInternal, and the library builds
 * whichever binding class it maps to that layout.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.solmerio.mivemex.R;

public abstract class AbstractVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final VideoView videoView;

  protected AbstractVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  @NonNull
  public static AbstractVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the binding made for layout_video_player extends this class;
    // otherwise it throws ClassCastException.
    return (AbstractVideoPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_video_player, root, attachToRoot, component);
  }
}
