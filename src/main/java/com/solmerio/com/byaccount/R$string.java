/*
 * Maps 1,405 names to int constants, each declared public static final, so other code reads them
 * straight off the class without creating an object. The class has no methods and no mutable
 * state; each value is fixed by its hexadecimal initializer. Every value lies between 0x7f110000
 * and 0x7f110620, so all of them share the upper 16 bits 0x7f11 and differ only in the lower 16
 * bits. The values rise from one line to the next, so no two names share a value, and the names
 * are laid out roughly in alphabetical order.
 */
package com.solmerio.com.byaccount;

/**
 * Declared final and given only a private constructor, so it can't be subclassed or instantiated
 * from outside and works only as a holder of static constants. Code refers to a member as
 * R$string.add_zip; the dollar sign is a legal identifier character, so it needs no escaping.
 */
public final class R$string {
  /**
   * Each initializer is a constant expression, so javac copies the value into any class compiled
   * against it, and such constants can also be used as switch case labels. The catch is that
   * changing a value here has no effect on already-compiled callers until they are recompiled. The
   * first 27 names share the prefix abc_ and run consecutively from 0x7f110000 to 0x7f11001a: the
   * lower half 0x001a is 26, and counting from zero that gives 27 entries.
   */
  public static final int abc_action_bar_home_description = 0x7f110000;

  public static final int abc_action_bar_up_description = 0x7f110001;

  public static final int abc_action_menu_overflow_description = 0x7f110002;

  public static final int abc_action_mode_done = 0x7f110003;

  public static final int abc_activity_chooser_view_see_all = 0x7f110004;

  public static final int abc_activitychooserview_choose_application = 0x7f110005;

  public static final int abc_capital_off = 0x7f110006;

  public static final int abc_capital_on = 0x7f110007;

  public static final int abc_menu_alt_shortcut_label = 0x7f110008;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;

  public static final int abc_menu_delete_shortcut_label = 0x7f11000a;

  public static final int abc_menu_enter_shortcut_label = 0x7f11000b;

  public static final int abc_menu_function_shortcut_label = 0x7f11000c;

  public static final int abc_menu_meta_shortcut_label = 0x7f11000d;

  public static final int abc_menu_shift_shortcut_label = 0x7f11000e;

  public static final int abc_menu_space_shortcut_label = 0x7f11000f;

  public static final int abc_menu_sym_shortcut_label = 0x7f110010;

  public static final int abc_prepend_shortcut_label = 0x7f110011;

  public static final int abc_search_hint = 0x7f110012;

  public static final int abc_searchview_description_clear = 0x7f110013;

  public static final int abc_searchview_description_query = 0x7f110014;

  public static final int abc_searchview_description_search = 0x7f110015;

  public static final int abc_searchview_description_submit = 0x7f110016;

  public static final int abc_searchview_description_voice = 0x7f110017;

  public static final int abc_shareactionprovider_share_with = 0x7f110018;

  public static final int abc_shareactionprovider_share_with_application = 0x7f110019;

  public static final int abc_toolbar_collapse_description = 0x7f11001a;

  /**
   * The rest of the list doesn't keep the abc_ rule of one value per step, so a maintainer must
   * never derive one constant from another by adding or subtracting. Always refer to the exact
   * name.
   */
  public static final int account_alert = 0x7f11001b;

  public static final int active_end = 0x7f11001c;

  public static final int active_leave = 0x7f11001d;

  /**
   * The 25 names with the prefix add_, through add_zip_option, run consecutively from 0x7f11001e
   * to 0x7f110036: 0x36 minus 0x1e is 24, and adding one gives 25. add_telephone and
   * add_telephonee differ by one letter and by one in value, 0x7f11002f against 0x7f110030, so a
   * typo in the name silently selects the other constant.
   */
  public static final int add_address_line1 = 0x7f11001e;

  public static final int add_address_line2 = 0x7f11001f;

  public static final int add_avatar = 0x7f110020;

  public static final int add_bir = 0x7f110021;

  public static final int add_bir_year = 0x7f110022;

  public static final int add_country = 0x7f110023;

  public static final int add_firstname = 0x7f110024;

  public static final int add_gender = 0x7f110025;

  public static final int add_idcard_number_required = 0x7f110026;

  public static final int add_idcard_photo_not_required = 0x7f110027;

  public static final int add_idcard_photo_required = 0x7f110028;

  public static final int add_idcardd = 0x7f110029;

  public static final int add_lastname = 0x7f11002a;

  public static final int add_newaddress = 0x7f11002b;

  public static final int add_nickname = 0x7f11002c;

  public static final int add_province = 0x7f11002d;

  public static final int add_province_canada = 0x7f11002e;

  public static final int add_telephone = 0x7f11002f;

  public static final int add_telephonee = 0x7f110030;

  public static final int add_to_cart = 0x7f110031;

  public static final int add_to_shopping_cart_fail = 0x7f110032;

  public static final int add_to_shopping_cart_ok = 0x7f110033;

  public static final int add_twenty_integral = 0x7f110034;

  public static final int add_zip = 0x7f110035;

  public static final int add_zip_option = 0x7f110036;

  /**
   * The 11 names with the prefix address_ fill 0x7f110037 through 0x7f110041 with no step larger
   * than one, matching 0x41 minus 0x37 plus one.
   */
  public static final int address_city_district_label = 0x7f110037;

  public static final int address_city_hint_en = 0x7f110038;

  public static final int address_city_label = 0x7f110039;

  public static final int address_detail_hint_hk = 0x7f11003a;

  public static final int address_first_name_label = 0x7f11003b;

  public static final int address_last_name_label = 0x7f11003c;

  public static final int address_line_one_hint = 0x7f11003d;

  public static final int address_line_two_hint = 0x7f11003e;

  public static final int address_phone_label = 0x7f11003f;

  public static final int address_please_choose = 0x7f110040;

  public static final int address_user_name = 0x7f110041;

  public static final int afternoon = 0x7f110042;

  public static final int agree = 0x7f110043;

  /**
   * This value is two above agree (0x7f110043 to 0x7f110045), not one. That is a concrete case of
   * why the next constant can't be computed as the previous plus one.
   */
  public static final int alipay = 0x7f110045;

  public static final int androidx_startup = 0x7f110047;

  public static final int annual_review = 0x7f110048;

  public static final int app_name = 0x7f110049;

  public static final int appbar_scrolling_view_behavior = 0x7f11004a;

  /**
   * The 14 names with the prefix article_ run consecutively from 0x7f11004b to 0x7f110058.
   */
  public static final int article = 0x7f11004b;

  public static final int article_comment_action_send = 0x7f11004c;

  public static final int article_comment_footer = 0x7f11004d;

  public static final int article_comment_hint = 0x7f11004e;

  public static final int article_comment_reply_title = 0x7f11004f;

  public static final int article_comment_send = 0x7f110050;

  public static final int article_comment_title = 0x7f110051;

  public static final int article_comment_warn_empty = 0x7f110052;

  public static final int article_comment_warn_length = 0x7f110053;

  public static final int article_detail_title = 0x7f110054;

  public static final int article_product_detail_error = 0x7f110055;

  public static final int article_related_footer = 0x7f110056;

  public static final int article_share_content = 0x7f110057;

  public static final int article_sold_out = 0x7f110058;

  public static final int attr_placeholder = 0x7f110059;

  public static final int authenticity = 0x7f11005a;

  public static final int authorize = 0x7f11005b;

  public static final int available_recoment_pageviews_title = 0x7f11005c;

  public static final int available_reviews_all_title = 0x7f11005d;

  public static final int available_reviews_footer = 0x7f11005e;

  public static final int award = 0x7f11005f;

  /**
   * The value jumps here from 0x7f11005f for award to 0x7f110074, a step of 0x15, or 21. Name
   * order and value order still agree across the jump.
   */
  public static final int bad_card_expiration = 0x7f110074;

  /**
   * The 12 bag_ names cover 0x7f110075 to 0x7f110080 one step at a time. The six beauty_express_
   * names that follow continue straight on from 0x7f110081 to 0x7f110086.
   */
  public static final int bag_checkout = 0x7f110075;

  public static final int bag_checkout_identity_warning = 0x7f110076;

  public static final int bag_coupon_label = 0x7f110077;

  public static final int bag_identity_badge = 0x7f110078;

  public static final int bag_identity_hint = 0x7f110079;

  public static final int bag_login_hint = 0x7f11007a;

  public static final int bag_send_copyto = 0x7f11007b;

  public static final int bag_send_person = 0x7f11007c;

  public static final int bag_send_theme = 0x7f11007d;

  public static final int bag_show_rec_title = 0x7f11007e;

  public static final int bag_submit = 0x7f11007f;

  public static final int bag_title = 0x7f110080;

  public static final int beauty_express_bind_phone = 0x7f110081;

  public static final int beauty_express_des = 0x7f110082;

  public static final int beauty_express_expired_at = 0x7f110083;

  public static final int beauty_express_invite = 0x7f110084;

  public static final int beauty_express_switch_account = 0x7f110085;

  public static final int beauty_express_vip = 0x7f110086;

  public static final int beta = 0x7f110087;

  public static final int bind_phone = 0x7f110088;

  public static final int black_friday_title = 0x7f110089;

  public static final int bottom_sheet_behavior = 0x7f11008a;

  public static final int bottomsheet_action_expand_halfway = 0x7f11008b;

  public static final int brand_search_hint = 0x7f11008c;

  public static final int brand_title = 0x7f11008d;

  public static final int browser_history_footer = 0x7f11008e;

  public static final int browser_history_title = 0x7f11008f;

  public static final int btn_order_duty_apply = 0x7f110094;

  public static final int button_complete = 0x7f110095;

  public static final int button_txt_buy = 0x7f110096;

  public static final int buy_again = 0x7f110097;

  public static final int buy_alone = 0x7f110098;

  public static final int buy_fail = 0x7f110099;

  public static final int buy_it_now = 0x7f11009a;

  public static final int buy_now_failure = 0x7f11009b;

  public static final int buy_over_again = 0x7f11009c;

  public static final int by_group_buy = 0x7f11009d;

  /**
   * cancel and the next name, cancel_, differ only by a trailing underscore but hold different
   * values (0x7f11009f and 0x7f1100a0). Java treats them as unrelated identifiers, so pick by the
   * exact spelling. login and login_ further down work the same way.
   */
  public static final int cancel = 0x7f11009f;

  public static final int cancel_ = 0x7f1100a0;

  public static final int cancel_account = 0x7f1100a1;

  public static final int cancel_order = 0x7f1100a2;

  public static final int cancel_tell_me_reason = 0x7f1100a3;

  public static final int card = 0x7f1100a4;

  public static final int cart_shipping_user_ed = 0x7f1100a5;

  public static final int category_all = 0x7f1100a6;

  public static final int change_nickname_title = 0x7f1100a9;

  public static final int character_counter_content_description = 0x7f1100aa;

  public static final int character_counter_overflowed_content_description = 0x7f1100ab;

  public static final int character_counter_pattern = 0x7f1100ac;

  public static final int chat_customer_service = 0x7f1100ad;

  public static final int check_logistics = 0x7f1100ae;

  public static final int checkout_now = 0x7f1100af;

  public static final int china = 0x7f1100b0;

  /**
   * This name mixes upper and lower case. Java field names are case-sensitive, so a reference
   * spelled chinaphone would fail to compile rather than find this constant.
   */
  public static final int chinaPhone = 0x7f1100b1;

  public static final int chinese_user_name_hint = 0x7f1100b2;

  public static final int chip_text = 0x7f1100b3;

  public static final int choose_area_cn_hint = 0x7f1100b4;

  public static final int choose_currency_title = 0x7f1100b5;

  public static final int choose_gender_title = 0x7f1100b6;

  public static final int clear = 0x7f1100b7;

  public static final int clear_text_end_icon_content_description = 0x7f1100b8;

  public static final int code = 0x7f1100b9;

