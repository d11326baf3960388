/*
 * Binds an existing FrameLayout root that holds a mask view and five filter widgets for category,
 * discount, more options, price and sort. bind looks each one up by id in a fixed order and builds
 * the binding only when all six exist; otherwise it throws a NullPointerException naming the first
 * absent id. There is no inflate, so the view tree must already exist.
 */
package app.discover.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.solmerio.mivemex.discover.R;
import com.solmerio.mivemex.discover.presentation.widget.FilterCategoryView;
import com.solmerio.mivemex.discover.presentation.widget.FilterDiscountView;
import com.solmerio.mivemex.discover.presentation.widget.FilterMoreView;
import com.solmerio.mivemex.discover.presentation.widget.FilterPriceView;
import com.solmerio.mivemex.discover.presentation.widget.FilterSortView;

public final class FilterLayoutBinding implements androidx.viewbinding.ViewBinding {
  private final FrameLayout rootView;

  /**
   * Field names drop the id prefix, so categoryView comes from filter_category and maskView from
   * filter_mask.
   */
  public final FilterCategoryView categoryView;

  public final FilterDiscountView discountView;

  /**
   * Typed as a plain View, so a view of any class carrying the filter_mask id passes. The five
   * widget lookups cast instead, and fail with ClassCastException on another type.
   */
  public final View maskView;

  public final FilterMoreView moreView;

  public final FilterPriceView priceView;

  public final FilterSortView sortView;

  private FilterLayoutBinding(FrameLayout rootView,
      FilterCategoryView filterCategory, FilterDiscountView filterDiscountView,
      View filterMask, FilterMoreView filterMoreView,
      FilterPriceView filterPriceView, FilterSortView filterSortView) {
    this.rootView = rootView;
    this.categoryView = filterCategory;
    this.discountView = filterDiscountView;
    this.maskView = filterMask;
    this.moreView = filterMoreView;
    this.priceView = filterPriceView;
    this.sortView = filterSortView;
  }

  /**
   * For example, with filter_category and filter_discount_view present but filter_mask absent, id
   * holds the filter_mask id at the break. The message names filter_mask, and the remaining three
   * views are never looked up.
   */
  public static FilterLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.filter_category;
      FilterCategoryView filterCategory = (FilterCategoryView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (filterCategory == null) {
        break missingId;
      }

      id = R.id.filter_discount_view;
      FilterDiscountView filterDiscountView = (FilterDiscountView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (filterDiscountView == null) {
        break missingId;
      }

      id = R.id.filter_mask;
      View filterMask = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (filterMask == null) {
        break missingId;
      }

      id = R.id.filter_more_view;
      FilterMoreView filterMoreView = (FilterMoreView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (filterMoreView == null) {
        break missingId;
      }

      id = R.id.filter_price_view;
      FilterPriceView filterPriceView = (FilterPriceView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (filterPriceView == null) {
        break missingId;
      }

      id = R.id.filter_sort_view;
      FilterSortView filterSortView = (FilterSortView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (filterSortView == null) {
        break missingId;
      }

      return new FilterLayoutBinding((FrameLayout) rootView, filterCategory,
          filterDiscountView, filterMask, filterMoreView, filterPriceView, filterSortView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Declared after bind, but it is the ViewBinding accessor like in the other bindings, returning
   * the FrameLayout given to the constructor.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
