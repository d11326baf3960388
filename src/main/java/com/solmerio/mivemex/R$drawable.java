/*
 * Declares a long list of named int constants and nothing else: no method reads, computes or
 * changes them, so what they mean comes entirely from the code that uses them. The values rise by
 * one from each field to the next, starting at 0x7f080008 and ending at 0x7f080843, and the names
 * follow character-code order, so a name's place in the list and its number move together. A
 * caller writes a name such as R$drawable.world and gets a fixed number back. Because each field
 * is a compile-time constant, that number is copied into the calling class when it is compiled, so
 * edits here only reach callers that are compiled again.
 */
package com.solmerio.mivemex;

/**
 * The class is final and its only constructor, at the very end, is private, so no subclass can be
 * declared and no instance can be made short of reflection. Every member is a static constant read
 * through the class name, for example R$drawable.abc_vector_test.
 */
public final class R$drawable {
  /**
   * Lowest value in the list. Each following field is one higher than the one above it, so a
   * field's zero-based position equals its value minus 0x7f080008: here 0, and for abc_vector_test
   * further down 0x7f080056 minus 0x7f080008 is 0x4e, position 78. In decimal this first value is
   * 2131230728. No value here sets the 0x80000000 bit, so every one of them is a positive int.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;

  /**
   * A static final int set from a literal is a constant variable in Java. Its number is copied
   * into each class that names it when that class is compiled, and no field read happens at run
   * time. A changed value here therefore reaches only callers that are compiled again; callers
   * left as they were keep the old number.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080009;

  /**
   * As compile-time constants these names can be used as case labels in a switch over an int. That
   * only compiles while the labels in one switch have distinct values, and the one-step rise from
   * field to field keeps every value here different from every other.
   */
  public static final int abc_btn_borderless_material = 0x7f08000a;

  /**
   * A name that is the whole start of a longer name sorts ahead of it, so abc_btn_check_material
   * takes 0x7f08000b and abc_btn_check_material_anim, on the next line, takes 0x7f08000c.
   */
  public static final int abc_btn_check_material = 0x7f08000b;

  public static final int abc_btn_check_material_anim = 0x7f08000c;

  /**
   * The suffixes _000 and _015 have the same width, so comparing them character by character gives
   * the same result as comparing them as numbers. '0' sorting before '1' puts _000 at 0x7f08000d
   * and _015 at 0x7f08000e, which are positions 5 and 6.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;

  public static final int abc_btn_colored_material = 0x7f08000f;

  public static final int abc_btn_default_mtrl_shape = 0x7f080010;

  public static final int abc_btn_radio_material = 0x7f080011;

  public static final int abc_btn_radio_material_anim = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;

  /**
   * The five-digit suffixes _00001 and _00012 are also padded to the same width, which is why
   * their text order matches their numeric order. Their values 0x7f080015 and 0x7f080016 are
   * positions 13 and 14 (0x15 minus 8 is 13).
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016;

  public static final int abc_cab_background_internal_bg = 0x7f080017;

  public static final int abc_cab_background_top_material = 0x7f080018;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080019;

  public static final int abc_control_background_material = 0x7f08001a;

  public static final int abc_dialog_material_background = 0x7f08001b;

  public static final int abc_edit_text_material = 0x7f08001c;

  public static final int abc_ic_ab_back_material = 0x7f08001d;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001e;

  public static final int abc_ic_clear_material = 0x7f08001f;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020;

  public static final int abc_ic_go_search_api_material = 0x7f080021;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;

  public static final int abc_ic_menu_overflow_material = 0x7f080024;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080027;

  public static final int abc_ic_search_api_material = 0x7f080028;

  public static final int abc_ic_voice_search_api_material = 0x7f080029;

  /**
   * The names in this pair differ only in their last word, and 'd' sorting before 'l' gives
   * holo_dark the lower value: 0x7f08002a against 0x7f08002b for holo_light. The same comparison
   * orders the later dark and light pairs in this run.
   */
  public static final int abc_item_background_holo_dark = 0x7f08002a;

  public static final int abc_item_background_holo_light = 0x7f08002b;

  public static final int abc_list_divider_material = 0x7f08002c;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002d;

  public static final int abc_list_focused_holo = 0x7f08002e;

  public static final int abc_list_longpressed_holo = 0x7f08002f;

  public static final int abc_list_pressed_holo_dark = 0x7f080030;

  public static final int abc_list_pressed_holo_light = 0x7f080031;

  /**
   * Six names from here down share the stem abc_list_selector_. The first letter after that stem,
   * b, then d, then h, sets their order, so they take the six consecutive values 0x7f080032 to
   * 0x7f080037.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080032;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080034;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080035;

  public static final int abc_list_selector_holo_dark = 0x7f080036;

  public static final int abc_list_selector_holo_light = 0x7f080037;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080038;

  public static final int abc_popup_background_mtrl_mult = 0x7f080039;

  public static final int abc_ratingbar_indicator_material = 0x7f08003a;

  public static final int abc_ratingbar_material = 0x7f08003b;

  public static final int abc_ratingbar_small_material = 0x7f08003c;

  /**
   * control_off sorts before control_to_pressed because 'o' (0x6F) is below 't' (0x74). The two
   * pressed names then carry padded suffixes _000 and _005, which follow numeric order at
   * 0x7f08003e and 0x7f08003f.
   */
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003e;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003f;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080040;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080041;

  public static final int abc_seekbar_thumb_material = 0x7f080042;

  public static final int abc_seekbar_tick_mark_material = 0x7f080043;

  public static final int abc_seekbar_track_material = 0x7f080044;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080045;

  public static final int abc_spinner_textfield_background_material = 0x7f080046;

  /**
   * abc_star_black_48dp comes before abc_star_half_black_48dp because the words after abc_star_
   * start with 'b' and 'h'. The shared _48dp ending plays no part in the order.
   */
  public static final int abc_star_black_48dp = 0x7f080047;

  public static final int abc_star_half_black_48dp = 0x7f080048;

  public static final int abc_switch_thumb_material = 0x7f080049;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;

  public static final int abc_tab_indicator_material = 0x7f08004b;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;

  public static final int abc_text_cursor_material = 0x7f08004d;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004f;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080050;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080054;

  public static final int abc_textfield_search_material = 0x7f080055;

  /**
   * abc_vector_test is at position 78 and is the last name that starts with abc_. That prefix
   * therefore fills positions 0 to 78, which is 79 fields with values 0x7f080008 to 0x7f080056.
   */
  public static final int abc_vector_test = 0x7f080056;

  /**
   * This name follows straight after the abc_ run because, after the shared 'a', 'b' (0x62) sorts
   * below 'c' (0x63). Its value 0x7f080057 continues the sequence with no gap.
   */
  public static final int actionsheet_bg_selector = 0x7f080057;

  public static final int add = 0x7f080058;

  /**
   * After the stem alert_ the names continue with b, c, c, l and r. Between the two alert_check_
   * names, left sorts before right, so the five alert_ fields hold 0x7f080059 through 0x7f08005d
   * in that order.
   */
  public static final int alert_bg = 0x7f080059;

  public static final int alert_check_left_btn = 0x7f08005a;

  public static final int alert_check_right_btn = 0x7f08005b;

  public static final int alert_left_btn = 0x7f08005c;

  public static final int alert_right_btn = 0x7f08005d;

  public static final int american = 0x7f08005e;

  /**
   * The three arrow_ names are ordered by their second word (down, right, up), not by shared words
   * such as blue. Names that share a later word can therefore land far apart in value.
   */
  public static final int arrow_down_blue = 0x7f08005f;

  public static final int arrow_right_no_border = 0x7f080060;

  public static final int arrow_up_blue = 0x7f080061;

  public static final int arrow_with_bg_right = 0x7f080062;

  public static final int article_expired_bg_selector = 0x7f080063;

  public static final int article_footer_item_background = 0x7f080064;

  public static final int article_round_bg_black = 0x7f080065;

  public static final int article_round_bg_grey = 0x7f080066;

  public static final int article_round_bg_orange = 0x7f080067;

  /**
   * avd_hide_password and avd_show_password differ in their second word. 'h' sorting before 's'
   * gives hide 0x7f080068 and show 0x7f080069.
   */
  public static final int avd_hide_password = 0x7f080068;

  public static final int avd_show_password = 0x7f080069;

  public static final int aweme_open_common_retry_bg = 0x7f08006a;

  public static final int banner_content_bg = 0x7f08006b;

  /**
   * 's' (0x73) sorts below 'u' (0x75), so banner_dot_selected and banner_dot_unselected sit on the
   * adjacent values 0x7f08006c and 0x7f08006d.
   */
  public static final int banner_dot_selected = 0x7f08006c;

  public static final int banner_dot_unselected = 0x7f08006d;

  public static final int banner_merchant_hot_sell = 0x7f08006e;

  /**
   * First name of the long run that starts with bg_, at position 103 (0x7f08006f). After "bg_",
   * the digit '4' (0x34) sorts below every lower-case letter, so names with a digit in that place
   * come before bg_a16_white_r200.
   */
  public static final int bg_4d_black = 0x7f08006f;

  public static final int bg_4df5f5f5_gradient = 0x7f080070;

  /**
   * Digits after "bg_a" are compared one at a time, not as a number. Here 16, 50 and 70 happen to
   * rise. A three-digit value such as 100 would sort between 16 and 50, because its first digit
   * '1' is below '5'.
   */
  public static final int bg_a16_white_r200 = 0x7f080071;

  public static final int bg_a50_black = 0x7f080072;

  public static final int bg_a70_black = 0x7f080073;

  /**
   * The trailing underscore makes this name the exact start of bg_address_payer_suggest_arrow on
   * the next line. A name that is a prefix of another sorts first, so this one holds 0x7f080074
   * and the longer one 0x7f080075.
   */
  public static final int bg_address_payer_suggest_ = 0x7f080074;

  public static final int bg_address_payer_suggest_arrow = 0x7f080075;

  public static final int bg_article_notification_open = 0x7f080076;

  public static final int bg_bag_activity_label = 0x7f080077;

  public static final int bg_birthday_dialog = 0x7f080078;

  public static final int bg_black_tips = 0x7f080079;

  /**
   * Within bg_border_, "r10" sorts before "r1_" because '0' (0x30) is below '_' (0x5F). The r10
   * entry takes 0x7f08007b, the three r1_ entries take 0x7c to 0x7e, and bg_border_r20 follows at
   * 0x7f.
   */
  public static final int bg_border_d27d3f_circle = 0x7f08007a;

  public static final int bg_border_r10_transparent = 0x7f08007b;

  public static final int bg_border_r1_c6a383 = 0x7f08007c;

  public static final int bg_border_r1_transparent = 0x7f08007d;

  public static final int bg_border_r1_white = 0x7f08007e;

  public static final int bg_border_r20 = 0x7f08007f;

  public static final int bg_brand_good_top = 0x7f080080;

  /**
   * The create and join names share everything up to the word after action_. 'c' below 'j' gives
   * create 0x7f080081 and join 0x7f080082.
   */
  public static final int bg_btn_action_create_group_buy = 0x7f080081;

  public static final int bg_btn_action_join_group_buy = 0x7f080082;

  public static final int bg_btn_order_detail = 0x7f080083;

  public static final int bg_btn_order_detail_d27d3f = 0x7f080084;

  public static final int bg_bubble = 0x7f080085;

  public static final int bg_button_quick_filter = 0x7f080086;

  public static final int bg_button_quick_filter_normal = 0x7f080087;

  public static final int bg_buy_from_official = 0x7f080088;

  public static final int bg_card_similar_product = 0x7f080089;

  /**
   * bg_circle_222 is the start of bg_circle_222_stroke, so it sorts first (0x8a, then 0x8b).
   * bg_circle_3d000 follows at 0x8c because '2' sorts below '3' at the first place where the names
   * differ.
   */
  public static final int bg_circle_222 = 0x7f08008a;

  public static final int bg_circle_222_stroke = 0x7f08008b;

  public static final int bg_circle_3d000 = 0x7f08008c;

  public static final int bg_circle_black_solid = 0x7f08008d;

  public static final int bg_circle_border_b5 = 0x7f08008e;

  public static final int bg_circle_border_cc_white_solid = 0x7f08008f;

  /**
   * The shorter bg_circle_border_cc_white_solid is the exact start of this name, so the two sit at
   * 0x7f08008f and 0x7f080090. This is also where the low byte carries from 0x8f to 0x90.
   */
  public static final int bg_circle_border_cc_white_solid_0_5dp = 0x7f080090;

  public static final int bg_circle_border_d27d3f = 0x7f080091;

  public static final int bg_circle_border_ee = 0x7f080092;

  public static final int bg_circle_c14444 = 0x7f080093;

  public static final int bg_circle_ccc = 0x7f080094;

  public static final int bg_circle_ccc_solid = 0x7f080095;

  public static final int bg_circle_d27d3f = 0x7f080096;

  public static final int bg_circle_e19f42_f08f48_gradient = 0x7f080097;

  public static final int bg_circle_e8 = 0x7f080098;

  public static final int bg_circle_f27422_solid = 0x7f080099;

  public static final int bg_circle_fdf1e8_solid = 0x7f08009a;

  public static final int bg_circle_fdf9f4_solid = 0x7f08009b;

  public static final int bg_circle_ff4f4f_ffa18c_gradient = 0x7f08009c;

  public static final int bg_circle_ff7324 = 0x7f08009d;

  public static final int bg_circle_gray_stroke = 0x7f08009e;

  /**
   * bg_circle_rec and bg_circle_red_ff2442 share "bg_circle_re". 'c' (0x63) below 'd' (0x64) gives
   * them 0x7f08009f and 0x7f0800a0.
   */
  public static final int bg_circle_rec = 0x7f08009f;

  public static final int bg_circle_red_ff2442 = 0x7f0800a0;

  public static final int bg_circle_solid_ee = 0x7f0800a1;

  public static final int bg_collapse_comment = 0x7f0800a2;

  public static final int bg_combination_quantity = 0x7f0800a3;

  public static final int bg_comment_label = 0x7f0800a4;

  public static final int bg_copon_vip = 0x7f0800a5;

  public static final int bg_daily_discount_label = 0x7f0800a6;

  public static final int bg_daily_discount_more = 0x7f0800a7;

  public static final int bg_daily_discount_rope = 0x7f0800a8;

  public static final int bg_default_address = 0x7f0800a9;

  public static final int bg_delete = 0x7f0800aa;

  public static final int bg_dialog_brand_description = 0x7f0800ab;

  public static final int bg_dialog_similar_product = 0x7f0800ac;

  public static final int bg_discount_brand_headmodule = 0x7f0800ad;

  public static final int bg_discount_label = 0x7f0800ae;

  public static final int bg_discover_item_comment = 0x7f0800af;

  public static final int bg_edit_comment = 0x7f0800b0;

  public static final int bg_feedback = 0x7f0800b1;

  public static final int bg_gold_merchant = 0x7f0800b2;

  public static final int bg_group_buy = 0x7f0800b3;

  public static final int bg_group_buy_num = 0x7f0800b4;

  /**
   * bg_half_circle_f8 sorts before bg_half_circle_fbf3ee because, after the shared 'f', the digit
   * '8' is below the letter 'b'. Their values are 0x7f0800b5 and 0x7f0800b6.
   */
  public static final int bg_half_circle_f8 = 0x7f0800b5;

  public static final int bg_half_circle_fbf3ee = 0x7f0800b6;

  public static final int bg_holder_subsidy = 0x7f0800b7;

  public static final int bg_hot_word = 0x7f0800b8;

  public static final int bg_identity_tips = 0x7f0800b9;

  public static final int bg_img_indicator = 0x7f0800ba;

  public static final int bg_item_board = 0x7f0800bb;

  public static final int bg_item_coupon = 0x7f0800bc;

  public static final int bg_item_coupon_bottom = 0x7f0800bd;

  public static final int bg_item_coupon_top = 0x7f0800be;

  public static final int bg_item_sku_badge = 0x7f0800bf;

  public static final int bg_left_circle_222 = 0x7f0800c0;

  public static final int bg_logistics_remind = 0x7f0800c1;

  public static final int bg_margin4_r15_f5f5f5 = 0x7f0800c2;

  public static final int bg_mask = 0x7f0800c3;

  public static final int bg_menu_pull_down = 0x7f0800c4;

  public static final int bg_merchant_collection_slected = 0x7f0800c5;

  public static final int bg_merchant_collection_unslected = 0x7f0800c6;

  public static final int bg_mine_header = 0x7f0800c7;

  public static final int bg_mini_share = 0x7f0800c8;

  public static final int bg_mongoose_module_1 = 0x7f0800c9;

  public static final int bg_mongoose_module_2 = 0x7f0800ca;

  public static final int bg_new_product = 0x7f0800cb;

  public static final int bg_new_user_confirm_btn = 0x7f0800cc;

  public static final int bg_new_user_pop_up = 0x7f0800cd;

  public static final int bg_no_profile = 0x7f0800ce;

  public static final int bg_orange_top_rounded = 0x7f0800cf;

  public static final int bg_order_detail_stage = 0x7f0800d0;

  public static final int bg_order_num_copy = 0x7f0800d1;

  public static final int bg_oval_f6 = 0x7f0800d2;

  public static final int bg_oval_white = 0x7f0800d3;

  public static final int bg_price_remind_tip = 0x7f0800d4;

  public static final int bg_product_group_buy = 0x7f0800d5;

  public static final int bg_promo_price_block = 0x7f0800d6;

  public static final int bg_promo_price_tip = 0x7f0800d7;

  /**
   * Start of the bg_r10_ group, 23 fields from 0x7f0800d8 to 0x7f0800ee. Characters after
   * "bg_r10_" decide their order with digits first, so 15ffffff and 29d27d3f come before black.
   */
  public static final int bg_r10_15ffffff = 0x7f0800d8;

  public static final int bg_r10_29d27d3f = 0x7f0800d9;

  public static final int bg_r10_black = 0x7f0800da;

  /**
   * bottom2_white sorts before bottom_f5f5f5 because '2' (0x32) is below '_' (0x5F). For the same
   * reason bottom_white_alpha_0_100 (0xdd) comes before bottomleft (0xde): '_' is below 'l'.
   */
  public static final int bg_r10_bottom2_white = 0x7f0800db;

  public static final int bg_r10_bottom_f5f5f5 = 0x7f0800dc;

  public static final int bg_r10_bottom_white_alpha_0_100 = 0x7f0800dd;

  public static final int bg_r10_bottomleft_fff = 0x7f0800de;

  public static final int bg_r10_bottomright_fff = 0x7f0800df;

  /**
   * The e and f suffixes here run in character order: e19f42..., f1d7bf, f5f5f5, f5f5f5_gradient,
   * f6f6f6, f7f7f7, fa_solid..., faf2eb, fbd3b5.... fa_solid_eee_stroke (0xe6) sorts before faf2eb
   * (0xe7) because '_' is below 'f'.
   */
  public static final int bg_r10_e19f42_f08f48_gradient = 0x7f0800e0;

  public static final int bg_r10_f1d7bf = 0x7f0800e1;

  public static final int bg_r10_f5f5f5 = 0x7f0800e2;

  public static final int bg_r10_f5f5f5_gradient = 0x7f0800e3;

  public static final int bg_r10_f6f6f6 = 0x7f0800e4;

  public static final int bg_r10_f7f7f7 = 0x7f0800e5;

  public static final int bg_r10_fa_solid_eee_stroke = 0x7f0800e6;

  public static final int bg_r10_faf2eb = 0x7f0800e7;

  public static final int bg_r10_fbd3b5_e77d30_gradient = 0x7f0800e8;

  /**
   * bg_r10_fff is the exact start of bg_r10_fff_f6_stroke, so it takes 0x7f0800e9 and the longer
   * name 0x7f0800ea.
   */
  public static final int bg_r10_fff = 0x7f0800e9;

