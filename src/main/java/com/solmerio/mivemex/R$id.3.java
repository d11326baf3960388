package com.solmerio.mivemex;

/**
 * Each constant is an Android resource ID in the 0xPPTTEEEE layout: the 0x7f package byte, then
 * the type byte 0x0a shared by every field here, then a 16-bit entry index. Within this class
 * every value is exactly one more than the one before it, and fields are in ascending name order,
 * so a field added or removed by hand shifts every value after it.
 */
public final class R$id {
  /**
   * Entry index 0x0e04 is 3588. Counting from here to the last field gives 0x0fc3 - 0x0e04 + 1 =
   * 448 consecutive IDs, one per field.
   */
  public static final int tv_reply_content = 0x7f0a0e04;

  public static final int tv_reply_count = 0x7f0a0e05;

  public static final int tv_reply_label = 0x7f0a0e06;

  public static final int tv_report = 0x7f0a0e07;

  public static final int tv_reselect_emblem_tips = 0x7f0a0e08;

  public static final int tv_reselect_face_tips = 0x7f0a0e09;

  public static final int tv_resend = 0x7f0a0e0a;

  public static final int tv_reset = 0x7f0a0e0b;

  public static final int tv_reset_brand = 0x7f0a0e0c;

  public static final int tv_resource = 0x7f0a0e0d;

  public static final int tv_restriction = 0x7f0a0e0e;

  public static final int tv_retain_time = 0x7f0a0e0f;

  public static final int tv_retry = 0x7f0a0e10;

  public static final int tv_return_card = 0x7f0a0e11;

  public static final int tv_revelation = 0x7f0a0e12;

  public static final int tv_revelation_des = 0x7f0a0e13;

  public static final int tv_revelation_subtitle = 0x7f0a0e14;

  public static final int tv_revelation_tag = 0x7f0a0e15;

  public static final int tv_review_hint_title = 0x7f0a0e16;

  public static final int tv_review_rule = 0x7f0a0e17;

  public static final int tv_richtext1 = 0x7f0a0e18;

  public static final int tv_richtext2 = 0x7f0a0e19;

  /**
   * The sort compares character codes, so the plain tv_right sits before every name that extends
   * it.
   */
  public static final int tv_right = 0x7f0a0e1a;

  /**
   * Uppercase 'B' (0x42) sorts before '_' (0x5f), so this camel-case name comes ahead of
   * tv_right_bottom_subcontent even though both read as "right bottom". The two families hold
   * separate IDs and are not interchangeable.
   */
  public static final int tv_rightBottom_subTitle = 0x7f0a0e1b;

  /**
   * Distinct from tv_right_bottom_title below, which is 0x7f0a0e1f; code that looks up one will
   * not find a view tagged with the other.
   */
  public static final int tv_rightBottom_title = 0x7f0a0e1c;

  public static final int tv_right_bottom_subcontent = 0x7f0a0e1d;

  public static final int tv_right_bottom_subtitle = 0x7f0a0e1e;

  public static final int tv_right_bottom_title = 0x7f0a0e1f;

  public static final int tv_right_btn = 0x7f0a0e20;

  public static final int tv_right_des = 0x7f0a0e21;

  public static final int tv_right_title = 0x7f0a0e22;

  public static final int tv_right_top_guide_subtitle = 0x7f0a0e23;

  public static final int tv_right_top_haule_subtitle = 0x7f0a0e24;

  public static final int tv_right_top_subcontent = 0x7f0a0e25;

  public static final int tv_right_top_title = 0x7f0a0e26;

  public static final int tv_right_two = 0x7f0a0e27;

  public static final int tv_rounding_free_fee = 0x7f0a0e28;

  public static final int tv_rule = 0x7f0a0e29;

  public static final int tv_rule_detail = 0x7f0a0e2a;

  public static final int tv_rules = 0x7f0a0e2b;

  public static final int tv_sales_count = 0x7f0a0e2c;

  public static final int tv_satisfied = 0x7f0a0e2d;

