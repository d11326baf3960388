/*
 * Inflates or binds the alert dialog layout and exposes its title, description and two button text
 * views as final fields. inflate always inflates without attaching, adds the root to the parent
 * itself, and then calls bind. bind either resolves every view or throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.mivemex.view.R;

public final class DialogAlertBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView btnCancel;

  public final TextView btnConfirm;

  public final TextView tvDes;

  public final TextView tvTitle;

  private DialogAlertBinding(ConstraintLayout rootView, TextView btnCancel,
      TextView btnConfirm, TextView tvDes, TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogAlertBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and false, the parent still supplies the root's layout params, and
    // addView below attaches it only on request. A null parent together with attachToParent true
    // would throw at addView.
    View root = inflater.inflate(R.layout.dialog_alert_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is assigned before its lookup, so a missing child leaves id naming exactly that child.
   * For example, if bt_confirm is absent the message names bt_confirm, not bt_cancel. The root
   * must be a ConstraintLayout for the final cast.
   */
  public static DialogAlertBinding bind(View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_cancel;
      TextView btCancel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      TextView btConfirm = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAlertBinding((ConstraintLayout) rootView, btCancel, btConfirm, tvDes,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
