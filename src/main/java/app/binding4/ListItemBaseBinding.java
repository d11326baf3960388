/*
 * Holds the nine views of a card layout for data-binding subclasses, set once through the
 * constructor into public final fields.
 */
package app.binding4;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of a data binding of a card with its status, tips and texts.
 */
public abstract class ListItemBaseBinding extends ViewDataBinding {
  public final RelativeLayout id7f0a07d3;
  public final TextView id7f0a0b6c;
  public final TextView id7f0a0cc3;
  public final TextView tvName;
  public final TextView id7f0a0d9d;
  public final TextView id7f0a0da9;
  public final TextView tvStatus;
  public final TextView tvTips;
  public final View viewCardBlackBackground;

  /**
   * Six TextView parameters sit side by side, so swapping any two still compiles; subclasses must
   * pass views in exactly this order, which matches the field order.
   */
  protected ListItemBaseBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout id7f0a07d3, TextView id7f0a0b6c, TextView id7f0a0cc3, TextView tvName, TextView id7f0a0d9d, TextView id7f0a0da9, TextView tvStatus, TextView tvTips, View viewCardBlackBackground) {
    super(bindingComponent, root, localFieldCount);
    this.id7f0a07d3 = id7f0a07d3;
    this.id7f0a0b6c = id7f0a0b6c;
    this.id7f0a0cc3 = id7f0a0cc3;
    this.tvName = tvName;
    this.id7f0a0d9d = id7f0a0d9d;
    this.id7f0a0da9 = id7f0a0da9;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
    this.viewCardBlackBackground = viewCardBlackBackground;
  }
}
