/*
 * Holds a fixed table of int identifiers for drawable resources, with one public static final
 * field per name. Nothing is computed at run time and there are no methods. Every value has the
 * upper sixteen bits 0x7f08 and differs from the others only in its low sixteen bits. The fields
 * are listed in the character order of their names, and each value is larger than the one above
 * it, so no two fields share a number. The class holds no mutable state, and since it cannot be
 * instantiated there is no call order to respect.
 */
package com.solmerio.mivemex.imagepicker;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated, and every field is read statically. Each field is a constant variable under Java
 * rules. javac therefore copies the literal into any class that reads it, so changing a number
 * here without rebuilding those classes leaves them holding the old value. The same rule lets any
 * field serve as a switch case label, and because every value is distinct such a switch never has
 * duplicate cases.
 */
public final class R$drawable {

  /**
   * This is the smallest value in the table. In decimal it is 2131230728: 0x7f080000 is
   * 2131230720, plus 8. A log that prints the id as a plain int shows that decimal form. The top
   * byte 0x7f leaves the sign bit clear, so every value here is positive, and signed comparison of
   * two ids agrees with their order in this listing.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;

  /**
   * Here the step from the field above is exactly one, 0x7f080008 to 0x7f080009, but that does not
   * hold across the whole table. No field should be derived by adding an offset to another one.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080009;

  public static final int abc_btn_borderless_material = 0x7f08000a;

  public static final int abc_btn_check_material = 0x7f08000b;

  public static final int abc_btn_check_material_anim = 0x7f08000c;

  /**
   * The suffixes _000 and _015 sort as characters, and the two values are adjacent, 0x7f08000d and
   * 0x7f08000e. Walking these two ids in numeric order therefore visits them in the same order as
   * their names.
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
   * 00001 sorts before 00012 because names are compared character by character. The first three
   * characters match, and '0' precedes '1' in the fourth, which gives 0x7f080015 and then
   * 0x7f080016.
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

  public static final int abc_item_background_holo_dark = 0x7f08002a;

  public static final int abc_item_background_holo_light = 0x7f08002b;

  public static final int abc_list_divider_material = 0x7f08002c;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002d;

  public static final int abc_list_focused_holo = 0x7f08002e;

  public static final int abc_list_longpressed_holo = 0x7f08002f;

  public static final int abc_list_pressed_holo_dark = 0x7f080030;

  public static final int abc_list_pressed_holo_light = 0x7f080031;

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

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003d;

  /**
   * The _000 and _005 variants are adjacent, 0x7f08003e and 0x7f08003f, with the lower suffix
   * taking the lower id.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003e;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003f;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080040;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080041;

  public static final int abc_seekbar_thumb_material = 0x7f080042;

  public static final int abc_seekbar_tick_mark_material = 0x7f080043;

  public static final int abc_seekbar_track_material = 0x7f080044;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080045;

  public static final int abc_spinner_textfield_background_material = 0x7f080046;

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
   * This field closes the run of abc_ names at 0x7f080056. That run covers the low sixteen bits
   * 0x0008 through 0x0056 with no value skipped: 79 fields for 79 consecutive numbers.
   */
  public static final int abc_vector_test = 0x7f080056;

  /**
   * From here on the steps are no longer uniform. This field is 0x7f080057 and the next, alert_bg,
   * is 0x7f080059, so 0x7f080058 matches no field in this class. Code that treats the ids as a
   * dense range would reach a number this table does not name.
   */
  public static final int actionsheet_bg_selector = 0x7f080057;

  public static final int alert_bg = 0x7f080059;

  public static final int alert_check_left_btn = 0x7f08005a;

  public static final int alert_check_right_btn = 0x7f08005b;

  public static final int alert_left_btn = 0x7f08005c;

  public static final int alert_right_btn = 0x7f08005d;

  /**
   * The next field, arrow_with_bg_right, is 0x7f080062, four above this one at 0x7f08005e. Steps
   * of more than one recur throughout the rest of the table.
   */
  public static final int american = 0x7f08005e;

  public static final int arrow_with_bg_right = 0x7f080062;

  public static final int article_expired_bg_selector = 0x7f080063;

  public static final int article_footer_item_background = 0x7f080064;

  public static final int article_round_bg_black = 0x7f080065;

  public static final int article_round_bg_grey = 0x7f080066;

  public static final int article_round_bg_orange = 0x7f080067;

  /**
   * The two password fields are adjacent, 0x7f080068 and 0x7f080069. The hide variant comes first
   * because 'h' (0x68) sorts below 's' (0x73).
   */
  public static final int avd_hide_password = 0x7f080068;

  public static final int avd_show_password = 0x7f080069;

  public static final int banner_dot_selected = 0x7f08006c;

  public static final int banner_dot_unselected = 0x7f08006d;

  /**
   * bg_4d_black sorts ahead of bg_a50_black because '4' (0x34) is below 'a' (0x61). Ordering is by
   * character code throughout, so digits come before '_' (0x5F), and '_' comes before lowercase
   * letters.
   */
  public static final int bg_4d_black = 0x7f08006f;

  public static final int bg_4df5f5f5_gradient = 0x7f080070;

  public static final int bg_a50_black = 0x7f080072;

  public static final int bg_a70_black = 0x7f080073;

  public static final int bg_birthday_dialog = 0x7f080078;

  public static final int bg_black_tips = 0x7f080079;

  public static final int bg_border_d27d3f_circle = 0x7f08007a;

  public static final int bg_border_r10_transparent = 0x7f08007b;

  public static final int bg_border_r1_c6a383 = 0x7f08007c;

  public static final int bg_border_r1_transparent = 0x7f08007d;

  public static final int bg_border_r1_white = 0x7f08007e;

  public static final int bg_border_r20 = 0x7f08007f;

  public static final int bg_btn_order_detail = 0x7f080083;

  public static final int bg_btn_order_detail_d27d3f = 0x7f080084;

  public static final int bg_bubble = 0x7f080085;

  /**
   * The bg_circle_ block runs from this field at 0x7f08008b up to bg_circle_solid_ee at
   * 0x7f0800a1. Inside it the values skip, for example from 0x7f080093 (bg_circle_c14444) to
   * 0x7f080095 (bg_circle_ccc_solid).
   */
  public static final int bg_circle_222_stroke = 0x7f08008b;

  public static final int bg_circle_3d000 = 0x7f08008c;

  public static final int bg_circle_black_solid = 0x7f08008d;

  public static final int bg_circle_border_b5 = 0x7f08008e;

  public static final int bg_circle_border_cc_white_solid = 0x7f08008f;

  public static final int bg_circle_border_cc_white_solid_0_5dp = 0x7f080090;

  public static final int bg_circle_border_d27d3f = 0x7f080091;

  public static final int bg_circle_border_ee = 0x7f080092;

