/*
 * Inflates friend_pay_dialog and binds its five required children under a LinearLayout root: a
 * title, the content, a copy button with its text and a close image. Both inflate overloads end in
 * bind. bind looks up each id in turn and either builds the binding or throws, naming the missing
 * view.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

public final class FriendPayDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final LinearLayout copyButton;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final ImageView closeButton;

  private FriendPayDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull TextView contentText, @NonNull LinearLayout copyButton, @NonNull TextView copyText, @NonNull ImageView closeButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.contentText = contentText;
    this.copyButton = copyButton;
    this.copyText = copyText;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendPayDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView below attaches the root, only when
    // attachToParent is true, before bind runs.
    View root = inflater.inflate(R.layout.friend_pay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up by id; the first one missing is named in the exception.
   */
  @NonNull
  public static FriendPayDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed. For example,
    // a missing copy_button exits with id = R.id.copy_button, and copy_text and close_button are
    // never looked up.
    missingId: {
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.copy_button;
      LinearLayout copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.copy_text;
      TextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new FriendPayDialogBinding((LinearLayout) rootView, titleText, contentText, copyButton, copyText, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
