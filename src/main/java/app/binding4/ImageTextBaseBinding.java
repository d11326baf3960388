/*
 * Keeps a FitCenterWithRadiusImageView and two text views, for name and price, for data-binding
 * subclasses, which pass them once through the constructor.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;
import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of a data binding of a product image with its name and price.
 */
public abstract class ImageTextBaseBinding extends ViewDataBinding {
  public final FitCenterWithRadiusImageView ivProduct;
  public final TextView tvName;
  public final TextView tvPrice;

  /**
   * Fields are assigned in parameter order with no null checks; localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ImageTextBaseBinding(Object bindingComponent, View root, int localFieldCount, FitCenterWithRadiusImageView ivProduct, TextView tvName, TextView tvPrice) {
    super(bindingComponent, root, localFieldCount);
    this.ivProduct = ivProduct;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }
}