  public static final int bg_circle_c14444 = 0x7f080093;

  public static final int bg_circle_ccc_solid = 0x7f080095;

  public static final int bg_circle_d27d3f = 0x7f080096;

  public static final int bg_circle_e19f42_f08f48_gradient = 0x7f080097;

  public static final int bg_circle_f27422_solid = 0x7f080099;

  public static final int bg_circle_fdf1e8_solid = 0x7f08009a;

  public static final int bg_circle_fdf9f4_solid = 0x7f08009b;

  public static final int bg_circle_ff4f4f_ffa18c_gradient = 0x7f08009c;

  public static final int bg_circle_ff7324 = 0x7f08009d;

  public static final int bg_circle_gray_stroke = 0x7f08009e;

  public static final int bg_circle_rec = 0x7f08009f;

  public static final int bg_circle_solid_ee = 0x7f0800a1;

  public static final int bg_combination_quantity = 0x7f0800a3;

  public static final int bg_discount_label = 0x7f0800ae;

  public static final int bg_edit_comment = 0x7f0800b0;

  public static final int bg_gold_merchant = 0x7f0800b2;

  public static final int bg_half_circle_f8 = 0x7f0800b5;

  public static final int bg_half_circle_fbf3ee = 0x7f0800b6;

  public static final int bg_holder_subsidy = 0x7f0800b7;

  public static final int bg_hot_word = 0x7f0800b8;

  public static final int bg_item_coupon = 0x7f0800bc;

  public static final int bg_item_coupon_bottom = 0x7f0800bd;

  public static final int bg_item_coupon_top = 0x7f0800be;

  public static final int bg_margin4_r15_f5f5f5 = 0x7f0800c2;

  public static final int bg_mini_share = 0x7f0800c8;

  public static final int bg_oval_f6 = 0x7f0800d2;

  public static final int bg_oval_white = 0x7f0800d3;

  /**
   * The bg_r10_ names start at 0x7f0800d8 and run to bg_r10_white at 0x7f0800ee. Within that
   * block, suffixes that begin with a digit (15ffffff, 29d27d3f) come before those that begin with
   * a letter.
   */
  public static final int bg_r10_15ffffff = 0x7f0800d8;

  public static final int bg_r10_29d27d3f = 0x7f0800d9;

  public static final int bg_r10_black = 0x7f0800da;

  public static final int bg_r10_bottom2_white = 0x7f0800db;

  public static final int bg_r10_bottom_white_alpha_0_100 = 0x7f0800dd;

  public static final int bg_r10_bottomleft_fff = 0x7f0800de;

  public static final int bg_r10_bottomright_fff = 0x7f0800df;

  public static final int bg_r10_e19f42_f08f48_gradient = 0x7f0800e0;

  public static final int bg_r10_f1d7bf = 0x7f0800e1;

  public static final int bg_r10_f5f5f5_gradient = 0x7f0800e3;

  public static final int bg_r10_f6f6f6 = 0x7f0800e4;

  public static final int bg_r10_f7f7f7 = 0x7f0800e5;

  public static final int bg_r10_fa_solid_eee_stroke = 0x7f0800e6;

  public static final int bg_r10_faf2eb = 0x7f0800e7;

  public static final int bg_r10_fbd3b5_e77d30_gradient = 0x7f0800e8;

  public static final int bg_r10_fff = 0x7f0800e9;

  public static final int bg_r10_fff_f6_stroke = 0x7f0800ea;

  public static final int bg_r10_mud_white = 0x7f0800eb;

  public static final int bg_r10_top2_white = 0x7f0800ec;

  public static final int bg_r10_white = 0x7f0800ee;

  /**
   * bg_r12_white (0x7f0800ef) follows every bg_r10_ field because the names first differ at '0'
   * versus '2', not by any numeric reading of r10 and r12.
   */
  public static final int bg_r12_white = 0x7f0800ef;

  public static final int bg_r15_f5f5f5 = 0x7f0800f1;

  public static final int bg_r15_f5f5f5_border = 0x7f0800f2;

  public static final int bg_r15_ffffff_bottom = 0x7f0800f3;

  public static final int bg_r15_white = 0x7f0800f4;

  public static final int bg_r20_1affffff = 0x7f0800f5;

  public static final int bg_r20_22 = 0x7f0800f6;

  public static final int bg_r20_222222_shadow_gradient = 0x7f0800f7;

  public static final int bg_r20_333 = 0x7f0800f8;

  public static final int bg_r20_99 = 0x7f0800f9;

  public static final int bg_r20_a30 = 0x7f0800fa;

  public static final int bg_r20_bottom2_222 = 0x7f0800fb;

  public static final int bg_r20_bottom2_tran_222_gradient = 0x7f0800fc;

  public static final int bg_r20_ccc = 0x7f0800fd;

  public static final int bg_r20_ccfff = 0x7f0800fe;

  public static final int bg_r20_d27d3f = 0x7f0800ff;

  public static final int bg_r20_f27422 = 0x7f080100;

  public static final int bg_r20_f2fff = 0x7f080101;

  public static final int bg_r20_f5 = 0x7f080102;

  public static final int bg_r20_f5333333_shadow_gradient = 0x7f080103;

  public static final int bg_r20_f7 = 0x7f080104;

  public static final int bg_r20_f7f7f7 = 0x7f080105;

  public static final int bg_r20_trans_border = 0x7f080106;

  public static final int bg_r20_white = 0x7f080107;

  public static final int bg_r20_white_border_dash = 0x7f080108;

  /**
   * bg_r25_transparent_border_dash (0x7f080109) comes just before bg_r2_f5 (0x7f08010a). After
   * "bg_r2" the next characters are '5' (0x35) and '_' (0x5F), and the digit is lower. So r20 and
   * r25 names sort ahead of bg_r2_f5 even though 2 is the smaller number.
   */
  public static final int bg_r25_transparent_border_dash = 0x7f080109;

  public static final int bg_r2_f5 = 0x7f08010a;

  public static final int bg_r3_white = 0x7f08010b;

  /**
   * The same rule puts the three bg_r50_ fields (0x7f08010d to 0x7f08010f) ahead of
   * bg_r5_topleft_bottomright_e19f42_f08f48_gradient (0x7f080110). The '0' of "50" sorts below the
   * '_' that follows the single 5.
   */
  public static final int bg_r50_22 = 0x7f08010d;

  public static final int bg_r50_c24444_dc7272_gradient = 0x7f08010e;

  public static final int bg_r50_f6 = 0x7f08010f;

  public static final int bg_r5_topleft_bottomright_e19f42_f08f48_gradient = 0x7f080110;

  public static final int bg_r8_303030_gradient = 0x7f080111;

