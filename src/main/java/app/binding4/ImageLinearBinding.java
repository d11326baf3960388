/*
 * Binds a LinearLayout root to thirteen children: five icons, five containers and three labels.
 * bind fetches each child by resource id in a fixed order and builds the binding only if every
 * lookup succeeds. Otherwise it reports the first missing id in a NullPointerException. Nothing is
 * inflated here, so the caller must supply a view tree that already contains all thirteen ids.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solmerio.mivemex.R;

public final class ImageLinearBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object passed to bind, cast to LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * Field names do not follow the ids. iconFive comes from iv_bag and iconOne from iv_like.
   * containerFive comes from lly_bag, containerOne from lly_like, containerTwo from
   * lly_prosperous, containerThree from lly_myself and containerFour from lly_find.
   */
  public final ImageView iconFive;

  public final ImageView iconFour;

  public final ImageView iconOne;

  public final ImageView iconThree;

  public final ImageView iconTwo;

  public final LinearLayout containerFive;

  public final LinearLayout containerFour;

  public final LinearLayout containerOne;

  public final LinearLayout containerThree;

  public final LinearLayout containerTwo;

  public final TextView labelOne;

  public final TextView labelThree;

  public final TextView labelTwo;

  /**
   * Parameters follow the alphabetical field order, not the order of the lookups in bind, so
   * callers must pass each view in its named slot.
   */
  private ImageLinearBinding(LinearLayout rootView, ImageView iconFive,
      ImageView iconFour, ImageView iconOne, ImageView iconThree,
      ImageView iconTwo, LinearLayout containerFive,
      LinearLayout containerFour, LinearLayout containerOne,
      LinearLayout containerThree, LinearLayout containerTwo,
      TextView labelOne, TextView labelThree, TextView labelTwo) {
    this.rootView = rootView;
    this.iconFive = iconFive;
    this.iconFour = iconFour;
    this.iconOne = iconOne;
    this.iconThree = iconThree;
    this.iconTwo = iconTwo;
    this.containerFive = containerFive;
    this.containerFour = containerFour;
    this.containerOne = containerOne;
    this.containerThree = containerThree;
    this.containerTwo = containerTwo;
    this.labelOne = labelOne;
    this.labelThree = labelThree;
    this.labelTwo = labelTwo;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * id is reassigned before each lookup so that, after a break out of the missingId block, it
   * holds the failing id. For example, if lly_find is absent, the first six lookups succeed, id is
   * left at R.id.lly_find, and the exception names that resource.
   */
  public static ImageLinearBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bag;
      ImageView iconFive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconFive == null) {
        break missingId;
      }

      id = R.id.icon_four;
      ImageView iconFour = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconFour == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView iconOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.icon_three;
      ImageView iconThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = R.id.icon_two;
      ImageView iconTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.lly_bag;
      LinearLayout containerFive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerFive == null) {
        break missingId;
      }

      id = R.id.lly_find;
      LinearLayout containerFour = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerFour == null) {
        break missingId;
      }

      id = R.id.lly_like;
      LinearLayout containerOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerOne == null) {
        break missingId;
      }

      id = R.id.lly_myself;
      LinearLayout containerThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerThree == null) {
        break missingId;
      }

      id = R.id.lly_prosperous;
      LinearLayout containerTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerTwo == null) {
        break missingId;
      }

      id = R.id.label_one;
      TextView labelOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.label_three;
      TextView labelThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.label_two;
      TextView labelTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ImageLinearBinding((LinearLayout) rootView, iconFive, iconFour, iconOne,
          iconThree, iconTwo, containerFive, containerFour, containerOne, containerThree,
          containerTwo, labelOne, labelThree, labelTwo);
    }
    // Reached only through a break, so id is the id of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
