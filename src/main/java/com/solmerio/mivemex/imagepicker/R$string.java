/*
 * Holds integer identifiers for string resources, in the shape of Android's R class: one public
 * static final int per resource name, inside a final class that cannot be instantiated. Other code
 * passes these numbers as keys when it needs text, so nothing here holds state, runs logic or
 * depends on call order. The values rise down the file from 2131820544 to 2131822112. Runs of
 * consecutive numbers are broken by gaps where a number has no field in this class.
 */
package com.solmerio.mivemex.imagepicker;

/**
 * Each field is a static final int with a literal initializer, which makes it a compile-time
 * constant. Java copies such values into the callers that use them, so changing a number here has
 * no effect on already-compiled callers until they are rebuilt. Because these are constant
 * expressions, they can also serve as case labels in a switch.
 */
public final class R$string {
  /**
   * This is the lowest value in the class. It still fits easily in an int: the int maximum
   * 2147483647 minus 2131820544 leaves 15663103 of headroom, and the highest value, 2131822112, is
   * only 1568 above this one.
   */
  public static final int abc_action_bar_home_description = 2131820544;

  /**
   * The first 27 fields, this one included, take the unbroken run 2131820544 through 2131820570.
   * Adding 1 to one of them therefore lands on its neighbour's id and not on some other resource.
   */
  public static final int abc_action_bar_up_description = 2131820545;

  public static final int abc_action_menu_overflow_description = 2131820546;

  public static final int abc_action_mode_done = 2131820547;

  public static final int abc_activity_chooser_view_see_all = 2131820548;

  public static final int abc_activitychooserview_choose_application = 2131820549;

  public static final int abc_capital_off = 2131820550;

  public static final int abc_capital_on = 2131820551;

  public static final int abc_menu_alt_shortcut_label = 2131820552;

  public static final int abc_menu_ctrl_shortcut_label = 2131820553;

  public static final int abc_menu_delete_shortcut_label = 2131820554;

  public static final int abc_menu_enter_shortcut_label = 2131820555;

  public static final int abc_menu_function_shortcut_label = 2131820556;

  public static final int abc_menu_meta_shortcut_label = 2131820557;

  public static final int abc_menu_shift_shortcut_label = 2131820558;

  public static final int abc_menu_space_shortcut_label = 2131820559;

  public static final int abc_menu_sym_shortcut_label = 2131820560;

  public static final int abc_prepend_shortcut_label = 2131820561;

  public static final int abc_search_hint = 2131820562;

  public static final int abc_searchview_description_clear = 2131820563;

  public static final int abc_searchview_description_query = 2131820564;

  public static final int abc_searchview_description_search = 2131820565;

  public static final int abc_searchview_description_submit = 2131820566;

  public static final int abc_searchview_description_voice = 2131820567;

  public static final int abc_shareactionprovider_share_with = 2131820568;

  public static final int abc_shareactionprovider_share_with_application = 2131820569;

  public static final int abc_toolbar_collapse_description = 2131820570;

  /**
   * Continues directly from the previous run: 2131820570 is followed by 2131820571 with no gap.
   */
  public static final int account_alert = 2131820571;

  public static final int active_end = 2131820572;

  public static final int active_leave = 2131820573;

  public static final int add_address_line1 = 2131820574;

  public static final int add_address_line2 = 2131820575;

  public static final int add_avatar = 2131820576;

  public static final int add_bir = 2131820577;

  public static final int add_bir_year = 2131820578;

  public static final int add_country = 2131820579;

  public static final int add_firstname = 2131820580;

  public static final int add_gender = 2131820581;

  public static final int add_idcard_number_required = 2131820582;

  public static final int add_idcard_photo_not_required = 2131820583;

  public static final int add_idcard_photo_required = 2131820584;

  public static final int add_idcardd = 2131820585;

  public static final int add_lastname = 2131820586;

  public static final int add_newaddress = 2131820587;

  public static final int add_nickname = 2131820588;

  public static final int add_province = 2131820589;

  public static final int add_province_canada = 2131820590;

  /**
   * This field and the next differ in name by one trailing letter and in value by one (2131820591
   * and 2131820592). Both compile, so choosing the wrong one silently resolves a different
   * resource instead of failing.
   */
  public static final int add_telephone = 2131820591;

  public static final int add_telephonee = 2131820592;

  public static final int add_to_cart = 2131820593;

  public static final int add_to_shopping_cart_fail = 2131820594;

  public static final int add_to_shopping_cart_ok = 2131820595;

  public static final int add_twenty_integral = 2131820596;

  public static final int add_zip = 2131820597;

  public static final int add_zip_option = 2131820598;

  public static final int address_city_district_label = 2131820599;

  public static final int address_city_hint_en = 2131820600;

  public static final int address_city_label = 2131820601;

  public static final int address_detail_hint_hk = 2131820602;

  public static final int address_first_name_label = 2131820603;

  public static final int address_last_name_label = 2131820604;

  public static final int address_line_one_hint = 2131820605;

  public static final int address_line_two_hint = 2131820606;

  public static final int address_phone_label = 2131820607;

  public static final int address_please_choose = 2131820608;

  public static final int address_user_name = 2131820609;

  public static final int afternoon = 2131820610;

  public static final int agree = 2131820611;

  public static final int album_name = 2131820612;

  public static final int alipay = 2131820613;

  public static final int androidx_camera_default_config_provider = 2131820614;

  public static final int androidx_startup = 2131820615;

  public static final int annual_review = 2131820616;

  public static final int app_name = 2131820617;

  public static final int appbar_scrolling_view_behavior = 2131820618;

  public static final int article = 2131820619;

  public static final int article_comment_action_send = 2131820620;

  public static final int article_comment_footer = 2131820621;

  public static final int article_comment_hint = 2131820622;

  public static final int article_comment_reply_title = 2131820623;

  public static final int article_comment_send = 2131820624;

  public static final int article_comment_title = 2131820625;

  public static final int article_comment_warn_empty = 2131820626;

  public static final int article_comment_warn_length = 2131820627;

  public static final int article_detail_title = 2131820628;

  public static final int article_product_detail_error = 2131820629;

  public static final int article_related_footer = 2131820630;

  public static final int article_share_content = 2131820631;

  public static final int article_sold_out = 2131820632;

  public static final int attr_placeholder = 2131820633;

  public static final int authenticity = 2131820634;

  public static final int authorize = 2131820635;

  public static final int available_recoment_pageviews_title = 2131820636;

  public static final int available_reviews_all_title = 2131820637;

  public static final int available_reviews_footer = 2131820638;

  public static final int award = 2131820639;

  /**
   * The numbers jump here from 2131820639 to 2131820660. The 20 values from 2131820640 through
   * 2131820659 have no field in this class, so no name here refers to them.
   */
  public static final int bad_card_expiration = 2131820660;

  public static final int bag_checkout = 2131820661;

  public static final int bag_checkout_identity_warning = 2131820662;

  public static final int bag_coupon_label = 2131820663;

  public static final int bag_identity_badge = 2131820664;

  public static final int bag_identity_hint = 2131820665;

  public static final int bag_login_hint = 2131820666;

  public static final int bag_send_copyto = 2131820667;

  public static final int bag_send_person = 2131820668;

  public static final int bag_send_theme = 2131820669;

  public static final int bag_show_rec_title = 2131820670;

  public static final int bag_submit = 2131820671;

  public static final int bag_title = 2131820672;

  public static final int beauty_express_bind_phone = 2131820673;

  public static final int beauty_express_des = 2131820674;

  public static final int beauty_express_expired_at = 2131820675;

  public static final int beauty_express_invite = 2131820676;

  public static final int beauty_express_switch_account = 2131820677;

  public static final int beauty_express_vip = 2131820678;

  public static final int beta = 2131820679;

  public static final int bind_phone = 2131820680;

  public static final int black_friday_title = 2131820681;

  public static final int bottom_sheet_behavior = 2131820682;

  public static final int bottomsheet_action_expand_halfway = 2131820683;

  public static final int brand_search_hint = 2131820684;

  public static final int brand_title = 2131820685;

  public static final int browser_history_footer = 2131820686;

  public static final int browser_history_title = 2131820687;

  /**
   * Another gap: 2131820687 is followed by 2131820692, which leaves 2131820688 through 2131820691
   * without a field here.
   */
  public static final int btn_order_duty_apply = 2131820692;

  public static final int button_complete = 2131820693;

  public static final int button_txt_buy = 2131820694;

  public static final int buy_again = 2131820695;

  public static final int buy_alone = 2131820696;

  public static final int buy_fail = 2131820697;

  public static final int buy_it_now = 2131820698;

  public static final int buy_now_failure = 2131820699;

  public static final int buy_over_again = 2131820700;

  public static final int by_group_buy = 2131820701;

  /**
   * The value skips 2131820702 and goes straight from 2131820701 to 2131820703.
   */
  public static final int cancel = 2131820703;

  /**
   * A separate field from the one above despite the near-identical name: 2131820704 against
   * 2131820703. Code that refers to one gets only that resource, never the other.
   */
  public static final int cancel_ = 2131820704;

  public static final int cancel_account = 2131820705;

  public static final int cancel_order = 2131820706;

  public static final int cancel_tell_me_reason = 2131820707;

  public static final int card = 2131820708;

  public static final int cart_shipping_user_ed = 2131820709;

  public static final int category_all = 2131820710;

  /**
   * Jumps from 2131820710 to 2131820713. Neither 2131820711 nor 2131820712 is declared in this
   * class.
   */
  public static final int change_nickname_title = 2131820713;

  public static final int character_counter_content_description = 2131820714;

  public static final int character_counter_overflowed_content_description = 2131820715;

  public static final int character_counter_pattern = 2131820716;

  public static final int chat_customer_service = 2131820717;

  public static final int check_logistics = 2131820718;

  public static final int checkout_now = 2131820719;

  public static final int china = 2131820720;

  public static final int chinaPhone = 2131820721;

  public static final int chinese_user_name_hint = 2131820722;

  public static final int chip_text = 2131820723;

  public static final int choose_area_cn_hint = 2131820724;

  public static final int choose_currency_title = 2131820725;

  public static final int choose_gender_title = 2131820726;

  public static final int clear = 2131820727;

  public static final int clear_text_end_icon_content_description = 2131820728;

  public static final int code = 2131820729;

  public static final int collapse = 2131820730;

  public static final int collection_title = 2131820731;

  public static final int complete_address = 2131820732;

