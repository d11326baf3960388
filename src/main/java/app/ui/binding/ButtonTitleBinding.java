/*
 * Resolves a title bar's left FrameLayout and its two text views from a view the caller already
 * holds, looking each up once by id and keeping them with the root. Creation goes only through
 * bind, which returns the holder or throws naming the first child it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solmerio.mivemex.view.R;

/**
 * Bind-only holder without inflate; callers reach the views through the public fields.
 */
public final class ButtonTitleBinding implements androidx.viewbinding.ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout btnLeft;

  public final TextView tvRight;

  public final TextView tvTitle;

  private ButtonTitleBinding(FrameLayout rootView, FrameLayout btnLeft,
      TextView tvRight, TextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up each required child in a fixed order. The first lookup that returns null leaves the
   * labelled block with id still holding that child's id, and that id is turned into a resource
   * name for the exception. The root must itself be a FrameLayout or the final cast fails.
   */
  public static ButtonTitleBinding bind(View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The btnLeft field is filled from the id bt_left, so the id and the field name differ.
      id = R.id.bt_left;
      FrameLayout btLeft = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ButtonTitleBinding((FrameLayout) rootView, btLeft, tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
