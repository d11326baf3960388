/*
 * Holds typed references to the three views of a retry layout (a container, an icon button and a
 * title) that a subclass finds and passes in. The constructor forwards the binding component, root
 * and observed-field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ExomediaRetryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final ImageButton retryIcon;

  @NonNull
  public final TextView retryTitle;

  protected ExomediaRetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout retryLayout, ImageButton retryIcon, TextView retryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryLayout = retryLayout;
    this.retryIcon = retryIcon;
    this.retryTitle = retryTitle;
  }
}
