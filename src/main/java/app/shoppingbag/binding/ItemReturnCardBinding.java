/*
 * Gives typed access to the return card row. inflate builds item_shopping_bag_return_card, and
 * bind looks up four children of its ConstraintLayout root. A binding is returned only when
 * ivReturnCard, llyReturnCard, tvCost and tvReturnCard all exist; a missing one makes bind throw
 * NullPointerException with that view's resource name.
 */
package app.shoppingbag.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.shoppingbag.R;

public final class ItemReturnCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReturnCard;

  @NonNull
  public final LinearLayout llyReturnCard;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvReturnCard;

  private ItemReturnCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivReturnCard, @NonNull LinearLayout llyReturnCard,
      @NonNull TextView tvCost, @NonNull TextView tvReturnCard) {
    this.rootView = rootView;
    this.ivReturnCard = ivReturnCard;
    this.llyReturnCard = llyReturnCard;
    this.tvCost = tvCost;
    this.tvReturnCard = tvReturnCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root. addView then attaches it, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_shopping_bag_return_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnCardBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still naming the missing view.
    int id;
    missingId: {
      // Lookup order fixes which ID is reported: with both iv_return_card and tv_cost absent, the
      // message names only iv_return_card, because the block ends at the first null.
      id = R.id.iv_return_card;
      ImageView ivReturnCard = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnCard == null) {
        break missingId;
      }

      id = R.id.lly_return_card;
      LinearLayout llyReturnCard = ViewBindings.findChildViewById(rootView, id);
      if (llyReturnCard == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_return_card;
      TextView tvReturnCard = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnCard == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // lookups have passed.
      return new ItemReturnCardBinding((ConstraintLayout) rootView, ivReturnCard, llyReturnCard,
          tvCost, tvReturnCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with tv_cost absent, id still holds R.id.tv_cost, so the message ends in a
    // package:id/tv_cost name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