  public static final int collapse = 0x7f1100ba;

  public static final int collection_title = 0x7f1100bb;

  public static final int complete_address = 0x7f1100bc;

  public static final int confirm = 0x7f1100bd;

  public static final int confirm_bind = 0x7f1100be;

  public static final int confirm_order = 0x7f1100bf;

  public static final int confirm_order_tips_high_screen = 0x7f1100c0;

  public static final int confirm_order_tips_low_dpi = 0x7f1100c1;

  public static final int confirm_order_tips_middle_screen = 0x7f1100c2;

  public static final int confirm_receipts = 0x7f1100c3;

  public static final int consignee = 0x7f1100c4;

  public static final int contact_mivemex = 0x7f1100c5;

  public static final int contact_customer_service = 0x7f1100c6;

  public static final int copy = 0x7f1100c7;

  public static final int coupon = 0x7f1100c8;

  public static final int coupon_add_falied = 0x7f1100c9;

  public static final int coupon_add_success = 0x7f1100ca;

  public static final int coupon_bind_phone = 0x7f1100cb;

  public static final int coupon_hint = 0x7f1100cc;

  public static final int coupon_login_des = 0x7f1100cd;

  public static final int coupon_new_user_des = 0x7f1100ce;

  public static final int coupon_recommend_goods = 0x7f1100cf;

  public static final int coupon_switch_account = 0x7f1100d0;

  public static final int credit_card = 0x7f1100d1;

  public static final int credit_card_hint = 0x7f1100d2;

  public static final int currently_available_points = 0x7f1100d3;

  public static final int day = 0x7f1100d4;

  public static final int default_address_label = 0x7f1100d8;

  public static final int default_pending_review_title = 0x7f1100d9;

  public static final int defaultaddress = 0x7f1100da;

  public static final int delete = 0x7f1100db;

  public static final int delete_all_selected = 0x7f1100dc;

  public static final int delete_coupon = 0x7f1100dd;

  public static final int delete_coupon_cancel = 0x7f1100de;

  public static final int delete_coupon_confirm = 0x7f1100df;

  public static final int delivery_address = 0x7f1100e1;

  public static final int detail_rules = 0x7f1100e2;

  public static final int detailed_address = 0x7f1100e3;

  /**
   * The 30 names with the prefix dialog_ run from 0x7f1100e4 to 0x7f110102. That range covers 31
   * values (0x102 minus 0xe4 is 30, plus one), so the steps inside this group are not all one.
   */
  public static final int dialog_birthday_picker = 0x7f1100e4;

  public static final int dialog_canceling = 0x7f1100e5;

  public static final int dialog_confirm_receipt_content = 0x7f1100e6;

  public static final int dialog_confirm_receipt_footer = 0x7f1100e7;

  public static final int dialog_confirm_receipt_title = 0x7f1100e8;

  public static final int dialog_delete_review_content = 0x7f1100e9;

  public static final int dialog_delete_review_title = 0x7f1100ea;

  public static final int dialog_duplicate_tracking_num = 0x7f1100eb;

  public static final int dialog_exit_hint = 0x7f1100ec;

  public static final int dialog_load_failed_msg = 0x7f1100ed;

  public static final int dialog_load_failed_title = 0x7f1100ee;

  public static final int dialog_loading = 0x7f1100ef;

  public static final int dialog_loading_add_to_bag = 0x7f1100f0;

  public static final int dialog_loading_detail = 0x7f1100f1;

  public static final int dialog_loading_init_share = 0x7f1100f2;

  public static final int dialog_loading_sending_comment = 0x7f1100f3;

  public static final int dialog_loading_sending_reply = 0x7f1100f4;

  public static final int dialog_loading_sharing = 0x7f1100f5;

  public static final int dialog_loading_upload_image = 0x7f1100f6;

  public static final int dialog_login_hint_msg = 0x7f1100f7;

  public static final int dialog_login_hint_title = 0x7f1100f8;

  public static final int dialog_login_when_collect_content = 0x7f1100f9;

  public static final int dialog_login_when_collect_title = 0x7f1100fa;

  /**
   * This entry sits at 0x7f1100fc, two above the previous name's 0x7f1100fa. It is another place
   * where neighbouring names are not neighbouring values.
   */
  public static final int dialog_month_day_picker = 0x7f1100fc;

  public static final int dialog_new_user_button = 0x7f1100fd;

  public static final int dialog_new_user_content = 0x7f1100fe;

  public static final int dialog_new_user_title = 0x7f1100ff;

  /**
   * The lower half passes a byte boundary here, from 0x00ff on the line above to 0x0100. The lower
   * 16 bits still have far more room than needed, since the largest lower half in the class is
   * 0x0620.
   */
  public static final int dialog_receive_coupons = 0x7f110100;

  public static final int dialog_share_title = 0x7f110101;

  public static final int dialog_year_month_picker = 0x7f110102;

  public static final int discount_market = 0x7f110103;

  public static final int discount_title = 0x7f110104;

  public static final int discover_title = 0x7f110105;

  /**
   * The ten duty_ names take consecutive values 0x7f110106 to 0x7f11010f.
   */
  public static final int duty = 0x7f110106;

  public static final int duty_agreement = 0x7f110107;

  public static final int duty_allowance = 0x7f110108;

  public static final int duty_edit = 0x7f110109;

  public static final int duty_faq_title = 0x7f11010a;

  public static final int duty_info = 0x7f11010b;

  public static final int duty_package_num = 0x7f11010c;

  public static final int duty_price_hint = 0x7f11010d;

  public static final int duty_refund_price = 0x7f11010e;

  public static final int duty_tracking_num = 0x7f11010f;

  public static final int edit = 0x7f110110;

  public static final int edit_address_title = 0x7f110111;

  public static final int error_icon_content_description = 0x7f110123;

  /**
   * Starts the longest run with one prefix outside the prefixed library blocks below: 176 names
   * beginning event_, through event_youfan_topic_enter at 0x7f1101d3. 0x1d3 minus 0x124 is 0xaf,
   * or 175, and plus one is 176, so every step in this run is exactly one.
   */
  public static final int event_3rd_alipay_result = 0x7f110124;

  public static final int event_3rd_launch = 0x7f110125;

  public static final int event_3rd_login_in = 0x7f110126;

  public static final int event_3rd_sign_up = 0x7f110127;

  public static final int event_add_address = 0x7f110128;

  public static final int event_add_coupons = 0x7f110129;

  public static final int event_add_new_address = 0x7f11012a;

  public static final int event_add_shopping_cart = 0x7f11012b;

  public static final int event_add_shopping_cart_by_image_btn = 0x7f11012c;

  public static final int event_add_to_bag_flow = 0x7f11012d;

  public static final int event_address_first_add = 0x7f11012e;

  public static final int event_address_no_first_add = 0x7f11012f;

  public static final int event_address_update = 0x7f110130;

  public static final int event_afresh_again_buy = 0x7f110131;

  public static final int event_again_add_shopping_cart = 0x7f110132;

  public static final int event_annual_review_page = 0x7f110133;

  public static final int event_annual_review_page_finish = 0x7f110134;

  public static final int event_annual_review_page_share = 0x7f110135;

  public static final int event_annual_review_popup = 0x7f110136;

  public static final int event_app_exit = 0x7f110137;

  public static final int event_app_launch = 0x7f110138;

  public static final int event_article_link_click = 0x7f110139;

  public static final int event_bag = 0x7f11013a;

  public static final int event_checkout_success = 0x7f11013b;

  public static final int event_click_add_bag_button = 0x7f11013c;

  public static final int event_click_article_en = 0x7f11013d;

  public static final int event_click_authenticity_des = 0x7f11013e;

  public static final int event_click_express_buy_button = 0x7f11013f;

  public static final int event_click_loyalty_page_from_mine = 0x7f110140;

  public static final int event_click_official_des = 0x7f110141;

  public static final int event_click_popular_article = 0x7f110142;

  public static final int event_click_popup_cloud = 0x7f110143;

  public static final int event_click_price_history = 0x7f110144;

  public static final int event_click_product_list = 0x7f110145;

  public static final int event_click_size_chart = 0x7f110146;

  public static final int event_click_translation = 0x7f110147;

  public static final int event_confirm_receipt = 0x7f110148;

  public static final int event_delete_coupon = 0x7f110149;

  public static final int event_delete_stamp = 0x7f11014a;

  public static final int event_did_login = 0x7f11014b;

  public static final int event_discount_area_click_banner = 0x7f11014c;

  public static final int event_discount_area_click_filter = 0x7f11014d;

  public static final int event_discount_area_click_mer = 0x7f11014e;

  public static final int event_discount_area_click_sort = 0x7f11014f;

  public static final int event_discount_area_tab = 0x7f110150;

  public static final int event_duty_apply_click = 0x7f110151;

  public static final int event_duty_apply_popup_amount = 0x7f110152;

  public static final int event_duty_apply_popup_evidence = 0x7f110153;

  public static final int event_duty_apply_show = 0x7f110154;

  public static final int event_duty_apply_submit = 0x7f110155;

  public static final int event_duty_apply_success = 0x7f110156;

  public static final int event_duty_exceed_order_price = 0x7f110157;

  public static final int event_duty_exceed_price_bound = 0x7f110158;

  public static final int event_duty_if_edit_apply = 0x7f110159;

  public static final int event_duty_info = 0x7f11015a;

  public static final int event_express_buy_flashsale = 0x7f11015b;

  public static final int event_express_buy_regular = 0x7f11015c;

  public static final int event_find_category_new_first_category = 0x7f11015d;

  public static final int event_find_category_new_first_category_recommend = 0x7f11015e;

  public static final int event_find_category_new_recommend_banner = 0x7f11015f;

  public static final int event_find_category_new_second_category = 0x7f110160;

  public static final int event_find_category_new_third_category = 0x7f110161;

  public static final int event_find_category_new_third_category_more = 0x7f110162;

  public static final int event_find_category_new_third_hot_brand = 0x7f110163;

  public static final int event_find_category_new_third_hot_category = 0x7f110164;

  public static final int event_find_category_new_third_hot_merchant = 0x7f110165;

  public static final int event_first_use = 0x7f110166;

  public static final int event_guide_discount_area = 0x7f110167;

  public static final int event_guide_have_faner_area = 0x7f110168;

  public static final int event_guide_hot_sale_area = 0x7f110169;

  public static final int event_home_novice = 0x7f11016a;

  public static final int event_home_topic = 0x7f11016b;

  public static final int event_hot_words_click = 0x7f11016c;

  public static final int event_hottopic_list_enter = 0x7f11016d;

  public static final int event_intl_promotions_click = 0x7f11016e;

  public static final int event_jpush_registration_id = 0x7f11016f;

  /**
   * The capital L in Logout is part of the identifier. Because the underscore-and-uppercase
   * pattern places it, by character code, before event_login_from_v, this name and its neighbour
   * differ by case-sensitive ordering rather than plain alphabetical order.
   */
  public static final int event_login_Logout = 0x7f110170;

  public static final int event_login_from_v = 0x7f110171;

  public static final int event_login_password_help_csButton_click = 0x7f110172;

  public static final int event_login_setting_click_logout = 0x7f110173;

  public static final int event_login_succeed = 0x7f110174;

  public static final int event_logistic_click_help = 0x7f110175;

  public static final int event_logistic_selector_show = 0x7f110176;

  public static final int event_logistics_click_declare_customs_duties = 0x7f110177;

  public static final int event_logistics_click_duty_reason = 0x7f110178;

  public static final int event_loyalty_page_click_task = 0x7f110179;

  public static final int event_loyalty_page_current_point = 0x7f11017a;

  public static final int event_loyalty_page_detail = 0x7f11017b;

  public static final int event_loyalty_page_show = 0x7f11017c;

  public static final int event_loyalty_page_show_task = 0x7f11017d;

  public static final int event_main_click_review_waterfall = 0x7f11017e;

