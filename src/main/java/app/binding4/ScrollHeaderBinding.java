/*
 * View binding for a layout whose root is a NestedHeaderScrollView, exposing its header, images,
 * layouts, lists and text views as final fields. There is no inflate method, so bind must be given
 * a root that is already inflated. bind searches that root by ID in a fixed order and either
 * returns the full binding or throws with the name of the first ID it could not find. The root is
 * both returned by getRoot and stored as scrollView, so those two fields refer to the same object.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.bycomponent.NestedHeaderScrollView;
import com.solmerio.mivemex.presentation.widget.ContentSmoothScrollRecyclerView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sobot.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScrollHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same instance as scrollView.
   */
  @NonNull
  private final NestedHeaderScrollView root;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final SimpleDraweeView coverImage;

  @NonNull
  public final SimpleDraweeView bannerImage;

  @NonNull
  public final SimpleDraweeView logoImage;

  @NonNull
  public final LinearLayout tagsLayout;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final ContentSmoothScrollRecyclerView productList;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final RecyclerView brandList;

  /**
   * Not looked up by ID: bind fills it by casting rootView itself.
   */
  @NonNull
  public final NestedHeaderScrollView scrollView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView shipText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView timeText;

  /**
   * Private, so instances come only from bind, once every lookup and the root cast have succeeded.
   */
  private ScrollHeaderBinding(@NonNull NestedHeaderScrollView root,
      @NonNull ConstraintLayout headerLayout, @NonNull SimpleDraweeView avatarImage,
      @NonNull ImageView backIcon, @NonNull SimpleDraweeView coverImage,
      @NonNull SimpleDraweeView bannerImage, @NonNull SimpleDraweeView logoImage,
      @NonNull LinearLayout tagsLayout, @NonNull LinearLayout filterLayout,
      @NonNull LinearLayout sortLayout, @NonNull ContentSmoothScrollRecyclerView productList,
      @NonNull ConstraintLayout footerLayout, @NonNull RecyclerView brandList,
      @NonNull NestedHeaderScrollView scrollView, @NonNull TextView priceText,
      @NonNull TextView originalPriceText, @NonNull TextView discountText,
      @NonNull TextView brandText, @NonNull TextView sizeText, @NonNull TextView colorText,
      @NonNull TextView stockText, @NonNull TextView shipText, @NonNull TextView countText,
      @NonNull TextView ratingText, @NonNull TextView commentText, @NonNull TextView timeText) {
    this.root = root;
    this.headerLayout = headerLayout;
    this.avatarImage = avatarImage;
    this.backIcon = backIcon;
    this.coverImage = coverImage;
    this.bannerImage = bannerImage;
    this.logoImage = logoImage;
    this.tagsLayout = tagsLayout;
    this.filterLayout = filterLayout;
    this.sortLayout = sortLayout;
    this.productList = productList;
    this.footerLayout = footerLayout;
    this.brandList = brandList;
    this.scrollView = scrollView;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.discountText = discountText;
    this.brandText = brandText;
    this.sizeText = sizeText;
    this.colorText = colorText;
    this.stockText = stockText;
    this.shipText = shipText;
    this.countText = countText;
    this.ratingText = ratingText;
    this.commentText = commentText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public NestedHeaderScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ScrollHeaderBinding bind(@NonNull View rootView) {
    // After a break, this still holds the ID of the first view that was not found.
    int id;
    // Each null result breaks to the exception after this block. Lookups run in field order, so
    // only the first missing view is ever reported.
    missingId: {
      // The app's R is written out in full because the unqualified R in this class is the imported
      // library R.
      id = com.solmerio.mivemex.R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // This lookup uses the imported library R, not the app's.
      id = R.id.icon;
      SimpleDraweeView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = com.solmerio.mivemex.R.id.imageView;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = com.solmerio.mivemex.R.id.cover_image;
      SimpleDraweeView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = com.solmerio.mivemex.R.id.banner_image;
      SimpleDraweeView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = 2131363023;
      SimpleDraweeView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = com.solmerio.mivemex.R.id.ll_coupons;
      LinearLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = com.solmerio.mivemex.R.id.ll_header;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = com.solmerio.mivemex.R.id.ll_upload_idCard;
      LinearLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = com.solmerio.mivemex.R.id.rcv_tips;
      ContentSmoothScrollRecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = 2131363783;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = com.solmerio.mivemex.R.id.rv_recommend;
      RecyclerView brandList = ViewBindings.findChildViewById(rootView, id);
      if (brandList == null) {
        break missingId;
      }

      // Taken by a cast rather than a lookup, because findChildViewById searches only descendants
      // and would never return rootView itself. A root of another type throws ClassCastException
      // here, before the remaining lookups run.
      NestedHeaderScrollView scrollView = (NestedHeaderScrollView) rootView;

      id = 2131364760;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131364956;
      TextView originalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceText == null) {
        break missingId;
      }

      id = com.solmerio.mivemex.R.id.tv_expand;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = com.solmerio.mivemex.R.id.brand_text;
      TextView brandText = ViewBindings.findChildViewById(rootView, id);
      if (brandText == null) {
        break missingId;
      }

      id = com.solmerio.mivemex.R.id.size_text;
      TextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      id = com.solmerio.mivemex.R.id.tv_revelation;
      TextView colorText = ViewBindings.findChildViewById(rootView, id);
      if (colorText == null) {
        break missingId;
      }

      id = com.solmerio.mivemex.R.id.tv_subTitle;
      TextView stockText = ViewBindings.findChildViewById(rootView, id);
      if (stockText == null) {
        break missingId;
      }

      id = com.solmerio.mivemex.R.id.tv_success_price;
      TextView shipText = ViewBindings.findChildViewById(rootView, id);
      if (shipText == null) {
        break missingId;
      }

      id = com.solmerio.mivemex.R.id.tv_success_see_order;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = com.solmerio.mivemex.R.id.tv_title;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = com.solmerio.mivemex.R.id.tv_upload;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = com.solmerio.mivemex.R.id.tv_upload_idcard;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so root and scrollView end up as the same
      // instance.
      return new ScrollHeaderBinding((NestedHeaderScrollView) rootView, headerLayout, avatarImage,
          backIcon, coverImage, bannerImage, logoImage, tagsLayout, filterLayout, sortLayout,
          productList, footerLayout, brandList, scrollView, priceText, originalPriceText,
          discountText, brandText, sizeText, colorText, stockText, shipText, countText, ratingText,
          commentText, timeText);
    }
    // getResourceName builds the message from the failing ID and throws
    // Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
