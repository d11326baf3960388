/*
 * Holds the views of a layout made of an AppCompatImageButton, a LinearLayout and a RecyclerView
 * for a data-binding subclass to pass in; the references are final, set once in the constructor,
 * and the class keeps no other state.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  protected ButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton closeButton, LinearLayout container, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.container = container;
    this.recyclerView = recyclerView;
  }
}