  public static final int event_main_search_btn_click = 0x7f11017f;

  public static final int event_main_tabs_click_bag = 0x7f110180;

  public static final int event_main_tabs_click_curation = 0x7f110181;

  public static final int event_main_tabs_click_discover = 0x7f110182;

  public static final int event_main_tabs_click_merchant = 0x7f110183;

  public static final int event_main_tabs_click_profile = 0x7f110184;

  public static final int event_merchant_area_click_category = 0x7f110185;

  public static final int event_merchant_area_sort_event = 0x7f110186;

  public static final int event_merchant_list_click = 0x7f110187;

  public static final int event_merchant_top_tabs_click = 0x7f110188;

  public static final int event_modify_birth_md_click = 0x7f110189;

  public static final int event_modify_birth_md_success = 0x7f11018a;

  public static final int event_new_merchant_click_all = 0x7f11018b;

  public static final int event_new_merchant_click_brand = 0x7f11018c;

  public static final int event_new_merchant_click_category = 0x7f11018d;

  public static final int event_new_merchant_click_discount = 0x7f11018e;

  public static final int event_new_merchant_click_filter = 0x7f11018f;

  public static final int event_new_merchant_click_hot = 0x7f110190;

  public static final int event_new_merchant_click_promotion = 0x7f110191;

  public static final int event_new_merchant_click_recommend_brand = 0x7f110192;

  public static final int event_new_merchant_click_sort = 0x7f110193;

  public static final int event_new_merchant_info = 0x7f110194;

  public static final int event_new_merchant_like = 0x7f110195;

  public static final int event_new_merchant_search = 0x7f110196;

  public static final int event_new_user_pop_click = 0x7f110197;

  public static final int event_once_again_buy = 0x7f110198;

  public static final int event_open_cs_page = 0x7f110199;

  public static final int event_open_duty_order_detail = 0x7f11019a;

  public static final int event_open_duty_order_list = 0x7f11019b;

  public static final int event_open_logistic_order_list = 0x7f11019c;

  public static final int event_open_receipts_order_detail = 0x7f11019d;

  public static final int event_open_sobot_service = 0x7f11019e;

  public static final int event_order_complete_goto_pay = 0x7f11019f;

  public static final int event_order_complete_view_order = 0x7f1101a0;

  public static final int event_order_detail_click_declare_customs_duties = 0x7f1101a1;

  public static final int event_order_detail_click_duty_reason = 0x7f1101a2;

  public static final int event_order_purchase = 0x7f1101a3;

  public static final int event_order_submit = 0x7f1101a4;

  public static final int event_page_view = 0x7f1101a5;

  public static final int event_pick_coupons = 0x7f1101a6;

  public static final int event_pick_stamps = 0x7f1101a7;

  public static final int event_product_detail = 0x7f1101a8;

  public static final int event_product_detail_bag = 0x7f1101a9;

  public static final int event_publish_review_guide = 0x7f1101aa;

  public static final int event_push_notification = 0x7f1101ab;

  public static final int event_push_with_attrs = 0x7f1101ac;

  public static final int event_review_click_sku = 0x7f1101ad;

  public static final int event_search_click = 0x7f1101ae;

  public static final int event_search_page = 0x7f1101af;

  public static final int event_share_article = 0x7f1101b0;

  public static final int event_share_from_web = 0x7f1101b1;

  public static final int event_share_review = 0x7f1101b2;

  public static final int event_shipping_click_qustion_mark = 0x7f1101b3;

  public static final int event_show_popup_cloud = 0x7f1101b4;

  public static final int event_sign_up = 0x7f1101b5;

  public static final int event_stampslist_checkout_stamp = 0x7f1101b6;

  public static final int event_system_message_click_comment_message = 0x7f1101b7;

  public static final int event_system_message_click_message_icon = 0x7f1101b8;

  public static final int event_system_message_click_online_cs = 0x7f1101b9;

  public static final int event_system_message_click_order_message = 0x7f1101ba;

  public static final int event_system_message_click_push_message = 0x7f1101bb;

  public static final int event_system_message_goto_logistics_page = 0x7f1101bc;

  public static final int event_system_message_goto_order_page = 0x7f1101bd;

  public static final int event_system_message_goto_push_page = 0x7f1101be;

  public static final int event_to_publish_review = 0x7f1101bf;

  public static final int event_topic_detail_tab = 0x7f1101c0;

  public static final int event_topic_publish = 0x7f1101c1;

  public static final int event_topic_review_select_topic = 0x7f1101c2;

  public static final int event_video_click = 0x7f1101c3;

  public static final int event_video_click_fullScreen = 0x7f1101c4;

  public static final int event_video_click_mute = 0x7f1101c5;

  public static final int event_video_click_quite = 0x7f1101c6;

  public static final int event_video_controller = 0x7f1101c7;

  public static final int event_video_expand = 0x7f1101c8;

  public static final int event_video_start_sliding = 0x7f1101c9;

  public static final int event_view_official_des = 0x7f1101ca;

  public static final int event_view_price_history = 0x7f1101cb;

  public static final int event_web_share = 0x7f1101cc;

  public static final int event_welcome_image_click_deeplink = 0x7f1101cd;

  public static final int event_welcome_image_click_dismiss = 0x7f1101ce;

  public static final int event_welcome_image_show = 0x7f1101cf;

  public static final int event_wvp_click_share_btn = 0x7f1101d0;

  public static final int event_youfan_look_more = 0x7f1101d1;

  public static final int event_youfan_tab = 0x7f1101d2;

  public static final int event_youfan_topic_enter = 0x7f1101d3;

  public static final int exit = 0x7f1101d4;

  public static final int explain_formal_account = 0x7f1101d5;

  public static final int explain_switch_account = 0x7f1101d6;

  public static final int explain_temp_account = 0x7f1101d7;

  public static final int exposed_dropdown_menu_content_description = 0x7f1101d8;

  public static final int express_only = 0x7f1101d9;

  public static final int fab_transformation_scrim_behavior = 0x7f1101da;

  public static final int fab_transformation_sheet_behavior = 0x7f1101db;

  public static final int fail_to_load_order = 0x7f1101dc;

  public static final int fail_to_load_order_history = 0x7f1101dd;

  public static final int fail_to_save_photo_id_back = 0x7f1101de;

  public static final int fail_to_save_photo_id_front = 0x7f1101df;

  /**
   * The 17 fill_ names run consecutively from 0x7f1101e1 to 0x7f1101f1, because 0x1f1 minus 0x1e1
   * is 16.
   */
  public static final int fill_choose_address = 0x7f1101e1;

  public static final int fill_city_en = 0x7f1101e2;

  public static final int fill_detail_address = 0x7f1101e3;

  public static final int fill_first_name_en = 0x7f1101e4;

  public static final int fill_id_card = 0x7f1101e5;

  public static final int fill_id_card_invalid = 0x7f1101e6;

  public static final int fill_in_your_real_name = 0x7f1101e7;

  public static final int fill_last_name_en = 0x7f1101e8;

  public static final int fill_line1_en = 0x7f1101e9;

  public static final int fill_phone_en = 0x7f1101ea;

  public static final int fill_photo_back = 0x7f1101eb;

  public static final int fill_photo_front = 0x7f1101ec;

  public static final int fill_postcode = 0x7f1101ed;

  public static final int fill_recipient_name = 0x7f1101ee;

  public static final int fill_recipient_phone = 0x7f1101ef;

  public static final int fill_state_en = 0x7f1101f0;

  public static final int fill_state_en_canada = 0x7f1101f1;

  public static final int filter_brand_list_title = 0x7f1101f3;

  public static final int filter_list_give_up = 0x7f1101fe;

  public static final int filter_merchant_list_title = 0x7f1101ff;

  /**
   * Consecutive lines here differ by more than one in value (0x7f1101ff, then 0x7f110209, then
   * 0x7f11020b). A reader scanning for a value should search for it directly instead of counting
   * lines.
   */
  public static final int filter_title = 0x7f110209;

  public static final int find_title = 0x7f11020b;

  public static final int finish = 0x7f11020c;

  public static final int first_name_hint = 0x7f11020d;

  public static final int get_code = 0x7f11020e;

  public static final int get_now = 0x7f11020f;

  public static final int go_to_pay = 0x7f110210;

  public static final int group_buy_count_limit = 0x7f110211;

  public static final int group_buy_detail = 0x7f110212;

  public static final int group_buy_now = 0x7f110213;

  public static final int group_buy_person = 0x7f110214;

  public static final int group_buy_product_share_title = 0x7f110215;

  public static final int hashtags_user_edu = 0x7f110216;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f110217;

  public static final int hk = 0x7f110218;

  public static final int hk_user_name_hint = 0x7f110219;

  public static final int honkong_telphone_tips = 0x7f110221;

  public static final int honkong_telphone_tips_old = 0x7f110222;

  public static final int hours = 0x7f110223;

  public static final int how_refund_duty_title = 0x7f110224;

  public static final int how_to_contact_mivemex = 0x7f110225;

  public static final int html_merchant_stamp = 0x7f110226;

  public static final int i_know = 0x7f110227;

  public static final int icon_content_description = 0x7f110228;

  public static final int id_face = 0x7f110229;

  public static final int id_side = 0x7f11022a;

  /**
   * The 18 identity_ names run one step at a time from 0x7f11022d to 0x7f11023e: 0x23e minus 0x22d
   * is 0x11, or 17, plus one.
   */
  public static final int identity_card_add = 0x7f11022d;

  public static final int identity_card_add_new = 0x7f11022e;

  public static final int identity_card_list_title = 0x7f11022f;

  public static final int identity_delete_title = 0x7f110230;

  public static final int identity_edit_name_hint = 0x7f110231;

  public static final int identity_edit_name_hint_new = 0x7f110232;

  public static final int identity_edit_name_label = 0x7f110233;

  public static final int identity_edit_name_label_new = 0x7f110234;

  public static final int identity_edit_num_hint = 0x7f110235;

  public static final int identity_edit_num_hint_new = 0x7f110236;

  public static final int identity_edit_num_label = 0x7f110237;

  public static final int identity_edit_num_label_new = 0x7f110238;

  public static final int identity_edit_title = 0x7f110239;

  public static final int identity_edit_title_new = 0x7f11023a;

  public static final int identity_edit_warning_name = 0x7f11023b;

  public static final int identity_edit_warning_num = 0x7f11023c;

  public static final int identity_more_than_one_hint = 0x7f11023d;

  public static final int identity_payment_warning = 0x7f11023e;

  public static final int indentify_card_title = 0x7f110240;

  public static final int integral_bind_phone = 0x7f110241;

  public static final int integral_switch_account = 0x7f110242;

  public static final int intlshipping_fee = 0x7f110243;

  public static final int invite2get = 0x7f110244;

  public static final int invite_friend_group_buy = 0x7f110245;

  public static final int item_view_role_description = 0x7f110246;

  public static final int last_name_hint = 0x7f11024b;

  public static final int like_title = 0x7f11024c;

  public static final int load_categories_failed = 0x7f11024d;

  public static final int load_more_common = 0x7f11024e;

  public static final int load_more_discover = 0x7f11024f;

  public static final int load_more_popular = 0x7f110250;

  /**
   * loading here (0x7f110252) and sobot_loading further down (0x7f1104d3) are separate constants.
   * Swapping one for the other compiles without complaint but refers to a different entry.
   */
  public static final int loading = 0x7f110252;

  public static final int loaylty_point_history_list_footer = 0x7f110253;

  public static final int local_area = 0x7f110254;

  public static final int login = 0x7f110255;

  public static final int login_ = 0x7f110256;

  public static final int login_by_account = 0x7f110257;

  public static final int login_forget_psw = 0x7f110258;

  public static final int login_policy = 0x7f110259;

  public static final int login_title = 0x7f11025a;

  public static final int logistics_open_push = 0x7f11025b;

  public static final int loyalty_bag_point_value = 0x7f11025c;

