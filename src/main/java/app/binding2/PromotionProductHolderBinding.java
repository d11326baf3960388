/*
 * Wraps the item_merchant_promotion_product_holder layout, whose root is itself a RecyclerView.
 * Because of that, root and recyclerView are the same object and bind performs no child lookups.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solmerio.mivemex.bycomponent.R;

public final class PromotionProductHolderBinding implements ViewBinding {
  @NonNull
  private final RecyclerView root;

  @NonNull
  public final RecyclerView recyclerView;

  private PromotionProductHolderBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.root = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return root;
  }

  @NonNull
  public static PromotionProductHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params, since attach is false; the add below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_merchant_promotion_product_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionProductHolderBinding bind(@NonNull View rootView) {
    // With no child ids, this null test and the cast below are the only checks.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RecyclerView.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new PromotionProductHolderBinding((RecyclerView) rootView, recyclerView);
  }
}
