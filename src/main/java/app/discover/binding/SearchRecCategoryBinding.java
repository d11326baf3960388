/*
 * Binds the item_search_rec_category layout: a LinearLayout root holding a SimpleDraweeView icon
 * and a name TextView. inflate creates the tree and bind looks up both children in order. It
 * throws a NullPointerException naming the first id that is absent.
 */
package app.discover.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.discover.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class SearchRecCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView categoryIcon;

  @NonNull
  public final TextView categoryName;

  private SearchRecCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView categoryIcon, @NonNull TextView categoryName) {
    this.rootView = rootView;
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchRecCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView after inflation rather than by the inflater, so it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_rec_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRecCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The view found under sdv_category must be a SimpleDraweeView for the assignment to
      // succeed; a different view type throws ClassCastException.
      id = R.id.sdv_category;
      SimpleDraweeView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }
      id = R.id.tv_category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }
      // The root must be a LinearLayout; both children have already been confirmed non-null at
      // this point.
      return new SearchRecCategoryBinding((LinearLayout) rootView, categoryIcon, categoryName);
    }
    // Reached only by a break, with id still holding the failed lookup. If only tv_category_name
    // is missing, the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