  public static final int loyalty_point_history_list_title = 0x7f11025d;

  public static final int loyalty_point_value = 0x7f11025e;

  public static final int manage = 0x7f11025f;

  /**
   * The 20 material_ names run consecutively from 0x7f110260 to 0x7f110273: 0x273 minus 0x260 is
   * 0x13, or 19, plus one.
   */
  public static final int material_clock_display_divider = 0x7f110260;

  public static final int material_clock_toggle_content_description = 0x7f110261;

  public static final int material_hour_selection = 0x7f110262;

  public static final int material_hour_suffix = 0x7f110263;

  public static final int material_minute_selection = 0x7f110264;

  public static final int material_minute_suffix = 0x7f110265;

  public static final int material_motion_easing_accelerated = 0x7f110266;

  public static final int material_motion_easing_decelerated = 0x7f110267;

  public static final int material_motion_easing_emphasized = 0x7f110268;

  public static final int material_motion_easing_linear = 0x7f110269;

  public static final int material_motion_easing_standard = 0x7f11026a;

  public static final int material_slider_range_end = 0x7f11026b;

  public static final int material_slider_range_start = 0x7f11026c;

  public static final int material_timepicker_am = 0x7f11026d;

  public static final int material_timepicker_clock_mode_description = 0x7f11026e;

  public static final int material_timepicker_hour = 0x7f11026f;

  public static final int material_timepicker_minute = 0x7f110270;

  public static final int material_timepicker_pm = 0x7f110271;

  public static final int material_timepicker_select_time = 0x7f110272;

  public static final int material_timepicker_text_input_mode_description = 0x7f110273;

  /**
   * The 18 merchant_ names fill 0x7f110274 through 0x7f110285 with steps of one.
   */
  public static final int merchant_activity_deadline = 0x7f110274;

  public static final int merchant_activity_show_dialog = 0x7f110275;

  public static final int merchant_activity_show_exchange_dialog = 0x7f110276;

  public static final int merchant_activity_show_gift_dialog = 0x7f110277;

  public static final int merchant_activity_to_bag = 0x7f110278;

  public static final int merchant_feed_discount_footer = 0x7f110279;

  public static final int merchant_feed_hot_click_region = 0x7f11027a;

  public static final int merchant_feed_hot_empty_confirm = 0x7f11027b;

  public static final int merchant_feed_hot_empty_des = 0x7f11027c;

  public static final int merchant_feed_hot_title = 0x7f11027d;

  public static final int merchant_feed_new_empty_des = 0x7f11027e;

  public static final int merchant_feed_recommend = 0x7f11027f;

  public static final int merchant_feed_search_hint = 0x7f110280;

  public static final int merchant_feed_search_hint_without_count = 0x7f110281;

  public static final int merchant_info = 0x7f110282;

  public static final int merchant_item_name = 0x7f110283;

  public static final int merchant_products = 0x7f110284;

  public static final int merchant_title = 0x7f110285;

  /**
   * The 19 mine_ names span 0x7f110286 to 0x7f11029c, a range of 23 values, so several steps in
   * this group are two rather than one.
   */
  public static final int mine_about = 0x7f110286;

  public static final int mine_authentic = 0x7f110288;

  public static final int mine_badge_name = 0x7f110289;

  public static final int mine_browser_history = 0x7f11028b;

  public static final int mine_collect = 0x7f11028c;

  public static final int mine_coupon = 0x7f11028e;

  public static final int mine_coupon_expire_hint = 0x7f11028f;

  public static final int mine_coupon_get = 0x7f110290;

  public static final int mine_customer_service = 0x7f110292;

  public static final int mine_default_user_name = 0x7f110293;

  public static final int mine_help = 0x7f110294;

  public static final int mine_invite_friend = 0x7f110295;

  public static final int mine_logout_name = 0x7f110296;

  public static final int mine_loyalty_name = 0x7f110297;

  public static final int mine_nickname_avatar_hint = 0x7f110298;

  public static final int mine_onekey_user_name = 0x7f110299;

  public static final int mine_phone_label = 0x7f11029a;

  public static final int mine_share = 0x7f11029b;

  public static final int mine_title = 0x7f11029c;

  public static final int minutes = 0x7f11029e;

  public static final int month = 0x7f11029f;

  public static final int month_day = 0x7f1102a0;

  public static final int more_product_review = 0x7f1102a1;

  public static final int more_related_article = 0x7f1102a2;

  public static final int more_related_product = 0x7f1102a3;

  public static final int morning = 0x7f1102a4;

  /**
   * The ten msg_ names run consecutively from 0x7f1102a5 to 0x7f1102ae.
   */
  public static final int msg_center_title = 0x7f1102a5;

  public static final int msg_editor_recommend = 0x7f1102a6;

  public static final int msg_empty = 0x7f1102a7;

  public static final int msg_home_logistic = 0x7f1102a8;

  public static final int msg_home_notification = 0x7f1102a9;

  public static final int msg_home_order = 0x7f1102aa;

  public static final int msg_home_service_online = 0x7f1102ab;

  public static final int msg_logstics = 0x7f1102ac;

  public static final int msg_personal_profile = 0x7f1102ad;

  public static final int msg_unread_upper = 0x7f1102ae;

  /**
   * The 35 mtrl_ names run consecutively from 0x7f1102af to 0x7f1102d1: 0x2d1 minus 0x2af is 0x22,
   * or 34, plus one.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f1102af;

  public static final int mtrl_chip_close_icon_content_description = 0x7f1102b0;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1102b1;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1102b2;

  public static final int mtrl_picker_a11y_next_month = 0x7f1102b3;

  public static final int mtrl_picker_a11y_prev_month = 0x7f1102b4;

  public static final int mtrl_picker_announce_current_selection = 0x7f1102b5;

  public static final int mtrl_picker_cancel = 0x7f1102b6;

  public static final int mtrl_picker_confirm = 0x7f1102b7;

  public static final int mtrl_picker_date_header_selected = 0x7f1102b8;

  public static final int mtrl_picker_date_header_title = 0x7f1102b9;

  public static final int mtrl_picker_date_header_unselected = 0x7f1102ba;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f1102bb;

  public static final int mtrl_picker_invalid_format = 0x7f1102bc;

  public static final int mtrl_picker_invalid_format_example = 0x7f1102bd;

  public static final int mtrl_picker_invalid_format_use = 0x7f1102be;

  public static final int mtrl_picker_invalid_range = 0x7f1102bf;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f1102c0;

  public static final int mtrl_picker_out_of_range = 0x7f1102c1;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f1102c2;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f1102c3;

  public static final int mtrl_picker_range_header_selected = 0x7f1102c4;

  public static final int mtrl_picker_range_header_title = 0x7f1102c5;

  public static final int mtrl_picker_range_header_unselected = 0x7f1102c6;

  public static final int mtrl_picker_save = 0x7f1102c7;

  public static final int mtrl_picker_text_input_date_hint = 0x7f1102c8;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1102c9;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1102ca;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f1102cb;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f1102cc;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f1102cd;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1102ce;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f1102cf;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1102d0;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f1102d1;

  public static final int my_address = 0x7f1102d2;

  public static final int my_basket = 0x7f1102d3;

  public static final int my_choicecountry = 0x7f1102d4;

  public static final int my_order = 0x7f1102d5;

  public static final int my_order_receipt = 0x7f1102d6;

  public static final int my_voucher = 0x7f1102d7;

  public static final int name = 0x7f1102d8;

  public static final int new_address_title = 0x7f1102d9;

  public static final int new_comers_coupon = 0x7f1102da;

  public static final int new_comers_hint = 0x7f1102db;

  public static final int new_comers_tips = 0x7f1102dc;

  public static final int new_comers_title = 0x7f1102dd;

  public static final int new_product_only = 0x7f1102de;

  public static final int next_step = 0x7f1102df;

  public static final int nickname_change_success = 0x7f1102e0;

  public static final int nickname_hint = 0x7f1102e1;

  public static final int nickname_network_error = 0x7f1102e2;

  public static final int nickname_not_support = 0x7f1102e3;

  public static final int nickname_update_error = 0x7f1102e4;

  public static final int nickname_warning = 0x7f1102e5;

  public static final int not_determined = 0x7f1102e6;

  public static final int noti_primary_name = 0x7f1102e7;

  public static final int obtain_coupon_bind_phone = 0x7f1102e8;

  public static final int obtain_coupon_switch_account = 0x7f1102e9;

  public static final int obtain_point_bind_phone = 0x7f1102ea;

  /**
   * The ten open_ names take consecutive values 0x7f1102eb to 0x7f1102f4.
   */
  public static final int open_notification = 0x7f1102eb;

  public static final int open_notification_discount_article_disc = 0x7f1102ec;

  public static final int open_notification_discount_title = 0x7f1102ed;

  public static final int open_notification_limit_time_article_disc = 0x7f1102ee;

  public static final int open_notification_limit_time_title = 0x7f1102ef;

  public static final int open_subscription_desc_notification = 0x7f1102f0;

  public static final int open_subscription_desc_success = 0x7f1102f1;

  public static final int open_subscription_notification = 0x7f1102f2;

  public static final int open_subscription_success = 0x7f1102f3;

  public static final int open_subscription_title = 0x7f1102f4;

  /**
   * The 27 order_ names span 0x7f1102f5 to 0x7f110314, a range of 32 values. Most of the extra
   * width is the jump from 0x7f11030e to 0x7f110314 just before order_waiting_pay.
   */
  public static final int order_archive = 0x7f1102f5;

  public static final int order_cancel = 0x7f1102f6;

  public static final int order_confirm = 0x7f1102f7;

  public static final int order_custom_service_note_label = 0x7f1102f8;

  public static final int order_detail = 0x7f1102f9;

  public static final int order_detail_how_refund_duty = 0x7f1102fa;

  public static final int order_detail_save_amount = 0x7f1102fb;

  public static final int order_detail_shipping_note_prefix = 0x7f1102fc;

  public static final int order_detail_shipping_note_suffix = 0x7f1102fd;

  public static final int order_detail_why_duty = 0x7f1102fe;

  public static final int order_duty_apply_title = 0x7f1102ff;

  public static final int order_duty_list = 0x7f110300;

  public static final int order_email_template1 = 0x7f110301;

  public static final int order_email_template2 = 0x7f110302;

  public static final int order_list_user_edu = 0x7f110303;

  public static final int order_list_user_upload_id_card_edu = 0x7f110304;

  public static final int order_num = 0x7f110305;

  public static final int order_payable = 0x7f110306;

  public static final int order_promotion_label = 0x7f110307;

  public static final int order_receipt_time = 0x7f110308;

  public static final int order_receipts = 0x7f110309;

  public static final int order_review_integral = 0x7f11030a;

  public static final int order_review_integral_obtain = 0x7f11030b;

  public static final int order_review_sofa = 0x7f11030c;

  public static final int order_shipping_note_label = 0x7f11030d;

  public static final int order_special_attentions = 0x7f11030e;

  public static final int order_waiting_pay = 0x7f110314;

  public static final int orderdate = 0x7f110315;

  public static final int orderdetail = 0x7f110316;

  public static final int orderdetailshipping = 0x7f110317;

  public static final int orderstate = 0x7f110318;

  public static final int over_cancle_order = 0x7f110319;

  public static final int password = 0x7f11031a;

  public static final int password_toggle_content_description = 0x7f11031b;

  public static final int path_password_eye = 0x7f11031c;

  public static final int path_password_eye_mask_strike_through = 0x7f11031d;

  public static final int path_password_eye_mask_visible = 0x7f11031e;

  public static final int path_password_strike_through = 0x7f11031f;

  public static final int pay_card_confirm = 0x7f110320;

  public static final int pay_card_hint = 0x7f110321;

  public static final int pay_now = 0x7f110322;

  public static final int payer_identity_add = 0x7f110323;

  public static final int payer_identity_confirm = 0x7f110324;