  public static final int confirm = 2131820733;

  public static final int confirm_bind = 2131820734;

  public static final int confirm_order = 2131820735;

  public static final int confirm_order_tips_high_screen = 2131820736;

  public static final int confirm_order_tips_low_dpi = 2131820737;

  public static final int confirm_order_tips_middle_screen = 2131820738;

  public static final int confirm_receipts = 2131820739;

  public static final int consignee = 2131820740;

  /**
   * By name, this field sorts after the next one, yet its value is lower (2131820741 then
   * 2131820742). The numbers follow the order of the file, not alphabetical order of names, so a
   * name's alphabetical position does not predict its value.
   */
  public static final int contact_mivemex = 2131820741;

  public static final int contact_customer_service = 2131820742;

  public static final int copy = 2131820743;

  public static final int coupon = 2131820744;

  public static final int coupon_add_falied = 2131820745;

  public static final int coupon_add_success = 2131820746;

  public static final int coupon_bind_phone = 2131820747;

  public static final int coupon_hint = 2131820748;

  public static final int coupon_login_des = 2131820749;

  public static final int coupon_new_user_des = 2131820750;

  public static final int coupon_recommend_goods = 2131820751;

  public static final int coupon_switch_account = 2131820752;

  public static final int credit_card = 2131820753;

  public static final int credit_card_hint = 2131820754;

  public static final int currently_available_points = 2131820755;

  public static final int day = 2131820756;

  /**
   * The sequence skips three values here, from 2131820756 to 2131820760.
   */
  public static final int default_address_label = 2131820760;

  public static final int default_pending_review_title = 2131820761;

  public static final int defaultaddress = 2131820762;

  public static final int delete = 2131820763;

  public static final int delete_all_selected = 2131820764;

  public static final int delete_coupon = 2131820765;

  public static final int delete_coupon_cancel = 2131820766;

  public static final int delete_coupon_confirm = 2131820767;

  public static final int delete_des = 2131820768;

  public static final int delivery_address = 2131820769;

  public static final int detail_rules = 2131820770;

  public static final int detailed_address = 2131820771;

  public static final int dialog_birthday_picker = 2131820772;

  public static final int dialog_canceling = 2131820773;

  public static final int dialog_confirm_receipt_content = 2131820774;

  public static final int dialog_confirm_receipt_footer = 2131820775;

  public static final int dialog_confirm_receipt_title = 2131820776;

  public static final int dialog_delete_review_content = 2131820777;

  public static final int dialog_delete_review_title = 2131820778;

  public static final int dialog_duplicate_tracking_num = 2131820779;

  public static final int dialog_exit_hint = 2131820780;

  public static final int dialog_load_failed_msg = 2131820781;

  public static final int dialog_load_failed_title = 2131820782;

  public static final int dialog_loading = 2131820783;

  public static final int dialog_loading_add_to_bag = 2131820784;

  public static final int dialog_loading_detail = 2131820785;

  public static final int dialog_loading_init_share = 2131820786;

  public static final int dialog_loading_sending_comment = 2131820787;

  public static final int dialog_loading_sending_reply = 2131820788;

  public static final int dialog_loading_sharing = 2131820789;

  public static final int dialog_loading_upload_image = 2131820790;

  public static final int dialog_login_hint_msg = 2131820791;

  public static final int dialog_login_hint_title = 2131820792;

  public static final int dialog_login_when_collect_content = 2131820793;

  public static final int dialog_login_when_collect_title = 2131820794;

  public static final int dialog_max_photo_hint = 2131820795;

  public static final int dialog_month_day_picker = 2131820796;

  public static final int dialog_new_user_button = 2131820797;

  public static final int dialog_new_user_content = 2131820798;

  public static final int dialog_new_user_title = 2131820799;

  public static final int dialog_receive_coupons = 2131820800;

  public static final int dialog_share_title = 2131820801;

  public static final int dialog_year_month_picker = 2131820802;

  public static final int discount_market = 2131820803;

  public static final int discount_title = 2131820804;

  public static final int discover_title = 2131820805;

  public static final int duty = 2131820806;

  public static final int duty_agreement = 2131820807;

  public static final int duty_allowance = 2131820808;

  public static final int duty_edit = 2131820809;

  public static final int duty_faq_title = 2131820810;

  public static final int duty_info = 2131820811;

  public static final int duty_package_num = 2131820812;

  public static final int duty_price_hint = 2131820813;

  public static final int duty_refund_price = 2131820814;

  public static final int duty_tracking_num = 2131820815;

  public static final int edit = 2131820816;

  public static final int edit_address_title = 2131820817;

  /**
   * Jumps from 2131820817 to 2131820835, so the 17 values 2131820818 through 2131820834 have no
   * field here.
   */
  public static final int error_icon_content_description = 2131820835;

  /**
   * From here, 176 fields run without a gap, from 2131820836 to 2131821011. The first and last
   * numbers of the run plus one give exactly that count: 2131821011 minus 2131820836 plus 1 is
   * 176.
   */
  public static final int event_3rd_alipay_result = 2131820836;

  public static final int event_3rd_launch = 2131820837;

  public static final int event_3rd_login_in = 2131820838;

  public static final int event_3rd_sign_up = 2131820839;

  public static final int event_add_address = 2131820840;

  public static final int event_add_coupons = 2131820841;

  public static final int event_add_new_address = 2131820842;

  public static final int event_add_shopping_cart = 2131820843;

  public static final int event_add_shopping_cart_by_image_btn = 2131820844;

  public static final int event_add_to_bag_flow = 2131820845;

  public static final int event_address_first_add = 2131820846;

  public static final int event_address_no_first_add = 2131820847;

  public static final int event_address_update = 2131820848;

  public static final int event_afresh_again_buy = 2131820849;

  public static final int event_again_add_shopping_cart = 2131820850;

  public static final int event_annual_review_page = 2131820851;

  public static final int event_annual_review_page_finish = 2131820852;

  public static final int event_annual_review_page_share = 2131820853;

  public static final int event_annual_review_popup = 2131820854;

  public static final int event_app_exit = 2131820855;

  public static final int event_app_launch = 2131820856;

  public static final int event_article_link_click = 2131820857;

  public static final int event_bag = 2131820858;

  public static final int event_checkout_success = 2131820859;

  public static final int event_click_add_bag_button = 2131820860;

  public static final int event_click_article_en = 2131820861;

  public static final int event_click_authenticity_des = 2131820862;

  public static final int event_click_express_buy_button = 2131820863;

  public static final int event_click_loyalty_page_from_mine = 2131820864;

  public static final int event_click_official_des = 2131820865;

  public static final int event_click_popular_article = 2131820866;

  public static final int event_click_popup_cloud = 2131820867;

  public static final int event_click_price_history = 2131820868;

  public static final int event_click_product_list = 2131820869;

  public static final int event_click_size_chart = 2131820870;

  public static final int event_click_translation = 2131820871;

  public static final int event_confirm_receipt = 2131820872;

  public static final int event_delete_coupon = 2131820873;

  public static final int event_delete_stamp = 2131820874;

  public static final int event_did_login = 2131820875;

  public static final int event_discount_area_click_banner = 2131820876;

  public static final int event_discount_area_click_filter = 2131820877;

  public static final int event_discount_area_click_mer = 2131820878;

  public static final int event_discount_area_click_sort = 2131820879;

  public static final int event_discount_area_tab = 2131820880;

  public static final int event_duty_apply_click = 2131820881;

  public static final int event_duty_apply_popup_amount = 2131820882;

  public static final int event_duty_apply_popup_evidence = 2131820883;

  public static final int event_duty_apply_show = 2131820884;

  public static final int event_duty_apply_submit = 2131820885;

  public static final int event_duty_apply_success = 2131820886;

  public static final int event_duty_exceed_order_price = 2131820887;

  public static final int event_duty_exceed_price_bound = 2131820888;

  public static final int event_duty_if_edit_apply = 2131820889;

  public static final int event_duty_info = 2131820890;

  public static final int event_express_buy_flashsale = 2131820891;

  public static final int event_express_buy_regular = 2131820892;

  public static final int event_find_category_new_first_category = 2131820893;

  public static final int event_find_category_new_first_category_recommend = 2131820894;

  public static final int event_find_category_new_recommend_banner = 2131820895;

  public static final int event_find_category_new_second_category = 2131820896;

  public static final int event_find_category_new_third_category = 2131820897;

  public static final int event_find_category_new_third_category_more = 2131820898;

  public static final int event_find_category_new_third_hot_brand = 2131820899;

  public static final int event_find_category_new_third_hot_category = 2131820900;

  public static final int event_find_category_new_third_hot_merchant = 2131820901;

  public static final int event_first_use = 2131820902;

  public static final int event_guide_discount_area = 2131820903;

  public static final int event_guide_have_faner_area = 2131820904;

  public static final int event_guide_hot_sale_area = 2131820905;

  public static final int event_home_novice = 2131820906;

  public static final int event_home_topic = 2131820907;

  public static final int event_hot_words_click = 2131820908;

  public static final int event_hottopic_list_enter = 2131820909;

  public static final int event_intl_promotions_click = 2131820910;

  public static final int event_jpush_registration_id = 2131820911;

  /**
   * Field names are case-sensitive Java identifiers, so this mixed-case name must be written
   * exactly as it stands. A lowercase variant would not compile against this class.
   */
  public static final int event_login_Logout = 2131820912;

  public static final int event_login_from_v = 2131820913;

  public static final int event_login_password_help_csButton_click = 2131820914;

  public static final int event_login_setting_click_logout = 2131820915;

  public static final int event_login_succeed = 2131820916;

  public static final int event_logistic_click_help = 2131820917;

  public static final int event_logistic_selector_show = 2131820918;

  public static final int event_logistics_click_declare_customs_duties = 2131820919;

  public static final int event_logistics_click_duty_reason = 2131820920;

  public static final int event_loyalty_page_click_task = 2131820921;

  public static final int event_loyalty_page_current_point = 2131820922;

  public static final int event_loyalty_page_detail = 2131820923;

  public static final int event_loyalty_page_show = 2131820924;

  public static final int event_loyalty_page_show_task = 2131820925;

  public static final int event_main_click_review_waterfall = 2131820926;

  public static final int event_main_search_btn_click = 2131820927;

  public static final int event_main_tabs_click_bag = 2131820928;

  public static final int event_main_tabs_click_curation = 2131820929;

  public static final int event_main_tabs_click_discover = 2131820930;