  public static final int tv_save = 0x7f0a0e2e;

  public static final int tv_save_amount = 0x7f0a0e2f;

  public static final int tv_save_num = 0x7f0a0e30;

  public static final int tv_save_price = 0x7f0a0e31;

  public static final int tv_saving_price = 0x7f0a0e32;

  public static final int tv_search = 0x7f0a0e33;

  public static final int tv_search_hint = 0x7f0a0e34;

  public static final int tv_search_history = 0x7f0a0e35;

  public static final int tv_search_text_level = 0x7f0a0e36;

  public static final int tv_second = 0x7f0a0e37;

  public static final int tv_second1 = 0x7f0a0e38;

  public static final int tv_second2 = 0x7f0a0e39;

  public static final int tv_see = 0x7f0a0e3a;

  public static final int tv_see_all = 0x7f0a0e3b;

  public static final int tv_see_detail = 0x7f0a0e3c;

  public static final int tv_see_more = 0x7f0a0e3d;

  public static final int tv_select_all = 0x7f0a0e3e;

  public static final int tv_select_country = 0x7f0a0e3f;

  public static final int tv_select_shop = 0x7f0a0e40;

  public static final int tv_select_size = 0x7f0a0e41;

  public static final int tv_select_text = 0x7f0a0e42;

  public static final int tv_select_topic = 0x7f0a0e43;

  public static final int tv_select_two_left = 0x7f0a0e44;

  public static final int tv_select_two_right = 0x7f0a0e45;

  public static final int tv_selected = 0x7f0a0e46;

  public static final int tv_selected_attr = 0x7f0a0e47;

  public static final int tv_selected_attrs = 0x7f0a0e48;

  public static final int tv_selected_quantity = 0x7f0a0e49;

  public static final int tv_seller_shop = 0x7f0a0e4a;

  public static final int tv_send = 0x7f0a0e4b;

  public static final int tv_send_code = 0x7f0a0e4c;

  public static final int tv_service_label = 0x7f0a0e4d;

  public static final int tv_service_msg_num = 0x7f0a0e4e;

  public static final int tv_service_time = 0x7f0a0e4f;

  public static final int tv_service_tip = 0x7f0a0e50;

  public static final int tv_setting_content = 0x7f0a0e51;

  public static final int tv_setting_title = 0x7f0a0e52;

  public static final int tv_share = 0x7f0a0e53;

  public static final int tv_share_cps = 0x7f0a0e54;

  public static final int tv_share_group_order = 0x7f0a0e55;

  public static final int tv_share_to = 0x7f0a0e56;

  public static final int tv_share_xhs = 0x7f0a0e57;

  public static final int tv_ship_coupon_title = 0x7f0a0e58;

  public static final int tv_ship_method = 0x7f0a0e59;

  public static final int tv_ship_tip = 0x7f0a0e5a;

  public static final int tv_shipping_cost = 0x7f0a0e5b;

  public static final int tv_shipping_method = 0x7f0a0e5c;

  public static final int tv_shipping_note_label = 0x7f0a0e5d;

  public static final int tv_shipping_notes = 0x7f0a0e5e;

  public static final int tv_shipping_title = 0x7f0a0e5f;

  public static final int tv_shop_name = 0x7f0a0e60;

  public static final int tv_show_badge = 0x7f0a0e61;

  public static final int tv_show_detail = 0x7f0a0e62;

  public static final int tv_show_promo_dialog = 0x7f0a0e63;

  public static final int tv_sign_in_type = 0x7f0a0e64;

  public static final int tv_similar = 0x7f0a0e65;

  public static final int tv_sina = 0x7f0a0e66;

  public static final int tv_single_price = 0x7f0a0e67;

  public static final int tv_size = 0x7f0a0e68;

  public static final int tv_size_chart = 0x7f0a0e69;

  public static final int tv_size_credit = 0x7f0a0e6a;

  public static final int tv_size_des = 0x7f0a0e6b;

  public static final int tv_size_mine = 0x7f0a0e6c;

