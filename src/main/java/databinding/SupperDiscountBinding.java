/*
 * Binds the layout of the super discount screen: a title bar included from another layout, and a
 * NestedParentRecyclerView. The one-argument inflate passes no parent and attaches nothing. The
 * three-argument one adds the root to the parent itself when asked. Both go through bind, which
 * finds the children by id and throws a NullPointerException naming the first missing one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.bycomponent.NestedParentRecyclerView;
import com.solmerio.supperdiscount.R;

/** View binding of activity_supper_discount.xml, written by hand in the style of the generated ones. */
public final class SupperDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DiscountTitleBarBinding titleBar;

  @NonNull
  public final NestedParentRecyclerView recyclerView;

  private SupperDiscountBinding(@NonNull LinearLayout rootView, @NonNull DiscountTitleBarBinding titleBar,
      @NonNull NestedParentRecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupperDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot derive layout params for the root from one, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupperDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_supper_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupperDiscountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleBar;
      // The title bar is an included layout, so its root is found here as a plain View and then
      // wrapped by its own binding.
      View titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }
      DiscountTitleBarBinding titleBar = DiscountTitleBarBinding.bind(titleBarView);

      id = R.id.recycler_view;
      NestedParentRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new SupperDiscountBinding((LinearLayout) rootView, titleBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
