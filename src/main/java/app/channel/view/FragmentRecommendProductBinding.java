/*
 * Binds the recommend-product fragment layout, whose root view is itself the
 * NestedChildRecyclerView. inflate creates it unattached, optionally adds it to the parent, and
 * bind wraps it without any child lookups.
 */
package app.channel.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.solmerio.mivemex.bycomponent.NestedChildRecyclerView;
import com.solmerio.mivemex.newuserschannel.R;

public final class FragmentRecommendProductBinding implements ViewBinding {
  private final NestedChildRecyclerView rootView;

  public final NestedChildRecyclerView recommendList;

  private FragmentRecommendProductBinding(NestedChildRecyclerView rootView,
      NestedChildRecyclerView recommendList) {
    this.rootView = rootView;
    this.recommendList = recommendList;
  }

  @Override
  public NestedChildRecyclerView getRoot() {
    return rootView;
  }

  public static FragmentRecommendProductBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recommend_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRecommendProductBinding bind(View rootView) {
    // With no children to find, the only check is that a root was given at all.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the root itself, so recommendList and getRoot refer to the same view; a root of
    // another type fails this cast.
    NestedChildRecyclerView recommendList = (NestedChildRecyclerView) rootView;

    return new FragmentRecommendProductBinding((NestedChildRecyclerView) rootView, recommendList);
  }
}