  public static final int tv_size_preview = 0x7f0a0e6d;

  public static final int tv_size_suit = 0x7f0a0e6e;

  public static final int tv_size_suit_credit = 0x7f0a0e6f;

  public static final int tv_size_title = 0x7f0a0e70;

  public static final int tv_size_word = 0x7f0a0e71;

  public static final int tv_sizes = 0x7f0a0e72;

  public static final int tv_skip = 0x7f0a0e73;

  public static final int tv_sku = 0x7f0a0e74;

  public static final int tv_sku_attr = 0x7f0a0e75;

  public static final int tv_sku_des = 0x7f0a0e76;

  public static final int tv_small_tip = 0x7f0a0e77;

  public static final int tv_sobot_help_center_no_data = 0x7f0a0e78;

  public static final int tv_sobot_help_center_no_data_describe = 0x7f0a0e79;

  public static final int tv_sobot_layout_online_tel = 0x7f0a0e7a;

  public static final int tv_sobot_layout_online_tel_v = 0x7f0a0e7b;

  public static final int tv_sold_out = 0x7f0a0e7c;

  public static final int tv_sold_out_label = 0x7f0a0e7d;

  public static final int tv_sold_out_notice = 0x7f0a0e7e;

  public static final int tv_sold_out_price = 0x7f0a0e7f;

  public static final int tv_sold_out_price_cn = 0x7f0a0e80;

  public static final int tv_sold_out_product_name = 0x7f0a0e81;

  public static final int tv_sort_default = 0x7f0a0e82;

  public static final int tv_sort_discount = 0x7f0a0e83;

  public static final int tv_sort_price_asc = 0x7f0a0e84;

  public static final int tv_sort_price_desc = 0x7f0a0e85;

  public static final int tv_sort_recency = 0x7f0a0e86;

  public static final int tv_sort_sales = 0x7f0a0e87;

  public static final int tv_special = 0x7f0a0e88;

  public static final int tv_stage = 0x7f0a0e89;

  public static final int tv_stage_detail = 0x7f0a0e8a;

  public static final int tv_stamp = 0x7f0a0e8b;

  public static final int tv_stamp_label = 0x7f0a0e8c;

  public static final int tv_start = 0x7f0a0e8d;

  public static final int tv_start_tip = 0x7f0a0e8e;

  public static final int tv_statue_step1 = 0x7f0a0e8f;

  public static final int tv_statue_step2 = 0x7f0a0e90;

  public static final int tv_status = 0x7f0a0e91;

  public static final int tv_status_detail = 0x7f0a0e92;

  public static final int tv_status_pay = 0x7f0a0e93;

  public static final int tv_step1_tip = 0x7f0a0e94;

  public static final int tv_step2_tip = 0x7f0a0e95;

  public static final int tv_step3_tip = 0x7f0a0e96;

  public static final int tv_stock_badge = 0x7f0a0e97;

  public static final int tv_stock_info = 0x7f0a0e98;

  public static final int tv_sub = 0x7f0a0e99;

  public static final int tv_sub1 = 0x7f0a0e9a;

  public static final int tv_sub2 = 0x7f0a0e9b;

  public static final int tv_sub3 = 0x7f0a0e9c;

  public static final int tv_sub4 = 0x7f0a0e9d;

  /**
   * tv_subTitle, tv_sub_title and tv_subtitle are three separate IDs (0x...e9e, 0x...ea6,
   * 0x...eae). Changing the case or an underscore in a reference points it at a different view or
   * at none.
   */
  public static final int tv_subTitle = 0x7f0a0e9e;

  public static final int tv_sub_center = 0x7f0a0e9f;

  public static final int tv_sub_content = 0x7f0a0ea0;

  public static final int tv_sub_hint = 0x7f0a0ea1;

  public static final int tv_sub_tip1 = 0x7f0a0ea2;

  public static final int tv_sub_tip2 = 0x7f0a0ea3;

  public static final int tv_sub_tip3 = 0x7f0a0ea4;

  public static final int tv_sub_tip4 = 0x7f0a0ea5;

