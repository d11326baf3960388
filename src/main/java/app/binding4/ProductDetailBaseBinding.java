package app.binding4;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the data binding of include_m_activity_bottom_bar: the promotion's prices and the button to the bag.
 */
public abstract class ProductDetailBaseBinding extends ViewDataBinding {
  public final Button btnToBagPage;
  public final TextView tvPromoPricesInfo;
  public final TextView tvShowPromoDialog;

  protected ProductDetailBaseBinding(Object bindingComponent, View root, int localFieldCount, Button btnToBagPage, TextView tvPromoPricesInfo, TextView tvShowPromoDialog) {
    super(bindingComponent, root, localFieldCount);
    this.btnToBagPage = btnToBagPage;
    this.tvPromoPricesInfo = tvPromoPricesInfo;
    this.tvShowPromoDialog = tvShowPromoDialog;
  }
}
