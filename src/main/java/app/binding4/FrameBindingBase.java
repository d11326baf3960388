/*
 * Keeps six views for data-binding subclasses: a FrameLayout, four ImageViews including
 * id7f0a04e1, and a TextView. The constructor sets each one once, and each is exposed as a public
 * final field.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the data binding of include_merchant_center_search_bar: back, search box and share.
 */
public abstract class FrameBindingBase extends ViewDataBinding {
  public final FrameLayout flSearchHolder;
  public final ImageView ivBack;
  public final ImageView id7f0a04e1;
  public final ImageView ivSearchClear;
  public final ImageView ivShare;
  public final TextView tvSearch;

  /**
   * Views are stored in the order given, with no null checks, so subclasses must pass them in this
   * same parameter order.
   */
  protected FrameBindingBase(Object bindingComponent, View root, int localFieldCount, FrameLayout flSearchHolder, ImageView ivBack, ImageView id7f0a04e1, ImageView ivSearchClear, ImageView ivShare, TextView tvSearch) {
    super(bindingComponent, root, localFieldCount);
    this.flSearchHolder = flSearchHolder;
    this.ivBack = ivBack;
    this.id7f0a04e1 = id7f0a04e1;
    this.ivSearchClear = ivSearchClear;
    this.ivShare = ivShare;
    this.tvSearch = tvSearch;
  }
}
