/*
 * Binds the group-buy section: bind walks nine required child ids under a ConstraintLayout root
 * and, when all are found, returns an object whose public fields give callers those views. Field
 * names follow role while lookups use layout ids, so banner comes from rcv_banner and groupBuy
 * from ll_groupBuy. The first missing id stops the walk and becomes the NullPointerException
 * message.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmerio.mivemex.productdetail.R;

public final class GroupBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView banner;

  @NonNull
  public final TextView groupBuyPrice;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final LinearLayout groupBuy;

  @NonNull
  public final TextView imageSwitch;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final LinearLayout mediaSwitch;

  @NonNull
  public final TextView toGroup;

  @NonNull
  public final TextView videoSwitch;

  /**
   * The parameter order, with banner first and groupBuy fifth, differs from the lookup order in
   * bind; the return call passes arguments by position, and same-typed TextViews could be swapped
   * without a compile error.
   */
  private GroupBuyBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView banner,
      @NonNull TextView groupBuyPrice, @NonNull TextView groupTitle,
      @NonNull LinearLayout groupBuy, @NonNull TextView imageSwitch, @NonNull TextView indicator,
      @NonNull LinearLayout mediaSwitch, @NonNull TextView toGroup,
      @NonNull TextView videoSwitch) {
    this.rootView = rootView;
    this.banner = banner;
    this.groupBuyPrice = groupBuyPrice;
    this.groupTitle = groupTitle;
    this.groupBuy = groupBuy;
    this.imageSwitch = imageSwitch;
    this.indicator = indicator;
    this.mediaSwitch = mediaSwitch;
    this.toGroup = toGroup;
    this.videoSwitch = videoSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBuyBinding bind(@NonNull View rootView) {
    // Looks up each required child in order and reports the first one that is missing.
    int id;
    missingId: {
      id = R.id.ll_groupBuy;
      // findChildViewById searches below the root only and returns null rather than throwing, so
      // an id placed on the root itself counts as missing.
      LinearLayout llGroupBuy = ViewBindings.findChildViewById(rootView, id);
      if (llGroupBuy == null) {
        break missingId;
      }

      // Example: if media_switch is absent, ll_groupBuy has already passed, id now holds
      // media_switch, the exception names it, and rcv_banner and later ids are never checked.
      id = R.id.media_switch;
      LinearLayout mediaSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mediaSwitch == null) {
        break missingId;
      }

      id = R.id.rcv_banner;
      RecyclerView rcvBanner = ViewBindings.findChildViewById(rootView, id);
      if (rcvBanner == null) {
        break missingId;
      }

      id = R.id.tv_group_buy_price;
      TextView tvGroupBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_group_title;
      TextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      id = R.id.tv_image_switch;
      TextView tvImageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvImageSwitch == null) {
        break missingId;
      }

      id = R.id.tv_indicator;
      TextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.tv_to_group;
      TextView tvToGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvToGroup == null) {
        break missingId;
      }

      id = R.id.tv_video_switch;
      TextView tvVideoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSwitch == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // after every child was found.
      return new GroupBuyBinding((ConstraintLayout) rootView, rcvBanner, tvGroupBuyPrice, tvGroupTitle, llGroupBuy, tvImageSwitch, tvIndicator, mediaSwitch, tvToGroup, tvVideoSwitch);
    }
    // id holds the value set just before the break that fired, which is the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