  public static final int bg_r10_fff_f6_stroke = 0x7f0800ea;

  public static final int bg_r10_mud_white = 0x7f0800eb;

  public static final int bg_r10_top2_white = 0x7f0800ec;

  public static final int bg_r10_top_f5f5f5 = 0x7f0800ed;

  public static final int bg_r10_white = 0x7f0800ee;

  /**
   * bg_r12_white (0xef) follows bg_r10_white (0xee) because "10" and "12" first differ at '0'
   * against '2'. The bg_r15_ names then fill 0xf0 to 0xf4, and bg_r20_ starts at 0xf5.
   */
  public static final int bg_r12_white = 0x7f0800ef;

  public static final int bg_r15_e39556_gradient = 0x7f0800f0;

  public static final int bg_r15_f5f5f5 = 0x7f0800f1;

  public static final int bg_r15_f5f5f5_border = 0x7f0800f2;

  public static final int bg_r15_ffffff_bottom = 0x7f0800f3;

  public static final int bg_r15_white = 0x7f0800f4;

  public static final int bg_r20_1affffff = 0x7f0800f5;

  /**
   * bg_r20_22 is the start of bg_r20_222222_shadow_gradient, so the two take 0x7f0800f6 and
   * 0x7f0800f7. bg_r20_333 follows at 0xf8 because '2' sorts below '3'.
   */
  public static final int bg_r20_22 = 0x7f0800f6;

  public static final int bg_r20_222222_shadow_gradient = 0x7f0800f7;

  public static final int bg_r20_333 = 0x7f0800f8;

  public static final int bg_r20_99 = 0x7f0800f9;

  public static final int bg_r20_a30 = 0x7f0800fa;

  public static final int bg_r20_bottom2_222 = 0x7f0800fb;

  public static final int bg_r20_bottom2_tran_222_gradient = 0x7f0800fc;

  public static final int bg_r20_ccc = 0x7f0800fd;

  public static final int bg_r20_ccfff = 0x7f0800fe;

  /**
   * Last value whose low byte is 0xff: 0x7f0800ff, position 247, decimal 2131230975. The next
   * field, bg_r20_f27422, carries to 0x7f080100, position 248.
   */
  public static final int bg_r20_d27d3f = 0x7f0800ff;

  public static final int bg_r20_f27422 = 0x7f080100;

  /**
   * bg_r20_f27422 (0x100) sorts before bg_r20_f2fff (0x101) because '7' is below 'f'. After them,
   * bg_r20_f5 comes before bg_r20_f5333333_shadow_gradient because it is that name's exact start.
   */
  public static final int bg_r20_f2fff = 0x7f080101;

  public static final int bg_r20_f5 = 0x7f080102;

  public static final int bg_r20_f5333333_shadow_gradient = 0x7f080103;

  public static final int bg_r20_f7 = 0x7f080104;

  public static final int bg_r20_f7f7f7 = 0x7f080105;

  public static final int bg_r20_trans_border = 0x7f080106;

  public static final int bg_r20_white = 0x7f080107;

  public static final int bg_r20_white_border_dash = 0x7f080108;

  /**
   * "r25" sorts before "r2_" because '5' (0x35) is below '_' (0x5F). So
   * bg_r25_transparent_border_dash (0x109) comes ahead of bg_r2_f5 (0x10a), even though 25 is the
   * larger number.
   */
  public static final int bg_r25_transparent_border_dash = 0x7f080109;

  /**
   * bg_r2_f5, bg_r3_white and bg_r4_bottom_80000000 take 0x10a, 0x10b and 0x10c. Their text order
   * matches numeric order only because each radius after "r" here is a single digit.
   */
  public static final int bg_r2_f5 = 0x7f08010a;

  public static final int bg_r3_white = 0x7f08010b;

  public static final int bg_r4_bottom_80000000 = 0x7f08010c;

  /**
   * The three bg_r50_ names (0x10d to 0x10f) sort before bg_r5_topleft... (0x110) because '0' is
   * below '_'. The same rule put r25 ahead of r2_.
   */
  public static final int bg_r50_22 = 0x7f08010d;

  public static final int bg_r50_c24444_dc7272_gradient = 0x7f08010e;

  public static final int bg_r50_f6 = 0x7f08010f;

  public static final int bg_r5_topleft_bottomright_e19f42_f08f48_gradient = 0x7f080110;

  /**
   * bg_r8_303030_gradient and bg_r8_white (0x111, 0x112) close the bg_r group. bg_rec_r10_fafafa
   * follows at 0x113 because the digit '8' sorts below the letter 'e'.
   */
  public static final int bg_r8_303030_gradient = 0x7f080111;

  public static final int bg_r8_white = 0x7f080112;

  /**
   * From here to bg_rec_r50_d27d3f (0x118) the radii run r10, r10, r12, r18, r30, r50. They read
   * in numeric order only because each has exactly two digits.
   */
  public static final int bg_rec_r10_fafafa = 0x7f080113;

  public static final int bg_rec_r10_fff = 0x7f080114;

  public static final int bg_rec_r12_3000 = 0x7f080115;

  public static final int bg_rec_r18_fff = 0x7f080116;

  public static final int bg_rec_r30_fff = 0x7f080117;

  public static final int bg_rec_r50_d27d3f = 0x7f080118;

  /**
   * bg_receive_coupon (0x119) follows bg_rec_r50_d27d3f because, after "bg_rec", '_' sorts below
   * 'e'. Names that continue the stem with a letter come after those that continue with an
   * underscore.
   */
  public static final int bg_receive_coupon = 0x7f080119;

  public static final int bg_receive_stamp = 0x7f08011a;

  public static final int bg_recommend_word = 0x7f08011b;

  public static final int bg_red_book_float = 0x7f08011c;

  public static final int bg_redbag_tips = 0x7f08011d;

  public static final int bg_reselect = 0x7f08011e;

  public static final int bg_retangle_round_conner_solid_f5 = 0x7f08011f;

  public static final int bg_retangle_round_conner_solid_red = 0x7f080120;

  public static final int bg_retangle_round_conner_stroke_red = 0x7f080121;

  public static final int bg_review_detail_product = 0x7f080122;

  public static final int bg_right_circle_cccccc = 0x7f080123;

  public static final int bg_right_circle_d27d3f = 0x7f080124;

  public static final int bg_right_circle_ff4f4f_ffa18c_gradient = 0x7f080125;

  public static final int bg_right_circle_ffbda1 = 0x7f080126;

  public static final int bg_right_r10_c14444 = 0x7f080127;

  public static final int bg_same_product_lowest_price = 0x7f080128;

  public static final int bg_search_image_tab_selected = 0x7f080129;

  public static final int bg_search_image_tab_unselected = 0x7f08012a;

  public static final int bg_search_order = 0x7f08012b;

  public static final int bg_search_shadow = 0x7f08012c;

  public static final int bg_secondary_tab_normal = 0x7f08012d;

  public static final int bg_secondary_tab_selected = 0x7f08012e;

  public static final int bg_select = 0x7f08012f;

  public static final int bg_select_area = 0x7f080130;

  /**
   * Nine bg_selector_ names run from 0x131 to 0x139. d27d3f sorts before d2d2d2_f6f6f6 because '7'
   * is below 'd', and r20_2f2f2f comes before r20_333_f6f6f6 because '2' is below '3'.
   */
  public static final int bg_selector_border_r10_black = 0x7f080131;

  public static final int bg_selector_border_r20_blue = 0x7f080132;

  public static final int bg_selector_d27d3f = 0x7f080133;

  public static final int bg_selector_d2d2d2_f6f6f6 = 0x7f080134;

  public static final int bg_selector_login = 0x7f080135;

  public static final int bg_selector_publish = 0x7f080136;

  public static final int bg_selector_r20_2f2f2f = 0x7f080137;

  public static final int bg_selector_r20_333_f6f6f6 = 0x7f080138;

  public static final int bg_selector_verificode = 0x7f080139;

  public static final int bg_seller_shop_qualification = 0x7f08013a;

  public static final int bg_set_default_address = 0x7f08013b;

  public static final int bg_shadow = 0x7f08013c;

  public static final int bg_share_assist_coupon = 0x7f08013d;

  public static final int bg_similar_tag = 0x7f08013e;

  public static final int bg_similar_tips = 0x7f08013f;

  public static final int bg_subsidy = 0x7f080140;

  public static final int bg_sw_shipping_dialog = 0x7f080141;

  /**
   * bg_top_r10_a50_black (0x142) and bg_top_r20_a50_black (0x143) differ only in "10" against
   * "20". Both radii have two digits, so text order and numeric order agree.
   */
  public static final int bg_top_r10_a50_black = 0x7f080142;

  public static final int bg_top_r20_a50_black = 0x7f080143;

  public static final int bg_user_edu_comment = 0x7f080144;

  public static final int bg_user_edu_hashtags = 0x7f080145;

  public static final int bg_user_edu_service_down = 0x7f080146;

  public static final int bg_wechat_bonus = 0x7f080147;

  public static final int bg_wechat_bonus_button = 0x7f080148;

  /**
   * Last name with the bg_ prefix, at position 321 (0x7f080149). That prefix covers positions 103
   * to 321, which is 219 fields.
   */
  public static final int bg_white_f9_gradient = 0x7f080149;

  /**
   * border_r4_d27d3f follows the bg_ run because "bg" sorts before "bo" ('g' is below 'o'). The
   * sequence continues at 0x7f08014a with no gap.
   */
  public static final int border_r4_d27d3f = 0x7f08014a;

  public static final int border_shipping_bg = 0x7f08014b;

  public static final int brand_tab_divider_selector = 0x7f08014c;

  public static final int brand_tab_selector = 0x7f08014d;

  public static final int brvah_sample_footer_loading = 0x7f08014e;

  public static final int brvah_sample_footer_loading_progress = 0x7f08014f;

  public static final int btn_article_buy_enable = 0x7f080150;

  public static final int btn_article_buy_unenable = 0x7f080151;

  public static final int btn_brand_like = 0x7f080152;

  /**
   * The four btn_checkbox_ names run checked_mtrl (0x153), checked_to_unchecked... (0x154),
   * unchecked_mtrl (0x155), unchecked_to_checked... (0x156). Within each pair, "_m" sorts before
   * "_t".
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080153;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080154;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080155;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080156;

  public static final int btn_confirm_remind = 0x7f080157;

  /**
   * btn_radio_off_mtrl and btn_radio_off_to_on... come before the two on_ names because "off"
   * against "on_" differs at 'f' and 'n'. The four take 0x158 to 0x15b.
   */
  public static final int btn_radio_off_mtrl = 0x7f080158;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080159;

  public static final int btn_radio_on_mtrl = 0x7f08015a;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08015b;

  public static final int btn_share_selector = 0x7f08015c;

  public static final int bubble_tip = 0x7f08015d;

  public static final int button_bg_selector = 0x7f08015e;

  public static final int button_black = 0x7f08015f;

  public static final int button_gray = 0x7f080160;

  public static final int button_shape_bg = 0x7f080161;

  public static final int button_shape_bg_trasparent = 0x7f080162;

  public static final int button_shape_press = 0x7f080163;

  public static final int button_shape_selector = 0x7f080164;

  public static final int button_shape_selector_trasparent = 0x7f080165;

  /**
   * card_bg, card_shadow, card_shadow_small and card_shadow_strong take 0x166 to 0x169. The
   * shorter card_shadow comes first as a prefix, and "small" sorts before "strong" because 'm' is
   * below 't'.
   */
  public static final int card_bg = 0x7f080166;

  public static final int card_shadow = 0x7f080167;

  public static final int card_shadow_small = 0x7f080168;

  public static final int card_shadow_strong = 0x7f080169;

  public static final int category_sort_selector = 0x7f08016a;

  /**
   * check is the exact start of check_box_selector, so it holds 0x16b and the longer name 0x16c.
   */
  public static final int check = 0x7f08016b;

  public static final int check_box_selector = 0x7f08016c;

  public static final int china_mobile = 0x7f08016d;

  public static final int circle_bg_gray = 0x7f08016e;

  public static final int circle_conner_grey_stock_transparent_bg = 0x7f08016f;

  public static final int circle_gradient_f1b162_f5893a = 0x7f080170;

  public static final int circle_gradient_f9dfdf_e1effe = 0x7f080171;

  /**
   * circle_red (0x172) is followed by circle_red_66d0021b (0x173) and circle_red_c1192c (0x174).
   * The bare name sorts first as a prefix, then the digit '6' before the letter 'c'.
   */
  public static final int circle_red = 0x7f080172;

  public static final int circle_red_66d0021b = 0x7f080173;

  public static final int circle_red_c1192c = 0x7f080174;

  public static final int cmcc_logo = 0x7f080175;

  public static final int coupon_divider = 0x7f080176;

  public static final int coupon_edit_shape_bg = 0x7f080177;

  public static final int coupon_horizontal_divider = 0x7f080178;

  public static final int coupon_statue_expired = 0x7f080179;

  public static final int coupon_statue_new = 0x7f08017a;

  public static final int coupon_statue_used = 0x7f08017b;

  public static final int coupon_vertical_divider = 0x7f08017c;

  public static final int cream = 0x7f08017d;

  public static final int crown_bg = 0x7f08017e;

  public static final int curation_icon_share_normal = 0x7f08017f;

  public static final int curation_icon_share_press = 0x7f080180;

  /**
   * cursor_bg (0x181) precedes cursor_bg_d27d3f (0x182) and cursor_bg_new (0x183). The prefix
   * comes first, then 'd' before 'n'.
   */
  public static final int cursor_bg = 0x7f080181;

  public static final int cursor_bg_d27d3f = 0x7f080182;

  public static final int cursor_bg_new = 0x7f080183;

  public static final int dash_line = 0x7f080184;

  public static final int day_icon = 0x7f080185;

  public static final int day_icon_stop = 0x7f080186;

  public static final int default_share_icon = 0x7f080187;

  public static final int design_fab_background = 0x7f080188;

  public static final int design_ic_visibility = 0x7f080189;

  public static final int design_ic_visibility_off = 0x7f08018a;

  public static final int design_password_eye = 0x7f08018b;

  public static final int design_snackbar_background = 0x7f08018c;

  public static final int dialog_cancel_bg = 0x7f08018d;

  public static final int dialog_color_f7_bg = 0x7f08018e;

  public static final int dialog_loading = 0x7f08018f;

  public static final int disc = 0x7f080190;

  public static final int divider_search_order_history = 0x7f080191;

  public static final int down_arrow_black = 0x7f080192;

  public static final int down_arrow_grey = 0x7f080193;

  public static final int echelon_bg = 0x7f080194;

  public static final int empty_topic_comments = 0x7f080195;

  public static final int exomedia_default_controls_interactive_background = 0x7f080196;

  public static final int exomedia_default_controls_text_background = 0x7f080197;

  public static final int exomedia_ic_fast_forward_white = 0x7f080198;

  public static final int exomedia_ic_pause_white = 0x7f080199;

  public static final int exomedia_ic_play_arrow_white = 0x7f08019a;

  public static final int exomedia_ic_rewind_white = 0x7f08019b;

  public static final int exomedia_ic_skip_next_white = 0x7f08019c;

  public static final int exomedia_ic_skip_previous_white = 0x7f08019d;

  public static final int exomedia_leanback_progress_horizontal = 0x7f08019e;

  public static final int exomedia_leanback_ripple_selector = 0x7f08019f;

  public static final int expand_down = 0x7f0801a0;

  public static final int expand_up = 0x7f0801a1;

  public static final int go_disable = 0x7f0801a2;

  public static final int go_enable = 0x7f0801a3;

  /**
   * gradient_f6_ff (0x1a5) and gradient_ff_f6 (0x1a6) are built from the same two parts in
   * opposite order. They are separate constants with different values, so swapping one name for
   * the other changes the number a caller gets.
   */
  public static final int gradient_222_7a222222 = 0x7f0801a4;

  public static final int gradient_f6_ff = 0x7f0801a5;

  public static final int gradient_ff_f6 = 0x7f0801a6;

  /**
   * gray (0x1a7) and grey (0x1a8) are separate fields one apart. 'a' sorting below 'e' puts gray
   * first, and code that names one of them does not get the other's number.
   */
  public static final int gray = 0x7f0801a7;

  public static final int grey = 0x7f0801a8;

  public static final int grey_border_no_top = 0x7f0801a9;

  public static final int grid_bg = 0x7f0801aa;

  public static final int half_circle_red_d27d3f = 0x7f0801ab;

  public static final int hoary = 0x7f0801ac;

  public static final int honkong_tips_bg = 0x7f0801ad;

  public static final int honkong_tips_bg_old = 0x7f0801ae;

  /**
   * hot_sale1 to hot_sale3 carry single-digit suffixes, so their text order matches numeric order
   * and they take 0x1af, 0x1b0 and 0x1b1. A tenth entry would sort between hot_sale1 and
   * hot_sale2.
   */
  public static final int hot_sale1 = 0x7f0801af;

  public static final int hot_sale2 = 0x7f0801b0;

  public static final int hot_sale3 = 0x7f0801b1;

  public static final int huodong = 0x7f0801b2;

  public static final int huodong_close = 0x7f0801b3;

  /**
   * First name with the ic_ prefix, at position 428 (0x7f0801b4). That prefix runs without
   * interruption to ic_xhs_share, which makes it the largest group in this list.
   */
  public static final int ic_account_credit = 0x7f0801b4;

  public static final int ic_account_order = 0x7f0801b5;

  public static final int ic_account_phone = 0x7f0801b6;

  public static final int ic_account_wechat = 0x7f0801b7;

  public static final int ic_activity_time = 0x7f0801b8;

  public static final int ic_add = 0x7f0801b9;

  public static final int ic_add_address = 0x7f0801ba;

  public static final int ic_add_comment = 0x7f0801bb;

  public static final int ic_add_comment_white = 0x7f0801bc;

  public static final int ic_add_new = 0x7f0801bd;

  public static final int ic_add_photo = 0x7f0801be;

  public static final int ic_add_pic = 0x7f0801bf;

  public static final int ic_address = 0x7f0801c0;

  public static final int ic_address_location = 0x7f0801c1;

  public static final int ic_alipay_white = 0x7f0801c2;

  public static final int ic_all = 0x7f0801c3;

  public static final int ic_all_product = 0x7f0801c4;

  public static final int ic_all_selected = 0x7f0801c5;

  /**
   * ic_arrow is the exact start of the ic_arrow_... names after it, so it holds 0x1c6. The rest
   * follow the first word after ic_arrow_: black, double, down, less, more, orange, right, up,
   * white.
   */
  public static final int ic_arrow = 0x7f0801c6;

  public static final int ic_arrow_black_new = 0x7f0801c7;

  public static final int ic_arrow_black_promo = 0x7f0801c8;

  public static final int ic_arrow_black_small = 0x7f0801c9;

  public static final int ic_arrow_double = 0x7f0801ca;

  public static final int ic_arrow_down_black = 0x7f0801cb;

  public static final int ic_arrow_down_selected = 0x7f0801cc;

  public static final int ic_arrow_down_unselected = 0x7f0801cd;

  public static final int ic_arrow_less = 0x7f0801ce;

  public static final int ic_arrow_more = 0x7f0801cf;

  public static final int ic_arrow_orange_promo = 0x7f0801d0;

  public static final int ic_arrow_right = 0x7f0801d1;

  public static final int ic_arrow_right_black = 0x7f0801d2;

  public static final int ic_arrow_right_white = 0x7f0801d3;

  public static final int ic_arrow_up_black = 0x7f0801d4;

  public static final int ic_arrow_up_selected = 0x7f0801d5;

  public static final int ic_arrow_up_unselected = 0x7f0801d6;

  public static final int ic_arrow_white_small = 0x7f0801d7;

  public static final int ic_attention = 0x7f0801d8;

  public static final int ic_award = 0x7f0801d9;

