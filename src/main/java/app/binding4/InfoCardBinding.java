/*
 * Binds a LinearLayout card to eleven required children found by id: a FrameLayout, a
 * SimpleDraweeView, a LinearLayout, a RelativeLayout and seven TextViews. bind() looks them up one
 * at a time in constructor order and stops at the first that is absent, throwing
 * NullPointerException with that id's name. Otherwise it casts the root and builds an immutable
 * holder. The caller must pass a root view that has already been inflated.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;

public final class InfoCardBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final SimpleDraweeView avatarView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final RelativeLayout badgeLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView actionText;

  /**
   * Only bind() calls this private constructor, and it does so only after every argument has been
   * found non-null.
   */
  private InfoCardBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameContainer,
      @NonNull SimpleDraweeView avatarView, @NonNull LinearLayout infoLayout,
      @NonNull RelativeLayout badgeLayout, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView detailText, @NonNull TextView priceText,
      @NonNull TextView oldPriceText, @NonNull TextView statusText, @NonNull TextView actionText) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.avatarView = avatarView;
    this.infoLayout = infoLayout;
    this.badgeLayout = badgeLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.statusText = statusText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each cast assumes the found view has its declared class. A view with the right id but a
   * different class throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static InfoCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_share;
      FrameLayout frameContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.iv_sku;
      SimpleDraweeView avatarView = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.ll_stage_container;
      LinearLayout infoLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.badge_layout;
      RelativeLayout badgeLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      // This lookup and the next use numeric ids, but they follow the same check-and-break steps
      // as the named ones.
      id = 2131364713;
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364763;
      TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Field names and ids differ here: detailText is read from tv_brand_sku_name, priceText from
      // tv_count and oldPriceText from tv_item_attrs.
      id = R.id.tv_brand_sku_name;
      TextView detailText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView priceText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_item_attrs;
      TextView oldPriceText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView statusText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView actionText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // The root cast requires the passed view to be a LinearLayout. It runs only after all eleven
      // children have been found.
      return new InfoCardBinding((LinearLayout) rootView, frameContainer, avatarView, infoLayout,
          badgeLayout, titleText, subtitleText, detailText, priceText, oldPriceText, statusText,
          actionText);
    }
    // id holds the lookup that broke out, for example R.id.badge_layout when the RelativeLayout is
    // absent. getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
