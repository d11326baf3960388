/*
 * Wraps the activity_category_tree layout in typed view references. Either inflate method builds
 * the view tree and passes its root to bind, which looks up each required child by id and throws
 * if one is absent. The returned object only holds these references, and getRoot gives back the
 * root LinearLayout.
 */
package app.discover.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.discover.R;
import com.solmerio.mivemex.discover.presentation.widget.CategoryViewGroup;

public final class CategoryTreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CategoryViewGroup filterCategory;

  @NonNull
  public final ImageView back;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private CategoryTreeBinding(@NonNull LinearLayout rootView,
      @NonNull CategoryViewGroup filterCategory, @NonNull ImageView back,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.filterCategory = filterCategory;
    this.back = back;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryTreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater still lets a non-null parent supply layout params. Attaching
    // is done separately below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_category_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryTreeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first absent view.
    // For example, if filter_category is found but iv_back is not, swipe_layout is never searched
    // and the error names iv_back.
    missingId: {
      id = R.id.filter_category;
      CategoryViewGroup filterCategory = ViewBindings.findChildViewById(rootView, id);
      if (filterCategory == null) {
        break missingId;
      }
      id = R.id.iv_back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }
      // The cast needs the root passed in to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new CategoryTreeBinding((LinearLayout) rootView, filterCategory, back, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