  public static final int event_main_tabs_click_merchant = 2131820931;

  public static final int event_main_tabs_click_profile = 2131820932;

  public static final int event_merchant_area_click_category = 2131820933;

  public static final int event_merchant_area_sort_event = 2131820934;

  public static final int event_merchant_list_click = 2131820935;

  public static final int event_merchant_top_tabs_click = 2131820936;

  public static final int event_modify_birth_md_click = 2131820937;

  public static final int event_modify_birth_md_success = 2131820938;

  public static final int event_new_merchant_click_all = 2131820939;

  public static final int event_new_merchant_click_brand = 2131820940;

  public static final int event_new_merchant_click_category = 2131820941;

  public static final int event_new_merchant_click_discount = 2131820942;

  public static final int event_new_merchant_click_filter = 2131820943;

  public static final int event_new_merchant_click_hot = 2131820944;

  public static final int event_new_merchant_click_promotion = 2131820945;

  public static final int event_new_merchant_click_recommend_brand = 2131820946;

  public static final int event_new_merchant_click_sort = 2131820947;

  public static final int event_new_merchant_info = 2131820948;

  public static final int event_new_merchant_like = 2131820949;

  public static final int event_new_merchant_search = 2131820950;

  public static final int event_new_user_pop_click = 2131820951;

  public static final int event_once_again_buy = 2131820952;

  public static final int event_open_cs_page = 2131820953;

  public static final int event_open_duty_order_detail = 2131820954;

  public static final int event_open_duty_order_list = 2131820955;

  public static final int event_open_logistic_order_list = 2131820956;

  public static final int event_open_receipts_order_detail = 2131820957;

  public static final int event_open_sobot_service = 2131820958;

  public static final int event_order_complete_goto_pay = 2131820959;

  public static final int event_order_complete_view_order = 2131820960;

  public static final int event_order_detail_click_declare_customs_duties = 2131820961;

  public static final int event_order_detail_click_duty_reason = 2131820962;

  public static final int event_order_purchase = 2131820963;

  public static final int event_order_submit = 2131820964;

  public static final int event_page_view = 2131820965;

  public static final int event_pick_coupons = 2131820966;

  public static final int event_pick_stamps = 2131820967;

  public static final int event_product_detail = 2131820968;

  public static final int event_product_detail_bag = 2131820969;

  public static final int event_publish_review_guide = 2131820970;

  public static final int event_push_notification = 2131820971;

  public static final int event_push_with_attrs = 2131820972;

  public static final int event_review_click_sku = 2131820973;

  public static final int event_search_click = 2131820974;

  public static final int event_search_page = 2131820975;

  public static final int event_share_article = 2131820976;

  public static final int event_share_from_web = 2131820977;

  public static final int event_share_review = 2131820978;

  public static final int event_shipping_click_qustion_mark = 2131820979;

  public static final int event_show_popup_cloud = 2131820980;

  public static final int event_sign_up = 2131820981;

  public static final int event_stampslist_checkout_stamp = 2131820982;

  public static final int event_system_message_click_comment_message = 2131820983;

  public static final int event_system_message_click_message_icon = 2131820984;

  public static final int event_system_message_click_online_cs = 2131820985;

  public static final int event_system_message_click_order_message = 2131820986;

  public static final int event_system_message_click_push_message = 2131820987;

  public static final int event_system_message_goto_logistics_page = 2131820988;

  public static final int event_system_message_goto_order_page = 2131820989;

  public static final int event_system_message_goto_push_page = 2131820990;

  public static final int event_to_publish_review = 2131820991;

  public static final int event_topic_detail_tab = 2131820992;

  public static final int event_topic_publish = 2131820993;

  public static final int event_topic_review_select_topic = 2131820994;

  public static final int event_video_click = 2131820995;

  public static final int event_video_click_fullScreen = 2131820996;

  public static final int event_video_click_mute = 2131820997;

  public static final int event_video_click_quite = 2131820998;

  public static final int event_video_controller = 2131820999;

  public static final int event_video_expand = 2131821000;

  public static final int event_video_start_sliding = 2131821001;

  public static final int event_view_official_des = 2131821002;

  public static final int event_view_price_history = 2131821003;

  public static final int event_web_share = 2131821004;

  public static final int event_welcome_image_click_deeplink = 2131821005;

  public static final int event_welcome_image_click_dismiss = 2131821006;

  public static final int event_welcome_image_show = 2131821007;

  public static final int event_wvp_click_share_btn = 2131821008;

  public static final int event_youfan_look_more = 2131821009;

  public static final int event_youfan_tab = 2131821010;

  public static final int event_youfan_topic_enter = 2131821011;

  public static final int exit = 2131821012;

  public static final int explain_formal_account = 2131821013;

  public static final int explain_switch_account = 2131821014;

  public static final int explain_temp_account = 2131821015;

  public static final int exposed_dropdown_menu_content_description = 2131821016;

  public static final int express_only = 2131821017;

  public static final int fab_transformation_scrim_behavior = 2131821018;

  public static final int fab_transformation_sheet_behavior = 2131821019;

  public static final int fail_to_load_order = 2131821020;

  public static final int fail_to_load_order_history = 2131821021;

  public static final int fail_to_save_photo_id_back = 2131821022;

  public static final int fail_to_save_photo_id_front = 2131821023;

  /**
   * 2131821024 is skipped: the previous field holds 2131821023 and this one holds 2131821025.
   */
  public static final int fill_choose_address = 2131821025;

  public static final int fill_city_en = 2131821026;

  public static final int fill_detail_address = 2131821027;

  public static final int fill_first_name_en = 2131821028;

  public static final int fill_id_card = 2131821029;

  public static final int fill_id_card_invalid = 2131821030;

  public static final int fill_in_your_real_name = 2131821031;

  public static final int fill_last_name_en = 2131821032;

  public static final int fill_line1_en = 2131821033;

  public static final int fill_phone_en = 2131821034;

  public static final int fill_photo_back = 2131821035;

  public static final int fill_photo_front = 2131821036;

  public static final int fill_postcode = 2131821037;

  public static final int fill_recipient_name = 2131821038;

  public static final int fill_recipient_phone = 2131821039;

  public static final int fill_state_en = 2131821040;

  public static final int fill_state_en_canada = 2131821041;

  /**
   * The value rises by two here (2131821041 to 2131821043). The next two fields then jump further,
   * to 2131821054 and 2131821055.
   */
  public static final int filter_brand_list_title = 2131821043;

  public static final int filter_list_give_up = 2131821054;

  public static final int filter_merchant_list_title = 2131821055;

  /**
   * Skips nine numbers after 2131821055, landing at 2131821065. The next field then skips
   * 2131821066.
   */
  public static final int filter_title = 2131821065;

  public static final int find_title = 2131821067;

  public static final int finish = 2131821068;

  public static final int first_name_hint = 2131821069;

  public static final int get_code = 2131821070;

  public static final int get_now = 2131821071;

  public static final int go_to_pay = 2131821072;

  public static final int group_buy_count_limit = 2131821073;

  public static final int group_buy_detail = 2131821074;

  public static final int group_buy_now = 2131821075;

  public static final int group_buy_person = 2131821076;

  public static final int group_buy_product_share_title = 2131821077;

  public static final int hashtags_user_edu = 2131821078;

  public static final int hide_bottom_view_on_scroll_behavior = 2131821079;

  public static final int hk = 2131821080;

  public static final int hk_user_name_hint = 2131821081;

  /**
   * Jumps from 2131821081 to 2131821089, leaving seven numbers undeclared in this class.
   */
  public static final int honkong_telphone_tips = 2131821089;

  public static final int honkong_telphone_tips_old = 2131821090;

  public static final int hours = 2131821091;

  public static final int how_refund_duty_title = 2131821092;

  public static final int how_to_contact_mivemex = 2131821093;

  public static final int html_merchant_stamp = 2131821094;

  public static final int i_know = 2131821095;

  public static final int icon_content_description = 2131821096;

  public static final int id_face = 2131821097;

  public static final int id_side = 2131821098;

  /**
   * The two numbers after 2131821098 have no field here, so this one is 2131821101.
   */
  public static final int identity_card_add = 2131821101;

  public static final int identity_card_add_new = 2131821102;

  public static final int identity_card_list_title = 2131821103;

  public static final int identity_delete_title = 2131821104;

  public static final int identity_edit_name_hint = 2131821105;

  public static final int identity_edit_name_hint_new = 2131821106;

  public static final int identity_edit_name_label = 2131821107;

  public static final int identity_edit_name_label_new = 2131821108;

  public static final int identity_edit_num_hint = 2131821109;

  public static final int identity_edit_num_hint_new = 2131821110;

  public static final int identity_edit_num_label = 2131821111;

  public static final int identity_edit_num_label_new = 2131821112;

  public static final int identity_edit_title = 2131821113;

  public static final int identity_edit_title_new = 2131821114;

  public static final int identity_edit_warning_name = 2131821115;

  public static final int identity_edit_warning_num = 2131821116;

  public static final int identity_more_than_one_hint = 2131821117;

  public static final int identity_payment_warning = 2131821118;

  /**
   * Skips 2131821119: the previous field ends at 2131821118.
   */
  public static final int indentify_card_title = 2131821120;

  public static final int integral_bind_phone = 2131821121;

  public static final int integral_switch_account = 2131821122;

  public static final int intlshipping_fee = 2131821123;

  public static final int invite2get = 2131821124;

  public static final int invite_friend_group_buy = 2131821125;

  public static final int item_view_role_description = 2131821126;

  /**
   * Jumps from 2131821126 to 2131821131.
   */
  public static final int last_name_hint = 2131821131;

  public static final int like_title = 2131821132;

  public static final int load_categories_failed = 2131821133;

  public static final int load_more_common = 2131821134;

  public static final int load_more_discover = 2131821135;

  public static final int load_more_popular = 2131821136;

  /**
   * Skips 2131821137 after 2131821136.
   */
  public static final int loading = 2131821138;

  public static final int loaylty_point_history_list_footer = 2131821139;

  public static final int local_area = 2131821140;

  /**
   * This field and the next differ only by a trailing underscore and have consecutive ids,
   * 2131821141 and 2131821142. They are distinct resources, and mixing them up compiles without
   * complaint.
   */
  public static final int login = 2131821141;

  public static final int login_ = 2131821142;

  public static final int login_by_account = 2131821143;

  public static final int login_forget_psw = 2131821144;

