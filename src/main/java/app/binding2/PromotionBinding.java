/*
 * Wraps the view_style_promotion layout, whose root is an ImpressionRecyclerView. As a result,
 * root and recyclerView refer to the same object and bind needs no child lookups.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solmerio.mivemex.bycomponent.R;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;

public final class PromotionBinding implements ViewBinding {
  @NonNull
  private final ImpressionRecyclerView root;

  @NonNull
  public final ImpressionRecyclerView recyclerView;

  private PromotionBinding(@NonNull ImpressionRecyclerView rootView,
      @NonNull ImpressionRecyclerView recyclerView) {
    this.root = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ImpressionRecyclerView getRoot() {
    return root;
  }

  @NonNull
  public static PromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so parent only supplies layout params; adding below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_style_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionBinding bind(@NonNull View rootView) {
    // Apart from the cast below, this null test is the only check bind makes.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is an ImpressionRecyclerView.
    ImpressionRecyclerView recyclerView = (ImpressionRecyclerView) rootView;

    return new PromotionBinding((ImpressionRecyclerView) rootView, recyclerView);
  }
}
