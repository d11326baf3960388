/*
 * Binds a layout rooted in a FrameLayout that carries a count-down timer, a background image, a
 * timer row, a tips container and three text views. bind looks up each child by id in a fixed
 * order and stops at the first one missing, turning its id into a resource name for the exception.
 * When all are found, it casts the root and hands every view to the private constructor, so each
 * public field is non-null once built.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.presentation.widget.CountDownTimerView;
import com.solmerio.mivemex.productdetail.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class PromoTipBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final CountDownTimerView countDownTimer;

  public final SimpleDraweeView backgroundImage;

  public final LinearLayout timerLayout;

  public final ConstraintLayout tipsLayout;

  public final TextView labelText;

  public final TextView promoPriceText;

  public final TextView subText;

  private PromoTipBinding(FrameLayout rootView, CountDownTimerView countDownTimer,
      SimpleDraweeView backgroundImage, LinearLayout timerLayout, ConstraintLayout tipsLayout,
      TextView labelText, TextView promoPriceText, TextView subText) {
    this.rootView = rootView;
    this.countDownTimer = countDownTimer;
    this.backgroundImage = backgroundImage;
    this.timerLayout = timerLayout;
    this.tipsLayout = tipsLayout;
    this.labelText = labelText;
    this.promoPriceText = promoPriceText;
    this.subText = subText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PromoTipBinding bind(View rootView) {
    // id keeps the last looked-up view, so a failed lookup reports its resource name.
    int id;
    missingId: {
      id = R.id.countTimer;
      CountDownTimerView countDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimer == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      SimpleDraweeView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.ll_timer;
      LinearLayout timerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }

      // ll_tips is also looked up by ProductDetailBinding, where it is expected to be a
      // LinearLayout. Here the generic lookup casts the found view to ConstraintLayout, so a view
      // of another class fails with ClassCastException rather than returning null.
      id = R.id.ll_tips;
      ConstraintLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.tv_promo_price;
      TextView promoPriceText = ViewBindings.findChildViewById(rootView, id);
      if (promoPriceText == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast fails with ClassCastException
      // if the layout root is not a FrameLayout.
      return new PromoTipBinding((FrameLayout) rootView, countDownTimer, backgroundImage,
          timerLayout, tipsLayout, labelText, promoPriceText, subText);
    }
    // Reached only through break missingId, with id left on the view that came back null. For
    // example, id is tv_label when the first four views exist but the label does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
