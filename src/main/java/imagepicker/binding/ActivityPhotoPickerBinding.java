/*
 * Binds the photo picker screen: a title area, a photo list, camera and confirm actions, and an
 * included bottom bar. bind resolves each child by id in turn and passes the included bottom bar's
 * root to BottomBarBinding.bind, keeping that nested binding as a field. A missing view, here or
 * inside the bottom bar, ends binding with a NullPointerException naming the resource. The inflate
 * overloads only load the layout and delegate to bind.
 */
package imagepicker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.imagepicker.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPhotoPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flyTitle;

  /**
   * A nested binding, not a view; its root is the view found under include_bottom, reached as
   * bottomBar.getRoot().
   */
  @NonNull
  public final BottomBarBinding bottomBar;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Typed as AppCompatImageView, so the view under iv_back must be that class or a subclass, or
   * the generic lookup fails with a ClassCastException on assignment.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private ActivityPhotoPickerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flyTitle, @NonNull BottomBarBinding bottomBar,
      @NonNull ImageView ivArrow, @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvPhotos, @NonNull TextView tvCamera, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flyTitle = flyTitle;
    this.bottomBar = bottomBar;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.rvPhotos = rvPhotos;
    this.tvCamera = tvCamera;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the layout root; with true it would return parent,
    // which bind could not cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_photo_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoPickerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // id tracks the current lookup, so the failure after the block reports which view was absent.
    missingId: {
      id = R.id.fly_title;
      FrameLayout flyTitle = ViewBindings.findChildViewById(rootView, id);
      if (flyTitle == null) {
        break missingId;
      }

      // An include tag's id replaces the included layout's root id, so this lookup yields the
      // bottom bar's root.
      id = R.id.include_bottom;
      View includeBottom = ViewBindings.findChildViewById(rootView, id);
      if (includeBottom == null) {
        break missingId;
      }
      // BottomBarBinding.bind throws its own exception if tv_count, tv_preview or tv_send is
      // missing; that exception leaves this method directly, not through the missingId break. The
      // bottom bar is bound before the remaining lookups, so a missing iv_arrow is detected only
      // after it.
      BottomBarBinding bottomBar = BottomBarBinding.bind(includeBottom);

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, so this layout must have a LinearLayout at its top.
      return new ActivityPhotoPickerBinding((LinearLayout) rootView, flyTitle, bottomBar, ivArrow,
          ivBack, llTitle, rvPhotos, tvCamera, tvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