  public static final int ic_baby = 0x7f0801da;

  public static final int ic_baby_selected = 0x7f0801db;

  /**
   * The eleven ic_back names run from ic_back (0x1dc) to ic_back_white_shadow (0x1e6). The bare
   * name comes first as a prefix, and the others follow the word after ic_back_.
   */
  public static final int ic_back = 0x7f0801dc;

  public static final int ic_back_arrow = 0x7f0801dd;

  public static final int ic_back_bg = 0x7f0801de;

  public static final int ic_back_black = 0x7f0801df;

  public static final int ic_back_new = 0x7f0801e0;

  public static final int ic_back_normal = 0x7f0801e1;

  public static final int ic_back_order = 0x7f0801e2;

  public static final int ic_back_pressed = 0x7f0801e3;

  public static final int ic_back_review_detail = 0x7f0801e4;

  public static final int ic_back_white = 0x7f0801e5;

  public static final int ic_back_white_shadow = 0x7f0801e6;

  public static final int ic_badge_arrow = 0x7f0801e7;

  public static final int ic_bag_arrow = 0x7f0801e8;

  public static final int ic_bag_bubble = 0x7f0801e9;

  public static final int ic_bag_coupon = 0x7f0801ea;

  public static final int ic_bag_delete = 0x7f0801eb;

  public static final int ic_bag_gray = 0x7f0801ec;

  public static final int ic_bag_guide_down = 0x7f0801ed;

  public static final int ic_bag_guide_down2 = 0x7f0801ee;

  public static final int ic_bag_guide_up = 0x7f0801ef;

  public static final int ic_bag_identity = 0x7f0801f0;

  /**
   * ic_bag_new, normal, selected, store, tips, toggle_checked and toggle_normal fill 0x1f1 to
   * 0x1f7 in letter order. The two toggle_ names keep checked ahead of normal.
   */
  public static final int ic_bag_new = 0x7f0801f1;

  public static final int ic_bag_normal = 0x7f0801f2;

  public static final int ic_bag_selected = 0x7f0801f3;

  public static final int ic_bag_store = 0x7f0801f4;

  public static final int ic_bag_tips = 0x7f0801f5;

  public static final int ic_bag_toggle_checked = 0x7f0801f6;

  public static final int ic_bag_toggle_normal = 0x7f0801f7;

  public static final int ic_bag_up = 0x7f0801f8;

  public static final int ic_beauty_express_badge = 0x7f0801f9;

  public static final int ic_beauty_up = 0x7f0801fa;

  public static final int ic_beauty_up_selected = 0x7f0801fb;

  public static final int ic_bell = 0x7f0801fc;

  public static final int ic_bg_office_see_more = 0x7f0801fd;

  public static final int ic_big_close = 0x7f0801fe;

  public static final int ic_big_shock = 0x7f0801ff;

  /**
   * First value with low half 0x0200: position 504, decimal 2131231232. Subtracting 0x7f080008
   * from any value gives the same kind of position, for example 0x7f080200 minus 0x7f080008 is
   * 0x1f8, which is 504.
   */
  public static final int ic_billing_address_edit = 0x7f080200;

  public static final int ic_black_bg = 0x7f080201;

  public static final int ic_black_tip_bg = 0x7f080202;

  public static final int ic_brand = 0x7f080203;

  public static final int ic_brand_followed = 0x7f080204;

  public static final int ic_brand_like_top = 0x7f080205;

  public static final int ic_brand_like_white = 0x7f080206;

  public static final int ic_brand_liked = 0x7f080207;

  public static final int ic_brand_liked_top = 0x7f080208;

  public static final int ic_c_service = 0x7f080209;

  public static final int ic_camera = 0x7f08020a;

  public static final int ic_camera_holder = 0x7f08020b;

  public static final int ic_camera_video_holder = 0x7f08020c;

  public static final int ic_cancel_order_dialog_close = 0x7f08020d;

  public static final int ic_capture_photo = 0x7f08020e;

  public static final int ic_cart_loyalty_point = 0x7f08020f;

  public static final int ic_category = 0x7f080210;

  public static final int ic_category_beauty = 0x7f080211;

  public static final int ic_category_health = 0x7f080212;

  public static final int ic_category_home = 0x7f080213;

  public static final int ic_category_kid = 0x7f080214;

  public static final int ic_category_men = 0x7f080215;

  public static final int ic_category_women = 0x7f080216;

  public static final int ic_channel_popular_selected = 0x7f080217;

  public static final int ic_check_blue = 0x7f080218;

  public static final int ic_china_flag = 0x7f080219;

  public static final int ic_china_flag_new = 0x7f08021a;

  public static final int ic_classify = 0x7f08021b;

  public static final int ic_clear = 0x7f08021c;

  public static final int ic_clock_black_24dp = 0x7f08021d;

  public static final int ic_clock_gray = 0x7f08021e;

  /**
   * Ten ic_close names run from ic_close (0x21f) to ic_close_with_bg (0x228). The bare name is
   * first as a prefix, and the suffixes black, brand_dialog, circle, gray, org, search_pop,
   * share_dialog, white and with_bg follow in letter order.
   */
  public static final int ic_close = 0x7f08021f;

  public static final int ic_close_black = 0x7f080220;

  public static final int ic_close_brand_dialog = 0x7f080221;

  public static final int ic_close_circle = 0x7f080222;

  public static final int ic_close_gray = 0x7f080223;

  public static final int ic_close_org = 0x7f080224;

  public static final int ic_close_search_pop = 0x7f080225;

  public static final int ic_close_share_dialog = 0x7f080226;

  public static final int ic_close_white = 0x7f080227;

  public static final int ic_close_with_bg = 0x7f080228;

  public static final int ic_coin = 0x7f080229;

  public static final int ic_collect = 0x7f08022a;

  public static final int ic_collect_pressed = 0x7f08022b;

  public static final int ic_collected = 0x7f08022c;

  public static final int ic_comment_count = 0x7f08022d;

  public static final int ic_comment_liked = 0x7f08022e;

  public static final int ic_comment_reply = 0x7f08022f;

  public static final int ic_comment_star_gray = 0x7f080230;

  public static final int ic_comment_star_org = 0x7f080231;

  public static final int ic_comment_thumb = 0x7f080232;

  public static final int ic_comment_thumb_selected = 0x7f080233;

  public static final int ic_comment_unlike = 0x7f080234;

  public static final int ic_complete = 0x7f080235;

  public static final int ic_component_points = 0x7f080236;

  public static final int ic_confirm_receipt = 0x7f080237;

  public static final int ic_coupon = 0x7f080238;

  public static final int ic_coupon_arrow = 0x7f080239;

  public static final int ic_coupon_bag_tag = 0x7f08023a;

  public static final int ic_coupon_black = 0x7f08023b;

  public static final int ic_coupon_divider = 0x7f08023c;

  public static final int ic_coupon_label = 0x7f08023d;

  public static final int ic_coupon_mine = 0x7f08023e;

  public static final int ic_coupon_ship_tag = 0x7f08023f;

  public static final int ic_coupon_upgrade = 0x7f080240;

  public static final int ic_custome_server = 0x7f080241;

  public static final int ic_customer_service = 0x7f080242;

  public static final int ic_daily_footer_arrow = 0x7f080243;

  public static final int ic_del = 0x7f080244;

  public static final int ic_del_gray = 0x7f080245;

  public static final int ic_delete = 0x7f080246;

  public static final int ic_delete_detail = 0x7f080247;

  public static final int ic_delete_with_circle_bg = 0x7f080248;

  public static final int ic_delivered_order = 0x7f080249;

  public static final int ic_door = 0x7f08024a;

  public static final int ic_double_dot = 0x7f08024b;

  public static final int ic_down_round = 0x7f08024c;

  /**
   * The six ic_duty_ names sit in spelling order (approved, delete, fail, received, reimbursed,
   * rejected) at 0x24d to 0x252. Their values carry no order beyond the spelling.
   */
  public static final int ic_duty_approved = 0x7f08024d;

  public static final int ic_duty_delete = 0x7f08024e;

  public static final int ic_duty_fail = 0x7f08024f;

  public static final int ic_duty_received = 0x7f080250;

  public static final int ic_duty_reimbursed = 0x7f080251;

  public static final int ic_duty_rejected = 0x7f080252;

  public static final int ic_edit = 0x7f080253;

  public static final int ic_email = 0x7f080254;

  public static final int ic_email_clear = 0x7f080255;

  /**
   * Fifteen ic_empty_ names fill 0x256 to 0x264 by the word after ic_empty_. The difference 0x264
   * minus 0x256 is 14, which matches fifteen consecutive values.
   */
  public static final int ic_empty_add_image = 0x7f080256;

  public static final int ic_empty_address = 0x7f080257;

  public static final int ic_empty_avatar = 0x7f080258;

  public static final int ic_empty_browser_history = 0x7f080259;

  public static final int ic_empty_cart = 0x7f08025a;

  public static final int ic_empty_collect = 0x7f08025b;

  public static final int ic_empty_comment = 0x7f08025c;

  public static final int ic_empty_fav_article = 0x7f08025d;

  public static final int ic_empty_group_buys = 0x7f08025e;

  public static final int ic_empty_merchant = 0x7f08025f;

  public static final int ic_empty_msg = 0x7f080260;

  public static final int ic_empty_noresult = 0x7f080261;

  public static final int ic_empty_order = 0x7f080262;

  public static final int ic_empty_product = 0x7f080263;

  public static final int ic_empty_search = 0x7f080264;

  /**
   * ic_ensure_1 to ic_ensure_4 have single-digit suffixes and so take 0x265 to 0x268 in numeric
   * order. ic_error_product follows at 0x269 because "en" sorts below "er".
   */
  public static final int ic_ensure_1 = 0x7f080265;

  public static final int ic_ensure_2 = 0x7f080266;

  public static final int ic_ensure_3 = 0x7f080267;

  public static final int ic_ensure_4 = 0x7f080268;

  public static final int ic_error_product = 0x7f080269;

  public static final int ic_expand_screen = 0x7f08026a;

  public static final int ic_face_to_face_tip = 0x7f08026b;

  public static final int ic_faq_close = 0x7f08026c;

  public static final int ic_feed_header_decorator = 0x7f08026d;

  public static final int ic_feed_header_decorator_reverse = 0x7f08026e;

  public static final int ic_filter = 0x7f08026f;

  public static final int ic_filter_discount_thumb = 0x7f080270;

  public static final int ic_find_normal = 0x7f080271;

  public static final int ic_find_selected = 0x7f080272;

  public static final int ic_fire = 0x7f080273;

  public static final int ic_flip = 0x7f080274;

  public static final int ic_fold = 0x7f080275;

  public static final int ic_followed = 0x7f080276;

  public static final int ic_for_you = 0x7f080277;

  public static final int ic_full_screen_video = 0x7f080278;

  public static final int ic_gift = 0x7f080279;

  public static final int ic_gift_old = 0x7f08027a;

  public static final int ic_go = 0x7f08027b;

  public static final int ic_gold_merchant = 0x7f08027c;

  public static final int ic_goods = 0x7f08027d;

  public static final int ic_group_buy = 0x7f08027e;

  public static final int ic_group_buy_default_avatar = 0x7f08027f;

  public static final int ic_group_buy_rule = 0x7f080280;

  public static final int ic_group_buying = 0x7f080281;

  public static final int ic_group_buying_me = 0x7f080282;

  public static final int ic_groupbuy = 0x7f080283;

  public static final int ic_guide_group_buy = 0x7f080284;

  public static final int ic_guide_haul = 0x7f080285;

  public static final int ic_guide_hot_sale = 0x7f080286;

  public static final int ic_highlight_merchant = 0x7f080287;

  public static final int ic_hint = 0x7f080288;

  public static final int ic_home_delete = 0x7f080289;

  public static final int ic_home_hot = 0x7f08028a;

  public static final int ic_home_point_black = 0x7f08028b;

  public static final int ic_home_point_white = 0x7f08028c;

  public static final int ic_idcard = 0x7f08028d;

  public static final int ic_image_search_bg = 0x7f08028e;

  public static final int ic_img_selected = 0x7f08028f;

  public static final int ic_img_unselect = 0x7f080290;

  public static final int ic_info = 0x7f080291;

  public static final int ic_info_yellow = 0x7f080292;

  public static final int ic_integral = 0x7f080293;

  public static final int ic_invite_coupon_bg = 0x7f080294;

  public static final int ic_kefu_white = 0x7f080295;

  public static final int ic_keyboard_black_24dp = 0x7f080296;

  public static final int ic_label = 0x7f080297;

  public static final int ic_lamp = 0x7f080298;

  public static final int ic_launcher_background = 0x7f080299;

  public static final int ic_launcher_x2 = 0x7f08029a;

  public static final int ic_left = 0x7f08029b;

  public static final int ic_like_black = 0x7f08029c;

  public static final int ic_like_hollow = 0x7f08029d;

  public static final int ic_liked = 0x7f08029e;

  public static final int ic_liwu = 0x7f08029f;

  public static final int ic_location = 0x7f0802a0;

  public static final int ic_login_password = 0x7f0802a1;

  public static final int ic_login_verificode = 0x7f0802a2;

  public static final int ic_login_wechat = 0x7f0802a3;

  public static final int ic_logo_placeholder = 0x7f0802a4;

  public static final int ic_lowest = 0x7f0802a5;

  public static final int ic_loyalty_point_success = 0x7f0802a6;

  /**
   * ic_m_activity_expiredat (0x2a7) sits between ic_loyalty_point_success (0x2a6) and
   * ic_male_selected (0x2a8). After "ic_m", '_' (0x5F) sorts below 'a' (0x61), so it comes ahead
   * of every ic_ma... name.
   */
  public static final int ic_m_activity_expiredat = 0x7f0802a7;

  public static final int ic_male_selected = 0x7f0802a8;

  public static final int ic_male_unselected = 0x7f0802a9;

  public static final int ic_man = 0x7f0802aa;

  public static final int ic_man_selected = 0x7f0802ab;

  public static final int ic_member_tag_bg = 0x7f0802ac;

  public static final int ic_menu_collect = 0x7f0802ad;

  public static final int ic_menu_home = 0x7f0802ae;

  public static final int ic_menu_search = 0x7f0802af;

  public static final int ic_menu_view = 0x7f0802b0;

  public static final int ic_merchant = 0x7f0802b1;

  public static final int ic_merchant_new = 0x7f0802b2;

  public static final int ic_merchant_normal = 0x7f0802b3;

  public static final int ic_merchant_page = 0x7f0802b4;

  public static final int ic_merchant_selected = 0x7f0802b5;

  public static final int ic_message_shiping_alert = 0x7f0802b6;

  /**
   * Twenty-seven ic_mine_ names run from 0x2b7 to 0x2d1 (0x2d1 minus 0x2b7 is 26). The seven
   * ic_mine_item_ names form a block inside them because they share that longer stem.
   */
  public static final int ic_mine_about = 0x7f0802b7;

  public static final int ic_mine_authentic = 0x7f0802b8;

  public static final int ic_mine_back_order = 0x7f0802b9;

  public static final int ic_mine_collect = 0x7f0802ba;

  public static final int ic_mine_coupon = 0x7f0802bb;

  public static final int ic_mine_coupon_bg = 0x7f0802bc;

  public static final int ic_mine_delivered_order = 0x7f0802bd;

  public static final int ic_mine_header_badge_arrow = 0x7f0802be;

  public static final int ic_mine_help = 0x7f0802bf;

  public static final int ic_mine_information = 0x7f0802c0;

  public static final int ic_mine_invite_fri = 0x7f0802c1;

  public static final int ic_mine_item_about = 0x7f0802c2;

  public static final int ic_mine_item_gift = 0x7f0802c3;

  public static final int ic_mine_item_guarantee = 0x7f0802c4;

  public static final int ic_mine_item_help = 0x7f0802c5;

  public static final int ic_mine_item_nps = 0x7f0802c6;

  public static final int ic_mine_item_qa = 0x7f0802c7;

  public static final int ic_mine_item_share = 0x7f0802c8;

  public static final int ic_mine_normal = 0x7f0802c9;

  public static final int ic_mine_order_arrow_right = 0x7f0802ca;

  public static final int ic_mine_pending_order = 0x7f0802cb;

  public static final int ic_mine_record = 0x7f0802cc;

  public static final int ic_mine_selected = 0x7f0802cd;

  public static final int ic_mine_settings = 0x7f0802ce;

  public static final int ic_mine_share = 0x7f0802cf;

  public static final int ic_mine_unpaid_order = 0x7f0802d0;

  public static final int ic_mine_waiting_order = 0x7f0802d1;

  public static final int ic_moment_black = 0x7f0802d2;

  public static final int ic_more = 0x7f0802d3;

  public static final int ic_more_brand = 0x7f0802d4;

  public static final int ic_more_new_product = 0x7f0802d5;

  public static final int ic_more_no_padding = 0x7f0802d6;

  public static final int ic_msg = 0x7f0802d7;

  public static final int ic_msg_personal_profile = 0x7f0802d8;

  public static final int ic_mtrl_checked_circle = 0x7f0802d9;

  public static final int ic_mtrl_chip_checked_black = 0x7f0802da;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0802db;

  public static final int ic_mtrl_chip_close_circle = 0x7f0802dc;

  public static final int ic_mute = 0x7f0802dd;

  public static final int ic_new_default_avatar = 0x7f0802de;

  public static final int ic_new_search = 0x7f0802df;

  public static final int ic_new_user_close = 0x7f0802e0;

  public static final int ic_newcomer = 0x7f0802e1;

  public static final int ic_newuser_groupbuy = 0x7f0802e2;

  public static final int ic_no_shipping_pop_close = 0x7f0802e3;

  public static final int ic_no_shipping_pop_tips = 0x7f0802e4;

  public static final int ic_notice = 0x7f0802e5;

  public static final int ic_notice_new = 0x7f0802e6;

  public static final int ic_notify_gold = 0x7f0802e7;

  public static final int ic_order = 0x7f0802e8;

  public static final int ic_pause = 0x7f0802e9;

  /**
   * Ten ic_pay_ names fill 0x2ea to 0x2f3. ic_pay_success comes before ic_pay_success_statue as a
   * prefix, and not_selected comes before selected because 'n' is below 's'.
   */
  public static final int ic_pay_alipay = 0x7f0802ea;

  public static final int ic_pay_credit = 0x7f0802eb;

  public static final int ic_pay_family = 0x7f0802ec;

  public static final int ic_pay_huabei = 0x7f0802ed;

  public static final int ic_pay_not_selected = 0x7f0802ee;

  public static final int ic_pay_selected = 0x7f0802ef;

  public static final int ic_pay_success = 0x7f0802f0;

  public static final int ic_pay_success_statue = 0x7f0802f1;

  public static final int ic_pay_union = 0x7f0802f2;

  public static final int ic_pay_wechat = 0x7f0802f3;

  public static final int ic_payment = 0x7f0802f4;

  public static final int ic_pending_order = 0x7f0802f5;

  public static final int ic_personal_profile_tip = 0x7f0802f6;

  public static final int ic_photo = 0x7f0802f7;

  public static final int ic_photo_search = 0x7f0802f8;

  public static final int ic_picker_toggle_checked = 0x7f0802f9;

  public static final int ic_picker_toggle_normal = 0x7f0802fa;

  public static final int ic_play = 0x7f0802fb;

  public static final int ic_play_review = 0x7f0802fc;

  public static final int ic_play_small = 0x7f0802fd;

  public static final int ic_play_with_gprs = 0x7f0802fe;

  public static final int ic_point_new_user_zone = 0x7f0802ff;

  /**
   * First value with low half 0x0300: position 760, decimal 2131231488. ic_points is followed by
   * ic_points_line, ic_points_org, ic_points_selected and ic_points_sport at 0x301 to 0x304.
   */
  public static final int ic_points = 0x7f080300;

  public static final int ic_points_line = 0x7f080301;

