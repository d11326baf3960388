/*
 * Holds the category, brand, sort and filter frames, the brand divider and four text views of a
 * sort-and-filter header, for a subclass to fill. Every field is set once from the constructor, in
 * the order given there.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the data binding of include_category_sort_filter: the category, brand, sort and filter buttons.
 */
public abstract class BaseOrderSummaryBinding extends ViewDataBinding {
  public final FrameLayout flyBrand;
  public final View flyBrandDivider;
  public final FrameLayout flyCategory;
  public final FrameLayout flyFilter;
  public final FrameLayout flySort;
  public final TextView id7f0a0bb9;
  public final TextView tvCategory;
  public final TextView tvFilter;
  public final TextView tvSortDefault;

  /**
   * Views are matched by position only: swapping two FrameLayout or two TextView arguments still
   * compiles but binds the wrong view.
   */
  protected BaseOrderSummaryBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout flyBrand, View flyBrandDivider, FrameLayout flyCategory, FrameLayout flyFilter, FrameLayout flySort, TextView id7f0a0bb9, TextView tvCategory, TextView tvFilter, TextView tvSortDefault) {
    super(bindingComponent, root, localFieldCount);
    this.flyBrand = flyBrand;
    this.flyBrandDivider = flyBrandDivider;
    this.flyCategory = flyCategory;
    this.flyFilter = flyFilter;
    this.flySort = flySort;
    this.id7f0a0bb9 = id7f0a0bb9;
    this.tvCategory = tvCategory;
    this.tvFilter = tvFilter;
    this.tvSortDefault = tvSortDefault;
  }
}
