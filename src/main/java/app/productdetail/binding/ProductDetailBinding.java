/*
 * Binds the product detail header layout, rooted in a ConstraintLayout, to final fields covering
 * price texts, subsidy and login rows, reminder and save buttons, badges, a count-down timer and a
 * nested group-buy binding. Only bind builds it. It looks up each child id in a fixed order, wraps
 * the included group-buy view through GroupBuyTitlesBinding.bind, and on success passes every view
 * to the private constructor. The first id that cannot be found stops the walk and is reported by
 * resource name in a NullPointerException, so a caller gets either a fully populated binding or
 * none.
 */
package app.productdetail.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.solmerio.mivemex.presentation.widget.CountDownTimerView;
import com.solmerio.mivemex.productdetail.R;
import com.solmerio.mivemex.view.ProgressIndicatorView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * There is no inflate helper here; callers inflate the layout themselves and hand the resulting
 * root to bind.
 */
public final class ProductDetailBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, held as a ConstraintLayout; getRoot returns it
   * unchanged.
   */
  private final ConstraintLayout rootView;

  /**
   * Bound from cdtv_count_down, the first id bind checks, so its absence is reported ahead of any
   * other missing view.
   */
  public final CountDownTimerView countDownTimer;

  public final LinearLayout groupLayout;

  /**
   * loginLayout, markLayout, normalHeaderLayout and subsidyHeaderLayout are all required
   * containers. bind fails if any one is absent, so a layout without one of these rows cannot be
   * bound.
   */
  public final ConstraintLayout loginLayout;

  public final ConstraintLayout markLayout;

  public final ConstraintLayout normalHeaderLayout;

  public final ConstraintLayout subsidyHeaderLayout;

  /**
   * The two guidelines are ConstraintLayout helpers; they are looked up like views and must be
   * present too.
   */
  public final Guideline contentEndLine;

  public final Guideline contentStartLine;

  public final View divider;

  public final Space dividerTips;

  /**
   * fblBadges (fbl_badges) and badgesLayout (flex_activity_badges) are separate FlexboxLayouts
   * found under different ids.
   */
  public final FlexboxLayout fblBadges;

  public final FrameLayout enNameLayout;

  /**
   * The four image buttons (remind, save and their subsidy counterparts) are only located by bind;
   * no listeners are set here.
   */
  public final ImageButton remindButton;

  public final ImageButton saveButton;

  public final ImageButton subsidyRemindButton;

  public final ImageButton subsidySaveButton;

  /**
   * Unlike the other fields, this is a binding rather than a view. It wraps the view found under
   * include_group_buy_widget, and its own fields reach the children of that included layout.
   */
  public final GroupBuyTitlesBinding groupBuyWidget;

  public final SimpleDraweeView guaranteeImage;

  /**
   * Bound from the id line4.
   */
  public final View bottomLine;

  public final LinearLayout promoLayout;

  public final LinearLayout priceLayout;

  public final LinearLayout priceCnLayout;

  public final TextView priceTagsLayout;

  public final LinearLayout tipsLayout;

  public final ProgressIndicatorView progressView;

  public final RecyclerView guaranteeTipsList;

  public final Space space;

  public final TextView almostText;

  public final TextView attentionText;

  public final TextView chinaPriceText;

  public final TextView currencyTipText;

  public final TextView expiredTitleText;

  public final TextView loginArrowText;

  public final TextView loginContentText;

  public final TextView loginTagText;

  public final TextView lowestText;

  public final TextView markArrowText;

  public final TextView markContentText;

  public final TextView markTagText;

  public final TextView nameText;

  public final TextView nameEnText;

  public final TextView originPriceText;

  public final TextView priceText;

  public final TextView priceCnText;

  public final TextView priceOriginText;

  public final TextView productLeftCountText;

  public final TextView remindPriceText;

  public final TextView salesCountText;

  public final TextView saveNumText;

  public final TextView savePriceText;

  public final TextView shipTipText;

  public final TextView startText;

  public final TextView subsidyPriceText;

  public final TextView subsidyRemindPriceText;

  public final TextView subsidySaveNumText;

  /**
   * Bound from tv_title and held as an ImageView, since the lookup casts to the declared type of
   * the local it is assigned to.
   */
  public final ImageView titleImage;

  public final FlexboxLayout badgesLayout;

  /**
   * tagsLayout is a TextView bound from tv_tag; priceTagsLayout, a different view, comes from
   * ll_price_tags.
   */
  public final TextView tagsLayout;

  /**
   * priceGapLayout and priceGapLabel come from the last two lookups, ll_price_gap and
   * tv_price_gap_label, so they are reported missing only when every earlier view exists.
   */
  public final LinearLayout priceGapLayout;

  public final TextView priceGapLabel;

  /**
   * Private, and called only from bind after every lookup returned non-null, so no field of a
   * built binding is null. Many parameters share the TextView type, so two swapped arguments in
   * the call at the end of bind still compile but point fields at the wrong views. The argument
   * order there must track this parameter list.
   */
  private ProductDetailBinding(ConstraintLayout rootView, CountDownTimerView countDownTimer,
      LinearLayout groupLayout, ConstraintLayout loginLayout, ConstraintLayout markLayout,
      ConstraintLayout normalHeaderLayout, ConstraintLayout subsidyHeaderLayout,
      Guideline contentEndLine, Guideline contentStartLine, View divider, Space dividerTips,
      FlexboxLayout fblBadges, FrameLayout enNameLayout, ImageButton remindButton,
      ImageButton saveButton, ImageButton subsidyRemindButton, ImageButton subsidySaveButton,
      GroupBuyTitlesBinding groupBuyWidget, SimpleDraweeView guaranteeImage, View bottomLine,
      LinearLayout promoLayout, LinearLayout priceLayout, LinearLayout priceCnLayout,
      TextView priceTagsLayout, LinearLayout tipsLayout, ProgressIndicatorView progressView,
      RecyclerView guaranteeTipsList, Space space, TextView almostText, TextView attentionText,
      TextView chinaPriceText, TextView currencyTipText, TextView expiredTitleText,
      TextView loginArrowText, TextView loginContentText, TextView loginTagText,
      TextView lowestText, TextView markArrowText, TextView markContentText, TextView markTagText,
      TextView nameText, TextView nameEnText, TextView originPriceText, TextView priceText,
      TextView priceCnText, TextView priceOriginText, TextView productLeftCountText,
      TextView remindPriceText, TextView salesCountText, TextView saveNumText,
      TextView savePriceText, TextView shipTipText, TextView startText,
      TextView subsidyPriceText, TextView subsidyRemindPriceText, TextView subsidySaveNumText,
      ImageView titleImage, FlexboxLayout badgesLayout, TextView tagsLayout, LinearLayout priceGapLayout, TextView priceGapLabel) {
    // Each field is set once from its argument; the constructor touches no view and performs no
    // checks of its own.
    this.rootView = rootView;
    this.countDownTimer = countDownTimer;
    this.groupLayout = groupLayout;
    this.loginLayout = loginLayout;
    this.markLayout = markLayout;
    this.normalHeaderLayout = normalHeaderLayout;
    this.subsidyHeaderLayout = subsidyHeaderLayout;
    this.contentEndLine = contentEndLine;
    this.contentStartLine = contentStartLine;
    this.divider = divider;
    this.dividerTips = dividerTips;
    this.fblBadges = fblBadges;
    this.enNameLayout = enNameLayout;
    this.remindButton = remindButton;
    this.saveButton = saveButton;
    this.subsidyRemindButton = subsidyRemindButton;
    this.subsidySaveButton = subsidySaveButton;
    this.groupBuyWidget = groupBuyWidget;
    this.guaranteeImage = guaranteeImage;
    this.bottomLine = bottomLine;
    this.promoLayout = promoLayout;
    this.priceLayout = priceLayout;
    this.priceCnLayout = priceCnLayout;
    this.priceTagsLayout = priceTagsLayout;
    this.tipsLayout = tipsLayout;
    this.progressView = progressView;
    this.guaranteeTipsList = guaranteeTipsList;
    this.space = space;
    this.almostText = almostText;
    this.attentionText = attentionText;
    this.chinaPriceText = chinaPriceText;
    this.currencyTipText = currencyTipText;
    this.expiredTitleText = expiredTitleText;
    this.loginArrowText = loginArrowText;
    this.loginContentText = loginContentText;
    this.loginTagText = loginTagText;
    this.lowestText = lowestText;
    this.markArrowText = markArrowText;
    this.markContentText = markContentText;
    this.markTagText = markTagText;
    this.nameText = nameText;
    this.nameEnText = nameEnText;
    this.originPriceText = originPriceText;
    this.priceText = priceText;
    this.priceCnText = priceCnText;
    this.priceOriginText = priceOriginText;
    this.productLeftCountText = productLeftCountText;
    this.remindPriceText = remindPriceText;
    this.salesCountText = salesCountText;
    this.saveNumText = saveNumText;
    this.savePriceText = savePriceText;
    this.shipTipText = shipTipText;
    this.startText = startText;
    this.subsidyPriceText = subsidyPriceText;
    this.subsidyRemindPriceText = subsidyRemindPriceText;
    this.subsidySaveNumText = subsidySaveNumText;
    this.titleImage = titleImage;
    this.badgesLayout = badgesLayout;
    this.tagsLayout = tagsLayout;
    this.priceGapLayout = priceGapLayout;
    this.priceGapLabel = priceGapLabel;
  }

  /**
   * Required by ViewBinding; returns the very view that bind received.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Walks the required child ids from top to bottom, keeping each found view in a local. The first
   * null jumps out of the labelled block, and the binding is built only when the whole walk
   * succeeds. For example, with tv_name and tv_price both absent, the walk stops at tv_name, which
   * comes first, and tv_price is never searched.
   */
  public static ProductDetailBinding bind(View rootView) {
    // id keeps the last looked-up view, so a failed lookup reports its resource name.
    int id;
    // The labelled block holds the success path. Its return leaves the method, so the lines after
    // the block run only after a break.
    missingId: {
      id = R.id.cdtv_count_down;
      // findChildViewById is generic and casts the found view to the type of the local, so a view
      // of another class raises ClassCastException here instead of yielding null.
      CountDownTimerView countDownTimer = ViewBindings.findChildViewById(rootView, id);
      // Each check follows the same pattern: on null, break with id still holding the id just
      // searched.
      if (countDownTimer == null) {
        break missingId;
      }

      id = R.id.cl_group;
      LinearLayout groupLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.cl_login;
      ConstraintLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.cl_mark;
      ConstraintLayout markLayout = ViewBindings.findChildViewById(rootView, id);
      if (markLayout == null) {
        break missingId;
      }

      id = R.id.cl_normal_header;
      ConstraintLayout normalHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalHeaderLayout == null) {
        break missingId;
      }

      id = R.id.cl_subsidy_header;
      ConstraintLayout subsidyHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (subsidyHeaderLayout == null) {
        break missingId;
      }

      id = R.id.content_end_line;
      Guideline contentEndLine = ViewBindings.findChildViewById(rootView, id);
      if (contentEndLine == null) {
        break missingId;
      }

      id = R.id.content_start_line;
      Guideline contentStartLine = ViewBindings.findChildViewById(rootView, id);
      if (contentStartLine == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // divider_tips is a Space but still required, so a layout without it fails bind like any
      // other missing view.
      id = R.id.divider_tips;
      Space dividerTips = ViewBindings.findChildViewById(rootView, id);
      if (dividerTips == null) {
        break missingId;
      }

      id = R.id.fbl_badges;
      FlexboxLayout fblBadges = ViewBindings.findChildViewById(rootView, id);
      if (fblBadges == null) {
        break missingId;
      }

      id = R.id.fl_en_name;
      FrameLayout enNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (enNameLayout == null) {
        break missingId;
      }

      id = R.id.ib_remind;
      ImageButton remindButton = ViewBindings.findChildViewById(rootView, id);
      if (remindButton == null) {
        break missingId;
      }

      id = R.id.ib_save;
      ImageButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.ib_subsidy_remind;
      ImageButton subsidyRemindButton = ViewBindings.findChildViewById(rootView, id);
      if (subsidyRemindButton == null) {
        break missingId;
      }

      id = R.id.ib_subsidy_save;
      ImageButton subsidySaveButton = ViewBindings.findChildViewById(rootView, id);
      if (subsidySaveButton == null) {
        break missingId;
      }

      // The included layout is first located as a plain View, so its absence is reported through
      // the same missingId path as any other child.
      id = R.id.include_group_buy_widget;
      View groupBuyWidget = ViewBindings.findChildViewById(rootView, id);
      if (groupBuyWidget == null) {
        break missingId;
      }
      // Wrapping happens right away, before the later lookups. Any exception
      // GroupBuyTitlesBinding.bind throws passes straight out of this method, and the views still
      // to be searched after it are never checked.
      GroupBuyTitlesBinding binding_groupBuyWidget = GroupBuyTitlesBinding.bind(groupBuyWidget);

      id = R.id.iv_guaranteeImg;
      SimpleDraweeView guaranteeImage = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeImage == null) {
        break missingId;
      }

      id = R.id.line4;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // ll_group_buy_promo is searched only if the group-buy wrap above returned normally.
      id = R.id.ll_group_buy_promo;
      LinearLayout promoLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoLayout == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.ll_price_cn;
      LinearLayout priceCnLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceCnLayout == null) {
        break missingId;
      }

      // ll_price_tags is expected as a TextView; the type of the local, not the id, decides the
      // cast.
      id = R.id.ll_price_tags;
      TextView priceTagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceTagsLayout == null) {
        break missingId;
      }

      // ll_tips is expected to be a LinearLayout here, while PromoTipBinding looks the same id up
      // as a ConstraintLayout. Each lookup searches only beneath the root it is given.
      id = R.id.ll_tips;
      LinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      // ProgressIndicatorView and CountDownTimerView are app widgets; the lookup treats them like
      // any other view and checks only presence and class.
      id = R.id.piv_progress;
      ProgressIndicatorView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The RecyclerView is only found here; this binding sets no adapter or layout manager.
      id = R.id.rv_guarantee_tips;
      RecyclerView guaranteeTipsList = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeTipsList == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_almost;
      TextView almostText = ViewBindings.findChildViewById(rootView, id);
      if (almostText == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView attentionText = ViewBindings.findChildViewById(rootView, id);
      if (attentionText == null) {
        break missingId;
      }

      id = R.id.tv_china_price;
      TextView chinaPriceText = ViewBindings.findChildViewById(rootView, id);
      if (chinaPriceText == null) {
        break missingId;
      }

      id = R.id.tv_currency_tip;
      TextView currencyTipText = ViewBindings.findChildViewById(rootView, id);
      if (currencyTipText == null) {
        break missingId;
      }

      id = R.id.tv_expired_title;
      TextView expiredTitleText = ViewBindings.findChildViewById(rootView, id);
      if (expiredTitleText == null) {
        break missingId;
      }

      id = R.id.tv_login_arrow;
      TextView loginArrowText = ViewBindings.findChildViewById(rootView, id);
      if (loginArrowText == null) {
        break missingId;
      }

      id = R.id.tv_login_content;
      TextView loginContentText = ViewBindings.findChildViewById(rootView, id);
      if (loginContentText == null) {
        break missingId;
      }

      id = R.id.tv_login_tag;
      TextView loginTagText = ViewBindings.findChildViewById(rootView, id);
      if (loginTagText == null) {
        break missingId;
      }

      id = R.id.tv_lowest;
      TextView lowestText = ViewBindings.findChildViewById(rootView, id);
      if (lowestText == null) {
        break missingId;
      }

      id = R.id.tv_mark_arrow;
      TextView markArrowText = ViewBindings.findChildViewById(rootView, id);
      if (markArrowText == null) {
        break missingId;
      }

      id = R.id.tv_mark_content;
      TextView markContentText = ViewBindings.findChildViewById(rootView, id);
      if (markContentText == null) {
        break missingId;
      }

      id = R.id.tv_mark_tag;
      TextView markTagText = ViewBindings.findChildViewById(rootView, id);
      if (markTagText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_name_en;
      TextView nameEnText = ViewBindings.findChildViewById(rootView, id);
      if (nameEnText == null) {
        break missingId;
      }

      // originPriceText (tv_origin_price) and priceOriginText (tv_price_origin) are distinct
      // views. Swapping them in the constructor call would compile without complaint.
      id = R.id.tv_origin_price;
      TextView originPriceText = ViewBindings.findChildViewById(rootView, id);
      if (originPriceText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_price_cn;
      TextView priceCnText = ViewBindings.findChildViewById(rootView, id);
      if (priceCnText == null) {
        break missingId;
      }

      id = R.id.tv_price_origin;
      TextView priceOriginText = ViewBindings.findChildViewById(rootView, id);
      if (priceOriginText == null) {
        break missingId;
      }

      id = R.id.tv_product_left_count;
      TextView productLeftCountText = ViewBindings.findChildViewById(rootView, id);
      if (productLeftCountText == null) {
        break missingId;
      }

      id = R.id.tv_remind_price;
      TextView remindPriceText = ViewBindings.findChildViewById(rootView, id);
      if (remindPriceText == null) {
        break missingId;
      }

      id = R.id.tv_sales_count;
      TextView salesCountText = ViewBindings.findChildViewById(rootView, id);
      if (salesCountText == null) {
        break missingId;
      }

      id = R.id.tv_save_num;
      TextView saveNumText = ViewBindings.findChildViewById(rootView, id);
      if (saveNumText == null) {
        break missingId;
      }

      id = R.id.tv_save_price;
      TextView savePriceText = ViewBindings.findChildViewById(rootView, id);
      if (savePriceText == null) {
        break missingId;
      }

      id = R.id.tv_ship_tip;
      TextView shipTipText = ViewBindings.findChildViewById(rootView, id);
      if (shipTipText == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_price;
      TextView subsidyPriceText = ViewBindings.findChildViewById(rootView, id);
      if (subsidyPriceText == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_remind_price;
      TextView subsidyRemindPriceText = ViewBindings.findChildViewById(rootView, id);
      if (subsidyRemindPriceText == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_save_num;
      TextView subsidySaveNumText = ViewBindings.findChildViewById(rootView, id);
      if (subsidySaveNumText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      // The ids before this one run in alphabetical order of resource name, cdtv_count_down
      // through tv_title. This one and the three after it come outside that order, so a missing
      // flex_activity_badges is reported only once every tv_ view up to tv_title has been found.
      id = R.id.flex_activity_badges;
      FlexboxLayout badgesLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.ll_price_gap;
      LinearLayout priceGapLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceGapLayout == null) {
        break missingId;
      }

      // Last lookup; once it passes, every required view has been found and the missing-id path
      // below cannot be taken.
      id = R.id.tv_price_gap_label;
      TextView priceGapLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceGapLabel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // though every child was found. binding_groupBuyWidget, not the raw included view, fills the
      // groupBuyWidget slot.
      return new ProductDetailBinding((ConstraintLayout) rootView, countDownTimer, groupLayout,
          loginLayout, markLayout, normalHeaderLayout, subsidyHeaderLayout, contentEndLine,
          contentStartLine, divider, dividerTips, fblBadges, enNameLayout, remindButton,
          saveButton, subsidyRemindButton, subsidySaveButton, binding_groupBuyWidget, guaranteeImage,
          bottomLine, promoLayout, priceLayout, priceCnLayout, priceTagsLayout, tipsLayout,
          progressView, guaranteeTipsList, space, almostText, attentionText, chinaPriceText,
          currencyTipText, expiredTitleText, loginArrowText, loginContentText, loginTagText,
          lowestText, markArrowText, markContentText, markTagText, nameText, nameEnText,
          originPriceText, priceText, priceCnText, priceOriginText, productLeftCountText,
          remindPriceText, salesCountText, saveNumText, savePriceText, shipTipText, startText,
          subsidyPriceText, subsidyRemindPriceText, subsidySaveNumText, titleImage, badgesLayout, tagsLayout, priceGapLayout, priceGapLabel);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_name yields a message
    // ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a caller never holds a
    // binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
