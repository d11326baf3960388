/*
 * Wraps an already-built view tree whose FrameLayout root contains a category view, a mask view
 * and a sort view. Instances are created only through bind, which looks up the three children by
 * ID in order and throws naming the first one it cannot find. The caller supplies a root that has
 * already been inflated.
 */
package zenvafen.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.solmerio.mivemex.discover.presentation.widget.FilterSortView;
import com.solmerio.zenvafen.R;
import com.solmerio.zenvafen.view.ZenvaFenFilterCategoryView;

public final class ZenvaFenFilterBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Resolved from R.id.filter_category and cast to the category view type.
   */
  @NonNull
  public final ZenvaFenFilterCategoryView filterCategory;

  /**
   * Typed as a plain View, so bind does no cast for it and any view type with this ID is accepted.
   */
  @NonNull
  public final View filterMask;

  @NonNull
  public final FilterSortView filterSortView;

  /**
   * Private so the only path in is bind, which has checked all three arguments.
   */
  private ZenvaFenFilterBinding(@NonNull FrameLayout rootView,
      @NonNull ZenvaFenFilterCategoryView filterCategory, @NonNull View filterMask,
      @NonNull FilterSortView filterSortView) {
    this.rootView = rootView;
    this.filterCategory = filterCategory;
    this.filterMask = filterMask;
    this.filterSortView = filterSortView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenvaFenFilterBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // filter_category, filter_mask and filter_sort_view are checked in that order; the first one
    // absent leaves its ID in id and breaks to the error path.
    missingId: {
      id = R.id.filter_category;
      ZenvaFenFilterCategoryView filterCategory =
          (ZenvaFenFilterCategoryView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (filterCategory == null) {
        break missingId;
      }

      id = R.id.filter_mask;
      // Unlike the other lookups this one needs no cast, so only a missing view can fail it.
      View filterMask = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (filterMask == null) {
        break missingId;
      }

      id = R.id.filter_sort_view;
      FilterSortView filterSortView = (FilterSortView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (filterSortView == null) {
        break missingId;
      }

      // Casting the root assumes the tree's top element is a FrameLayout; any other type raises
      // ClassCastException.
      return new ZenvaFenFilterBinding((FrameLayout) rootView, filterCategory, filterMask,
          filterSortView);
    }
    // getResourceName turns the failing numeric ID into a readable resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
