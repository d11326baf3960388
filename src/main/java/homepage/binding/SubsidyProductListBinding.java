/*
 * Binds the view_subsidy_product layout, whose root is itself a RecyclerView. No child lookup
 * takes place: bind treats the root view as the list. As a result, getRoot and list refer to the
 * same object.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solmerio.mivemex.byhomepage.R;

public final class SubsidyProductListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView list;

  private SubsidyProductListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubsidyProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_subsidy_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubsidyProductListBinding bind(@NonNull View rootView) {
    // The null check gives a NullPointerException with a fixed message, unlike the other bind
    // methods, which name a missing child id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs the root to be a RecyclerView, or it throws ClassCastException. The same
    // object is then passed twice below.
    RecyclerView list = (RecyclerView) rootView;

    return new SubsidyProductListBinding((RecyclerView) rootView, list);
  }
}
