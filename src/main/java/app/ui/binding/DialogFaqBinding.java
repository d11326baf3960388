/*
 * Binds the FAQ dialog layout, exposing its close icon, its title and the RecyclerView that lists
 * entries. inflate and bind follow the same create-then-resolve path. Nothing here sets an adapter
 * or layout manager on the list.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.view.R;

public final class DialogFaqBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivClose;

  public final RecyclerView rvFaq;

  public final TextView tvTitle;

  private DialogFaqBinding(ConstraintLayout rootView, ImageView ivClose,
      RecyclerView rvFaq, TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvFaq = rvFaq;
    this.tvTitle = tvTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogFaqBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves iv_close, rv_faq and tv_title in that order. A null lookup exits the labelled block
   * with id left at that child, and getResourceName converts it to a package-qualified name for
   * the NullPointerException message. The cast to ConstraintLayout is reached only once all three
   * are found.
   */
  public static DialogFaqBinding bind(View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_faq;
      RecyclerView rvFaq = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvFaq == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogFaqBinding((ConstraintLayout) rootView, ivClose, rvFaq, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
