/*
 * Inflates a QR dialog layout and exposes fifteen views. These are the root again as rootLayout,
 * an inner step layout, a constraint Group, four ImageViews, a drawee QR view and seven text
 * views. inflate passes the root to bind. bind looks up fourteen children by id in a fixed order
 * and builds the binding only when every one is found. The first null lookup ends the sequence,
 * and its id's resource name goes into a NullPointerException. The root must be a
 * ConstraintLayout, and bind casts it twice.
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
import androidx.constraintlayout.widget.Group;

import com.solmerio.mivemex.view.R;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WechatQrDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout stepShareLayout;

  /**
   * A Group references other views by id so it can control them together. bind finds it like any
   * other child.
   */
  @NonNull
  public final Group stepOneGroup;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView leftIconView;

  @NonNull
  public final SimpleDraweeView qrView;

  @NonNull
  public final ImageView rightIconView;

  /**
   * Not looked up by id. bind assigns the root view itself, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView detailsView;

  @NonNull
  public final TextView firstView;

  @NonNull
  public final TextView headLineView;

  @NonNull
  public final TextView leftView;

  @NonNull
  public final TextView rightView;

  @NonNull
  public final TextView secondView;

  @NonNull
  public final TextView titleView;

  private WechatQrDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout stepShareLayout, @NonNull Group stepOneGroup,
      @NonNull ImageView closeButton, @NonNull ImageView iconView, @NonNull ImageView leftIconView,
      @NonNull SimpleDraweeView qrView, @NonNull ImageView rightIconView,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView detailsView,
      @NonNull TextView firstView, @NonNull TextView headLineView, @NonNull TextView leftView,
      @NonNull TextView rightView, @NonNull TextView secondView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.stepShareLayout = stepShareLayout;
    this.stepOneGroup = stepOneGroup;
    this.closeButton = closeButton;
    this.iconView = iconView;
    this.leftIconView = leftIconView;
    this.qrView = qrView;
    this.rightIconView = rightIconView;
    this.rootLayout = rootLayout;
    this.detailsView = detailsView;
    this.firstView = firstView;
    this.headLineView = headLineView;
    this.leftView = leftView;
    this.rightView = rightView;
    this.secondView = secondView;
    this.titleView = titleView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WechatQrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params. addView below runs when attachToParent is
    // true and throws if parent is null.
    View root = inflater.inflate(R.layout.wechat_qr_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WechatQrDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups follow this fixed order, so only the first absent view is reported. E.g. if iv_qr
    // and tv_title are both missing, the five lookups before iv_qr succeed, id stops at
    // R.id.iv_qr, and the remaining eight ids are never checked.
    missingId: {
      id = R.id.cl_step_share;
      ConstraintLayout stepShareLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (stepShareLayout == null) {
        break missingId;
      }

      id = R.id.group_step_one;
      Group stepOneGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (stepOneGroup == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.iv_left;
      // Found by R.id.iv_left, while leftView below is found by R.id.tv_left. The two are
      // different children.
      ImageView leftIconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftIconView == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      SimpleDraweeView qrView = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (qrView == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView rightIconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightIconView == null) {
        break missingId;
      }

      // This cast comes after seven lookups. A missing child among those seven is reported as a
      // NullPointerException before a wrong root type can raise ClassCastException. From here on,
      // a wrong root type fails first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_details;
      TextView detailsView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailsView == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView firstView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.tv_head_line;
      TextView headLineView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headLineView == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView leftView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView rightView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView secondView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. rootView and rootLayout passed here are
      // the same view.
      return new WechatQrDialogBinding((ConstraintLayout) rootView, stepShareLayout, stepOneGroup,
          closeButton, iconView, leftIconView, qrView, rightIconView, rootLayout, detailsView,
          firstView, headLineView, leftView, rightView, secondView, titleView);
    }
    // Reached only through a break. id then names the failed lookup and is resolved to its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