  /**
   * bg_r8_white at 0x7f080112 is the last bg_r field with a digit. bg_receive_coupon follows at
   * 0x7f080119 because 'e' sorts above every digit.
   */
  public static final int bg_r8_white = 0x7f080112;

  public static final int bg_receive_coupon = 0x7f080119;

  public static final int bg_red_book_float = 0x7f08011c;

  public static final int bg_redbag_tips = 0x7f08011d;

  public static final int bg_retangle_round_conner_solid_f5 = 0x7f08011f;

  public static final int bg_retangle_round_conner_solid_red = 0x7f080120;

  public static final int bg_retangle_round_conner_stroke_red = 0x7f080121;

  public static final int bg_right_circle_ff4f4f_ffa18c_gradient = 0x7f080125;

  public static final int bg_right_r10_c14444 = 0x7f080127;

  public static final int bg_selector_border_r10_black = 0x7f080131;

  public static final int bg_selector_border_r20_blue = 0x7f080132;

  public static final int bg_selector_d27d3f = 0x7f080133;

  public static final int bg_selector_d2d2d2_f6f6f6 = 0x7f080134;

  public static final int bg_selector_login = 0x7f080135;

  public static final int bg_selector_publish = 0x7f080136;

  public static final int bg_selector_r20_2f2f2f = 0x7f080137;

  public static final int bg_selector_r20_333_f6f6f6 = 0x7f080138;

  public static final int bg_selector_verificode = 0x7f080139;

  public static final int bg_similar_tag = 0x7f08013e;

  public static final int bg_top_r10_a50_black = 0x7f080142;

  public static final int bg_top_r20_a50_black = 0x7f080143;

  public static final int bg_user_edu_comment = 0x7f080144;

  public static final int bg_user_edu_service_down = 0x7f080146;

  public static final int bg_wechat_bonus = 0x7f080147;

  public static final int bg_wechat_bonus_button = 0x7f080148;

  public static final int bg_white_f9_gradient = 0x7f080149;

  public static final int border_shipping_bg = 0x7f08014b;

  public static final int brand_tab_divider_selector = 0x7f08014c;

  public static final int brand_tab_selector = 0x7f08014d;

  public static final int btn_article_buy_enable = 0x7f080150;

  public static final int btn_article_buy_unenable = 0x7f080151;

  /**
   * The four btn_checkbox_ fields take four consecutive values, 0x7f080153 to 0x7f080156. Each
   * name that extends another, such as checked_to_unchecked after checked, sorts directly after
   * its shorter prefix.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080153;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080154;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080155;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080156;

  /**
   * The btn_radio_ fields are likewise consecutive, 0x7f080158 to 0x7f08015b. off comes before on
   * because 'f' (0x66) sorts below 'n' (0x6e).
   */
  public static final int btn_radio_off_mtrl = 0x7f080158;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080159;

  public static final int btn_radio_on_mtrl = 0x7f08015a;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08015b;

  public static final int btn_share_selector = 0x7f08015c;

  public static final int button_bg_selector = 0x7f08015e;

  public static final int button_black = 0x7f08015f;

  public static final int button_gray = 0x7f080160;

  public static final int button_shape_bg = 0x7f080161;

  public static final int button_shape_bg_trasparent = 0x7f080162;

  public static final int button_shape_press = 0x7f080163;

  public static final int button_shape_selector = 0x7f080164;

  public static final int button_shape_selector_trasparent = 0x7f080165;

  public static final int card_bg = 0x7f080166;

  public static final int card_shadow = 0x7f080167;

  public static final int card_shadow_small = 0x7f080168;

  public static final int card_shadow_strong = 0x7f080169;

  public static final int check_box_selector = 0x7f08016c;

  public static final int circle_bg_gray = 0x7f08016e;

  public static final int circle_conner_grey_stock_transparent_bg = 0x7f08016f;

  public static final int circle_gradient_f1b162_f5893a = 0x7f080170;

  public static final int circle_gradient_f9dfdf_e1effe = 0x7f080171;

  public static final int circle_red = 0x7f080172;

  public static final int circle_red_66d0021b = 0x7f080173;

  public static final int circle_red_c1192c = 0x7f080174;

  public static final int coupon_edit_shape_bg = 0x7f080177;

  public static final int coupon_vertical_divider = 0x7f08017c;

  public static final int cream = 0x7f08017d;

  public static final int curation_icon_share_normal = 0x7f08017f;

  public static final int curation_icon_share_press = 0x7f080180;

  public static final int cursor_bg = 0x7f080181;

  public static final int cursor_bg_d27d3f = 0x7f080182;

  public static final int cursor_bg_new = 0x7f080183;

  public static final int default_share_icon = 0x7f080187;

  public static final int design_fab_background = 0x7f080188;

  public static final int design_ic_visibility = 0x7f080189;

  public static final int design_ic_visibility_off = 0x7f08018a;

  public static final int design_password_eye = 0x7f08018b;

  public static final int design_snackbar_background = 0x7f08018c;

  public static final int dialog_cancel_bg = 0x7f08018d;

  public static final int dialog_color_f7_bg = 0x7f08018e;

  public static final int disc = 0x7f080190;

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

  public static final int gradient_222_7a222222 = 0x7f0801a4;

  public static final int gradient_f6_ff = 0x7f0801a5;

  public static final int gradient_ff_f6 = 0x7f0801a6;

  /**
   * gray (0x7f0801a7) and grey (0x7f0801a8) are two separate fields with different values. Using
   * one where the other was meant still compiles and simply selects the other resource.
   */
  public static final int gray = 0x7f0801a7;

  public static final int grey = 0x7f0801a8;

  public static final int grey_border_no_top = 0x7f0801a9;

  public static final int half_circle_red_d27d3f = 0x7f0801ab;

  public static final int hoary = 0x7f0801ac;

  public static final int ic_activity_time = 0x7f0801b8;

  public static final int ic_add = 0x7f0801b9;

  public static final int ic_add_new = 0x7f0801bd;

  public static final int ic_arrow = 0x7f0801c6;

  public static final int ic_arrow_black_new = 0x7f0801c7;

  public static final int ic_arrow_black_small = 0x7f0801c9;

  public static final int ic_arrow_double = 0x7f0801ca;

  public static final int ic_arrow_down_black = 0x7f0801cb;

  public static final int ic_arrow_down_selected = 0x7f0801cc;

  public static final int ic_arrow_down_unselected = 0x7f0801cd;

  public static final int ic_arrow_right = 0x7f0801d1;

  public static final int ic_arrow_right_white = 0x7f0801d3;

  public static final int ic_arrow_up_black = 0x7f0801d4;

  public static final int ic_arrow_up_selected = 0x7f0801d5;

  public static final int ic_arrow_up_unselected = 0x7f0801d6;

