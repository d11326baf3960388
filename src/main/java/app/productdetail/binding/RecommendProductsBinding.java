/*
 * Binds a recommended products section, a LinearLayout root that holds a RecyclerView, a title and
 * a divider. bind resolves the three children by ID in that order. It either returns the binding
 * or throws a NullPointerException with the first missing ID's resource name.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.productdetail.R;

public final class RecommendProductsBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final TextView title;

  /**
   * Found under view_divider, unlike the line1 dividers in the other section bindings.
   */
  @NonNull
  public final View divider;

  private RecommendProductsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recommendList, @NonNull TextView title, @NonNull View divider) {
    this.rootView = rootView;
    this.recommendList = recommendList;
    this.title = title;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendProductsBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves id on the failed lookup for the message below.
    missingId: {
      id = R.id.rv_recommend_products;
      RecyclerView recommendList = ViewBindings.findChildViewById(rootView, id);
      if (recommendList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. Otherwise the cast here throws ClassCastException, after
      // all the lookups have passed.
      return new RecommendProductsBinding((LinearLayout) rootView, recommendList, title, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