  public static final int tv_sub_title = 0x7f0a0ea6;

  public static final int tv_sub_top = 0x7f0a0ea7;

  public static final int tv_submit = 0x7f0a0ea8;

  public static final int tv_subscribe = 0x7f0a0ea9;

  public static final int tv_subsidy = 0x7f0a0eaa;

  public static final int tv_subsidy_price = 0x7f0a0eab;

  public static final int tv_subsidy_remind_price = 0x7f0a0eac;

  public static final int tv_subsidy_save_num = 0x7f0a0ead;

  /**
   * This lowercase form sorts after every tv_sub_ name because 't' (0x74) is above '_' (0x5f).
   */
  public static final int tv_subtitle = 0x7f0a0eae;

  public static final int tv_success_price = 0x7f0a0eaf;

  public static final int tv_success_see_order = 0x7f0a0eb0;

  public static final int tv_support_sunshine = 0x7f0a0eb1;

  public static final int tv_survey_badge = 0x7f0a0eb2;

  public static final int tv_survey_item_name = 0x7f0a0eb3;

  public static final int tv_switch = 0x7f0a0eb4;

  public static final int tv_switch_robot = 0x7f0a0eb5;

  public static final int tv_tab = 0x7f0a0eb6;

  public static final int tv_tab_one = 0x7f0a0eb7;

  public static final int tv_tab_two = 0x7f0a0eb8;

  public static final int tv_tag = 0x7f0a0eb9;

  public static final int tv_tag1 = 0x7f0a0eba;

  public static final int tv_tag2 = 0x7f0a0ebb;

  public static final int tv_tag3 = 0x7f0a0ebc;

  public static final int tv_tag4 = 0x7f0a0ebd;

  /**
   * The name is used exactly as spelled. Any reference must match it character for character, or
   * the lookup resolves to a different constant or fails to build.
   */
  public static final int tv_tag_frist = 0x7f0a0ebe;

  public static final int tv_tag_name = 0x7f0a0ebf;

  public static final int tv_tag_second = 0x7f0a0ec0;

  public static final int tv_template_tip = 0x7f0a0ec1;

  public static final int tv_text = 0x7f0a0ec2;

  public static final int tv_text1 = 0x7f0a0ec3;

  public static final int tv_text2 = 0x7f0a0ec4;

  public static final int tv_thanks_user = 0x7f0a0ec5;

  public static final int tv_ticket_code = 0x7f0a0ec6;

  public static final int tv_time = 0x7f0a0ec7;

  public static final int tv_time_gift = 0x7f0a0ec8;

  public static final int tv_time_remain = 0x7f0a0ec9;

  public static final int tv_timer = 0x7f0a0eca;

  public static final int tv_tip = 0x7f0a0ecb;

  public static final int tv_tip1 = 0x7f0a0ecc;

  public static final int tv_tip2 = 0x7f0a0ecd;

  public static final int tv_tip3 = 0x7f0a0ece;

  public static final int tv_tip4 = 0x7f0a0ecf;

  public static final int tv_tip_content = 0x7f0a0ed0;

  public static final int tv_tip_detail = 0x7f0a0ed1;

  public static final int tv_tips = 0x7f0a0ed2;

  public static final int tv_tips_id_img = 0x7f0a0ed3;

  public static final int tv_tit = 0x7f0a0ed4;

  public static final int tv_title = 0x7f0a0ed5;

  public static final int tv_title_desc = 0x7f0a0ed6;

  public static final int tv_title_error = 0x7f0a0ed7;

  public static final int tv_title_gift = 0x7f0a0ed8;

  public static final int tv_title_right = 0x7f0a0ed9;

  public static final int tv_to_group = 0x7f0a0eda;

  public static final int tv_top = 0x7f0a0edb;

  public static final int tv_top1 = 0x7f0a0edc;

  public static final int tv_top2 = 0x7f0a0edd;

  public static final int tv_top3 = 0x7f0a0ede;

  public static final int tv_top4 = 0x7f0a0edf;

