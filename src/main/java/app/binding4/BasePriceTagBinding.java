/*
 * Holds a product row's container and two text views supplied by a subclass. Because id7f0a0c66
 * and tvTitle share a type, constructor argument order alone decides which is which.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of a data binding of a titled row of products.
 */
public abstract class BasePriceTagBinding extends ViewDataBinding {
  public final LinearLayout llyProducts;
  public final TextView id7f0a0c66;
  public final TextView tvTitle;

  protected BasePriceTagBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llyProducts, TextView id7f0a0c66, TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.llyProducts = llyProducts;
    this.id7f0a0c66 = id7f0a0c66;
    this.tvTitle = tvTitle;
  }
}