  public static final int login_policy = 2131821145;

  public static final int login_title = 2131821146;

  public static final int logistics_open_push = 2131821147;

  public static final int loyalty_bag_point_value = 2131821148;

  public static final int loyalty_point_history_list_title = 2131821149;

  public static final int loyalty_point_value = 2131821150;

  public static final int manage = 2131821151;

  public static final int material_clock_display_divider = 2131821152;

  public static final int material_clock_toggle_content_description = 2131821153;

  public static final int material_hour_selection = 2131821154;

  public static final int material_hour_suffix = 2131821155;

  public static final int material_minute_selection = 2131821156;

  public static final int material_minute_suffix = 2131821157;

  public static final int material_motion_easing_accelerated = 2131821158;

  public static final int material_motion_easing_decelerated = 2131821159;

  public static final int material_motion_easing_emphasized = 2131821160;

  public static final int material_motion_easing_linear = 2131821161;

  public static final int material_motion_easing_standard = 2131821162;

  public static final int material_slider_range_end = 2131821163;

  public static final int material_slider_range_start = 2131821164;

  public static final int material_timepicker_am = 2131821165;

  public static final int material_timepicker_clock_mode_description = 2131821166;

  public static final int material_timepicker_hour = 2131821167;

  public static final int material_timepicker_minute = 2131821168;

  public static final int material_timepicker_pm = 2131821169;

  public static final int material_timepicker_select_time = 2131821170;

  public static final int material_timepicker_text_input_mode_description = 2131821171;

  public static final int merchant_activity_deadline = 2131821172;

  public static final int merchant_activity_show_dialog = 2131821173;

  public static final int merchant_activity_show_exchange_dialog = 2131821174;

  public static final int merchant_activity_show_gift_dialog = 2131821175;

  public static final int merchant_activity_to_bag = 2131821176;

  public static final int merchant_feed_discount_footer = 2131821177;

  public static final int merchant_feed_hot_click_region = 2131821178;

  public static final int merchant_feed_hot_empty_confirm = 2131821179;

  public static final int merchant_feed_hot_empty_des = 2131821180;

  public static final int merchant_feed_hot_title = 2131821181;

  public static final int merchant_feed_new_empty_des = 2131821182;

  public static final int merchant_feed_recommend = 2131821183;

  public static final int merchant_feed_search_hint = 2131821184;

  public static final int merchant_feed_search_hint_without_count = 2131821185;

  public static final int merchant_info = 2131821186;

  public static final int merchant_item_name = 2131821187;

  public static final int merchant_products = 2131821188;

  public static final int merchant_title = 2131821189;

  public static final int mine_about = 2131821190;

  /**
   * Several single-number gaps begin here: 2131821191, 2131821194, 2131821197 and 2131821201 each
   * have no field in the fields that follow.
   */
  public static final int mine_authentic = 2131821192;

  public static final int mine_badge_name = 2131821193;

  public static final int mine_browser_history = 2131821195;

  public static final int mine_collect = 2131821196;

  public static final int mine_coupon = 2131821198;

  public static final int mine_coupon_expire_hint = 2131821199;

  public static final int mine_coupon_get = 2131821200;

  public static final int mine_customer_service = 2131821202;

  public static final int mine_default_user_name = 2131821203;

  public static final int mine_help = 2131821204;

  public static final int mine_invite_friend = 2131821205;

  public static final int mine_logout_name = 2131821206;

  public static final int mine_loyalty_name = 2131821207;

  public static final int mine_nickname_avatar_hint = 2131821208;

  public static final int mine_onekey_user_name = 2131821209;

  public static final int mine_phone_label = 2131821210;

  public static final int mine_share = 2131821211;

  public static final int mine_title = 2131821212;

  /**
   * Skips 2131821213 after 2131821212.
   */
  public static final int minutes = 2131821214;

  public static final int month = 2131821215;

  public static final int month_day = 2131821216;

  public static final int more_product_review = 2131821217;

  public static final int more_related_article = 2131821218;

  public static final int more_related_product = 2131821219;

  public static final int morning = 2131821220;

  public static final int msg_center_title = 2131821221;

  public static final int msg_editor_recommend = 2131821222;

  public static final int msg_empty = 2131821223;

  public static final int msg_home_logistic = 2131821224;

  public static final int msg_home_notification = 2131821225;

  public static final int msg_home_order = 2131821226;

  public static final int msg_home_service_online = 2131821227;

  public static final int msg_logstics = 2131821228;

  public static final int msg_personal_profile = 2131821229;

  public static final int msg_unread_upper = 2131821230;

  public static final int mtrl_badge_numberless_content_description = 2131821231;

  public static final int mtrl_chip_close_icon_content_description = 2131821232;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131821233;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131821234;

  /**
   * From here, 31 fields run without a gap from 2131821235 to 2131821265.
   */
  public static final int mtrl_picker_a11y_next_month = 2131821235;

  public static final int mtrl_picker_a11y_prev_month = 2131821236;

  public static final int mtrl_picker_announce_current_selection = 2131821237;

  public static final int mtrl_picker_cancel = 2131821238;

  public static final int mtrl_picker_confirm = 2131821239;

  public static final int mtrl_picker_date_header_selected = 2131821240;

  public static final int mtrl_picker_date_header_title = 2131821241;

  public static final int mtrl_picker_date_header_unselected = 2131821242;

  public static final int mtrl_picker_day_of_week_column_header = 2131821243;

  public static final int mtrl_picker_invalid_format = 2131821244;

  public static final int mtrl_picker_invalid_format_example = 2131821245;

  public static final int mtrl_picker_invalid_format_use = 2131821246;

  public static final int mtrl_picker_invalid_range = 2131821247;

  public static final int mtrl_picker_navigate_to_year_description = 2131821248;

  public static final int mtrl_picker_out_of_range = 2131821249;

  public static final int mtrl_picker_range_header_only_end_selected = 2131821250;

  public static final int mtrl_picker_range_header_only_start_selected = 2131821251;

  public static final int mtrl_picker_range_header_selected = 2131821252;

  public static final int mtrl_picker_range_header_title = 2131821253;

  public static final int mtrl_picker_range_header_unselected = 2131821254;

  public static final int mtrl_picker_save = 2131821255;

  public static final int mtrl_picker_text_input_date_hint = 2131821256;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131821257;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131821258;

  public static final int mtrl_picker_text_input_day_abbr = 2131821259;

  public static final int mtrl_picker_text_input_month_abbr = 2131821260;

  public static final int mtrl_picker_text_input_year_abbr = 2131821261;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131821262;

  public static final int mtrl_picker_toggle_to_day_selection = 2131821263;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131821264;

  public static final int mtrl_picker_toggle_to_year_selection = 2131821265;

  public static final int my_address = 2131821266;

  public static final int my_basket = 2131821267;

  public static final int my_choicecountry = 2131821268;

  public static final int my_order = 2131821269;

  public static final int my_order_receipt = 2131821270;

  public static final int my_voucher = 2131821271;

  public static final int name = 2131821272;

  public static final int new_address_title = 2131821273;

  public static final int new_comers_coupon = 2131821274;

  public static final int new_comers_hint = 2131821275;

  public static final int new_comers_tips = 2131821276;

  public static final int new_comers_title = 2131821277;

  public static final int new_product_only = 2131821278;

  public static final int next_step = 2131821279;

  public static final int nickname_change_success = 2131821280;

  public static final int nickname_hint = 2131821281;

  public static final int nickname_network_error = 2131821282;

  public static final int nickname_not_support = 2131821283;

  public static final int nickname_update_error = 2131821284;

  public static final int nickname_warning = 2131821285;

  public static final int not_determined = 2131821286;

  public static final int noti_primary_name = 2131821287;

  public static final int obtain_coupon_bind_phone = 2131821288;

  public static final int obtain_coupon_switch_account = 2131821289;

  public static final int obtain_point_bind_phone = 2131821290;

  public static final int open_notification = 2131821291;

  public static final int open_notification_discount_article_disc = 2131821292;

  public static final int open_notification_discount_title = 2131821293;

  public static final int open_notification_limit_time_article_disc = 2131821294;

  public static final int open_notification_limit_time_title = 2131821295;

  public static final int open_subscription_desc_notification = 2131821296;

  public static final int open_subscription_desc_success = 2131821297;

  public static final int open_subscription_notification = 2131821298;

  public static final int open_subscription_success = 2131821299;

  public static final int open_subscription_title = 2131821300;

  public static final int order_archive = 2131821301;

  public static final int order_cancel = 2131821302;

  public static final int order_confirm = 2131821303;

  public static final int order_custom_service_note_label = 2131821304;

  public static final int order_detail = 2131821305;

  public static final int order_detail_how_refund_duty = 2131821306;

  public static final int order_detail_save_amount = 2131821307;

  public static final int order_detail_shipping_note_prefix = 2131821308;

  public static final int order_detail_shipping_note_suffix = 2131821309;

  public static final int order_detail_why_duty = 2131821310;

  public static final int order_duty_apply_title = 2131821311;

  public static final int order_duty_list = 2131821312;

  public static final int order_email_template1 = 2131821313;

  public static final int order_email_template2 = 2131821314;

  public static final int order_list_user_edu = 2131821315;

  public static final int order_list_user_upload_id_card_edu = 2131821316;

  public static final int order_num = 2131821317;

  public static final int order_payable = 2131821318;

  public static final int order_promotion_label = 2131821319;

  public static final int order_receipt_time = 2131821320;

  public static final int order_receipts = 2131821321;

  public static final int order_review_integral = 2131821322;

  public static final int order_review_integral_obtain = 2131821323;

  public static final int order_review_sofa = 2131821324;

  public static final int order_shipping_note_label = 2131821325;

  public static final int order_special_attentions = 2131821326;

  /**
   * Jumps from 2131821326 to 2131821332, leaving five numbers without a field here.
   */
  public static final int order_waiting_pay = 2131821332;

  public static final int orderdate = 2131821333;

  public static final int orderdetail = 2131821334;

  public static final int orderdetailshipping = 2131821335;

  public static final int orderstate = 2131821336;

  public static final int over_cancle_order = 2131821337;

  public static final int password = 2131821338;

  public static final int password_toggle_content_description = 2131821339;

  public static final int path_password_eye = 2131821340;

  public static final int path_password_eye_mask_strike_through = 2131821341;

  public static final int path_password_eye_mask_visible = 2131821342;

  public static final int path_password_strike_through = 2131821343;