  public static final int ic_points_org = 0x7f080302;

  public static final int ic_points_selected = 0x7f080303;

  public static final int ic_points_sport = 0x7f080304;

  public static final int ic_pop_bg = 0x7f080305;

  public static final int ic_pop_credit = 0x7f080306;

  public static final int ic_popular = 0x7f080307;

  public static final int ic_popular_normal = 0x7f080308;

  public static final int ic_popular_selected = 0x7f080309;

  public static final int ic_power_header = 0x7f08030a;

  public static final int ic_price_remind = 0x7f08030b;

  /**
   * The fourteen ic_pro_ names run from 0x30c to 0x319. ic_product_feature follows at 0x31a
   * because "ic_pro_" sorts below "ic_prod": '_' is under 'd'.
   */
  public static final int ic_pro_back = 0x7f08030c;

  public static final int ic_pro_comment = 0x7f08030d;

  public static final int ic_pro_customer = 0x7f08030e;

  public static final int ic_pro_fav = 0x7f08030f;

  public static final int ic_pro_faved = 0x7f080310;

  public static final int ic_pro_good = 0x7f080311;

  public static final int ic_pro_good_selected = 0x7f080312;

  public static final int ic_pro_gossip = 0x7f080313;

  public static final int ic_pro_like = 0x7f080314;

  public static final int ic_pro_like_small = 0x7f080315;

  public static final int ic_pro_liked = 0x7f080316;

  public static final int ic_pro_liked_small = 0x7f080317;

  public static final int ic_pro_more = 0x7f080318;

  public static final int ic_pro_share = 0x7f080319;

  public static final int ic_product_feature = 0x7f08031a;

  public static final int ic_product_quality_direct_shipping = 0x7f08031b;

  public static final int ic_product_quality_merchant = 0x7f08031c;

  public static final int ic_product_quality_official_price = 0x7f08031d;

  public static final int ic_product_quality_robot = 0x7f08031e;

  public static final int ic_product_subsidy = 0x7f08031f;

  public static final int ic_profile_credit = 0x7f080320;

  public static final int ic_profile_selected = 0x7f080321;

  public static final int ic_profle_auth_points = 0x7f080322;

  public static final int ic_promo_subscribe_close = 0x7f080323;

  public static final int ic_promo_subscribe_close_black = 0x7f080324;

  public static final int ic_promo_tip = 0x7f080325;

  public static final int ic_promotion_new = 0x7f080326;

  public static final int ic_push_open_order = 0x7f080327;

  public static final int ic_rec_org = 0x7f080328;

  public static final int ic_red_dollar = 0x7f080329;

  public static final int ic_redbag = 0x7f08032a;

  public static final int ic_remind = 0x7f08032b;

  public static final int ic_replay = 0x7f08032c;

  public static final int ic_report = 0x7f08032d;

  public static final int ic_restrict_time = 0x7f08032e;

  public static final int ic_resume_screen = 0x7f08032f;

  public static final int ic_revelation_bottom = 0x7f080330;

  public static final int ic_revelation_top = 0x7f080331;

  public static final int ic_review_anonymous = 0x7f080332;

  public static final int ic_review_anonymous_seleced = 0x7f080333;

  public static final int ic_review_failure = 0x7f080334;

  public static final int ic_review_next_hint = 0x7f080335;

  public static final int ic_review_success = 0x7f080336;

  public static final int ic_right = 0x7f080337;

  public static final int ic_right_arrow_shipping = 0x7f080338;

  public static final int ic_right_more = 0x7f080339;

  public static final int ic_safety = 0x7f08033a;

  public static final int ic_sale_title = 0x7f08033b;

  public static final int ic_saoyisao = 0x7f08033c;

  public static final int ic_save_new = 0x7f08033d;

  public static final int ic_scan = 0x7f08033e;

  public static final int ic_scan_qrcode = 0x7f08033f;

  /**
   * Twelve ic_search names fill 0x340 to 0x34b. The bare ic_search comes first, then the suffixes
   * article, brand, bubble_close, delete, filter_arrow_down, filter_arrow_up, new, pop_bg,
   * product, qa and sort_check.
   */
  public static final int ic_search = 0x7f080340;

  public static final int ic_search_article = 0x7f080341;

  public static final int ic_search_brand = 0x7f080342;

  public static final int ic_search_bubble_close = 0x7f080343;

  public static final int ic_search_delete = 0x7f080344;

  public static final int ic_search_filter_arrow_down = 0x7f080345;

  public static final int ic_search_filter_arrow_up = 0x7f080346;

  public static final int ic_search_new = 0x7f080347;

  public static final int ic_search_pop_bg = 0x7f080348;

  public static final int ic_search_product = 0x7f080349;

  public static final int ic_search_qa = 0x7f08034a;

  public static final int ic_search_sort_check = 0x7f08034b;

  public static final int ic_select_black = 0x7f08034c;

  public static final int ic_select_gray = 0x7f08034d;

  public static final int ic_select_sku = 0x7f08034e;

  public static final int ic_select_topic = 0x7f08034f;

  /**
   * ic_selected (0x350) and its six suffixed forms fill 0x350 to 0x355. ic_selector_add_selected
   * follows at 0x356 because "selecte" sorts below "selecto".
   */
  public static final int ic_selected = 0x7f080350;

  public static final int ic_selected_black = 0x7f080351;

  public static final int ic_selected_delete = 0x7f080352;

  public static final int ic_selected_filter_brand = 0x7f080353;

  public static final int ic_selected_play = 0x7f080354;

  public static final int ic_selected_sku = 0x7f080355;

  public static final int ic_selector_add_selected = 0x7f080356;

  public static final int ic_self_promotion = 0x7f080357;

  public static final int ic_sell_goods_black = 0x7f080358;

  public static final int ic_sell_goods_org = 0x7f080359;

  public static final int ic_service_new = 0x7f08035a;

  public static final int ic_share_for_sell = 0x7f08035b;

  public static final int ic_share_new = 0x7f08035c;

  public static final int ic_share_review_detail = 0x7f08035d;

  public static final int ic_share_xhs = 0x7f08035e;

  public static final int ic_shock = 0x7f08035f;

  public static final int ic_shock_riangle = 0x7f080360;

  public static final int ic_shocking_tip = 0x7f080361;

  public static final int ic_shoes = 0x7f080362;

  public static final int ic_shoes_selected = 0x7f080363;

  public static final int ic_shopping_bag = 0x7f080364;

  public static final int ic_sku_new = 0x7f080365;

  public static final int ic_sku_normal = 0x7f080366;

  public static final int ic_sku_selected = 0x7f080367;

  public static final int ic_small_notify = 0x7f080368;

  public static final int ic_sofa = 0x7f080369;

  public static final int ic_sold_out = 0x7f08036a;

  public static final int ic_sort = 0x7f08036b;

  public static final int ic_sort_like = 0x7f08036c;

  public static final int ic_sort_time = 0x7f08036d;

  public static final int ic_sound = 0x7f08036e;

  public static final int ic_sp_bg = 0x7f08036f;

  public static final int ic_sp_lt = 0x7f080370;

  public static final int ic_sp_tips = 0x7f080371;

  public static final int ic_sp_ws_bg = 0x7f080372;

  public static final int ic_star_gray = 0x7f080373;

  public static final int ic_star_gray_big = 0x7f080374;

  public static final int ic_star_light = 0x7f080375;

  public static final int ic_star_org_big = 0x7f080376;

  public static final int ic_star_publish_label = 0x7f080377;

  public static final int ic_strategy_arrow = 0x7f080378;

  public static final int ic_sub = 0x7f080379;

  public static final int ic_subscribe_notice = 0x7f08037a;

  public static final int ic_subscribe_selected = 0x7f08037b;

  public static final int ic_subscribe_tips = 0x7f08037c;

  public static final int ic_subscribe_unselected = 0x7f08037d;

  public static final int ic_subsidy_txt = 0x7f08037e;

  public static final int ic_success_black = 0x7f08037f;

  public static final int ic_support_sunshine = 0x7f080380;

  public static final int ic_swicth = 0x7f080381;

  public static final int ic_tab_discover = 0x7f080382;

  public static final int ic_tab_discover_selected = 0x7f080383;

  public static final int ic_tab_like = 0x7f080384;

  public static final int ic_tab_like_selected = 0x7f080385;

  public static final int ic_tag = 0x7f080386;

  public static final int ic_takephoto_again = 0x7f080387;

  public static final int ic_takephoto_ok = 0x7f080388;

  public static final int ic_takephoto_quit = 0x7f080389;

  public static final int ic_thumb_normal = 0x7f08038a;

  public static final int ic_time_gray = 0x7f08038b;

  public static final int ic_tip_arrow = 0x7f08038c;

  public static final int ic_tip_left = 0x7f08038d;

  public static final int ic_tip_right = 0x7f08038e;

  public static final int ic_title_arrow_down = 0x7f08038f;

  public static final int ic_title_bg = 0x7f080390;

  public static final int ic_toggle_checked = 0x7f080391;

  public static final int ic_toggle_unchecked = 0x7f080392;

  public static final int ic_top_board_badge = 0x7f080393;

  public static final int ic_topic = 0x7f080394;

  public static final int ic_track = 0x7f080395;

  public static final int ic_trans_selected = 0x7f080396;

  public static final int ic_trans_unselected = 0x7f080397;

  public static final int ic_triangle = 0x7f080398;

  public static final int ic_triangle_up = 0x7f080399;

  public static final int ic_trouble = 0x7f08039a;

  public static final int ic_tuan = 0x7f08039b;

  public static final int ic_unfold = 0x7f08039c;

  public static final int ic_unpaid_order = 0x7f08039d;

  public static final int ic_up_round = 0x7f08039e;

  public static final int ic_update_version = 0x7f08039f;

  public static final int ic_video_close = 0x7f0803a0;

  public static final int ic_video_fullscreen = 0x7f0803a1;

  public static final int ic_video_no_voices = 0x7f0803a2;

  public static final int ic_video_out_fullscreen = 0x7f0803a3;

  public static final int ic_video_play = 0x7f0803a4;

  public static final int ic_video_play_stop = 0x7f0803a5;

  public static final int ic_video_voices = 0x7f0803a6;

  public static final int ic_viewed = 0x7f0803a7;

  public static final int ic_waiting_order = 0x7f0803a8;

  public static final int ic_waiting_pay = 0x7f0803a9;

  public static final int ic_water_mark = 0x7f0803aa;

  /**
   * ic_wechat is the exact start of the five names after it (black, logo, moment_share, share,
   * white), so it holds 0x3ab and they take 0x3ac to 0x3b0.
   */
  public static final int ic_wechat = 0x7f0803ab;

  public static final int ic_wechat_black = 0x7f0803ac;

  public static final int ic_wechat_logo = 0x7f0803ad;

  public static final int ic_wechat_moment_share = 0x7f0803ae;

  public static final int ic_wechat_share = 0x7f0803af;

  public static final int ic_wechat_white = 0x7f0803b0;

  public static final int ic_wenhao = 0x7f0803b1;

  public static final int ic_white_arrow_down = 0x7f0803b2;

  public static final int ic_women = 0x7f0803b3;

  public static final int ic_women_unselected = 0x7f0803b4;

  /**
   * Last ic_ name, at position 941 (0x7f0803b5). The ic_ prefix therefore covers positions 428 to
   * 941, which is 514 fields.
   */
  public static final int ic_xhs_share = 0x7f0803b5;

  /**
   * icon_tag_sale (0x3b6) follows the whole ic_ run because, after "ic", '_' (0x5F) sorts below
   * 'o' (0x6F). id_face and id_side come next because 'c' is below 'd'.
   */
  public static final int icon_tag_sale = 0x7f0803b6;

  public static final int icon_web_authorize_titlebar_back = 0x7f0803b7;

  public static final int id_face = 0x7f0803b8;

  public static final int id_side = 0x7f0803b9;

  /**
   * Twenty-nine img_ names run from 0x3ba to 0x3d6. img_button_triangle and its four suffixed
   * forms form a block inside them at 0x3be to 0x3c2.
   */
  public static final int img_bag_coupon = 0x7f0803ba;

  public static final int img_bag_dashed = 0x7f0803bb;

  public static final int img_bag_gift = 0x7f0803bc;

  public static final int img_bg_discover = 0x7f0803bd;

  public static final int img_button_triangle = 0x7f0803be;

  public static final int img_button_triangle_disable = 0x7f0803bf;

  public static final int img_button_triangle_red = 0x7f0803c0;

  public static final int img_button_triangle_subsidy = 0x7f0803c1;

  public static final int img_button_triangle_subsidy_reminded = 0x7f0803c2;

  public static final int img_dashed_big = 0x7f0803c3;

  public static final int img_discount_brand_indicator = 0x7f0803c4;

  public static final int img_discover_gray = 0x7f0803c5;

  public static final int img_discover_list_bg = 0x7f0803c6;

  public static final int img_discover_orange = 0x7f0803c7;

  public static final int img_gift = 0x7f0803c8;

  public static final int img_gift_bag = 0x7f0803c9;

  public static final int img_guarantee = 0x7f0803ca;

  public static final int img_guohui = 0x7f0803cb;

  public static final int img_head = 0x7f0803cc;

  public static final int img_member_bg = 0x7f0803cd;

  public static final int img_noresult = 0x7f0803ce;

  public static final int img_nowifi = 0x7f0803cf;

  public static final int img_priceoff = 0x7f0803d0;

  public static final int img_savetheimage = 0x7f0803d1;

  public static final int img_shadow = 0x7f0803d2;

  public static final int img_strategy = 0x7f0803d3;

  public static final int img_texture = 0x7f0803d4;

  public static final int img_triangle = 0x7f0803d5;

  public static final int img_wenli = 0x7f0803d6;

  public static final int indicator_tab = 0x7f0803d7;

  public static final int inset_coupon_msg_dot = 0x7f0803d8;

  /**
   * integral is the exact start of every integral0... name after it, so it holds the lowest value
   * of that family, 0x7f0803d9, at position 977.
   */
  public static final int integral = 0x7f0803d9;

  /**
   * Suffixes are compared as text, not as numbers. integral01 (0x3da) is followed by integral010
   * to integral019 (0x3db to 0x3e4) before integral02 appears. Code that steps from integral01 by
   * one therefore reaches integral010, not integral02.
   */
  public static final int integral01 = 0x7f0803da;

  public static final int integral010 = 0x7f0803db;

  public static final int integral011 = 0x7f0803dc;

  public static final int integral012 = 0x7f0803dd;

  public static final int integral013 = 0x7f0803de;

  public static final int integral014 = 0x7f0803df;

  public static final int integral015 = 0x7f0803e0;

  public static final int integral016 = 0x7f0803e1;

  public static final int integral017 = 0x7f0803e2;

  public static final int integral018 = 0x7f0803e3;

  public static final int integral019 = 0x7f0803e4;

  /**
   * integral02 holds 0x3e5, which is 11 above integral01 (0x3da), because the ten names
   * integral010 to integral019 sort between them. integral020 to integral029 then follow at 0x3e6
   * to 0x3ef.
   */
  public static final int integral02 = 0x7f0803e5;

  public static final int integral020 = 0x7f0803e6;

  public static final int integral021 = 0x7f0803e7;

  public static final int integral022 = 0x7f0803e8;

  public static final int integral023 = 0x7f0803e9;

  public static final int integral024 = 0x7f0803ea;

  public static final int integral025 = 0x7f0803eb;

  public static final int integral026 = 0x7f0803ec;

  public static final int integral027 = 0x7f0803ed;

  public static final int integral028 = 0x7f0803ee;

  public static final int integral029 = 0x7f0803ef;

  /**
   * integral03 (0x3f0) is followed by integral030 to integral034 (0x3f1 to 0x3f5). After that,
   * integral04 to integral09 take 0x3f6 to 0x3fb one apart, because no longer name starts with
   * those digits.
   */
  public static final int integral03 = 0x7f0803f0;

  public static final int integral030 = 0x7f0803f1;

  public static final int integral031 = 0x7f0803f2;

  public static final int integral032 = 0x7f0803f3;

  public static final int integral033 = 0x7f0803f4;

  public static final int integral034 = 0x7f0803f5;

  public static final int integral04 = 0x7f0803f6;

  public static final int integral05 = 0x7f0803f7;

  public static final int integral06 = 0x7f0803f8;

  public static final int integral07 = 0x7f0803f9;

  public static final int integral08 = 0x7f0803fa;

  public static final int integral09 = 0x7f0803fb;

  /**
   * integral_task_more (0x3fc) sorts after integral09 because '_' (0x5F) is above every digit
   * (0x30 to 0x39). integral_toast_animation follows at 0x3fd.
   */
  public static final int integral_task_more = 0x7f0803fc;

  public static final int integral_toast_animation = 0x7f0803fd;

  public static final int inviter_rules = 0x7f0803fe;

  public static final int item_product_count_bg = 0x7f0803ff;

  /**
   * First value with low half 0x0400: position 1016, decimal 2131231744. jifen_avatar begins a run
   * of seven jifen_ names ending at jifen_name (0x406).
   */
  public static final int jifen_avatar = 0x7f080400;

  public static final int jifen_bg = 0x7f080401;

  public static final int jifen_birthday = 0x7f080402;

  public static final int jifen_birthday_year = 0x7f080403;

  public static final int jifen_gender = 0x7f080404;

  public static final int jifen_idcard = 0x7f080405;

  public static final int jifen_name = 0x7f080406;

  public static final int jpush_btn_blue_bg = 0x7f080407;

  public static final int jpush_btn_grey_bg = 0x7f080408;

  public static final int jpush_cancel_btn_bg = 0x7f080409;

  public static final int jpush_close = 0x7f08040a;

  public static final int jpush_ic_richpush_actionbar_back = 0x7f08040b;

  public static final int jpush_ic_richpush_actionbar_divider = 0x7f08040c;

  public static final int jpush_interstitial_bg = 0x7f08040d;

  public static final int jpush_notification_icon = 0x7f08040e;

  public static final int jpush_richpush_btn_selector = 0x7f08040f;

  public static final int jpush_richpush_progressbar = 0x7f080410;

  public static final int jump = 0x7f080411;

  /**
   * layer_bg_transparent_bottomline (0x412) is the prefix of the next three names, so it comes
   * first. Of those three, the two whose suffix starts with the digit '1' (0x413, 0x414) come
   * before _f6 (0x415).
   */
  public static final int layer_bg_transparent_bottomline = 0x7f080412;

  public static final int layer_bg_transparent_bottomline_1a333333 = 0x7f080413;

  public static final int layer_bg_transparent_bottomline_1af27422 = 0x7f080414;

  public static final int layer_bg_transparent_bottomline_f6 = 0x7f080415;

  public static final int layer_brown_indicator = 0x7f080416;

  public static final int lightning = 0x7f080417;

  public static final int like_selector = 0x7f080418;

  public static final int loading = 0x7f080419;

  public static final int loading_dialog_bg = 0x7f08041a;

  public static final int logo_circle = 0x7f08041b;

  public static final int logo_circle_white = 0x7f08041c;

  public static final int mastercard = 0x7f08041d;

  /**
   * The four material_ic_keyboard_arrow_ names run left, next, previous and right (0x422 to
   * 0x425). The word after the shared stem sets their order.
   */
  public static final int material_cursor_drawable = 0x7f08041e;

  public static final int material_ic_calendar_black_24dp = 0x7f08041f;

  public static final int material_ic_clear_black_24dp = 0x7f080420;

  public static final int material_ic_edit_black_24dp = 0x7f080421;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080422;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080423;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080424;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080425;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080426;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080427;

  public static final int merchant_banner_arrow_right = 0x7f080428;

  public static final int merchant_collect_arrow_right = 0x7f080429;

  public static final int merchant_collect_plus = 0x7f08042a;

  public static final int merchant_more_selector = 0x7f08042b;