  public static final int payment_identity_people = 0x7f110325;

  public static final int pending_review_title = 0x7f110326;

  public static final int permission_upload_photo = 0x7f110327;

  public static final int phone_hint = 0x7f110328;

  public static final int phone_num = 0x7f110329;

  public static final int phone_number_not_valid = 0x7f11032a;

  public static final int please_check_your_phone = 0x7f11032b;

  public static final int please_contact_customer_service = 0x7f11032c;

  public static final int please_fill_id_card = 0x7f11032d;

  public static final int please_fill_in_your_address_to_calculate_transit_fee = 0x7f11032e;

  public static final int please_input_your_phone = 0x7f11032f;

  /**
   * The 20 names beginning please_login_to_ run consecutively from 0x7f110330 to 0x7f110343: 0x343
   * minus 0x330 is 0x13, or 19, plus one.
   */
  public static final int please_login_to_add_address = 0x7f110330;

  public static final int please_login_to_add_identity = 0x7f110331;

  public static final int please_login_to_address = 0x7f110332;

  public static final int please_login_to_bind_phone = 0x7f110333;

  public static final int please_login_to_change_password = 0x7f110334;

  public static final int please_login_to_coment = 0x7f110335;

  public static final int please_login_to_enter_order = 0x7f110336;

  public static final int please_login_to_identify_page = 0x7f110337;

  public static final int please_login_to_intergral = 0x7f110338;

  public static final int please_login_to_modify_nickname = 0x7f110339;

  public static final int please_login_to_my_info = 0x7f11033a;

  public static final int please_login_to_my_review = 0x7f11033b;

  public static final int please_login_to_point_history = 0x7f11033c;

  public static final int please_login_to_review_beauty_express_page = 0x7f11033d;

  public static final int please_login_to_review_my_coupon_page = 0x7f11033e;

  public static final int please_login_to_review_my_favourate_page = 0x7f11033f;

  public static final int please_login_to_review_my_order_detail_page = 0x7f110340;

  public static final int please_login_to_share = 0x7f110341;

  public static final int please_login_to_shipping_package = 0x7f110342;

  public static final int please_login_to_shocking_claim = 0x7f110343;

  public static final int please_use_psw_login = 0x7f110344;

  /**
   * The 41 pn_ names run one step at a time from 0x7f110345 to 0x7f11036d: 0x36d minus 0x345 is
   * 0x28, or 40, plus one.
   */
  public static final int pn_add_address = 0x7f110345;

  public static final int pn_address_list = 0x7f110346;

  public static final int pn_all_comments = 0x7f110347;

  public static final int pn_all_replies = 0x7f110348;

  public static final int pn_article_detail = 0x7f110349;

  public static final int pn_article_hashtag = 0x7f11034a;

  public static final int pn_beauty_express = 0x7f11034b;

  public static final int pn_beauty_history = 0x7f11034c;

  public static final int pn_brand_list = 0x7f11034d;

  public static final int pn_browser_history = 0x7f11034e;

  public static final int pn_checkout = 0x7f11034f;

  public static final int pn_collect = 0x7f110350;

  public static final int pn_coupon = 0x7f110351;

  public static final int pn_discover_product_list = 0x7f110352;

  public static final int pn_duty_apply = 0x7f110353;

  public static final int pn_duty_list = 0x7f110354;

  public static final int pn_edit_address = 0x7f110355;

  public static final int pn_full_video = 0x7f110356;

  public static final int pn_login = 0x7f110357;

  public static final int pn_loyalty_point = 0x7f110358;

  public static final int pn_merchant_feed = 0x7f110359;

  public static final int pn_merchant_hot = 0x7f11035a;

  public static final int pn_merchant_list = 0x7f11035b;

  public static final int pn_merchant_new = 0x7f11035c;

  public static final int pn_merchant_product_list = 0x7f11035d;

  public static final int pn_message_center = 0x7f11035e;

  public static final int pn_mine = 0x7f11035f;

  public static final int pn_new_comer = 0x7f110360;

  public static final int pn_order_detail = 0x7f110361;

  public static final int pn_order_list = 0x7f110362;

  public static final int pn_order_potential_review_list = 0x7f110363;

  public static final int pn_order_review_list = 0x7f110364;

  public static final int pn_popular_main = 0x7f110365;

  public static final int pn_product_detail = 0x7f110366;

  public static final int pn_product_list = 0x7f110367;

  public static final int pn_review_detail = 0x7f110368;

  public static final int pn_review_list = 0x7f110369;

  public static final int pn_search_all = 0x7f11036a;

  public static final int pn_search_other = 0x7f11036b;

  public static final int pn_shipping = 0x7f11036c;

  public static final int pn_slider = 0x7f11036d;

  public static final int points_exchange_vouchers = 0x7f11036e;

  public static final int popular_title = 0x7f11036f;

  public static final int price = 0x7f110371;

  /**
   * The 15 product_ names run consecutively from 0x7f110373 to 0x7f110381. They are followed at
   * once by the 12 profile_ names from 0x7f110382, which cover a 13-value range up to 0x7f11038e.
   */
  public static final int product = 0x7f110373;

  public static final int product_click_size_chart = 0x7f110374;

  public static final int product_favorite_count_suffix = 0x7f110375;

  public static final int product_please_select = 0x7f110376;

  public static final int product_preview_colors_suffix = 0x7f110377;

  public static final int product_quality_des = 0x7f110378;

  public static final int product_quality_direct_shipping = 0x7f110379;

  public static final int product_quality_merchant_des = 0x7f11037a;

  public static final int product_quality_official_price = 0x7f11037b;

  public static final int product_quality_robot = 0x7f11037c;

  public static final int product_quality_title = 0x7f11037d;

  public static final int product_review_title = 0x7f11037e;

  public static final int product_sales_count_suffix = 0x7f11037f;

  public static final int product_selected_des = 0x7f110380;

  public static final int product_size_chart_des = 0x7f110381;

  public static final int profile_address = 0x7f110382;

  public static final int profile_birth_day = 0x7f110383;

  public static final int profile_birth_year = 0x7f110384;

  public static final int profile_change_psw = 0x7f110385;

  public static final int profile_currency = 0x7f110386;

  public static final int profile_gender = 0x7f110387;

  public static final int profile_identity = 0x7f110388;

  public static final int profile_nickname = 0x7f110389;

  public static final int profile_review = 0x7f11038a;

  public static final int profile_subscribe = 0x7f11038c;

  public static final int profile_title = 0x7f11038d;

  public static final int profile_wechat_bind = 0x7f11038e;

  public static final int promotion_type_discount = 0x7f11038f;

  public static final int promotion_type_full_reduce = 0x7f110390;

  public static final int promotion_type_gift_bag = 0x7f110391;

  public static final int publish_anonymous = 0x7f110392;

  public static final int publish_review_hint = 0x7f110393;

  public static final int publish_review_title = 0x7f110394;

  public static final int push_open_dialog_detail_msg = 0x7f110397;

  public static final int push_open_dialog_title = 0x7f110398;

  /**
   * The seven rationale_ names span 0x7f110399 to 0x7f1103a0, eight values, so one step inside
   * this group is two.
   */
  public static final int rationale_ask = 0x7f110399;

  public static final int rationale_ask_again = 0x7f11039a;

  public static final int rationale_camera = 0x7f11039b;

  public static final int rationale_phone = 0x7f11039c;

  public static final int rationale_phone_file = 0x7f11039d;

  public static final int rationale_setting_title = 0x7f11039f;

  public static final int rationale_storage = 0x7f1103a0;

  public static final int rear_consumed = 0x7f1103a1;

  public static final int rear_expire_at = 0x7f1103a2;

  public static final int rear_expired = 0x7f1103a3;

  public static final int reason_fail = 0x7f1103a4;

  public static final int receive_person = 0x7f1103a5;

  public static final int receiveraddress = 0x7f1103a6;

  public static final int register_new_account = 0x7f1103aa;

  public static final int register_title = 0x7f1103ab;

  public static final int related_article = 0x7f1103ac;

  public static final int related_article_more = 0x7f1103ad;

  public static final int related_article_title = 0x7f1103ae;

  public static final int related_product = 0x7f1103af;

  public static final int reminder_avaliable = 0x7f1103b1;

  public static final int reminder_done = 0x7f1103b2;

  public static final int reply_comment_count = 0x7f1103b3;

  public static final int reply_comment_hint = 0x7f1103b4;

  public static final int reply_comment_label = 0x7f1103b5;

  public static final int reply_comment_user_edu = 0x7f1103b6;

  public static final int reply_review_hint = 0x7f1103b7;

  public static final int reset = 0x7f1103b8;

  public static final int reset_new_password = 0x7f1103b9;

  public static final int reset_psw = 0x7f1103ba;

  public static final int reset_psw_from_logout = 0x7f1103bb;

  /**
   * The 15 review_ names run consecutively from 0x7f1103bc to 0x7f1103ca.
   */
  public static final int review_anonymous_nickname = 0x7f1103bc;

  public static final int review_browser_others = 0x7f1103bd;

  public static final int review_detail_title = 0x7f1103be;

  public static final int review_failure_title = 0x7f1103bf;

  public static final int review_order_evaluate = 0x7f1103c0;

  public static final int review_publish_failure = 0x7f1103c1;

  public static final int review_receive_loyalty_point = 0x7f1103c2;

  public static final int review_retry = 0x7f1103c3;

  public static final int review_rule = 0x7f1103c4;

  public static final int review_size_hint1 = 0x7f1103c5;

  public static final int review_size_hint2 = 0x7f1103c6;

  public static final int review_size_hint3 = 0x7f1103c7;

  public static final int review_success_description = 0x7f1103c8;

  public static final int review_success_title = 0x7f1103c9;

  public static final int review_swipe_to_next_hint = 0x7f1103ca;

  public static final int rule_en_words_number = 0x7f1103cb;

  public static final int rule_number = 0x7f1103cc;

  public static final int save = 0x7f1103cd;

  public static final int save_all_selected = 0x7f1103ce;

  public static final int save_and_use = 0x7f1103cf;

  public static final int saving_address = 0x7f1103d0;

  public static final int saving_photo_id_back = 0x7f1103d1;

  public static final int saving_photo_id_front = 0x7f1103d2;

  public static final int scan_code_title = 0x7f1103d3;

  public static final int search_article_hint = 0x7f1103d6;

  public static final int search_article_product_hint = 0x7f1103d7;

  public static final int search_menu_title = 0x7f1103d8;

  public static final int security_remind = 0x7f1103d9;

  public static final int security_remind_detail = 0x7f1103da;

  public static final int select_all = 0x7f1103dc;

  public static final int select_shop = 0x7f1103dd;

  public static final int select_shop_title = 0x7f1103de;

  public static final int send_code = 0x7f1103df;

  /**
   * A run of 95 names sharing the prefix on this line, ending at 0x7f11043e. 0x43e minus 0x3e0 is
   * 0x5e, or 94, plus one is 95, so the run has no step larger than one.
   */
  public static final int sensors_analytics_ad_channel = 0x7f1103e0;

  public static final int sensors_analytics_ad_create_link_callback_missing = 0x7f1103e1;

  public static final int sensors_analytics_ad_create_link_channel_name_missing = 0x7f1103e2;

  public static final int sensors_analytics_ad_create_link_common_redirect_url_missing = 0x7f1103e3;

  public static final int sensors_analytics_ad_create_link_custom_url_error = 0x7f1103e4;

  public static final int sensors_analytics_ad_create_link_no_network = 0x7f1103e5;

  public static final int sensors_analytics_ad_create_link_response_data_error = 0x7f1103e6;

  public static final int sensors_analytics_ad_create_link_success = 0x7f1103e7;

  public static final int sensors_analytics_ad_create_link_template_id_missing = 0x7f1103e8;

  public static final int sensors_analytics_ad_create_link_token_missing = 0x7f1103e9;

  public static final int sensors_analytics_ad_dialog_activate = 0x7f1103ea;