  public static final int pay_card_confirm = 2131821344;

  public static final int pay_card_hint = 2131821345;

  public static final int pay_now = 2131821346;

  public static final int payer_identity_add = 2131821347;

  public static final int payer_identity_confirm = 2131821348;

  public static final int payment_identity_people = 2131821349;

  public static final int pending_review_title = 2131821350;

  public static final int permission_upload_photo = 2131821351;

  public static final int phone_hint = 2131821352;

  public static final int phone_num = 2131821353;

  public static final int phone_number_not_valid = 2131821354;

  public static final int please_check_your_phone = 2131821355;

  public static final int please_contact_customer_service = 2131821356;

  public static final int please_fill_id_card = 2131821357;

  public static final int please_fill_in_your_address_to_calculate_transit_fee = 2131821358;

  public static final int please_input_your_phone = 2131821359;

  public static final int please_login_to_add_address = 2131821360;

  public static final int please_login_to_add_identity = 2131821361;

  public static final int please_login_to_address = 2131821362;

  public static final int please_login_to_bind_phone = 2131821363;

  public static final int please_login_to_change_password = 2131821364;

  public static final int please_login_to_coment = 2131821365;

  public static final int please_login_to_enter_order = 2131821366;

  public static final int please_login_to_identify_page = 2131821367;

  public static final int please_login_to_intergral = 2131821368;

  public static final int please_login_to_modify_nickname = 2131821369;

  public static final int please_login_to_my_info = 2131821370;

  public static final int please_login_to_my_review = 2131821371;

  public static final int please_login_to_point_history = 2131821372;

  public static final int please_login_to_review_beauty_express_page = 2131821373;

  public static final int please_login_to_review_my_coupon_page = 2131821374;

  public static final int please_login_to_review_my_favourate_page = 2131821375;

  public static final int please_login_to_review_my_order_detail_page = 2131821376;

  public static final int please_login_to_share = 2131821377;

  public static final int please_login_to_shipping_package = 2131821378;

  public static final int please_login_to_shocking_claim = 2131821379;

  public static final int please_use_psw_login = 2131821380;

  /**
   * From here, 41 fields take the unbroken run 2131821381 through 2131821421.
   */
  public static final int pn_add_address = 2131821381;

  public static final int pn_address_list = 2131821382;

  public static final int pn_all_comments = 2131821383;

  public static final int pn_all_replies = 2131821384;

  public static final int pn_article_detail = 2131821385;

  public static final int pn_article_hashtag = 2131821386;

  public static final int pn_beauty_express = 2131821387;

  public static final int pn_beauty_history = 2131821388;

  public static final int pn_brand_list = 2131821389;

  public static final int pn_browser_history = 2131821390;

  public static final int pn_checkout = 2131821391;

  public static final int pn_collect = 2131821392;

  public static final int pn_coupon = 2131821393;

  public static final int pn_discover_product_list = 2131821394;

  public static final int pn_duty_apply = 2131821395;

  public static final int pn_duty_list = 2131821396;

  public static final int pn_edit_address = 2131821397;

  public static final int pn_full_video = 2131821398;

  public static final int pn_login = 2131821399;

  public static final int pn_loyalty_point = 2131821400;

  public static final int pn_merchant_feed = 2131821401;

  public static final int pn_merchant_hot = 2131821402;

  public static final int pn_merchant_list = 2131821403;

  public static final int pn_merchant_new = 2131821404;

  public static final int pn_merchant_product_list = 2131821405;

  public static final int pn_message_center = 2131821406;

  public static final int pn_mine = 2131821407;

  public static final int pn_new_comer = 2131821408;

  public static final int pn_order_detail = 2131821409;

  public static final int pn_order_list = 2131821410;

  public static final int pn_order_potential_review_list = 2131821411;

  public static final int pn_order_review_list = 2131821412;

  public static final int pn_popular_main = 2131821413;

  public static final int pn_product_detail = 2131821414;

  public static final int pn_product_list = 2131821415;

  public static final int pn_review_detail = 2131821416;

  public static final int pn_review_list = 2131821417;

  public static final int pn_search_all = 2131821418;

  public static final int pn_search_other = 2131821419;

  public static final int pn_shipping = 2131821420;

  public static final int pn_slider = 2131821421;

  public static final int points_exchange_vouchers = 2131821422;

  public static final int popular_title = 2131821423;

  public static final int preview = 2131821424;

  public static final int price = 2131821425;

  /**
   * Skips 2131821426 after 2131821425.
   */
  public static final int product = 2131821427;

  public static final int product_click_size_chart = 2131821428;

  public static final int product_favorite_count_suffix = 2131821429;

  public static final int product_please_select = 2131821430;

  public static final int product_preview_colors_suffix = 2131821431;

  public static final int product_quality_des = 2131821432;

  public static final int product_quality_direct_shipping = 2131821433;

  public static final int product_quality_merchant_des = 2131821434;

  public static final int product_quality_official_price = 2131821435;

  public static final int product_quality_robot = 2131821436;

  public static final int product_quality_title = 2131821437;

  public static final int product_review_title = 2131821438;

  public static final int product_sales_count_suffix = 2131821439;

  public static final int product_selected_des = 2131821440;

  public static final int product_size_chart_des = 2131821441;

  public static final int profile_address = 2131821442;

  public static final int profile_birth_day = 2131821443;

  public static final int profile_birth_year = 2131821444;

  public static final int profile_change_psw = 2131821445;

  public static final int profile_currency = 2131821446;

  public static final int profile_gender = 2131821447;

  public static final int profile_identity = 2131821448;

  public static final int profile_nickname = 2131821449;

  public static final int profile_review = 2131821450;

  /**
   * Skips 2131821451 after 2131821450.
   */
  public static final int profile_subscribe = 2131821452;

  public static final int profile_title = 2131821453;

  public static final int profile_wechat_bind = 2131821454;

  public static final int promotion_type_discount = 2131821455;

  public static final int promotion_type_full_reduce = 2131821456;

  public static final int promotion_type_gift_bag = 2131821457;

  public static final int publish_anonymous = 2131821458;

  public static final int publish_review_hint = 2131821459;

  public static final int publish_review_title = 2131821460;

  /**
   * Jumps from 2131821460 to 2131821463.
   */
  public static final int push_open_dialog_detail_msg = 2131821463;

  public static final int push_open_dialog_title = 2131821464;

  public static final int rationale_ask = 2131821465;

  public static final int rationale_ask_again = 2131821466;

  public static final int rationale_camera = 2131821467;

  public static final int rationale_phone = 2131821468;

  public static final int rationale_phone_file = 2131821469;

  public static final int rationale_setting = 2131821470;

  public static final int rationale_setting_title = 2131821471;

  public static final int rationale_storage = 2131821472;

  public static final int rear_consumed = 2131821473;

  public static final int rear_expire_at = 2131821474;

  public static final int rear_expired = 2131821475;

  public static final int reason_fail = 2131821476;

  public static final int receive_person = 2131821477;

  public static final int receiveraddress = 2131821478;

  public static final int recent_items = 2131821479;

  /**
   * Skips two numbers, from 2131821479 to 2131821482.
   */
  public static final int register_new_account = 2131821482;

  public static final int register_title = 2131821483;

  public static final int related_article = 2131821484;

  public static final int related_article_more = 2131821485;

  public static final int related_article_title = 2131821486;

  public static final int related_product = 2131821487;

  /**
   * Skips 2131821488 after 2131821487.
   */
  public static final int reminder_avaliable = 2131821489;

  public static final int reminder_done = 2131821490;

  public static final int reply_comment_count = 2131821491;

  public static final int reply_comment_hint = 2131821492;

  public static final int reply_comment_label = 2131821493;

  public static final int reply_comment_user_edu = 2131821494;

  public static final int reply_review_hint = 2131821495;

  public static final int reset = 2131821496;

  public static final int reset_new_password = 2131821497;

  public static final int reset_psw = 2131821498;

  public static final int reset_psw_from_logout = 2131821499;

  public static final int review_anonymous_nickname = 2131821500;

  public static final int review_browser_others = 2131821501;

  public static final int review_detail_title = 2131821502;

  public static final int review_failure_title = 2131821503;

  public static final int review_order_evaluate = 2131821504;

  public static final int review_publish_failure = 2131821505;

  public static final int review_receive_loyalty_point = 2131821506;

  public static final int review_retry = 2131821507;

  public static final int review_rule = 2131821508;

  public static final int review_size_hint1 = 2131821509;

  public static final int review_size_hint2 = 2131821510;

  public static final int review_size_hint3 = 2131821511;

  public static final int review_success_description = 2131821512;

  public static final int review_success_title = 2131821513;

  public static final int review_swipe_to_next_hint = 2131821514;

  public static final int rule_en_words_number = 2131821515;

  public static final int rule_number = 2131821516;

  public static final int save = 2131821517;

  public static final int save_all_selected = 2131821518;

  public static final int save_and_use = 2131821519;

  public static final int saving_address = 2131821520;

  public static final int saving_photo_id_back = 2131821521;

  public static final int saving_photo_id_front = 2131821522;

  public static final int scan_code_title = 2131821523;

  /**
   * Jumps from 2131821523 to 2131821526.
   */
  public static final int search_article_hint = 2131821526;

  public static final int search_article_product_hint = 2131821527;

  public static final int search_menu_title = 2131821528;

  public static final int security_remind = 2131821529;

  public static final int security_remind_detail = 2131821530;

  /**
   * Skips 2131821531 after 2131821530.
   */
  public static final int select_all = 2131821532;

  public static final int select_shop = 2131821533;

  public static final int select_shop_title = 2131821534;

  public static final int send_code = 2131821535;

  /**
   * From here, 95 fields run without a gap from 2131821536 to 2131821630. That is 2131821630 minus
   * 2131821536 plus 1.
   */
  public static final int sensors_analytics_ad_channel = 2131821536;

  public static final int sensors_analytics_ad_create_link_callback_missing = 2131821537;

  public static final int sensors_analytics_ad_create_link_channel_name_missing = 2131821538;

  public static final int sensors_analytics_ad_create_link_common_redirect_url_missing = 2131821539;

  public static final int sensors_analytics_ad_create_link_custom_url_error = 2131821540;

  public static final int sensors_analytics_ad_create_link_no_network = 2131821541;

  public static final int sensors_analytics_ad_create_link_response_data_error = 2131821542;

  public static final int sensors_analytics_ad_create_link_success = 2131821543;

