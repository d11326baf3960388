package app.binding4;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the data binding of the empty state (include_m_new_empty, or impression_list_3's header,
 * which has no text).
 */
public abstract class ActionBarBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @Nullable
  public final TextView emptyText;

  protected ActionBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.emptyText = emptyText;
  }
}
