/*
 * Inflates a dialog layout and exposes its root plus four children: two drawee image views, a
 * close image and a title. bind builds the binding only when every child id is found. Otherwise it
 * throws a NullPointerException naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.mivemex.view.R;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UpgradeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, so it is the same object getRoot returns and not a separate child.
   */
  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final SimpleDraweeView avatarView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final SimpleDraweeView bigImageView;

  @NonNull
  public final TextView titleView;

  private UpgradeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogLayout, @NonNull SimpleDraweeView avatarView,
      @NonNull ImageView closeButton, @NonNull SimpleDraweeView bigImageView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.dialogLayout = dialogLayout;
    this.avatarView = avatarView;
    this.closeButton = closeButton;
    this.bigImageView = bigImageView;
    this.titleView = titleView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-view check runs.
      ConstraintLayout dialogLayout = (ConstraintLayout) rootView;

      // Lookups run in this order, so with iv_close and tv_title both absent the message names
      // iv_close.
      id = R.id.iv_avatar;
      SimpleDraweeView avatarView = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.sdv_big_image;
      SimpleDraweeView bigImageView = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (bigImageView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new UpgradeDialogBinding((ConstraintLayout) rootView, dialogLayout, avatarView,
          closeButton, bigImageView, titleView);
    }
    // Reached only through a break. id is the failed lookup, resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
