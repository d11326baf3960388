package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of a data binding of a frame with a star text and a value text.
 */
public abstract class FrameTextBindingBase extends ViewDataBinding {
  public final TextView starText;
  public final TextView valueText;

  protected FrameTextBindingBase(Object bindingComponent, View root, int localFieldCount, TextView starText, TextView valueText) {
    super(bindingComponent, root, localFieldCount);
    this.starText = starText;
    this.valueText = valueText;
  }
}
