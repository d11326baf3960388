package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of a data binding of a single text.
 */
public abstract class TextBindingBase extends ViewDataBinding {
  public final TextView textView;

  protected TextBindingBase(Object bindingComponent, View root, int localFieldCount, TextView textView) {
    super(bindingComponent, root, localFieldCount);
    this.textView = textView;
  }
}