  /**
   * The ic_back_ family is spread over 0x7f0801dc, 0x7f0801dd, 0x7f0801e0, 0x7f0801e1, 0x7f0801e3
   * and 0x7f0801e6. These values are not consecutive, so none of them can be reached from another
   * by a fixed offset.
   */
  public static final int ic_back = 0x7f0801dc;

  public static final int ic_back_arrow = 0x7f0801dd;

  public static final int ic_back_new = 0x7f0801e0;

  /**
   * ic_back_normal (0x7f0801e1) and ic_back_pressed (0x7f0801e3) differ by two, not one. Code that
   * pairs a state with its partner must name both fields rather than add one to the id.
   */
  public static final int ic_back_normal = 0x7f0801e1;

  public static final int ic_back_pressed = 0x7f0801e3;

  public static final int ic_back_white_shadow = 0x7f0801e6;

  public static final int ic_bag_arrow = 0x7f0801e8;

  public static final int ic_bag_bubble = 0x7f0801e9;

  public static final int ic_bag_coupon = 0x7f0801ea;

  public static final int ic_bag_delete = 0x7f0801eb;

  public static final int ic_bag_guide_down = 0x7f0801ed;

  public static final int ic_bag_guide_down2 = 0x7f0801ee;

  public static final int ic_bag_guide_up = 0x7f0801ef;

  public static final int ic_bag_tips = 0x7f0801f5;

  public static final int ic_bag_toggle_checked = 0x7f0801f6;

  public static final int ic_bag_toggle_normal = 0x7f0801f7;

  public static final int ic_bag_up = 0x7f0801f8;

  public static final int ic_big_close = 0x7f0801fe;

  public static final int ic_billing_address_edit = 0x7f080200;

  public static final int ic_black_tip_bg = 0x7f080202;

  public static final int ic_brand_liked = 0x7f080207;

  public static final int ic_camera_holder = 0x7f08020b;

  public static final int ic_camera_video_holder = 0x7f08020c;

  public static final int ic_capture_photo = 0x7f08020e;

  public static final int ic_clear = 0x7f08021c;

  public static final int ic_clock_black_24dp = 0x7f08021d;

  public static final int ic_close = 0x7f08021f;

  public static final int ic_close_black = 0x7f080220;

  public static final int ic_close_share_dialog = 0x7f080226;

  public static final int ic_collect = 0x7f08022a;

  public static final int ic_collect_pressed = 0x7f08022b;

  public static final int ic_comment_thumb = 0x7f080232;

  public static final int ic_comment_thumb_selected = 0x7f080233;

  public static final int ic_coupon_bag_tag = 0x7f08023a;

  public static final int ic_coupon_ship_tag = 0x7f08023f;

  public static final int ic_custome_server = 0x7f080241;

  public static final int ic_del_gray = 0x7f080245;

  public static final int ic_delete = 0x7f080246;

  public static final int ic_empty_avatar = 0x7f080258;

  public static final int ic_expand_screen = 0x7f08026a;

  public static final int ic_faq_close = 0x7f08026c;

  public static final int ic_fire = 0x7f080273;

  public static final int ic_flip = 0x7f080274;

  public static final int ic_go = 0x7f08027b;

  public static final int ic_gold_merchant = 0x7f08027c;

  public static final int ic_goods = 0x7f08027d;

  public static final int ic_hint = 0x7f080288;

  public static final int ic_home_hot = 0x7f08028a;

  public static final int ic_home_point_black = 0x7f08028b;

  public static final int ic_home_point_white = 0x7f08028c;

  public static final int ic_idcard = 0x7f08028d;

  public static final int ic_info = 0x7f080291;

  public static final int ic_info_yellow = 0x7f080292;

  public static final int ic_keyboard_black_24dp = 0x7f080296;

  public static final int ic_lamp = 0x7f080298;

  public static final int ic_launcher_x2 = 0x7f08029a;

  public static final int ic_like_black = 0x7f08029c;

  public static final int ic_like_hollow = 0x7f08029d;

  public static final int ic_merchant = 0x7f0802b1;

  public static final int ic_mine_header_badge_arrow = 0x7f0802be;

  public static final int ic_more_no_padding = 0x7f0802d6;

  public static final int ic_mtrl_checked_circle = 0x7f0802d9;

  public static final int ic_mtrl_chip_checked_black = 0x7f0802da;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0802db;

  public static final int ic_mtrl_chip_close_circle = 0x7f0802dc;

  public static final int ic_mute = 0x7f0802dd;

  public static final int ic_new_search = 0x7f0802df;

  public static final int ic_notify_gold = 0x7f0802e7;

  public static final int ic_photo = 0x7f0802f7;

  public static final int ic_picker_toggle_checked = 0x7f0802f9;

  public static final int ic_picker_toggle_normal = 0x7f0802fa;

  public static final int ic_play = 0x7f0802fb;

  public static final int ic_play_review = 0x7f0802fc;

  public static final int ic_play_small = 0x7f0802fd;

  public static final int ic_play_with_gprs = 0x7f0802fe;

  public static final int ic_points = 0x7f080300;

  public static final int ic_points_sport = 0x7f080304;

  public static final int ic_pop_bg = 0x7f080305;

  public static final int ic_pro_comment = 0x7f08030d;

  public static final int ic_pro_good = 0x7f080311;

  public static final int ic_pro_good_selected = 0x7f080312;

  public static final int ic_product_subsidy = 0x7f08031f;

  public static final int ic_promo_tip = 0x7f080325;

  public static final int ic_rec_org = 0x7f080328;

  public static final int ic_redbag = 0x7f08032a;

  public static final int ic_replay = 0x7f08032c;

  public static final int ic_resume_screen = 0x7f08032f;

  public static final int ic_review_anonymous = 0x7f080332;

  public static final int ic_review_anonymous_seleced = 0x7f080333;

  public static final int ic_saoyisao = 0x7f08033c;

  public static final int ic_search_brand = 0x7f080342;

  public static final int ic_search_delete = 0x7f080344;

  public static final int ic_search_new = 0x7f080347;

  public static final int ic_selected = 0x7f080350;

  public static final int ic_selected_filter_brand = 0x7f080353;

  public static final int ic_share_for_sell = 0x7f08035b;

  public static final int ic_share_new = 0x7f08035c;

  public static final int ic_shock = 0x7f08035f;

  public static final int ic_shock_riangle = 0x7f080360;

  public static final int ic_shocking_tip = 0x7f080361;

  public static final int ic_sku_normal = 0x7f080366;

  public static final int ic_sku_selected = 0x7f080367;

  public static final int ic_small_notify = 0x7f080368;

  public static final int ic_sold_out = 0x7f08036a;

  public static final int ic_sound = 0x7f08036e;

  public static final int ic_star_publish_label = 0x7f080377;

  public static final int ic_sub = 0x7f080379;

