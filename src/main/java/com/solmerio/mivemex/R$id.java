package com.solmerio.mivemex;

/**
 * Holds one int constant per identifier name. Each is public static final with a constant
 * initializer, so Java inlines the value into any class that reads it. A class built against an
 * older value keeps that old number until it is recompiled. Values are unique, which also lets
 * them serve as switch case labels; two equal values there would fail to compile.
 */
public final class R$id {
    /**
     * Lowest value here, 0x7f0a01da, which is 2131362266 in decimal. The top byte 0x7f is below
     * 0x80, so every constant in this class is a positive int.
     */
    public static final int dlv_line_top = 0x7f0a01da;
    /**
     * Values rise by exactly one per field in declaration order, with no gaps. Here 0x7f0a01da is
     * followed by 0x7f0a01db. Putting a new name in the middle would renumber every later field if
     * that rule is kept.
     */
    public static final int double_loading_view = 0x7f0a01db;
    /**
     * The order follows plain character codes, not case-folded text. Uppercase letters sort before
     * lowercase, so dragAnticlockwise, dragClockwise and dragDown run A, C, D with values
     * 0x7f0a01dc to 0x7f0a01de.
     */
    public static final int dragAnticlockwise = 0x7f0a01dc;
    public static final int dragClockwise = 0x7f0a01dd;
    public static final int dragDown = 0x7f0a01de;
    public static final int dragEnd = 0x7f0a01df;
    public static final int dragLeft = 0x7f0a01e0;
    public static final int dragRight = 0x7f0a01e1;
    public static final int dragStart = 0x7f0a01e2;
    public static final int dragUp = 0x7f0a01e3;
    public static final int dropdown_menu = 0x7f0a01e4;
    public static final int easeIn = 0x7f0a01e5;
    /**
     * easeInOut comes after easeIn because a longer name with the same prefix sorts later. It
     * comes before east because 'O' has a lower code than 't'.
     */
    public static final int easeInOut = 0x7f0a01e6;
    public static final int easeOut = 0x7f0a01e7;
    public static final int east = 0x7f0a01e8;
    public static final int ed_describe = 0x7f0a01e9;
    public static final int edit_query = 0x7f0a01ea;
    public static final int edtTxt_verification = 0x7f0a01eb;
    public static final int elastic = 0x7f0a01ec;
    public static final int empty_icon = 0x7f0a01ed;
    public static final int empty_image = 0x7f0a01ee;
    public static final int empty_layout = 0x7f0a01ef;
    public static final int empty_text = 0x7f0a01f0;
    public static final int enable_service_text = 0x7f0a01f1;
    public static final int end = 0x7f0a01f2;
    /**
     * endToStart sits between end and end_padder because 'T' has a lower code than '_'. Adding a
     * lowercase-suffixed name such as end_x would land after end_padder, not before it.
     */
    public static final int endToStart = 0x7f0a01f3;
    public static final int end_padder = 0x7f0a01f4;
    public static final int ensure_container = 0x7f0a01f5;
    public static final int enterAlways = 0x7f0a01f6;
    public static final int enterAlwaysCollapsed = 0x7f0a01f7;
    public static final int enterView = 0x7f0a01f8;
    public static final int error_image = 0x7f0a01f9;
    public static final int error_retry_click = 0x7f0a01fa;
    public static final int error_text = 0x7f0a01fb;
    public static final int error_tips = 0x7f0a01fc;
    public static final int estimated_duration = 0x7f0a01fd;
    public static final int et_address_line_one = 0x7f0a01fe;
    public static final int et_address_line_two = 0x7f0a01ff;
    public static final int et_cardnum = 0x7f0a0200;
    public static final int et_cc = 0x7f0a0201;
    public static final int et_city = 0x7f0a0202;
    public static final int et_code = 0x7f0a0203;
    public static final int et_comment = 0x7f0a0204;
    public static final int et_content = 0x7f0a0205;
    public static final int et_details_area = 0x7f0a0206;
    public static final int et_email = 0x7f0a0207;
    public static final int et_filter_price_lower = 0x7f0a0208;
    public static final int et_filter_price_upper = 0x7f0a0209;
    public static final int et_first_name = 0x7f0a020a;
    public static final int et_identify_num = 0x7f0a020b;
    public static final int et_input_two_right = 0x7f0a020c;
    public static final int et_last_name = 0x7f0a020d;
    public static final int et_name = 0x7f0a020e;
    /**
     * et_newpwd and et_newpwdd, on the next line, differ by one trailing character and hold
     * different values. Swapping them points at a different view.
     */
    public static final int et_newpwd = 0x7f0a020f;
    public static final int et_newpwdd = 0x7f0a0210;
    public static final int et_nickname = 0x7f0a0211;
    public static final int et_num = 0x7f0a0212;
    /**
     * et_phone and et_phone_num are two separate identifiers, 0x7f0a0213 and 0x7f0a0214. The
     * shorter name is not a prefix alias of the longer one.
     */
    public static final int et_phone = 0x7f0a0213;
    public static final int et_phone_num = 0x7f0a0214;
    public static final int et_price = 0x7f0a0215;
    public static final int et_psw_code = 0x7f0a0216;
    public static final int et_search = 0x7f0a0217;
    public static final int et_search_text = 0x7f0a0218;
    public static final int et_send_content = 0x7f0a0219;
    public static final int et_sms = 0x7f0a021a;
    public static final int et_subject = 0x7f0a021b;
    public static final int et_to = 0x7f0a021c;
    public static final int et_user_name = 0x7f0a021d;
    public static final int et_zipcode = 0x7f0a021e;
    public static final int exchange_btn = 0x7f0a021f;
    public static final int exitUntilCollapsed = 0x7f0a0220;
    public static final int exomedia_controls_current_time = 0x7f0a0221;
    public static final int exomedia_controls_description = 0x7f0a0222;
    public static final int exomedia_controls_end_time = 0x7f0a0223;
    public static final int exomedia_controls_expand = 0x7f0a0224;
    public static final int exomedia_controls_extra_container = 0x7f0a0225;
    public static final int exomedia_controls_fast_forward_btn = 0x7f0a0226;
    public static final int exomedia_controls_interactive_container = 0x7f0a0227;
    public static final int exomedia_controls_leanback_ripple = 0x7f0a0228;
    public static final int exomedia_controls_mask = 0x7f0a0229;
    public static final int exomedia_controls_next_btn = 0x7f0a022a;
    public static final int exomedia_controls_not_wifi = 0x7f0a022b;
    public static final int exomedia_controls_not_wifi_play = 0x7f0a022c;
    public static final int exomedia_controls_not_wifi_title = 0x7f0a022d;
    public static final int exomedia_controls_parent = 0x7f0a022e;
    public static final int exomedia_controls_play_pause_btn = 0x7f0a022f;
    public static final int exomedia_controls_previous_btn = 0x7f0a0230;
    public static final int exomedia_controls_restart = 0x7f0a0231;
    public static final int exomedia_controls_restart_icon = 0x7f0a0232;
    public static final int exomedia_controls_restart_title = 0x7f0a0233;
    public static final int exomedia_controls_retry = 0x7f0a0234;
    public static final int exomedia_controls_retry_icon = 0x7f0a0235;
    public static final int exomedia_controls_retry_title = 0x7f0a0236;
    public static final int exomedia_controls_rewind_btn = 0x7f0a0237;
    public static final int exomedia_controls_sub_title = 0x7f0a0238;
    public static final int exomedia_controls_text_container = 0x7f0a0239;
    public static final int exomedia_controls_title = 0x7f0a023a;
    public static final int exomedia_controls_video_loading = 0x7f0a023b;
    public static final int exomedia_controls_video_progress = 0x7f0a023c;
    public static final int exomedia_controls_video_seek = 0x7f0a023d;
    public static final int exomedia_video_preview_image = 0x7f0a023e;
    public static final int exomedia_video_view = 0x7f0a023f;
    public static final int expand_activities_button = 0x7f0a0240;
    public static final int expanded_menu = 0x7f0a0241;
    public static final int expired = 0x7f0a0242;
    /**
     * expired_at here and expires_at further down differ in one letter. They are 8 apart,
     * 0x7f0a0243 and 0x7f0a024b, so a mix-up resolves to an unrelated element.
     */
    public static final int expired_at = 0x7f0a0243;
    public static final int expired_end = 0x7f0a0244;
    public static final int expired_end_text = 0x7f0a0245;
    public static final int expired_leave = 0x7f0a0246;
    public static final int expired_leave_day = 0x7f0a0247;
    public static final int expired_leave_hour = 0x7f0a0248;
    public static final int expired_leave_minute = 0x7f0a0249;
    public static final int expired_time = 0x7f0a024a;
    public static final int expires_at = 0x7f0a024b;
    public static final int expires_layout = 0x7f0a024c;
    public static final int expires_title = 0x7f0a024d;
    public static final int fade = 0x7f0a024e;
    public static final int fbl_addition_service = 0x7f0a024f;
    public static final int fbl_attrs = 0x7f0a0250;
    public static final int fbl_badges = 0x7f0a0251;
    public static final int fbl_comment_tags = 0x7f0a0252;
    public static final int fbl_comments = 0x7f0a0253;
    public static final int fbl_content = 0x7f0a0254;
    public static final int fbl_feature = 0x7f0a0255;
    public static final int fbl_history = 0x7f0a0256;
    public static final int fbl_hot_word = 0x7f0a0257;
    public static final int fbl_installment = 0x7f0a0258;
    public static final int fbl_labels = 0x7f0a0259;
    public static final int fbl_promotions = 0x7f0a025a;
    public static final int fbl_rec_brands = 0x7f0a025b;
    public static final int fbl_size_suit = 0x7f0a025c;
    public static final int fbl_tag = 0x7f0a025d;
    public static final int fbl_tags = 0x7f0a025e;
    public static final int fee_cost = 0x7f0a025f;
    public static final int fee_cost_title = 0x7f0a0260;
    /**
     * fill, fillCenter, fillEnd, fillStart, fill_horizontal, fill_vertical and filled are seven
     * distinct values, 0x7f0a0261 to 0x7f0a0267. Uppercase suffixes come first, then '_', then
     * lowercase.
     */
    public static final int fill = 0x7f0a0261;
    public static final int fillCenter = 0x7f0a0262;
    public static final int fillEnd = 0x7f0a0263;
    public static final int fillStart = 0x7f0a0264;
    public static final int fill_horizontal = 0x7f0a0265;
    public static final int fill_vertical = 0x7f0a0266;
    public static final int filled = 0x7f0a0267;
    public static final int filter = 0x7f0a0268;
    public static final int filter_category = 0x7f0a0269;
    public static final int filter_discount_view = 0x7f0a026a;
    public static final int filter_mask = 0x7f0a026b;
    public static final int filter_more_view = 0x7f0a026c;
    /**
     * filter_price_view, fl_filter_price and et_filter_price_lower/upper are four different
     * constants. Keep each one matched to the element that carries that exact name.
     */
    public static final int filter_price_view = 0x7f0a026d;
    public static final int filter_sort_view = 0x7f0a026e;
    public static final int fitBottomStart = 0x7f0a026f;
    public static final int fitCenter = 0x7f0a0270;
    public static final int fitEnd = 0x7f0a0271;
    public static final int fitStart = 0x7f0a0272;
    public static final int fitToContents = 0x7f0a0273;
    public static final int fitXY = 0x7f0a0274;
    public static final int fixed = 0x7f0a0275;
    /**
     * Digit suffixes sort before '_', so fl1, fl2 and fl3 take 0x7f0a0276 to 0x7f0a0278 ahead of
     * fl_add. The digits are part of the name, not an index: fl2 is not fl1 plus any offset the
     * code can rely on.
     */
    public static final int fl1 = 0x7f0a0276;
    public static final int fl2 = 0x7f0a0277;
    public static final int fl3 = 0x7f0a0278;
    public static final int fl_add = 0x7f0a0279;
    public static final int fl_alert = 0x7f0a027a;
    public static final int fl_all_products = 0x7f0a027b;
    public static final int fl_article_result = 0x7f0a027c;
    public static final int fl_attentions = 0x7f0a027d;
    public static final int fl_avatar_container = 0x7f0a027e;
    public static final int fl_avatars = 0x7f0a027f;
    public static final int fl_bag = 0x7f0a0280;
    public static final int fl_bg = 0x7f0a0281;
    public static final int fl_bg_top = 0x7f0a0282;
    public static final int fl_bottom = 0x7f0a0283;
    public static final int fl_bottom_receive = 0x7f0a0284;
    public static final int fl_browser_history = 0x7f0a0285;
    public static final int fl_browser_other = 0x7f0a0286;
    public static final int fl_button = 0x7f0a0287;
    public static final int fl_choose = 0x7f0a0288;
    /**
     * fl_collect and fl_collection are separate identifiers, 0x7f0a0289 and 0x7f0a028a.
     */
    public static final int fl_collect = 0x7f0a0289;
    public static final int fl_collection = 0x7f0a028a;
    public static final int fl_comment_view = 0x7f0a028b;
    public static final int fl_confirm = 0x7f0a028c;
    public static final int fl_container = 0x7f0a028d;
    public static final int fl_content = 0x7f0a028e;
    public static final int fl_control = 0x7f0a028f;
    public static final int fl_copy = 0x7f0a0290;
    public static final int fl_country = 0x7f0a0291;
    public static final int fl_coupon_wrapper = 0x7f0a0292;
    public static final int fl_default_sort = 0x7f0a0293;
    public static final int fl_emoji = 0x7f0a0294;
    public static final int fl_empty = 0x7f0a0295;
    public static final int fl_en_name = 0x7f0a0296;
    public static final int fl_filter_category = 0x7f0a0297;
    public static final int fl_filter_discount = 0x7f0a0298;
    public static final int fl_filter_more = 0x7f0a0299;
    /**
     * fl_filter_price (0x7f0a029a) and fl_filter_discount (0x7f0a0298) are not in the same block
     * as filter_price_view and filter_discount_view. Names sharing a word can sit far apart in
     * value.
     */
    public static final int fl_filter_price = 0x7f0a029a;
    public static final int fl_filter_sales = 0x7f0a029b;
    public static final int fl_footer = 0x7f0a029c;
    public static final int fl_group_buy_titles = 0x7f0a029d;
    public static final int fl_group_mall = 0x7f0a029e;
    public static final int fl_header = 0x7f0a029f;
    public static final int fl_home = 0x7f0a02a0;
    public static final int fl_identity_card = 0x7f0a02a1;
    public static final int fl_level = 0x7f0a02a2;
    public static final int fl_like = 0x7f0a02a3;
    public static final int fl_lowest_new = 0x7f0a02a4;
    public static final int fl_male = 0x7f0a02a5;
    public static final int fl_mate = 0x7f0a02a6;
    public static final int fl_me = 0x7f0a02a7;
    public static final int fl_merchant_page = 0x7f0a02a8;
    public static final int fl_msg = 0x7f0a02a9;
    public static final int fl_my_group_buy = 0x7f0a02aa;
    public static final int fl_name = 0x7f0a02ab;
    public static final int fl_normal_toolbar = 0x7f0a02ac;
    public static final int fl_order_gather = 0x7f0a02ad;
    public static final int fl_per = 0x7f0a02ae;
    public static final int fl_phone = 0x7f0a02af;
    public static final int fl_photo = 0x7f0a02b0;
    public static final int fl_popup_over_price = 0x7f0a02b1;
    public static final int fl_product_list = 0x7f0a02b2;
    public static final int fl_right_bottom = 0x7f0a02b3;
    public static final int fl_right_top = 0x7f0a02b4;
    public static final int fl_root = 0x7f0a02b5;
    public static final int fl_search = 0x7f0a02b6;
    public static final int fl_search_bar = 0x7f0a02b7;
    public static final int fl_search_holder = 0x7f0a02b8;
    public static final int fl_see_more = 0x7f0a02b9;
    public static final int fl_send_code = 0x7f0a02ba;
    public static final int fl_services = 0x7f0a02bb;
    public static final int fl_share = 0x7f0a02bc;
    public static final int fl_shipping_notes = 0x7f0a02bd;
    public static final int fl_similar_dialog_tips = 0x7f0a02be;
    public static final int fl_sku = 0x7f0a02bf;
    public static final int fl_sound_recording_animation = 0x7f0a02c0;
    public static final int fl_status = 0x7f0a02c1;
    public static final int fl_subscribe = 0x7f0a02c2;
    public static final int fl_tab_image = 0x7f0a02c3;
    public static final int fl_third_party_shipment = 0x7f0a02c4;
    public static final int fl_tips = 0x7f0a02c5;
    public static final int fl_title = 0x7f0a02c6;
    public static final int fl_title_bar = 0x7f0a02c7;
    public static final int fl_title_wrapper = 0x7f0a02c8;
    public static final int fl_top = 0x7f0a02c9;
    public static final int fl_user_profile = 0x7f0a02ca;
    public static final int fl_waiting_pay = 0x7f0a02cb;
    public static final int fl_women = 0x7f0a02cc;
    public static final int fl_wrapper = 0x7f0a02cd;
    /**
     * flb follows fl_wrapper because '_' has a lower code than 'b'. Every fl_ name therefore stays
     * together before flb, flex_ and fly_.
     */
    public static final int flb = 0x7f0a02ce;
    public static final int flb_container = 0x7f0a02cf;
    public static final int flex_activities = 0x7f0a02d0;
    public static final int flex_activity_badges = 0x7f0a02d1;
    public static final int flex_badge_list = 0x7f0a02d2;
    public static final int flex_box_more_section = 0x7f0a02d3;
    public static final int flex_end = 0x7f0a02d4;
    public static final int flex_history_search = 0x7f0a02d5;
    public static final int flex_hot_search = 0x7f0a02d6;
    public static final int flex_pic = 0x7f0a02d7;
    public static final int flex_rounding_empty = 0x7f0a02d8;
    public static final int flex_start = 0x7f0a02d9;
    public static final int flexbox = 0x7f0a02da;
    public static final int flip = 0x7f0a02db;
    public static final int floating = 0x7f0a02dc;
    public static final int flow_attrs_preview = 0x7f0a02dd;
    public static final int flx_comment_tags = 0x7f0a02de;
    /**
     * fly_ names form their own run from 0x7f0a02df to 0x7f0a02fd. Several of them mirror fl_
     * names, such as fly_root and fl_root or fly_title and fl_title, yet hold different values.
     */
    public static final int fly_bottom = 0x7f0a02df;
    public static final int fly_bottom_bar = 0x7f0a02e0;
    public static final int fly_brand = 0x7f0a02e1;
    public static final int fly_brand_divider = 0x7f0a02e2;
    public static final int fly_cancel_order = 0x7f0a02e3;
    public static final int fly_category = 0x7f0a02e4;
    public static final int fly_category_sort_filter = 0x7f0a02e5;
    public static final int fly_check = 0x7f0a02e6;
    public static final int fly_comment_count = 0x7f0a02e7;
    public static final int fly_comment_title = 0x7f0a02e8;
    public static final int fly_content = 0x7f0a02e9;
    public static final int fly_delivered_order = 0x7f0a02ea;
    public static final int fly_discount = 0x7f0a02eb;
    public static final int fly_filter = 0x7f0a02ec;
    public static final int fly_filter_brand = 0x7f0a02ed;
    public static final int fly_filter_info = 0x7f0a02ee;
    public static final int fly_hint = 0x7f0a02ef;
    public static final int fly_intro = 0x7f0a02f0;
    public static final int fly_mask = 0x7f0a02f1;
    public static final int fly_merchant = 0x7f0a02f2;
    public static final int fly_pending_order = 0x7f0a02f3;
    public static final int fly_reply = 0x7f0a02f4;
    public static final int fly_result = 0x7f0a02f5;
    public static final int fly_root = 0x7f0a02f6;
    public static final int fly_search = 0x7f0a02f7;
    public static final int fly_sort = 0x7f0a02f8;
    public static final int fly_title = 0x7f0a02f9;
    public static final int fly_top = 0x7f0a02fa;
    public static final int fly_top_search = 0x7f0a02fb;
    public static final int fly_unpaid_order = 0x7f0a02fc;
    public static final int fly_waiting_order = 0x7f0a02fd;
    public static final int focusCrop = 0x7f0a02fe;
    public static final int footer_flow_layout = 0x7f0a02ff;
    public static final int forever = 0x7f0a0300;
    public static final int fouce_view = 0x7f0a0301;
    public static final int fragment_container_view_tag = 0x7f0a0302;
    public static final int frame = 0x7f0a0303;
    public static final int fresco_uri_loaded = 0x7f0a0304;
    public static final int front = 0x7f0a0305;
    public static final int frost = 0x7f0a0306;
    public static final int fullWebView = 0x7f0a0307;
    public static final int gap_1 = 0x7f0a0308;
    public static final int ghost_view = 0x7f0a0309;
    public static final int ghost_view_holder = 0x7f0a030a;
    public static final int gifts_remind = 0x7f0a030b;
    public static final int gifts_remind_footer = 0x7f0a030c;
    public static final int gifts_remind_header = 0x7f0a030d;
    public static final int gifts_remind_header_layout = 0x7f0a030e;
    public static final int go_detail = 0x7f0a030f;
    public static final int go_home_page = 0x7f0a0310;
    public static final int gone = 0x7f0a0311;
    public static final int graph = 0x7f0a0312;
    public static final int graph_wrap = 0x7f0a0313;
    public static final int group_coupon = 0x7f0a0314;
    public static final int group_delete = 0x7f0a0315;
    public static final int group_discount = 0x7f0a0316;
    public static final int group_divider = 0x7f0a0317;
    public static final int group_favorite = 0x7f0a0318;
    public static final int group_price = 0x7f0a0319;
    public static final int group_step_one = 0x7f0a031a;
    public static final int group_tips = 0x7f0a031b;
    public static final int group_title_right = 0x7f0a031c;
    public static final int grouping = 0x7f0a031d;
    public static final int groups = 0x7f0a031e;
    public static final int guide = 0x7f0a031f;
    public static final int guide_space = 0x7f0a0320;
    public static final int guideline = 0x7f0a0321;
    /**
     * guideline, guideline1 and guideline2 are three separate values, 0x7f0a0321 to 0x7f0a0323.
     * The unsuffixed name is not the same as guideline1.
     */
    public static final int guideline1 = 0x7f0a0322;
    public static final int guideline2 = 0x7f0a0323;
    public static final int gv_brand = 0x7f0a0324;
    public static final int gv_images = 0x7f0a0325;
    public static final int gv_products = 0x7f0a0326;
    public static final int gv_shipping = 0x7f0a0327;
    public static final int h_bottom_btns = 0x7f0a0328;
    public static final int haulView1 = 0x7f0a0329;
    public static final int haulView2 = 0x7f0a032a;
    public static final int haul_show_pieces = 0x7f0a032b;
    public static final int header = 0x7f0a032c;
    public static final int header_bg = 0x7f0a032d;
    public static final int header_image = 0x7f0a032e;
    public static final int header_title = 0x7f0a032f;
    public static final int help = 0x7f0a0330;
    public static final int hideable = 0x7f0a0331;
    public static final int home = 0x7f0a0332;
    public static final int homeAsUp = 0x7f0a0333;
    public static final int honorRequest = 0x7f0a0334;
    public static final int horizontalScrollView_ll = 0x7f0a0335;
    public static final int horizontal_divide = 0x7f0a0336;
    public static final int horizontal_only = 0x7f0a0337;
    public static final int hot_buy = 0x7f0a0338;
    public static final int hot_guide_page = 0x7f0a0339;
    public static final int hot_haule_page = 0x7f0a033a;
    public static final int hot_image = 0x7f0a033b;
    public static final int hot_price = 0x7f0a033c;
    public static final int hot_sub_title = 0x7f0a033d;
    public static final int hot_title = 0x7f0a033e;
    public static final int hot_words_content = 0x7f0a033f;
    public static final int hour = 0x7f0a0340;
    public static final int hsv_pics = 0x7f0a0341;
    public static final int hsv_search_bubbles = 0x7f0a0342;
    public static final int hsv_search_categories = 0x7f0a0343;
    public static final int ib_add = 0x7f0a0344;
    public static final int ib_change_merchant = 0x7f0a0345;
    public static final int ib_close = 0x7f0a0346;
    public static final int ib_fold = 0x7f0a0347;
    public static final int ib_left = 0x7f0a0348;
    public static final int ib_playBtn = 0x7f0a0349;
    public static final int ib_remind = 0x7f0a034a;
    public static final int ib_right = 0x7f0a034b;
    public static final int ib_save = 0x7f0a034c;
    public static final int ib_subsidy_remind = 0x7f0a034d;
    public static final int ib_subsidy_save = 0x7f0a034e;
    public static final int icon = 0x7f0a034f;
    public static final int icon_address = 0x7f0a0350;
    public static final int icon_address_detail = 0x7f0a0351;
    public static final int icon_bottom = 0x7f0a0352;
    public static final int icon_group = 0x7f0a0353;
    public static final int icon_order = 0x7f0a0354;
    public static final int icon_top = 0x7f0a0355;
    public static final int idcard_photo_title = 0x7f0a0356;
    public static final int ifRoom = 0x7f0a0357;
    public static final int ignore = 0x7f0a0358;
    public static final int ignoreRequest = 0x7f0a0359;
    public static final int image = 0x7f0a035a;
    /**
     * imageView and imageview, further down, differ only in case. Java names are case-sensitive,
     * so they are two constants, 0x7f0a035b and 0x7f0a0365, and refer to different elements.
     */
    public static final int imageView = 0x7f0a035b;
    public static final int imageView2 = 0x7f0a035c;
    public static final int imageView3 = 0x7f0a035d;
    /**
     * image_button_title comes after imageView3 because '_' has a higher code than 'V'. It comes
     * before imageview because '_' is lower than 'v', which is why the two case variants are ten
     * entries apart.
     */
    public static final int image_button_title = 0x7f0a035e;
    public static final int image_close = 0x7f0a035f;
    public static final int image_link = 0x7f0a0360;
    public static final int image_only = 0x7f0a0361;
    public static final int image_photo = 0x7f0a0362;
    public static final int image_small = 0x7f0a0363;
    public static final int image_switch = 0x7f0a0364;
    public static final int imageview = 0x7f0a0365;
    /**
     * imgRichpushBtnBack and imgView come before img_avatar because uppercase letters sort before
     * '_'. imgView is not the same constant as imageView or imgView's neighbour img_view_point.
     */
    public static final int imgRichpushBtnBack = 0x7f0a0366;
    public static final int imgView = 0x7f0a0367;
    public static final int img_avatar = 0x7f0a0368;
    public static final int img_banner = 0x7f0a0369;
    public static final int img_bottom_close = 0x7f0a036a;
    public static final int img_brand = 0x7f0a036b;
    public static final int img_brand_name = 0x7f0a036c;
    public static final int img_brand_product1 = 0x7f0a036d;
    public static final int img_brand_product2 = 0x7f0a036e;
    public static final int img_category = 0x7f0a036f;
    public static final int img_choice_brands = 0x7f0a0370;
    public static final int img_close = 0x7f0a0371;
    public static final int img_close_top = 0x7f0a0372;
    public static final int img_commodity = 0x7f0a0373;
    public static final int img_commodity_pictures_credit = 0x7f0a0374;
    public static final int img_commodity_view = 0x7f0a0375;
    public static final int img_cosmetics_choice = 0x7f0a0376;
    public static final int img_delete = 0x7f0a0377;
    public static final int img_down = 0x7f0a0378;
    public static final int img_fashion_category = 0x7f0a0379;
    public static final int img_gift = 0x7f0a037a;
    public static final int img_home_hot = 0x7f0a037b;
    public static final int img_hot = 0x7f0a037c;
    public static final int img_hot_brand = 0x7f0a037d;
    public static final int img_hot_top1 = 0x7f0a037e;
    public static final int img_keyword_credit = 0x7f0a037f;
    public static final int img_more_product = 0x7f0a0380;
    public static final int img_policy = 0x7f0a0381;
    public static final int img_popular_choice = 0x7f0a0382;
    public static final int img_prod_coupon_title = 0x7f0a0383;
    public static final int img_qr = 0x7f0a0384;
    public static final int img_share_pic = 0x7f0a0385;
    public static final int img_share_qr = 0x7f0a0386;
    public static final int img_ship_coupon_title = 0x7f0a0387;
    public static final int img_size_credit = 0x7f0a0388;
    public static final int img_size_suit_credit = 0x7f0a0389;
    public static final int img_title = 0x7f0a038a;
    public static final int img_top_close = 0x7f0a038b;
    public static final int img_triangle = 0x7f0a038c;
    public static final int img_up = 0x7f0a038d;
    public static final int img_view_point = 0x7f0a038e;
    public static final int immediateStop = 0x7f0a038f;
    public static final int immersion_fits_layout_overlap = 0x7f0a0390;
    public static final int immersion_navigation_bar_view = 0x7f0a0391;
    public static final int immersion_status_bar_view = 0x7f0a0392;
    /**
     * The include_ run starts at 0x7f0a0393. A name that appears both with and without this
     * prefix, such as include_empty and empty_layout, maps to different values.
     */
    public static final int include_accept_push = 0x7f0a0393;
    public static final int include_account_swipe = 0x7f0a0394;
    public static final int include_address = 0x7f0a0395;
    public static final int include_alert = 0x7f0a0396;
    public static final int include_article_detail_footer = 0x7f0a0397;
    public static final int include_avatar_1 = 0x7f0a0398;
    public static final int include_bag_bottom = 0x7f0a0399;
    public static final int include_bind_phone = 0x7f0a039a;
    public static final int include_birthday = 0x7f0a039b;
    public static final int include_birthyear = 0x7f0a039c;
    public static final int include_bnb = 0x7f0a039d;
    public static final int include_bottom = 0x7f0a039e;
    public static final int include_brand_center_filter = 0x7f0a039f;
    public static final int include_category = 0x7f0a03a0;
    public static final int include_change_psw = 0x7f0a03a1;
    public static final int include_clear_cache = 0x7f0a03a2;
    public static final int include_comment = 0x7f0a03a3;
    public static final int include_controls_not_wifi = 0x7f0a03a4;
    public static final int include_controls_restart = 0x7f0a03a5;
    public static final int include_controls_retry = 0x7f0a03a6;
    public static final int include_coupons = 0x7f0a03a7;
    public static final int include_currency = 0x7f0a03a8;
    public static final int include_customer_service = 0x7f0a03a9;
    public static final int include_discover_promo_header = 0x7f0a03aa;
    public static final int include_empty = 0x7f0a03ab;
    public static final int include_empty_error = 0x7f0a03ac;
    public static final int include_failure = 0x7f0a03ad;
    /**
     * Highest value here, 0x7f0a03ae, which is 2131362734 in decimal. It is 468 above the first
     * field, matching 469 consecutive constants from dlv_line_top to this one.
     */
    public static final int include_feed_filter = 0x7f0a03ae;

}