  public static final int sensors_analytics_ad_dialog_cancel = 0x7f1103eb;

  public static final int sensors_analytics_ad_dialog_content = 0x7f1103ec;

  public static final int sensors_analytics_ad_dialog_ok = 0x7f1103ed;

  public static final int sensors_analytics_ad_dialog_starting = 0x7f1103ee;

  public static final int sensors_analytics_ad_dialog_title = 0x7f1103ef;

  public static final int sensors_analytics_ad_error_debug_fail_content = 0x7f1103f0;

  public static final int sensors_analytics_ad_error_debug_fail_title = 0x7f1103f1;

  public static final int sensors_analytics_ad_error_network = 0x7f1103f2;

  public static final int sensors_analytics_ad_error_project = 0x7f1103f3;

  public static final int sensors_analytics_ad_error_request = 0x7f1103f4;

  public static final int sensors_analytics_ad_error_retry = 0x7f1103f5;

  public static final int sensors_analytics_ad_error_url = 0x7f1103f6;

  public static final int sensors_analytics_ad_error_whitelist = 0x7f1103f7;

  public static final int sensors_analytics_ad_listener = 0x7f1103f8;

  public static final int sensors_analytics_ad_whitelist_platform_error = 0x7f1103f9;

  public static final int sensors_analytics_ad_whitelist_project_error = 0x7f1103fa;

  public static final int sensors_analytics_ad_whitelist_request_falied = 0x7f1103fb;

  public static final int sensors_analytics_ad_whitelist_request_success = 0x7f1103fc;

  public static final int sensors_analytics_common_cancel = 0x7f1103fd;

  public static final int sensors_analytics_common_continue = 0x7f1103fe;

  public static final int sensors_analytics_common_no = 0x7f1103ff;

  public static final int sensors_analytics_common_ok = 0x7f110400;

  public static final int sensors_analytics_common_title = 0x7f110401;

  public static final int sensors_analytics_debug_and_track = 0x7f110402;

  public static final int sensors_analytics_debug_name_default = 0x7f110403;

  public static final int sensors_analytics_debug_name_only = 0x7f110404;

  public static final int sensors_analytics_debug_name_track = 0x7f110405;

  public static final int sensors_analytics_debug_only = 0x7f110406;

  public static final int sensors_analytics_debug_tip_off = 0x7f110407;

  public static final int sensors_analytics_debug_tip_only = 0x7f110408;

  public static final int sensors_analytics_debug_tip_track = 0x7f110409;

  public static final int sensors_analytics_debug_view_title = 0x7f11040a;

  public static final int sensors_analytics_encrypt_disable = 0x7f11040b;

  public static final int sensors_analytics_encrypt_fail = 0x7f11040c;

  public static final int sensors_analytics_encrypt_key_null = 0x7f11040d;

  public static final int sensors_analytics_encrypt_pass = 0x7f11040e;

  public static final int sensors_analytics_encrypt_sdk_fail = 0x7f11040f;

  public static final int sensors_analytics_encrypt_verify_fail_type = 0x7f110410;

  public static final int sensors_analytics_encrypt_verify_fail_version = 0x7f110411;

  public static final int sensors_analytics_heatmap = 0x7f110412;

  public static final int sensors_analytics_heatmap_dialog_error = 0x7f110413;

  public static final int sensors_analytics_heatmap_mobile_name = 0x7f110414;

  public static final int sensors_analytics_heatmap_network_fail = 0x7f110415;

  public static final int sensors_analytics_heatmap_sdk_fail = 0x7f110416;

  public static final int sensors_analytics_heatmap_wifi_name = 0x7f110417;

  public static final int sensors_analytics_popwindow_fail = 0x7f110418;

  public static final int sensors_analytics_remote_config = 0x7f110419;

  public static final int sensors_analytics_remote_fail = 0x7f11041a;

  public static final int sensors_analytics_remote_other_error = 0x7f11041b;

  public static final int sensors_analytics_remote_succeed = 0x7f11041c;

  public static final int sensors_analytics_remote_tip_error_appid = 0x7f11041d;

  public static final int sensors_analytics_remote_tip_error_disable_network = 0x7f11041e;

  public static final int sensors_analytics_remote_tip_error_disable_remote = 0x7f11041f;

  public static final int sensors_analytics_remote_tip_error_network = 0x7f110420;

  public static final int sensors_analytics_remote_tip_error_os = 0x7f110421;

  public static final int sensors_analytics_remote_tip_error_project = 0x7f110422;

  public static final int sensors_analytics_remote_tip_error_qrcode = 0x7f110423;

  public static final int sensors_analytics_remote_version_error = 0x7f110424;

  public static final int sensors_analytics_remote_version_tip = 0x7f110425;

  public static final int sensors_analytics_visual = 0x7f110426;

  public static final int sensors_analytics_visual_appid_error = 0x7f110427;

  public static final int sensors_analytics_visual_cache_error = 0x7f110428;

  public static final int sensors_analytics_visual_cache_no_property_error = 0x7f110429;

  public static final int sensors_analytics_visual_code_loading = 0x7f11042a;

  public static final int sensors_analytics_visual_code_title = 0x7f11042b;

  public static final int sensors_analytics_visual_config_error = 0x7f11042c;

  public static final int sensors_analytics_visual_dialog_error = 0x7f11042d;

  public static final int sensors_analytics_visual_event_error = 0x7f11042e;

  /**
   * Capital letters inside the identifier (getProperty, and parseProperty below) must be matched
   * exactly when the constant is referenced.
   */
  public static final int sensors_analytics_visual_getProperty_error = 0x7f11042f;

  public static final int sensors_analytics_visual_heatmap_sdk_fail = 0x7f110430;

  public static final int sensors_analytics_visual_mobile_name = 0x7f110431;

  public static final int sensors_analytics_visual_network_fail = 0x7f110432;

  public static final int sensors_analytics_visual_other_error = 0x7f110433;

  public static final int sensors_analytics_visual_parseProperty_error = 0x7f110434;

  public static final int sensors_analytics_visual_property_error = 0x7f110435;

  public static final int sensors_analytics_visual_property_switch_error = 0x7f110436;

  public static final int sensors_analytics_visual_regex_error = 0x7f110437;

  public static final int sensors_analytics_visual_sa_flutter_error = 0x7f110438;

  public static final int sensors_analytics_visual_sa_h5 = 0x7f110439;

  public static final int sensors_analytics_visual_sa_h5_error = 0x7f11043a;

  public static final int sensors_analytics_visual_sa_h5_error_link = 0x7f11043b;

  public static final int sensors_analytics_visual_sdk_fail = 0x7f11043c;

  public static final int sensors_analytics_visual_switch_error = 0x7f11043d;

  public static final int sensors_analytics_visual_wifi_name = 0x7f11043e;

  /**
   * The seven setting_ names run from 0x7f11043f to 0x7f110445. The eight share_ names follow
   * directly from 0x7f110446 to 0x7f11044d, so the two groups sit back to back with no gap between
   * them.
   */
  public static final int setting_clear_cache = 0x7f11043f;

  public static final int setting_customer_of_service = 0x7f110440;

  public static final int setting_merchant_policy = 0x7f110441;

  public static final int setting_privacy_agreement = 0x7f110442;

  public static final int setting_set_address = 0x7f110443;

  public static final int setting_terms_of_service = 0x7f110444;

  public static final int setting_title = 0x7f110445;

  public static final int share_content_title = 0x7f110446;

  public static final int share_order_evaluation = 0x7f110447;

  public static final int share_review_hashtag = 0x7f110448;

  public static final int share_sdk_compress_image_failed = 0x7f110449;

  public static final int share_sdk_not_install_qq = 0x7f11044a;

  public static final int share_sdk_not_install_wechat = 0x7f11044b;

  public static final int share_sdk_progress_compress_image = 0x7f11044c;

  public static final int share_sdk_share_copy = 0x7f11044d;

  public static final int shipping_type = 0x7f11044e;

  public static final int shopping_discount = 0x7f11044f;

  public static final int show_all = 0x7f110450;

  public static final int sign_in_not_code = 0x7f110451;

  public static final int sign_title = 0x7f110452;

  public static final int sign_with_code = 0x7f110453;

  public static final int sign_with_psw = 0x7f110454;

  public static final int skip = 0x7f110455;

  public static final int sku_sold_out = 0x7f110456;

  public static final int sku_subscribe = 0x7f110457;

  /**
   * Opens the largest block in the class: 340 names sharing this prefix, ending with
   * sobot_write_info_string at 0x7f1105ab. 0x5ab minus 0x458 is 0x153, or 339, plus one is 340, so
   * every step is one. The double underscore in this first name is legal and sorts before the
   * letters by character code, which puts it at the head of the block.
   */
  public static final int sobot__is_null = 0x7f110458;

  public static final int sobot_after_consultation_to_evaluate_custome_service = 0x7f110459;

  public static final int sobot_agree = 0x7f11045a;

  public static final int sobot_agree_agreement = 0x7f11045b;

  public static final int sobot_agree_sentisive_send = 0x7f11045c;

  public static final int sobot_agree_sentisive_tip = 0x7f11045d;

  public static final int sobot_album_permission_yongtu = 0x7f11045e;

  public static final int sobot_already_save_to_picture = 0x7f11045f;

  public static final int sobot_attach_take_pic = 0x7f110460;

  public static final int sobot_audio_go_setting = 0x7f110461;

  public static final int sobot_btn_cancle = 0x7f110462;

  public static final int sobot_btn_queryfrom_submit_text = 0x7f110463;

  public static final int sobot_btn_submit = 0x7f110464;

  public static final int sobot_btn_submit_text = 0x7f110465;

  public static final int sobot_button_send = 0x7f110466;

  public static final int sobot_cai = 0x7f110467;

  public static final int sobot_camera = 0x7f110468;

  public static final int sobot_camera_permission_yongtu = 0x7f110469;

  public static final int sobot_can = 0x7f11046a;

  public static final int sobot_cancle_conversation = 0x7f11046b;

  public static final int sobot_cannot_open_file = 0x7f11046c;

  public static final int sobot_cant_solve_problem = 0x7f11046d;

  public static final int sobot_cant_solve_problem_new = 0x7f11046e;

  public static final int sobot_card_more_info = 0x7f11046f;

  public static final int sobot_card_open = 0x7f110470;

  public static final int sobot_card_order_id = 0x7f110471;

  public static final int sobot_card_order_num = 0x7f110472;

  public static final int sobot_card_order_status = 0x7f110473;

  public static final int sobot_card_order_time = 0x7f110474;

  public static final int sobot_change_language_zh = 0x7f110475;

  public static final int sobot_char_length = 0x7f110476;

  public static final int sobot_chat_free_account_tip = 0x7f110477;

  public static final int sobot_chat_type_card = 0x7f110478;

  public static final int sobot_chat_type_goods = 0x7f110479;

  public static final int sobot_chat_type_other_msg = 0x7f11047a;

  public static final int sobot_chat_type_rich_text = 0x7f11047b;

  public static final int sobot_chat_type_voice = 0x7f11047c;

  public static final int sobot_choice_business = 0x7f11047d;

  public static final int sobot_choice_classification = 0x7f11047e;

  public static final int sobot_choice_form_picture = 0x7f11047f;

  public static final int sobot_choice_form_vedio = 0x7f110480;

  public static final int sobot_choose_file = 0x7f110481;

  public static final int sobot_clear_his_msg_describe = 0x7f110482;

  public static final int sobot_clear_his_msg_empty = 0x7f110483;

  public static final int sobot_clear_history_message = 0x7f110484;

  public static final int sobot_colse = 0x7f110485;

  public static final int sobot_completed = 0x7f110486;

  public static final int sobot_completed_the_evaluation = 0x7f110487;

  public static final int sobot_connecting_customer_service = 0x7f110488;

  public static final int sobot_conntype_in_connection = 0x7f110489;

