/*
 * Holds the eight views of a group layout for its data-binding subclasses, which pass them in
 * through the constructor; the fields are public and final, so each is set once.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the data binding of group_great_value_a: a titled group with its points row and list.
 */
public abstract class ItemListBindingBase extends ViewDataBinding {
  public final View bgView;
  public final ConstraintLayout clRoot;
  public final LinearLayout llPoints;
  public final RecyclerView recyclerView;
  public final TextView id7f0a0d31;
  public final TextView tvTitle;
  public final View viewDivider;
  public final View viewDivider2;

  /**
   * Parameters are positional and several share a type, so swapping bgView with a divider, or
   * tvTitle with id7f0a0d31, still compiles; subclasses must keep this order.
   */
  protected ItemListBindingBase(Object bindingComponent, View root, int localFieldCount, View bgView, ConstraintLayout clRoot, LinearLayout llPoints, RecyclerView recyclerView, TextView id7f0a0d31, TextView tvTitle, View viewDivider, View viewDivider2) {
    super(bindingComponent, root, localFieldCount);
    this.bgView = bgView;
    this.clRoot = clRoot;
    this.llPoints = llPoints;
    this.recyclerView = recyclerView;
    this.id7f0a0d31 = id7f0a0d31;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }
}
