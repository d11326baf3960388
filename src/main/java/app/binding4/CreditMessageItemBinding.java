/*
 * Holds one credit row's description and amount text views under its LinearLayout root. bind finds
 * both by id, description first, and throws naming the first one that is absent.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.R;

/** View binding for R.layout.credit_message_item: one credit row, its description and amount. */
public final class CreditMessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView amountText;

  private CreditMessageItemBinding(@NonNull LinearLayout rootView, @NonNull TextView descriptionText,
      @NonNull TextView amountText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.amountText = amountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditMessageItemBinding bind(@NonNull View rootView) {
    int id;
    // If tv_description is found but tv_amount is not, id has already moved to R.id.tv_amount, so
    // the error names tv_amount. With both absent, only tv_description is named.
    missingId: {
      id = R.id.tv_description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      // Throws ClassCastException when the row's root is not a LinearLayout.
      return new CreditMessageItemBinding((LinearLayout) rootView, descriptionText, amountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