  public static final int sobot_conntype_unconnected = 0x7f11048a;

  public static final int sobot_consultation_list = 0x7f11048b;

  public static final int sobot_continue_shooting = 0x7f11048c;

  public static final int sobot_conversion_done = 0x7f11048d;

  public static final int sobot_conversion_failed = 0x7f11048e;

  public static final int sobot_count_down = 0x7f11048f;

  public static final int sobot_created_1 = 0x7f110490;

  public static final int sobot_ctrl_copy = 0x7f110491;

  public static final int sobot_ctrl_ticket_success = 0x7f110492;

  public static final int sobot_ctrl_v_success = 0x7f110493;

  public static final int sobot_cus_level_all = 0x7f110494;

  public static final int sobot_cus_service = 0x7f110495;

  public static final int sobot_customer_service = 0x7f110496;

  public static final int sobot_customer_service_representative = 0x7f110497;

  public static final int sobot_data_wrong_hint = 0x7f110498;

  public static final int sobot_delete = 0x7f110499;

  public static final int sobot_delete_dialogue = 0x7f11049a;

  public static final int sobot_dialogue_finish = 0x7f11049b;

  public static final int sobot_did_not_get_picture_path = 0x7f11049c;

  public static final int sobot_ding = 0x7f11049d;

  public static final int sobot_ding_cai_dislike = 0x7f11049e;

  public static final int sobot_ding_cai_like = 0x7f11049f;

  public static final int sobot_ding_cai_sessionoff = 0x7f1104a0;

  public static final int sobot_dissatisfied = 0x7f1104a1;

  public static final int sobot_do_you_delete_picture = 0x7f1104a2;

  public static final int sobot_do_you_delete_video = 0x7f1104a3;

  public static final int sobot_edittext_hint = 0x7f1104a4;

  public static final int sobot_email = 0x7f1104a5;

  public static final int sobot_email_dialog_hint = 0x7f1104a6;

  public static final int sobot_email_no_empty = 0x7f1104a7;

  public static final int sobot_empty_data = 0x7f1104a8;

  public static final int sobot_enclosure_string = 0x7f1104a9;

  public static final int sobot_error_click_reload_string = 0x7f1104aa;

  public static final int sobot_evaluate_issolve = 0x7f1104ab;

  public static final int sobot_evaluate_lab = 0x7f1104ac;

  public static final int sobot_evaluate_no = 0x7f1104ad;

  public static final int sobot_evaluate_yes = 0x7f1104ae;

  public static final int sobot_evaluate_zero_score_des = 0x7f1104af;

  public static final int sobot_evaluation_completed_exit = 0x7f1104b0;

  public static final int sobot_file_download = 0x7f1104b1;

  public static final int sobot_file_downloading = 0x7f1104b2;

  /**
   * Digits and capitals are allowed inside an identifier as long as it doesn't begin with a digit,
   * so this name is legal. It must be written with the capital M.
   */
  public static final int sobot_file_lt_8M = 0x7f1104b3;

  public static final int sobot_file_open = 0x7f1104b4;

  public static final int sobot_file_open_decribe = 0x7f1104b5;

  public static final int sobot_file_preview = 0x7f1104b6;

  public static final int sobot_file_size = 0x7f1104b7;

  public static final int sobot_file_upload_failed = 0x7f1104b8;

  public static final int sobot_files_selected = 0x7f1104b9;

  public static final int sobot_from_title = 0x7f1104ba;

  public static final int sobot_go_setting = 0x7f1104bb;

  public static final int sobot_goods_count = 0x7f1104bc;

  public static final int sobot_great_satisfaction = 0x7f1104bd;

  public static final int sobot_help_center_no_data = 0x7f1104be;

  public static final int sobot_help_center_no_data_describe = 0x7f1104bf;

  public static final int sobot_help_center_online_service = 0x7f1104c0;

  public static final int sobot_help_center_title = 0x7f1104c1;

  public static final int sobot_how_goods = 0x7f1104c2;

  public static final int sobot_i_know = 0x7f1104c3;

  public static final int sobot_in_line = 0x7f1104c4;

  public static final int sobot_input_type_err = 0x7f1104c5;

  public static final int sobot_internal_memory = 0x7f1104c6;

  public static final int sobot_keep_queuing = 0x7f1104c7;

  public static final int sobot_keep_queuing_string = 0x7f1104c8;

  public static final int sobot_last_page = 0x7f1104c9;

  /**
   * The capital M in these leaveMsg names sorts before the lower-case leavemsg names that follow,
   * by character code. A search that ignores case will show both spellings side by side, but they
   * are different fields.
   */
  public static final int sobot_leaveMsg_create_complete = 0x7f1104ca;

  public static final int sobot_leaveMsg_create_success_des = 0x7f1104cb;

  public static final int sobot_leaveMsg_create_success_des_new = 0x7f1104cc;

  public static final int sobot_leaveMsg_to_ticket = 0x7f1104cd;

  public static final int sobot_leavemsg_error_tip = 0x7f1104ce;

  public static final int sobot_leavemsg_success_tip = 0x7f1104cf;

  public static final int sobot_leavemsg_title = 0x7f1104d0;

  public static final int sobot_line_transfinite_def_hint = 0x7f1104d1;

  public static final int sobot_line_up_close_chat = 0x7f1104d2;

  public static final int sobot_loading = 0x7f1104d3;

  public static final int sobot_loading_string = 0x7f1104d4;

  public static final int sobot_location = 0x7f1104d5;

  public static final int sobot_memory_card = 0x7f1104d6;

  public static final int sobot_message_details = 0x7f1104d7;

  public static final int sobot_message_record = 0x7f1104d8;

  public static final int sobot_microphone = 0x7f1104d9;

  public static final int sobot_microphone_permission_yongtu = 0x7f1104da;

  public static final int sobot_mini_program = 0x7f1104db;

  public static final int sobot_mini_program_only_open_by_weixin = 0x7f1104dc;

  public static final int sobot_money_format = 0x7f1104dd;

  public static final int sobot_money_trading_tip = 0x7f1104de;

  public static final int sobot_more_language = 0x7f1104df;

  public static final int sobot_move_up_to_cancel = 0x7f1104e0;

  public static final int sobot_msg_open_see_all = 0x7f1104e1;

  public static final int sobot_my_reply = 0x7f1104e2;

  public static final int sobot_my_service_comment = 0x7f1104e3;

  public static final int sobot_net_work_err = 0x7f1104e4;

  public static final int sobot_network_unavailable = 0x7f1104e5;

  public static final int sobot_new_msg = 0x7f1104e6;

  public static final int sobot_new_ticket_info = 0x7f1104e7;

  public static final int sobot_new_ticket_info_update = 0x7f1104e8;

  public static final int sobot_no_access = 0x7f1104e9;

  public static final int sobot_no_camera_permission = 0x7f1104ea;

  public static final int sobot_no_content = 0x7f1104eb;

  public static final int sobot_no_data_string = 0x7f1104ec;

  public static final int sobot_no_microphone = 0x7f1104ed;

  public static final int sobot_no_microphone_des = 0x7f1104ee;

  public static final int sobot_no_net_string = 0x7f1104ef;

  public static final int sobot_no_permission_text = 0x7f1104f0;

  public static final int sobot_no_read = 0x7f1104f1;

  public static final int sobot_no_record_audio_permission = 0x7f1104f2;

  public static final int sobot_no_support_call = 0x7f1104f3;

  public static final int sobot_no_voice_permission = 0x7f1104f4;

  public static final int sobot_no_write_external_storage_permission = 0x7f1104f5;

  public static final int sobot_not_find_pic = 0x7f1104f6;

  public static final int sobot_not_open_album = 0x7f1104f7;

  public static final int sobot_not_open_map = 0x7f1104f8;

  public static final int sobot_nothing = 0x7f1104f9;

  public static final int sobot_notice_collapse = 0x7f1104fa;

  public static final int sobot_notice_expand = 0x7f1104fb;

  public static final int sobot_notice_expand_all = 0x7f1104fc;

  public static final int sobot_notification_name = 0x7f1104fd;

  public static final int sobot_notification_tip_title = 0x7f1104fe;

  public static final int sobot_number_english_china = 0x7f1104ff;

  public static final int sobot_only_can_write = 0x7f110500;

  public static final int sobot_optional = 0x7f110501;

  public static final int sobot_order_code_lable = 0x7f110502;

  /**
   * The numbers in these suffixes are part of the name only. sobot_order_status_6 is 0x7f110507,
   * one above sobot_order_status_4 at 0x7f110506, so a value can't be computed from the suffix.
   */
  public static final int sobot_order_status_1 = 0x7f110503;

  public static final int sobot_order_status_2 = 0x7f110504;

  public static final int sobot_order_status_3 = 0x7f110505;

  public static final int sobot_order_status_4 = 0x7f110506;

  public static final int sobot_order_status_6 = 0x7f110507;

  public static final int sobot_order_status_7 = 0x7f110508;

  public static final int sobot_order_status_lable = 0x7f110509;

  public static final int sobot_order_time_lable = 0x7f11050a;

  public static final int sobot_order_total_money = 0x7f11050b;

  public static final int sobot_outline_closed = 0x7f11050c;

  public static final int sobot_outline_leavemsg = 0x7f11050d;

  public static final int sobot_outline_leverByManager = 0x7f11050e;

  public static final int sobot_outline_openNewWindows = 0x7f11050f;

  public static final int sobot_parsing = 0x7f110510;

  public static final int sobot_permission_use_info = 0x7f110511;

  public static final int sobot_phone = 0x7f110512;

  public static final int sobot_phone_code = 0x7f110513;

  public static final int sobot_phone_code_hint = 0x7f110514;

  public static final int sobot_phone_hint = 0x7f110515;

  public static final int sobot_phone_no_empty = 0x7f110516;

  public static final int sobot_pic_select_again = 0x7f110517;

  public static final int sobot_pic_type_error = 0x7f110518;

  public static final int sobot_please_choice = 0x7f110519;

  public static final int sobot_please_comment = 0x7f11051a;

  public static final int sobot_please_evaluate = 0x7f11051b;

  public static final int sobot_please_evaluate_this_service = 0x7f11051c;

  public static final int sobot_please_input = 0x7f11051d;

  public static final int sobot_please_input_reply_hint = 0x7f11051e;

  public static final int sobot_please_input_reply_no_empty = 0x7f11051f;

  public static final int sobot_please_leave_a_message = 0x7f110520;

  public static final int sobot_please_load = 0x7f110521;

  public static final int sobot_please_open_album = 0x7f110522;

  public static final int sobot_please_open_camera = 0x7f110523;

  public static final int sobot_please_open_microphone = 0x7f110524;

  public static final int sobot_please_open_storage = 0x7f110525;

  public static final int sobot_press_say = 0x7f110526;

  public static final int sobot_preview_see = 0x7f110527;

  public static final int sobot_previous_page = 0x7f110528;

  public static final int sobot_problem_description = 0x7f110529;

  public static final int sobot_problem_detail_title = 0x7f11052a;

  public static final int sobot_problem_types = 0x7f11052b;

  public static final int sobot_processing = 0x7f11052c;

  public static final int sobot_question = 0x7f11052d;

  public static final int sobot_rating_dec = 0x7f11052e;

  public static final int sobot_rating_score = 0x7f11052f;

  public static final int sobot_re_commit = 0x7f110530;

  public static final int sobot_re_write = 0x7f110531;

  public static final int sobot_receive_new_message = 0x7f110532;

  public static final int sobot_reference_materials = 0x7f110533;

  public static final int sobot_reference_materials_quantity = 0x7f110534;

  public static final int sobot_refuse_send = 0x7f110535;

  public static final int sobot_refuse_send_this_msg = 0x7f110536;

  public static final int sobot_region_level1 = 0x7f110537;

  public static final int sobot_region_level2 = 0x7f110538;

  public static final int sobot_region_level3 = 0x7f110539;

