/*
 * Holds typed references to the views of the discount tab layout, whose root is a
 * SwipeRefreshLayout with a NestedChildRecyclerView under it. inflate builds the view tree and
 * hands it to bind. bind looks up the one required child and throws if it is absent, so a binding
 * object exists only once every field is set. The root is exposed twice, through getRoot and
 * through refreshLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.bycomponent.NestedChildRecyclerView;

/** View binding of fragment_discount.xml (a tab of the discount page), written by hand. */
public final class DiscountBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedChildRecyclerView recyclerView;

  private DiscountBinding(@NonNull SwipeRefreshLayout rootView, @NonNull NestedChildRecyclerView recyclerView) {
    this.rootView = rootView;
    // refreshLayout is the same object as rootView, because the layout's root is the
    // pull-to-refresh container itself, so no lookup is made for it.
    this.refreshLayout = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the parent supply the root's layout
    // params, and makes inflate return the layout root rather than the parent. The root is then
    // added by hand, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountBinding bind(@NonNull View rootView) {
    int id = R.id.recycler_view;
    // findChildViewById searches the root's children and their descendants, not the root view
    // itself.
    NestedChildRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the layout root is a SwipeRefreshLayout; any other root type throws
    // ClassCastException here.
    return new DiscountBinding((SwipeRefreshLayout) rootView, recyclerView);
  }
}