  public static final int merchant_sort = 0x7f08042c;

  public static final int merchant_sort_selector = 0x7f08042d;

  public static final int mtrl_dialog_background = 0x7f08042e;

  public static final int mtrl_dropdown_arrow = 0x7f08042f;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080430;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080431;

  public static final int mtrl_ic_cancel = 0x7f080432;

  public static final int mtrl_ic_error = 0x7f080433;

  public static final int mtrl_navigation_bar_item_background = 0x7f080434;

  public static final int mtrl_popupmenu_background = 0x7f080435;

  public static final int mtrl_popupmenu_background_overlay = 0x7f080436;

  public static final int mtrl_tabs_default_indicator = 0x7f080437;

  public static final int navigation_empty_icon = 0x7f080438;

  public static final int new_comer_top_group_product_person_bg = 0x7f080439;

  public static final int new_merchant_banner_arrow_right = 0x7f08043a;

  public static final int new_product_details_page_store = 0x7f08043b;

  public static final int news_customer_service = 0x7f08043c;

  public static final int news_notice = 0x7f08043d;

  public static final int news_order = 0x7f08043e;

  public static final int news_specially_selected = 0x7f08043f;

  public static final int nfc_article_list = 0x7f080440;

  public static final int no_coupon = 0x7f080441;

  public static final int notice_product_discount = 0x7f080442;

  /**
   * The eleven notification_ names fill 0x443 to 0x44d. notify_panel_notification_icon_bg follows
   * at 0x44e because "notifi" sorts below "notify" ('i' is under 'y').
   */
  public static final int notification_action_background = 0x7f080443;

  public static final int notification_bg = 0x7f080444;

  public static final int notification_bg_low = 0x7f080445;

  public static final int notification_bg_low_normal = 0x7f080446;

  public static final int notification_bg_low_pressed = 0x7f080447;

  public static final int notification_bg_normal = 0x7f080448;

  public static final int notification_bg_normal_pressed = 0x7f080449;

  public static final int notification_icon_background = 0x7f08044a;

  public static final int notification_template_icon_bg = 0x7f08044b;

  public static final int notification_template_icon_low_bg = 0x7f08044c;

  public static final int notification_tile_bg = 0x7f08044d;

  public static final int notify_panel_notification_icon_bg = 0x7f08044e;

  public static final int onekey_login_close = 0x7f08044f;

  public static final int openplatform_auth_backpress_icon = 0x7f080450;

  public static final int openplatform_open_custom_dialog_bg = 0x7f080451;

  public static final int order_icon_shipping_active = 0x7f080452;

  public static final int order_icon_shipping_done = 0x7f080453;

  public static final int order_icon_shipping_none = 0x7f080454;

  public static final int pay_exceeding_quota = 0x7f080455;

  /**
   * pick_category, pick_merchants and pick_more are each followed at once by their _selected form,
   * because each is the exact start of that longer name. The six take 0x456 to 0x45b.
   */
  public static final int pick_category = 0x7f080456;

  public static final int pick_category_selected = 0x7f080457;

  public static final int pick_merchants = 0x7f080458;

  public static final int pick_merchants_selected = 0x7f080459;

  public static final int pick_more = 0x7f08045a;

  public static final int pick_more_selected = 0x7f08045b;

  public static final int point = 0x7f08045c;

  public static final int policy_check_selected = 0x7f08045d;

  public static final int policy_check_unselected = 0x7f08045e;

  public static final int potential_bg_selector = 0x7f08045f;

  public static final int product_details_page_size = 0x7f080460;

  public static final int progress_lighting = 0x7f080461;

  public static final int promo_bg_selector = 0x7f080462;

  public static final int quotation_down = 0x7f080463;

  public static final int quotation_up = 0x7f080464;

  public static final int quote = 0x7f080465;

  /**
   * r30_ee_s1 (0x466) falls between quote (0x465) and rb_group_order_pri_checked (0x467). 'q'
   * sorts below 'r', and after "r" the digit '3' sorts below 'b'.
   */
  public static final int r30_ee_s1 = 0x7f080466;

  public static final int rb_group_order_pri_checked = 0x7f080467;

  public static final int rb_group_order_pri_normal = 0x7f080468;

  /**
   * rec_round_9333 (0x469) leads its group because '9' is a digit and sorts below the 'b' of
   * border. The border_ names follow at 0x46a to 0x46d, then fcf3f3 and ff.
   */
  public static final int rec_round_9333 = 0x7f080469;

  public static final int rec_round_border_00 = 0x7f08046a;

  public static final int rec_round_border_cc = 0x7f08046b;

  public static final int rec_round_border_ee = 0x7f08046c;

  public static final int rec_round_border_ff = 0x7f08046d;

  public static final int rec_round_fcf3f3 = 0x7f08046e;

  public static final int rec_round_ff = 0x7f08046f;

  public static final int rectangle_conner_transparent_bg_black_border = 0x7f080470;

  public static final int rectangle_conner_transparent_bg_black_border_1dp = 0x7f080471;

  public static final int rectangle_conner_transparent_bg_blue_border = 0x7f080472;

  public static final int rectangle_conner_transparent_bg_blue_border_1dp = 0x7f080473;

  public static final int rectangle_conner_transparent_bg_gray_border = 0x7f080474;

  public static final int rectangle_conner_transparent_bg_yellow_border_1dp = 0x7f080475;

  public static final int rectangle_r5_ffffff = 0x7f080476;

  public static final int rectangle_right_round_corner = 0x7f080477;

  public static final int rectangle_round_conner_22 = 0x7f080478;

  public static final int rectangle_round_conner_f6 = 0x7f080479;

  public static final int rectangle_round_conner_f6_22_selector = 0x7f08047a;

  public static final int red_book = 0x7f08047b;

  public static final int red_book_arrow = 0x7f08047c;

  public static final int red_book_close = 0x7f08047d;

  public static final int refund_tag_bg = 0x7f08047e;

  public static final int refund_tag_bg_no_needed = 0x7f08047f;

  public static final int retangle_bg_white_border_black_round_conner = 0x7f080480;

  public static final int retangle_conner_transparent_bg_gray_storke = 0x7f080481;

  public static final int retangle_round_conner_bg_f0 = 0x7f080482;

  public static final int retangle_round_conner_bg_grey_999 = 0x7f080483;

  public static final int retangle_round_conner_bg_red_c14444 = 0x7f080484;

  public static final int retry_btn_default = 0x7f080485;

  public static final int retry_btn_press = 0x7f080486;

  public static final int retry_btn_selector = 0x7f080487;

  /**
   * right_arrow, right_arrow_blue, right_arrow_no_padding and right_arrow_no_padding2 take 0x488
   * to 0x48b. Each name after the first extends a shorter one, so the prefix rule sets this order.
   */
  public static final int right_arrow = 0x7f080488;

  public static final int right_arrow_blue = 0x7f080489;

  public static final int right_arrow_no_padding = 0x7f08048a;

  public static final int right_arrow_no_padding2 = 0x7f08048b;

  public static final int rotate_search_filter_arrow_down_selected = 0x7f08048c;

  public static final int rotate_search_filter_arrow_up = 0x7f08048d;

  public static final int round_conner_bg_red = 0x7f08048e;

  public static final int round_conner_black_border_transparent_bg = 0x7f08048f;

  public static final int round_conner_solid_red = 0x7f080490;

  public static final int round_conner_transparent_bg_ac_border = 0x7f080491;

  public static final int round_conner_transparent_bg_gray_border = 0x7f080492;

  public static final int round_conner_yellow_bg = 0x7f080493;

  public static final int round_rec_stroke_ccc_solid_fff = 0x7f080494;

  public static final int round_rec_stroke_f27422_solid_faf2eb = 0x7f080495;

  public static final int sale = 0x7f080496;

  public static final int sale_down = 0x7f080497;

  public static final int sale_up = 0x7f080498;

  public static final int search_shadow_bg = 0x7f080499;

  /**
   * selected (0x49a) and selected_red (0x49b) come before every selector_ name because "selecte"
   * sorts below "selecto".
   */
  public static final int selected = 0x7f08049a;

  public static final int selected_red = 0x7f08049b;

  /**
   * First of the selector_ names, at position 1172 (0x7f08049c). They run to
   * selector_white_333333_textcolor at position 1273, 102 fields in all.
   */
  public static final int selector_add_to_card = 0x7f08049c;

  public static final int selector_address_icon = 0x7f08049d;

  public static final int selector_alert_btn = 0x7f08049e;

  public static final int selector_alert_btn_left = 0x7f08049f;

  public static final int selector_alert_btn_right = 0x7f0804a0;

  public static final int selector_arrow_up_down = 0x7f0804a1;

  public static final int selector_back = 0x7f0804a2;

  public static final int selector_banner_indicator = 0x7f0804a3;

  public static final int selector_bg_article_btn = 0x7f0804a4;

  public static final int selector_bg_circle_d27d3f_ee = 0x7f0804a5;

  public static final int selector_bg_comment_tag = 0x7f0804a6;

  public static final int selector_bg_filter_tag = 0x7f0804a7;

  public static final int selector_bg_installment_22 = 0x7f0804a8;

  public static final int selector_bg_installment_orange = 0x7f0804a9;

  public static final int selector_bg_item_filter_tag = 0x7f0804aa;

  public static final int selector_bg_selection = 0x7f0804ab;

  public static final int selector_bg_submit_subscription = 0x7f0804ac;

  public static final int selector_bg_verification = 0x7f0804ad;

  public static final int selector_black_white_indicator = 0x7f0804ae;

  public static final int selector_brand_page_title = 0x7f0804af;

  public static final int selector_buy_now = 0x7f0804b0;

  public static final int selector_buy_now_subsidy = 0x7f0804b1;

  public static final int selector_circle_gray_black_enable = 0x7f0804b2;

  public static final int selector_collect = 0x7f0804b3;

  public static final int selector_comment_like = 0x7f0804b4;

  public static final int selector_comment_list_rating = 0x7f0804b5;

  public static final int selector_confirm_selected = 0x7f0804b6;

  public static final int selector_d27d3f_333333_textcolor = 0x7f0804b7;

  public static final int selector_d27d3f_d2d2d2 = 0x7f0804b8;

  public static final int selector_filter_sort_check = 0x7f0804b9;

  public static final int selector_filter_state = 0x7f0804ba;

  public static final int selector_group_discount_option = 0x7f0804bb;

  public static final int selector_group_order_pri = 0x7f0804bc;

  public static final int selector_group_orders_init = 0x7f0804bd;

  public static final int selector_group_orders_join = 0x7f0804be;

  public static final int selector_ic_fav = 0x7f0804bf;

  public static final int selector_ic_like = 0x7f0804c0;

  public static final int selector_ic_up_down = 0x7f0804c1;

  public static final int selector_image_preview_gray_indicator = 0x7f0804c2;

  public static final int selector_image_search_tab_text_color = 0x7f0804c3;

  public static final int selector_img_indicator = 0x7f0804c4;

  public static final int selector_indicator = 0x7f0804c5;

  public static final int selector_item_mine = 0x7f0804c6;

  public static final int selector_list_item_select = 0x7f0804c7;

  public static final int selector_merchant_searchbar_bg = 0x7f0804c8;

  public static final int selector_mine_item = 0x7f0804c9;

  /**
   * Nine selector_navigation_ names fill 0x4ca to 0x4d2, ordered baby, brand, home, makeup, man,
   * merchandise, popular, shoes, sort. "makeup" sorts before "man" because 'k' is below 'n'.
   */
  public static final int selector_navigation_baby = 0x7f0804ca;

  public static final int selector_navigation_brand = 0x7f0804cb;

  public static final int selector_navigation_home = 0x7f0804cc;

  public static final int selector_navigation_makeup = 0x7f0804cd;

  public static final int selector_navigation_man = 0x7f0804ce;

  public static final int selector_navigation_merchandise = 0x7f0804cf;

  public static final int selector_navigation_popular = 0x7f0804d0;

  public static final int selector_navigation_shoes = 0x7f0804d1;

  public static final int selector_navigation_sort = 0x7f0804d2;

  public static final int selector_new_comer_coupon = 0x7f0804d3;

  public static final int selector_new_comment_like = 0x7f0804d4;

  public static final int selector_new_merchant_searchbar_bg = 0x7f0804d5;

  public static final int selector_other_more_arrow = 0x7f0804d6;

  public static final int selector_price_down = 0x7f0804d7;

  public static final int selector_price_up = 0x7f0804d8;

  public static final int selector_pro_like = 0x7f0804d9;

  public static final int selector_profile_male = 0x7f0804da;

  public static final int selector_profile_women = 0x7f0804db;

  public static final int selector_r15_666_333_border = 0x7f0804dc;

  public static final int selector_r15_d27d3f_333333_border = 0x7f0804dd;

  public static final int selector_r15_f5_333 = 0x7f0804de;

  public static final int selector_red_border = 0x7f0804df;

  public static final int selector_review_anonymous = 0x7f0804e0;

  public static final int selector_review_like = 0x7f0804e1;

  public static final int selector_save_merchant = 0x7f0804e2;

  public static final int selector_save_new_merchant = 0x7f0804e3;

  public static final int selector_save_new_merchant_seller_shop = 0x7f0804e4;

  public static final int selector_save_product = 0x7f0804e5;

  public static final int selector_search_tab_color = 0x7f0804e6;

  public static final int selector_select_all = 0x7f0804e7;

  public static final int selector_share_product = 0x7f0804e8;

  public static final int selector_share_product_status = 0x7f0804e9;

  public static final int selector_shop_pager_title = 0x7f0804ea;

  public static final int selector_simple_item = 0x7f0804eb;

  public static final int selector_sku_check = 0x7f0804ec;

  public static final int selector_submit = 0x7f0804ed;

  public static final int selector_switch = 0x7f0804ee;

  /**
   * selector_tab_bag (0x4ef) sorts before selector_tab_bg (0x4f0) because, after the shared 'b',
   * 'a' is below 'g'. The remaining tab names follow up to selector_tab_popular at 0x4f6.
   */
  public static final int selector_tab_bag = 0x7f0804ef;

  public static final int selector_tab_bg = 0x7f0804f0;

  public static final int selector_tab_discover = 0x7f0804f1;

  public static final int selector_tab_find = 0x7f0804f2;

  public static final int selector_tab_like = 0x7f0804f3;

  public static final int selector_tab_merchant = 0x7f0804f4;

  public static final int selector_tab_mine = 0x7f0804f5;

  public static final int selector_tab_popular = 0x7f0804f6;

  public static final int selector_text_black_transparent = 0x7f0804f7;

  public static final int selector_toggle = 0x7f0804f8;

  public static final int selector_toggle_new = 0x7f0804f9;

  public static final int selector_translation_check = 0x7f0804fa;

  public static final int selector_user_policy = 0x7f0804fb;

  public static final int selector_video_expand = 0x7f0804fc;

  public static final int selector_video_screen = 0x7f0804fd;

  public static final int selector_video_sound = 0x7f0804fe;

  public static final int selector_video_voice = 0x7f0804ff;

  /**
   * First value with low half 0x0500: position 1272, decimal 2131232000.
   */
  public static final int selector_web_authorize_titlebar_back = 0x7f080500;

  public static final int selector_white_333333_textcolor = 0x7f080501;

  /**
   * First shape_ name, at position 1274 (0x7f080502). It leads its run because the digit '0' after
   * "shape_" sorts below every letter. The run ends at position 1527.
   */
  public static final int shape_07063c_solid_left_bottom_circle = 0x7f080502;

  public static final int shape_0dffffff_solid_2_corner = 0x7f080503;

  public static final int shape_999_solid_circle = 0x7f080504;

  public static final int shape_alert_btn = 0x7f080505;

  public static final int shape_alert_btn_pressed = 0x7f080506;

  public static final int shape_back_a50_white_bg = 0x7f080507;

  public static final int shape_bag_count = 0x7f080508;

  public static final int shape_banner_normal = 0x7f080509;

  public static final int shape_banner_selected = 0x7f08050a;

  public static final int shape_beauty_member_bg = 0x7f08050b;

  /**
   * shape_bg_a20, a40, a50 and a80 take 0x50c to 0x50f. These two-digit values after "a" are equal
   * in width, so text order and numeric order agree.
   */
  public static final int shape_bg_a20_black_r12 = 0x7f08050c;

  public static final int shape_bg_a40_black_r10 = 0x7f08050d;

  public static final int shape_bg_a50_f2_corner = 0x7f08050e;

  public static final int shape_bg_a80_white_r12 = 0x7f08050f;

  public static final int shape_bg_border_black_2dp = 0x7f080510;

  public static final int shape_bg_border_orange = 0x7f080511;

  public static final int shape_bg_border_white = 0x7f080512;

  public static final int shape_bg_brand_discount_tag = 0x7f080513;

  public static final int shape_bg_brand_trends = 0x7f080514;

  public static final int shape_bg_circle_border_dd = 0x7f080515;

  public static final int shape_bg_circle_red = 0x7f080516;

  public static final int shape_bg_circle_trans_80 = 0x7f080517;

  public static final int shape_bg_circle_trans_black = 0x7f080518;

  public static final int shape_bg_clock = 0x7f080519;

  public static final int shape_bg_corner_black = 0x7f08051a;

  public static final int shape_bg_corner_gray = 0x7f08051b;

  public static final int shape_bg_corner_warning = 0x7f08051c;

  public static final int shape_bg_d27d3f_r12 = 0x7f08051d;

  public static final int shape_bg_dash_tab = 0x7f08051e;

  public static final int shape_bg_detail_top_price = 0x7f08051f;

  public static final int shape_bg_discount_subtitle = 0x7f080520;

  public static final int shape_bg_duty_intro = 0x7f080521;

  public static final int shape_bg_duty_item = 0x7f080522;

  public static final int shape_bg_f0_border_r10 = 0x7f080523;

  public static final int shape_bg_f6_corner = 0x7f080524;

  public static final int shape_bg_f7_border_top_dd = 0x7f080525;

  public static final int shape_bg_f7_border_top_white = 0x7f080526;

  public static final int shape_bg_fcead0_circle = 0x7f080527;

  public static final int shape_bg_filter_price = 0x7f080528;

  public static final int shape_bg_find_similar = 0x7f080529;

  public static final int shape_bg_gradient_with_ovel = 0x7f08052a;

  public static final int shape_bg_group_buy_subtitle = 0x7f08052b;

  public static final int shape_bg_growth_card = 0x7f08052c;

  public static final int shape_bg_growth_card_bottom = 0x7f08052d;

  public static final int shape_bg_growth_card_top = 0x7f08052e;

  public static final int shape_bg_left_corners_white = 0x7f08052f;

  public static final int shape_bg_merchant_page = 0x7f080530;

  public static final int shape_bg_not_wifi_play = 0x7f080531;

  public static final int shape_bg_notify_gold_no_radius = 0x7f080532;

  public static final int shape_bg_orange_radius_2dp = 0x7f080533;

  public static final int shape_bg_order_count = 0x7f080534;

  public static final int shape_bg_order_status_count = 0x7f080535;

  public static final int shape_bg_preview_colors = 0x7f080536;

  public static final int shape_bg_product_attr = 0x7f080537;

  public static final int shape_bg_product_badge = 0x7f080538;

  public static final int shape_bg_product_discount_label = 0x7f080539;

  public static final int shape_bg_r16_d27d3f = 0x7f08053a;

  public static final int shape_bg_r6_f6 = 0x7f08053b;

  /**
   * shape_bg_rc_10_border_gray (0x53c) comes before shape_bg_rec20_corner_top_white (0x53d), which
   * comes before shape_bg_rec_33 (0x53e). "rc" sorts below "re", and after "rec", '2' sorts below
   * '_'.
   */
  public static final int shape_bg_rc_10_border_gray = 0x7f08053c;

  public static final int shape_bg_rec20_corner_top_white = 0x7f08053d;

