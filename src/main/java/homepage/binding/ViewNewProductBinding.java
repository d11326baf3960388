/*
 * Binds the view_new_product layout to a title TextView, an ImageView, an OverScrollLayout and a
 * RecyclerView, either by inflating the layout or from an existing root. inflate passes its new
 * root to bind. bind resolves each child by id and throws on the first one that is missing.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.byhomepage.R;
import com.solmerio.mivemex.presentation.widget.OverScrollLayout;

public final class ViewNewProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names differ from their ids: moreIcon comes from iv_more, contentList from rcv_content
   * and title from tv_title, so search the layout by id, not by field name.
   */
  @NonNull
  public final ImageView moreIcon;

  /**
   * Like every other child, this is looked up by id from the root, so where it is nested in the
   * layout does not matter to bind.
   */
  @NonNull
  public final OverScrollLayout overScrollLayout;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final TextView title;

  private ViewNewProductBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView moreIcon,
      @NonNull OverScrollLayout overScrollLayout, @NonNull RecyclerView contentList,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.moreIcon = moreIcon;
    this.overScrollLayout = overScrollLayout;
    this.contentList = contentList;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards lets parent set its
    // layout params; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_new_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewProductBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_more;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.over_scroll_layout;
      OverScrollLayout overScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (overScrollLayout == null) {
        break missingId;
      }

      id = R.id.rcv_content;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewNewProductBinding((ConstraintLayout) rootView, moreIcon, overScrollLayout,
          contentList, title);
    }
    // This is reached only through break missingId, when id still holds the lookup that failed,
    // for example R.id.rcv_content if the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
