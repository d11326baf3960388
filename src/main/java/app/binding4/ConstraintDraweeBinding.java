/*
 * Binds a ConstraintLayout root to six required child views: two SimpleDraweeView images, two
 * ImageViews and two TextViews, each found by id. The constructor is private, so bind() is the
 * only way to get an instance. bind() searches for the children in a fixed order and either
 * returns a fully filled binding or throws. getRoot() returns the view given to bind(), cast to
 * ConstraintLayout.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.R;

@SuppressWarnings("all")
public final class ConstraintDraweeBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot(), which ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final SimpleDraweeView bannerImage;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  private ConstraintDraweeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView avatarImage, @NonNull SimpleDraweeView bannerImage,
      @NonNull ImageView startIcon, @NonNull ImageView endIcon, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.bannerImage = bannerImage;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintDraweeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break out of this block leaves id
    // holding the first view that was not found. The six lookups run in field order and stop at
    // the first miss.
    missingId: {
      id = R.id.avatar_image;
      SimpleDraweeView avatarImage = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.banner_image;
      SimpleDraweeView bannerImage = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // startIcon and endIcon are read from the left_icon and right_icon ids, and titleText and
      // subtitleText below from name_text and desc_text, so the field names do not match the
      // layout ids.
      id = R.id.left_icon;
      ImageView startIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView endIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.desc_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root cast throws
      // ClassCastException if the given view is not a ConstraintLayout, as do the earlier casts if
      // a found view has another type.
      return new ConstraintDraweeBinding((ConstraintLayout) rootView, avatarImage, bannerImage,
          startIcon, endIcon, titleText, subtitleText);
    }
    // getResourceName turns the numeric id left by the last assignment into its package:type/name
    // string, so the message names the layout id, such as banner_image, rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
