/*
 * Binds the top pager item layout, which consists of a single RecyclerView that is both root and
 * the recyclerView field. inflate creates it unattached, adds it to the parent when asked, and
 * bind checks for null before casting.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solmerio.mivemex.bycomponent.R;

public final class ItemTopPagerBinding implements ViewBinding {
  private final RecyclerView rootView;

  public final RecyclerView recyclerView;

  private ItemTopPagerBinding(RecyclerView rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static ItemTopPagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_top_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTopPagerBinding bind(View rootView) {
    // Casting null would succeed and yield a binding with null views, so null is rejected here
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ItemTopPagerBinding((RecyclerView) rootView, recyclerView);
  }
}
