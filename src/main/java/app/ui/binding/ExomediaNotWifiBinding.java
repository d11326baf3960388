/*
 * Holds typed references to the three views of a notice layout (a container, a play image and a
 * title) that a subclass finds and passes in. The constructor forwards the binding component, root
 * and observed-field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ExomediaNotWifiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout notWifiLayout;

  @NonNull
  public final ImageView notWifiPlayButton;

  @NonNull
  public final TextView notWifiTitle;

  protected ExomediaNotWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout notWifiLayout, ImageView notWifiPlayButton, TextView notWifiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notWifiLayout = notWifiLayout;
    this.notWifiPlayButton = notWifiPlayButton;
    this.notWifiTitle = notWifiTitle;
  }
}
