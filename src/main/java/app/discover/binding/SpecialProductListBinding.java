/*
 * Binds the activity_special_product_list layout: a LinearLayout root with an included
 * empty-or-error section, a back icon, a product list, a refresh container and a title. inflate
 * builds the tree and hands it to bind. bind resolves the children in a fixed order and wraps the
 * included section in its own binding as soon as it is found. The first id it cannot find is
 * reported in a NullPointerException.
 */
package app.discover.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.discover.R;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;

public final class SpecialProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding whose children are reached through it rather than directly from this class.
   */
  @NonNull
  public final EmptyErrorBinding emptyError;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImpressionRecyclerView productList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView title;

  private SpecialProductListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyErrorBinding emptyError, @NonNull ImageView back,
      @NonNull ImpressionRecyclerView productList, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.emptyError = emptyError;
    this.back = back;
    this.productList = productList;
    this.swipeLayout = swipeLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here defers attaching to the addView below. A true attachToParent with a null
    // parent therefore fails there.
    View root = inflater.inflate(R.layout.activity_special_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialProductListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is found as a plain View and wrapped right away. Any failure inside
      // EmptyErrorBinding.bind surfaces before iv_back is searched.
      id = R.id.include_empty_error;
      View emptyError = ViewBindings.findChildViewById(rootView, id);
      if (emptyError == null) {
        break missingId;
      }
      EmptyErrorBinding binding_emptyError = EmptyErrorBinding.bind(emptyError);

      id = R.id.iv_back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      id = R.id.rcv_products;
      // The view under rcv_products must be an ImpressionRecyclerView, or the assignment throws
      // ClassCastException.
      ImpressionRecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }
      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The root must be a LinearLayout for this cast, and the arguments follow the constructor's
      // order.
      return new SpecialProductListBinding((LinearLayout) rootView, binding_emptyError, back,
          productList, swipeLayout, title);
    }
    // id holds whichever lookup broke out. For example, a missing tv_title yields a message ending
    // in its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
