/*
 * Holds typed references to the views of one arrow row layout, found once by bind so callers can
 * reach them without further lookups. bind expects a ConstraintLayout root and uses it for both
 * getRoot and contentLayout. It then finds the arrow icon, description and title in turn, and
 * throws on the first one that is absent.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.productdetail.R;

public final class ArrowItemBinding2 implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind casts the root once for each field.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  private ArrowItemBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView arrowIcon,
      @NonNull TextView descText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.arrowIcon = arrowIcon;
    this.descText = descText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArrowItemBinding2 bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block and leaves id set to the ID that was not found,
    // so the code after the block can name it.
    missingId: {
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.iv_arrow;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ArrowItemBinding2((ConstraintLayout) rootView, contentLayout, arrowIcon, descText,
          titleText);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message,
    // so a missing tv_desc gives text ending in "id/tv_desc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
