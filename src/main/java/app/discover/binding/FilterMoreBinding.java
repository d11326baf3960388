/*
 * Binds the item_filter_more layout, a ConstraintLayout root with a RecyclerView list and an
 * included bottom section bound as a ConfirmDialogBinding. inflate creates the tree, and bind
 * resolves both children before constructing. The root field and getRoot() return the same object,
 * the root view.
 */
package app.discover.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.discover.R;

public final class FilterMoreBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The same object as rootView, exposed as a public field as well as through getRoot().
   */
  public final ConstraintLayout root;

  public final ConfirmDialogBinding filterBottomBinding;

  public final RecyclerView moreList;

  private FilterMoreBinding(ConstraintLayout rootView, ConstraintLayout root,
      ConfirmDialogBinding includeFilterBottom, RecyclerView rvFilterMore) {
    this.rootView = rootView;
    this.root = root;
    this.filterBottomBinding = includeFilterBottom;
    this.moreList = rvFilterMore;
  }

  /**
   * The inflater always gets false. A true attachToParent adds the root with addView, which needs
   * a non-null parent.
   */
  public static FilterMoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FilterMoreBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.include_filter_bottom;
      View includeFilterBottom = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (includeFilterBottom == null) {
        break missingId;
      }
      // The nested bind runs before rv_filter_more is checked, so anything it raises happens
      // before this method can report a missing list.
      ConfirmDialogBinding binding_includeFilterBottom = ConfirmDialogBinding.bind(includeFilterBottom);

      id = R.id.rv_filter_more;
      RecyclerView rvFilterMore = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvFilterMore == null) {
        break missingId;
      }

      return new FilterMoreBinding((ConstraintLayout) rootView, root, binding_includeFilterBottom,
          rvFilterMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