  public static final int sensors_analytics_ad_create_link_template_id_missing = 2131821544;

  public static final int sensors_analytics_ad_create_link_token_missing = 2131821545;

  public static final int sensors_analytics_ad_dialog_activate = 2131821546;

  public static final int sensors_analytics_ad_dialog_cancel = 2131821547;

  public static final int sensors_analytics_ad_dialog_content = 2131821548;

  public static final int sensors_analytics_ad_dialog_ok = 2131821549;

  public static final int sensors_analytics_ad_dialog_starting = 2131821550;

  public static final int sensors_analytics_ad_dialog_title = 2131821551;

  public static final int sensors_analytics_ad_error_debug_fail_content = 2131821552;

  public static final int sensors_analytics_ad_error_debug_fail_title = 2131821553;

  public static final int sensors_analytics_ad_error_network = 2131821554;

  public static final int sensors_analytics_ad_error_project = 2131821555;

  public static final int sensors_analytics_ad_error_request = 2131821556;

  public static final int sensors_analytics_ad_error_retry = 2131821557;

  public static final int sensors_analytics_ad_error_url = 2131821558;

  public static final int sensors_analytics_ad_error_whitelist = 2131821559;

  public static final int sensors_analytics_ad_listener = 2131821560;

  public static final int sensors_analytics_ad_whitelist_platform_error = 2131821561;

  public static final int sensors_analytics_ad_whitelist_project_error = 2131821562;

  public static final int sensors_analytics_ad_whitelist_request_falied = 2131821563;

  public static final int sensors_analytics_ad_whitelist_request_success = 2131821564;

  public static final int sensors_analytics_common_cancel = 2131821565;

  public static final int sensors_analytics_common_continue = 2131821566;

  public static final int sensors_analytics_common_no = 2131821567;

  public static final int sensors_analytics_common_ok = 2131821568;

  public static final int sensors_analytics_common_title = 2131821569;

  public static final int sensors_analytics_debug_and_track = 2131821570;

  public static final int sensors_analytics_debug_name_default = 2131821571;

  public static final int sensors_analytics_debug_name_only = 2131821572;

  public static final int sensors_analytics_debug_name_track = 2131821573;

  public static final int sensors_analytics_debug_only = 2131821574;

  public static final int sensors_analytics_debug_tip_off = 2131821575;

  public static final int sensors_analytics_debug_tip_only = 2131821576;

  public static final int sensors_analytics_debug_tip_track = 2131821577;

  public static final int sensors_analytics_debug_view_title = 2131821578;

  public static final int sensors_analytics_encrypt_disable = 2131821579;

  public static final int sensors_analytics_encrypt_fail = 2131821580;

  public static final int sensors_analytics_encrypt_key_null = 2131821581;

  public static final int sensors_analytics_encrypt_pass = 2131821582;

  public static final int sensors_analytics_encrypt_sdk_fail = 2131821583;

  public static final int sensors_analytics_encrypt_verify_fail_type = 2131821584;

  public static final int sensors_analytics_encrypt_verify_fail_version = 2131821585;

  public static final int sensors_analytics_heatmap = 2131821586;

  public static final int sensors_analytics_heatmap_dialog_error = 2131821587;

  public static final int sensors_analytics_heatmap_mobile_name = 2131821588;

  public static final int sensors_analytics_heatmap_network_fail = 2131821589;

  public static final int sensors_analytics_heatmap_sdk_fail = 2131821590;

  public static final int sensors_analytics_heatmap_wifi_name = 2131821591;

  public static final int sensors_analytics_popwindow_fail = 2131821592;

  public static final int sensors_analytics_remote_config = 2131821593;

  public static final int sensors_analytics_remote_fail = 2131821594;

  public static final int sensors_analytics_remote_other_error = 2131821595;

  public static final int sensors_analytics_remote_succeed = 2131821596;

  public static final int sensors_analytics_remote_tip_error_appid = 2131821597;

  public static final int sensors_analytics_remote_tip_error_disable_network = 2131821598;

  public static final int sensors_analytics_remote_tip_error_disable_remote = 2131821599;

  public static final int sensors_analytics_remote_tip_error_network = 2131821600;

  public static final int sensors_analytics_remote_tip_error_os = 2131821601;

  public static final int sensors_analytics_remote_tip_error_project = 2131821602;

  public static final int sensors_analytics_remote_tip_error_qrcode = 2131821603;

  public static final int sensors_analytics_remote_version_error = 2131821604;

  public static final int sensors_analytics_remote_version_tip = 2131821605;

  public static final int sensors_analytics_visual = 2131821606;

  public static final int sensors_analytics_visual_appid_error = 2131821607;

  public static final int sensors_analytics_visual_cache_error = 2131821608;

  public static final int sensors_analytics_visual_cache_no_property_error = 2131821609;

  public static final int sensors_analytics_visual_code_loading = 2131821610;

  public static final int sensors_analytics_visual_code_title = 2131821611;

  public static final int sensors_analytics_visual_config_error = 2131821612;

  public static final int sensors_analytics_visual_dialog_error = 2131821613;

  public static final int sensors_analytics_visual_event_error = 2131821614;

  public static final int sensors_analytics_visual_getProperty_error = 2131821615;

  public static final int sensors_analytics_visual_heatmap_sdk_fail = 2131821616;

  public static final int sensors_analytics_visual_mobile_name = 2131821617;

  public static final int sensors_analytics_visual_network_fail = 2131821618;

  public static final int sensors_analytics_visual_other_error = 2131821619;

  public static final int sensors_analytics_visual_parseProperty_error = 2131821620;

  public static final int sensors_analytics_visual_property_error = 2131821621;

  public static final int sensors_analytics_visual_property_switch_error = 2131821622;

  public static final int sensors_analytics_visual_regex_error = 2131821623;

  public static final int sensors_analytics_visual_sa_flutter_error = 2131821624;

  public static final int sensors_analytics_visual_sa_h5 = 2131821625;

  public static final int sensors_analytics_visual_sa_h5_error = 2131821626;

  public static final int sensors_analytics_visual_sa_h5_error_link = 2131821627;

  public static final int sensors_analytics_visual_sdk_fail = 2131821628;

  public static final int sensors_analytics_visual_switch_error = 2131821629;

  public static final int sensors_analytics_visual_wifi_name = 2131821630;

  public static final int setting_clear_cache = 2131821631;

  public static final int setting_customer_of_service = 2131821632;

  public static final int setting_merchant_policy = 2131821633;

  public static final int setting_privacy_agreement = 2131821634;

  public static final int setting_set_address = 2131821635;

  public static final int setting_terms_of_service = 2131821636;

  public static final int setting_title = 2131821637;

  public static final int share_content_title = 2131821638;

  public static final int share_order_evaluation = 2131821639;

  public static final int share_review_hashtag = 2131821640;

  public static final int share_sdk_compress_image_failed = 2131821641;

  public static final int share_sdk_not_install_qq = 2131821642;

  public static final int share_sdk_not_install_wechat = 2131821643;

  public static final int share_sdk_progress_compress_image = 2131821644;

  public static final int share_sdk_share_copy = 2131821645;

  public static final int shipping_type = 2131821646;

  public static final int shopping_discount = 2131821647;

  public static final int show_all = 2131821648;

  public static final int sign_in_not_code = 2131821649;

  public static final int sign_title = 2131821650;

  public static final int sign_with_code = 2131821651;

  public static final int sign_with_psw = 2131821652;

  public static final int skip = 2131821653;

  public static final int sku_sold_out = 2131821654;

  public static final int sku_subscribe = 2131821655;

  /**
   * Starts the longest gap-free run in the class: 340 fields from 2131821656 to 2131821995. The
   * double underscore is part of this field's name and must be written as it stands.
   */
  public static final int sobot__is_null = 2131821656;

  public static final int sobot_after_consultation_to_evaluate_custome_service = 2131821657;

  public static final int sobot_agree = 2131821658;

  public static final int sobot_agree_agreement = 2131821659;

  public static final int sobot_agree_sentisive_send = 2131821660;

  public static final int sobot_agree_sentisive_tip = 2131821661;

  public static final int sobot_album_permission_yongtu = 2131821662;

  public static final int sobot_already_save_to_picture = 2131821663;

  public static final int sobot_attach_take_pic = 2131821664;

  public static final int sobot_audio_go_setting = 2131821665;

  public static final int sobot_btn_cancle = 2131821666;

  public static final int sobot_btn_queryfrom_submit_text = 2131821667;

  public static final int sobot_btn_submit = 2131821668;

  public static final int sobot_btn_submit_text = 2131821669;

  public static final int sobot_button_send = 2131821670;

  public static final int sobot_cai = 2131821671;

  public static final int sobot_camera = 2131821672;

  public static final int sobot_camera_permission_yongtu = 2131821673;

  public static final int sobot_can = 2131821674;

  public static final int sobot_cancle_conversation = 2131821675;

  public static final int sobot_cannot_open_file = 2131821676;

  public static final int sobot_cant_solve_problem = 2131821677;

  public static final int sobot_cant_solve_problem_new = 2131821678;

  public static final int sobot_card_more_info = 2131821679;

  public static final int sobot_card_open = 2131821680;

  public static final int sobot_card_order_id = 2131821681;

  public static final int sobot_card_order_num = 2131821682;

  public static final int sobot_card_order_status = 2131821683;

  public static final int sobot_card_order_time = 2131821684;

  public static final int sobot_change_language_zh = 2131821685;

  public static final int sobot_char_length = 2131821686;

  public static final int sobot_chat_free_account_tip = 2131821687;

  public static final int sobot_chat_type_card = 2131821688;

  public static final int sobot_chat_type_goods = 2131821689;

  public static final int sobot_chat_type_other_msg = 2131821690;

  public static final int sobot_chat_type_rich_text = 2131821691;

  public static final int sobot_chat_type_voice = 2131821692;

  public static final int sobot_choice_business = 2131821693;

  public static final int sobot_choice_classification = 2131821694;

  public static final int sobot_choice_form_picture = 2131821695;

  public static final int sobot_choice_form_vedio = 2131821696;

  public static final int sobot_choose_file = 2131821697;

  public static final int sobot_clear_his_msg_describe = 2131821698;

  public static final int sobot_clear_his_msg_empty = 2131821699;

  public static final int sobot_clear_history_message = 2131821700;

  public static final int sobot_colse = 2131821701;

  public static final int sobot_completed = 2131821702;

