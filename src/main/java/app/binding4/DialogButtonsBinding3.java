/*
 * Binds a dialog layout rooted at a ConstraintLayout and exposes two buttons, several text views
 * and a divider as final fields. inflate builds the tree from a numeric layout ID and passes its
 * root to bind. bind resolves each child by ID in sequence and either returns the complete binding
 * or throws, naming the first ID it could not find. Only the three-argument inflate is provided,
 * so callers always state the parent and the attach choice.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

public final class DialogButtonsBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View divider;

  /**
   * Private, so instances are created only by bind after every lookup has returned a view.
   */
  private DialogButtonsBinding3(@NonNull ConstraintLayout root, @NonNull Button confirmButton,
      @NonNull Button cancelButton, @NonNull TextView titleText, @NonNull TextView messageText,
      @NonNull TextView leftText, @NonNull TextView rightText, @NonNull TextView hintText,
      @NonNull View divider) {
    this.root = root;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.messageText = messageText;
    this.leftText = leftText;
    this.rightText = rightText;
    this.hintText = hintText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogButtonsBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params during inflation. Attaching is done separately
    // so that bind receives the inflated root and not the parent.
    View root = inflater.inflate(2131558638, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogButtonsBinding3 bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the exception code. At that point id still holds
    // the ID that failed.
    missingId: {
      id = R.id.btn_cancel;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = 2131364929;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.left_text;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.tv_subTitle;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.v_vertical_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Unchecked cast: rootView must be a ConstraintLayout, or ClassCastException is thrown after
      // the lookups have all passed.
      return new DialogButtonsBinding3((ConstraintLayout) rootView, confirmButton, cancelButton,
          titleText, messageText, leftText, rightText, hintText, divider);
    }
    // Builds the message from the resource name of whichever ID failed, for example the name of
    // btn_cancel if the very first lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
