/*
 * Inflates dialog_group_order_share and binds seventeen required children under a LinearLayout
 * root: a close image, nine texts, a drawee product image, an avatar image, three share views and
 * two loyalty point texts. The inflate overloads hand the new root to bind. bind looks up each id
 * in a fixed order and either builds the binding or throws, naming the first id not found. The
 * binding only holds references and sets no text or listeners itself.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.solmerio.mivemex.R;

public final class GroupOrderShareBinding implements ViewBinding {
  /**
   * The inflated root, which getRoot returns as a LinearLayout so callers can use its layout type
   * directly.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stored as an ImageView; this binding attaches no click handling to it.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView countDownText;

  /**
   * A SimpleDraweeView, while avatarImage is a plain ImageView, so code setting either image must
   * use the matching view type.
   */
  @NonNull
  public final SimpleDraweeView productImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView accessCodeText;

  @NonNull
  public final TextView inviteCodeText;

  /**
   * The three share views are typed as plain View, so bind accepts any view class under their ids
   * and callers get only View methods.
   */
  @NonNull
  public final View wechatShareButton;

  @NonNull
  public final View momentShareButton;

  @NonNull
  public final View redShareButton;

  /**
   * The two loyalty point texts are required like the rest, so a layout without either one fails
   * in bind.
   */
  @NonNull
  public final TextView tvWechatLoyaltyPoint;

  @NonNull
  public final TextView tvXhsLoyaltyPoint;

  /**
   * Each argument is stored as given. Only bind calls this constructor, after every lookup has
   * succeeded, so no field is null.
   */
  private GroupOrderShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton, @NonNull TextView titleText, @NonNull TextView tipText, @NonNull TextView countDownText, @NonNull SimpleDraweeView productImage, @NonNull ImageView avatarImage, @NonNull TextView nameText, @NonNull TextView priceText, @NonNull TextView tagText, @NonNull TextView countText, @NonNull TextView accessCodeText, @NonNull TextView inviteCodeText, @NonNull View wechatShareButton, @NonNull View momentShareButton, @NonNull View redShareButton, @NonNull TextView tvWechatLoyaltyPoint, @NonNull TextView tvXhsLoyaltyPoint) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.tipText = tipText;
    this.countDownText = countDownText;
    this.productImage = productImage;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.tagText = tagText;
    this.countText = countText;
    this.accessCodeText = accessCodeText;
    this.inviteCodeText = inviteCodeText;
    this.wechatShareButton = wechatShareButton;
    this.momentShareButton = momentShareButton;
    this.redShareButton = redShareButton;
    this.tvWechatLoyaltyPoint = tvWechatLoyaltyPoint;
    this.tvXhsLoyaltyPoint = tvXhsLoyaltyPoint;
  }

  /**
   * Returns the root stored at construction, the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupOrderShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root without a parent and does not attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupOrderShareBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. addView below attaches the root, only when
    // attachToParent is true, and binding happens afterwards.
    View root = inflater.inflate(R.layout.dialog_group_order_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up by id; the first one missing is named in the exception.
   */
  @NonNull
  public static GroupOrderShareBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so breaking out leaves id on the view that failed.
    // For example, if count_down_text is missing, the first three views were found, the remaining
    // thirteen are skipped, and the message names count_down_text.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.count_down_text;
      TextView countDownText = ViewBindings.findChildViewById(rootView, id);
      if (countDownText == null) {
        break missingId;
      }

      id = R.id.product_image;
      SimpleDraweeView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tag_text;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.access_code_text;
      TextView accessCodeText = ViewBindings.findChildViewById(rootView, id);
      if (accessCodeText == null) {
        break missingId;
      }

      id = R.id.invite_code_text;
      TextView inviteCodeText = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeText == null) {
        break missingId;
      }

      id = R.id.wechat_share_button;
      View wechatShareButton = ViewBindings.findChildViewById(rootView, id);
      if (wechatShareButton == null) {
        break missingId;
      }

      id = R.id.moment_share_button;
      View momentShareButton = ViewBindings.findChildViewById(rootView, id);
      if (momentShareButton == null) {
        break missingId;
      }

      id = R.id.red_share_button;
      View redShareButton = ViewBindings.findChildViewById(rootView, id);
      if (redShareButton == null) {
        break missingId;
      }

      id = R.id.tv_wechat_loyalty_point;
      TextView tvWechatLoyaltyPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatLoyaltyPoint == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all seventeen views were found.
      id = R.id.tv_xhs_loyalty_point;
      TextView tvXhsLoyaltyPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvXhsLoyaltyPoint == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the given root is another type.
      return new GroupOrderShareBinding((LinearLayout) rootView, closeButton, titleText, tipText, countDownText, productImage, avatarImage, nameText, priceText, tagText, countText, accessCodeText, inviteCodeText, wechatShareButton, momentShareButton, redShareButton, tvWechatLoyaltyPoint, tvXhsLoyaltyPoint);
    }
    // getResourceName gives the full package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
