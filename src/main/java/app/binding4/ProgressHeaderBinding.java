/*
 * Binds a ConstraintLayout header to twenty-two required children: a CircleProgressView, two
 * nested ConstraintLayouts, three ImageViews, a SimpleDraweeView and fifteen TextViews. bind()
 * looks each one up by id in constructor order. It breaks out of the labeled block at the first
 * absence, so the error names exactly that id. When every lookup succeeds, the root is cast and an
 * immutable holder is returned. The views are public final fields, while the root stays private
 * behind getRoot().
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solmerio.mivemex.view.CircleProgressView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;

public final class ProgressHeaderBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Kept private, so callers reach the root only through getRoot(), typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleProgressView progressView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final SimpleDraweeView photoView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTag;

  @NonNull
  public final TextView tvAmountTail;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView reviewCountText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView shipText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView footnoteText;

  /**
   * This constructor is private and reached only from bind(), so all twenty-two views are non-null
   * when stored.
   */
  private ProgressHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressView progressView, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull ImageView closeIcon,
      @NonNull ImageView arrowIcon, @NonNull ImageView badgeIcon,
      @NonNull SimpleDraweeView photoView, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountTag, @NonNull TextView tvAmountTail,
      @NonNull TextView originalPriceText, @NonNull TextView discountText,
      @NonNull TextView tvCouponType, @NonNull TextView reviewCountText,
      @NonNull TextView stockText, @NonNull TextView shipText, @NonNull TextView tagText,
      @NonNull TextView dateText, @NonNull TextView timeText, @NonNull TextView tvNote,
      @NonNull TextView labelText, @NonNull TextView footnoteText) {
    // Each parameter is copied into the field of the same name without any further check.
    this.rootView = rootView;
    this.progressView = progressView;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.closeIcon = closeIcon;
    this.arrowIcon = arrowIcon;
    this.badgeIcon = badgeIcon;
    this.photoView = photoView;
    this.tvAmount = tvAmount;
    this.tvAmountTag = tvAmountTag;
    this.tvAmountTail = tvAmountTail;
    this.originalPriceText = originalPriceText;
    this.discountText = discountText;
    this.tvCouponType = tvCouponType;
    this.reviewCountText = reviewCountText;
    this.stockText = stockText;
    this.shipText = shipText;
    this.tagText = tagText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.tvNote = tvNote;
    this.labelText = labelText;
    this.footnoteText = footnoteText;
  }

  /**
   * Returns the same view that was passed to bind(), cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a ConstraintLayout, and each found view must match its declared class.
   * Otherwise a ClassCastException is thrown rather than the missing-view error.
   */
  @NonNull
  public static ProgressHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The first lookup uses a numeric id. If it fails, the message shows the resource name that
      // id resolves to.
      id = 2131362067;
      CircleProgressView progressView = (CircleProgressView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.header_container;
      // contentLayout is read from header_container and footerLayout from footer_layout, both
      // found below the root.
      ConstraintLayout contentLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout footerLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // closeIcon is read from R.id.divider, so changing the divider view in the layout affects
      // this field.
      id = R.id.divider;
      ImageView closeIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.arrow_icon;
      ImageView arrowIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      // badgeIcon comes from iv_select and photoView from sdv_label.
      id = R.id.iv_select;
      ImageView badgeIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.sdv_label;
      SimpleDraweeView photoView = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // tvAmount and the two numeric-id lookups after it fill the amount, tag and tail fields in
      // that order.
      id = R.id.tv_amount;
      TextView tvAmount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = 2131364733;
      TextView tvAmountTag = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTag == null) {
        break missingId;
      }

      id = 2131364734;
      TextView tvAmountTail = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTail == null) {
        break missingId;
      }

      id = 2131364903;
      TextView originalPriceText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (originalPriceText == null) {
        break missingId;
      }

      // From here through tag_text, each id matches its field name one for one.
      id = R.id.discount_text;
      TextView discountText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      TextView tvCouponType = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCouponType == null) {
        break missingId;
      }

      id = R.id.review_count_text;
      TextView reviewCountText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reviewCountText == null) {
        break missingId;
      }

      id = R.id.stock_text;
      TextView stockText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (stockText == null) {
        break missingId;
      }

      id = R.id.ship_text;
      TextView shipText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (shipText == null) {
        break missingId;
      }

      id = R.id.tag_text;
      TextView tagText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = 2131365188;
      TextView dateText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // timeText is read from R.id.tv_name, and dateText just above comes from a numeric id.
      id = R.id.tv_name;
      TextView timeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = 2131365222;
      TextView tvNote = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // The last two lookups read tv_upgrade into labelText and tv_upgrade_note into footnoteText.
      id = R.id.tv_upgrade;
      TextView labelText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_note;
      TextView footnoteText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (footnoteText == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null views.
      return new ProgressHeaderBinding((ConstraintLayout) rootView, progressView, contentLayout,
          footerLayout, closeIcon, arrowIcon, badgeIcon, photoView, tvAmount, tvAmountTag,
          tvAmountTail, originalPriceText, discountText, tvCouponType, reviewCountText, stockText,
          shipText, tagText, dateText, timeText, tvNote, labelText, footnoteText);
    }
    // Example: if every view is present except tv_coupon_type, the block breaks there and id holds
    // R.id.tv_coupon_type. The exception message then ends in that resource's name, and the nine
    // lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
