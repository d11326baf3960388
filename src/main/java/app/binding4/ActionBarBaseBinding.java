package app.binding4;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Base of the data binding of the empty state that impression_list_3 includes as its header. */
public abstract class ActionBarBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  protected ActionBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }
}
