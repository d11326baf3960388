/*
 * Binds R.layout.item_product_pager, whose root is a RecyclerView with no children looked up, so
 * rootView and recyclerView hold the same instance. inflate creates the view detached, optionally
 * adds it to the parent, and calls bind.
 */
package zenvafen.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.zenvafen.R;

public final class ItemProductPagerBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same instance as rootView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ItemProductPagerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductPagerBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check stops a binding of nulls from being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView raises ClassCastException here.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ItemProductPagerBinding((RecyclerView) rootView, recyclerView);
  }
}
