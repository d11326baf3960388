/*
 * Binds the dialog_privacy_refuse layout. inflate creates it detached, optionally attaches it,
 * then bind looks up two buttons, two text views and a divider. Each lookup stores its ID before
 * searching, and the first view not found ends the labeled block. That view becomes a
 * NullPointerException carrying the ID's resource name. The resulting object holds the root and
 * the five children as final fields.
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

import com.solmerio.mivemex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogButtonsBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonFirst;

  @NonNull
  public final Button buttonSecond;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final View divider;

  private DialogButtonsBinding2(@NonNull ConstraintLayout rootView, @NonNull Button buttonFirst,
      @NonNull Button buttonSecond, @NonNull TextView textFirst, @NonNull TextView textSecond,
      @NonNull View divider) {
    this.rootView = rootView;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.divider = divider;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogButtonsBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_first;
      Button buttonFirst = ViewBindings.findChildViewById(rootView, id);
      if (buttonFirst == null) {
        break missingId;
      }

      id = R.id.button_second;
      Button buttonSecond = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecond == null) {
        break missingId;
      }

      id = R.id.text_first;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      // textSecond is looked up under R.id.text_label, not under a text_second ID.
      id = R.id.text_label;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new DialogButtonsBinding2((ConstraintLayout) rootView, buttonFirst, buttonSecond,
          textFirst, textSecond, divider);
    }
    // Reached only through a break. If button_second is absent, for example, id still holds
    // R.id.button_second, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogButtonsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout parameters. Attaching is
    // done by hand below, so bind always receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.dialog_privacy_refuse, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }
}
