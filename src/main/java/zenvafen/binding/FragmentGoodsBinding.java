/*
 * Binds a list fragment layout whose root is a SwipeRefreshLayout holding an
 * ImpressionRecyclerView. Only one id is looked up, and the swipe layout is the root itself, so
 * getRoot and swipeLayout return the same object.
 */
package zenvafen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;
import com.solmerio.zenvafen.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGoodsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImpressionRecyclerView rvGoods;

  /**
   * Same object as rootView. Code that holds either one is working on the same view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private FragmentGoodsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImpressionRecyclerView rvGoods, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.rvGoods = rvGoods;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_goods;
      // findChildViewById searches beneath the root rather than the root itself, which is why the
      // swipe layout below is taken by a cast instead of a lookup.
      ImpressionRecyclerView rvGoods = (ImpressionRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      // The root view itself is the swipe layout.
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

      return new FragmentGoodsBinding(swipeLayout, rvGoods, swipeLayout);
    }
    // rv_goods is the only id that can be reported here. A root that is not a SwipeRefreshLayout
    // fails earlier, at the cast, with ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