  public static final int shape_bg_rec_33 = 0x7f08053e;

  public static final int shape_bg_rec_border_22 = 0x7f08053f;

  public static final int shape_bg_rec_border_33 = 0x7f080540;

  public static final int shape_bg_rec_border_bb_bg_trans = 0x7f080541;

  public static final int shape_bg_rec_border_black = 0x7f080542;

  public static final int shape_bg_rec_border_blue = 0x7f080543;

  public static final int shape_bg_rec_border_cc = 0x7f080544;

  public static final int shape_bg_rec_border_cc_gray_solid = 0x7f080545;

  public static final int shape_bg_rec_border_dd = 0x7f080546;

  public static final int shape_bg_rec_border_ee = 0x7f080547;

  public static final int shape_bg_rec_border_gray = 0x7f080548;

  public static final int shape_bg_rec_border_gray_trans_bg = 0x7f080549;

  public static final int shape_bg_rec_border_gray_white_bg = 0x7f08054a;

  public static final int shape_bg_rec_border_gray_white_bg_e3 = 0x7f08054b;

  public static final int shape_bg_rec_border_orange = 0x7f08054c;

  public static final int shape_bg_rec_border_white_bg_trans = 0x7f08054d;

  public static final int shape_bg_rec_corner_15_white = 0x7f08054e;

  public static final int shape_bg_rec_corner_black_3dp = 0x7f08054f;

  public static final int shape_bg_rec_corner_blue_2dp = 0x7f080550;

  public static final int shape_bg_rec_corner_bottom_white = 0x7f080551;

  public static final int shape_bg_rec_corner_f1 = 0x7f080552;

  public static final int shape_bg_rec_corner_mine_red = 0x7f080553;

  /**
   * The double underscore after "top" puts this name and __right_white (0x555) ahead of
   * shape_bg_rec_corner_top_white (0x556), because '_' (0x5F) sorts below 'w' (0x77).
   */
  public static final int shape_bg_rec_corner_top__left_white = 0x7f080554;

  public static final int shape_bg_rec_corner_top__right_white = 0x7f080555;

  public static final int shape_bg_rec_corner_top_white = 0x7f080556;

  public static final int shape_bg_rec_corner_white = 0x7f080557;

  public static final int shape_bg_rec_corner_white_2dp = 0x7f080558;

  public static final int shape_bg_rec_corner_white_no_stroke_2dp = 0x7f080559;

  public static final int shape_bg_rec_d2 = 0x7f08055a;

  public static final int shape_bg_rec_d27d3f = 0x7f08055b;

  public static final int shape_bg_rec_gray_f2 = 0x7f08055c;

  public static final int shape_bg_rec_left_oval_c14444 = 0x7f08055d;

  public static final int shape_bg_rec_personal_profile_tip = 0x7f08055e;

  public static final int shape_bg_rec_promotion_tag = 0x7f08055f;

  public static final int shape_bg_rec_radius_e6f6f6f6 = 0x7f080560;

  public static final int shape_bg_rec_radius_f6 = 0x7f080561;

  public static final int shape_bg_rec_red = 0x7f080562;

  public static final int shape_bg_rec_right_oval_c14444 = 0x7f080563;

  public static final int shape_bg_rec_round_222 = 0x7f080564;

  public static final int shape_bg_rec_round_f6 = 0x7f080565;

  public static final int shape_bg_rec_top_radius_f6 = 0x7f080566;

  public static final int shape_bg_rec_top_radius_white = 0x7f080567;

  public static final int shape_bg_rec_white = 0x7f080568;

  public static final int shape_bg_rec_white_trans_80 = 0x7f080569;

  /**
   * The shape_bg_rec_with_ names group by their next word: circle (0x56a to 0x56d), then oval,
   * then radius, then trans. Within the oval names, 19ffffff leads because it starts with a digit.
   */
  public static final int shape_bg_rec_with_circle_e19f42 = 0x7f08056a;

  public static final int shape_bg_rec_with_circle_f2 = 0x7f08056b;

  public static final int shape_bg_rec_with_circle_fa = 0x7f08056c;

  public static final int shape_bg_rec_with_circle_fbf5f0 = 0x7f08056d;

  public static final int shape_bg_rec_with_oval_19ffffff = 0x7f08056e;

  public static final int shape_bg_rec_with_oval_22 = 0x7f08056f;

  public static final int shape_bg_rec_with_oval_33 = 0x7f080570;

  public static final int shape_bg_rec_with_oval_c05100 = 0x7f080571;

  public static final int shape_bg_rec_with_oval_c14444 = 0x7f080572;

  public static final int shape_bg_rec_with_oval_ccfff = 0x7f080573;

  public static final int shape_bg_rec_with_oval_d27d3f = 0x7f080574;

  public static final int shape_bg_rec_with_oval_f2 = 0x7f080575;

  public static final int shape_bg_rec_with_oval_f2_and_stroke_fdf8f5 = 0x7f080576;

  public static final int shape_bg_rec_with_oval_f5 = 0x7f080577;

  public static final int shape_bg_rec_with_oval_f6 = 0x7f080578;

  public static final int shape_bg_rec_with_oval_f7 = 0x7f080579;

  public static final int shape_bg_rec_with_oval_fcf3f3 = 0x7f08057a;

  public static final int shape_bg_rec_with_radius_f9 = 0x7f08057b;

  public static final int shape_bg_rec_with_radius_fa = 0x7f08057c;

  public static final int shape_bg_rec_with_radius_trans_80 = 0x7f08057d;

  public static final int shape_bg_rec_with_trans_solid_stroke_33 = 0x7f08057e;

  public static final int shape_bg_right_corners_gold_gradient = 0x7f08057f;

  public static final int shape_bg_right_corners_white = 0x7f080580;

  public static final int shape_bg_search_qa = 0x7f080581;

  public static final int shape_bg_selection_disable = 0x7f080582;

  public static final int shape_bg_selection_normal = 0x7f080583;

  public static final int shape_bg_selection_selected = 0x7f080584;

  public static final int shape_bg_stroke_attrs = 0x7f080585;

  public static final int shape_bg_stroke_attrs_eee = 0x7f080586;

  public static final int shape_bg_stroke_badge = 0x7f080587;

  public static final int shape_bg_stroke_integral = 0x7f080588;

  public static final int shape_bg_tablayout_header = 0x7f080589;

  public static final int shape_bg_tblayout = 0x7f08058a;

  public static final int shape_bg_upload_idcard = 0x7f08058b;

  public static final int shape_bg_view_products = 0x7f08058c;

  public static final int shape_bg_with_circle_333 = 0x7f08058d;

  public static final int shape_black_indicator_normal = 0x7f08058e;

  public static final int shape_black_solid_circle_corner = 0x7f08058f;

  public static final int shape_border_left_dd = 0x7f080590;

  public static final int shape_bottom_r10_solid_14 = 0x7f080591;

  public static final int shape_brand_item_divider = 0x7f080592;

  public static final int shape_brand_pager_title_normal = 0x7f080593;

  public static final int shape_brand_pager_title_selected = 0x7f080594;

  public static final int shape_brand_title_all_product = 0x7f080595;

  public static final int shape_category_tab_indicator = 0x7f080596;

  public static final int shape_circle_80222_solid = 0x7f080597;

  public static final int shape_circle_80ffffff_stroke = 0x7f080598;

  public static final int shape_circle_black = 0x7f080599;

  public static final int shape_circle_brown_indicator = 0x7f08059a;

  public static final int shape_circle_cccccc_stroke = 0x7f08059b;

  public static final int shape_circle_d27d3f_stroke = 0x7f08059c;

  public static final int shape_circle_dab091 = 0x7f08059d;

  public static final int shape_circle_f0f0f0 = 0x7f08059e;

  public static final int shape_circle_gray = 0x7f08059f;

  public static final int shape_circle_gray_f1 = 0x7f0805a0;

  public static final int shape_circle_white = 0x7f0805a1;

  public static final int shape_coupon_msg_dot = 0x7f0805a2;

  public static final int shape_coupon_progress_dialog = 0x7f0805a3;

  public static final int shape_coupon_progress_statue = 0x7f0805a4;

  public static final int shape_d27d3f_solid_circle = 0x7f0805a5;

  public static final int shape_decor_hash_tag = 0x7f0805a6;

  public static final int shape_discount = 0x7f0805a7;

  public static final int shape_divide_comment_tag = 0x7f0805a8;

  public static final int shape_divide_product_detail_badge = 0x7f0805a9;

  public static final int shape_divide_publish_pic = 0x7f0805aa;

  public static final int shape_divide_user_shock_pic = 0x7f0805ab;

  /**
   * shape_divider_8dp leads the shape_divider_ names because '8' sorts below every letter.
   * shape_divider_wh4 ends them at 0x5b5 because 'w' is the highest letter used there.
   */
  public static final int shape_divider_8dp = 0x7f0805ac;

  public static final int shape_divider_ee = 0x7f0805ad;

  public static final int shape_divider_f6_white_gradient = 0x7f0805ae;

  public static final int shape_divider_filter_more_tag_horizontal = 0x7f0805af;

  public static final int shape_divider_filter_price_tag_horizontal = 0x7f0805b0;

  public static final int shape_divider_filter_sort = 0x7f0805b1;

  public static final int shape_divider_gradient = 0x7f0805b2;

  public static final int shape_divider_promotion_tags = 0x7f0805b3;

  public static final int shape_divider_review_labels = 0x7f0805b4;

  public static final int shape_divider_wh4 = 0x7f0805b5;

  public static final int shape_edittext_cursor = 0x7f0805b6;

  public static final int shape_f2f_qrcode = 0x7f0805b7;

  public static final int shape_f9eee8_solid_2_corner = 0x7f0805b8;

  public static final int shape_family_pay_dialog_content = 0x7f0805b9;

  public static final int shape_family_pay_dialog_copy = 0x7f0805ba;

  public static final int shape_family_pay_dialog_copy_alipay = 0x7f0805bb;

  /**
   * shape_fbl_divider_w10_h12 (0x5bd) and w12_h12 (0x5be) sort ahead of w4 (0x5bf), w6 and w8
   * because '1' is below '4'. The w values do not rise with their numbers.
   */
  public static final int shape_fbl_divider = 0x7f0805bc;

  public static final int shape_fbl_divider_w10_h12 = 0x7f0805bd;

  public static final int shape_fbl_divider_w12_h12 = 0x7f0805be;

  public static final int shape_fbl_divider_w4 = 0x7f0805bf;

  public static final int shape_fbl_divider_w6 = 0x7f0805c0;

  public static final int shape_fbl_divider_w8 = 0x7f0805c1;

  /**
   * The trailing underscore still leaves this name one character short of a longer one. "divider_"
   * sorts below "normal", so it holds 0x5c2 and shape_filter_tag_normal holds 0x5c3.
   */
  public static final int shape_filter_tag_divider_ = 0x7f0805c2;

  public static final int shape_filter_tag_normal = 0x7f0805c3;

  public static final int shape_filter_tag_selected = 0x7f0805c4;

  public static final int shape_footer_line = 0x7f0805c5;

  public static final int shape_gray_white_bg = 0x7f0805c6;

  public static final int shape_hot_word_divider = 0x7f0805c7;

  public static final int shape_image_preview_gray_normal = 0x7f0805c8;

  public static final int shape_image_preview_gray_selected = 0x7f0805c9;

  /**
   * shape_indicator_normal, select, selected and unselect take 0x5ca to 0x5cd. select comes before
   * selected because it is that name's exact start.
   */
  public static final int shape_indicator_normal = 0x7f0805ca;

  public static final int shape_indicator_select = 0x7f0805cb;

  public static final int shape_indicator_selected = 0x7f0805cc;

  public static final int shape_indicator_unselect = 0x7f0805cd;

  public static final int shape_item_filter_tag_normal = 0x7f0805ce;

  public static final int shape_item_filter_tag_selected = 0x7f0805cf;

  public static final int shape_left_arrow_triangle = 0x7f0805d0;

  public static final int shape_left_count = 0x7f0805d1;

  public static final int shape_mask_package_image = 0x7f0805d2;

  public static final int shape_merchant_feed_search_bar_bg_gray = 0x7f0805d3;

  public static final int shape_merchant_feed_search_bar_bg_white = 0x7f0805d4;

  public static final int shape_mine_page_bg_bottom_corner = 0x7f0805d5;

  public static final int shape_mine_page_bg_top_corner = 0x7f0805d6;

  public static final int shape_more_review = 0x7f0805d7;

  public static final int shape_msg_unread_point = 0x7f0805d8;

  public static final int shape_new_bag_count = 0x7f0805d9;

  public static final int shape_new_merchant_feed_search_bar_bg_gray = 0x7f0805da;

  public static final int shape_new_merchant_overlay = 0x7f0805db;

  public static final int shape_new_merchant_seller_overlay = 0x7f0805dc;

  public static final int shape_oval_bg_black_alpha_24 = 0x7f0805dd;

  public static final int shape_pb_article_preview = 0x7f0805de;

  public static final int shape_pb_controller = 0x7f0805df;

  public static final int shape_promo_dialog = 0x7f0805e0;

  /**
   * The double underscore puts shape_rect__10_corners_dash (0x5e1) ahead of shape_rect_dash
   * (0x5e2), because after "shape_rect_" the '_' is below 'd'.
   */
  public static final int shape_rect__10_corners_dash = 0x7f0805e1;

  public static final int shape_rect_dash = 0x7f0805e2;

  public static final int shape_rect_white_border_black = 0x7f0805e3;

  public static final int shape_related_article = 0x7f0805e4;

  public static final int shape_richtext = 0x7f0805e5;

  public static final int shape_right_arrow_triangle = 0x7f0805e6;

  public static final int shape_right_count = 0x7f0805e7;

  public static final int shape_search = 0x7f0805e8;

  public static final int shape_search_bubble = 0x7f0805e9;

  public static final int shape_search_edittext_cursor = 0x7f0805ea;

  public static final int shape_search_history_item = 0x7f0805eb;

  public static final int shape_search_order_cursor = 0x7f0805ec;

  public static final int shape_search_rec_brand = 0x7f0805ed;

  public static final int shape_share_product_disable = 0x7f0805ee;

  public static final int shape_share_product_enable = 0x7f0805ef;

  public static final int shape_share_product_unselect = 0x7f0805f0;

  public static final int shape_shop_pager_title_normal = 0x7f0805f1;

  public static final int shape_shop_pager_title_selected = 0x7f0805f2;

  public static final int shape_sold_out = 0x7f0805f3;

  /**
   * In the shape_tab_ names, margin (0x5f6) is followed by margin12 (0x5f7) and then margin6
   * (0x5f8). '1' sorts below '6', so the larger number comes first.
   */
  public static final int shape_tab_dot = 0x7f0805f4;

  public static final int shape_tab_indicator = 0x7f0805f5;

  public static final int shape_tab_indicator_margin = 0x7f0805f6;

  public static final int shape_tab_indicator_margin12 = 0x7f0805f7;

  public static final int shape_tab_indicator_margin6 = 0x7f0805f8;

  public static final int shape_top_up_menu_item_bg = 0x7f0805f9;

  public static final int shape_trans_solid_stroke_333_circle = 0x7f0805fa;

  public static final int shape_triangle_red = 0x7f0805fb;

  public static final int shape_video_seekbar = 0x7f0805fc;

  public static final int shape_white_half_transparent_solid_2_corner = 0x7f0805fd;

  public static final int shape_white_indicator_selected = 0x7f0805fe;

  /**
   * Last shape_ name, at position 1527, with value 0x7f0805ff. The shape_ prefix covers positions
   * 1274 to 1527, which is 254 fields. The carry to 0x600 lands on the next name because "shap"
   * sorts below "shar".
   */
  public static final int shape_white_to_hoary_gradient_angle_90 = 0x7f0805ff;

  /**
   * First value with low half 0x0600: position 1528, decimal 2131232256. share_commodity_1 to
   * share_commodity_4 follow numeric order at 0x600 to 0x603 because each suffix is a single
   * digit.
   */
  public static final int share_commodity_1 = 0x7f080600;

  public static final int share_commodity_2 = 0x7f080601;

  public static final int share_commodity_3 = 0x7f080602;

  public static final int share_commodity_4 = 0x7f080603;

  public static final int share_dialog_button_bg = 0x7f080604;

  public static final int share_friend = 0x7f080605;

  public static final int share_product_bottom_img = 0x7f080606;

  public static final int share_qq = 0x7f080607;

  public static final int share_qqzone = 0x7f080608;

  public static final int share_wechart = 0x7f080609;

  public static final int share_weibo = 0x7f08060a;

  public static final int shopping_bag = 0x7f08060b;

  public static final int shops_details_dot = 0x7f08060c;

  /**
   * The four sobon_ names (0x60d to 0x610) come before the sobot_ run because 'n' sorts below 't'
   * at the fifth character.
   */
  public static final int sobon_icon_appoint = 0x7f08060d;

  public static final int sobon_icon_copy = 0x7f08060e;

  public static final int sobon_icon_map = 0x7f08060f;

  public static final int sobon_icon_map_left = 0x7f080610;

  /**
   * First of the sobot_ names, at position 1545 (0x7f080611). They run to
   * sobot_word_delete_selector at position 2024, 480 fields in all.
   */
  public static final int sobot_aiagent_button_item_bg = 0x7f080611;

  public static final int sobot_aiagent_button_item_bg_no_click = 0x7f080612;

  public static final int sobot_aiagent_button_more_bg = 0x7f080613;

  public static final int sobot_aiagent_button_more_root_bg = 0x7f080614;

  public static final int sobot_aiagent_msg_loading = 0x7f080615;

  public static final int sobot_album_tag_video_white = 0x7f080616;

  public static final int sobot_announcmnt_bg = 0x7f080617;

  public static final int sobot_answer_suggest_shadow = 0x7f080618;

  public static final int sobot_appoint_clear = 0x7f080619;

  public static final int sobot_arrow_down = 0x7f08061a;

  public static final int sobot_arrow_up = 0x7f08061b;

  public static final int sobot_attachment_right_arrow = 0x7f08061c;

  public static final int sobot_avatar_loading_bg = 0x7f08061d;

  public static final int sobot_avatar_loading_no_bg = 0x7f08061e;

  public static final int sobot_avatar_robot = 0x7f08061f;

  public static final int sobot_background_shadow = 0x7f080620;

  public static final int sobot_background_shadow2 = 0x7f080621;

  public static final int sobot_background_shadow3 = 0x7f080622;

  public static final int sobot_background_tab = 0x7f080623;

  public static final int sobot_bg_auto_complete_item = 0x7f080624;

  public static final int sobot_bg_cai_reason_lable_content_bg = 0x7f080625;

  public static final int sobot_bg_chat_bottom_edit_fouce_shadow = 0x7f080626;

  public static final int sobot_bg_chat_bottom_edit_shadow = 0x7f080627;

  public static final int sobot_bg_checkbox = 0x7f080628;

  public static final int sobot_bg_default_long_pic = 0x7f080629;

  public static final int sobot_bg_default_map = 0x7f08062a;

  public static final int sobot_bg_default_pic = 0x7f08062b;

  public static final int sobot_bg_default_pic_img = 0x7f08062c;

  public static final int sobot_bg_del_emoji_btn = 0x7f08062d;

  public static final int sobot_bg_dialog_input = 0x7f08062e;

  public static final int sobot_bg_dialog_input_left = 0x7f08062f;

  public static final int sobot_bg_dialog_input_right = 0x7f080630;

  public static final int sobot_bg_dialog_item = 0x7f080631;

  public static final int sobot_bg_dialog_item_ai_from_item = 0x7f080632;

  public static final int sobot_bg_dialog_item_default = 0x7f080633;

  public static final int sobot_bg_dialog_item_group = 0x7f080634;

  public static final int sobot_bg_dialog_item_pressed = 0x7f080635;

  public static final int sobot_bg_dialog_item_selected = 0x7f080636;

