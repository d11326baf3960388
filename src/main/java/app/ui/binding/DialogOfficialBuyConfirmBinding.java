/*
 * Binds the purchase-confirmation dialog layout: title and content text, a close icon and two
 * button text views, with contentLayout as a second reference to the root. inflate always inflates
 * without attaching, adds the root to the parent on request and then binds. bind resolves each
 * child by id and throws with the missing id's name otherwise.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.mivemex.view.R;

public final class DialogOfficialBuyConfirmBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView btnLeft;

  public final TextView btnRight;

  public final ConstraintLayout contentLayout;

  public final ImageView ivClose;

  public final TextView tvContent;

  public final TextView tvTitle;

  private DialogOfficialBuyConfirmBinding(ConstraintLayout rootView,
      TextView btnLeft, TextView btnRight,
      ConstraintLayout contentLayout, ImageView ivClose,
      TextView tvContent, TextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.contentLayout = contentLayout;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogOfficialBuyConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_official_buy_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogOfficialBuyConfirmBinding bind(View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The button lookups come first, so a layout lacking btn_left is reported by that id even if
      // later children are also absent.
      id = R.id.btn_left;
      TextView btnLeft = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      // contentLayout is the root cast to ConstraintLayout rather than a child found by id, so it
      // never triggers the missing-view path. A root of another type throws ClassCastException at
      // this point, after the two button lookups have already succeeded.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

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

      id = R.id.tv_title;
      TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so getRoot and contentLayout return the same
      // object.
      return new DialogOfficialBuyConfirmBinding((ConstraintLayout) rootView, btnLeft, btnRight,
          contentLayout, ivClose, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
