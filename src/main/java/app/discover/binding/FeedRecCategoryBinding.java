/*
 * Binds the item_feed_rec_category layout, whose HorizontalScrollView root wraps a LinearLayout of
 * categories. bind needs only ll_rec_categories. recCategoryLayout is the root cast, so it and
 * getRoot() refer to the same scroll view.
 */
package app.discover.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.solmerio.mivemex.discover.R;

public final class FeedRecCategoryBinding implements androidx.viewbinding.ViewBinding {
  private final HorizontalScrollView rootView;

  public final LinearLayout recCategoriesLayout;

  public final HorizontalScrollView recCategoryLayout;

  private FeedRecCategoryBinding(HorizontalScrollView rootView,
      LinearLayout recCategoriesLayout,
      HorizontalScrollView recCategoryLayout) {
    this.rootView = rootView;
    this.recCategoriesLayout = recCategoriesLayout;
    this.recCategoryLayout = recCategoryLayout;
  }

  public HorizontalScrollView getRoot() {
    return rootView;
  }

  /**
   * With attachToParent false the returned root has no parent, and adding it to the hierarchy is
   * left to the caller.
   */
  public static FeedRecCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_rec_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FeedRecCategoryBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs first, so a root that is not a HorizontalScrollView throws
      // ClassCastException before any lookup happens.
      HorizontalScrollView recCategoryLayout = (HorizontalScrollView) rootView;

      // This is the only id that can reach the break, so the error message can only ever name
      // ll_rec_categories.
      id = R.id.ll_rec_categories;
      LinearLayout recCategoriesLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recCategoriesLayout == null) {
        break missingId;
      }

      return new FeedRecCategoryBinding((HorizontalScrollView) rootView, recCategoriesLayout,
          recCategoryLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
