/*
 * Binds the new merchant category brand item, a layout made of one RecyclerView that serves as
 * both root and recyclerView. inflate creates it without attaching, optionally adds it to the
 * parent, and passes it to bind, which rejects null and casts.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solmerio.mivemex.bycomponent.R;

public final class NewMerchantCategoryBrandBinding implements ViewBinding {
  private final RecyclerView rootView;

  public final RecyclerView recyclerView;

  private NewMerchantCategoryBrandBinding(RecyclerView rootView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static NewMerchantCategoryBrandBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_merchant_category_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NewMerchantCategoryBrandBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RecyclerView fails here with ClassCastException; no child lookup
    // happens.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new NewMerchantCategoryBrandBinding((RecyclerView) rootView, recyclerView);
  }
}