  public static final int ic_success_black = 0x7f08037f;

  public static final int ic_takephoto_again = 0x7f080387;

  public static final int ic_takephoto_ok = 0x7f080388;

  public static final int ic_takephoto_quit = 0x7f080389;

  public static final int ic_thumb_normal = 0x7f08038a;

  public static final int ic_tip_right = 0x7f08038e;

  public static final int ic_title_arrow_down = 0x7f08038f;

  public static final int ic_toggle_checked = 0x7f080391;

  public static final int ic_toggle_unchecked = 0x7f080392;

  public static final int ic_topic = 0x7f080394;

  public static final int ic_trouble = 0x7f08039a;

  public static final int ic_video_close = 0x7f0803a0;

  public static final int ic_video_fullscreen = 0x7f0803a1;

  public static final int ic_video_no_voices = 0x7f0803a2;

  public static final int ic_video_out_fullscreen = 0x7f0803a3;

  public static final int ic_video_play = 0x7f0803a4;

  public static final int ic_video_play_stop = 0x7f0803a5;

  public static final int ic_video_voices = 0x7f0803a6;

  public static final int ic_wechat_black = 0x7f0803ac;

  public static final int ic_wenhao = 0x7f0803b1;

  public static final int id_face = 0x7f0803b8;

  public static final int id_side = 0x7f0803b9;

  public static final int img_bag_coupon = 0x7f0803ba;

  public static final int img_bag_gift = 0x7f0803bc;

  public static final int img_gift_bag = 0x7f0803c9;

  public static final int img_savetheimage = 0x7f0803d1;

  /**
   * integral01 through integral034 form 34 fields whose ids follow character order, not the
   * numeric order of their suffixes. integral01 is 0x7f0803da (decimal 2131231706). The ten fields
   * integral010 to integral019 come next, at 0x7f0803db to 0x7f0803e4, and only then integral02 at
   * 0x7f0803e5. Iterating by suffix number 1, 2, 3 therefore needs the fields listed by name in
   * that order, not the starting id plus an offset.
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
   * integral02 at 0x7f0803e5 is larger than integral019 at 0x7f0803e4. Among names that share a
   * prefix, a longer digit run starting with the same digit always sorts first here.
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
   * integral03 at 0x7f0803f0 is followed by integral030 to integral034 at 0x7f0803f1 to
   * 0x7f0803f5. So suffix 3 sits between suffix 29 (0x7f0803ef) and suffix 30.
   */
  public static final int integral03 = 0x7f0803f0;

  public static final int integral030 = 0x7f0803f1;

  public static final int integral031 = 0x7f0803f2;

  public static final int integral032 = 0x7f0803f3;

  public static final int integral033 = 0x7f0803f4;

  public static final int integral034 = 0x7f0803f5;

  /**
   * integral04 at 0x7f0803f6 directly follows integral034 at 0x7f0803f5. From here to integral09
   * (0x7f0803fb) the single-digit suffixes run consecutively, because no two-digit names in the
   * 40s or above exist to interleave.
   */
  public static final int integral04 = 0x7f0803f6;

  public static final int integral05 = 0x7f0803f7;

  public static final int integral06 = 0x7f0803f8;

  public static final int integral07 = 0x7f0803f9;

  public static final int integral08 = 0x7f0803fa;

  public static final int integral09 = 0x7f0803fb;

  /**
   * integral_toast_animation at 0x7f0803fd sorts after every numbered integral field because '_'
   * (0x5F) is above all digits.
   */
  public static final int integral_toast_animation = 0x7f0803fd;

  public static final int item_product_count_bg = 0x7f0803ff;

  public static final int jpush_notification_icon = 0x7f08040e;

  public static final int layer_bg_transparent_bottomline = 0x7f080412;

  public static final int layer_bg_transparent_bottomline_1a333333 = 0x7f080413;

  public static final int layer_bg_transparent_bottomline_1af27422 = 0x7f080414;

  public static final int layer_bg_transparent_bottomline_f6 = 0x7f080415;

  public static final int layer_brown_indicator = 0x7f080416;

  public static final int like_selector = 0x7f080418;

  public static final int loading_dialog_bg = 0x7f08041a;

  public static final int logo_circle = 0x7f08041b;

  public static final int logo_circle_white = 0x7f08041c;

  public static final int mastercard = 0x7f08041d;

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

  /**
   * merchant_more_selector at 0x7f08042b is four above the preceding field, 0x7f080427.
   */
  public static final int merchant_more_selector = 0x7f08042b;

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

  public static final int notice_product_discount = 0x7f080442;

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

  /**
   * The four pick_ fields are consecutive, 0x7f080458 to 0x7f08045b. Each base name is followed by
   * its _selected variant, because a string sorts directly before its own extensions when no other
   * name falls between them.
   */
  public static final int pick_merchants = 0x7f080458;

  public static final int pick_merchants_selected = 0x7f080459;

  public static final int pick_more = 0x7f08045a;

  public static final int pick_more_selected = 0x7f08045b;

  public static final int policy_check_selected = 0x7f08045d;

  public static final int policy_check_unselected = 0x7f08045e;

  public static final int potential_bg_selector = 0x7f08045f;

  public static final int progress_lighting = 0x7f080461;

  public static final int promo_bg_selector = 0x7f080462;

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

  /**
   * retry_btn_default, retry_btn_press and retry_btn_selector take consecutive values 0x7f080485
   * to 0x7f080487, in the order d, p, s.
   */
  public static final int retry_btn_default = 0x7f080485;

  public static final int retry_btn_press = 0x7f080486;

  public static final int retry_btn_selector = 0x7f080487;

  public static final int right_arrow = 0x7f080488;

  public static final int round_conner_bg_red = 0x7f08048e;

  public static final int round_conner_black_border_transparent_bg = 0x7f08048f;

  public static final int round_conner_solid_red = 0x7f080490;

  public static final int round_conner_transparent_bg_ac_border = 0x7f080491;

  public static final int round_conner_transparent_bg_gray_border = 0x7f080492;

  public static final int round_conner_yellow_bg = 0x7f080493;

  /**
   * sale, sale_down and sale_up are consecutive, 0x7f080496 to 0x7f080498. The bare name is lowest
   * because it is a prefix of the other two.
   */
  public static final int sale = 0x7f080496;

  public static final int sale_down = 0x7f080497;

  public static final int sale_up = 0x7f080498;

  public static final int selector_address_icon = 0x7f08049d;

  public static final int selector_alert_btn = 0x7f08049e;

  public static final int selector_alert_btn_left = 0x7f08049f;

  public static final int selector_alert_btn_right = 0x7f0804a0;

  public static final int selector_arrow_up_down = 0x7f0804a1;

  public static final int selector_back = 0x7f0804a2;

  public static final int selector_banner_indicator = 0x7f0804a3;