  /**
   * Same ordering rule as the right-bottom pair: 'L' and 'R' sort before '_', so the camel-case
   * top-left and top-right names come before tv_top_left.
   */
  public static final int tv_topLeft_subTitle = 0x7f0a0ee0;

  public static final int tv_topLeft_title = 0x7f0a0ee1;

  public static final int tv_topRight_subTitle = 0x7f0a0ee2;

  public static final int tv_topRight_title = 0x7f0a0ee3;

  public static final int tv_top_left = 0x7f0a0ee4;

  public static final int tv_top_left_sub = 0x7f0a0ee5;

  public static final int tv_top_right = 0x7f0a0ee6;

  public static final int tv_top_right_sub = 0x7f0a0ee7;

  public static final int tv_top_tips = 0x7f0a0ee8;

  public static final int tv_top_title = 0x7f0a0ee9;

  public static final int tv_topic = 0x7f0a0eea;

  public static final int tv_topic_desc = 0x7f0a0eeb;

  public static final int tv_total_bottom = 0x7f0a0eec;

  public static final int tv_total_price = 0x7f0a0eed;

  public static final int tv_translation = 0x7f0a0eee;

  public static final int tv_translation_warn = 0x7f0a0eef;

  public static final int tv_trial = 0x7f0a0ef0;

  public static final int tv_type = 0x7f0a0ef1;

  public static final int tv_type_gift = 0x7f0a0ef2;

  public static final int tv_typeofpay = 0x7f0a0ef3;

  public static final int tv_unclaimed = 0x7f0a0ef4;

  public static final int tv_unpaid_order_count = 0x7f0a0ef5;

  public static final int tv_up = 0x7f0a0ef6;

  public static final int tv_update_order_identity = 0x7f0a0ef7;

  public static final int tv_update_time = 0x7f0a0ef8;

  public static final int tv_upgrade = 0x7f0a0ef9;

  public static final int tv_upgrade_note = 0x7f0a0efa;

  public static final int tv_upload = 0x7f0a0efb;

  public static final int tv_upload_emblem = 0x7f0a0efc;

  public static final int tv_upload_face = 0x7f0a0efd;

  public static final int tv_upload_idcard = 0x7f0a0efe;

  public static final int tv_upload_refund = 0x7f0a0eff;

  /**
   * The entry index carries from 0x0eff to 0x0f00 here. That is still well inside the 16-bit entry
   * field, so the package and type bytes stay 0x7f and 0x0a.
   */
  public static final int tv_upload_res = 0x7f0a0f00;

  public static final int tv_use_delivery_address = 0x7f0a0f01;

  public static final int tv_user_label = 0x7f0a0f02;

  public static final int tv_user_name = 0x7f0a0f03;

  public static final int tv_user_note_label = 0x7f0a0f04;

  public static final int tv_user_policy = 0x7f0a0f05;

  public static final int tv_username = 0x7f0a0f06;

  public static final int tv_value = 0x7f0a0f07;

  public static final int tv_video_switch = 0x7f0a0f08;

  public static final int tv_view_all = 0x7f0a0f09;

  public static final int tv_view_info = 0x7f0a0f0a;

  public static final int tv_waiting_order_count = 0x7f0a0f0b;

  public static final int tv_waiting_price = 0x7f0a0f0c;

  /**
   * tv_waring and tv_warning are separate IDs one apart (0x...f0d and 0x...f0e). Merging or
   * renaming either one would leave layouts and code that use the other pointing at a different
   * value.
   */
  public static final int tv_waring = 0x7f0a0f0d;

  /**
   * tv_warnings is a third, separate ID, not a plural alias of this one.
   */
  public static final int tv_warning = 0x7f0a0f0e;

  public static final int tv_warnings = 0x7f0a0f0f;

  public static final int tv_watches = 0x7f0a0f10;

  public static final int tv_wechat = 0x7f0a0f11;

  public static final int tv_wechat_fri = 0x7f0a0f12;

  public static final int tv_wechat_loyalty_point = 0x7f0a0f13;

