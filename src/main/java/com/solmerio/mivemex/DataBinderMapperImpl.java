/*
 * Turns a layout reference into a binding object for 107 layouts, using two static lookup tables
 * and one dispatching switch. The static block maps each R.layout value to a dense local number
 * from 1 to 107. getDataBinder switches on that number, checks that the view's tag is the matching
 * "layout/<name>_0" string and builds the binding class paired with that layout.
 * InnerLayoutIdLookup goes the other way, from a tag string back to the R.layout value, for
 * getLayoutId. Layouts missing from the tables give null or 0. collectDependencies returns four
 * further DataBinderMapper instances to the caller.
 */
package com.solmerio.mivemex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding4.ActionBarBinding;
import binding.ActivityDescriptionAb2Binding;
import binding.ActivityDescriptionBinding;
import app.binding4.AddressEditBinding;
import binding.ArticleBinding;
import app.binding4.BrandListBinding2;
import binding.BusinessEventSlideBinding;
import app.binding4.ButtonTextBinding;
import binding.CancelOrderReasonBinding;
import binding.CartIntlShippingItemBinding;
import binding.CheckoutPayerIdentityBinding;
import binding.ChooseCountryItemBinding;
import app.binding4.CollapsingHeaderBinding;
import binding.CommentTagViewBinding;
import binding.CommentTagViewNewBinding;
import binding.CurationTopicBinding;
import binding.DiscountMallBrandsBinding;
import binding.DiscountedProductBinding;
import binding.FavWideCoverBinding;
import binding.FeedBannerBinding;
import binding.FeedBannerContainerBinding;
import binding.FeedCategoryRecommendBinding;
import binding.FeedDiscountArticleBinding;
import binding.FeedDiscountFooterBinding;
import binding.FeedDiscountHeaderBinding;
import binding.FeedHotBrandBinding;
import binding.FeedHotBrandSingleBinding;
import binding.FeedProductCommentBinding;
import binding.FeedPromotionBinding;
import binding.FeedPromotionProductBinding;
import binding.FeedPromotionProductHolderBinding;
import binding.FeedRecProductBinding;
import binding.FeedShelfBinding;
import binding.FeedShelfProductBinding;
import binding.FeedTitleBinding;
import app.binding4.FrameImageBinding3;
import binding.GroupBuyBarBinding;
import binding.GuideBindPhoneBinding;
import binding.HomeSearchBarBinding;
import app.binding4.IconRowBinding2;
import binding.IdentityEditBinding;
import app.binding4.ImageItemBinding2;
import app.binding4.ImpressionListBinding;
import app.binding4.ImpressionListBinding4;
import app.binding4.ImpressionListBinding7;
import app.binding4.ImpressionRefreshBinding;
import app.binding4.IndexListBinding;
import app.binding4.LinearImageTextBinding;
import app.binding4.LinearRecyclerBinding;
import binding.MerchantAllProductBinding;
import binding.MerchantAllSearchBarBinding;
import app.binding4.MerchantCenterBinding;
import app.binding4.MerchantDetailBinding;
import app.binding4.MerchantItemBinding2;
import binding.MerchantRecommendBinding;
import binding.MessageHomeItemBinding;
import binding.OpenPushBinding;
import binding.OrderBottomButtonBinding;
import binding.OrderBottomButtonNewBinding;
import binding.OrderBottomButtonShareBinding;
import binding.OrderDetailAddressBinding;
import binding.OrderDetailAttentionBinding;
import binding.OrderDetailCustomerNoteBinding;
import app.binding4.OrderDetailFragmentBinding;
import binding.OrderDetailHeaderBinding;
import binding.OrderDetailInfoBinding;
import binding.OrderDetailNewAmountBinding;
import binding.OrderDetailNewHeaderBinding;
import binding.OrderDetailOrderInfoBinding;
import binding.OrderDetailPriceInfoBinding;
import binding.OrderDetailPromotionCodeBinding;
import binding.OrderDetailServiceMessageBinding;
import binding.OrderDetailShippingNoteBinding;
import binding.OrderDetailSpecialAttentionsBinding;
import binding.OrderDetailUserNotesBinding;
import binding.OrderListItemBinding;
import app.binding4.OrderSummaryBinding;
import binding.PaymentIdentityCardBinding;
import binding.PaymentIdentityCardEmptyBinding;
import binding.PaymentIdentityItemBinding;
import binding.ProductCategoryTagBinding;
import app.binding4.ProductDetailBinding2;
import app.binding4.ProductListFragmentBinding;
import app.binding4.ProfileEditBinding;
import binding.ReceiveCouponViewNewBinding;
import app.binding4.RecyclerListBinding;
import app.binding4.RefreshListBinding5;
import app.binding4.RelativeSwipeRefreshBinding;
import binding.ReviewDetailBinding;
import binding.ReviewDetailHeaderBinding;
import binding.ReviewProInfoBinding;
import binding.ReviewSwipeHintBinding;
import binding.SearchBarBinding;
import app.binding4.SearchFormBinding;
import app.binding4.SearchPageBinding;
import binding.SellerShopInfoBinding;
import app.binding4.ShadowItemBindingImpl;
import binding.SharingSkuBinding;
import app.binding4.SubItemBinding;
import app.binding4.SummaryCardBinding;
import app.binding4.SwipeListBinding;
import app.binding4.SwipeRefreshBinding;
import app.binding4.TabPagerBinding2;
import app.binding4.TabPagerBinding3;
import binding.TagContainerBinding;
import app.binding4.ToolbarBinding2;
import app.binding4.VideoPlayerBinding;

