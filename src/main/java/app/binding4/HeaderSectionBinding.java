/*
 * Holds typed references to four views of one section layout: a FrameLayout, a LinearLayout list
 * column, a title TextView and a divider View. The class is abstract, so instances come from a
 * subclass that passes in these views together with the binding component, root and observed-field
 * count.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderSectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View divider;

  protected HeaderSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout listContainer, TextView titleView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.listContainer = listContainer;
    this.titleView = titleView;
    this.divider = divider;
  }
}
