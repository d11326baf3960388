/*
 * Keeps one list view for subclasses of ViewDataBinding that bind a layout with a single list.
 */
package app.binding4;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of a data binding of a single list.
 */
public abstract class AbstractSingleListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * The list is passed in by the subclass; this base does no lookup of its own.
   */
  protected AbstractSingleListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
  }
}
