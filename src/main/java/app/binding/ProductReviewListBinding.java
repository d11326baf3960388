/*
 * Gives typed access to the back button, review list and refresh layout of the product review
 * screen. inflate creates the tree without a parent, and bind looks up the three views, failing as
 * a whole when any of them is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;

/** View binding for R.layout.activity_product_review_list: a product's reviews under a back button. */
public final class ProductReviewListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View backButton;

  @NonNull
  public final ImpressionRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ProductReviewListBinding(@NonNull View rootView, @NonNull View backButton,
      @NonNull ImpressionRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root gets no container layout parameters until the caller
    // adds it.
    return bind(inflater.inflate(R.layout.activity_product_review_list, null, false));
  }

  @NonNull
  public static ProductReviewListBinding bind(@NonNull View rootView) {
    // All three lookups run first and one check covers them, so the message names the layout, not
    // the id of the view that was absent.
    View backButton = ViewBindings.findChildViewById(rootView, R.id.back_button);
    ImpressionRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
    SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, R.id.swipe_refresh);
    if (backButton == null || recyclerView == null || swipeRefresh == null) {
      throw new NullPointerException("Missing required view in activity_product_review_list");
    }
    // The root is kept as a plain View, whatever its type.
    return new ProductReviewListBinding(rootView, backButton, recyclerView, swipeRefresh);
  }
}