  public static final int selector_bg_article_btn = 0x7f0804a4;

  public static final int selector_bg_circle_d27d3f_ee = 0x7f0804a5;

  public static final int selector_bg_selection = 0x7f0804ab;

  public static final int selector_bg_submit_subscription = 0x7f0804ac;

  public static final int selector_bg_verification = 0x7f0804ad;

  public static final int selector_black_white_indicator = 0x7f0804ae;

  public static final int selector_brand_page_title = 0x7f0804af;

  public static final int selector_circle_gray_black_enable = 0x7f0804b2;

  public static final int selector_collect = 0x7f0804b3;

  public static final int selector_comment_like = 0x7f0804b4;

  public static final int selector_confirm_selected = 0x7f0804b6;

  public static final int selector_d27d3f_333333_textcolor = 0x7f0804b7;

  public static final int selector_d27d3f_d2d2d2 = 0x7f0804b8;

  public static final int selector_image_preview_gray_indicator = 0x7f0804c2;

  public static final int selector_indicator = 0x7f0804c5;

  public static final int selector_item_mine = 0x7f0804c6;

  public static final int selector_merchant_searchbar_bg = 0x7f0804c8;

  public static final int selector_new_comer_coupon = 0x7f0804d3;

  public static final int selector_new_merchant_searchbar_bg = 0x7f0804d5;

  public static final int selector_r15_d27d3f_333333_border = 0x7f0804dd;

  public static final int selector_r15_f5_333 = 0x7f0804de;

  public static final int selector_red_border = 0x7f0804df;

  public static final int selector_review_anonymous = 0x7f0804e0;

  public static final int selector_review_like = 0x7f0804e1;

  public static final int selector_save_merchant = 0x7f0804e2;

  public static final int selector_save_new_merchant = 0x7f0804e3;

  public static final int selector_save_new_merchant_seller_shop = 0x7f0804e4;

  public static final int selector_shop_pager_title = 0x7f0804ea;

  public static final int selector_simple_item = 0x7f0804eb;

  public static final int selector_sku_check = 0x7f0804ec;

  public static final int selector_submit = 0x7f0804ed;

  public static final int selector_tab_bg = 0x7f0804f0;

  public static final int selector_text_black_transparent = 0x7f0804f7;

  public static final int selector_toggle = 0x7f0804f8;

  public static final int selector_toggle_new = 0x7f0804f9;

  public static final int selector_user_policy = 0x7f0804fb;

  public static final int selector_video_expand = 0x7f0804fc;

  public static final int selector_video_screen = 0x7f0804fd;

  public static final int selector_video_sound = 0x7f0804fe;

  public static final int selector_video_voice = 0x7f0804ff;

  public static final int selector_white_333333_textcolor = 0x7f080501;

  /**
   * shape_07063c_solid_left_bottom_circle opens the shape_ block at 0x7f080502, since '0' is the
   * lowest character that follows "shape_" in any of these names.
   */
  public static final int shape_07063c_solid_left_bottom_circle = 0x7f080502;

  public static final int shape_0dffffff_solid_2_corner = 0x7f080503;

  public static final int shape_999_solid_circle = 0x7f080504;

  public static final int shape_alert_btn = 0x7f080505;

  public static final int shape_alert_btn_pressed = 0x7f080506;

  public static final int shape_bag_count = 0x7f080508;

  public static final int shape_banner_normal = 0x7f080509;

  public static final int shape_banner_selected = 0x7f08050a;

  public static final int shape_bg_a50_f2_corner = 0x7f08050e;

  public static final int shape_bg_circle_border_dd = 0x7f080515;

  public static final int shape_bg_circle_red = 0x7f080516;

  public static final int shape_bg_circle_trans_80 = 0x7f080517;

  public static final int shape_bg_circle_trans_black = 0x7f080518;

  public static final int shape_bg_corner_black = 0x7f08051a;

  public static final int shape_bg_corner_gray = 0x7f08051b;

  public static final int shape_bg_corner_warning = 0x7f08051c;

  public static final int shape_bg_duty_intro = 0x7f080521;

  public static final int shape_bg_duty_item = 0x7f080522;

  public static final int shape_bg_f0_border_r10 = 0x7f080523;

  public static final int shape_bg_f7_border_top_dd = 0x7f080525;

  public static final int shape_bg_f7_border_top_white = 0x7f080526;

  public static final int shape_bg_find_similar = 0x7f080529;

  public static final int shape_bg_left_corners_white = 0x7f08052f;

  public static final int shape_bg_not_wifi_play = 0x7f080531;

  public static final int shape_bg_notify_gold_no_radius = 0x7f080532;

  public static final int shape_bg_orange_radius_2dp = 0x7f080533;

  public static final int shape_bg_preview_colors = 0x7f080536;

  public static final int shape_bg_product_discount_label = 0x7f080539;

  public static final int shape_bg_rc_10_border_gray = 0x7f08053c;

  public static final int shape_bg_rec20_corner_top_white = 0x7f08053d;

  public static final int shape_bg_rec_border_33 = 0x7f080540;

  public static final int shape_bg_rec_border_bb_bg_trans = 0x7f080541;

  public static final int shape_bg_rec_border_black = 0x7f080542;

  public static final int shape_bg_rec_border_blue = 0x7f080543;

  public static final int shape_bg_rec_border_cc = 0x7f080544;

  public static final int shape_bg_rec_border_cc_gray_solid = 0x7f080545;

  public static final int shape_bg_rec_border_dd = 0x7f080546;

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

  public static final int shape_bg_rec_corner_top__left_white = 0x7f080554;

  public static final int shape_bg_rec_corner_top__right_white = 0x7f080555;

  public static final int shape_bg_rec_corner_top_white = 0x7f080556;

  public static final int shape_bg_rec_corner_white = 0x7f080557;

  public static final int shape_bg_rec_corner_white_2dp = 0x7f080558;

  public static final int shape_bg_rec_corner_white_no_stroke_2dp = 0x7f080559;

  public static final int shape_bg_rec_d2 = 0x7f08055a;

  public static final int shape_bg_rec_d27d3f = 0x7f08055b;

  public static final int shape_bg_rec_gray_f2 = 0x7f08055c;

  public static final int shape_bg_rec_red = 0x7f080562;

  public static final int shape_bg_rec_round_222 = 0x7f080564;

  public static final int shape_bg_rec_round_f6 = 0x7f080565;

  public static final int shape_bg_rec_top_radius_f6 = 0x7f080566;

  public static final int shape_bg_rec_top_radius_white = 0x7f080567;

  public static final int shape_bg_rec_white = 0x7f080568;

  public static final int shape_bg_rec_white_trans_80 = 0x7f080569;

  public static final int shape_bg_rec_with_circle_e19f42 = 0x7f08056a;