  public static final int sobot_bg_dialog_list = 0x7f080637;

  public static final int sobot_bg_evaluate_input = 0x7f080638;

  public static final int sobot_bg_gray_18dp = 0x7f080639;

  public static final int sobot_bg_gray_4dp = 0x7f08063a;

  public static final int sobot_bg_item_emoji_btn = 0x7f08063b;

  public static final int sobot_bg_line2_4 = 0x7f08063c;

  public static final int sobot_bg_line_12 = 0x7f08063d;

  public static final int sobot_bg_line_4 = 0x7f08063e;

  public static final int sobot_bg_loading_dialog = 0x7f08063f;

  public static final int sobot_bg_more_normal = 0x7f080640;

  public static final int sobot_bg_preess_color_2dp = 0x7f080641;

  public static final int sobot_bg_preess_color_8dp = 0x7f080642;

  /**
   * sobot_bg_theme_color_16dp, 20dp, 22dp and 28dp take 0x643 to 0x646. Every size here has two
   * digits, so text order matches numeric order.
   */
  public static final int sobot_bg_theme_color_16dp = 0x7f080643;

  public static final int sobot_bg_theme_color_20dp = 0x7f080644;

  public static final int sobot_bg_theme_color_22dp = 0x7f080645;

  public static final int sobot_bg_theme_color_28dp = 0x7f080646;

  public static final int sobot_bg_theme_search_f = 0x7f080647;

  public static final int sobot_bg_theme_search_f_4 = 0x7f080648;

  public static final int sobot_bg_ticker_code = 0x7f080649;

  public static final int sobot_bg_ticket_info = 0x7f08064a;

  public static final int sobot_bottom_appoint_bg = 0x7f08064b;

  public static final int sobot_bottombar_conversation = 0x7f08064c;

  public static final int sobot_bottombar_leavemsg = 0x7f08064d;

  public static final int sobot_bottombar_satisfaction = 0x7f08064e;

  public static final int sobot_btn_back_grey_selector = 0x7f08064f;

  public static final int sobot_btn_back_selector = 0x7f080650;

  public static final int sobot_btn_bg_help_center = 0x7f080651;

  public static final int sobot_btn_bg_lable_def = 0x7f080652;

  public static final int sobot_btn_bg_lable_def_p = 0x7f080653;

  public static final int sobot_btn_bg_lable_select = 0x7f080654;

  public static final int sobot_btn_bg_lable_select_press = 0x7f080655;

  /**
   * sobot_btn_bg_line_15 (0x656) and _28 (0x657) come before _4 (0x658) and _8 (0x659) because the
   * first digit decides. line_and_grey_8 follows at 0x65a because '8' sorts below 'a'.
   */
  public static final int sobot_btn_bg_line_15 = 0x7f080656;

  public static final int sobot_btn_bg_line_28 = 0x7f080657;

  public static final int sobot_btn_bg_line_4 = 0x7f080658;

  public static final int sobot_btn_bg_line_8 = 0x7f080659;

  public static final int sobot_btn_bg_line_and_grey_8 = 0x7f08065a;

  public static final int sobot_btn_bg_reply = 0x7f08065b;

  public static final int sobot_btn_bg_send_normal = 0x7f08065c;

  public static final int sobot_btn_bg_send_pressed = 0x7f08065d;

  public static final int sobot_btn_bg_solve_def = 0x7f08065e;

  public static final int sobot_btn_bg_solve_def_p = 0x7f08065f;

  public static final int sobot_btn_bg_solve_select = 0x7f080660;

  public static final int sobot_btn_bg_solve_select_p = 0x7f080661;

  public static final int sobot_btn_bg_transparent_22 = 0x7f080662;

  public static final int sobot_btn_bg_white_4 = 0x7f080663;

  public static final int sobot_btn_heart_shaped_cai_selector = 0x7f080664;

  public static final int sobot_btn_heart_shaped_zan_selector = 0x7f080665;

  public static final int sobot_btn_leavemsg_text_color_selector = 0x7f080666;

  public static final int sobot_btn_sendmsg_normal = 0x7f080667;

  public static final int sobot_btn_sendmsg_pressed = 0x7f080668;

  public static final int sobot_btn_sendmsg_selector = 0x7f080669;

  public static final int sobot_btn_tag_text_color_selector = 0x7f08066a;

  public static final int sobot_btn_text_selector = 0x7f08066b;

  public static final int sobot_btn_zan_cai_bg_selector = 0x7f08066c;

  public static final int sobot_button_bg = 0x7f08066d;

  public static final int sobot_button_bg_first = 0x7f08066e;

  public static final int sobot_button_label_selector = 0x7f08066f;

  public static final int sobot_button_solve_selector = 0x7f080670;

  public static final int sobot_button_style = 0x7f080671;

  public static final int sobot_button_style_pressed = 0x7f080672;

  public static final int sobot_card_background_shadow_common = 0x7f080673;

  public static final int sobot_chat_ai_bg = 0x7f080674;

  public static final int sobot_chat_ai_from_bg = 0x7f080675;

  public static final int sobot_chat_appoint_hollow_bg = 0x7f080676;

  public static final int sobot_chat_bottom_bg_pressed = 0x7f080677;

  public static final int sobot_chat_bottom_selector = 0x7f080678;

  public static final int sobot_chat_ding_cai_bg_def = 0x7f080679;

  public static final int sobot_chat_ding_cai_bg_sel = 0x7f08067a;

  public static final int sobot_chat_dingcai_bottom_def = 0x7f08067b;

  public static final int sobot_chat_hollow_bg = 0x7f08067c;

  public static final int sobot_chat_hollow_gray_bg = 0x7f08067d;

  public static final int sobot_chat_more_camera = 0x7f08067e;

  public static final int sobot_chat_more_choose_file = 0x7f08067f;

  public static final int sobot_chat_more_livemsg = 0x7f080680;

  public static final int sobot_chat_more_picture = 0x7f080681;

  public static final int sobot_chat_more_satisfaction = 0x7f080682;

  public static final int sobot_chat_more_video = 0x7f080683;

  public static final int sobot_chat_msg_bg_centre = 0x7f080684;

  public static final int sobot_chat_msg_bg_left = 0x7f080685;

  public static final int sobot_chat_msg_bg_left_second = 0x7f080686;

  public static final int sobot_chat_msg_bg_left_temp_1 = 0x7f080687;

  public static final int sobot_chat_msg_bg_right = 0x7f080688;

  public static final int sobot_chat_msg_bg_transparent = 0x7f080689;

  public static final int sobot_chat_msg_bg_white = 0x7f08068a;

  public static final int sobot_chat_msg_card_bg = 0x7f08068b;

  public static final int sobot_chat_msg_hollow_bg = 0x7f08068c;

  public static final int sobot_chat_msg_hollow_bg_pic = 0x7f08068d;

  public static final int sobot_chat_msg_hollow_bg_right = 0x7f08068e;

  public static final int sobot_chat_msg_left_bg_transparent = 0x7f08068f;

  public static final int sobot_chat_msg_template_bg_left = 0x7f080690;

  public static final int sobot_chat_msg_transfer_hollow_bg = 0x7f080691;

  public static final int sobot_chat_msg_voice_change_text_bg_right = 0x7f080692;

  public static final int sobot_chat_sensitive_card_sendcontent_bg = 0x7f080693;

  public static final int sobot_chat_titlebar_more_bg_black = 0x7f080694;

  public static final int sobot_chat_titlebar_more_bg_white = 0x7f080695;

  public static final int sobot_chatting_bottom_bg_blur = 0x7f080696;

  public static final int sobot_chatting_bottom_bg_focus = 0x7f080697;

  public static final int sobot_chatting_default_head = 0x7f080698;

  public static final int sobot_chatting_edit_bg = 0x7f080699;

  public static final int sobot_chatting_voice_bg_blur = 0x7f08069a;

  public static final int sobot_chatting_voice_bg_cancel = 0x7f08069b;

  public static final int sobot_chatting_voice_bg_press = 0x7f08069c;

  public static final int sobot_chatting_voice_bg_selector = 0x7f08069d;

  public static final int sobot_chatto_bg_normal = 0x7f08069e;

  public static final int sobot_consult_bg_normal = 0x7f08069f;

  public static final int sobot_cur_choose = 0x7f0806a0;

  public static final int sobot_cur_data = 0x7f0806a1;

  public static final int sobot_cur_input_clear = 0x7f0806a2;

  public static final int sobot_cur_search = 0x7f0806a3;

  public static final int sobot_cur_time = 0x7f0806a4;

  public static final int sobot_cursor_drawable = 0x7f0806a5;

  public static final int sobot_cus_select = 0x7f0806a6;

  public static final int sobot_custom_scroll_style = 0x7f0806a7;

  public static final int sobot_def_admin = 0x7f0806a8;

  public static final int sobot_default_pic = 0x7f0806a9;

  public static final int sobot_default_pic_err = 0x7f0806aa;

  public static final int sobot_delete_hismsg_normal = 0x7f0806ab;

  public static final int sobot_dialog_back = 0x7f0806ac;

  public static final int sobot_dialog_bg_line_4 = 0x7f0806ad;

  public static final int sobot_dialog_close_press_bg = 0x7f0806ae;

  public static final int sobot_dialog_title_bg = 0x7f0806af;

  public static final int sobot_dissatisfied_btn = 0x7f0806b0;

  public static final int sobot_doalig_bg_style = 0x7f0806b1;

  public static final int sobot_edittext_noborder_shape = 0x7f0806b2;

  public static final int sobot_emoji_del_gradient = 0x7f0806b3;

  public static final int sobot_emoticon_button_selector = 0x7f0806b4;

  public static final int sobot_emoticon_del_normal = 0x7f0806b5;

  public static final int sobot_emoticon_del_normal_rtl = 0x7f0806b6;

  public static final int sobot_emoticon_del_selector = 0x7f0806b7;

  public static final int sobot_emoticon_normal = 0x7f0806b8;

  public static final int sobot_emoticon_pressed = 0x7f0806b9;

  public static final int sobot_evaleuate_btn_cai_selector = 0x7f0806ba;

  public static final int sobot_evaluate_btn_no_selector = 0x7f0806bb;

  public static final int sobot_evaluate_btn_selected = 0x7f0806bc;

  public static final int sobot_evaluate_btn_yes_selector = 0x7f0806bd;

  public static final int sobot_evaluate_btn_zan_selector = 0x7f0806be;

  public static final int sobot_evaluate_commit_def_selector = 0x7f0806bf;

  public static final int sobot_evaluate_commit_press_selector = 0x7f0806c0;

  public static final int sobot_evaluate_commit_selector = 0x7f0806c1;

  public static final int sobot_evaluate_def_bg = 0x7f0806c2;

  public static final int sobot_evaluate_rating = 0x7f0806c3;

  public static final int sobot_evaluate_star_empty = 0x7f0806c4;

  public static final int sobot_evaluate_star_full = 0x7f0806c5;

  public static final int sobot_face = 0x7f0806c6;

  public static final int sobot_header_toolbar_bg = 0x7f0806c7;

  public static final int sobot_help_bottom_call = 0x7f0806c8;

  public static final int sobot_help_bottom_chat = 0x7f0806c9;

  public static final int sobot_help_center_item_bg = 0x7f0806ca;

  public static final int sobot_hollow_bg = 0x7f0806cb;

  public static final int sobot_hollow_gray_bg = 0x7f0806cc;

  public static final int sobot_ic_back = 0x7f0806cd;

  public static final int sobot_ic_camera = 0x7f0806ce;

  public static final int sobot_ic_cancel = 0x7f0806cf;

  public static final int sobot_ic_pause = 0x7f0806d0;

  public static final int sobot_ic_play = 0x7f0806d1;

  public static final int sobot_icon_add = 0x7f0806d2;

  public static final int sobot_icon_aiagent_zan_checked = 0x7f0806d3;

  public static final int sobot_icon_aiagent_zan_def = 0x7f0806d4;

  public static final int sobot_icon_already_read = 0x7f0806d5;

  public static final int sobot_icon_arrow_down = 0x7f0806d6;

  public static final int sobot_icon_arrow_selector = 0x7f0806d7;

  public static final int sobot_icon_arrow_up = 0x7f0806d8;

  public static final int sobot_icon_back_normal = 0x7f0806d9;

  public static final int sobot_icon_back_pressed = 0x7f0806da;

  public static final int sobot_icon_cai_checked = 0x7f0806db;

  public static final int sobot_icon_cai_def = 0x7f0806dc;

  public static final int sobot_icon_checkbox_bg = 0x7f0806dd;

  public static final int sobot_icon_checkbox_n = 0x7f0806de;

  public static final int sobot_icon_checkbox_s = 0x7f0806df;

  public static final int sobot_icon_close = 0x7f0806e0;

  public static final int sobot_icon_completed = 0x7f0806e1;

  public static final int sobot_icon_completed_point_selector = 0x7f0806e2;

  public static final int sobot_icon_consulting_default_pic = 0x7f0806e3;

  public static final int sobot_icon_dialog_close = 0x7f0806e4;

  public static final int sobot_icon_dir = 0x7f0806e5;

  public static final int sobot_icon_error_cha = 0x7f0806e6;

  public static final int sobot_icon_evaluate = 0x7f0806e7;

  /**
   * The nine sobot_icon_file_ names fill 0x6e8 to 0x6f0 in letter order of their suffix, from doc
   * to xls. unknow sorts between txt and xls.
   */
  public static final int sobot_icon_file_doc = 0x7f0806e8;

  public static final int sobot_icon_file_mp3 = 0x7f0806e9;

  public static final int sobot_icon_file_mp4 = 0x7f0806ea;

  public static final int sobot_icon_file_pdf = 0x7f0806eb;

  public static final int sobot_icon_file_ppt = 0x7f0806ec;

  public static final int sobot_icon_file_rar = 0x7f0806ed;

  public static final int sobot_icon_file_txt = 0x7f0806ee;

  public static final int sobot_icon_file_unknow = 0x7f0806ef;

  public static final int sobot_icon_file_xls = 0x7f0806f0;

  public static final int sobot_icon_goto_file = 0x7f0806f1;

  public static final int sobot_icon_goto_transfer = 0x7f0806f2;

  public static final int sobot_icon_goto_web = 0x7f0806f3;

  public static final int sobot_icon_goto_web_black = 0x7f0806f4;

  public static final int sobot_icon_goto_web_white = 0x7f0806f5;

  public static final int sobot_icon_heart_shape_cai_checked = 0x7f0806f6;

  public static final int sobot_icon_heart_shape_cai_def = 0x7f0806f7;

  public static final int sobot_icon_hisrory_clear = 0x7f0806f8;

  public static final int sobot_icon_image_loading_error = 0x7f0806f9;

  public static final int sobot_icon_intercept_access = 0x7f0806fa;

  public static final int sobot_icon_item_selected = 0x7f0806fb;

  public static final int sobot_icon_loading = 0x7f0806fc;

  public static final int sobot_icon_manualwork = 0x7f0806fd;

  public static final int sobot_icon_manualwork_normal = 0x7f0806fe;

  public static final int sobot_icon_manualwork_pressed = 0x7f0806ff;

  /**
   * First value with low half 0x0700: position 1784, decimal 2131232512.
   */
  public static final int sobot_icon_manyi_def = 0x7f080700;

  public static final int sobot_icon_manyi_sel = 0x7f080701;

  public static final int sobot_icon_map = 0x7f080702;

  public static final int sobot_icon_mini_program = 0x7f080703;

  public static final int sobot_icon_newmsg = 0x7f080704;

  public static final int sobot_icon_no_checked = 0x7f080705;

  public static final int sobot_icon_no_def = 0x7f080706;

  public static final int sobot_icon_no_manyi_def = 0x7f080707;

  public static final int sobot_icon_no_manyi_sel = 0x7f080708;

  public static final int sobot_icon_no_read = 0x7f080709;

  public static final int sobot_icon_nonet = 0x7f08070a;

  public static final int sobot_icon_nonet2 = 0x7f08070b;

  public static final int sobot_icon_play_seek_point = 0x7f08070c;

  public static final int sobot_icon_play_video_bg = 0x7f08070d;

  public static final int sobot_icon_point_create = 0x7f08070e;

  public static final int sobot_icon_point_new = 0x7f08070f;

  public static final int sobot_icon_point_old = 0x7f080710;

  public static final int sobot_icon_radio_btn_normal = 0x7f080711;

  public static final int sobot_icon_radio_btn_selected = 0x7f080712;

  public static final int sobot_icon_remove = 0x7f080713;

  /**
   * sobot_icon_right_arrow (0x714) is followed by its three gray forms (0x715 to 0x717) and only
   * then by sobot_icon_right_arrow_rtl (0x718). "arrow_g" sorts below "arrow_r", so the plain name
   * and its rtl form are not adjacent.
   */
  public static final int sobot_icon_right_arrow = 0x7f080714;

  public static final int sobot_icon_right_arrow_gray = 0x7f080715;

  public static final int sobot_icon_right_arrow_gray_rtl = 0x7f080716;

  public static final int sobot_icon_right_arrow_gray_second = 0x7f080717;

  public static final int sobot_icon_right_arrow_rtl = 0x7f080718;

  public static final int sobot_icon_send_fail = 0x7f080719;

  public static final int sobot_icon_success = 0x7f08071a;

  public static final int sobot_icon_switch = 0x7f08071b;

  public static final int sobot_icon_switch_robot = 0x7f08071c;

  public static final int sobot_icon_tag_nonet = 0x7f08071d;

  public static final int sobot_icon_tanhao = 0x7f08071e;

  public static final int sobot_icon_timeout = 0x7f08071f;

  public static final int sobot_icon_titlebar_back = 0x7f080720;

  public static final int sobot_icon_titlebar_back_rtl = 0x7f080721;

  public static final int sobot_icon_tonggao_arrow = 0x7f080722;

  public static final int sobot_icon_tonggao_arrow_ar = 0x7f080723;

  public static final int sobot_icon_toolbar_more = 0x7f080724;

  public static final int sobot_icon_transfer = 0x7f080725;

  public static final int sobot_icon_triangle_down = 0x7f080726;

  public static final int sobot_icon_triangle_up = 0x7f080727;

  public static final int sobot_icon_unread = 0x7f080728;

  public static final int sobot_icon_vioce_normal = 0x7f080729;

  public static final int sobot_icon_vioce_normal_rtl = 0x7f08072a;

  public static final int sobot_icon_yes_checked = 0x7f08072b;

  public static final int sobot_icon_yes_def = 0x7f08072c;

  public static final int sobot_icon_zan_checked = 0x7f08072d;

  public static final int sobot_icon_zan_def = 0x7f08072e;

  public static final int sobot_image_loading_bg = 0x7f08072f;

  public static final int sobot_indicator_oval_focus_bg = 0x7f080730;

  public static final int sobot_indicator_oval_normal_bg = 0x7f080731;

  public static final int sobot_indicator_point_nomal = 0x7f080732;

  public static final int sobot_indicator_point_select = 0x7f080733;

  public static final int sobot_input_clear = 0x7f080734;

  public static final int sobot_item_bg_selected_8 = 0x7f080735;

  public static final int sobot_item_hot_bg = 0x7f080736;

  public static final int sobot_item_hot_default = 0x7f080737;

  public static final int sobot_item_hot_press = 0x7f080738;

  public static final int sobot_item_hot_selector = 0x7f080739;

  public static final int sobot_item_issue_press = 0x7f08073a;

  public static final int sobot_item_issue_selector = 0x7f08073b;

  public static final int sobot_item_setting_selector = 0x7f08073c;

  public static final int sobot_item_template_bg = 0x7f08073d;

  public static final int sobot_keyboard_button_selector = 0x7f08073e;

  public static final int sobot_keyboard_normal = 0x7f08073f;

  public static final int sobot_kuozhan_go_link = 0x7f080740;

  public static final int sobot_last_page = 0x7f080741;

