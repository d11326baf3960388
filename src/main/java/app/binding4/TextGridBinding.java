/*
 * Abstract data-binding base holding eight TextViews. The constructor forwards the component, root
 * and local field count to ViewDataBinding and stores each TextView in the field of the same name,
 * leaving all binding logic to a subclass.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("all")
public abstract class TextGridBinding extends ViewDataBinding {
  @NonNull
  public final TextView menuAllOrders;

  @NonNull
  public final TextView menuPending;

  @NonNull
  public final TextView menuUnpaid;

  @NonNull
  public final TextView menuDelivered;

  @NonNull
  public final TextView menuRefund;

  @NonNull
  public final TextView menuNinth;

  @NonNull
  public final TextView menuTenth;

  @NonNull
  public final TextView menuEleventh;

  /**
   * Arguments are assigned by position, so a subclass must pass the eight views in this declared
   * order.
   */
  protected TextGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView menuAllOrders, TextView menuPending, TextView menuUnpaid, TextView menuDelivered,
      TextView menuRefund, TextView menuNinth, TextView menuTenth, TextView menuEleventh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuAllOrders = menuAllOrders;
    this.menuPending = menuPending;
    this.menuUnpaid = menuUnpaid;
    this.menuDelivered = menuDelivered;
    this.menuRefund = menuRefund;
    this.menuNinth = menuNinth;
    this.menuTenth = menuTenth;
    this.menuEleventh = menuEleventh;
  }
}
