/*
 * Abstract data-binding base for a layout with a FrameLayout, a SimpleDraweeView and an ImageView.
 * The constructor hands the component, root and local field count to ViewDataBinding and stores
 * the three views unchanged for a subclass to supply.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

@SuppressWarnings("all")
public abstract class FrameDraweeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout captureSnapshotFrameKeepScreenOn;

  @NonNull
  public final SimpleDraweeView contentImage;

  @NonNull
  public final ImageView authenticatedIcon;

  protected FrameDraweeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout captureSnapshotFrameKeepScreenOn, SimpleDraweeView contentImage,
      ImageView authenticatedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureSnapshotFrameKeepScreenOn = captureSnapshotFrameKeepScreenOn;
    this.contentImage = contentImage;
    this.authenticatedIcon = authenticatedIcon;
  }
}
