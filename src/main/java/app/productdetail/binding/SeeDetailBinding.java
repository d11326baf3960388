/*
 * Binds a see-detail row, a ConstraintLayout root that holds description, name and see-detail
 * texts. bind finds them by ID in that order and throws a NullPointerException naming the first
 * one that is absent.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.productdetail.R;

public final class SeeDetailBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView seeDetailText;

  private SeeDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descText,
      @NonNull TextView nameText, @NonNull TextView seeDetailText) {
    this.rootView = rootView;
    this.descText = descText;
    this.nameText = nameText;
    this.seeDetailText = seeDetailText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeeDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break exits the block with id holding the failed ID.
    missingId: {
      id = R.id.tv_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_see_detail;
      TextView seeDetailText = ViewBindings.findChildViewById(rootView, id);
      if (seeDetailText == null) {
        break missingId;
      }

      // The root is cast only after all three texts have been found.
      return new SeeDetailBinding((ConstraintLayout) rootView, descText, nameText, seeDetailText);
    }
    // If only tv_see_detail is missing, for example, the first two lookups pass and the message
    // names tv_see_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
