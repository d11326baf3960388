package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of a data binding of a title with a description.
 */
public abstract class TwoTextBindingBase extends ViewDataBinding {
  public final TextView descView;
  public final TextView tvTitle;

  protected TwoTextBindingBase(Object bindingComponent, View root, int localFieldCount, TextView descView, TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.descView = descView;
    this.tvTitle = tvTitle;
  }
}
