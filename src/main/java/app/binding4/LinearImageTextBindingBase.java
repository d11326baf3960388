package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the data binding of include_empty_error_a: an image with a text.
 */
public abstract class LinearImageTextBindingBase extends ViewDataBinding {
  public final ImageView draweeImage;
  public final TextView textValue;

  protected LinearImageTextBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView draweeImage, TextView textValue) {
    super(bindingComponent, root, localFieldCount);
    this.draweeImage = draweeImage;
    this.textValue = textValue;
  }
}