  public static final int sobot_region_level4 = 0x7f11053a;

  public static final int sobot_release_to_cancel = 0x7f11053b;

  public static final int sobot_reply = 0x7f11053c;

  public static final int sobot_required = 0x7f11053d;

  public static final int sobot_resendmsg = 0x7f11053e;

  public static final int sobot_restart_talk = 0x7f11053f;

  public static final int sobot_retracted_msg_tip_end = 0x7f110540;

  public static final int sobot_reunicon = 0x7f110541;

  public static final int sobot_robot_auto_transfer_tip = 0x7f110542;

  public static final int sobot_robot_customer_service_evaluation = 0x7f110543;

  public static final int sobot_robot_voice_hint = 0x7f110544;

  public static final int sobot_satisfied = 0x7f110545;

  public static final int sobot_save_err = 0x7f110546;

  public static final int sobot_save_err_pic = 0x7f110547;

  public static final int sobot_save_err_sd_card = 0x7f110548;

  public static final int sobot_save_error_file = 0x7f110549;

  public static final int sobot_save_pic = 0x7f11054a;

  public static final int sobot_scan_qr_code = 0x7f11054b;

  public static final int sobot_sdcard_does_not_exist = 0x7f11054c;

  public static final int sobot_search = 0x7f11054d;

  public static final int sobot_search_no_date = 0x7f11054e;

  public static final int sobot_see_detail = 0x7f11054f;

  public static final int sobot_see_more = 0x7f110550;

  public static final int sobot_select_chat_language = 0x7f110551;

  public static final int sobot_select_language = 0x7f110552;

  public static final int sobot_send_cus_service = 0x7f110553;

  public static final int sobot_server_request_wrong = 0x7f110554;

  public static final int sobot_service_accept_end = 0x7f110555;

  public static final int sobot_service_accept_start = 0x7f110556;

  public static final int sobot_service_for_you = 0x7f110557;

  public static final int sobot_skill_no_service = 0x7f110558;

  /**
   * The 16 names beginning sobot_srl_ run consecutively from 0x7f110559 to 0x7f110568: 0x568 minus
   * 0x559 is 15, plus one.
   */
  public static final int sobot_srl_content_empty = 0x7f110559;

  public static final int sobot_srl_footer_failed = 0x7f11055a;

  public static final int sobot_srl_footer_finish = 0x7f11055b;

  public static final int sobot_srl_footer_loading = 0x7f11055c;

  public static final int sobot_srl_footer_nothing = 0x7f11055d;

  public static final int sobot_srl_footer_pulling = 0x7f11055e;

  public static final int sobot_srl_footer_refreshing = 0x7f11055f;

  public static final int sobot_srl_footer_release = 0x7f110560;

  public static final int sobot_srl_header_failed = 0x7f110561;

  public static final int sobot_srl_header_finish = 0x7f110562;

  public static final int sobot_srl_header_loading = 0x7f110563;

  public static final int sobot_srl_header_pulling = 0x7f110564;

  public static final int sobot_srl_header_refreshing = 0x7f110565;

  public static final int sobot_srl_header_release = 0x7f110566;

  public static final int sobot_srl_header_secondary = 0x7f110567;

  public static final int sobot_srl_header_update = 0x7f110568;

  public static final int sobot_start_chat = 0x7f110569;

  public static final int sobot_storage_permission_yongtu = 0x7f11056a;

  public static final int sobot_str_appoint = 0x7f11056b;

  public static final int sobot_str_article = 0x7f11056c;

  public static final int sobot_str_bottom_message = 0x7f11056d;

  public static final int sobot_str_bottom_satisfaction = 0x7f11056e;

  public static final int sobot_str_goto_setting_allow = 0x7f11056f;

  public static final int sobot_str_goto_setting_info = 0x7f110570;

  public static final int sobot_str_intercept_access_des = 0x7f110571;

  public static final int sobot_str_intercept_access_tip = 0x7f110572;

  public static final int sobot_str_link = 0x7f110573;

  public static final int sobot_str_more = 0x7f110574;

  public static final int sobot_str_my = 0x7f110575;

  public static final int sobot_str_please_check_is_solve = 0x7f110576;

  public static final int sobot_str_region_search = 0x7f110577;

  public static final int sobot_str_robot = 0x7f110578;

  public static final int sobot_str_select_pic_video = 0x7f110579;

  public static final int sobot_str_selected = 0x7f11057a;

  public static final int sobot_str_timeout = 0x7f11057b;

  public static final int sobot_str_timeout_reloading = 0x7f11057c;

  public static final int sobot_suggestions_are_required = 0x7f11057d;

  public static final int sobot_switch = 0x7f11057e;

  public static final int sobot_switch_business = 0x7f11057f;

  public static final int sobot_switch_robot_title = 0x7f110580;

  public static final int sobot_switch_robot_title_2 = 0x7f110581;

  public static final int sobot_switch_text = 0x7f110582;

  public static final int sobot_tap_hold_camera = 0x7f110583;

  public static final int sobot_temporarily_not_evaluation = 0x7f110584;

  public static final int sobot_temporary_leave = 0x7f110585;

  public static final int sobot_thank_dialog_hint = 0x7f110586;

  public static final int sobot_the_label_is_required = 0x7f110587;

  public static final int sobot_ticket_finish = 0x7f110588;

  public static final int sobot_ticket_me_reply = 0x7f110589;

  public static final int sobot_ticket_no_reply = 0x7f11058a;

  public static final int sobot_ticket_reply = 0x7f11058b;

  public static final int sobot_ticket_service_reply = 0x7f11058c;

  public static final int sobot_ticket_update_file = 0x7f11058d;

  public static final int sobot_ticket_update_file_hite = 0x7f11058e;

  public static final int sobot_ticket_update_file_max_hite = 0x7f11058f;

  public static final int sobot_time_zone = 0x7f110590;

  public static final int sobot_time_zone_hint = 0x7f110591;

  public static final int sobot_timezone = 0x7f110592;

  public static final int sobot_title = 0x7f110593;

  public static final int sobot_title_date = 0x7f110594;

  public static final int sobot_title_time = 0x7f110595;

  public static final int sobot_transfer_to_customer_service = 0x7f110596;

  public static final int sobot_try_again = 0x7f110597;

  public static final int sobot_unable_to_evaluate = 0x7f110598;

  public static final int sobot_unable_transfer_to_customer_service = 0x7f110599;

  public static final int sobot_up_send = 0x7f11059a;

  public static final int sobot_upload = 0x7f11059b;

  public static final int sobot_upload_video = 0x7f11059c;

  public static final int sobot_upload_vodie_length = 0x7f11059d;

  public static final int sobot_use_album = 0x7f11059e;

  public static final int sobot_use_camera = 0x7f11059f;

  public static final int sobot_use_microphone = 0x7f1105a0;

  public static final int sobot_use_storage = 0x7f1105a1;

  public static final int sobot_variable_title = 0x7f1105a2;

  public static final int sobot_ver_code = 0x7f1105a3;

  public static final int sobot_very_dissatisfied = 0x7f1105a4;

  /**
   * The capital T makes this name sort by character code ahead of sobot_voice_file_error on the
   * next line, since upper-case letters come before the underscore.
   */
  public static final int sobot_voiceTooLong = 0x7f1105a5;

  public static final int sobot_voice_file_error = 0x7f1105a6;

  public static final int sobot_voice_time_short = 0x7f1105a7;

  public static final int sobot_wait_full = 0x7f1105a8;

  public static final int sobot_want_use_your = 0x7f1105a9;

  public static final int sobot_will_end_conversation = 0x7f1105aa;

  public static final int sobot_write_info_string = 0x7f1105ab;

  public static final int sold_out = 0x7f1105ac;

  public static final int sort_title = 0x7f1105ad;

  public static final int stamp_assist_confirm = 0x7f1105ae;

  public static final int stamp_popup_time_prefix = 0x7f1105af;

  public static final int status_bar_notification_info_overflow = 0x7f1105b0;

  public static final int status_new_user = 0x7f1105b1;

  public static final int stop = 0x7f1105b2;

  public static final int style_comment = 0x7f1105b3;

  public static final int submitTxt = 0x7f1105b4;

  public static final int submit_duty_refund = 0x7f1105b5;

  public static final int submit_order = 0x7f1105b6;

  public static final int submit_order_bind_phone = 0x7f1105b7;

  public static final int submit_order_switch_account = 0x7f1105b8;

  public static final int subscription_submit = 0x7f1105b9;

  public static final int support_sunshine_custom = 0x7f1105ba;

  public static final int switch_account = 0x7f1105bb;

  public static final int switch_accounting = 0x7f1105bc;

  public static final int switch_to_phone_account = 0x7f1105bd;

  public static final int tab_title_expired_coupon = 0x7f1105bf;

  public static final int tab_title_useable_coupon = 0x7f1105c0;

  public static final int tab_title_used_coupon = 0x7f1105c1;

  public static final int title_bind_phone = 0x7f1105c2;

  public static final int title_group_buy = 0x7f1105c3;

  public static final int title_hot_topic = 0x7f1105c4;

  public static final int title_my_group_buy = 0x7f1105c5;

  public static final int title_settings_dialog = 0x7f1105c6;

  public static final int to_group_buy = 0x7f1105c7;

  public static final int toast_onekey_fail = 0x7f1105ca;

  public static final int toast_scan_failed = 0x7f1105cb;

  public static final int try_again = 0x7f1105cc;

  public static final int tv_id_txt = 0x7f1105cd;

  public static final int typeofdelivery = 0x7f1105ce;

  public static final int typeofpay = 0x7f1105cf;

  /**
   * The value leaps here from 0x7f1105cf for typeofpay to 0x7f1105ff, a step of 0x30, or 48. The
   * seven upload_ names that follow run consecutively from 0x7f110600 to 0x7f110606.
   */
  public static final int update_order_identity = 0x7f1105ff;

  public static final int upload_already = 0x7f110600;

  public static final int upload_duty_res = 0x7f110601;

  public static final int upload_idcard = 0x7f110602;

  public static final int upload_idcard_advice = 0x7f110603;

  public static final int upload_identify = 0x7f110604;

  public static final int upload_receiver_id_card = 0x7f110605;

  public static final int upload_refund = 0x7f110606;

  public static final int us = 0x7f110607;

  public static final int us_phone_hint = 0x7f110608;

  public static final int usa = 0x7f110609;

  public static final int use_alipay = 0x7f11060a;

  public static final int use_psw_login = 0x7f11060b;

  public static final int use_wechatpay = 0x7f11060c;

  public static final int user_edu_service = 0x7f11060d;

  public static final int user_policy_tips = 0x7f11060e;

  public static final int user_review_list_title = 0x7f11060f;

  public static final int verification_code = 0x7f110610;

  public static final int video_no_connection = 0x7f110613;

  public static final int video_not_wifi_play = 0x7f110614;

  public static final int video_not_wifi_title = 0x7f110615;

  public static final int video_replay = 0x7f110616;

  public static final int waiting_pay = 0x7f110618;

  public static final int warning_input_chinese = 0x7f110619;

  public static final int warning_merge_order = 0x7f11061a;

  public static final int warning_no_product_selected = 0x7f11061b;

  public static final int wechat = 0x7f11061c;

  public static final int year = 0x7f11061d;

  public static final int zipcode_en = 0x7f11061e;

  public static final int zipcode_label_optional_cn = 0x7f11061f;

  /**
   * The highest value in the class. Its lower half 0x0620 is 1568, and the full value is
   * 2,131,822,112 in decimal, below Integer.MAX_VALUE of 2,147,483,647. Because the top byte 0x7f
   * leaves the sign bit clear, every constant here is a positive int, and plain signed comparisons
   * order them correctly.
   */
  public static final int zone = 0x7f110620;

  /**
   * Making the only constructor private stops any instance of this class from being created
   * outside it. Since the class also adds no instance members, every use goes through the static
   * fields.
   */
  private R$string() {}
}
