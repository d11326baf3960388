/*
 * Holds typed references to the photo confirmation screen's views, built by bind from an inflated
 * or existing root. The inflate overloads load the layout and hand the root to bind. bind looks up
 * six children by id in a fixed order and stops at the first missing one with an exception naming
 * it. The content field is the root itself, so both fields share one ConstraintLayout.
 */
package imagepicker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.mivemex.imagepicker.R;
import com.solmerio.mivemex.view.CropOverlay;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPhotoConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; exposed publicly while rootView is private and otherwise reached
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CropOverlay cropOverlay;

  @NonNull
  public final FrameLayout flPhoto;

  @NonNull
  public final Space photoHolder;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * Resolved from the id v_bottom.
   */
  @NonNull
  public final View bottomView;

  private ActivityPhotoConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull CropOverlay cropOverlay,
      @NonNull FrameLayout flPhoto, @NonNull Space photoHolder,
      @NonNull TextView tvConfirm, @NonNull TextView tvReset, @NonNull View bottomView) {
    this.rootView = rootView;
    this.content = content;
    this.cropOverlay = cropOverlay;
    this.flPhoto = flPhoto;
    this.photoHolder = photoHolder;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.bottomView = bottomView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the inflated layout root rather than parent, which is what bind needs;
    // the parent still provides layout params, and addView attaches afterwards.
    View root = inflater.inflate(R.layout.activity_photo_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoConfirmBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // Taken by casting rootView, not by lookup, so a non-ConstraintLayout root throws
      // ClassCastException here, before any id is checked.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // Lookups run crop_overlay, fl_photo, photo_holder, tv_confirm, tv_reset, v_bottom; the
      // first one absent is the one reported.
      id = R.id.crop_overlay;
      CropOverlay cropOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cropOverlay == null) {
        break missingId;
      }

      id = R.id.fl_photo;
      FrameLayout flPhoto = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto == null) {
        break missingId;
      }

      id = R.id.photo_holder;
      Space photoHolder = ViewBindings.findChildViewById(rootView, id);
      if (photoHolder == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving rootView and content the same reference.
      return new ActivityPhotoConfirmBinding((ConstraintLayout) rootView, content, cropOverlay,
          flPhoto, photoHolder, tvConfirm, tvReset, bottomView);
    }
    // Reached only by a break; id then holds the missing view's id, e.g. tv_reset when the four
    // lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