  public static final int sobot_completed_the_evaluation = 2131821703;

  public static final int sobot_connecting_customer_service = 2131821704;

  public static final int sobot_conntype_in_connection = 2131821705;

  public static final int sobot_conntype_unconnected = 2131821706;

  public static final int sobot_consultation_list = 2131821707;

  public static final int sobot_continue_shooting = 2131821708;

  public static final int sobot_conversion_done = 2131821709;

  public static final int sobot_conversion_failed = 2131821710;

  public static final int sobot_count_down = 2131821711;

  public static final int sobot_created_1 = 2131821712;

  public static final int sobot_ctrl_copy = 2131821713;

  public static final int sobot_ctrl_ticket_success = 2131821714;

  public static final int sobot_ctrl_v_success = 2131821715;

  public static final int sobot_cus_level_all = 2131821716;

  public static final int sobot_cus_service = 2131821717;

  public static final int sobot_customer_service = 2131821718;

  public static final int sobot_customer_service_representative = 2131821719;

  public static final int sobot_data_wrong_hint = 2131821720;

  public static final int sobot_delete = 2131821721;

  public static final int sobot_delete_dialogue = 2131821722;

  public static final int sobot_dialogue_finish = 2131821723;

  public static final int sobot_did_not_get_picture_path = 2131821724;

  public static final int sobot_ding = 2131821725;

  public static final int sobot_ding_cai_dislike = 2131821726;

  public static final int sobot_ding_cai_like = 2131821727;

  public static final int sobot_ding_cai_sessionoff = 2131821728;

  public static final int sobot_dissatisfied = 2131821729;

  public static final int sobot_do_you_delete_picture = 2131821730;

  public static final int sobot_do_you_delete_video = 2131821731;

  public static final int sobot_edittext_hint = 2131821732;

  public static final int sobot_email = 2131821733;

  public static final int sobot_email_dialog_hint = 2131821734;

  public static final int sobot_email_no_empty = 2131821735;

  public static final int sobot_empty_data = 2131821736;

  public static final int sobot_enclosure_string = 2131821737;

  public static final int sobot_error_click_reload_string = 2131821738;

  public static final int sobot_evaluate_issolve = 2131821739;

  public static final int sobot_evaluate_lab = 2131821740;

  public static final int sobot_evaluate_no = 2131821741;

  public static final int sobot_evaluate_yes = 2131821742;

  public static final int sobot_evaluate_zero_score_des = 2131821743;

  public static final int sobot_evaluation_completed_exit = 2131821744;

  public static final int sobot_file_download = 2131821745;

  public static final int sobot_file_downloading = 2131821746;

  public static final int sobot_file_lt_8M = 2131821747;

  public static final int sobot_file_open = 2131821748;

  public static final int sobot_file_open_decribe = 2131821749;

  public static final int sobot_file_preview = 2131821750;

  public static final int sobot_file_size = 2131821751;

  public static final int sobot_file_upload_failed = 2131821752;

  public static final int sobot_files_selected = 2131821753;

  public static final int sobot_from_title = 2131821754;

  public static final int sobot_go_setting = 2131821755;

  public static final int sobot_goods_count = 2131821756;

  public static final int sobot_great_satisfaction = 2131821757;

  public static final int sobot_help_center_no_data = 2131821758;

  public static final int sobot_help_center_no_data_describe = 2131821759;

  public static final int sobot_help_center_online_service = 2131821760;

  public static final int sobot_help_center_title = 2131821761;

  public static final int sobot_how_goods = 2131821762;

  /**
   * Has its own id, 2131821763, separate from the similarly named field that holds 2131821095.
   * Code that refers to one never reaches the other's resource.
   */
  public static final int sobot_i_know = 2131821763;

  public static final int sobot_in_line = 2131821764;

  public static final int sobot_input_type_err = 2131821765;

  public static final int sobot_internal_memory = 2131821766;

  public static final int sobot_keep_queuing = 2131821767;

  public static final int sobot_keep_queuing_string = 2131821768;

  public static final int sobot_last_page = 2131821769;

  public static final int sobot_leaveMsg_create_complete = 2131821770;

  public static final int sobot_leaveMsg_create_success_des = 2131821771;

  public static final int sobot_leaveMsg_create_success_des_new = 2131821772;

  public static final int sobot_leaveMsg_to_ticket = 2131821773;

  public static final int sobot_leavemsg_error_tip = 2131821774;

  public static final int sobot_leavemsg_success_tip = 2131821775;

  public static final int sobot_leavemsg_title = 2131821776;

  public static final int sobot_line_transfinite_def_hint = 2131821777;

  public static final int sobot_line_up_close_chat = 2131821778;

  public static final int sobot_loading = 2131821779;

  public static final int sobot_loading_string = 2131821780;

  public static final int sobot_location = 2131821781;

  public static final int sobot_memory_card = 2131821782;

  public static final int sobot_message_details = 2131821783;

  public static final int sobot_message_record = 2131821784;

  public static final int sobot_microphone = 2131821785;

  public static final int sobot_microphone_permission_yongtu = 2131821786;

  public static final int sobot_mini_program = 2131821787;

  public static final int sobot_mini_program_only_open_by_weixin = 2131821788;

  public static final int sobot_money_format = 2131821789;

  public static final int sobot_money_trading_tip = 2131821790;

  public static final int sobot_more_language = 2131821791;

  public static final int sobot_move_up_to_cancel = 2131821792;

  public static final int sobot_msg_open_see_all = 2131821793;

  public static final int sobot_my_reply = 2131821794;

  public static final int sobot_my_service_comment = 2131821795;

  public static final int sobot_net_work_err = 2131821796;

  public static final int sobot_network_unavailable = 2131821797;

  public static final int sobot_new_msg = 2131821798;

  public static final int sobot_new_ticket_info = 2131821799;

  public static final int sobot_new_ticket_info_update = 2131821800;

  public static final int sobot_no_access = 2131821801;

  public static final int sobot_no_camera_permission = 2131821802;

  public static final int sobot_no_content = 2131821803;

  public static final int sobot_no_data_string = 2131821804;

  public static final int sobot_no_microphone = 2131821805;

  public static final int sobot_no_microphone_des = 2131821806;

  public static final int sobot_no_net_string = 2131821807;

  public static final int sobot_no_permission_text = 2131821808;

  public static final int sobot_no_read = 2131821809;

  public static final int sobot_no_record_audio_permission = 2131821810;

  public static final int sobot_no_support_call = 2131821811;

  public static final int sobot_no_voice_permission = 2131821812;

  public static final int sobot_no_write_external_storage_permission = 2131821813;

  public static final int sobot_not_find_pic = 2131821814;

  public static final int sobot_not_open_album = 2131821815;

  public static final int sobot_not_open_map = 2131821816;

  public static final int sobot_nothing = 2131821817;

  public static final int sobot_notice_collapse = 2131821818;

  public static final int sobot_notice_expand = 2131821819;

  public static final int sobot_notice_expand_all = 2131821820;

  public static final int sobot_notification_name = 2131821821;

  public static final int sobot_notification_tip_title = 2131821822;

  public static final int sobot_number_english_china = 2131821823;

  public static final int sobot_only_can_write = 2131821824;

  public static final int sobot_optional = 2131821825;

  public static final int sobot_order_code_lable = 2131821826;

  public static final int sobot_order_status_1 = 2131821827;

  public static final int sobot_order_status_2 = 2131821828;

  public static final int sobot_order_status_3 = 2131821829;

  public static final int sobot_order_status_4 = 2131821830;

  public static final int sobot_order_status_6 = 2131821831;

  public static final int sobot_order_status_7 = 2131821832;

  public static final int sobot_order_status_lable = 2131821833;

  public static final int sobot_order_time_lable = 2131821834;

  public static final int sobot_order_total_money = 2131821835;

  public static final int sobot_outline_closed = 2131821836;

  public static final int sobot_outline_leavemsg = 2131821837;

  public static final int sobot_outline_leverByManager = 2131821838;

  public static final int sobot_outline_openNewWindows = 2131821839;

  public static final int sobot_parsing = 2131821840;

  public static final int sobot_permission_use_info = 2131821841;

  public static final int sobot_phone = 2131821842;

  public static final int sobot_phone_code = 2131821843;

  public static final int sobot_phone_code_hint = 2131821844;

  public static final int sobot_phone_hint = 2131821845;

  public static final int sobot_phone_no_empty = 2131821846;

  public static final int sobot_pic_select_again = 2131821847;

  public static final int sobot_pic_type_error = 2131821848;

  public static final int sobot_please_choice = 2131821849;

  public static final int sobot_please_comment = 2131821850;

  public static final int sobot_please_evaluate = 2131821851;

  public static final int sobot_please_evaluate_this_service = 2131821852;

  public static final int sobot_please_input = 2131821853;

  public static final int sobot_please_input_reply_hint = 2131821854;

  public static final int sobot_please_input_reply_no_empty = 2131821855;

  public static final int sobot_please_leave_a_message = 2131821856;

  public static final int sobot_please_load = 2131821857;

  public static final int sobot_please_open_album = 2131821858;

  public static final int sobot_please_open_camera = 2131821859;

  public static final int sobot_please_open_microphone = 2131821860;

  public static final int sobot_please_open_storage = 2131821861;

  public static final int sobot_press_say = 2131821862;

  public static final int sobot_preview_see = 2131821863;

  public static final int sobot_previous_page = 2131821864;

  public static final int sobot_problem_description = 2131821865;

  public static final int sobot_problem_detail_title = 2131821866;

  public static final int sobot_problem_types = 2131821867;

  public static final int sobot_processing = 2131821868;

  public static final int sobot_question = 2131821869;

  public static final int sobot_rating_dec = 2131821870;

  public static final int sobot_rating_score = 2131821871;

  public static final int sobot_re_commit = 2131821872;

  public static final int sobot_re_write = 2131821873;

  public static final int sobot_receive_new_message = 2131821874;

  public static final int sobot_reference_materials = 2131821875;

  public static final int sobot_reference_materials_quantity = 2131821876;

  public static final int sobot_refuse_send = 2131821877;

  public static final int sobot_refuse_send_this_msg = 2131821878;

  public static final int sobot_region_level1 = 2131821879;

  public static final int sobot_region_level2 = 2131821880;

  public static final int sobot_region_level3 = 2131821881;

  public static final int sobot_region_level4 = 2131821882;

  public static final int sobot_release_to_cancel = 2131821883;

