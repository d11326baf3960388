package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.view.R;

/**
 * A view binding class for the layout <code>dialog_shocking_share.xml</code>.
 */
public final class DialogShockingShareBinding implements ViewBinding {
  /**
   * Binds dialog_shocking_share. bind requires seventeen children, and any one missing makes it
   * throw.
   */
  private final ConstraintLayout rootView;

  /**
   * The root constraint layout.
   */
  public final ConstraintLayout container;

  /**
   * The constraint layout with id cl_share.
   */
  public final ConstraintLayout clShare;

  /**
   * The text view with id iv_close.
   */
  public final TextView ivClose;

  /**
   * The image view with id iv_preview.
   */
  public final ImageView ivPreview;

  /**
   * The image view with id iv_redbag_info.
   */
  public final ImageView ivRedbagInfo;

  /**
   * The linear layout with id ll_redbag.
   */
  public final LinearLayout llRedbag;

  /**
   * The horizontal scroll view with id nl_share_ic.
   */
  public final HorizontalScrollView nlShareIc;

  /**
   * The text view with id title.
   */
  public final TextView title;

  /**
   * The text view with id tv_copy.
   */
  public final TextView tvCopy;

  /**
   * The text view with id tv_qq.
   */
  public final TextView tvQq;

  /**
   * The text view with id tv_qq_zone.
   */
  public final TextView tvQqZone;

  /**
   * The text view with id tv_redbag.
   */
  public final TextView tvRedbag;

  /**
   * The text view with id tv_sina.
   */
  public final TextView tvSina;

  /**
   * The text view with id tv_wechat_fri.
   */
  public final TextView tvWechatFri;

  /**
   * The text view with id tv_wechat_moment.
   */
  public final TextView tvWechatMoment;

  /**
   * The view with id view4.
   */
  public final View view4;

  /**
   * The view with id view_left.
   */
  public final View viewLeft;

  /**
   * The view with id view_right.
   */
  public final View viewRight;

  /**
   * bind always passes the same root for rootView and container, so the two fields refer to one
   * view.
   */
  private DialogShockingShareBinding(ConstraintLayout rootView, ConstraintLayout container,
      ConstraintLayout clShare, TextView ivClose, ImageView ivPreview, ImageView ivRedbagInfo,
      LinearLayout llRedbag, HorizontalScrollView nlShareIc, TextView title, TextView tvCopy,
      TextView tvQq, TextView tvQqZone, TextView tvRedbag, TextView tvSina, TextView tvWechatFri,
      TextView tvWechatMoment, View view4, View viewLeft, View viewRight) {
    this.rootView = rootView;
    this.container = container;
    this.clShare = clShare;
    this.ivClose = ivClose;
    this.ivPreview = ivPreview;
    this.ivRedbagInfo = ivRedbagInfo;
    this.llRedbag = llRedbag;
    this.nlShareIc = nlShareIc;
    this.title = title;
    this.tvCopy = tvCopy;
    this.tvQq = tvQq;
    this.tvQqZone = tvQqZone;
    this.tvRedbag = tvRedbag;
    this.tvSina = tvSina;
    this.tvWechatFri = tvWechatFri;
    this.tvWechatMoment = tvWechatMoment;
    this.view4 = view4;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds a new instance of DialogShockingShareBinding
   * from the given LayoutInflater, and attaches it to a root view.
   * @return a new or reused instance, bound to the given view hierarchy
   */
  @NonNull
  public static DialogShockingShareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
      // False keeps the layout root as the returned view. parent is declared non-null, so
      // attaching through addView is always possible.
      View v = inflater.inflate(R.layout.dialog_shocking_share, parent, false);
      if (attachToParent) {
          parent.addView(v);
      }
      return bind(v);
  }

  /**
   * Binds an existing instance of DialogShockingShareBinding
   * to an already-inflated view.
   * @return a new or reused instance, bound to the given view hierarchy
   */
  @NonNull
  public static DialogShockingShareBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup. A root of another type fails with ClassCastException before
    // any child is checked, unlike an absent child, which produces the missing-id message.
    ConstraintLayout container = (ConstraintLayout) rootView;

    // id is set before each of the seventeen lookups, so only the first absent view in this order
    // is reported; if cl_share and view_right were both missing, only cl_share would be named.
    int id;
    missingId: {
      id = R.id.cl_share;
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.iv_close;
      // iv_close is bound as a TextView. If the layout's view with that id is not a TextView, this
      // assignment throws ClassCastException rather than reaching the missing-id path.
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_redbag_info;
      ImageView ivRedbagInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivRedbagInfo == null) {
        break missingId;
      }

      id = R.id.ll_redbag;
      LinearLayout llRedbag = ViewBindings.findChildViewById(rootView, id);
      if (llRedbag == null) {
        break missingId;
      }

      id = R.id.nl_share_ic;
      HorizontalScrollView nlShareIc = ViewBindings.findChildViewById(rootView, id);
      if (nlShareIc == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_qq_zone;
      TextView tvQqZone = ViewBindings.findChildViewById(rootView, id);
      if (tvQqZone == null) {
        break missingId;
      }

      id = R.id.tv_redbag;
      TextView tvRedbag = ViewBindings.findChildViewById(rootView, id);
      if (tvRedbag == null) {
        break missingId;
      }

      id = R.id.tv_sina;
      TextView tvSina = ViewBindings.findChildViewById(rootView, id);
      if (tvSina == null) {
        break missingId;
      }

      id = R.id.tv_wechat_fri;
      TextView tvWechatFri = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatFri == null) {
        break missingId;
      }

      id = R.id.tv_wechat_moment;
      TextView tvWechatMoment = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatMoment == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The root appears twice because both rootView and container hold it.
      return new DialogShockingShareBinding(container, container, clShare, ivClose, ivPreview,
          ivRedbagInfo, llRedbag, nlShareIc, title, tvCopy, tvQq, tvQqZone, tvRedbag, tvSina,
          tvWechatFri, tvWechatMoment, view4, viewLeft, viewRight);
    }
    // The message names the missing id as package:id/name, taken from the resources of the root's
    // context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