  public static final int sobot_layout_custom_card_bg = 0x7f080742;

  public static final int sobot_layout_custom_card_order_bg = 0x7f080743;

  public static final int sobot_layout_lable_selector = 0x7f080744;

  public static final int sobot_leavemsg_normal = 0x7f080745;

  public static final int sobot_link_card_bg_normal = 0x7f080746;

  public static final int sobot_link_image = 0x7f080747;

  public static final int sobot_ll_switch_robot_bg = 0x7f080748;

  public static final int sobot_loading_anim = 0x7f080749;

  public static final int sobot_loading_img = 0x7f08074a;

  public static final int sobot_loading_layout_button = 0x7f08074b;

  public static final int sobot_loading_progressbar_style = 0x7f08074c;

  public static final int sobot_location_btn_selector = 0x7f08074d;

  public static final int sobot_location_normal = 0x7f08074e;

  public static final int sobot_loding = 0x7f08074f;

  public static final int sobot_logo_icon = 0x7f080750;

  public static final int sobot_logo_small_icon = 0x7f080751;

  public static final int sobot_manualwork_button_selector = 0x7f080752;

  /**
   * sobot_message_bubble_1 to _3 take 0x753 to 0x755. Their single-digit suffixes make text order
   * and numeric order agree.
   */
  public static final int sobot_message_bubble_1 = 0x7f080753;

  public static final int sobot_message_bubble_2 = 0x7f080754;

  public static final int sobot_message_bubble_3 = 0x7f080755;

  public static final int sobot_mini_program_logo = 0x7f080756;

  public static final int sobot_mini_program_logo_gray = 0x7f080757;

  public static final int sobot_mini_program_logo_white = 0x7f080758;

  public static final int sobot_msg_leavemsg = 0x7f080759;

  public static final int sobot_no_reply = 0x7f08075a;

  public static final int sobot_not_read_newmsg = 0x7f08075b;

  public static final int sobot_not_readinfo = 0x7f08075c;

  public static final int sobot_not_readinfo_btn = 0x7f08075d;

  public static final int sobot_notice_arrow_down = 0x7f08075e;

  public static final int sobot_notice_arrow_up = 0x7f08075f;

  public static final int sobot_notify_bg = 0x7f080760;

  public static final int sobot_notify_gradient_bg = 0x7f080761;

  public static final int sobot_order_normal = 0x7f080762;

  public static final int sobot_ordercard_btn_selector = 0x7f080763;

  public static final int sobot_oval_gray_bg = 0x7f080764;

  public static final int sobot_oval_green_bg = 0x7f080765;

  public static final int sobot_oval_send_msg_bg = 0x7f080766;

  public static final int sobot_oval_white_bg = 0x7f080767;

  public static final int sobot_phone = 0x7f080768;

  public static final int sobot_photo_selected = 0x7f080769;

  public static final int sobot_photo_unselected = 0x7f08076a;

  public static final int sobot_pic_delete_normal = 0x7f08076b;

  public static final int sobot_pic_delete_pressed = 0x7f08076c;

  public static final int sobot_pic_delete_selector = 0x7f08076d;

  public static final int sobot_pic_list_add = 0x7f08076e;

  public static final int sobot_pic_send_icon = 0x7f08076f;

  public static final int sobot_picture_add_close = 0x7f080770;

  public static final int sobot_picture_add_normal = 0x7f080771;

  public static final int sobot_plus_menu_bg = 0x7f080772;

  public static final int sobot_po_seekbar = 0x7f080773;

  public static final int sobot_pop_black_right_normal = 0x7f080774;

  public static final int sobot_pop_black_right_pressed = 0x7f080775;

  public static final int sobot_pop_copy_bg = 0x7f080776;

  public static final int sobot_pop_satisfaction = 0x7f080777;

  /**
   * sobot_pop_voice_receive_anime_1 to _5 take 0x778 to 0x77c one apart. The send_anime names that
   * follow start at 0x77d because "receive" sorts below "send".
   */
  public static final int sobot_pop_voice_receive_anime_1 = 0x7f080778;

  public static final int sobot_pop_voice_receive_anime_2 = 0x7f080779;

  public static final int sobot_pop_voice_receive_anime_3 = 0x7f08077a;

  public static final int sobot_pop_voice_receive_anime_4 = 0x7f08077b;

  public static final int sobot_pop_voice_receive_anime_5 = 0x7f08077c;

  public static final int sobot_pop_voice_send_anime_1 = 0x7f08077d;

  public static final int sobot_pop_voice_send_anime_2 = 0x7f08077e;

  public static final int sobot_pop_voice_send_anime_3 = 0x7f08077f;

  public static final int sobot_pop_voice_send_anime_appoint_1 = 0x7f080780;

  public static final int sobot_pop_voice_send_anime_appoint_2 = 0x7f080781;

  public static final int sobot_pop_voice_send_anime_appoint_3 = 0x7f080782;

  public static final int sobot_pop_voice_send_anime_appoint_left_1 = 0x7f080783;

  public static final int sobot_pop_voice_send_anime_appoint_left_2 = 0x7f080784;

  public static final int sobot_pop_voice_send_anime_appoint_left_3 = 0x7f080785;

  public static final int sobot_post_category_checkbox_normal = 0x7f080786;

  public static final int sobot_post_category_checkbox_pressed = 0x7f080787;

  public static final int sobot_post_category_checkbox_selector = 0x7f080788;

  public static final int sobot_pre_page = 0x7f080789;

  public static final int sobot_press_bg_first = 0x7f08078a;

  public static final int sobot_progressbar_circle_loading = 0x7f08078b;

  /**
   * The loading words run first, five, four, second, seven, six, third at 0x78c to 0x792. Adding
   * one to a value walks them in spelling order, not in the order of the numbers the words name.
   */
  public static final int sobot_progressbar_loading_first = 0x7f08078c;

  public static final int sobot_progressbar_loading_five = 0x7f08078d;

  public static final int sobot_progressbar_loading_four = 0x7f08078e;

  public static final int sobot_progressbar_loading_second = 0x7f08078f;

  public static final int sobot_progressbar_loading_seven = 0x7f080790;

  public static final int sobot_progressbar_loading_six = 0x7f080791;

  public static final int sobot_progressbar_loading_third = 0x7f080792;

  public static final int sobot_progressbar_preview = 0x7f080793;

  public static final int sobot_quick_menu_evaluate = 0x7f080794;

  public static final int sobot_quick_menu_knowledge = 0x7f080795;

  public static final int sobot_quick_menu_leave = 0x7f080796;

  public static final int sobot_quick_menu_link = 0x7f080797;

  public static final int sobot_quick_menu_message = 0x7f080798;

  public static final int sobot_quick_menu_out = 0x7f080799;

  public static final int sobot_radio_btn_selector = 0x7f08079a;

  public static final int sobot_rc_line = 0x7f08079b;

  public static final int sobot_recording_hint_bg = 0x7f08079c;

  /**
   * sobot_recording_volum1 to volum8 take 0x79d to 0x7a4. The volum_cancle_1 to _8 names follow at
   * 0x7a5 to 0x7ac because '8' sorts below '_'.
   */
  public static final int sobot_recording_volum1 = 0x7f08079d;

  public static final int sobot_recording_volum2 = 0x7f08079e;

  public static final int sobot_recording_volum3 = 0x7f08079f;

  public static final int sobot_recording_volum4 = 0x7f0807a0;

  public static final int sobot_recording_volum5 = 0x7f0807a1;

  public static final int sobot_recording_volum6 = 0x7f0807a2;

  public static final int sobot_recording_volum7 = 0x7f0807a3;

  public static final int sobot_recording_volum8 = 0x7f0807a4;

  public static final int sobot_recording_volum_cancle_1 = 0x7f0807a5;

  public static final int sobot_recording_volum_cancle_2 = 0x7f0807a6;

  public static final int sobot_recording_volum_cancle_3 = 0x7f0807a7;

  public static final int sobot_recording_volum_cancle_4 = 0x7f0807a8;

  public static final int sobot_recording_volum_cancle_5 = 0x7f0807a9;

  public static final int sobot_recording_volum_cancle_6 = 0x7f0807aa;

  public static final int sobot_recording_volum_cancle_7 = 0x7f0807ab;

  public static final int sobot_recording_volum_cancle_8 = 0x7f0807ac;

  public static final int sobot_reply = 0x7f0807ad;

  public static final int sobot_resolve_bg = 0x7f0807ae;

  public static final int sobot_rich_item_vedoi_default = 0x7f0807af;

  public static final int sobot_robot = 0x7f0807b0;

  public static final int sobot_round_angle_toast = 0x7f0807b1;

  public static final int sobot_round_red = 0x7f0807b2;

  public static final int sobot_round_ticket = 0x7f0807b3;

  public static final int sobot_rounded_corners_bg = 0x7f0807b4;

  public static final int sobot_satisfie_btn = 0x7f0807b5;

  public static final int sobot_satisfied_btn_text_selector = 0x7f0807b6;

  public static final int sobot_search_bg = 0x7f0807b7;

  public static final int sobot_search_input_bg = 0x7f0807b8;

  public static final int sobot_search_line_bg = 0x7f0807b9;

  public static final int sobot_select_icon = 0x7f0807ba;

  public static final int sobot_select_time_zone = 0x7f0807bb;

  public static final int sobot_shadow_bg = 0x7f0807bc;

  public static final int sobot_skill_group_scroll_img = 0x7f0807bd;

  public static final int sobot_small_star_empty = 0x7f0807be;

  public static final int sobot_star_empty = 0x7f0807bf;

  public static final int sobot_successed_icon = 0x7f0807c0;

  public static final int sobot_suggest_title_selector = 0x7f0807c1;

  public static final int sobot_switch_btn = 0x7f0807c2;

  public static final int sobot_swith_robot_bg = 0x7f0807c3;

  public static final int sobot_swith_robot_bg_rtl = 0x7f0807c4;

  public static final int sobot_temp_class = 0x7f0807c5;

  public static final int sobot_ten_rating_item_bg_def = 0x7f0807c6;

  public static final int sobot_ten_rating_item_bg_sel = 0x7f0807c7;

  public static final int sobot_text_button_color_selector = 0x7f0807c8;

  public static final int sobot_text_button_selector = 0x7f0807c9;

  public static final int sobot_text_color_selector_custom_card = 0x7f0807ca;

  public static final int sobot_text_press_second_color_selector = 0x7f0807cb;

  public static final int sobot_ticket_add = 0x7f0807cc;

  public static final int sobot_ticket_deal_text_color_selector = 0x7f0807cd;

  public static final int sobot_ticket_detail_status_deal = 0x7f0807ce;

  public static final int sobot_ticket_detail_status_reply = 0x7f0807cf;

  public static final int sobot_ticket_detail_status_resolved = 0x7f0807d0;

  public static final int sobot_ticket_icon = 0x7f0807d1;

  public static final int sobot_ticket_item = 0x7f0807d2;

  public static final int sobot_ticket_new = 0x7f0807d3;

  public static final int sobot_ticket_new_flag = 0x7f0807d4;

  public static final int sobot_tickt_history = 0x7f0807d5;

  public static final int sobot_tiket_item_me = 0x7f0807d6;

  public static final int sobot_tv_name_bg_selector = 0x7f0807d7;

  public static final int sobot_upload_file = 0x7f0807d8;

  public static final int sobot_voice_animation = 0x7f0807d9;

  public static final int sobot_voice_animation_cancle = 0x7f0807da;

  public static final int sobot_voice_appoint_left_icon = 0x7f0807db;

  public static final int sobot_voice_appoint_right_icon = 0x7f0807dc;

  public static final int sobot_voice_change_fail = 0x7f0807dd;

  public static final int sobot_voice_change_success = 0x7f0807de;

  public static final int sobot_voice_to_icon = 0x7f0807df;

  public static final int sobot_webview_btn_back_selector = 0x7f0807e0;

  public static final int sobot_webview_btn_copy_selector = 0x7f0807e1;

  public static final int sobot_webview_btn_forward_selector = 0x7f0807e2;

  public static final int sobot_webview_btn_reload_selector = 0x7f0807e3;

  /**
   * The ten sobot_webview_toolsbar_ names run from 0x7e4 to 0x7ed, grouped by their next word:
   * back, copy, forward, reload. The states after that word are in letter order.
   */
  public static final int sobot_webview_toolsbar_back_disable = 0x7f0807e4;

  public static final int sobot_webview_toolsbar_back_normal = 0x7f0807e5;

  public static final int sobot_webview_toolsbar_back_pressed = 0x7f0807e6;

  public static final int sobot_webview_toolsbar_copy_normal = 0x7f0807e7;

  public static final int sobot_webview_toolsbar_copy_pressed = 0x7f0807e8;

  public static final int sobot_webview_toolsbar_forward_disable = 0x7f0807e9;

  public static final int sobot_webview_toolsbar_forward_normal = 0x7f0807ea;

  public static final int sobot_webview_toolsbar_forward_pressed = 0x7f0807eb;

  public static final int sobot_webview_toolsbar_reload_normal = 0x7f0807ec;

  public static final int sobot_webview_toolsbar_reload_pressed = 0x7f0807ed;

  public static final int sobot_wo_from_back = 0x7f0807ee;

  public static final int sobot_word_delete_pressed = 0x7f0807ef;

  /**
   * Last sobot_ name, at position 2024 (0x7f0807f0). sold_out follows at 0x7f1 because "sol" sorts
   * above "sob".
   */
  public static final int sobot_word_delete_selector = 0x7f0807f0;

  public static final int sold_out = 0x7f0807f1;

  public static final int splash_screen_bg = 0x7f0807f2;

  /**
   * step1_enable to step3_success_disable fill 0x7f3 to 0x7fa. They come before step_0, step_1 and
   * step_2 (0x7fb to 0x7fd) because the digits '1' to '3' sort below '_'.
   */
  public static final int step1_enable = 0x7f0807f3;

  public static final int step1_success_disable = 0x7f0807f4;

  public static final int step2_disable = 0x7f0807f5;

  public static final int step2_enable = 0x7f0807f6;

  public static final int step2_success_disable = 0x7f0807f7;

  public static final int step3_disable = 0x7f0807f8;

  public static final int step3_enable = 0x7f0807f9;

  public static final int step3_success_disable = 0x7f0807fa;

  public static final int step_0 = 0x7f0807fb;

  public static final int step_1 = 0x7f0807fc;

  public static final int step_2 = 0x7f0807fd;

  /**
   * sub_1 (0x7fe) is followed by sub_10 to sub_19, so code that adds one to sub_1's value reaches
   * sub_10. sub_10 holds 0x7ff, the last value before the carry to 0x800.
   */
  public static final int sub_1 = 0x7f0807fe;

  public static final int sub_10 = 0x7f0807ff;

  /**
   * First value with low half 0x0800: position 2040, decimal 2131232768.
   */
  public static final int sub_11 = 0x7f080800;

  public static final int sub_12 = 0x7f080801;

  public static final int sub_13 = 0x7f080802;

  public static final int sub_14 = 0x7f080803;

  public static final int sub_15 = 0x7f080804;

  public static final int sub_16 = 0x7f080805;

  public static final int sub_17 = 0x7f080806;

  public static final int sub_18 = 0x7f080807;

  public static final int sub_19 = 0x7f080808;

  /**
   * sub_2 holds 0x809, which is 11 above sub_1 (0x7fe), because the ten names sub_10 to sub_19
   * sort between them. sub_20 to sub_24 follow at 0x80a to 0x80e.
   */
  public static final int sub_2 = 0x7f080809;

  public static final int sub_20 = 0x7f08080a;

  public static final int sub_21 = 0x7f08080b;

  public static final int sub_22 = 0x7f08080c;

  public static final int sub_23 = 0x7f08080d;

  public static final int sub_24 = 0x7f08080e;

  /**
   * sub_3 to sub_9 take 0x80f to 0x815 one apart, because no two-digit sub_ name starts with those
   * digits.
   */
  public static final int sub_3 = 0x7f08080f;

  public static final int sub_4 = 0x7f080810;

  public static final int sub_5 = 0x7f080811;

  public static final int sub_6 = 0x7f080812;

  public static final int sub_7 = 0x7f080813;

  public static final int sub_8 = 0x7f080814;

  public static final int sub_9 = 0x7f080815;

  /**
   * subscribe_selector (0x816) sorts after sub_9 because, after "sub", '_' (0x5F) is below 's'
   * (0x73). A name with the underscore continues the stem ahead of one with a letter.
   */
  public static final int subscribe_selector = 0x7f080816;

  public static final int success_subscrie = 0x7f080817;

  public static final int tag_icon_top = 0x7f080818;

  public static final int test_board_title = 0x7f080819;

  public static final int test_custom_background = 0x7f08081a;

  public static final int test_level_drawable = 0x7f08081b;

  public static final int text_black = 0x7f08081c;

  public static final int text_gray = 0x7f08081d;

  public static final int time_grey = 0x7f08081e;

  public static final int time_red = 0x7f08081f;

  public static final int title_chaozhi = 0x7f080820;

  public static final int tooltip_frame_dark = 0x7f080821;

  public static final int tooltip_frame_light = 0x7f080822;

  public static final int topic_img_empty = 0x7f080823;

  public static final int transparent = 0x7f080824;

  public static final int transparent_bg_white_border_1dp = 0x7f080825;

  /**
   * The eighteen umcsdk_ names fill 0x826 to 0x837 (0x837 minus 0x826 is 17). unselected_gray
   * follows at 0x838 because "um" sorts below "un".
   */
  public static final int umcsdk_check_image = 0x7f080826;

  public static final int umcsdk_exception_bg = 0x7f080827;

  public static final int umcsdk_exception_icon = 0x7f080828;

  public static final int umcsdk_get_smscode_btn_bg = 0x7f080829;

  public static final int umcsdk_load_complete_w = 0x7f08082a;

  public static final int umcsdk_load_dot_white = 0x7f08082b;

  public static final int umcsdk_login_btn_bg = 0x7f08082c;

  public static final int umcsdk_login_btn_normal = 0x7f08082d;

  public static final int umcsdk_login_btn_press = 0x7f08082e;

  public static final int umcsdk_login_btn_unable = 0x7f08082f;

  public static final int umcsdk_mobile_logo = 0x7f080830;

  public static final int umcsdk_return_bg = 0x7f080831;

  public static final int umcsdk_shape_input = 0x7f080832;

  public static final int umcsdk_sms_normal = 0x7f080833;

  public static final int umcsdk_sms_press = 0x7f080834;

  public static final int umcsdk_sms_unable = 0x7f080835;

  public static final int umcsdk_toast_bg = 0x7f080836;

  public static final int umcsdk_uncheck_image = 0x7f080837;

  public static final int unselected_gray = 0x7f080838;

  public static final int up_arrow_black = 0x7f080839;

  public static final int up_arrow_grey = 0x7f08083a;

  public static final int visa = 0x7f08083b;

  public static final int wechat = 0x7f08083c;

  public static final int wechatqr = 0x7f08083d;

  /**
   * weibosdk_common_shadow_top and weibosdk_empty_failed (0x83e, 0x83f) come before white (0x840)
   * because 'e' is below 'h' at the second letter.
   */
  public static final int weibosdk_common_shadow_top = 0x7f08083e;

  public static final int weibosdk_empty_failed = 0x7f08083f;

  public static final int white = 0x7f080840;

  public static final int white_bg_black_border = 0x7f080841;

  public static final int white_bg_ponceau_border = 0x7f080842;

  /**
   * Highest value in the list: 0x7f080843, decimal 2131232835, position 2107, which is 0x83b steps
   * above the first field. It is still below 0x80000000, so it is positive.
   */
  public static final int world = 0x7f080843;

  /**
   * The only constructor, and it is private. With the class also final, no code outside can create
   * an instance or extend it, so the constants above are read only through the class name.
   */
  private R$drawable() {}
}
