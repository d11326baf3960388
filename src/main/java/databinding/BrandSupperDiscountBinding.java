/*
 * Gives typed access to the brand discount screen: a title bar wrapped in its own binding, a
 * pull-to-refresh container and a list. inflate creates the layout and calls bind. bind finds
 * titleBar, refresh and recycler_view in that order, wraps the title bar in a
 * DiscountTitleBarBinding, and throws a NullPointerException on the first id that is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.supperdiscount.R;

/** View binding of activity_brand_supper_discount.xml, written by hand in the style of the generated ones. */
public final class BrandSupperDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DiscountTitleBarBinding titleBar;

  /**
   * Looked up by the id refresh, not refresh_layout; the field name and the layout id differ.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private BrandSupperDiscountBinding(@NonNull LinearLayout rootView, @NonNull DiscountTitleBarBinding titleBar,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandSupperDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandSupperDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root; a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_brand_supper_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandSupperDiscountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleBar;
      View titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }
      // Wrapped before the refresh and list lookups, so DiscountTitleBarBinding.bind runs even
      // when a later lookup then fails.
      DiscountTitleBarBinding titleBar = DiscountTitleBarBinding.bind(titleBarView);

      id = R.id.refresh;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, or it throws ClassCastException.
      return new BrandSupperDiscountBinding((LinearLayout) rootView, titleBar, refreshLayout, recyclerView);
    }
    // id holds the failing lookup; with the title bar and refresh found but recycler_view absent,
    // the message names recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