  public static final int tv_wechat_moment = 0x7f0a0f14;

  public static final int tv_wechat_title = 0x7f0a0f15;

  public static final int tv_weight = 0x7f0a0f16;

  public static final int tv_woman_fashion_title = 0x7f0a0f17;

  public static final int tv_women = 0x7f0a0f18;

  public static final int tv_xhs_loyalty_point = 0x7f0a0f19;

  public static final int tv_xiaochengxu = 0x7f0a0f1a;

  public static final int tv_year = 0x7f0a0f1b;

  public static final int tv_zero_evaluation = 0x7f0a0f1c;

  public static final int txt_title = 0x7f0a0f1d;

  public static final int txt_title_layout = 0x7f0a0f1e;

  public static final int unchecked = 0x7f0a0f1f;

  public static final int uniform = 0x7f0a0f20;

  public static final int unlabeled = 0x7f0a0f21;

  public static final int up = 0x7f0a0f22;

  public static final int useLogo = 0x7f0a0f23;

  public static final int user_name = 0x7f0a0f24;

  public static final int user_note_notice = 0x7f0a0f25;

  public static final int v_address_detail = 0x7f0a0f26;

  public static final int v_address_line_one = 0x7f0a0f27;

  public static final int v_address_line_two = 0x7f0a0f28;

  public static final int v_back = 0x7f0a0f29;

  public static final int v_bg = 0x7f0a0f2a;

  public static final int v_bottom = 0x7f0a0f2b;

  public static final int v_bottom_btns = 0x7f0a0f2c;

  public static final int v_brands_click = 0x7f0a0f2d;

  public static final int v_buy_gap = 0x7f0a0f2e;

  public static final int v_center_line = 0x7f0a0f2f;

  public static final int v_divider = 0x7f0a0f30;

  public static final int v_divider_below_menu = 0x7f0a0f31;

  public static final int v_divider_bottom = 0x7f0a0f32;

  public static final int v_divider_top = 0x7f0a0f33;

  public static final int v_dot = 0x7f0a0f34;

  public static final int v_end = 0x7f0a0f35;

  public static final int v_exit_divider = 0x7f0a0f36;

  public static final int v_flash_sale_click = 0x7f0a0f37;

  public static final int v_gap = 0x7f0a0f38;

  public static final int v_gray_center_line = 0x7f0a0f39;

  public static final int v_group_buy_gap = 0x7f0a0f3a;

  public static final int v_header = 0x7f0a0f3b;

  public static final int v_headline_left = 0x7f0a0f3c;

  public static final int v_headline_right = 0x7f0a0f3d;

  public static final int v_identity_gap = 0x7f0a0f3e;

  public static final int v_indicator = 0x7f0a0f3f;

  public static final int v_input_line = 0x7f0a0f40;

  public static final int v_label = 0x7f0a0f41;

  public static final int v_line = 0x7f0a0f42;

  public static final int v_line_bottom = 0x7f0a0f43;

  public static final int v_line_title = 0x7f0a0f44;

  public static final int v_mask = 0x7f0a0f45;

  public static final int v_mid_divider = 0x7f0a0f46;

  public static final int v_middle_line = 0x7f0a0f47;

  public static final int v_note_decorator = 0x7f0a0f48;

  public static final int v_other = 0x7f0a0f49;

  public static final int v_promo_subscribe_divider = 0x7f0a0f4a;

  public static final int v_reply_divider = 0x7f0a0f4b;

  public static final int v_search_line = 0x7f0a0f4c;

  public static final int v_select_line = 0x7f0a0f4d;

  public static final int v_selector = 0x7f0a0f4e;

  public static final int v_shadow = 0x7f0a0f4f;

  public static final int v_shipping_label = 0x7f0a0f50;

  public static final int v_sobot_evaluate_tv = 0x7f0a0f51;

  public static final int v_sobot_reply_tv = 0x7f0a0f52;

  public static final int v_space = 0x7f0a0f53;

