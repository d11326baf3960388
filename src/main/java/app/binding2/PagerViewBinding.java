/*
 * Binds the pager view item layout, a single RecyclerView used as both root and recyclerView.
 * inflate creates it detached, adds it to the parent if asked, and returns bind's result; bind
 * rejects null and casts.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solmerio.mivemex.bycomponent.R;

public final class PagerViewBinding implements ViewBinding {
  private final RecyclerView rootView;

  public final RecyclerView recyclerView;

  private PagerViewBinding(RecyclerView rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static PagerViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pager_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PagerViewBinding bind(View rootView) {
    // Casting null would succeed, so this explicit check keeps a binding from ever holding null
    // views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerView = (RecyclerView) rootView;

    return new PagerViewBinding((RecyclerView) rootView, recyclerView);
  }
}
