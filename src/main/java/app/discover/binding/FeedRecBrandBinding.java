/*
 * Binds the item_feed_rec_brand layout, a LinearLayout root holding a FlexboxLayout of brands and
 * a title TextView. inflate creates the tree and passes it to bind. bind checks fbl_rec_brands and
 * then tv_rec_brand_title, and throws naming the first one that is absent.
 */
package app.discover.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerio.mivemex.discover.R;
import com.google.android.flexbox.FlexboxLayout;

public final class FeedRecBrandBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final FlexboxLayout brandsLayout;

  public final TextView titleText;

  private FeedRecBrandBinding(LinearLayout rootView,
      FlexboxLayout brandsLayout, TextView titleText) {
    this.rootView = rootView;
    this.brandsLayout = brandsLayout;
    this.titleText = titleText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater always gets false. When attachToParent is true the root is added with addView,
   * which requires a non-null parent.
   */
  public static FeedRecBrandBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_rec_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FeedRecBrandBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fbl_rec_brands;
      FlexboxLayout brandsLayout = (FlexboxLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (brandsLayout == null) {
        break missingId;
      }

      id = R.id.tv_rec_brand_title;
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast happens only after both children are found, so a wrong root type surfaces
      // here as ClassCastException.
      return new FeedRecBrandBinding((LinearLayout) rootView, brandsLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
