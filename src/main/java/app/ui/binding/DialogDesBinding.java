/*
 * Binds the description dialog layout, exposing a close icon, a title, content text and left and
 * right button text views. inflate adds the root to the parent only when asked, then hands it to
 * bind. bind resolves all five children by id in a fixed order and throws naming the first one not
 * found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.mivemex.view.R;

public final class DialogDesBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivClose;

  public final TextView tvContent;

  public final TextView tvLeftBtn;

  public final TextView tvRightBtn;

  public final TextView tvTitle;

  private DialogDesBinding(ConstraintLayout rootView, ImageView ivClose,
      TextView tvContent, TextView tvLeftBtn, TextView tvRightBtn,
      TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvLeftBtn = tvLeftBtn;
    this.tvRightBtn = tvRightBtn;
    this.tvTitle = tvTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating against parent without attaching lets the parent supply layout params for the root,
   * which is then added manually only when attachToParent is true. parent may therefore be null
   * only when attachToParent is false.
   */
  public static DialogDesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run close icon, content, left button, right button, then title. If both tv_left_btn
   * and tv_right_btn are missing, only tv_left_btn is reported, because the block is left at the
   * first null.
   */
  public static DialogDesBinding bind(View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_left_btn;
      TextView tvLeftBtn = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvLeftBtn == null) {
        break missingId;
      }

      id = R.id.tv_right_btn;
      TextView tvRightBtn = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvRightBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all five children were found, so a
      // wrongly typed root surfaces here as ClassCastException.
      return new DialogDesBinding((ConstraintLayout) rootView, ivClose, tvContent, tvLeftBtn,
          tvRightBtn, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