  public static final int v_subtitle_delimiter = 0x7f0a0f54;

  public static final int v_tab_hot_title_split = 0x7f0a0f55;

  public static final int v_top = 0x7f0a0f56;

  public static final int v_underline = 0x7f0a0f57;

  public static final int v_vertical_divider = 0x7f0a0f58;

  public static final int v_white_bg = 0x7f0a0f59;

  /**
   * From here to the end, the names no longer share the tv_ or v_ prefixes. The values still
   * continue the same single-step sequence.
   */
  public static final int value = 0x7f0a0f5a;

  public static final int value_link = 0x7f0a0f5b;

  public static final int vertical_divide = 0x7f0a0f5c;

  public static final int vertical_only = 0x7f0a0f5d;

  public static final int vf_group_buy_titles = 0x7f0a0f5e;

  public static final int vf_member_items = 0x7f0a0f5f;

  public static final int vf_tips = 0x7f0a0f60;

  public static final int video = 0x7f0a0f61;

  public static final int videoView = 0x7f0a0f62;

  public static final int video_preview = 0x7f0a0f63;

  public static final int video_view_api_impl_stub = 0x7f0a0f64;

  public static final int view = 0x7f0a0f65;

  public static final int view1 = 0x7f0a0f66;

  public static final int view2 = 0x7f0a0f67;

  public static final int view3 = 0x7f0a0f68;

  public static final int view4 = 0x7f0a0f69;

  public static final int view5 = 0x7f0a0f6a;

  /**
   * viewPager, viewpager and vp_pager each hold their own value (0x...f6b, 0x...f90, 0x...f9d).
   * Only an exact name match resolves to the intended view.
   */
  public static final int viewPager = 0x7f0a0f6b;

  /**
   * A name that is a strict prefix of others sorts first, so view_ precedes view_1 and view_2.
   */
  public static final int view_ = 0x7f0a0f6c;

  public static final int view_1 = 0x7f0a0f6d;

  public static final int view_2 = 0x7f0a0f6e;

  public static final int view_ai_reference_split = 0x7f0a0f6f;

  public static final int view_bg = 0x7f0a0f70;

  public static final int view_bottom = 0x7f0a0f71;

  public static final int view_card_black_background = 0x7f0a0f72;

  public static final int view_container = 0x7f0a0f73;

  public static final int view_diagonal_bg = 0x7f0a0f74;

  public static final int view_divide = 0x7f0a0f75;

  public static final int view_divider = 0x7f0a0f76;

  public static final int view_divider2 = 0x7f0a0f77;

  public static final int view_empty_error = 0x7f0a0f78;

  public static final int view_filter_divider = 0x7f0a0f79;

  public static final int view_hot_title = 0x7f0a0f7a;

  public static final int view_left = 0x7f0a0f7b;

  public static final int view_line = 0x7f0a0f7c;

  public static final int view_lowest = 0x7f0a0f7d;

  public static final int view_masking_select = 0x7f0a0f7e;

  public static final int view_normal_toolbar = 0x7f0a0f7f;

  public static final int view_offset_helper = 0x7f0a0f80;

  public static final int view_point = 0x7f0a0f81;

  public static final int view_right = 0x7f0a0f82;

  public static final int view_root = 0x7f0a0f83;

  public static final int view_rooter = 0x7f0a0f84;

  public static final int view_scan_qr_code_split = 0x7f0a0f85;

  public static final int view_space = 0x7f0a0f86;

  public static final int view_split = 0x7f0a0f87;

  public static final int view_split_online_tel = 0x7f0a0f88;

  public static final int view_take_photo_split = 0x7f0a0f89;

  public static final int view_titlebar_divider = 0x7f0a0f8a;

  public static final int view_transition = 0x7f0a0f8b;

  /**
   * These four view_tree_* names are only IDs like any other field here. Their values follow the
   * same sequence and carry no extra behaviour in this class.
   */
  public static final int view_tree_lifecycle_owner = 0x7f0a0f8c;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0f8d;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a0f8e;

