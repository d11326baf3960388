/*
 * Wraps an existing row view that holds two text views, tv_see and tv_title. It offers only bind,
 * so the caller must inflate or include the layout itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.mivemex.view.R;

public final class ItemSeeTitleBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvSee;

  public final TextView tvTitle;

  private ItemSeeTitleBinding(ConstraintLayout rootView, TextView tvSee,
      TextView tvTitle) {
    this.rootView = rootView;
    this.tvSee = tvSee;
    this.tvTitle = tvTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Resolves tv_see and then tv_title. A missing one exits the block with id naming it, so the
   * NullPointerException reports that view. The root must be a ConstraintLayout for the final
   * cast.
   */
  public static ItemSeeTitleBinding bind(View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_see;
      TextView tvSee = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSeeTitleBinding((ConstraintLayout) rootView, tvSee, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
