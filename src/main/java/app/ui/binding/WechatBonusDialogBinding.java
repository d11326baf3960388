/*
 * Inflates a bonus dialog layout into a FrameLayout root and exposes six children: a close image,
 * an inner ConstraintLayout and four text views. inflate hands the new root to bind. bind finds
 * each child by id in a fixed order and builds the binding when all six exist. Otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.mivemex.view.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WechatBonusDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * Unlike the root, this inner layout is a child found by R.id.ll_dialog and cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView headLineView;

  @NonNull
  public final TextView text1View;

  @NonNull
  public final TextView text2View;

  private WechatBonusDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeButton,
      @NonNull ConstraintLayout dialogLayout, @NonNull TextView confirmView,
      @NonNull TextView headLineView, @NonNull TextView text1View, @NonNull TextView text2View) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dialogLayout = dialogLayout;
    this.confirmView = confirmView;
    this.headLineView = headLineView;
    this.text1View = text1View;
    this.text2View = text2View;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WechatBonusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the parent supply layout params. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.wechat_bonus_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WechatBonusDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each null result breaks out with id left at that lookup. E.g. a missing tv_confirm ends the
    // sequence after iv_close and ll_dialog were found, and tv_head_line, tv_text1 and tv_text2
    // are never checked.
    missingId: {
      id = R.id.iv_close;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.ll_dialog;
      // If the view with this id is not a ConstraintLayout, the cast throws ClassCastException
      // instead of the missing-view exception.
      ConstraintLayout dialogLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.tv_head_line;
      TextView headLineView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headLineView == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView text1View = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1View == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView text2View = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text2View == null) {
        break missingId;
      }

      // The root cast needs a FrameLayout root. Any other root type fails here, after all lookups
      // have succeeded.
      return new WechatBonusDialogBinding((FrameLayout) rootView, closeButton, dialogLayout,
          confirmView, headLineView, text1View, text2View);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