  public static final int view_tree_view_model_store_owner = 0x7f0a0f8f;

  /**
   * Lowercase 'p' (0x70) sorts after '_', so this name lands after every view_ entry, far from
   * viewPager.
   */
  public static final int viewpager = 0x7f0a0f90;

  public static final int viewpager_inner = 0x7f0a0f91;

  public static final int visible = 0x7f0a0f92;

  public static final int visible_removing_fragment_view_tag = 0x7f0a0f93;

  /**
   * 'C' (0x43) sorts before '_', so vpCollections comes ahead of vp_comments.
   */
  public static final int vpCollections = 0x7f0a0f94;

  public static final int vp_comments = 0x7f0a0f95;

  public static final int vp_content = 0x7f0a0f96;

  public static final int vp_cover = 0x7f0a0f97;

  public static final int vp_hots = 0x7f0a0f98;

  public static final int vp_images = 0x7f0a0f99;

  public static final int vp_loading = 0x7f0a0f9a;

  public static final int vp_main = 0x7f0a0f9b;

  public static final int vp_main_content = 0x7f0a0f9c;

  public static final int vp_pager = 0x7f0a0f9d;

  public static final int vp_pages = 0x7f0a0f9e;

  public static final int vp_preview = 0x7f0a0f9f;

  public static final int vp_products = 0x7f0a0fa0;

  public static final int vp_search = 0x7f0a0fa1;

  public static final int vs_alert = 0x7f0a0fa2;

  public static final int vs_bg_cover = 0x7f0a0fa3;

  public static final int vs_guide = 0x7f0a0fa4;

  public static final int vs_haul_guide = 0x7f0a0fa5;

  public static final int vs_new = 0x7f0a0fa6;

  public static final int vs_old = 0x7f0a0fa7;

  public static final int vs_success_pay = 0x7f0a0fa8;

  public static final int vs_waiting_pay = 0x7f0a0fa9;

  public static final int vst_face_two_face = 0x7f0a0faa;

  public static final int vv_comment_video = 0x7f0a0fab;

  public static final int vv_screen = 0x7f0a0fac;

  public static final int vv_short = 0x7f0a0fad;

  public static final int west = 0x7f0a0fae;

  public static final int withText = 0x7f0a0faf;

  public static final int withinBounds = 0x7f0a0fb0;

  public static final int work_order_category_ishave = 0x7f0a0fb1;

  public static final int work_order_category_title = 0x7f0a0fb2;

  public static final int work_order_customer_date_text_click = 0x7f0a0fb3;

  public static final int work_order_customer_field_text_img = 0x7f0a0fb4;

  public static final int work_order_customer_field_text_lable = 0x7f0a0fb5;

  public static final int work_order_customer_field_text_more_content = 0x7f0a0fb6;

  public static final int work_order_customer_field_text_single = 0x7f0a0fb7;

  public static final int wrap = 0x7f0a0fb8;

  public static final int wrap_content = 0x7f0a0fb9;

  public static final int wrap_content_constrained = 0x7f0a0fba;

  public static final int wrap_reverse = 0x7f0a0fbb;

  public static final int wvPopwin = 0x7f0a0fbc;

  public static final int wv_des = 0x7f0a0fbd;

  public static final int wv_size = 0x7f0a0fbe;

  public static final int x_left = 0x7f0a0fbf;

  public static final int x_right = 0x7f0a0fc0;

  public static final int year = 0x7f0a0fc1;

  /**
   * Java inlines static final int fields initialised with constants into every class that reads
   * them. If a value here changes, classes compiled against the old value keep using it until they
   * are rebuilt.
   */
  public static final int zero_corner_chip = 0x7f0a0fc2;

  /**
   * This is the highest entry index in this class, 0x0fc3 (4035). A new field that sorts after
   * this name would take 0x7f0a0fc4.
   */
  public static final int zhanwei = 0x7f0a0fc3;

  /**
   * The class holds only constants, so the private constructor blocks instances, and final blocks
   * subclasses.
   */
  private R$id() {}
}