  public static final int shape_bg_rec_with_circle_f2 = 0x7f08056b;

  public static final int shape_bg_rec_with_circle_fa = 0x7f08056c;

  public static final int shape_bg_rec_with_circle_fbf5f0 = 0x7f08056d;

  public static final int shape_bg_rec_with_oval_19ffffff = 0x7f08056e;

  public static final int shape_bg_rec_with_oval_c14444 = 0x7f080572;

  public static final int shape_bg_rec_with_oval_ccfff = 0x7f080573;

  public static final int shape_bg_rec_with_oval_f2 = 0x7f080575;

  public static final int shape_bg_rec_with_oval_f5 = 0x7f080577;

  public static final int shape_bg_rec_with_oval_f6 = 0x7f080578;

  public static final int shape_bg_right_corners_white = 0x7f080580;

  public static final int shape_bg_selection_disable = 0x7f080582;

  public static final int shape_bg_selection_normal = 0x7f080583;

  public static final int shape_bg_selection_selected = 0x7f080584;

  public static final int shape_bg_stroke_attrs = 0x7f080585;

  public static final int shape_bg_stroke_attrs_eee = 0x7f080586;

  public static final int shape_bg_stroke_integral = 0x7f080588;

  public static final int shape_bg_upload_idcard = 0x7f08058b;

  public static final int shape_bg_with_circle_333 = 0x7f08058d;

  public static final int shape_black_indicator_normal = 0x7f08058e;

  public static final int shape_black_solid_circle_corner = 0x7f08058f;

  public static final int shape_border_left_dd = 0x7f080590;

  public static final int shape_bottom_r10_solid_14 = 0x7f080591;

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

  public static final int shape_coupon_progress_dialog = 0x7f0805a3;

  public static final int shape_coupon_progress_statue = 0x7f0805a4;

  public static final int shape_d27d3f_solid_circle = 0x7f0805a5;

  public static final int shape_decor_hash_tag = 0x7f0805a6;

  public static final int shape_divide_comment_tag = 0x7f0805a8;

  public static final int shape_divide_product_detail_badge = 0x7f0805a9;

  public static final int shape_divide_publish_pic = 0x7f0805aa;

  public static final int shape_divide_user_shock_pic = 0x7f0805ab;

  public static final int shape_divider_8dp = 0x7f0805ac;

  public static final int shape_divider_review_labels = 0x7f0805b4;

  public static final int shape_f9eee8_solid_2_corner = 0x7f0805b8;

  /**
   * The shape_fbl_divider fields run from 0x7f0805bc to 0x7f0805c1 in character order: bare,
   * w10_h12, w12_h12, w4, w6, w8. So shape_fbl_divider_w4 (0x7f0805bf) has a larger id than
   * shape_fbl_divider_w12_h12 (0x7f0805be).
   */
  public static final int shape_fbl_divider = 0x7f0805bc;

  public static final int shape_fbl_divider_w10_h12 = 0x7f0805bd;

  public static final int shape_fbl_divider_w12_h12 = 0x7f0805be;

  public static final int shape_fbl_divider_w4 = 0x7f0805bf;

  public static final int shape_fbl_divider_w6 = 0x7f0805c0;

  public static final int shape_fbl_divider_w8 = 0x7f0805c1;

  public static final int shape_footer_line = 0x7f0805c5;

  public static final int shape_gray_white_bg = 0x7f0805c6;

  public static final int shape_image_preview_gray_normal = 0x7f0805c8;

  public static final int shape_image_preview_gray_selected = 0x7f0805c9;

  public static final int shape_left_arrow_triangle = 0x7f0805d0;

  public static final int shape_left_count = 0x7f0805d1;

  public static final int shape_mask_package_image = 0x7f0805d2;

  public static final int shape_merchant_feed_search_bar_bg_gray = 0x7f0805d3;

  public static final int shape_merchant_feed_search_bar_bg_white = 0x7f0805d4;

  public static final int shape_more_review = 0x7f0805d7;

  public static final int shape_msg_unread_point = 0x7f0805d8;

  public static final int shape_new_merchant_feed_search_bar_bg_gray = 0x7f0805da;

  public static final int shape_new_merchant_seller_overlay = 0x7f0805dc;

  public static final int shape_oval_bg_black_alpha_24 = 0x7f0805dd;

  public static final int shape_pb_article_preview = 0x7f0805de;

  public static final int shape_pb_controller = 0x7f0805df;

  public static final int shape_promo_dialog = 0x7f0805e0;

  public static final int shape_rect__10_corners_dash = 0x7f0805e1;

  public static final int shape_rect_dash = 0x7f0805e2;

  public static final int shape_rect_white_border_black = 0x7f0805e3;

  public static final int shape_related_article = 0x7f0805e4;

  public static final int shape_right_arrow_triangle = 0x7f0805e6;

  public static final int shape_right_count = 0x7f0805e7;

  public static final int shape_shop_pager_title_normal = 0x7f0805f1;

  public static final int shape_shop_pager_title_selected = 0x7f0805f2;

  public static final int shape_sold_out = 0x7f0805f3;

  /**
   * The shape_tab_indicator fields run from 0x7f0805f5 to 0x7f0805f8. shape_tab_indicator_margin12
   * (0x7f0805f7) comes before shape_tab_indicator_margin6 (0x7f0805f8) because '1' sorts below
   * '6'.
   */
  public static final int shape_tab_indicator = 0x7f0805f5;

  public static final int shape_tab_indicator_margin = 0x7f0805f6;

  public static final int shape_tab_indicator_margin12 = 0x7f0805f7;

  public static final int shape_tab_indicator_margin6 = 0x7f0805f8;

  public static final int shape_trans_solid_stroke_333_circle = 0x7f0805fa;

  public static final int shape_triangle_red = 0x7f0805fb;

  public static final int shape_video_seekbar = 0x7f0805fc;

  public static final int shape_white_half_transparent_solid_2_corner = 0x7f0805fd;

  public static final int shape_white_indicator_selected = 0x7f0805fe;

  public static final int shape_white_to_hoary_gradient_angle_90 = 0x7f0805ff;

  /**
   * share_commodity_1 to share_commodity_4 are consecutive, 0x7f080600 to 0x7f080603, so
   * share_commodity_1 plus 3 equals share_commodity_4 for these values. Nothing in the class
   * enforces that relation.
   */
  public static final int share_commodity_1 = 0x7f080600;

  public static final int share_commodity_2 = 0x7f080601;

  public static final int share_commodity_3 = 0x7f080602;

  public static final int share_commodity_4 = 0x7f080603;

  public static final int share_dialog_button_bg = 0x7f080604;

  public static final int share_product_bottom_img = 0x7f080606;

  public static final int shops_details_dot = 0x7f08060c;

