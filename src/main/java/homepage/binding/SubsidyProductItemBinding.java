/*
 * Binds the item_subsidy_product layout: a ConstraintLayout root with a product image and two text
 * views. inflate creates the view tree and hands it to bind, which checks each required child in
 * order. The first one missing is reported in a NullPointerException; otherwise bind returns an
 * object holding the three references.
 */
package homepage.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.byhomepage.R;
import com.solmerio.mivemex.presentation.widget.FitCenterWithRadiusImageView;

public final class SubsidyProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as FitCenterWithRadiusImageView, so the view under iv_product must be of that type.
   */
  @NonNull
  public final FitCenterWithRadiusImageView productImage;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView promotion;

  private SubsidyProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FitCenterWithRadiusImageView productImage, @NonNull TextView price,
      @NonNull TextView promotion) {
    this.rootView = rootView;
    this.productImage = productImage;
    this.price = price;
    this.promotion = promotion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubsidyProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params may come from parent, but attaching is done only by the addView below when
    // attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_subsidy_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubsidyProductItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A mismatched view type under iv_product throws ClassCastException on this assignment
      // rather than the missing-view exception.
      id = R.id.iv_product;
      FitCenterWithRadiusImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }
      id = R.id.tv_price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }
      id = R.id.tv_promotion;
      TextView promotion = ViewBindings.findChildViewById(rootView, id);
      if (promotion == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout. price and promotion follow the constructor's
      // parameter order, which must be kept if fields are reordered.
      return new SubsidyProductItemBinding((ConstraintLayout) rootView, productImage, price,
          promotion);
    }
    // Reached only after a break. If tv_price is missing, the message names tv_price and
    // tv_promotion is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
