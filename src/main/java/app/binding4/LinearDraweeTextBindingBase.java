/*
 * Holds an avatar image and a label for data-binding subclasses, stored once from the constructor.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of a data binding of an avatar with a label.
 */
public abstract class LinearDraweeTextBindingBase extends ViewDataBinding {
  public final SimpleDraweeView draweeAvatar;
  public final TextView textLabel;

  /**
   * The avatar comes before the label in the parameter list, and subclasses pass them in that
   * order.
   */
  protected LinearDraweeTextBindingBase(Object bindingComponent, View root, int localFieldCount, SimpleDraweeView draweeAvatar, TextView textLabel) {
    super(bindingComponent, root, localFieldCount);
    this.draweeAvatar = draweeAvatar;
    this.textLabel = textLabel;
  }
}