  /**
   * The sobon_ fields (0x7f08060d to 0x7f080610) sort before every sobot_ field because 'n' (0x6e)
   * is below 't' (0x74).
   */
  public static final int sobon_icon_appoint = 0x7f08060d;

  public static final int sobon_icon_copy = 0x7f08060e;

  public static final int sobon_icon_map = 0x7f08060f;

  public static final int sobon_icon_map_left = 0x7f080610;

  /**
   * The sobot_ names take the long run from this field at 0x7f080611 to sobot_word_delete_selector
   * at 0x7f0807f0, with some values skipped along the way. For example, sobot_consult_bg_normal is
   * 0x7f08069f, two above sobot_chatting_voice_bg_selector at 0x7f08069d.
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

  /**
   * sobot_dialog_back at 0x7f0806ac is two above sobot_default_pic_err at 0x7f0806aa. The single
   * skipped value is one more reason not to derive one id from its neighbour.
   */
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

  /**
   * sobot_icon_cai_checked at 0x7f0806db is three above sobot_icon_arrow_up at 0x7f0806d8. The
   * names between them in character order have no fields here.
   */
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

  public static final int sobot_icon_right_arrow = 0x7f080714;

  public static final int sobot_icon_right_arrow_gray = 0x7f080715;

  /**
   * sobot_icon_right_arrow_gray_rtl (0x7f080716) precedes sobot_icon_right_arrow_gray_second
   * (0x7f080717) because 'r' sorts below 's'. The shorter sobot_icon_right_arrow_rtl follows at
   * 0x7f080718, after all the _gray variants, since 'g' is below 'r'.
   */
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

  /**
   * sobot_icon_titlebar_back (0x7f080720) and its _rtl variant (0x7f080721) are adjacent, and the
   * bare name takes the lower value.
   */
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

  public static final int sobot_logo_icon = 0x7f080750;

  public static final int sobot_logo_small_icon = 0x7f080751;

  public static final int sobot_manualwork_button_selector = 0x7f080752;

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
   * The five sobot_pop_voice_receive_anime_ fields are consecutive, 0x7f080778 to 0x7f08077c, with
   * single-digit suffixes 1 to 5. Here id order matches suffix order. The three _send_anime_
   * fields continue at 0x7f08077d to 0x7f08077f.
   */
  public static final int sobot_pop_voice_receive_anime_1 = 0x7f080778;

  public static final int sobot_pop_voice_receive_anime_2 = 0x7f080779;

  public static final int sobot_pop_voice_receive_anime_3 = 0x7f08077a;

  public static final int sobot_pop_voice_receive_anime_4 = 0x7f08077b;

  public static final int sobot_pop_voice_receive_anime_5 = 0x7f08077c;

  public static final int sobot_pop_voice_send_anime_1 = 0x7f08077d;

  public static final int sobot_pop_voice_send_anime_2 = 0x7f08077e;

  public static final int sobot_pop_voice_send_anime_3 = 0x7f08077f;

  /**
   * The _appoint_1 to _appoint_3 fields are at 0x7f080780 to 0x7f080782, and the _appoint_left_1
   * to _appoint_left_3 fields follow at 0x7f080783 to 0x7f080785. The digit suffixes sort before
   * "left" because digits are below letters.
   */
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
   * The seven sobot_progressbar_loading_ fields use word suffixes, which sort alphabetically:
   * first, five, four, second, seven, six, third, at 0x7f08078c to 0x7f080792. So the field named
   * second (0x7f08078f) has a larger id than five (0x7f08078d). Stepping through them in id order
   * does not give the order the words count in.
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
   * sobot_recording_volum1 to sobot_recording_volum8 are consecutive, so volumN is 0x7f08079d + (N
   * - 1) for N from 1 to 8. For example, volum5 is 0x7f08079d + 4 = 0x7f0807a1, matching its
   * field.
   */
  public static final int sobot_recording_volum1 = 0x7f08079d;

  public static final int sobot_recording_volum2 = 0x7f08079e;

  public static final int sobot_recording_volum3 = 0x7f08079f;

  public static final int sobot_recording_volum4 = 0x7f0807a0;

  public static final int sobot_recording_volum5 = 0x7f0807a1;

  public static final int sobot_recording_volum6 = 0x7f0807a2;

  public static final int sobot_recording_volum7 = 0x7f0807a3;

  public static final int sobot_recording_volum8 = 0x7f0807a4;

  /**
   * The eight sobot_recording_volum_cancle_ fields start directly after volum8 and are also
   * consecutive. So cancle_N equals volumN + 8 for these values; for example, cancle_3 is
   * 0x7f08079f + 8 = 0x7f0807a7.
   */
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
   * sobot_word_delete_selector at 0x7f0807f0 is the last sobot_ field. The next field,
   * test_custom_background, is 0x7f08081a, a step of 0x2a (42), the largest jump in the table.
   */
  public static final int sobot_word_delete_selector = 0x7f0807f0;

  public static final int test_custom_background = 0x7f08081a;

  public static final int test_level_drawable = 0x7f08081b;

  public static final int text_black = 0x7f08081c;

  public static final int text_gray = 0x7f08081d;

  public static final int time_grey = 0x7f08081e;

  public static final int tooltip_frame_dark = 0x7f080821;

  public static final int tooltip_frame_light = 0x7f080822;

  /**
   * transparent (0x7f080824) and transparent_bg_white_border_1dp (0x7f080825) are adjacent,
   * following the rule that a name sorts directly before its extensions when no other name falls
   * between them.
   */
  public static final int transparent = 0x7f080824;

  public static final int transparent_bg_white_border_1dp = 0x7f080825;

  /**
   * visa at 0x7f08083b is 0x16 (22) above transparent_bg_white_border_1dp at 0x7f080825.
   */
  public static final int visa = 0x7f08083b;

  public static final int wechat = 0x7f08083c;

  public static final int wechatqr = 0x7f08083d;

  public static final int weibosdk_common_shadow_top = 0x7f08083e;

  public static final int weibosdk_empty_failed = 0x7f08083f;

  /**
   * white (0x7f080840) is followed by white_bg_black_border (0x7f080841) and
   * white_bg_ponceau_border (0x7f080842). The two longer names are ordered by 'b' before 'p'.
   */
  public static final int white = 0x7f080840;

  public static final int white_bg_black_border = 0x7f080841;

  /**
   * This is the largest value in the table, 0x7f080842, which is 2131232834 in decimal (2131230720
   * + 2114). Every field lies between 0x7f080008 and this value, so any id outside that range
   * matches no field here.
   */
  public static final int white_bg_ponceau_border = 0x7f080842;

  /**
   * The empty private constructor is the only constructor, and nothing in the class calls it, so
   * no instance can exist. Reflection aside, every use of this class goes through its static
   * fields.
   */
  private R$drawable() {}
}
