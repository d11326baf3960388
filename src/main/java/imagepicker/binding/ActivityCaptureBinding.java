/*
 * Wraps the views of the capture screen layout in typed fields, so callers don't repeat id
 * lookups. Both inflate overloads end in bind, which resolves seven required children of the root
 * by id and builds the holder. A missing child stops binding with an exception naming its
 * resource. The fields are set once in the private constructor and are reachable only after a
 * successful bind.
 */
package imagepicker.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.CameraView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.mivemex.imagepicker.R;
import com.solmerio.mivemex.view.RecordView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCaptureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from the id cv_preview, not from an id named after this field.
   */
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCapturePhoto;

  @NonNull
  public final ImageView ivFlip;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Resolved from the id rv_record.
   */
  @NonNull
  public final RecordView recordView;

  @NonNull
  public final TextView tvTime;

  private ActivityCaptureBinding(@NonNull ConstraintLayout rootView, @NonNull CameraView cameraView,
      @NonNull ImageView ivBack, @NonNull ImageView ivCapturePhoto, @NonNull ImageView ivFlip,
      @NonNull LinearLayout llTitle, @NonNull RecordView recordView, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.ivBack = ivBack;
    this.ivCapturePhoto = ivCapturePhoto;
    this.ivFlip = ivFlip;
    this.llTitle = llTitle;
    this.recordView = recordView;
    this.tvTime = tvTime;
  }

  /**
   * Returns the layout root; bind has already cast it to ConstraintLayout, so a root of another
   * type fails in bind, not here.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout root itself; with true it
    // would return parent, which bind cannot use. The parent still supplies layout params, and the
    // addView below does the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // id keeps the last id tried, so after a break it holds the first missing one in lookup order;
    // e.g. if cv_preview is found but iv_back is not, the error names iv_back.
    missingId: {
      id = R.id.cv_preview;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_capture_photo;
      ImageView ivCapturePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCapturePhoto == null) {
        break missingId;
      }

      id = R.id.iv_flip;
      ImageView ivFlip = ViewBindings.findChildViewById(rootView, id);
      if (ivFlip == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecordView recordView = ViewBindings.findChildViewById(rootView, id);
      if (recordView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root itself is cast, so rootView must be a ConstraintLayout or a ClassCastException is
      // thrown here.
      return new ActivityCaptureBinding((ConstraintLayout) rootView, cameraView, ivBack,
          ivCapturePhoto, ivFlip, llTitle, recordView, tvTime);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
