/*
 * Wraps an already inflated view tree whose root is a ConstraintLayout, and resolves four child
 * views by id once so callers reach them through final fields instead of repeated lookups. bind is
 * the only way in: it casts the root, looks up a FlexboxLayout and three TextViews in a fixed
 * order, and then either hands them all to the private constructor or throws on the first one that
 * is absent.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.solmerio.mivemex.productdetail.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdditionServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root, because bind fills it from the cast rootView, so changes made through
   * this field also show up through getRoot().
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final FlexboxLayout fblAdditionService;

  @NonNull
  public final TextView tvAddtionServiceLink;

  @NonNull
  public final TextView tvAddtionServiceSubtitle;

  @NonNull
  public final TextView tvAddtionServiceTitle;

  private AdditionServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull FlexboxLayout fblAdditionService,
      @NonNull TextView tvAddtionServiceLink, @NonNull TextView tvAddtionServiceSubtitle,
      @NonNull TextView tvAddtionServiceTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.fblAdditionService = fblAdditionService;
    this.tvAddtionServiceLink = tvAddtionServiceLink;
    this.tvAddtionServiceSubtitle = tvAddtionServiceSubtitle;
    this.tvAddtionServiceTitle = tvAddtionServiceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.fbl_addition_service;
      FlexboxLayout fblAdditionService = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (fblAdditionService == null) {
        break missingId;
      }

      id = R.id.tv_addtion_service_link;
      TextView tvAddtionServiceLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddtionServiceLink == null) {
        break missingId;
      }

      id = R.id.tv_addtion_service_subtitle;
      TextView tvAddtionServiceSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddtionServiceSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_addtion_service_title;
      TextView tvAddtionServiceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddtionServiceTitle == null) {
        break missingId;
      }

      return new AdditionServiceBinding((ConstraintLayout) rootView, layout, fblAdditionService,
          tvAddtionServiceLink, tvAddtionServiceSubtitle, tvAddtionServiceTitle);
    }
    // Example: if tv_addtion_service_link is absent, id still holds that id here, and
    // getResourceName turns it into its full name, in package:id/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