  public static final int sobot_reply = 2131821884;

  public static final int sobot_required = 2131821885;

  public static final int sobot_resendmsg = 2131821886;

  public static final int sobot_restart_talk = 2131821887;

  public static final int sobot_retracted_msg_tip_end = 2131821888;

  public static final int sobot_reunicon = 2131821889;

  public static final int sobot_robot_auto_transfer_tip = 2131821890;

  public static final int sobot_robot_customer_service_evaluation = 2131821891;

  public static final int sobot_robot_voice_hint = 2131821892;

  public static final int sobot_satisfied = 2131821893;

  public static final int sobot_save_err = 2131821894;

  public static final int sobot_save_err_pic = 2131821895;

  public static final int sobot_save_err_sd_card = 2131821896;

  public static final int sobot_save_error_file = 2131821897;

  public static final int sobot_save_pic = 2131821898;

  public static final int sobot_scan_qr_code = 2131821899;

  public static final int sobot_sdcard_does_not_exist = 2131821900;

  public static final int sobot_search = 2131821901;

  public static final int sobot_search_no_date = 2131821902;

  public static final int sobot_see_detail = 2131821903;

  public static final int sobot_see_more = 2131821904;

  public static final int sobot_select_chat_language = 2131821905;

  public static final int sobot_select_language = 2131821906;

  public static final int sobot_send_cus_service = 2131821907;

  public static final int sobot_server_request_wrong = 2131821908;

  public static final int sobot_service_accept_end = 2131821909;

  public static final int sobot_service_accept_start = 2131821910;

  public static final int sobot_service_for_you = 2131821911;

  public static final int sobot_skill_no_service = 2131821912;

  public static final int sobot_srl_content_empty = 2131821913;

  public static final int sobot_srl_footer_failed = 2131821914;

  public static final int sobot_srl_footer_finish = 2131821915;

  public static final int sobot_srl_footer_loading = 2131821916;

  public static final int sobot_srl_footer_nothing = 2131821917;

  public static final int sobot_srl_footer_pulling = 2131821918;

  public static final int sobot_srl_footer_refreshing = 2131821919;

  public static final int sobot_srl_footer_release = 2131821920;

  public static final int sobot_srl_header_failed = 2131821921;

  public static final int sobot_srl_header_finish = 2131821922;

  public static final int sobot_srl_header_loading = 2131821923;

  public static final int sobot_srl_header_pulling = 2131821924;

  public static final int sobot_srl_header_refreshing = 2131821925;

  public static final int sobot_srl_header_release = 2131821926;

  public static final int sobot_srl_header_secondary = 2131821927;

  public static final int sobot_srl_header_update = 2131821928;

  public static final int sobot_start_chat = 2131821929;

  public static final int sobot_storage_permission_yongtu = 2131821930;

  public static final int sobot_str_appoint = 2131821931;

  public static final int sobot_str_article = 2131821932;

  public static final int sobot_str_bottom_message = 2131821933;

  public static final int sobot_str_bottom_satisfaction = 2131821934;

  public static final int sobot_str_goto_setting_allow = 2131821935;

  public static final int sobot_str_goto_setting_info = 2131821936;

  public static final int sobot_str_intercept_access_des = 2131821937;

  public static final int sobot_str_intercept_access_tip = 2131821938;

  public static final int sobot_str_link = 2131821939;

  public static final int sobot_str_more = 2131821940;

  public static final int sobot_str_my = 2131821941;

  public static final int sobot_str_please_check_is_solve = 2131821942;

  public static final int sobot_str_region_search = 2131821943;

  public static final int sobot_str_robot = 2131821944;

  public static final int sobot_str_select_pic_video = 2131821945;

  public static final int sobot_str_selected = 2131821946;

  public static final int sobot_str_timeout = 2131821947;

  public static final int sobot_str_timeout_reloading = 2131821948;

  public static final int sobot_suggestions_are_required = 2131821949;

  public static final int sobot_switch = 2131821950;

  public static final int sobot_switch_business = 2131821951;

  public static final int sobot_switch_robot_title = 2131821952;

  public static final int sobot_switch_robot_title_2 = 2131821953;

  public static final int sobot_switch_text = 2131821954;

  public static final int sobot_tap_hold_camera = 2131821955;

  public static final int sobot_temporarily_not_evaluation = 2131821956;

  public static final int sobot_temporary_leave = 2131821957;

  public static final int sobot_thank_dialog_hint = 2131821958;

  public static final int sobot_the_label_is_required = 2131821959;

  public static final int sobot_ticket_finish = 2131821960;

  public static final int sobot_ticket_me_reply = 2131821961;

  public static final int sobot_ticket_no_reply = 2131821962;

  public static final int sobot_ticket_reply = 2131821963;

  public static final int sobot_ticket_service_reply = 2131821964;

  public static final int sobot_ticket_update_file = 2131821965;

  public static final int sobot_ticket_update_file_hite = 2131821966;

  public static final int sobot_ticket_update_file_max_hite = 2131821967;

  public static final int sobot_time_zone = 2131821968;

  public static final int sobot_time_zone_hint = 2131821969;

  public static final int sobot_timezone = 2131821970;

  public static final int sobot_title = 2131821971;

  public static final int sobot_title_date = 2131821972;

  public static final int sobot_title_time = 2131821973;

  public static final int sobot_transfer_to_customer_service = 2131821974;

  public static final int sobot_try_again = 2131821975;

  public static final int sobot_unable_to_evaluate = 2131821976;

  public static final int sobot_unable_transfer_to_customer_service = 2131821977;

  public static final int sobot_up_send = 2131821978;

  public static final int sobot_upload = 2131821979;

  public static final int sobot_upload_video = 2131821980;

  public static final int sobot_upload_vodie_length = 2131821981;

  public static final int sobot_use_album = 2131821982;

  public static final int sobot_use_camera = 2131821983;

  public static final int sobot_use_microphone = 2131821984;

  public static final int sobot_use_storage = 2131821985;

  public static final int sobot_variable_title = 2131821986;

  public static final int sobot_ver_code = 2131821987;

  public static final int sobot_very_dissatisfied = 2131821988;

  public static final int sobot_voiceTooLong = 2131821989;

  public static final int sobot_voice_file_error = 2131821990;

  public static final int sobot_voice_time_short = 2131821991;

  public static final int sobot_wait_full = 2131821992;

  public static final int sobot_want_use_your = 2131821993;

  public static final int sobot_will_end_conversation = 2131821994;

  public static final int sobot_write_info_string = 2131821995;

  public static final int sold_out = 2131821996;

  public static final int sort_title = 2131821997;

  public static final int stamp_assist_confirm = 2131821998;

  public static final int stamp_popup_time_prefix = 2131821999;

  public static final int status_bar_notification_info_overflow = 2131822000;

  public static final int status_new_user = 2131822001;

  public static final int stop = 2131822002;

  public static final int style_comment = 2131822003;

  public static final int submitTxt = 2131822004;

  public static final int submit_duty_refund = 2131822005;

  public static final int submit_order = 2131822006;

  public static final int submit_order_bind_phone = 2131822007;

  public static final int submit_order_switch_account = 2131822008;

  public static final int subscription_submit = 2131822009;

  public static final int support_sunshine_custom = 2131822010;

  public static final int switch_account = 2131822011;

  public static final int switch_accounting = 2131822012;

  public static final int switch_to_phone_account = 2131822013;

  /**
   * Skips 2131822014 after 2131822013.
   */
  public static final int tab_title_expired_coupon = 2131822015;

  public static final int tab_title_useable_coupon = 2131822016;

  public static final int tab_title_used_coupon = 2131822017;

  public static final int title_bind_phone = 2131822018;

  public static final int title_group_buy = 2131822019;

  public static final int title_hot_topic = 2131822020;

  public static final int title_my_group_buy = 2131822021;

  public static final int title_settings_dialog = 2131822022;

  public static final int to_group_buy = 2131822023;

  public static final int toast_max_selected_image = 2131822024;

  public static final int toast_max_selected_video = 2131822025;

  public static final int toast_onekey_fail = 2131822026;

  public static final int toast_scan_failed = 2131822027;

  public static final int try_again = 2131822028;

  public static final int tv_id_txt = 2131822029;

  public static final int typeofdelivery = 2131822030;

  public static final int typeofpay = 2131822031;

  /**
   * The largest gap in the class: the value jumps from 2131822031 to 2131822079. That leaves the
   * 47 numbers 2131822032 through 2131822078 with no field here.
   */
  public static final int update_order_identity = 2131822079;

  public static final int upload_already = 2131822080;

  public static final int upload_duty_res = 2131822081;

  public static final int upload_idcard = 2131822082;

  public static final int upload_idcard_advice = 2131822083;

  public static final int upload_identify = 2131822084;

  public static final int upload_receiver_id_card = 2131822085;

  public static final int upload_refund = 2131822086;

  public static final int us = 2131822087;

  public static final int us_phone_hint = 2131822088;

  public static final int usa = 2131822089;

  public static final int use_alipay = 2131822090;

  public static final int use_psw_login = 2131822091;

  public static final int use_wechatpay = 2131822092;

  public static final int user_edu_service = 2131822093;

  public static final int user_policy_tips = 2131822094;

  public static final int user_review_list_title = 2131822095;

  public static final int verification_code = 2131822096;

  public static final int video_duration_lower_limit = 2131822097;

  public static final int video_duration_top_limit = 2131822098;

  public static final int video_no_connection = 2131822099;

  public static final int video_not_wifi_play = 2131822100;

  public static final int video_not_wifi_title = 2131822101;

  public static final int video_replay = 2131822102;

  /**
   * Skips 2131822103 after 2131822102.
   */
  public static final int waiting_pay = 2131822104;

  public static final int warning_input_chinese = 2131822105;

  public static final int warning_merge_order = 2131822106;

  public static final int warning_no_product_selected = 2131822107;

  public static final int wechat = 2131822108;

  public static final int year = 2131822109;

  public static final int zipcode_en = 2131822110;

  public static final int zipcode_label_optional_cn = 2131822111;

  /**
   * This is the highest value in the class, 2131822112. It is 1568 above the first field's value,
   * and the fields number fewer than that because of the gaps.
   */
  public static final int zone = 2131822112;

  /**
   * Declaring this constructor stops Java from adding an implicit public no-argument constructor,
   * so no code outside the class can create an instance. Instances would carry nothing anyway,
   * since every member is static.
   */
  private R$string() {}
}