/**
 * Has no instance fields. Both lookup tables are static and are filled during class
 * initialisation, so every instance of this mapper reads the same two tables, however many
 * instances exist.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local numbers start at 1 and run without gaps to 107, in the alphabetical order of the layout
   * names. 0 is left unused because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats that 0 as "not handled here". A new constant must be positive and differ
   * from every other one, or two layouts would share one switch case.
   */
  private static final int LAYOUT_ACTIVITYALLREVIEW = 1;

  private static final int LAYOUT_ACTIVITYARTICLE = 2;

  private static final int LAYOUT_ACTIVITYBILLINGADDRESS = 3;

  private static final int LAYOUT_ACTIVITYCHOOSECOUNTRY = 4;

  private static final int LAYOUT_ACTIVITYEDITADDRESSNEW = 5;

  private static final int LAYOUT_ACTIVITYHELP = 6;

  private static final int LAYOUT_ACTIVITYIDENTITYEDIT = 7;

  private static final int LAYOUT_ACTIVITYIDENTITYEDITNEW = 8;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 9;

  private static final int LAYOUT_ACTIVITYMERCHANTALL = 10;

  private static final int LAYOUT_ACTIVITYMERCHANTCENTER = 11;

  private static final int LAYOUT_ACTIVITYMERCHANTDETAIL = 12;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 13;

  private static final int LAYOUT_ACTIVITYORDERDETAILNEW = 14;

  private static final int LAYOUT_ACTIVITYPAYMENTIDENTITYCARD = 15;

  private static final int LAYOUT_ACTIVITYPAYMENTIDENTITYCARDNEW = 16;

  private static final int LAYOUT_ACTIVITYREVIEWDETAILB = 17;

  private static final int LAYOUT_ACTIVITYSEARCH = 18;

  private static final int LAYOUT_ACTIVITYWEB = 19;

  /**
   * Numbers 20 and 21 are the dialog_ layouts. They follow the activity_ run that ends at 19,
   * because numbering tracks the sorted layout names rather than grouping layouts by kind.
   */
  private static final int LAYOUT_DIALOGASSISTCOUPON = 20;

  private static final int LAYOUT_DIALOGCANCELORDERREASON = 21;

  /**
   * discount_mall_brands_view_a sorts between the dialog_ and fragment_ names, so this single
   * entry takes 22.
   */
  private static final int LAYOUT_DISCOUNTMALLBRANDSVIEWA = 22;

  /**
   * Numbers 23 to 35 are the fragment_ layouts. Inserting a layout in the middle of this run
   * shifts every later number. That is harmless only because the static block and the switch refer
   * to these constants by name, never by their literal values.
   */
  private static final int LAYOUT_FRAGMENTBRANDLIST = 23;

  private static final int LAYOUT_FRAGMENTCATEGORY = 24;

  private static final int LAYOUT_FRAGMENTDISCOUNTEDPRODUCTA = 25;

  private static final int LAYOUT_FRAGMENTFIND = 26;

  private static final int LAYOUT_FRAGMENTMERCHANTALLPRODUCT = 27;

  private static final int LAYOUT_FRAGMENTMERCHANTBRANDLIST = 28;

  private static final int LAYOUT_FRAGMENTMERCHANTDETAIL = 29;

  private static final int LAYOUT_FRAGMENTMERCHANTFEED = 30;

  private static final int LAYOUT_FRAGMENTMERCHANTHOME = 31;

  private static final int LAYOUT_FRAGMENTMERCHANTHOTPRODUCT = 32;

  private static final int LAYOUT_FRAGMENTMERCHANTNEWPRODUCT = 33;

  private static final int LAYOUT_FRAGMENTMERCHANTRECOMMEND = 34;

  private static final int LAYOUT_FRAGMENTSEARCHARTICLE = 35;

  /**
   * group_great_value_a sits alone at 36, between the fragment_ run and the include_ run.
   */
  private static final int LAYOUT_GROUPGREATVALUEA = 36;

  /**
   * Numbers 37 to 51 are the include_ layouts.
   */
  private static final int LAYOUT_INCLUDEARTICLEBGCOVER = 37;

  private static final int LAYOUT_INCLUDEARTICLEDETAILFOOTER = 38;

  private static final int LAYOUT_INCLUDEARTICLEHEADERVIDEO = 39;

  private static final int LAYOUT_INCLUDECATEGORYSORTFILTER = 40;

  private static final int LAYOUT_INCLUDEEMPTYERRORA = 41;

  private static final int LAYOUT_INCLUDEGROUPBUYBAR = 42;

  private static final int LAYOUT_INCLUDEMACTIVITYBOTTOMBAR = 43;

  private static final int LAYOUT_INCLUDEMHOTEMPTY = 44;

  private static final int LAYOUT_INCLUDEMNEWEMPTY = 45;

  private static final int LAYOUT_INCLUDEMERCHANTALLSEARCHBAR = 46;

  private static final int LAYOUT_INCLUDEMERCHANTCENTERHEADER = 47;

  private static final int LAYOUT_INCLUDEMERCHANTCENTERSEARCHBAR = 48;

  private static final int LAYOUT_INCLUDEPAYMENTIDENTITYCARDEMTPY = 49;

  private static final int LAYOUT_INCLUDESEARCHBAR = 50;

  private static final int LAYOUT_INCLUDESELLERSHOPINFOLAYOUT = 51;

  /**
   * The item_ layouts form the largest run, 52 to 100. Inside it, the item_m_feed_ entries take
   * the unbroken sub-run 63 to 78.
   */
  private static final int LAYOUT_ITEMBUSINESSEVENTSLIDE = 52;

  private static final int LAYOUT_ITEMCARTINTLSHIPPINGITEM = 53;

  private static final int LAYOUT_ITEMCHECKOUTPAYERIDENTITY = 54;

  private static final int LAYOUT_ITEMCHOOSECOUNTRY = 55;

  private static final int LAYOUT_ITEMCOMMENTTAGVIEW = 56;

  private static final int LAYOUT_ITEMCOMMENTTAGVIEWNEW = 57;

  private static final int LAYOUT_ITEMCURATIONTOPIC = 58;

  private static final int LAYOUT_ITEMFAVWIDECOVER = 59;

  private static final int LAYOUT_ITEMHOMESEARCHBAR = 60;

  private static final int LAYOUT_ITEMMACTIVITYDESCRIPTION = 61;

  private static final int LAYOUT_ITEMMACTIVITYDESCRIPTIONAB2 = 62;

  private static final int LAYOUT_ITEMMFEEDBANNER = 63;

  private static final int LAYOUT_ITEMMFEEDBANNERCONTAINER = 64;

  private static final int LAYOUT_ITEMMFEEDCATEGORYRECOMMEND = 65;

  private static final int LAYOUT_ITEMMFEEDDICOUNTARTICLE = 66;

  private static final int LAYOUT_ITEMMFEEDDISCOUNTFOOTER = 67;

  private static final int LAYOUT_ITEMMFEEDDISCOUNTHEADER = 68;

  private static final int LAYOUT_ITEMMFEEDHOTBRAND = 69;

  private static final int LAYOUT_ITEMMFEEDHOTBRANDSINGLE = 70;

  private static final int LAYOUT_ITEMMFEEDPRODUCTCOMMENT = 71;

  private static final int LAYOUT_ITEMMFEEDPROMOTION = 72;

  private static final int LAYOUT_ITEMMFEEDPROMOTIONPRODUCT = 73;

  private static final int LAYOUT_ITEMMFEEDPROMOTIONPRODUCTHOLDER = 74;

  private static final int LAYOUT_ITEMMFEEDRECPRODUCT = 75;

  private static final int LAYOUT_ITEMMFEEDSHELF = 76;

  private static final int LAYOUT_ITEMMFEEDSHELFPRODUCT = 77;

  private static final int LAYOUT_ITEMMFEEDTITLE = 78;

  /**
   * The three order bottom button layouts, 79 to 81, each get their own constant, and each one
   * reaches a different binding class in the switch.
   */
  private static final int LAYOUT_ITEMORDERBOTTOMBUTTON = 79;

  private static final int LAYOUT_ITEMORDERBOTTOMBUTTONNEW = 80;

  private static final int LAYOUT_ITEMORDERBOTTOMBUTTONSHARE = 81;

  private static final int LAYOUT_ITEMORDERDETAILADDRESS = 82;

  private static final int LAYOUT_ITEMORDERDETAILATTENTION = 83;

  private static final int LAYOUT_ITEMORDERDETAILCUSTOMERNOTE = 84;

  private static final int LAYOUT_ITEMORDERDETAILHEADER = 85;

  private static final int LAYOUT_ITEMORDERDETAILINFO = 86;

  private static final int LAYOUT_ITEMORDERDETAILPRICEINFO = 87;

  private static final int LAYOUT_ITEMORDERDETAILPROMOTIONCODE = 88;

  private static final int LAYOUT_ITEMORDERDETAILSHIPPINGNOTE = 89;

  private static final int LAYOUT_ITEMORDERDETAILSPECIALATTENTIONS = 90;

  private static final int LAYOUT_ITEMORDERDETAILUSERNOTES = 91;

  private static final int LAYOUT_ITEMORDERLIST = 92;

  private static final int LAYOUT_ITEMPAYMENTIDENTITYB = 93;

  private static final int LAYOUT_ITEMPRODUCTCATEGORYTAG = 94;

  private static final int LAYOUT_ITEMRECEIVECOUPONVIEWNEW = 95;

  private static final int LAYOUT_ITEMREVIEWDETAILHEADERB = 96;

  private static final int LAYOUT_ITEMREVIEWPROINFO = 97;

  private static final int LAYOUT_ITEMREVIEWSWIPETONEXTHINT = 98;

  private static final int LAYOUT_ITEMSHARINGSKU = 99;

  private static final int LAYOUT_ITEMTAGCONTAINER = 100;

  /**
   * Numbers 101 to 104 are the part_ layouts, and 105 to 107 below are the view_ layouts.
   */
  private static final int LAYOUT_PARTORDERDETAILNEWAMOUNT = 101;

  private static final int LAYOUT_PARTORDERDETAILNEWHEADER = 102;

  private static final int LAYOUT_PARTORDERDETAILORDERINFO = 103;

  private static final int LAYOUT_PARTORDERDETAILSERVICEMESSAGE = 104;

  private static final int LAYOUT_VIEWGUIDEBINDPHONE = 105;

  private static final int LAYOUT_VIEWMESSAGEHOMEITEM = 106;

  /**
   * 107 is both the highest number and the number of layouts. The same figure is the capacity
   * given to both tables, so adding a layout means raising the capacities along with it to avoid
   * growing the arrays later.
   */
  private static final int LAYOUT_VIEWOPENPUSH = 107;

  /**
   * Keys are R.layout values and values are the local numbers above. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so the order of the put calls below does not matter.
   * With 107 keys a lookup needs at most seven comparisons (2^7 = 128 ≥ 107).
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(107);

  static {
    // Runs once, when the class is initialised, before any method can read the table. This block
    // is the only writer of this private field, so later reads need no locking. Each of the 107
    // layout names is put exactly once; putting the same R.layout value twice would keep only the
    // later local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_review, LAYOUT_ACTIVITYALLREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article, LAYOUT_ACTIVITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_billing_address, LAYOUT_ACTIVITYBILLINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_country, LAYOUT_ACTIVITYCHOOSECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address_new, LAYOUT_ACTIVITYEDITADDRESSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_edit, LAYOUT_ACTIVITYIDENTITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_edit_new, LAYOUT_ACTIVITYIDENTITYEDITNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_all, LAYOUT_ACTIVITYMERCHANTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_center, LAYOUT_ACTIVITYMERCHANTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_detail, LAYOUT_ACTIVITYMERCHANTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail_new, LAYOUT_ACTIVITYORDERDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_identity_card, LAYOUT_ACTIVITYPAYMENTIDENTITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_identity_card_new, LAYOUT_ACTIVITYPAYMENTIDENTITYCARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_detail_b, LAYOUT_ACTIVITYREVIEWDETAILB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // A layout that has a switch case but no put here could never be reached: get would return 0
    // and getDataBinder would return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_assist_coupon, LAYOUT_DIALOGASSISTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_order_reason, LAYOUT_DIALOGCANCELORDERREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discount_mall_brands_view_a, LAYOUT_DISCOUNTMALLBRANDSVIEWA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_list, LAYOUT_FRAGMENTBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discounted_product_a, LAYOUT_FRAGMENTDISCOUNTEDPRODUCTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_all_product, LAYOUT_FRAGMENTMERCHANTALLPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_brand_list, LAYOUT_FRAGMENTMERCHANTBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_detail, LAYOUT_FRAGMENTMERCHANTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_feed, LAYOUT_FRAGMENTMERCHANTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_home, LAYOUT_FRAGMENTMERCHANTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_hot_product, LAYOUT_FRAGMENTMERCHANTHOTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_new_product, LAYOUT_FRAGMENTMERCHANTNEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_recommend, LAYOUT_FRAGMENTMERCHANTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_article, LAYOUT_FRAGMENTSEARCHARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_great_value_a, LAYOUT_GROUPGREATVALUEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_article_bg_cover, LAYOUT_INCLUDEARTICLEBGCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_article_detail_footer, LAYOUT_INCLUDEARTICLEDETAILFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_article_header_video, LAYOUT_INCLUDEARTICLEHEADERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_category_sort_filter, LAYOUT_INCLUDECATEGORYSORTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_empty_error_a, LAYOUT_INCLUDEEMPTYERRORA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_group_buy_bar, LAYOUT_INCLUDEGROUPBUYBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_m_activity_bottom_bar, LAYOUT_INCLUDEMACTIVITYBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_m_hot_empty, LAYOUT_INCLUDEMHOTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_m_new_empty, LAYOUT_INCLUDEMNEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_merchant_all_search_bar, LAYOUT_INCLUDEMERCHANTALLSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_merchant_center_header, LAYOUT_INCLUDEMERCHANTCENTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_merchant_center_search_bar, LAYOUT_INCLUDEMERCHANTCENTERSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_payment_identity_card_emtpy, LAYOUT_INCLUDEPAYMENTIDENTITYCARDEMTPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_search_bar, LAYOUT_INCLUDESEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_seller_shop_info_layout, LAYOUT_INCLUDESELLERSHOPINFOLAYOUT);
    // The item_ entries start here. Their order in this block only mirrors the numbering for
    // reading, since SparseIntArray sorts by key no matter when each put happens.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_event_slide, LAYOUT_ITEMBUSINESSEVENTSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_intl_shipping_item, LAYOUT_ITEMCARTINTLSHIPPINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_payer_identity, LAYOUT_ITEMCHECKOUTPAYERIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_country, LAYOUT_ITEMCHOOSECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_tag_view, LAYOUT_ITEMCOMMENTTAGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_tag_view_new, LAYOUT_ITEMCOMMENTTAGVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_curation_topic, LAYOUT_ITEMCURATIONTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fav_wide_cover, LAYOUT_ITEMFAVWIDECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search_bar, LAYOUT_ITEMHOMESEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_m_activity_description, LAYOUT_ITEMMACTIVITYDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_m_activity_description_ab2, LAYOUT_ITEMMACTIVITYDESCRIPTIONAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_m_feed_banner, LAYOUT_ITEMMFEEDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_m_feed_banner_container, LAYOUT_ITEMMFEEDBANNERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_m_feed_category_recommend, LAYOUT_ITEMMFEEDCATEGORYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_m_feed_dicount_article, LAYOUT_ITEMMFEEDDICOUNTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_m_feed_discount_footer, LAYOUT_ITEMMFEEDDISCOUNTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_m_feed_discount_header, LAYOUT_ITEMMFEEDDISCOUNTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_m_feed_hot_brand, LAYOUT_ITEMMFEEDHOTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_m_feed_hot_brand_single, LAYOUT_ITEMMFEEDHOTBRANDSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_m_feed_product_comment, LAYOUT_ITEMMFEEDPRODUCTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_m_feed_promotion, LAYOUT_ITEMMFEEDPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_m_feed_promotion_product, LAYOUT_ITEMMFEEDPROMOTIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_m_feed_promotion_product_holder, LAYOUT_ITEMMFEEDPROMOTIONPRODUCTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_m_feed_rec_product, LAYOUT_ITEMMFEEDRECPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_m_feed_shelf, LAYOUT_ITEMMFEEDSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_m_feed_shelf_product, LAYOUT_ITEMMFEEDSHELFPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_m_feed_title, LAYOUT_ITEMMFEEDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_bottom_button, LAYOUT_ITEMORDERBOTTOMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_bottom_button_new, LAYOUT_ITEMORDERBOTTOMBUTTONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_bottom_button_share, LAYOUT_ITEMORDERBOTTOMBUTTONSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_address, LAYOUT_ITEMORDERDETAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_attention, LAYOUT_ITEMORDERDETAILATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_customer_note, LAYOUT_ITEMORDERDETAILCUSTOMERNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_header, LAYOUT_ITEMORDERDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_info, LAYOUT_ITEMORDERDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_price_info, LAYOUT_ITEMORDERDETAILPRICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_promotion_code, LAYOUT_ITEMORDERDETAILPROMOTIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_shipping_note, LAYOUT_ITEMORDERDETAILSHIPPINGNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_special_attentions, LAYOUT_ITEMORDERDETAILSPECIALATTENTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_user_notes, LAYOUT_ITEMORDERDETAILUSERNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_identity_b, LAYOUT_ITEMPAYMENTIDENTITYB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_category_tag, LAYOUT_ITEMPRODUCTCATEGORYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receive_coupon_view_new, LAYOUT_ITEMRECEIVECOUPONVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_detail_header_b, LAYOUT_ITEMREVIEWDETAILHEADERB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_pro_info, LAYOUT_ITEMREVIEWPROINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_swipe_to_next_hint, LAYOUT_ITEMREVIEWSWIPETONEXTHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sharing_sku, LAYOUT_ITEMSHARINGSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_container, LAYOUT_ITEMTAGCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_order_detail_new_amount, LAYOUT_PARTORDERDETAILNEWAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_order_detail_new_header, LAYOUT_PARTORDERDETAILNEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_order_detail_order_info, LAYOUT_PARTORDERDETAILORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_order_detail_service_message, LAYOUT_PARTORDERDETAILSERVICEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_guide_bind_phone, LAYOUT_VIEWGUIDEBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_message_home_item, LAYOUT_VIEWMESSAGEHOMEITEM);
    // Last entry. A layout added to this mapper needs four matching pieces: a put here, a case in
    // getDataBinder, and a key in InnerLayoutIdLookup, plus the constant itself. The layout name
    // must be spelled the same in all four.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_open_push, LAYOUT_VIEWOPENPUSH);
  }

  /**
   * Builds the binding for a single view. The path is: R.layout value to local number through the
   * sparse table, then local number to a switch case, then the tag check, then construction. An
   * unknown layout yields null. A known layout with a missing or wrong tag throws instead, so a
   * null result can only mean the layout is not listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Any layoutId not put in the static block gives 0 here, for example a layout that only one of
    // the collectDependencies mappers knows.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // When the layout is unknown the view is never touched, so even a null view just returns null.
    // For a known layout, a null view fails with NullPointerException at getTag on the next line.
    if(localizedLayoutId > 0) {
      // The passed view's tag, not its class or id, decides whether the view is accepted for the
      // layout it claims to come from.
      final Object tag = view.getTag();
      // A known layout whose view carries no tag fails here with RuntimeException, before the
      // switch. It is not treated as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below has the same shape. It compares the tag with one string,
      // "layout/<name>_0", builds the paired binding on a match, and otherwise throws
      // IllegalArgumentException naming the layout and echoing the tag. Only the _0 suffix is
      // accepted, so a view tagged with any other suffix fails even though its layout is known.
      switch(localizedLayoutId) {
        // Trace: layoutId = R.layout.activity_all_review gives local number 1. A view tagged
        // "layout/activity_all_review_0" yields a new SwipeListBinding. One tagged
        // "layout/activity_all_review_1" throws, with the message ending "Received:
        // layout/activity_all_review_1".
        case  LAYOUT_ACTIVITYALLREVIEW: {
          // The string literal sits on the left of equals, so a tag that is not a String compares
          // false and falls through to the throw. The concatenation in the message then prints the
          // tag through its toString.
          if ("layout/activity_all_review_0".equals(tag)) {
            return new SwipeListBinding(bindingComponent, view);
          }
          // Each call constructs a new binding object; nothing is cached. Two calls for the same
          // view therefore return two distinct bindings.
          throw new IllegalArgumentException("The tag for activity_all_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLE: {
          if ("layout/activity_article_0".equals(tag)) {
            return new ArticleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
        }
        // The binding type comes from the case, not from the layout name: activity_billing_address
        // constructs ProfileEditBinding. Code that casts the result must cast to the class named
        // in the matching case.
        case  LAYOUT_ACTIVITYBILLINGADDRESS: {
          if ("layout/activity_billing_address_0".equals(tag)) {
            return new ProfileEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_billing_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSECOUNTRY: {
          if ("layout/activity_choose_country_0".equals(tag)) {
            return new IconRowBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITADDRESSNEW: {
          if ("layout/activity_edit_address_new_0".equals(tag)) {
            return new AddressEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_address_new is invalid. Received: " + tag);
        }
        // TabPagerBinding2 here and TabPagerBinding3, used for fragment_merchant_home further
        // down, are different classes. Each case constructs only its own class.
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new TabPagerBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        // activity_identity_edit and activity_identity_edit_new at the next case are separate
        // layouts with separate constants. This one builds IdentityEditBinding, the next builds
        // SearchFormBinding.
        case  LAYOUT_ACTIVITYIDENTITYEDIT: {
          if ("layout/activity_identity_edit_0".equals(tag)) {
            return new IdentityEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_identity_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDENTITYEDITNEW: {
          if ("layout/activity_identity_edit_new_0".equals(tag)) {
            return new SearchFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_identity_edit_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICS: {
          if ("layout/activity_logistics_0".equals(tag)) {
            return new LinearRecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
        }
        // activity_merchant_all constructs MerchantCenterBinding, while activity_merchant_center
        // at the next case constructs CollapsingHeaderBinding. Every case returns the common
        // ViewDataBinding type, so swapping two constructor lines would still compile yet hand
        // each view the other layout's binding.
        case  LAYOUT_ACTIVITYMERCHANTALL: {
          if ("layout/activity_merchant_all_0".equals(tag)) {
            return new MerchantCenterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTCENTER: {
          if ("layout/activity_merchant_center_0".equals(tag)) {
            return new CollapsingHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTDETAIL: {
          if ("layout/activity_merchant_detail_0".equals(tag)) {
            return new SubItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new RefreshListBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILNEW: {
          if ("layout/activity_order_detail_new_0".equals(tag)) {
            return new OrderDetailFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail_new is invalid. Received: " + tag);
        }
        // activity_payment_identity_card builds PaymentIdentityCardBinding, and its _new
        // counterpart below builds SwipeRefreshBinding. The tag for each must carry its own layout
        // name, so a view from one layout cannot pass the other's check.
        case  LAYOUT_ACTIVITYPAYMENTIDENTITYCARD: {
          if ("layout/activity_payment_identity_card_0".equals(tag)) {
            return new PaymentIdentityCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_identity_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTIDENTITYCARDNEW: {
          if ("layout/activity_payment_identity_card_new_0".equals(tag)) {
            return new SwipeRefreshBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_identity_card_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEWDETAILB: {
          if ("layout/activity_review_detail_b_0".equals(tag)) {
            return new ReviewDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_review_detail_b is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new SearchPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ToolbarBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // dialog_assist_coupon constructs ShadowItemBindingImpl. Like every other case, it passes
        // the same two arguments, bindingComponent and view, straight to the constructor.
        case  LAYOUT_DIALOGASSISTCOUPON: {
          if ("layout/dialog_assist_coupon_0".equals(tag)) {
            return new ShadowItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_assist_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANCELORDERREASON: {
          if ("layout/dialog_cancel_order_reason_0".equals(tag)) {
            return new CancelOrderReasonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_order_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOUNTMALLBRANDSVIEWA: {
          if ("layout/discount_mall_brands_view_a_0".equals(tag)) {
            return new DiscountMallBrandsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for discount_mall_brands_view_a is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANDLIST: {
          if ("layout/fragment_brand_list_0".equals(tag)) {
            return new BrandListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brand_list is invalid. Received: " + tag);
        }
        // fragment_category builds RelativeSwipeRefreshBinding. The error message repeats the
        // layout name in plain form, without the "layout/" prefix or "_0" suffix that the check
        // itself requires.
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new RelativeSwipeRefreshBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOUNTEDPRODUCTA: {
          if ("layout/fragment_discounted_product_a_0".equals(tag)) {
            return new DiscountedProductBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discounted_product_a is invalid. Received: " + tag);
        }
        // fragment_find builds ProductListFragmentBinding. Every fragment_ case from 23 to 35 uses
        // the same tag rule as the activity_ cases; the switch draws no distinction between the
        // layout groups.
        case  LAYOUT_FRAGMENTFIND: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new ProductListFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERCHANTALLPRODUCT: {
          if ("layout/fragment_merchant_all_product_0".equals(tag)) {
            return new MerchantAllProductBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchant_all_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERCHANTBRANDLIST: {
          if ("layout/fragment_merchant_brand_list_0".equals(tag)) {
            return new IndexListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchant_brand_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERCHANTDETAIL: {
          if ("layout/fragment_merchant_detail_0".equals(tag)) {
            return new MerchantDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchant_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERCHANTFEED: {
          if ("layout/fragment_merchant_feed_0".equals(tag)) {
            return new ImpressionRefreshBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchant_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERCHANTHOME: {
          if ("layout/fragment_merchant_home_0".equals(tag)) {
            return new TabPagerBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchant_home is invalid. Received: " + tag);
        }
        // fragment_merchant_hot_product builds ImpressionListBinding,
        // fragment_merchant_new_product builds ImpressionListBinding4, and fragment_search_article
        // builds ImpressionListBinding7. These are three distinct classes picked by three distinct
        // cases.
        case  LAYOUT_FRAGMENTMERCHANTHOTPRODUCT: {
          if ("layout/fragment_merchant_hot_product_0".equals(tag)) {
            return new ImpressionListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchant_hot_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERCHANTNEWPRODUCT: {
          if ("layout/fragment_merchant_new_product_0".equals(tag)) {
            return new ImpressionListBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchant_new_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERCHANTRECOMMEND: {
          if ("layout/fragment_merchant_recommend_0".equals(tag)) {
            return new MerchantRecommendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchant_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHARTICLE: {
          if ("layout/fragment_search_article_0".equals(tag)) {
            return new ImpressionListBinding7(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_article is invalid. Received: " + tag);
        }
        // group_great_value_a, local number 36, builds RecyclerListBinding. Any tag other than its
        // exact "_0" string throws, including a null-free tag belonging to a different layout.
        case  LAYOUT_GROUPGREATVALUEA: {
          if ("layout/group_great_value_a_0".equals(tag)) {
            return new RecyclerListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for group_great_value_a is invalid. Received: " + tag);
        }
        // The include_ cases, 37 to 51, start here. They are checked the same way as top-level
        // layouts, so a view with this layout as its root still needs its own
        // "layout/include_..._0" tag.
        case  LAYOUT_INCLUDEARTICLEBGCOVER: {
          if ("layout/include_article_bg_cover_0".equals(tag)) {
            return new ImageItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_article_bg_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEARTICLEDETAILFOOTER: {
          if ("layout/include_article_detail_footer_0".equals(tag)) {
            return new SummaryCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_article_detail_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEARTICLEHEADERVIDEO: {
          if ("layout/include_article_header_video_0".equals(tag)) {
            return new VideoPlayerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_article_header_video is invalid. Received: " + tag);
        }
        // include_category_sort_filter constructs OrderSummaryBinding. The mapping is fixed by
        // this line alone, so changing the binding class for this layout means editing only this
        // constructor call.
        case  LAYOUT_INCLUDECATEGORYSORTFILTER: {
          if ("layout/include_category_sort_filter_0".equals(tag)) {
            return new OrderSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_category_sort_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEEMPTYERRORA: {
          if ("layout/include_empty_error_a_0".equals(tag)) {
            return new LinearImageTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_empty_error_a is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEGROUPBUYBAR: {
          if ("layout/include_group_buy_bar_0".equals(tag)) {
            return new GroupBuyBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_group_buy_bar is invalid. Received: " + tag);
        }
        // include_m_activity_bottom_bar builds ProductDetailBinding2, include_m_hot_empty builds
        // ButtonTextBinding, and include_m_new_empty builds ActionBarBinding. These are three
        // separate cases with no shared fallback.
        case  LAYOUT_INCLUDEMACTIVITYBOTTOMBAR: {
          if ("layout/include_m_activity_bottom_bar_0".equals(tag)) {
            return new ProductDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_m_activity_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMHOTEMPTY: {
          if ("layout/include_m_hot_empty_0".equals(tag)) {
            return new ButtonTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_m_hot_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMNEWEMPTY: {
          if ("layout/include_m_new_empty_0".equals(tag)) {
            return new ActionBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_m_new_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMERCHANTALLSEARCHBAR: {
          if ("layout/include_merchant_all_search_bar_0".equals(tag)) {
            return new MerchantAllSearchBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_merchant_all_search_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMERCHANTCENTERHEADER: {
          if ("layout/include_merchant_center_header_0".equals(tag)) {
            return new MerchantItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_merchant_center_header is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMERCHANTCENTERSEARCHBAR: {
          if ("layout/include_merchant_center_search_bar_0".equals(tag)) {
            return new FrameImageBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_merchant_center_search_bar is invalid. Received: " + tag);
        }
        // The tag string must repeat the layout name exactly as it is spelled in the constant and
        // in R.layout. Any difference in spelling makes a correctly inflated view fail this check.
        case  LAYOUT_INCLUDEPAYMENTIDENTITYCARDEMTPY: {
          if ("layout/include_payment_identity_card_emtpy_0".equals(tag)) {
            return new PaymentIdentityCardEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_payment_identity_card_emtpy is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESEARCHBAR: {
          if ("layout/include_search_bar_0".equals(tag)) {
            return new SearchBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_search_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESELLERSHOPINFOLAYOUT: {
          if ("layout/include_seller_shop_info_layout_0".equals(tag)) {
            return new SellerShopInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_seller_shop_info_layout is invalid. Received: " + tag);
        }
        // The item_ cases, 52 to 100, start here. Each builds its binding from the passed view
        // only; no state from earlier calls is consulted.
        case  LAYOUT_ITEMBUSINESSEVENTSLIDE: {
          if ("layout/item_business_event_slide_0".equals(tag)) {
            return new BusinessEventSlideBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_business_event_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTINTLSHIPPINGITEM: {
          if ("layout/item_cart_intl_shipping_item_0".equals(tag)) {
            return new CartIntlShippingItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_intl_shipping_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKOUTPAYERIDENTITY: {
          if ("layout/item_checkout_payer_identity_0".equals(tag)) {
            return new CheckoutPayerIdentityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_payer_identity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSECOUNTRY: {
          if ("layout/item_choose_country_0".equals(tag)) {
            return new ChooseCountryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_country is invalid. Received: " + tag);
        }
        // item_comment_tag_view and item_comment_tag_view_new have separate tags and separate
        // binding classes, CommentTagViewBinding and CommentTagViewNewBinding. A tag from one
        // never satisfies the other.
        case  LAYOUT_ITEMCOMMENTTAGVIEW: {
          if ("layout/item_comment_tag_view_0".equals(tag)) {
            return new CommentTagViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_tag_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTTAGVIEWNEW: {
          if ("layout/item_comment_tag_view_new_0".equals(tag)) {
            return new CommentTagViewNewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_tag_view_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCURATIONTOPIC: {
          if ("layout/item_curation_topic_0".equals(tag)) {
            return new CurationTopicBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_curation_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVWIDECOVER: {
          if ("layout/item_fav_wide_cover_0".equals(tag)) {
            return new FavWideCoverBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_fav_wide_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESEARCHBAR: {
          if ("layout/item_home_search_bar_0".equals(tag)) {
            return new HomeSearchBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_search_bar is invalid. Received: " + tag);
        }
        // item_m_activity_description and its _ab2 variant at the next case each accept only their
        // own tag. The _ab2 view therefore gets ActivityDescriptionAb2Binding, never
        // ActivityDescriptionBinding.
        case  LAYOUT_ITEMMACTIVITYDESCRIPTION: {
          if ("layout/item_m_activity_description_0".equals(tag)) {
            return new ActivityDescriptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_m_activity_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMACTIVITYDESCRIPTIONAB2: {
          if ("layout/item_m_activity_description_ab2_0".equals(tag)) {
            return new ActivityDescriptionAb2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_m_activity_description_ab2 is invalid. Received: " + tag);
        }
        // The item_m_feed_ cases, 63 to 78, follow one after another, each building a
        // Feed...Binding class named after its layout.
        case  LAYOUT_ITEMMFEEDBANNER: {
          if ("layout/item_m_feed_banner_0".equals(tag)) {
            return new FeedBannerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_m_feed_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMFEEDBANNERCONTAINER: {
          if ("layout/item_m_feed_banner_container_0".equals(tag)) {
            return new FeedBannerContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_m_feed_banner_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMFEEDCATEGORYRECOMMEND: {
          if ("layout/item_m_feed_category_recommend_0".equals(tag)) {
            return new FeedCategoryRecommendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_m_feed_category_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMFEEDDICOUNTARTICLE: {
          if ("layout/item_m_feed_dicount_article_0".equals(tag)) {
            return new FeedDiscountArticleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_m_feed_dicount_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMFEEDDISCOUNTFOOTER: {
          if ("layout/item_m_feed_discount_footer_0".equals(tag)) {
            return new FeedDiscountFooterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_m_feed_discount_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMFEEDDISCOUNTHEADER: {
          if ("layout/item_m_feed_discount_header_0".equals(tag)) {
            return new FeedDiscountHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_m_feed_discount_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMFEEDHOTBRAND: {
          if ("layout/item_m_feed_hot_brand_0".equals(tag)) {
            return new FeedHotBrandBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_m_feed_hot_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMFEEDHOTBRANDSINGLE: {
          if ("layout/item_m_feed_hot_brand_single_0".equals(tag)) {
            return new FeedHotBrandSingleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_m_feed_hot_brand_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMFEEDPRODUCTCOMMENT: {
          if ("layout/item_m_feed_product_comment_0".equals(tag)) {
            return new FeedProductCommentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_m_feed_product_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMFEEDPROMOTION: {
          if ("layout/item_m_feed_promotion_0".equals(tag)) {
            return new FeedPromotionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_m_feed_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMFEEDPROMOTIONPRODUCT: {
          if ("layout/item_m_feed_promotion_product_0".equals(tag)) {
            return new FeedPromotionProductBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_m_feed_promotion_product is invalid. Received: " + tag);
        }
        // item_m_feed_promotion_product_holder is a longer name that starts with
        // item_m_feed_promotion_product. Because equals compares the whole string, neither tag is
        // accepted by the other's case.
        case  LAYOUT_ITEMMFEEDPROMOTIONPRODUCTHOLDER: {
          if ("layout/item_m_feed_promotion_product_holder_0".equals(tag)) {
            return new FeedPromotionProductHolderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_m_feed_promotion_product_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMFEEDRECPRODUCT: {
          if ("layout/item_m_feed_rec_product_0".equals(tag)) {
            return new FeedRecProductBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_m_feed_rec_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMFEEDSHELF: {
          if ("layout/item_m_feed_shelf_0".equals(tag)) {
            return new FeedShelfBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_m_feed_shelf is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMFEEDSHELFPRODUCT: {
          if ("layout/item_m_feed_shelf_product_0".equals(tag)) {
            return new FeedShelfProductBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_m_feed_shelf_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMFEEDTITLE: {
          if ("layout/item_m_feed_title_0".equals(tag)) {
            return new FeedTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_m_feed_title is invalid. Received: " + tag);
        }
        // The three order bottom button cases build OrderBottomButtonBinding,
        // OrderBottomButtonNewBinding and OrderBottomButtonShareBinding respectively. Each uses
        // its own exact tag.
        case  LAYOUT_ITEMORDERBOTTOMBUTTON: {
          if ("layout/item_order_bottom_button_0".equals(tag)) {
            return new OrderBottomButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_bottom_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERBOTTOMBUTTONNEW: {
          if ("layout/item_order_bottom_button_new_0".equals(tag)) {
            return new OrderBottomButtonNewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_bottom_button_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERBOTTOMBUTTONSHARE: {
          if ("layout/item_order_bottom_button_share_0".equals(tag)) {
            return new OrderBottomButtonShareBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_bottom_button_share is invalid. Received: " + tag);
        }
        // The item_order_detail_ cases, 82 to 91, come next; each pairs one detail layout with one
        // OrderDetail...Binding class.
        case  LAYOUT_ITEMORDERDETAILADDRESS: {
          if ("layout/item_order_detail_address_0".equals(tag)) {
            return new OrderDetailAddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILATTENTION: {
          if ("layout/item_order_detail_attention_0".equals(tag)) {
            return new OrderDetailAttentionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILCUSTOMERNOTE: {
          if ("layout/item_order_detail_customer_note_0".equals(tag)) {
            return new OrderDetailCustomerNoteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_customer_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILHEADER: {
          if ("layout/item_order_detail_header_0".equals(tag)) {
            return new OrderDetailHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILINFO: {
          if ("layout/item_order_detail_info_0".equals(tag)) {
            return new OrderDetailInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILPRICEINFO: {
          if ("layout/item_order_detail_price_info_0".equals(tag)) {
            return new OrderDetailPriceInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_price_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILPROMOTIONCODE: {
          if ("layout/item_order_detail_promotion_code_0".equals(tag)) {
            return new OrderDetailPromotionCodeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_promotion_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILSHIPPINGNOTE: {
          if ("layout/item_order_detail_shipping_note_0".equals(tag)) {
            return new OrderDetailShippingNoteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_shipping_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILSPECIALATTENTIONS: {
          if ("layout/item_order_detail_special_attentions_0".equals(tag)) {
            return new OrderDetailSpecialAttentionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_special_attentions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILUSERNOTES: {
          if ("layout/item_order_detail_user_notes_0".equals(tag)) {
            return new OrderDetailUserNotesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_user_notes is invalid. Received: " + tag);
        }
        // item_order_list builds OrderListItemBinding. Its tag, "layout/item_order_list_0",
        // differs from the item_order_detail_ tags above only by its layout name, and the whole
        // string must match.
        case  LAYOUT_ITEMORDERLIST: {
          if ("layout/item_order_list_0".equals(tag)) {
            return new OrderListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTIDENTITYB: {
          if ("layout/item_payment_identity_b_0".equals(tag)) {
            return new PaymentIdentityItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_identity_b is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTCATEGORYTAG: {
          if ("layout/item_product_category_tag_0".equals(tag)) {
            return new ProductCategoryTagBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_product_category_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECEIVECOUPONVIEWNEW: {
          if ("layout/item_receive_coupon_view_new_0".equals(tag)) {
            return new ReceiveCouponViewNewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_receive_coupon_view_new is invalid. Received: " + tag);
        }
        // The review item cases 96 to 98 each build a Review...Binding. A mismatched tag reports
        // the layout name, for example "The tag for item_review_pro_info is invalid."
        case  LAYOUT_ITEMREVIEWDETAILHEADERB: {
          if ("layout/item_review_detail_header_b_0".equals(tag)) {
            return new ReviewDetailHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_review_detail_header_b is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWPROINFO: {
          if ("layout/item_review_pro_info_0".equals(tag)) {
            return new ReviewProInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_review_pro_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWSWIPETONEXTHINT: {
          if ("layout/item_review_swipe_to_next_hint_0".equals(tag)) {
            return new ReviewSwipeHintBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_review_swipe_to_next_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARINGSKU: {
          if ("layout/item_sharing_sku_0".equals(tag)) {
            return new SharingSkuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sharing_sku is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGCONTAINER: {
          if ("layout/item_tag_container_0".equals(tag)) {
            return new TagContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_container is invalid. Received: " + tag);
        }
        // The part_ cases, 101 to 104, build OrderDetail...Binding classes the same way the item_
        // cases do.
        case  LAYOUT_PARTORDERDETAILNEWAMOUNT: {
          if ("layout/part_order_detail_new_amount_0".equals(tag)) {
            return new OrderDetailNewAmountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for part_order_detail_new_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTORDERDETAILNEWHEADER: {
          if ("layout/part_order_detail_new_header_0".equals(tag)) {
            return new OrderDetailNewHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for part_order_detail_new_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTORDERDETAILORDERINFO: {
          if ("layout/part_order_detail_order_info_0".equals(tag)) {
            return new OrderDetailOrderInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for part_order_detail_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTORDERDETAILSERVICEMESSAGE: {
          if ("layout/part_order_detail_service_message_0".equals(tag)) {
            return new OrderDetailServiceMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for part_order_detail_service_message is invalid. Received: " + tag);
        }
        // The view_ cases, 105 to 107, are the last run in the switch.
        case  LAYOUT_VIEWGUIDEBINDPHONE: {
          if ("layout/view_guide_bind_phone_0".equals(tag)) {
            return new GuideBindPhoneBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_guide_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMESSAGEHOMEITEM: {
          if ("layout/view_message_home_item_0".equals(tag)) {
            return new MessageHomeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_message_home_item is invalid. Received: " + tag);
        }
        // Highest local number, 107. Because the sparse table only ever returns 0 or one of these
        // constants, the switch needs no default branch: every positive value reaching it has a
        // case.
        case  LAYOUT_VIEWOPENPUSH: {
          if ("layout/view_open_push_0".equals(tag)) {
            return new OpenPushBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_open_push is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout is unknown, since every known layout either returns a binding
    // or throws inside its case.
    return null;
  }

  /**
   * Overload for a layout whose content spans several root views. It applies the same known-layout
   * and tag checks to the first view in the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any table lookup, so views[0] below is never read
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means the layout is not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The tags of later entries in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout, an untagged first view throws the same RuntimeException as in the
        // single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag check. After it, this overload returns null for known and unknown
    // layouts alike, so in this mapper only the single-view overload produces a binding.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout value. A value returned here, passed to
   * getDataBinder as layoutId, reaches the case whose check accepts that same tag string.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. This keeps a null key out of HashMap.get and
    // means InnerLayoutIdLookup is not initialised on that path.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers initialisation of InnerLayoutIdLookup, so its 107 puts run
    // on first use of this method rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags give a null Integer, mapped to 0 here; known tags are unboxed. For example,
    // "layout/activity_web_0" returns R.layout.activity_web, while "layout/activity_web_1" returns
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a new list with four new mapper instances on every call; nothing is cached. Callers
   * that call it repeatedly get distinct lists and distinct instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four adds below, so the list's backing array never
    // grows here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Entries are added in a fixed order: the androidx base adapters mapper first, then the three
    // mappers from other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mivemex.solmerio.byprofilecollection.DataBinderMapperImpl());
    result.add(new com.solmerio.mivemex.discover.DataBinderMapperImpl());
    result.add(new com.solmerio.mivemex.view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the tag-to-layout map. Java initialises a nested class only on first use, so
   * the map is built lazily, on the first getLayoutId call that passes a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the full tag strings, "layout/<name>_0", and values are R.layout values. This is
     * the inverse of the pairing between each case's tag check and its layoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(107);

    static {
      // Each key here matches the tag string accepted by the switch case for the same layout.
      // Keeping the two in step is what lets getLayoutId's result pass getDataBinder's tag check.
      sKeys.put("layout/activity_all_review_0", R.layout.activity_all_review);
      sKeys.put("layout/activity_article_0", R.layout.activity_article);
      sKeys.put("layout/activity_billing_address_0", R.layout.activity_billing_address);
      sKeys.put("layout/activity_choose_country_0", R.layout.activity_choose_country);
      sKeys.put("layout/activity_edit_address_new_0", R.layout.activity_edit_address_new);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_identity_edit_0", R.layout.activity_identity_edit);
      sKeys.put("layout/activity_identity_edit_new_0", R.layout.activity_identity_edit_new);
      sKeys.put("layout/activity_logistics_0", R.layout.activity_logistics);
      sKeys.put("layout/activity_merchant_all_0", R.layout.activity_merchant_all);
      sKeys.put("layout/activity_merchant_center_0", R.layout.activity_merchant_center);
      sKeys.put("layout/activity_merchant_detail_0", R.layout.activity_merchant_detail);
      sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
      sKeys.put("layout/activity_order_detail_new_0", R.layout.activity_order_detail_new);
      sKeys.put("layout/activity_payment_identity_card_0", R.layout.activity_payment_identity_card);
      sKeys.put("layout/activity_payment_identity_card_new_0", R.layout.activity_payment_identity_card_new);
      sKeys.put("layout/activity_review_detail_b_0", R.layout.activity_review_detail_b);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_assist_coupon_0", R.layout.dialog_assist_coupon);
      sKeys.put("layout/dialog_cancel_order_reason_0", R.layout.dialog_cancel_order_reason);
      sKeys.put("layout/discount_mall_brands_view_a_0", R.layout.discount_mall_brands_view_a);
      sKeys.put("layout/fragment_brand_list_0", R.layout.fragment_brand_list);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_discounted_product_a_0", R.layout.fragment_discounted_product_a);
      sKeys.put("layout/fragment_find_0", R.layout.fragment_find);
      sKeys.put("layout/fragment_merchant_all_product_0", R.layout.fragment_merchant_all_product);
      sKeys.put("layout/fragment_merchant_brand_list_0", R.layout.fragment_merchant_brand_list);
      sKeys.put("layout/fragment_merchant_detail_0", R.layout.fragment_merchant_detail);
      sKeys.put("layout/fragment_merchant_feed_0", R.layout.fragment_merchant_feed);
      sKeys.put("layout/fragment_merchant_home_0", R.layout.fragment_merchant_home);
      sKeys.put("layout/fragment_merchant_hot_product_0", R.layout.fragment_merchant_hot_product);
      sKeys.put("layout/fragment_merchant_new_product_0", R.layout.fragment_merchant_new_product);
      sKeys.put("layout/fragment_merchant_recommend_0", R.layout.fragment_merchant_recommend);
      sKeys.put("layout/fragment_search_article_0", R.layout.fragment_search_article);
      sKeys.put("layout/group_great_value_a_0", R.layout.group_great_value_a);
      sKeys.put("layout/include_article_bg_cover_0", R.layout.include_article_bg_cover);
      sKeys.put("layout/include_article_detail_footer_0", R.layout.include_article_detail_footer);
      sKeys.put("layout/include_article_header_video_0", R.layout.include_article_header_video);
      sKeys.put("layout/include_category_sort_filter_0", R.layout.include_category_sort_filter);
      sKeys.put("layout/include_empty_error_a_0", R.layout.include_empty_error_a);
      sKeys.put("layout/include_group_buy_bar_0", R.layout.include_group_buy_bar);
      // Only the _0 form of each tag is stored, matching the switch, which also accepts only _0.
      sKeys.put("layout/include_m_activity_bottom_bar_0", R.layout.include_m_activity_bottom_bar);
      sKeys.put("layout/include_m_hot_empty_0", R.layout.include_m_hot_empty);
      sKeys.put("layout/include_m_new_empty_0", R.layout.include_m_new_empty);
      sKeys.put("layout/include_merchant_all_search_bar_0", R.layout.include_merchant_all_search_bar);
      sKeys.put("layout/include_merchant_center_header_0", R.layout.include_merchant_center_header);
      sKeys.put("layout/include_merchant_center_search_bar_0", R.layout.include_merchant_center_search_bar);
      sKeys.put("layout/include_payment_identity_card_emtpy_0", R.layout.include_payment_identity_card_emtpy);
      sKeys.put("layout/include_search_bar_0", R.layout.include_search_bar);
      sKeys.put("layout/include_seller_shop_info_layout_0", R.layout.include_seller_shop_info_layout);
      sKeys.put("layout/item_business_event_slide_0", R.layout.item_business_event_slide);
      sKeys.put("layout/item_cart_intl_shipping_item_0", R.layout.item_cart_intl_shipping_item);
      sKeys.put("layout/item_checkout_payer_identity_0", R.layout.item_checkout_payer_identity);
      sKeys.put("layout/item_choose_country_0", R.layout.item_choose_country);
      sKeys.put("layout/item_comment_tag_view_0", R.layout.item_comment_tag_view);
      sKeys.put("layout/item_comment_tag_view_new_0", R.layout.item_comment_tag_view_new);
      sKeys.put("layout/item_curation_topic_0", R.layout.item_curation_topic);
      sKeys.put("layout/item_fav_wide_cover_0", R.layout.item_fav_wide_cover);
      sKeys.put("layout/item_home_search_bar_0", R.layout.item_home_search_bar);
      sKeys.put("layout/item_m_activity_description_0", R.layout.item_m_activity_description);
      sKeys.put("layout/item_m_activity_description_ab2_0", R.layout.item_m_activity_description_ab2);
      sKeys.put("layout/item_m_feed_banner_0", R.layout.item_m_feed_banner);
      sKeys.put("layout/item_m_feed_banner_container_0", R.layout.item_m_feed_banner_container);
      sKeys.put("layout/item_m_feed_category_recommend_0", R.layout.item_m_feed_category_recommend);
      sKeys.put("layout/item_m_feed_dicount_article_0", R.layout.item_m_feed_dicount_article);
      sKeys.put("layout/item_m_feed_discount_footer_0", R.layout.item_m_feed_discount_footer);
      sKeys.put("layout/item_m_feed_discount_header_0", R.layout.item_m_feed_discount_header);
      sKeys.put("layout/item_m_feed_hot_brand_0", R.layout.item_m_feed_hot_brand);
      sKeys.put("layout/item_m_feed_hot_brand_single_0", R.layout.item_m_feed_hot_brand_single);
      sKeys.put("layout/item_m_feed_product_comment_0", R.layout.item_m_feed_product_comment);
      sKeys.put("layout/item_m_feed_promotion_0", R.layout.item_m_feed_promotion);
      sKeys.put("layout/item_m_feed_promotion_product_0", R.layout.item_m_feed_promotion_product);
      sKeys.put("layout/item_m_feed_promotion_product_holder_0", R.layout.item_m_feed_promotion_product_holder);
      sKeys.put("layout/item_m_feed_rec_product_0", R.layout.item_m_feed_rec_product);
      sKeys.put("layout/item_m_feed_shelf_0", R.layout.item_m_feed_shelf);
      sKeys.put("layout/item_m_feed_shelf_product_0", R.layout.item_m_feed_shelf_product);
      sKeys.put("layout/item_m_feed_title_0", R.layout.item_m_feed_title);
      sKeys.put("layout/item_order_bottom_button_0", R.layout.item_order_bottom_button);
      sKeys.put("layout/item_order_bottom_button_new_0", R.layout.item_order_bottom_button_new);
      sKeys.put("layout/item_order_bottom_button_share_0", R.layout.item_order_bottom_button_share);
      sKeys.put("layout/item_order_detail_address_0", R.layout.item_order_detail_address);
      sKeys.put("layout/item_order_detail_attention_0", R.layout.item_order_detail_attention);
      sKeys.put("layout/item_order_detail_customer_note_0", R.layout.item_order_detail_customer_note);
      sKeys.put("layout/item_order_detail_header_0", R.layout.item_order_detail_header);
      sKeys.put("layout/item_order_detail_info_0", R.layout.item_order_detail_info);
      sKeys.put("layout/item_order_detail_price_info_0", R.layout.item_order_detail_price_info);
      sKeys.put("layout/item_order_detail_promotion_code_0", R.layout.item_order_detail_promotion_code);
      sKeys.put("layout/item_order_detail_shipping_note_0", R.layout.item_order_detail_shipping_note);
      sKeys.put("layout/item_order_detail_special_attentions_0", R.layout.item_order_detail_special_attentions);
      sKeys.put("layout/item_order_detail_user_notes_0", R.layout.item_order_detail_user_notes);
      sKeys.put("layout/item_order_list_0", R.layout.item_order_list);
      sKeys.put("layout/item_payment_identity_b_0", R.layout.item_payment_identity_b);
      sKeys.put("layout/item_product_category_tag_0", R.layout.item_product_category_tag);
      sKeys.put("layout/item_receive_coupon_view_new_0", R.layout.item_receive_coupon_view_new);
      sKeys.put("layout/item_review_detail_header_b_0", R.layout.item_review_detail_header_b);
      sKeys.put("layout/item_review_pro_info_0", R.layout.item_review_pro_info);
      sKeys.put("layout/item_review_swipe_to_next_hint_0", R.layout.item_review_swipe_to_next_hint);
      sKeys.put("layout/item_sharing_sku_0", R.layout.item_sharing_sku);
      sKeys.put("layout/item_tag_container_0", R.layout.item_tag_container);
      sKeys.put("layout/part_order_detail_new_amount_0", R.layout.part_order_detail_new_amount);
      sKeys.put("layout/part_order_detail_new_header_0", R.layout.part_order_detail_new_header);
      sKeys.put("layout/part_order_detail_order_info_0", R.layout.part_order_detail_order_info);
      sKeys.put("layout/part_order_detail_service_message_0", R.layout.part_order_detail_service_message);
      sKeys.put("layout/view_guide_bind_phone_0", R.layout.view_guide_bind_phone);
      sKeys.put("layout/view_message_home_item_0", R.layout.view_message_home_item);
      // Last of the 107 keys, one per layout in the sparse table. Adding a layout without a key
      // here makes getLayoutId return 0 for its tag, even though getDataBinder can still build its
      // binding.
      sKeys.put("layout/view_open_push_0", R.layout.view_open_push);
    }
  }
}
