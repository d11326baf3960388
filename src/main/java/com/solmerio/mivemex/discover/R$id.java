/*
 * Defines 2,028 named int constants and no behavior: no code in the class reads, changes or
 * computes anything, and the private constructor stops other code from creating an instance. Other
 * code uses a field by its name. Each field is a static final int with a constant initializer, so
 * javac copies the number into every class that uses it, and a changed value reaches those classes
 * only when they are recompiled. The numbers climb down the list but skip values in places, so
 * callers must use the names and never compute one constant from another.
 */
package com.solmerio.mivemex.discover;

/**
 * Being final with only static constants, the class carries no instance state and none of its
 * fields can be reassigned after class initialization. The $ is an ordinary identifier character
 * here. The JVM gives a nested class id inside a class R the binary name R$id, so that nested
 * class and this top-level class cannot both exist in this package.
 */
public final class R$id {
  /**
   * BOTTOM_END holds the smallest number in the class, 2131361793. Upper-case names come before
   * lower-case ones because the order follows character codes: 'O' is 79, so BOTTOM_START sorts
   * before BaseQuickAdapter_databinding_support, whose second letter 'a' is 97.
   */
  public static final int BOTTOM_END = 2131361793;
  
  public static final int BOTTOM_START = 2131361794;
  
  /**
   * The four BaseQuickAdapter_ constants take the consecutive values 2131361795 to 2131361798,
   * directly after BOTTOM_START (2131361794). The next constant, FixedBehind, jumps to 2131361801,
   * so 2131361799 and 2131361800 are not used by any field here.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131361795;
  
  public static final int BaseQuickAdapter_dragging_support = 2131361796;
  
  public static final int BaseQuickAdapter_swiping_support = 2131361797;
  
  public static final int BaseQuickAdapter_viewholder_support = 2131361798;
  
  /**
   * Runs of numbers are not continuous even among neighbours. FixedFront is 2131361802,
   * MatchLayout is 2131361804 and NO_DEBUG is 2131361805, so adding 1 to a constant does not
   * reliably give the next name in the list.
   */
  public static final int FixedBehind = 2131361801;
  
  public static final int FixedFront = 2131361802;
  
  public static final int MatchLayout = 2131361804;
  
  public static final int NO_DEBUG = 2131361805;
  
  /**
   * SHOW_ALL (2131361807) follows NO_DEBUG (2131361805) and skips 2131361806. SHOW_ALL, SHOW_PATH
   * and SHOW_PROGRESS are then consecutive, from 2131361807 to 2131361809.
   */
  public static final int SHOW_ALL = 2131361807;
  
  public static final int SHOW_PATH = 2131361808;
  
  public static final int SHOW_PROGRESS = 2131361809;
  
  public static final int Scale = 2131361811;
  
  public static final int TOP_END = 2131361812;
  
  public static final int TOP_START = 2131361813;
  
  public static final int Translate = 2131361814;
  
  public static final int abl_header = 2131361815;
  
  public static final int accelerate = 2131361816;
  
  public static final int accessibility_action_clickable_span = 2131361817;
  
  /**
   * The 32 accessibility_custom_action_ constants are listed in string order, not numeric order,
   * and their values follow that string order. So _1 is 2131361819, _10 is 2131361820 and _2 is
   * 2131361830. Computing action n as _0 plus n goes wrong: 2131361818 + 2 gives 2131361820, which
   * is _10, not _2.
   */
  public static final int accessibility_custom_action_0 = 2131361818;
  
  public static final int accessibility_custom_action_1 = 2131361819;
  
  public static final int accessibility_custom_action_10 = 2131361820;
  
  public static final int accessibility_custom_action_11 = 2131361821;
  
  public static final int accessibility_custom_action_12 = 2131361822;
  
  public static final int accessibility_custom_action_13 = 2131361823;
  
  public static final int accessibility_custom_action_14 = 2131361824;
  
  public static final int accessibility_custom_action_15 = 2131361825;
  
  public static final int accessibility_custom_action_16 = 2131361826;
  
  public static final int accessibility_custom_action_17 = 2131361827;
  
  public static final int accessibility_custom_action_18 = 2131361828;
  
  public static final int accessibility_custom_action_19 = 2131361829;
  
  /**
   * accessibility_custom_action_2 comes after _19 (2131361829) because '_' after "action" is
   * followed by '2', which sorts after every "1…" suffix. Its value, 2131361830, is one more than
   * _19.
   */
  public static final int accessibility_custom_action_2 = 2131361830;
  
  public static final int accessibility_custom_action_20 = 2131361831;
  
  public static final int accessibility_custom_action_21 = 2131361832;
  
  public static final int accessibility_custom_action_22 = 2131361833;
  
  public static final int accessibility_custom_action_23 = 2131361834;
  
  public static final int accessibility_custom_action_24 = 2131361835;
  
  public static final int accessibility_custom_action_25 = 2131361836;
  
  public static final int accessibility_custom_action_26 = 2131361837;
  
  public static final int accessibility_custom_action_27 = 2131361838;
  
  public static final int accessibility_custom_action_28 = 2131361839;
  
  public static final int accessibility_custom_action_29 = 2131361840;
  
  public static final int accessibility_custom_action_3 = 2131361841;
  
  public static final int accessibility_custom_action_30 = 2131361842;
  
  public static final int accessibility_custom_action_31 = 2131361843;
  
  public static final int accessibility_custom_action_4 = 2131361844;
  
  public static final int accessibility_custom_action_5 = 2131361845;
  
  public static final int accessibility_custom_action_6 = 2131361846;
  
  public static final int accessibility_custom_action_7 = 2131361847;
  
  public static final int accessibility_custom_action_8 = 2131361848;
  
  public static final int accessibility_custom_action_9 = 2131361849;
  
  /**
   * Every field is a compile-time constant expression, so any of them can serve as a case label in
   * a switch over an int. Because javac rejects duplicate case labels, two constants with the same
   * number could not share one switch; the pairs checked in this list hold different numbers.
   */
  public static final int action0 = 2131361850;
  
  public static final int actionDown = 2131361851;
  
  public static final int actionDownUp = 2131361852;
  
  public static final int actionUp = 2131361853;
  
  public static final int action_bar = 2131361854;
  
  public static final int action_bar_activity_content = 2131361855;
  
  public static final int action_bar_container = 2131361856;
  
  public static final int action_bar_root = 2131361857;
  
  public static final int action_bar_spinner = 2131361858;
  
  public static final int action_bar_subtitle = 2131361859;
  
  public static final int action_bar_title = 2131361860;
  
  public static final int action_container = 2131361861;
  
  public static final int action_context_bar = 2131361862;
  
  public static final int action_divider = 2131361863;
  
  public static final int action_image = 2131361864;
  
  public static final int action_menu_divider = 2131361865;
  
  public static final int action_menu_presenter = 2131361866;
  
  public static final int action_mode_bar = 2131361867;
  
  public static final int action_mode_bar_stub = 2131361868;
  
  public static final int action_mode_close_button = 2131361869;
  
  public static final int action_text = 2131361870;
  
  /**
   * actions (2131361872) comes after action_text (2131361870) because '_' (95) sorts before 's'
   * (115). No field in this list holds 2131361871.
   */
  public static final int actions = 2131361872;
  
  public static final int activity_chooser_view_content = 2131361878;
  
  public static final int add = 2131361879;
  
  public static final int al_button = 2131361883;
  
  public static final int alertTitle = 2131361884;
  
  public static final int aligned = 2131361885;
  
  public static final int all = 2131361886;
  
  public static final int allStates = 2131361887;
  
  public static final int animateToEnd = 2131361889;
  
  public static final int animateToStart = 2131361890;
  
  public static final int animation_view = 2131361891;
  
  public static final int answer = 2131361892;
  
  public static final int answer_title = 2131361894;
  
  public static final int antiClockwise = 2131361895;
  
  public static final int anticipate = 2131361896;
  
  public static final int arc = 2131361899;
  
  public static final int asConfigured = 2131361900;
  
  public static final int async = 2131361901;
  
  public static final int attr_container = 2131361903;
  
  public static final int auto = 2131361907;
  
  public static final int autoComplete = 2131361908;
  
  public static final int autoCompleteToEnd = 2131361909;
  
  public static final int autoCompleteToStart = 2131361910;
  
  public static final int auto_scroll_view = 2131361911;
  
  public static final int back = 2131361917;
  
  public static final int badge = 2131361918;
  
  public static final int barrier = 2131361927;
  
  public static final int baseline = 2131361928;
  
  public static final int benefits = 2131361931;
  
  public static final int benefits_layout = 2131361932;
  
  public static final int bestChoice = 2131361933;
  
  public static final int bg_left = 2131361935;
  
  public static final int bg_right = 2131361943;
  
  public static final int blocking = 2131361952;
  
  public static final int bottom = 2131361958;
  
  public static final int bounce = 2131361966;
  
  public static final int bt_cancel = 2131361973;
  
  public static final int bt_confirm = 2131361975;
  
  public static final int bt_left = 2131361979;
  
  public static final int btnSubmit = 2131361988;
  
  public static final int btn_action = 2131361989;
  
  public static final int btn_buy_from_official = 2131361994;
  
  public static final int btn_cancel = 2131361995;
  
  public static final int btn_confirm = 2131361998;
  
  public static final int btn_left = 2131362002;
  
  public static final int btn_pick_file = 2131362006;
  
  public static final int btn_pick_photo = 2131362007;
  
  public static final int btn_pick_vedio = 2131362008;
  
  public static final int btn_right = 2131362010;
  
  public static final int btn_save = 2131362011;
  
  public static final int btn_take_photo = 2131362015;
  
  public static final int btn_to_bag_page = 2131362016;
  
  public static final int buttonPanel = 2131362018;
  
  public static final int callMeasure = 2131362023;
  
  /**
   * cancel, cancel_action, cancel_btn and cancel_button hold four different numbers: 2131362024,
   * 2131362026, 2131362027 and 2131362028. Code that compares against one of them does not match
   * the others, so the name used must be exactly the one the matching code expects.
   */
  public static final int cancel = 2131362024;
  
  public static final int cancel_action = 2131362026;
  
  public static final int cancel_btn = 2131362027;
  
  public static final int cancel_button = 2131362028;
  
  public static final int caption = 2131362031;
  
  public static final int captureContainer = 2131362032;
  
  public static final int capture_layout = 2131362033;
  
  public static final int carryVelocity = 2131362036;
  
  public static final int cb_points = 2131362040;
  
  public static final int cb_return_cards = 2131362041;
  
  public static final int cb_selected = 2131362042;
  
  public static final int cdtv_count_down = 2131362043;
  
  public static final int center = 2131362044;
  
  public static final int centerCrop = 2131362045;
  
  public static final int centerInside = 2131362046;
  
  public static final int chain = 2131362049;
  
  public static final int chain2 = 2131362050;
  
  /**
   * check_box (2131362053) and checkbox (2131362054) differ only by an underscore but are separate
   * constants whose values differ by one. An equality test written against one does not match the
   * other.
   */
  public static final int check_box = 2131362053;
  
  public static final int checkbox = 2131362054;
  
  public static final int checked = 2131362055;
  
  public static final int chip = 2131362056;
  
  public static final int chip1 = 2131362057;
  
  public static final int chip2 = 2131362058;
  
  public static final int chip3 = 2131362059;
  
  public static final int chip_group = 2131362060;
  
  public static final int choose_promo = 2131362061;
  
  public static final int choose_promo_layout = 2131362062;
  
  public static final int choose_statue = 2131362063;
  
  public static final int chronometer = 2131362064;
  
  public static final int circle_center = 2131362066;
  
  public static final int cl_addtion_service = 2131362069;
  
  public static final int cl_filter_wrapper = 2131362080;
  
  public static final int cl_group = 2131362081;
  
  public static final int cl_header = 2131362083;
  
  public static final int cl_header_bar = 2131362084;
  
  public static final int cl_installment_parent = 2131362088;
  
  public static final int cl_login = 2131362089;
  
  public static final int cl_mark = 2131362092;
  
  public static final int cl_normal = 2131362097;
  
  public static final int cl_normal_header = 2131362098;
  
  public static final int cl_other_area = 2131362099;
  
  public static final int cl_root = 2131362100;
  
  public static final int cl_service = 2131362102;
  
  public static final int cl_share = 2131362103;
  
  public static final int cl_size = 2131362104;
  
  public static final int cl_sold_out = 2131362105;
  
  public static final int cl_step_share = 2131362106;
  
  public static final int cl_subsidy_header = 2131362107;
  
  public static final int cl_transfer = 2131362114;
  
  public static final int clear_text = 2131362120;
  
  public static final int clip_layout = 2131362130;
  
  public static final int clockwise = 2131362132;
  
  public static final int close = 2131362133;
  
  public static final int closest = 2131362134;
  
  public static final int collapsing_toolbar = 2131362137;
  
  public static final int column = 2131362138;
  
  public static final int column_reverse = 2131362139;
  
  public static final int compatible = 2131362141;
  
  public static final int compress = 2131362142;
  
  /**
   * confirm, confirm_btn and confirm_button take 2131362144, 2131362145 and 2131362146. They are
   * three distinct keys, like the cancel family above.
   */
  public static final int confirm = 2131362144;
  
  public static final int confirm_btn = 2131362145;
  
  public static final int confirm_button = 2131362146;
  
  public static final int constraint = 2131362148;
  
  public static final int container = 2131362151;
  
  public static final int content = 2131362152;
  
  public static final int contentPanel = 2131362153;
  
  public static final int content_container = 2131362155;
  
  public static final int content_end_line = 2131362156;
  
  public static final int content_layout = 2131362158;
  
  public static final int content_list = 2131362159;
  
  public static final int content_start_line = 2131362160;
  
  public static final int contiguous = 2131362163;
  
  public static final int continuousVelocity = 2131362164;
  
  public static final int coordinator = 2131362165;
  
  public static final int cos = 2131362166;
  
  public static final int cost = 2131362167;
  
  public static final int countTimer = 2131362169;
  
  public static final int counterclockwise = 2131362171;
  
  public static final int coupon_container = 2131362172;
  
  public static final int crop_overlay = 2131362177;
  
  public static final int currentState = 2131362180;
  
  public static final int current_price = 2131362181;
  
  public static final int curs_grid_layout = 2131362182;
  
  public static final int custom = 2131362183;
  
  public static final int customPanel = 2131362184;
  
  public static final int cut = 2131362187;
  
  public static final int cv_avatar = 2131362188;
  
  public static final int cv_hour = 2131362196;
  
  public static final int cv_minute = 2131362197;
  
  public static final int cv_preview = 2131362198;
  
  public static final int cv_second = 2131362199;
  
  public static final int dataBinding = 2131362201;
  
  public static final int date_picker_actions = 2131362203;
  
  public static final int day = 2131362204;
  
  public static final int decelerate = 2131362205;
  
  public static final int decelerateAndComplete = 2131362206;
  
  public static final int decor_content_parent = 2131362207;
  
  public static final int default_activity_button = 2131362209;
  
  public static final int default_sort = 2131362210;
  
  public static final int deltaRelative = 2131362212;
  
  public static final int description = 2131362215;
  
  public static final int design_bottom_sheet = 2131362216;
  
  public static final int design_menu_item_action_area = 2131362217;
  
  public static final int design_menu_item_action_area_stub = 2131362218;
  
  public static final int design_menu_item_text = 2131362219;
  
  public static final int design_navigation_view = 2131362220;
  
  public static final int detail = 2131362221;
  
  public static final int details = 2131362222;
  
  public static final int details_caption = 2131362223;
  
  public static final int dialog_button = 2131362224;
  
  public static final int dialog_root = 2131362225;
  
  public static final int discount_sort = 2131362240;
  
  public static final int discounts_type = 2131362242;
  
  public static final int disjoint = 2131362243;
  
  public static final int divider = 2131362250;
  
  public static final int divider_delete = 2131362253;
  
  public static final int divider_favorite = 2131362254;
  
  public static final int divider_tips = 2131362256;
  
  public static final int divier_left_middle = 2131362258;
  
  public static final int divier_left_middle_left = 2131362259;
  
  public static final int divier_left_right = 2131362260;
  
  public static final int divier_middle_left_middle_right = 2131362261;
  
  public static final int divier_middle_right = 2131362262;
  
  public static final int divier_middle_right_right = 2131362263;
  
  public static final int dlv_btm = 2131362264;
  
  public static final int dlv_line_btm = 2131362265;
  
  public static final int dlv_line_top = 2131362266;
  
  public static final int dragAnticlockwise = 2131362268;
  
  public static final int dragClockwise = 2131362269;
  
  public static final int dragDown = 2131362270;
  
  public static final int dragEnd = 2131362271;
  
  public static final int dragLeft = 2131362272;
  
  public static final int dragRight = 2131362273;
  
  public static final int dragStart = 2131362274;
  
  public static final int dragUp = 2131362275;
  
  public static final int dropdown_menu = 2131362276;
  
  public static final int easeIn = 2131362277;
  
  public static final int easeInOut = 2131362278;
  
  public static final int easeOut = 2131362279;
  
  public static final int east = 2131362280;
  
  public static final int ed_describe = 2131362281;
  
  public static final int edit_query = 2131362282;
  
  public static final int elastic = 2131362284;
  
  public static final int empty_image = 2131362286;
  
  public static final int empty_text = 2131362288;
  
  public static final int end = 2131362290;
  
  public static final int endToStart = 2131362291;
  
  public static final int end_padder = 2131362292;
  
  public static final int ensure_container = 2131362293;
  
  public static final int error_image = 2131362297;
  
  public static final int error_text = 2131362299;
  
  public static final int et_filter_price_lower = 2131362312;
  
  public static final int et_filter_price_upper = 2131362313;
  
  public static final int et_input_two_right = 2131362316;
  
  public static final int et_search = 2131362327;
  
  public static final int et_send_content = 2131362329;
  
  /**
   * The 31 exomedia_ constants, from exomedia_controls_current_time through exomedia_video_view,
   * fill the unbroken range 2131362337 to 2131362367 with no skipped number.
   */
  public static final int exomedia_controls_current_time = 2131362337;
  
  public static final int exomedia_controls_description = 2131362338;
  
  public static final int exomedia_controls_end_time = 2131362339;
  
  public static final int exomedia_controls_expand = 2131362340;
  
  public static final int exomedia_controls_extra_container = 2131362341;
  
  public static final int exomedia_controls_fast_forward_btn = 2131362342;
  
  public static final int exomedia_controls_interactive_container = 2131362343;
  
  public static final int exomedia_controls_leanback_ripple = 2131362344;
  
  public static final int exomedia_controls_mask = 2131362345;
  
  public static final int exomedia_controls_next_btn = 2131362346;
  
  public static final int exomedia_controls_not_wifi = 2131362347;
  
  public static final int exomedia_controls_not_wifi_play = 2131362348;
  
  public static final int exomedia_controls_not_wifi_title = 2131362349;
  
  public static final int exomedia_controls_parent = 2131362350;
  
  public static final int exomedia_controls_play_pause_btn = 2131362351;
  
  public static final int exomedia_controls_previous_btn = 2131362352;
  
  public static final int exomedia_controls_restart = 2131362353;
  
  public static final int exomedia_controls_restart_icon = 2131362354;
  
  public static final int exomedia_controls_restart_title = 2131362355;
  
  public static final int exomedia_controls_retry = 2131362356;
  
  public static final int exomedia_controls_retry_icon = 2131362357;
  
  public static final int exomedia_controls_retry_title = 2131362358;
  
  public static final int exomedia_controls_rewind_btn = 2131362359;
  
  public static final int exomedia_controls_sub_title = 2131362360;
  
  public static final int exomedia_controls_text_container = 2131362361;
  
  public static final int exomedia_controls_title = 2131362362;
  
  public static final int exomedia_controls_video_loading = 2131362363;
  
  public static final int exomedia_controls_video_progress = 2131362364;
  
  public static final int exomedia_controls_video_seek = 2131362365;
  
  public static final int exomedia_video_preview_image = 2131362366;
  
  public static final int exomedia_video_view = 2131362367;
  
  public static final int expand_activities_button = 2131362368;
  
  public static final int expanded_menu = 2131362369;
  
  public static final int expired_at = 2131362371;
  
  public static final int expires_at = 2131362379;
  
  public static final int expires_layout = 2131362380;
  
  public static final int expires_title = 2131362381;
  
  public static final int fade = 2131362382;
  
  public static final int fbl_addition_service = 2131362383;
  
  public static final int fbl_attrs = 2131362384;
  
  public static final int fbl_badges = 2131362385;
  
  public static final int fbl_comment_tags = 2131362386;
  
  public static final int fbl_comments = 2131362387;
  
  public static final int fbl_feature = 2131362389;
  
  public static final int fbl_promotions = 2131362394;
  
  public static final int fbl_rec_brands = 2131362395;
  
  public static final int fill = 2131362401;
  
  public static final int fillCenter = 2131362402;
  
  public static final int fillEnd = 2131362403;
  
  public static final int fillStart = 2131362404;
  
  public static final int filled = 2131362407;
  
  public static final int filter = 2131362408;
  
  public static final int filter_category = 2131362409;
  
  public static final int filter_discount_view = 2131362410;
  
  public static final int filter_mask = 2131362411;
  
  public static final int filter_more_view = 2131362412;
  
  public static final int filter_price_view = 2131362413;
  
  public static final int filter_sort_view = 2131362414;
  
  public static final int fitBottomStart = 2131362415;
  
  public static final int fitCenter = 2131362416;
  
  public static final int fitEnd = 2131362417;
  
  public static final int fitStart = 2131362418;
  
  public static final int fitXY = 2131362420;
  
  public static final int fixed = 2131362421;
  
  public static final int fl_alert = 2131362426;
  
  public static final int fl_all_products = 2131362427;
  
  public static final int fl_article_result = 2131362428;
  
  public static final int fl_avatar_container = 2131362430;
  
  public static final int fl_bg = 2131362433;
  
  public static final int fl_browser_history = 2131362437;
  
  public static final int fl_button = 2131362439;
  
  public static final int fl_collect = 2131362441;
  
  public static final int fl_comment_view = 2131362443;
  
  public static final int fl_content = 2131362446;
  
  public static final int fl_default_sort = 2131362451;
  
  public static final int fl_emoji = 2131362452;
  
  public static final int fl_en_name = 2131362454;
  
  public static final int fl_filter_category = 2131362455;
  
  public static final int fl_filter_discount = 2131362456;
  
  public static final int fl_filter_more = 2131362457;
  
  public static final int fl_filter_price = 2131362458;
  
  public static final int fl_group_buy_titles = 2131362461;
  
  public static final int fl_header = 2131362463;
  
  public static final int fl_home = 2131362464;
  
  public static final int fl_lowest_new = 2131362468;
  
  public static final int fl_merchant_page = 2131362472;
  
  public static final int fl_name = 2131362475;
  
  public static final int fl_photo = 2131362480;
  
  public static final int fl_popup_over_price = 2131362481;
  
  public static final int fl_product_list = 2131362482;
  
  public static final int fl_root = 2131362485;
  
  public static final int fl_search = 2131362486;
  
  public static final int fl_see_more = 2131362489;
  
  public static final int fl_sound_recording_animation = 2131362496;
  
  public static final int fl_status = 2131362497;
  
  public static final int fl_title_bar = 2131362503;
  
  public static final int flex_activities = 2131362512;
  
  public static final int flex_activity_badges = 2131362513;
  
  public static final int flex_box_more_section = 2131362515;
  
  public static final int flex_end = 2131362516;
  
  public static final int flex_rounding_empty = 2131362520;
  
  public static final int flex_start = 2131362521;
  
  public static final int flip = 2131362523;
  
  public static final int floating = 2131362524;
  
  public static final int flow_attrs_preview = 2131362525;
  
  public static final int flx_comment_tags = 2131362526;
  
  public static final int fly_bottom_bar = 2131362528;
  
  public static final int fly_check = 2131362534;
  
  public static final int fly_mask = 2131362545;
  
  public static final int fly_title = 2131362553;
  
  public static final int focusCrop = 2131362558;
  
  public static final int forever = 2131362560;
  
  public static final int fouce_view = 2131362561;
  
  public static final int fragment_container_view_tag = 2131362562;
  
  public static final int fresco_uri_loaded = 2131362564;
  
  public static final int front = 2131362565;
  
  public static final int frost = 2131362566;
  
  public static final int ghost_view = 2131362569;
  
  public static final int ghost_view_holder = 2131362570;
  
  public static final int gifts_remind = 2131362571;
  
  public static final int gifts_remind_footer = 2131362572;
  
  public static final int gifts_remind_header = 2131362573;
  
  public static final int gifts_remind_header_layout = 2131362574;
  
  public static final int go_detail = 2131362575;
  
  public static final int gone = 2131362577;
  
  public static final int group_delete = 2131362581;
  
  public static final int group_discount = 2131362582;
  
  public static final int group_divider = 2131362583;
  
  public static final int group_favorite = 2131362584;
  
  public static final int group_step_one = 2131362586;
  
  public static final int group_title_right = 2131362588;
  
  public static final int guideline = 2131362593;
  
  public static final int guideline1 = 2131362594;
  
  public static final int guideline2 = 2131362595;
  
  public static final int gv_products = 2131362598;
  
  public static final int h_bottom_btns = 2131362600;
  
  public static final int header_bg = 2131362605;
  
  public static final int header_title = 2131362607;
  
  public static final int home = 2131362610;
  
  public static final int honorRequest = 2131362612;
  
  public static final int horizontalScrollView_ll = 2131362613;
  
  public static final int horizontal_only = 2131362615;
  
  public static final int hour = 2131362624;
  
  public static final int hsv_search_bubbles = 2131362626;
  
  public static final int hsv_search_categories = 2131362627;
  
  public static final int ib_close = 2131362630;
  
  public static final int ib_left = 2131362632;
  
  public static final int ib_playBtn = 2131362633;
  
  public static final int ib_remind = 2131362634;
  
  public static final int ib_right = 2131362635;
  
  public static final int ib_save = 2131362636;
  
  public static final int ib_subsidy_remind = 2131362637;
  
  public static final int ib_subsidy_save = 2131362638;
  
  public static final int icon = 2131362639;
  
  public static final int icon_group = 2131362643;
  
  public static final int ignore = 2131362648;
  
  public static final int ignoreRequest = 2131362649;
  
  public static final int image = 2131362650;
  
  public static final int image_link = 2131362656;
  
  public static final int image_photo = 2131362658;
  
  public static final int image_switch = 2131362660;
  
  public static final int imageview = 2131362661;
  
  public static final int img_brand_name = 2131362668;
  
  public static final int img_commodity = 2131362675;
  
  public static final int img_commodity_view = 2131362677;
  
  public static final int img_gift = 2131362682;
  
  public static final int img_more_product = 2131362688;
  
  public static final int img_prod_coupon_title = 2131362691;
  
  public static final int img_qr = 2131362692;
  
  public static final int img_share_pic = 2131362693;
  
  public static final int img_share_qr = 2131362694;
  
  public static final int img_ship_coupon_title = 2131362695;
  
  public static final int img_title = 2131362698;
  
  public static final int img_triangle = 2131362700;
  
  public static final int img_view_point = 2131362702;
  
  public static final int immediateStop = 2131362703;
  
  public static final int immersion_fits_layout_overlap = 2131362704;
  
  public static final int immersion_navigation_bar_view = 2131362705;
  
  public static final int immersion_status_bar_view = 2131362706;
  
  public static final int include_avatar_1 = 2131362712;
  
  public static final int include_bottom = 2131362718;
  
  public static final int include_controls_not_wifi = 2131362724;
  
  public static final int include_controls_restart = 2131362725;
  
  public static final int include_controls_retry = 2131362726;
  
  public static final int include_discover_promo_header = 2131362730;
  
  public static final int include_empty_error = 2131362732;
  
  public static final int include_feed_filter = 2131362734;
  
  public static final int include_filter_bottom = 2131362736;
  
  public static final int include_filter_components = 2131362738;
  
  public static final int include_filter_header = 2131362740;
  
  public static final int include_find_similar_wrapper = 2131362741;
  
  public static final int include_group_buy_widget = 2131362743;
  
  public static final int include_header = 2131362745;
  
  public static final int include_m_activity_bottom_bar = 2131362748;
  
  public static final int include_rounding_empty = 2131362764;
  
  public static final int include_subscribe_tips = 2131362775;
  
  public static final int include_transfer = 2131362780;
  
  public static final int included = 2131362786;
  
  public static final int info = 2131362790;
  
  public static final int invisible = 2131362791;
  
  public static final int inward = 2131362792;
  
  public static final int is_loading = 2131362793;
  
  public static final int italic = 2131362794;
  
  public static final int item_product_search_bar = 2131362796;
  
  public static final int item_rounding_product_search_bar = 2131362797;
  
  public static final int item_touch_helper_previous_elevation = 2131362798;
  
  public static final int iv_1 = 2131362803;
  
  public static final int iv_add_count = 2131362809;
  
  public static final int iv_add_or_close = 2131362811;
  
  public static final int iv_addtion_service_check = 2131362814;
  
  public static final int iv_album = 2131362815;
  
  public static final int iv_alert = 2131362816;
  
  public static final int iv_all_select = 2131362819;
  
  public static final int iv_announcement_right_icon = 2131362820;
  
  public static final int iv_apply_point = 2131362822;
  
  public static final int iv_appoint_clear = 2131362823;
  
  public static final int iv_arrow = 2131362824;
  
  public static final int iv_arrow_right = 2131362825;
  
  public static final int iv_attr = 2131362830;
  
  public static final int iv_avatar = 2131362831;
  
  public static final int iv_back = 2131362836;
  
  public static final int iv_backgroud = 2131362837;
  
  public static final int iv_badge = 2131362838;
  
  public static final int iv_bag = 2131362839;
  
  public static final int iv_bg = 2131362842;
  
  public static final int iv_bubble_delete = 2131362853;
  
  public static final int iv_capture_photo = 2131362854;
  
  public static final int iv_check_status = 2131362866;
  
  /**
   * iv_close (2131362872) and iv_closes (2131362875) are different constants three apart; the
   * names differ by one trailing letter.
   */
  public static final int iv_close = 2131362872;
  
  public static final int iv_closes = 2131362875;
  
  public static final int iv_color_head_url = 2131362877;
  
  public static final int iv_color_url = 2131362878;
  
  public static final int iv_coupon = 2131362885;
  
  public static final int iv_coupon_right_arrow = 2131362886;
  
  public static final int iv_cover = 2131362888;
  
  public static final int iv_del_emoji = 2131362893;
  
  public static final int iv_delete = 2131362894;
  
  public static final int iv_dissatisfied = 2131362897;
  
  public static final int iv_emoji = 2131362903;
  
  public static final int iv_empty_error = 2131362905;
  
  public static final int iv_expand = 2131362909;
  
  public static final int iv_expand_icon = 2131362910;
  
  public static final int iv_exts = 2131362911;
  
  public static final int iv_favorite = 2131362916;
  
  public static final int iv_flip = 2131362920;
  
  public static final int iv_gift = 2131362921;
  
  public static final int iv_gold_merchant = 2131362922;
  
  public static final int iv_group_buy_merchant = 2131362926;
  
  public static final int iv_group_buy_service = 2131362927;
  
  public static final int iv_guaranteeImg = 2131362928;
  
  public static final int iv_head = 2131362933;
  
  public static final int iv_icon = 2131362937;
  
  public static final int iv_image = 2131362939;
  
  public static final int iv_img = 2131362941;
  
  public static final int iv_intercept_access = 2131362944;
  
  public static final int iv_label_link = 2131362947;
  
  public static final int iv_left = 2131362948;
  
  public static final int iv_loading = 2131362953;
  
  public static final int iv_logo = 2131362954;
  
  public static final int iv_lower_price_tag = 2131362955;
  
  public static final int iv_lowest = 2131362956;
  
  public static final int iv_lt = 2131362957;
  
  public static final int iv_merchant = 2131362966;
  
  public static final int iv_merchant_logo = 2131362969;
  
  public static final int iv_message_bg = 2131362971;
  
  public static final int iv_model_edit = 2131362978;
  
  public static final int iv_more = 2131362979;
  
  public static final int iv_new_ticket = 2131362985;
  
  public static final int iv_newmsg = 2131362986;
  
  public static final int iv_next_page = 2131362987;
  
  public static final int iv_no_solve = 2131362988;
  
  public static final int iv_normal_service = 2131362989;
  
  public static final int iv_not_read = 2131362990;
  
  public static final int iv_notice_left = 2131362991;
  
  public static final int iv_notice_right = 2131362992;
  
  public static final int iv_play = 2131362999;
  
  public static final int iv_play_icon = 2131363000;
  
  public static final int iv_policy = 2131363001;
  
  public static final int iv_preview = 2131363002;
  
  public static final int iv_previous_page = 2131363003;
  
  public static final int iv_product = 2131363007;
  
  public static final int iv_product1 = 2131363008;
  
  public static final int iv_product2 = 2131363009;
  
  public static final int iv_product3 = 2131363010;
  
  public static final int iv_promo_subscribe_close = 2131363019;
  
  public static final int iv_qr = 2131363021;
  
  public static final int iv_qrcode = 2131363022;
  
  public static final int iv_redbag_info = 2131363025;
  
  public static final int iv_report = 2131363026;
  
  public static final int iv_return_card = 2131363028;
  
  public static final int iv_right = 2131363031;
  
  public static final int iv_right_more = 2131363033;
  
  public static final int iv_right_second = 2131363034;
  
  public static final int iv_right_third = 2131363035;
  
  public static final int iv_satisfied = 2131363040;
  
  public static final int iv_scale_product = 2131363042;
  
  public static final int iv_search_icon = 2131363046;
  
  public static final int iv_see_all = 2131363048;
  
  public static final int iv_select = 2131363049;
  
  public static final int iv_select_icon = 2131363050;
  
  public static final int iv_select_item = 2131363051;
  
  public static final int iv_selected_statue = 2131363053;
  
  public static final int iv_send_msg = 2131363055;
  
  public static final int iv_share = 2131363059;
  
  public static final int iv_share_xhs = 2131363062;
  
  public static final int iv_shipping_type_right_arrow = 2131363063;
  
  public static final int iv_sku = 2131363073;
  
  public static final int iv_snapshot = 2131363076;
  
  public static final int iv_sold_out = 2131363077;
  
  public static final int iv_solved = 2131363078;
  
  public static final int iv_sound = 2131363080;
  
  public static final int iv_sound_recording_cancle = 2131363081;
  
  public static final int iv_sound_recording_in_progress = 2131363082;
  
  public static final int iv_sub_count = 2131363089;
  
  public static final int iv_switch_robot = 2131363096;
  
  public static final int iv_ticket = 2131363098;
  
  public static final int iv_tip = 2131363099;
  
  public static final int iv_type_left = 2131363114;
  
  public static final int iv_value_link = 2131363118;
  
  public static final int iv_vs_icon = 2131363119;
  
  public static final int jumpToEnd = 2131363127;
  
  public static final int jumpToStart = 2131363128;
  
  public static final int kind = 2131363129;
  
  public static final int label = 2131363133;
  
  public static final int label_link = 2131363134;
  
  public static final int labeled = 2131363135;
  
  public static final int layout = 2131363137;
  
  public static final int left = 2131363143;
  
  public static final int leftToRight = 2131363144;
  
  public static final int lin_question_list = 2131363153;
  
  public static final int line = 2131363154;
  
  public static final int line1 = 2131363155;
  
  public static final int line2 = 2131363156;
  
  public static final int line3 = 2131363157;
  
  public static final int line4 = 2131363158;
  
  public static final int linear = 2131363164;
  
  public static final int listMode = 2131363167;
  
  public static final int list_item = 2131363169;
  
  public static final int ll_2_type = 2131363170;
  
  public static final int ll_activity = 2131363171;
  
  public static final int ll_activity_image = 2131363172;
  
  public static final int ll_activity_image_promotion = 2131363173;
  
  public static final int ll_activity_text = 2131363174;
  
  public static final int ll_activity_text_promotion = 2131363175;
  
  public static final int ll_add_or_close = 2131363176;
  
  public static final int ll_addtion_service = 2131363180;
  
  public static final int ll_ai_reference_count = 2131363181;
  
  public static final int ll_appoint = 2131363184;
  
  public static final int ll_bag_coupon = 2131363190;
  
  public static final int ll_bag_new = 2131363191;
  
  public static final int ll_bag_tip3 = 2131363192;
  
  public static final int ll_beauty_express = 2131363194;
  
  public static final int ll_bottom = 2131363198;
  
  public static final int ll_bottom_buttons = 2131363201;
  
  public static final int ll_bottom_defalut = 2131363202;
  
  public static final int ll_bottom_h = 2131363203;
  
  public static final int ll_bottom_v = 2131363204;
  
  public static final int ll_btn_h = 2131363207;
  
  public static final int ll_btn_v = 2131363208;
  
  public static final int ll_button_root = 2131363209;
  
  public static final int ll_buy_alone = 2131363210;
  
  public static final int ll_chat_keyboard_panle = 2131363212;
  
  public static final int ll_clear_history = 2131363214;
  
  public static final int ll_click_appoint = 2131363216;
  
  public static final int ll_click_copy = 2131363217;
  
  public static final int ll_color = 2131363218;
  
  public static final int ll_comment_see_more = 2131363222;
  
  public static final int ll_container = 2131363224;
  
  public static final int ll_content = 2131363225;
  
  public static final int ll_coupon_badges = 2131363230;
  
  public static final int ll_data = 2131363234;
  
  public static final int ll_date = 2131363235;
  
  public static final int ll_del_emoji = 2131363236;
  
  public static final int ll_des_container = 2131363237;
  
  public static final int ll_details = 2131363239;
  
  public static final int ll_details_container = 2131363240;
  
  public static final int ll_dialog = 2131363241;
  
  public static final int ll_emoji = 2131363245;
  
  public static final int ll_empty_view = 2131363247;
  
  public static final int ll_expand = 2131363248;
  
  public static final int ll_expand_filter = 2131363249;
  
  public static final int ll_fad = 2131363250;
  
  public static final int ll_faq = 2131363251;
  
  public static final int ll_flags = 2131363253;
  
  public static final int ll_function = 2131363255;
  
  public static final int ll_gift = 2131363256;
  
  public static final int ll_gift_list = 2131363257;
  
  /**
   * ll_groupBuy (2131363258), ll_groupBuy_bottom_container (2131363259) and ll_group_buy
   * (2131363260) are three separate values. The camel-case names come first because 'B' (66) sorts
   * before '_' (95).
   */
  public static final int ll_groupBuy = 2131363258;
  
  public static final int ll_groupBuy_bottom_container = 2131363259;
  
  public static final int ll_group_buy = 2131363260;
  
  public static final int ll_group_buy_merchant = 2131363261;
  
  public static final int ll_group_buy_promo = 2131363262;
  
  public static final int ll_group_buy_promo_images = 2131363263;
  
  public static final int ll_group_buy_service = 2131363264;
  
  public static final int ll_group_discounts = 2131363265;
  
  public static final int ll_group_order_private = 2131363266;
  
  public static final int ll_hot_title = 2131363275;
  
  public static final int ll_info = 2131363278;
  
  public static final int ll_input = 2131363279;
  
  public static final int ll_issue = 2131363280;
  
  public static final int ll_itemized_section = 2131363281;
  
  public static final int ll_itemized_sections = 2131363282;
  
  public static final int ll_labels = 2131363285;
  
  public static final int ll_level = 2131363288;
  
  public static final int ll_list = 2131363289;
  
  public static final int ll_loading = 2131363290;
  
  public static final int ll_menu = 2131363293;
  
  public static final int ll_merchant_coupon = 2131363295;
  
  public static final int ll_merchant_enter = 2131363296;
  
  public static final int ll_merchant_new = 2131363299;
  
  public static final int ll_message = 2131363300;
  
  public static final int ll_model_edit_or_voice = 2131363306;
  
  public static final int ll_more = 2131363307;
  
  public static final int ll_more_product = 2131363308;
  
  public static final int ll_more_root = 2131363309;
  
  public static final int ll_new_ticket = 2131363311;
  
  public static final int ll_newmsg = 2131363312;
  
  public static final int ll_next_page = 2131363313;
  
  public static final int ll_normal_bottom_container = 2131363314;
  
  public static final int ll_notReadInfo = 2131363315;
  
  public static final int ll_notice = 2131363316;
  
  public static final int ll_open_other = 2131363320;
  
  public static final int ll_order_good_info = 2131363321;
  
  public static final int ll_order_good_info_h = 2131363322;
  
  public static final int ll_order_param = 2131363328;
  
  public static final int ll_outer_most = 2131363329;
  
  public static final int ll_pre_next_page = 2131363333;
  
  public static final int ll_preferential = 2131363334;
  
  public static final int ll_previous_page = 2131363335;
  
  public static final int ll_price = 2131363336;
  
  public static final int ll_price_cn = 2131363337;
  
  public static final int ll_price_tags = 2131363338;
  
  public static final int ll_prod_coupon = 2131363339;
  
  public static final int ll_prod_coupon_badge = 2131363340;
  
  public static final int ll_progress = 2131363343;
  
  public static final int ll_promo = 2131363344;
  
  public static final int ll_promotion_container = 2131363348;
  
  public static final int ll_promotion_title = 2131363349;
  
  public static final int ll_promotions = 2131363350;
  
  public static final int ll_rec_categories = 2131363355;
  
  public static final int ll_redbag = 2131363357;
  
  public static final int ll_register_coupon = 2131363358;
  
  public static final int ll_restart_talk = 2131363360;
  
  public static final int ll_rg_group_order_private = 2131363361;
  
  public static final int ll_root = 2131363364;
  
  public static final int ll_root_activity_image = 2131363365;
  
  public static final int ll_root_activity_text = 2131363366;
  
  public static final int ll_satisfaction = 2131363367;
  
  public static final int ll_scale_images = 2131363368;
  
  public static final int ll_search = 2131363369;
  
  public static final int ll_search_bubbles = 2131363370;
  
  public static final int ll_search_data = 2131363371;
  
  public static final int ll_select_attr = 2131363374;
  
  public static final int ll_send_msg = 2131363377;
  
  public static final int ll_service_new = 2131363378;
  
  public static final int ll_setting = 2131363380;
  
  public static final int ll_share_xhs = 2131363381;
  
  public static final int ll_ship_coupon = 2131363382;
  
  public static final int ll_ship_coupon_badge = 2131363383;
  
  public static final int ll_shipping_item = 2131363385;
  
  public static final int ll_sku_root = 2131363390;
  
  public static final int ll_sobot_bottom = 2131363392;
  
  public static final int ll_sobot_layout_online_service = 2131363393;
  
  public static final int ll_sobot_layout_online_service_v = 2131363394;
  
  public static final int ll_sobot_layout_online_tel = 2131363395;
  
  public static final int ll_sobot_layout_online_tel_v = 2131363396;
  
  public static final int ll_sound_recording = 2131363397;
  
  public static final int ll_status = 2131363399;
  
  public static final int ll_sub_itemized_container = 2131363402;
  
  public static final int ll_switch_robot = 2131363404;
  
  public static final int ll_tag = 2131363406;
  
  public static final int ll_time = 2131363407;
  
  public static final int ll_timer = 2131363408;
  
  public static final int ll_tips = 2131363409;
  
  public static final int ll_title = 2131363410;
  
  public static final int ll_upload_file = 2131363413;
  
  public static final int ll_values = 2131363417;
  
  public static final int ll_wrapper = 2131363421;
  
  public static final int lly_attrs_preview = 2131363423;
  
  public static final int lly_badges = 2131363425;
  
  public static final int lly_edit_count = 2131363433;
  
  public static final int lly_info = 2131363440;
  
  public static final int lly_loyalty_point = 2131363445;
  
  public static final int lly_return_card = 2131363451;
  
  public static final int lly_shipping_cost_info = 2131363454;
  
  public static final int load_more_load_end_view = 2131363458;
  
  public static final int load_more_load_fail_view = 2131363459;
  
  public static final int load_more_loading_view = 2131363460;
  
  public static final int loading_progress = 2131363461;
  
  public static final int loading_text = 2131363462;
  
  public static final int masked = 2131363470;
  
  public static final int match_constraint = 2131363471;
  
  public static final int match_parent = 2131363472;
  
  /**
   * The 19 material_ constants, from material_clock_display to material_value_index, take the
   * unbroken range 2131363473 to 2131363491.
   */
  public static final int material_clock_display = 2131363473;
  
  public static final int material_clock_face = 2131363474;
  
  public static final int material_clock_hand = 2131363475;
  
  public static final int material_clock_period_am_button = 2131363476;
  
  public static final int material_clock_period_pm_button = 2131363477;
  
  public static final int material_clock_period_toggle = 2131363478;
  
  public static final int material_hour_text_input = 2131363479;
  
  public static final int material_hour_tv = 2131363480;
  
  public static final int material_label = 2131363481;
  
  public static final int material_minute_text_input = 2131363482;
  
  public static final int material_minute_tv = 2131363483;
  
  public static final int material_textinput_timepicker = 2131363484;
  
  public static final int material_timepicker_cancel_button = 2131363485;
  
  public static final int material_timepicker_container = 2131363486;
  
  public static final int material_timepicker_edit_text = 2131363487;
  
  public static final int material_timepicker_mode_button = 2131363488;
  
  public static final int material_timepicker_ok_button = 2131363489;
  
  public static final int material_timepicker_view = 2131363490;
  
  public static final int material_value_index = 2131363491;
  
  public static final int media_actions = 2131363492;
  
  public static final int media_switch = 2131363493;
  
  public static final int member_item_empty = 2131363494;
  
  public static final int message = 2131363498;
  
  public static final int middle = 2131363499;
  
  public static final int min = 2131363502;
  
  public static final int mini = 2131363504;
  
  public static final int mixed = 2131363505;
  
  public static final int month = 2131363506;
  
  public static final int month_grid = 2131363507;
  
  public static final int month_navigation_bar = 2131363508;
  
  public static final int month_navigation_fragment_toggle = 2131363509;
  
  public static final int month_navigation_next = 2131363510;
  
  public static final int month_navigation_previous = 2131363511;
  
  public static final int month_title = 2131363512;
  
  public static final int more_product = 2131363513;
  
  public static final int motion_base = 2131363514;
  
  /**
   * motion_base (2131363514) and the 23 mtrl_ constants after it run without a gap from 2131363514
   * to 2131363537.
   */
  public static final int mtrl_anchor_parent = 2131363515;
  
  public static final int mtrl_calendar_day_selector_frame = 2131363516;
  
  public static final int mtrl_calendar_days_of_week = 2131363517;
  
  public static final int mtrl_calendar_frame = 2131363518;
  
  public static final int mtrl_calendar_main_pane = 2131363519;
  
  public static final int mtrl_calendar_months = 2131363520;
  
  public static final int mtrl_calendar_selection_frame = 2131363521;
  
  public static final int mtrl_calendar_text_input_frame = 2131363522;
  
  public static final int mtrl_calendar_year_selector_frame = 2131363523;
  
  public static final int mtrl_card_checked_layer_id = 2131363524;
  
  public static final int mtrl_child_content_container = 2131363525;
  
  public static final int mtrl_internal_children_alpha_tag = 2131363526;
  
  public static final int mtrl_motion_snapshot_view = 2131363527;
  
  public static final int mtrl_picker_fullscreen = 2131363528;
  
  public static final int mtrl_picker_header = 2131363529;
  
  public static final int mtrl_picker_header_selection_text = 2131363530;
  
  public static final int mtrl_picker_header_title_and_selection = 2131363531;
  
  public static final int mtrl_picker_header_toggle = 2131363532;
  
  public static final int mtrl_picker_text_input_date = 2131363533;
  
  public static final int mtrl_picker_text_input_range_end = 2131363534;
  
  public static final int mtrl_picker_text_input_range_start = 2131363535;
  
  public static final int mtrl_picker_title_text = 2131363536;
  
  public static final int mtrl_view_tag_bottom_padding = 2131363537;
  
  public static final int multiply = 2131363539;
  
  /**
   * The seven navigation_bar_item_ constants and navigation_header_container take the consecutive
   * values 2131363542 to 2131363548.
   */
  public static final int navigation_bar_item_active_indicator_view = 2131363542;
  
  public static final int navigation_bar_item_icon_container = 2131363543;
  
  public static final int navigation_bar_item_icon_view = 2131363544;
  
  public static final int navigation_bar_item_labels_group = 2131363545;
  
  public static final int navigation_bar_item_large_label_view = 2131363546;
  
  public static final int navigation_bar_item_small_label_view = 2131363547;
  
  public static final int navigation_header_container = 2131363548;
  
  public static final int neverCompleteToEnd = 2131363550;
  
  public static final int neverCompleteToStart = 2131363551;
  
  public static final int nl_share_ic = 2131363556;
  
  public static final int noState = 2131363558;
  
  public static final int none = 2131363559;
  
  public static final int normal = 2131363560;
  
  public static final int north = 2131363561;
  
  /**
   * notReadInfo (2131363562) comes after north (2131363561) because "nor" sorts before "not". It
   * is a different constant from ll_notReadInfo (2131363315), although the two names share a
   * suffix.
   */
  public static final int notReadInfo = 2131363562;
  
  public static final int notification_background = 2131363564;
  
  public static final int notification_main_column = 2131363565;
  
  public static final int notification_main_column_container = 2131363566;
  
  public static final int nowrap = 2131363567;
  
  public static final int number = 2131363568;
  
  public static final int off = 2131363570;
  
  public static final int on = 2131363571;
  
  public static final int onAttachStateChangeListener = 2131363572;
  
  public static final int onDateChanged = 2131363573;
  
  public static final int orginal_line_spacing_extra = 2131363587;
  
  public static final int orginal_price = 2131363588;
  
  public static final int outline = 2131363590;
  
  public static final int outmost_container = 2131363591;
  
  public static final int outward = 2131363592;
  
  public static final int overshoot = 2131363595;
  
  public static final int packed = 2131363596;
  
  public static final int pager = 2131363597;
  
  public static final int parallax = 2131363600;
  
  public static final int parent = 2131363601;
  
  public static final int parentPanel = 2131363602;
  
  public static final int parentRelative = 2131363603;
  
  public static final int parent_matrix = 2131363604;
  
  public static final int password_toggle = 2131363605;
  
  public static final int path = 2131363606;
  
  public static final int pathRelative = 2131363607;
  
  public static final int pb_video = 2131363609;
  
  public static final int percent = 2131363611;
  
  public static final int performance = 2131363612;
  
  public static final int photo_cell = 2131363614;
  
  public static final int photo_holder = 2131363615;
  
  public static final int pin = 2131363620;
  
  public static final int piv_progress = 2131363621;
  
  public static final int point = 2131363622;
  
  public static final int point1 = 2131363623;
  
  public static final int point2 = 2131363624;
  
  public static final int point3 = 2131363625;
  
  public static final int pop_layout = 2131363628;
  
  public static final int popup_over_price = 2131363630;
  
  public static final int position = 2131363631;
  
  public static final int postLayout = 2131363632;
  
  public static final int price_sort = 2131363634;
  
  public static final int product_amount = 2131363635;
  
  public static final int product_count = 2131363636;
  
  public static final int product_image = 2131363637;
  
  public static final int product_left = 2131363639;
  
  public static final int progress_bar = 2131363642;
  
  public static final int progress_circular = 2131363643;
  
  public static final int progress_horizontal = 2131363644;
  
  public static final int progress_loading = 2131363645;
  
  public static final int progress_view = 2131363646;
  
  public static final int progressbar_loading = 2131363647;
  
  public static final int progressbar_loading_ai_button = 2131363648;
  
  public static final int promo_change_attention = 2131363649;
  
  public static final int promo_subscribe_banner = 2131363650;
  
  public static final int promotion_dialog_list = 2131363651;
  
  public static final int pv_template_first = 2131363670;
  
  public static final int pv_template_second = 2131363671;
  
  public static final int pv_template_third = 2131363672;
  
  public static final int question = 2131363674;
  
  public static final int question_title = 2131363677;
  
  public static final int radio = 2131363681;
  
  public static final int rate_label = 2131363684;
  
  public static final int rb_no = 2131363691;
  
  public static final int rb_yes = 2131363692;
  
  public static final int rc_root = 2131363694;
  
  public static final int rcv_banner = 2131363698;
  
  public static final int rcv_banner_colors = 2131363699;
  
  public static final int rcv_brand_product = 2131363702;
  
  public static final int rcv_coupons = 2131363716;
  
  public static final int rcv_features = 2131363719;
  
  public static final int rcv_gifts = 2131363721;
  
  public static final int rcv_group = 2131363722;
  
  public static final int rcv_list = 2131363729;
  
  public static final int rcv_merchant_products = 2131363730;
  
  public static final int rcv_price_interval = 2131363738;
  
  public static final int rcv_product = 2131363739;
  
  public static final int rcv_products = 2131363740;
  
  public static final int rcv_promos = 2131363742;
  
  public static final int rcv_replies = 2131363746;
  
  public static final int rcv_sku = 2131363751;
  
  public static final int rcv_stamps = 2131363753;
  
  public static final int rectangles = 2131363770;
  
  public static final int retry_button = 2131363782;
  
  public static final int reverseSawtooth = 2131363784;
  
  public static final int right = 2131363785;
  
  public static final int rightToLeft = 2131363786;
  
  public static final int right_icon = 2131363788;
  
  public static final int right_side = 2131363792;
  
  public static final int rl_announcement = 2131363796;
  
  public static final int rl_bag_sku = 2131363797;
  
  public static final int rl_connect_service_card = 2131363802;
  
  public static final int rl_container = 2131363803;
  
  public static final int rl_content = 2131363804;
  
  public static final int rl_del_emoji = 2131363805;
  
  public static final int rl_name_des = 2131363810;
  
  public static final int rl_not_read = 2131363811;
  
  public static final int rl_product_info = 2131363815;
  
  public static final int rl_search_bar = 2131363817;
  
  public static final int rl_upload = 2131363823;
  
  public static final int rly_curation = 2131363826;
  
  public static final int roll_gift = 2131363831;
  
  public static final int root = 2131363832;
  
  public static final int rounded = 2131363833;
  
  public static final int row = 2131363834;
  
  public static final int row_index_key = 2131363835;
  
  public static final int row_reverse = 2131363836;
  
  public static final int rsb_filter_discount = 2131363837;
  
  public static final int rv_addtion_service = 2131363844;
  
  public static final int rv_albums = 2131363845;
  
  public static final int rv_combination_products = 2131363852;
  
  public static final int rv_content = 2131363854;
  
  public static final int rv_emoji = 2131363860;
  
  public static final int rv_faq = 2131363861;
  
  public static final int rv_filter_more = 2131363864;
  
  public static final int rv_goods_list = 2131363866;
  
  public static final int rv_goods_list_h = 2131363867;
  
  public static final int rv_guarantee_tips = 2131363868;
  
  public static final int rv_list = 2131363874;
  
  public static final int rv_photos = 2131363885;
  
  public static final int rv_product_feed = 2131363887;
  
  public static final int rv_recommend_products = 2131363894;
  
  public static final int rv_record = 2131363895;
  
  public static final int rv_size_list = 2131363904;
  
  public static final int rv_sku = 2131363905;
  
  public static final int rv_sku_selection = 2131363906;
  
  public static final int s_right = 2131363918;
  
  public static final int s_space = 2131363919;
  
  public static final int save_non_transition_alpha = 2131363922;
  
  public static final int save_overlay_view = 2131363923;
  
  public static final int saving_price = 2131363924;
  
  public static final int sawtooth = 2131363925;
  
  public static final int scale = 2131363932;
  
  public static final int screen = 2131363934;
  
  public static final int scrollIndicatorDown = 2131363936;
  
  public static final int scrollIndicatorUp = 2131363937;
  
  public static final int scrollView = 2131363938;
  
  public static final int scrollable = 2131363939;
  
  public static final int sdv_badge = 2131363946;
  
  public static final int sdv_bg_image = 2131363951;
  
  public static final int sdv_big_image = 2131363952;
  
  public static final int sdv_brand_icon = 2131363959;
  
  public static final int sdv_category = 2131363967;
  
  public static final int sdv_content = 2131363969;
  
  public static final int sdv_left = 2131363980;
  
  public static final int sdv_left_two = 2131363982;
  
  public static final int sdv_level = 2131363983;
  
  public static final int sdv_main_product = 2131363985;
  
  public static final int sdv_middle = 2131363990;
  
  public static final int sdv_middle_left = 2131363991;
  
  public static final int sdv_middle_right = 2131363992;
  
  public static final int sdv_point = 2131363996;
  
  public static final int sdv_prod1 = 2131363997;
  
  public static final int sdv_prod2 = 2131363998;
  
  public static final int sdv_prod3 = 2131363999;
  
  public static final int sdv_promo_subscribe = 2131364004;
  
  public static final int sdv_qualification = 2131364005;
  
  public static final int sdv_right = 2131364007;
  
  public static final int sdv_right_two = 2131364009;
  
  public static final int sdv_sub_product1 = 2131364012;
  
  public static final int sdv_sub_product2 = 2131364013;
  
  public static final int sdv_sub_product3 = 2131364014;
  
  public static final int sdv_thumb_m = 2131364016;
  
  public static final int sdv_title_right = 2131364017;
  
  public static final int sdv_wide_cover = 2131364019;
  
  public static final int search_badge = 2131364021;
  
  public static final int search_bar = 2131364022;
  
  public static final int search_button = 2131364023;
  
  public static final int search_close_btn = 2131364024;
  
  public static final int search_edit_frame = 2131364025;
  
  public static final int search_go_btn = 2131364026;
  
  public static final int search_list = 2131364027;
  
  public static final int search_mag_icon = 2131364028;
  
  public static final int search_plate = 2131364029;
  
  public static final int search_src_text = 2131364030;
  
  public static final int search_voice_btn = 2131364031;
  
  public static final int second = 2131364032;
  
  public static final int select_dialog_listview = 2131364035;
  
  public static final int selected = 2131364036;
  
  public static final int selection_type = 2131364037;
  
  public static final int send_voice_robot_hint = 2131364038;
  
  /**
   * The 26 constants from sensors_analytics_debug_mode_cancel to
   * sensorsdata_analytics_loading_image4 take the unbroken range 2131364039 to 2131364064.
   */
  public static final int sensors_analytics_debug_mode_cancel = 2131364039;
  
  public static final int sensors_analytics_debug_mode_message = 2131364040;
  
  public static final int sensors_analytics_debug_mode_only = 2131364041;
  
  public static final int sensors_analytics_debug_mode_title = 2131364042;
  
  public static final int sensors_analytics_debug_mode_track = 2131364043;
  
  public static final int sensors_analytics_loading = 2131364044;
  
  public static final int sensors_analytics_pairing_code = 2131364045;
  
  public static final int sensors_analytics_rotate_layout = 2131364046;
  
  public static final int sensors_analytics_tag_view_activity = 2131364047;
  
  public static final int sensors_analytics_tag_view_exposure_key = 2131364048;
  
  public static final int sensors_analytics_tag_view_fragment_name = 2131364049;
  
  /**
   * sensors_analytics_tag_view_fragment_name2 (2131364050) directly follows
   * sensors_analytics_tag_view_fragment_name (2131364049). The digit suffix does not relate the
   * two values in any other way.
   */
  public static final int sensors_analytics_tag_view_fragment_name2 = 2131364050;
  
  public static final int sensors_analytics_tag_view_id = 2131364051;
  
  public static final int sensors_analytics_tag_view_ignored = 2131364052;
  
  public static final int sensors_analytics_tag_view_keyboard = 2131364053;
  
  public static final int sensors_analytics_tag_view_onclick_timestamp = 2131364054;
  
  public static final int sensors_analytics_tag_view_properties = 2131364055;
  
  public static final int sensors_analytics_tag_view_rn_key = 2131364056;
  
  public static final int sensors_analytics_tag_view_value = 2131364057;
  
  public static final int sensors_analytics_tag_view_webview = 2131364058;
  
  public static final int sensors_analytics_tag_view_webview_visual = 2131364059;
  
  public static final int sensors_analytics_verification_code_title = 2131364060;
  
  public static final int sensorsdata_analytics_loading_image1 = 2131364061;
  
  public static final int sensorsdata_analytics_loading_image2 = 2131364062;
  
  public static final int sensorsdata_analytics_loading_image3 = 2131364063;
  
  public static final int sensorsdata_analytics_loading_image4 = 2131364064;
  
  public static final int setl_submit_content = 2131364067;
  
  public static final int share_product = 2131364074;
  
  public static final int sharedValueSet = 2131364078;
  
  public static final int sharedValueUnset = 2131364079;
  
  public static final int shipping_price = 2131364080;
  
  public static final int shortcut = 2131364082;
  
  public static final int similar_tag = 2131364087;
  
  public static final int sin = 2131364088;
  
  public static final int skipped = 2131364090;
  
  public static final int slide = 2131364091;
  
  public static final int snackbar_action = 2131364093;
  
  public static final int snackbar_text = 2131364094;
  
  /**
   * From sobot_activity_cusfield_listview (2131364097) to sobot_welcome (2131364480) there are 384
   * fields and exactly 384 consecutive numbers, so this block has no gaps. A new field inserted by
   * name in the middle could not get a free number without renumbering the rest of the block.
   */
  public static final int sobot_activity_cusfield_listview = 2131364097;
  
  public static final int sobot_activity_cusfield_listview_items_ishave = 2131364098;
  
  public static final int sobot_activity_cusfield_listview_items_title = 2131364099;
  
  public static final int sobot_activity_post_category_listview = 2131364100;
  
  public static final int sobot_add_content = 2131364101;
  
  public static final int sobot_answer = 2131364102;
  
  public static final int sobot_answersList = 2131364103;
  
  public static final int sobot_appoint_content_ll = 2131364104;
  
  public static final int sobot_attachment_file_layout = 2131364105;
  
  public static final int sobot_attachment_root_view = 2131364106;
  
  public static final int sobot_avatar_iv = 2131364107;
  
  public static final int sobot_bar_bottom = 2131364108;
  
  public static final int sobot_big_photo = 2131364109;
  
  public static final int sobot_btn_agree = 2131364110;
  
  public static final int sobot_btn_cancel = 2131364111;
  
  public static final int sobot_btn_cancle_h = 2131364112;
  
  public static final int sobot_btn_cancle_v = 2131364113;
  
  public static final int sobot_btn_dissatisfied = 2131364114;
  
  public static final int sobot_btn_file = 2131364115;
  
  public static final int sobot_btn_i_know = 2131364116;
  
  public static final int sobot_btn_left = 2131364117;
  
  public static final int sobot_btn_no_robot = 2131364118;
  
  public static final int sobot_btn_ok = 2131364119;
  
  public static final int sobot_btn_ok_h = 2131364120;
  
  public static final int sobot_btn_ok_robot = 2131364121;
  
  public static final int sobot_btn_ok_v = 2131364122;
  
  public static final int sobot_btn_press_to_speak = 2131364123;
  
  public static final int sobot_btn_reconnect = 2131364124;
  
  public static final int sobot_btn_right = 2131364125;
  
  public static final int sobot_btn_satisfied = 2131364126;
  
  public static final int sobot_btn_scan_qr_code = 2131364127;
  
  public static final int sobot_btn_start = 2131364128;
  
  public static final int sobot_btn_submit = 2131364129;
  
  public static final int sobot_btn_take_photo = 2131364130;
  
  public static final int sobot_cai_action = 2131364131;
  
  public static final int sobot_cameraview = 2131364132;
  
  public static final int sobot_card_desc = 2131364133;
  
  public static final int sobot_card_menu = 2131364134;
  
  public static final int sobot_card_menu_h = 2131364135;
  
  public static final int sobot_card_param = 2131364136;
  
  public static final int sobot_card_pic = 2131364137;
  
  public static final int sobot_card_rll = 2131364138;
  
  public static final int sobot_card_title = 2131364139;
  
  /**
   * The sobot_center_Remind_note suffixes go 1, 2, 3, 5, but the values 2131364141 to 2131364144
   * are consecutive, so note5 is 2131364144. The suffix digit says nothing about the value.
   */
  public static final int sobot_center_Remind_note = 2131364140;
  
  public static final int sobot_center_Remind_note1 = 2131364141;
  
  public static final int sobot_center_Remind_note2 = 2131364142;
  
  public static final int sobot_center_Remind_note3 = 2131364143;
  
  public static final int sobot_center_Remind_note5 = 2131364144;
  
  public static final int sobot_chat_main = 2131364145;
  
  public static final int sobot_chat_more_action = 2131364146;
  
  public static final int sobot_child_menu = 2131364147;
  
  public static final int sobot_child_type_tag = 2131364148;
  
  public static final int sobot_close_now = 2131364149;
  
  public static final int sobot_conn_loading = 2131364150;
  
  public static final int sobot_container = 2131364151;
  
  public static final int sobot_container_conn_status = 2131364152;
  
  public static final int sobot_contentFrame = 2131364153;
  
  public static final int sobot_count = 2131364154;
  
  public static final int sobot_custom_menu = 2131364155;
  
  public static final int sobot_custom_menu_linearlayout = 2131364156;
  
  public static final int sobot_custom_relative = 2131364157;
  
  public static final int sobot_dialog_content = 2131364158;
  
  public static final int sobot_dialog_title = 2131364159;
  
  public static final int sobot_drop_down_head = 2131364160;
  
  public static final int sobot_duo_cusfield_listview_items_ishave = 2131364161;
  
  public static final int sobot_empty = 2131364162;
  
  public static final int sobot_et_search = 2131364163;
  
  public static final int sobot_evaluate_cancel = 2131364164;
  
  public static final int sobot_evaluate_cb_lable = 2131364165;
  
  public static final int sobot_evaluate_container = 2131364166;
  
  public static final int sobot_evaluate_h = 2131364167;
  
  public static final int sobot_evaluate_lable_autoline = 2131364168;
  
  public static final int sobot_evaluate_tv = 2131364169;
  
  public static final int sobot_evaluate_v = 2131364170;
  
  public static final int sobot_fast_menu = 2131364171;
  
  public static final int sobot_file_delete = 2131364172;
  
  public static final int sobot_file_download = 2131364173;
  
  public static final int sobot_file_error = 2131364174;
  
  public static final int sobot_file_hite = 2131364175;
  
  public static final int sobot_file_icon = 2131364176;
  
  public static final int sobot_file_image_view = 2131364177;
  
  public static final int sobot_file_name = 2131364178;
  
  public static final int sobot_file_size = 2131364179;
  
  public static final int sobot_file_thumbnail = 2131364180;
  
  public static final int sobot_file_type_icon = 2131364181;
  
  public static final int sobot_frame_layout = 2131364182;
  
  public static final int sobot_goods_btn = 2131364183;
  
  public static final int sobot_goods_btn2 = 2131364184;
  
  public static final int sobot_goods_btn3 = 2131364185;
  
  public static final int sobot_goods_count = 2131364186;
  
  public static final int sobot_goods_des = 2131364187;
  
  public static final int sobot_goods_label = 2131364188;
  
  public static final int sobot_goods_num = 2131364189;
  
  public static final int sobot_goods_order_split = 2131364190;
  
  public static final int sobot_goods_pic = 2131364191;
  
  public static final int sobot_goods_price = 2131364192;
  
  public static final int sobot_goods_price_h = 2131364193;
  
  public static final int sobot_goods_rl = 2131364194;
  
  public static final int sobot_goods_sendBtn = 2131364195;
  
  public static final int sobot_goods_title = 2131364196;
  
  public static final int sobot_gv = 2131364197;
  
  public static final int sobot_gv_emotion = 2131364198;
  
  public static final int sobot_header_center_ll = 2131364199;
  
  public static final int sobot_header_right_ll = 2131364200;
  
  public static final int sobot_hide_layout = 2131364201;
  
  public static final int sobot_hot_item_hs = 2131364202;
  
  public static final int sobot_hot_item_icon = 2131364203;
  
  public static final int sobot_hot_item_title = 2131364204;
  
  public static final int sobot_hot_item_title_zhanwei = 2131364205;
  
  public static final int sobot_hot_pic = 2131364206;
  
  public static final int sobot_icon_nonet = 2131364207;
  
  public static final int sobot_im_icon_right = 2131364208;
  
  public static final int sobot_image_reloading = 2131364209;
  
  public static final int sobot_image_view = 2131364210;
  
  public static final int sobot_input_two = 2131364211;
  
  public static final int sobot_issue_text = 2131364212;
  
  public static final int sobot_item_thumbnail = 2131364213;
  
  public static final int sobot_item_title = 2131364214;
  
  public static final int sobot_iv_bottom_dislikeBtn = 2131364215;
  
  public static final int sobot_iv_bottom_likeBtn = 2131364216;
  
  public static final int sobot_iv_clear = 2131364217;
  
  public static final int sobot_iv_content = 2131364218;
  
  public static final int sobot_iv_emoticon = 2131364219;
  
  public static final int sobot_iv_face = 2131364220;
  
  public static final int sobot_iv_group_img = 2131364221;
  
  public static final int sobot_iv_icon = 2131364222;
  
  public static final int sobot_iv_img = 2131364223;
  
  public static final int sobot_iv_leaveMsg_create_success = 2131364224;
  
  public static final int sobot_iv_left = 2131364225;
  
  public static final int sobot_iv_pic = 2131364226;
  
  public static final int sobot_iv_pic_add = 2131364227;
  
  public static final int sobot_iv_pic_add_ll = 2131364228;
  
  public static final int sobot_iv_pic_delete = 2131364229;
  
  public static final int sobot_iv_picture = 2131364230;
  
  public static final int sobot_iv_search = 2131364231;
  
  public static final int sobot_iv_voice = 2131364232;
  
  public static final int sobot_keyword_grouplist = 2131364233;
  
  public static final int sobot_keyword_tips_msg = 2131364234;
  
  public static final int sobot_lable_icon = 2131364235;
  
  public static final int sobot_lable_name = 2131364236;
  
  public static final int sobot_languaeList = 2131364237;
  
  public static final int sobot_layout_attachment_frame = 2131364238;
  
  public static final int sobot_left_msg_right_empty_rl = 2131364239;
  
  public static final int sobot_level = 2131364240;
  
  public static final int sobot_lin_h = 2131364241;
  
  public static final int sobot_link_container = 2131364242;
  
  public static final int sobot_listview = 2131364243;
  
  public static final int sobot_ll_btns = 2131364244;
  
  public static final int sobot_ll_card = 2131364245;
  
  public static final int sobot_ll_completed = 2131364246;
  
  public static final int sobot_ll_container = 2131364247;
  
  public static final int sobot_ll_content = 2131364248;
  
  public static final int sobot_ll_evaluate_title = 2131364249;
  
  public static final int sobot_ll_file_container = 2131364250;
  
  public static final int sobot_ll_file_size = 2131364251;
  
  public static final int sobot_ll_icon = 2131364252;
  
  public static final int sobot_ll_item_container = 2131364253;
  
  public static final int sobot_ll_labels = 2131364254;
  
  public static final int sobot_ll_lable = 2131364255;
  
  public static final int sobot_ll_msg_center = 2131364256;
  
  public static final int sobot_ll_no_robot = 2131364257;
  
  public static final int sobot_ll_ok_robot = 2131364258;
  
  public static final int sobot_ll_policy = 2131364259;
  
  public static final int sobot_ll_progress = 2131364260;
  
  public static final int sobot_ll_restart_talk = 2131364261;
  
  public static final int sobot_ll_root = 2131364262;
  
  public static final int sobot_ll_score = 2131364263;
  
  public static final int sobot_ll_search = 2131364264;
  
  public static final int sobot_ll_switch = 2131364265;
  
  public static final int sobot_ll_switch_list = 2131364266;
  
  public static final int sobot_ll_transferBtn = 2131364267;
  
  public static final int sobot_ll_variable = 2131364268;
  
  public static final int sobot_ll_voice_text_layout = 2131364269;
  
  public static final int sobot_ll_voice_text_root = 2131364270;
  
  public static final int sobot_ll_yinsi = 2131364271;
  
  public static final int sobot_loadProgress = 2131364272;
  
  public static final int sobot_loading = 2131364273;
  
  public static final int sobot_loading_layout = 2131364274;
  
  public static final int sobot_lv_menu = 2131364275;
  
  public static final int sobot_ly_root = 2131364276;
  
  /**
   * sobot_mWebView (2131364277) comes before sobot_many_line (2131364278) because 'W' (87) sorts
   * before 'a' (97).
   */
  public static final int sobot_mWebView = 2131364277;
  
  public static final int sobot_many_line = 2131364278;
  
  public static final int sobot_message = 2131364279;
  
  /**
   * sobot_msg (2131364280) is followed by sobot_msgProgressBar, sobot_msgStatus and
   * sobot_msgStripe (2131364281 to 2131364283), and only then by sobot_msg_accept_tip_tv
   * (2131364284). This is because 'P' and 'S' sort before '_'.
   */
  public static final int sobot_msg = 2131364280;
  
  public static final int sobot_msgProgressBar = 2131364281;
  
  public static final int sobot_msgStatus = 2131364282;
  
  public static final int sobot_msgStripe = 2131364283;
  
  public static final int sobot_msg_accept_tip_tv = 2131364284;
  
  public static final int sobot_msg_content_ll = 2131364285;
  
  public static final int sobot_msg_face_iv = 2131364286;
  
  public static final int sobot_msg_ll = 2131364287;
  
  public static final int sobot_msg_nike_name_tv = 2131364288;
  
  public static final int sobot_msg_read_status = 2131364289;
  
  public static final int sobot_msg_temp = 2131364290;
  
  public static final int sobot_msg_temp_see_all = 2131364291;
  
  public static final int sobot_msg_temp_sv = 2131364292;
  
  public static final int sobot_msg_tip_face_iv = 2131364293;
  
  public static final int sobot_msg_tip_nike_name_tv = 2131364294;
  
  public static final int sobot_my_evaluate_ll = 2131364295;
  
  public static final int sobot_negativeButton = 2131364296;
  
  public static final int sobot_net_not_connect = 2131364297;
  
  public static final int sobot_net_status_remide = 2131364298;
  
  public static final int sobot_new_ticket = 2131364299;
  
  public static final int sobot_not_net_icon = 2131364300;
  
  public static final int sobot_order_code = 2131364301;
  
  public static final int sobot_order_good_count = 2131364302;
  
  public static final int sobot_order_good_count_h = 2131364303;
  
  public static final int sobot_order_good_des = 2131364304;
  
  public static final int sobot_order_good_des_h = 2131364305;
  
  public static final int sobot_order_good_pic = 2131364306;
  
  public static final int sobot_order_good_pic_h = 2131364307;
  
  public static final int sobot_order_good_title = 2131364308;
  
  public static final int sobot_order_good_title_h = 2131364309;
  
  public static final int sobot_order_see_all = 2131364310;
  
  public static final int sobot_order_status = 2131364311;
  
  public static final int sobot_order_time = 2131364312;
  
  public static final int sobot_pb_progress = 2131364313;
  
  public static final int sobot_photo_bg = 2131364314;
  
  public static final int sobot_pic_isgif = 2131364315;
  
  public static final int sobot_pic_progress_round = 2131364316;
  
  public static final int sobot_plus_menu = 2131364317;
  
  public static final int sobot_plus_menu_icon = 2131364318;
  
  public static final int sobot_pop_layout = 2131364319;
  
  public static final int sobot_positiveButton = 2131364320;
  
  public static final int sobot_post_customer_field = 2131364321;
  
  public static final int sobot_post_description = 2131364322;
  
  public static final int sobot_post_email = 2131364323;
  
  public static final int sobot_post_et_content = 2131364324;
  
  public static final int sobot_post_msg_layout = 2131364325;
  
  public static final int sobot_post_phone = 2131364326;
  
  public static final int sobot_post_title = 2131364327;
  
  public static final int sobot_post_title_sec_line = 2131364328;
  
  public static final int sobot_post_type = 2131364329;
  
  public static final int sobot_price = 2131364330;
  
  public static final int sobot_progress = 2131364331;
  
  public static final int sobot_ratingBar = 2131364332;
  
  public static final int sobot_ratingBar_split_view = 2131364333;
  
  public static final int sobot_ratingBar_title = 2131364334;
  
  public static final int sobot_rcy = 2131364335;
  
  public static final int sobot_readiogroup = 2131364336;
  
  public static final int sobot_real_ll_content = 2131364337;
  
  public static final int sobot_relative = 2131364338;
  
  public static final int sobot_relative_img = 2131364339;
  
  public static final int sobot_reminde_time_Text = 2131364340;
  
  public static final int sobot_reply_edit = 2131364341;
  
  public static final int sobot_reply_h = 2131364342;
  
  public static final int sobot_reply_msg_pic = 2131364343;
  
  public static final int sobot_reply_tv = 2131364344;
  
  public static final int sobot_reply_v = 2131364345;
  
  public static final int sobot_rich_ll = 2131364346;
  
  public static final int sobot_right_dislikegtn_iv = 2131364347;
  
  public static final int sobot_right_likebtn_iv = 2131364348;
  
  public static final int sobot_rl = 2131364349;
  
  public static final int sobot_rl_file_container = 2131364350;
  
  public static final int sobot_rl_gif = 2131364351;
  
  public static final int sobot_rl_hollow_container = 2131364352;
  
  public static final int sobot_rl_mini = 2131364353;
  
  public static final int sobot_rl_net_error = 2131364354;
  
  public static final int sobot_rl_real_pic = 2131364355;
  
  public static final int sobot_robot_center_title = 2131364356;
  
  public static final int sobot_robot_relative = 2131364357;
  
  public static final int sobot_rv_message = 2131364358;
  
  public static final int sobot_scroll_v = 2131364359;
  
  public static final int sobot_sdk_history_msg = 2131364360;
  
  public static final int sobot_search_title_line = 2131364361;
  
  public static final int sobot_see_all_split = 2131364362;
  
  public static final int sobot_select = 2131364363;
  
  public static final int sobot_select_one = 2131364364;
  
  public static final int sobot_select_two = 2131364365;
  
  public static final int sobot_sentisiveExplain = 2131364366;
  
  public static final int sobot_sentisive_cancle_send_h = 2131364367;
  
  public static final int sobot_sentisive_cancle_send_v = 2131364368;
  
  public static final int sobot_sentisive_cancle_tip_h = 2131364369;
  
  public static final int sobot_sentisive_cancle_tip_v = 2131364370;
  
  public static final int sobot_sentisive_ok_send_h = 2131364371;
  
  public static final int sobot_sentisive_ok_send_v = 2131364372;
  
  public static final int sobot_single_line = 2131364373;
  
  public static final int sobot_srl_tag = 2131364374;
  
  public static final int sobot_srl_workorder_search = 2131364375;
  
  public static final int sobot_srv_message = 2131364376;
  
  public static final int sobot_stripe = 2131364377;
  
  public static final int sobot_submit = 2131364378;
  
  public static final int sobot_sv_root = 2131364379;
  
  public static final int sobot_tab_item_name = 2131364380;
  
  public static final int sobot_tab_line = 2131364381;
  
  public static final int sobot_template1_horizontal_scrollview = 2131364382;
  
  public static final int sobot_template1_horizontal_scrollview_layout = 2131364383;
  
  public static final int sobot_template1_item = 2131364384;
  
  public static final int sobot_template1_item_lable = 2131364385;
  
  public static final int sobot_template1_item_other_flag = 2131364386;
  
  public static final int sobot_template1_item_summary = 2131364387;
  
  public static final int sobot_template1_item_thumbnail = 2131364388;
  
  public static final int sobot_template1_item_title = 2131364389;
  
  public static final int sobot_template1_item_title_ll = 2131364390;
  
  public static final int sobot_template2_msg = 2131364391;
  
  public static final int sobot_template3_line = 2131364392;
  
  public static final int sobot_template4_anchor = 2131364393;
  
  public static final int sobot_template4_summary = 2131364394;
  
  public static final int sobot_template4_temp_title = 2131364395;
  
  public static final int sobot_template4_thumbnail = 2131364396;
  
  public static final int sobot_template4_title = 2131364397;
  
  public static final int sobot_template5_msg = 2131364398;
  
  public static final int sobot_template5_title = 2131364399;
  
  public static final int sobot_template6_msg = 2131364400;
  
  public static final int sobot_template6_title = 2131364401;
  
  public static final int sobot_template_item_ll = 2131364402;
  
  public static final int sobot_template_item_title = 2131364403;
  
  public static final int sobot_ten_rating_ll = 2131364404;
  
  public static final int sobot_ten_root_ll = 2131364405;
  
  public static final int sobot_textReConnect = 2131364406;
  
  public static final int sobot_textReConnect_tip = 2131364407;
  
  public static final int sobot_text_ll = 2131364408;
  
  public static final int sobot_text_other_problem = 2131364409;
  
  public static final int sobot_text_problem_title = 2131364410;
  
  public static final int sobot_text_title = 2131364411;
  
  public static final int sobot_ticket_bottom_ll = 2131364412;
  
  public static final int sobot_ticket_success_bottom_ll = 2131364413;
  
  public static final int sobot_title_conn_status = 2131364414;
  
  public static final int sobot_title_lable = 2131364415;
  
  public static final int sobot_titlebar_text_ll = 2131364416;
  
  public static final int sobot_toast_lineralayout = 2131364417;
  
  public static final int sobot_tv_checkbox_item = 2131364418;
  
  public static final int sobot_tv_completed = 2131364419;
  
  public static final int sobot_tv_content = 2131364420;
  
  public static final int sobot_tv_content_detail = 2131364421;
  
  public static final int sobot_tv_date = 2131364422;
  
  public static final int sobot_tv_decribe = 2131364423;
  
  public static final int sobot_tv_descripe = 2131364424;
  
  public static final int sobot_tv_doc = 2131364425;
  
  public static final int sobot_tv_emoticon = 2131364426;
  
  public static final int sobot_tv_empty = 2131364427;
  
  public static final int sobot_tv_evaluate_title = 2131364428;
  
  public static final int sobot_tv_evaluate_title_hint = 2131364429;
  
  public static final int sobot_tv_file_size = 2131364430;
  
  public static final int sobot_tv_group_desc = 2131364431;
  
  public static final int sobot_tv_group_name = 2131364432;
  
  public static final int sobot_tv_icon = 2131364433;
  
  public static final int sobot_tv_isSolve = 2131364434;
  
  public static final int sobot_tv_lab = 2131364435;
  
  public static final int sobot_tv_leaveExplain = 2131364436;
  
  public static final int sobot_tv_leaveMsg_create_success = 2131364437;
  
  public static final int sobot_tv_leaveMsg_create_success_des = 2131364438;
  
  public static final int sobot_tv_message = 2131364439;
  
  public static final int sobot_tv_my_evaluate_score = 2131364440;
  
  public static final int sobot_tv_name = 2131364441;
  
  public static final int sobot_tv_new = 2131364442;
  
  public static final int sobot_tv_policy = 2131364443;
  
  public static final int sobot_tv_post_msg = 2131364444;
  
  public static final int sobot_tv_problem_description = 2131364445;
  
  public static final int sobot_tv_progress = 2131364446;
  
  public static final int sobot_tv_remark = 2131364447;
  
  public static final int sobot_tv_right = 2131364448;
  
  public static final int sobot_tv_safety = 2131364449;
  
  public static final int sobot_tv_satisfaction = 2131364450;
  
  public static final int sobot_tv_star_title = 2131364451;
  
  public static final int sobot_tv_switch = 2131364452;
  
  public static final int sobot_tv_switch_list = 2131364453;
  
  public static final int sobot_tv_ticket = 2131364454;
  
  public static final int sobot_tv_ticket_status = 2131364455;
  
  public static final int sobot_tv_time = 2131364456;
  
  public static final int sobot_tv_tip = 2131364457;
  
  public static final int sobot_tv_title = 2131364458;
  
  public static final int sobot_tv_transferBtn = 2131364459;
  
  public static final int sobot_tv_unread_count = 2131364460;
  
  public static final int sobot_txt_loading = 2131364461;
  
  public static final int sobot_txt_restart_talk = 2131364462;
  
  public static final int sobot_txt_speak_content = 2131364463;
  
  public static final int sobot_v = 2131364464;
  
  public static final int sobot_v_h = 2131364465;
  
  public static final int sobot_value = 2131364466;
  
  public static final int sobot_video_first_image = 2131364467;
  
  public static final int sobot_videoview = 2131364468;
  
  public static final int sobot_view_pager = 2131364469;
  
  public static final int sobot_view_split = 2131364470;
  
  public static final int sobot_voiceTimeLong = 2131364471;
  
  public static final int sobot_voice_change_state = 2131364472;
  
  public static final int sobot_voice_change_text = 2131364473;
  
  public static final int sobot_webView = 2131364474;
  
  public static final int sobot_webview_copy = 2131364475;
  
  public static final int sobot_webview_forward = 2131364476;
  
  public static final int sobot_webview_goback = 2131364477;
  
  public static final int sobot_webview_reload = 2131364478;
  
  public static final int sobot_webview_toolsbar = 2131364479;
  
  public static final int sobot_welcome = 2131364480;
  
  public static final int south = 2131364487;
  
  public static final int space = 2131364488;
  
  public static final int space1 = 2131364489;
  
  public static final int space2 = 2131364490;
  
  public static final int space_around = 2131364491;
  
  public static final int space_between = 2131364492;
  
  public static final int space_dialog = 2131364493;
  
  public static final int space_evenly = 2131364494;
  
  public static final int spacer = 2131364496;
  
  public static final int special_effects_controller_view_tag = 2131364497;
  
  public static final int spiv_image = 2131364498;
  
  public static final int spline = 2131364499;
  
  public static final int split_action_bar = 2131364500;
  
  public static final int spread = 2131364501;
  
  public static final int spread_inside = 2131364502;
  
  public static final int spring = 2131364503;
  
  public static final int square = 2131364504;
  
  public static final int sr_comment = 2131364505;
  
  public static final int src_atop = 2131364506;
  
  public static final int src_in = 2131364507;
  
  public static final int src_over = 2131364508;
  
  public static final int srl = 2131364510;
  
  public static final int srl_classics_arrow = 2131364511;
  
  public static final int srl_classics_center = 2131364512;
  
  public static final int srl_classics_progress = 2131364513;
  
  public static final int srl_classics_title = 2131364514;
  
  public static final int srl_classics_update = 2131364515;
  
  public static final int st_currentTime = 2131364517;
  
  public static final int st_iv_pic = 2131364518;
  
  public static final int st_localLabel = 2131364519;
  
  public static final int st_localName = 2131364520;
  
  public static final int st_progress_container = 2131364521;
  
  public static final int st_seekbar = 2131364522;
  
  public static final int st_snapshot = 2131364523;
  
  public static final int st_totalTime = 2131364524;
  
  public static final int st_tv_play = 2131364525;
  
  public static final int standard = 2131364528;
  
  public static final int start = 2131364534;
  
  public static final int startHorizontal = 2131364535;
  
  public static final int startToEnd = 2131364536;
  
  public static final int startVertical = 2131364537;
  
  public static final int staticLayout = 2131364539;
  
  public static final int staticPostLayout = 2131364540;
  
  public static final int status_bar_latest_event_content = 2131364541;
  
  public static final int statusbarutil_fake_status_bar_view = 2131364544;
  
  public static final int statusbarutil_translucent_view = 2131364545;
  
  public static final int stop = 2131364546;
  
  public static final int stretch = 2131364547;
  
  public static final int submenuarrow = 2131364548;
  
  public static final int submit_area = 2131364550;
  
  public static final int summary = 2131364555;
  
  public static final int summary_info_layout = 2131364556;
  
  public static final int sv_content = 2131364560;
  
  public static final int swipe_layout = 2131364573;
  
  public static final int tabMode = 2131364576;
  
  public static final int tab_hot_title = 2131364582;
  
  public static final int tab_title = 2131364588;
  
  /**
   * The 20 tag_ constants span 2131364594 to 2131364614, which is 21 numbers. The one skipped
   * value, 2131364603, falls between tag_index (2131364602) and tag_on_apply_window_listener
   * (2131364604).
   */
  public static final int tag_accessibility_actions = 2131364594;
  
  public static final int tag_accessibility_clickable_spans = 2131364595;
  
  public static final int tag_accessibility_heading = 2131364596;
  
  public static final int tag_accessibility_pane_title = 2131364597;
  
  public static final int tag_data = 2131364598;
  
  public static final int tag_display_location = 2131364599;
  
  public static final int tag_horizontal_scroll_view_data = 2131364600;
  
  public static final int tag_horizontal_scroll_view_position = 2131364601;
  
  public static final int tag_index = 2131364602;
  
  public static final int tag_on_apply_window_listener = 2131364604;
  
  public static final int tag_on_receive_content_listener = 2131364605;
  
  public static final int tag_on_receive_content_mime_types = 2131364606;
  
  public static final int tag_screen_reader_focusable = 2131364607;
  
  public static final int tag_state_description = 2131364608;
  
  public static final int tag_trace_event = 2131364609;
  
  public static final int tag_transition_group = 2131364610;
  
  public static final int tag_unhandled_key_event_manager = 2131364611;
  
  public static final int tag_unhandled_key_listeners = 2131364612;
  
  public static final int tag_view = 2131364613;
  
  public static final int tag_window_insets_animation_callback = 2131364614;
  
  public static final int test_checkbox_android_button_tint = 2131364616;
  
  public static final int test_checkbox_app_button_tint = 2131364617;
  
  public static final int test_radiobutton_android_button_tint = 2131364618;
  
  public static final int test_radiobutton_app_button_tint = 2131364619;
  
  public static final int text = 2131364620;
  
  public static final int text2 = 2131364621;
  
  public static final int textSpacerNoButtons = 2131364623;
  
  public static final int textSpacerNoTitle = 2131364624;
  
  public static final int textView = 2131364627;
  
  public static final int textView3 = 2131364629;
  
  public static final int textView6 = 2131364632;
  
  public static final int textWatcher = 2131364634;
  
  public static final int text_input_end_icon = 2131364638;
  
  public static final int text_input_error_icon = 2131364639;
  
  public static final int text_input_start_icon = 2131364640;
  
  public static final int textinput_counter = 2131364642;
  
  public static final int textinput_error = 2131364643;
  
  public static final int textinput_helper_text = 2131364644;
  
  public static final int textinput_placeholder = 2131364645;
  
  public static final int textinput_prefix_text = 2131364646;
  
  public static final int textinput_suffix_text = 2131364647;
  
  public static final int time = 2131364650;
  
  public static final int timepicker = 2131364651;
  
  public static final int tips = 2131364652;
  
  public static final int tips_below = 2131364653;
  
  public static final int tips_upper = 2131364654;
  
  public static final int title = 2131364655;
  
  public static final int titleDividerNoCustom = 2131364657;
  
  public static final int title_line = 2131364659;
  
  public static final int title_template = 2131364660;
  
  public static final int tl_titlebar = 2131364662;
  
  public static final int toast_container = 2131364663;
  
  public static final int toolbar = 2131364666;
  
  public static final int top = 2131364667;
  
  public static final int topPanel = 2131364669;
  
  public static final int touch_outside = 2131364673;
  
  /**
   * The seven tracking_ constants take the consecutive values 2131364674 to 2131364680.
   */
  public static final int tracking_fragment_root = 2131364674;
  
  public static final int tracking_fragment_tag = 2131364675;
  
  public static final int tracking_last_click_timestamp = 2131364676;
  
  public static final int tracking_view_click_id = 2131364677;
  
  public static final int tracking_view_holder_root = 2131364678;
  
  public static final int tracking_view_holder_tag = 2131364679;
  
  public static final int tracking_view_properties = 2131364680;
  
  public static final int transition_current_scene = 2131364683;
  
  public static final int transition_layout_save = 2131364684;
  
  public static final int transition_position = 2131364685;
  
  public static final int transition_scene_layoutid_cache = 2131364686;
  
  public static final int transition_transform = 2131364687;
  
  public static final int triangle = 2131364688;
  
  /**
   * tv_1 to tv_4 are consecutive, from 2131364696 to 2131364699. In this case the digit suffix
   * happens to match the value offset from tv_1, unlike the accessibility_custom_action_ family.
   */
  public static final int tv_1 = 2131364696;
  
  public static final int tv_2 = 2131364697;
  
  public static final int tv_3 = 2131364698;
  
  public static final int tv_4 = 2131364699;
  
  /**
   * tv_RMB_price (2131364700) sits after tv_4 and before tv_addtion_service_count (2131364720).
   * 'R' (82) sorts after '4' (52) and before 'a' (97), so this upper-case name falls between the
   * digit names and the lower-case ones.
   */
  public static final int tv_RMB_price = 2131364700;
  
  public static final int tv_addtion_service_count = 2131364720;
  
  public static final int tv_addtion_service_label = 2131364721;
  
  public static final int tv_addtion_service_link = 2131364722;
  
  public static final int tv_addtion_service_subtitle = 2131364723;
  
  public static final int tv_addtion_service_title = 2131364724;
  
  public static final int tv_ai_reference_count = 2131364725;
  
  public static final int tv_aigent_create_conent = 2131364726;
  
  public static final int tv_almost = 2131364731;
  
  public static final int tv_amount = 2131364732;
  
  public static final int tv_announcement_title = 2131364735;
  
  public static final int tv_answer_badge = 2131364738;
  
  public static final int tv_answer_content = 2131364739;
  
  public static final int tv_appoint_temp_content = 2131364740;
  
  public static final int tv_appoint_type = 2131364741;
  
  public static final int tv_arrow = 2131364743;
  
  public static final int tv_arrow_right = 2131364744;
  
  public static final int tv_attention = 2131364750;
  
  public static final int tv_attr = 2131364751;
  
  public static final int tv_attr_des = 2131364752;
  
  public static final int tv_attr_tag = 2131364753;
  
  public static final int tv_attr_type = 2131364754;
  
  public static final int tv_author = 2131364755;
  
  public static final int tv_badge = 2131364762;
  
  public static final int tv_bag_coupon = 2131364765;
  
  public static final int tv_bag_label = 2131364766;
  
  public static final int tv_bag_subtip3 = 2131364767;
  
  public static final int tv_bag_tip3 = 2131364768;
  
  public static final int tv_beauty_express = 2131364769;
  
  public static final int tv_beauty_open = 2131364770;
  
  public static final int tv_bottom1 = 2131364775;
  
  public static final int tv_bottom2 = 2131364776;
  
  public static final int tv_bottom_tips = 2131364790;
  
  public static final int tv_brand = 2131364792;
  
  public static final int tv_brand_des = 2131364794;
  
  public static final int tv_brand_name = 2131364800;
  
  public static final int tv_brand_no_logo = 2131364803;
  
  public static final int tv_brand_size = 2131364810;
  
  public static final int tv_brand_sku_name = 2131364811;
  
  public static final int tv_browser_history = 2131364816;
  
  public static final int tv_bubble_content = 2131364819;
  
  public static final int tv_button = 2131364820;
  
  public static final int tv_buy = 2131364821;
  
  public static final int tv_buy_alone = 2131364822;
  
  public static final int tv_buy_alone_price = 2131364823;
  
  public static final int tv_camera = 2131364825;
  
  public static final int tv_can_receive = 2131364826;
  
  public static final int tv_cancel = 2131364827;
  
  public static final int tv_caption = 2131364830;
  
  public static final int tv_care_tips = 2131364831;
  
  public static final int tv_cart_amount = 2131364832;
  
  public static final int tv_cart_loyalty_point = 2131364833;
  
  public static final int tv_category_name = 2131364838;
  
  public static final int tv_china_price = 2131364847;
  
  public static final int tv_close = 2131364854;
  
  public static final int tv_collect = 2131364856;
  
  public static final int tv_color = 2131364858;
  
  /**
   * tv_colorNum (2131364859) falls between tv_color (2131364858) and tv_color_name (2131364861)
   * because 'N' (78) sorts before '_' (95).
   */
  public static final int tv_colorNum = 2131364859;
  
  public static final int tv_color_name = 2131364861;
  
  public static final int tv_colors_num = 2131364862;
  
  public static final int tv_comment = 2131364864;
  
  public static final int tv_comment_time = 2131364872;
  
  public static final int tv_condition = 2131364876;
  
  public static final int tv_condition_no_type = 2131364877;
  
  public static final int tv_confirm = 2131364878;
  
  public static final int tv_content = 2131364882;
  
  public static final int tv_context = 2131364884;
  
  public static final int tv_copy = 2131364887;
  
  public static final int tv_cost = 2131364892;
  
  public static final int tv_cost_value = 2131364893;
  
  public static final int tv_count = 2131364894;
  
  public static final int tv_countdown = 2131364895;
  
  public static final int tv_coupon = 2131364900;
  
  public static final int tv_coupon_register = 2131364905;
  
  public static final int tv_coupon_rounding = 2131364906;
  
  public static final int tv_coupon_status = 2131364907;
  
  public static final int tv_coupon_title = 2131364908;
  
  public static final int tv_coupon_type = 2131364909;
  
  public static final int tv_currency_tip = 2131364911;
  
  public static final int tv_cus_page_count = 2131364913;
  
  public static final int tv_daily_size = 2131364916;
  
  public static final int tv_date = 2131364917;
  
  public static final int tv_day = 2131364919;
  
  public static final int tv_day_count = 2131364920;
  
  public static final int tv_default_sort = 2131364922;
  
  public static final int tv_delete = 2131364925;
  
  public static final int tv_des = 2131364927;
  
  public static final int tv_desc = 2131364928;
  
  public static final int tv_detail = 2131364933;
  
  public static final int tv_detail_title = 2131364936;
  
  public static final int tv_details = 2131364937;
  
  public static final int tv_discount = 2131364938;
  
  public static final int tv_discount_cover = 2131364939;
  
  public static final int tv_discount_label = 2131364941;
  
  public static final int tv_discount_sort = 2131364943;
  
  public static final int tv_dissatisfied = 2131364948;
  
  public static final int tv_dollar = 2131364950;
  
  public static final int tv_dollar_price = 2131364951;
  
  public static final int tv_dollar_price_origin = 2131364952;
  
  public static final int tv_dot = 2131364955;
  
  public static final int tv_duration = 2131364957;
  
  public static final int tv_editable_quantity = 2131364961;
  
  public static final int tv_empty_error = 2131364965;
  
  public static final int tv_expand = 2131364974;
  
  public static final int tv_expand_icon = 2131364975;
  
  public static final int tv_expandable = 2131364976;
  
  public static final int tv_expire_status = 2131364977;
  
  public static final int tv_expired = 2131364978;
  
  public static final int tv_expired_at = 2131364979;
  
  public static final int tv_expired_title = 2131364980;
  
  public static final int tv_ext = 2131364982;
  
  public static final int tv_favorite = 2131364987;
  
  public static final int tv_filter = 2131364991;
  
  public static final int tv_filter_category = 2131364993;
  
  public static final int tv_filter_content = 2131364994;
  
  public static final int tv_filter_discount = 2131364995;
  
  public static final int tv_filter_more = 2131364996;
  
  public static final int tv_filter_other_more = 2131364998;
  
  public static final int tv_filter_price = 2131364999;
  
  public static final int tv_filter_sort = 2131365001;
  
  public static final int tv_filter_tag_content = 2131365002;
  
  public static final int tv_find_similar = 2131365004;
  
  public static final int tv_fine_prints = 2131365007;
  
  public static final int tv_first = 2131365009;
  
  public static final int tv_fits_product = 2131365010;
  
  public static final int tv_gift_des = 2131365025;
  
  public static final int tv_gift_limit = 2131365026;
  
  public static final int tv_go_to_settring = 2131365030;
  
  public static final int tv_group_buy = 2131365031;
  
  public static final int tv_group_buy_merchant = 2131365034;
  
  public static final int tv_group_buy_price = 2131365035;
  
  public static final int tv_group_buy_promo_des = 2131365036;
  
  public static final int tv_group_buy_promo_title = 2131365037;
  
  public static final int tv_group_buy_service = 2131365038;
  
  public static final int tv_group_members = 2131365041;
  
  public static final int tv_group_promo_tag = 2131365042;
  
  public static final int tv_group_title = 2131365043;
  
  public static final int tv_head = 2131365052;
  
  public static final int tv_head_line = 2131365053;
  
  public static final int tv_head_tip = 2131365055;
  
  public static final int tv_head_title = 2131365056;
  
  public static final int tv_header = 2131365058;
  
  public static final int tv_hint = 2131365064;
  
  public static final int tv_home = 2131365065;
  
  public static final int tv_hour = 2131365072;
  
  public static final int tv_hour_split = 2131365075;
  
  public static final int tv_image_switch = 2131365083;
  
  public static final int tv_indicator = 2131365084;
  
  public static final int tv_input_two_left = 2131365089;
  
  public static final int tv_intercept_access_des = 2131365091;
  
  public static final int tv_intercept_access_tip = 2131365092;
  
  public static final int tv_item_attrs = 2131365097;
  
  public static final int tv_join_count = 2131365100;
  
  public static final int tv_label = 2131365111;
  
  public static final int tv_lable_name = 2131365114;
  
  public static final int tv_leak_collect = 2131365116;
  
  public static final int tv_left = 2131365117;
  
  public static final int tv_left_btn = 2131365120;
  
  public static final int tv_left_two = 2131365123;
  
  public static final int tv_level = 2131365124;
  
  public static final int tv_like_count = 2131365130;
  
  public static final int tv_loading = 2131365132;
  
  public static final int tv_login_arrow = 2131365134;
  
  public static final int tv_login_content = 2131365135;
  
  public static final int tv_login_tag = 2131365136;
  
  public static final int tv_low_price = 2131365141;
  
  public static final int tv_lowest = 2131365142;
  
  public static final int tv_lowest_new = 2131365143;
  
  public static final int tv_lowest_price = 2131365144;
  
  public static final int tv_loyalty_point = 2131365147;
  
  public static final int tv_mark = 2131365154;
  
  public static final int tv_mark_arrow = 2131365155;
  
  public static final int tv_mark_content = 2131365156;
  
  public static final int tv_mark_tag = 2131365157;
  
  public static final int tv_merchant = 2131365161;
  
  public static final int tv_merchant_date = 2131365165;
  
  public static final int tv_merchant_des = 2131365166;
  
  public static final int tv_merchant_label = 2131365167;
  
  public static final int tv_merchant_name = 2131365168;
  
  public static final int tv_message = 2131365172;
  
  public static final int tv_middle = 2131365175;
  
  public static final int tv_middle_left = 2131365182;
  
  public static final int tv_middle_right = 2131365183;
  
  public static final int tv_mimi_des = 2131365184;
  
  public static final int tv_mimi_logo = 2131365185;
  
  public static final int tv_mimi_thumbUrl = 2131365186;
  
  public static final int tv_mimi_title = 2131365187;
  
  public static final int tv_minute = 2131365194;
  
  public static final int tv_minute_split = 2131365197;
  
  public static final int tv_month_lowest = 2131365198;
  
  public static final int tv_more = 2131365199;
  
  public static final int tv_name = 2131365206;
  
  public static final int tv_name_en = 2131365207;
  
  public static final int tv_name_with_price = 2131365209;
  
  public static final int tv_newmsg = 2131365212;
  
  public static final int tv_nodata = 2131365217;
  
  public static final int tv_normal_left = 2131365218;
  
  public static final int tv_normal_right = 2131365219;
  
  public static final int tv_normal_status = 2131365220;
  
  public static final int tv_notice = 2131365223;
  
  public static final int tv_num = 2131365228;
  
  public static final int tv_office_des = 2131365232;
  
  public static final int tv_office_name = 2131365233;
  
  public static final int tv_open_chat = 2131365236;
  
  public static final int tv_open_chat_v = 2131365237;
  
  public static final int tv_origin_price = 2131365253;
  
  public static final int tv_person_num = 2131365272;
  
  public static final int tv_photo_hint = 2131365280;
  
  public static final int tv_point_des = 2131365282;
  
  public static final int tv_potential_label = 2131365288;
  
  public static final int tv_preferential = 2131365293;
  
  public static final int tv_preview = 2131365294;
  
  public static final int tv_preview_colors = 2131365295;
  
  public static final int tv_price = 2131365296;
  
  public static final int tv_price_cn = 2131365303;
  
  public static final int tv_price_origin = 2131365306;
  
  public static final int tv_price_sort = 2131365308;
  
  public static final int tv_prod_coupon_title = 2131365311;
  
  public static final int tv_product_left_count = 2131365314;
  
  public static final int tv_product_name = 2131365316;
  
  public static final int tv_progress = 2131365321;
  
  public static final int tv_promo = 2131365322;
  
  public static final int tv_promo1 = 2131365323;
  
  public static final int tv_promo_deadline = 2131365324;
  
  public static final int tv_promo_des = 2131365325;
  
  public static final int tv_promo_info_title = 2131365326;
  
  public static final int tv_promo_price = 2131365328;
  
  public static final int tv_promo_prices_info = 2131365329;
  
  public static final int tv_promo_product = 2131365330;
  
  public static final int tv_promo_product_gift = 2131365331;
  
  public static final int tv_promo_subscribe = 2131365333;
  
  public static final int tv_promo_subscribe_subtitle = 2131365334;
  
  public static final int tv_promo_subscribe_title = 2131365335;
  
  public static final int tv_promo_type_tag = 2131365337;
  
  public static final int tv_promotion_title = 2131365341;
  
  public static final int tv_prompt = 2131365342;
  
  public static final int tv_qq = 2131365345;
  
  public static final int tv_qq_zone = 2131365346;
  
  public static final int tv_quantity = 2131365347;
  
  public static final int tv_quantity1 = 2131365348;
  
  public static final int tv_quantity2 = 2131365349;
  
  public static final int tv_quantity3 = 2131365350;
  
  public static final int tv_question = 2131365351;
  
  public static final int tv_question_badge = 2131365352;
  
  public static final int tv_question_content = 2131365353;
  
  public static final int tv_rec_brand_content = 2131365360;
  
  public static final int tv_rec_brand_title = 2131365361;
  
  public static final int tv_receive = 2131365363;
  
  public static final int tv_recording_countdown_hint = 2131365368;
  
  public static final int tv_recording_hint = 2131365369;
  
  public static final int tv_redbag = 2131365370;
  
  public static final int tv_register_coupon = 2131365373;
  
  public static final int tv_release_time = 2131365374;
  
  public static final int tv_remind_price = 2131365376;
  
  public static final int tv_reply_count = 2131365381;
  
  public static final int tv_report = 2131365383;
  
  public static final int tv_reset = 2131365387;
  
  public static final int tv_restriction = 2131365390;
  
  public static final int tv_return_card = 2131365393;
  
  public static final int tv_right = 2131365402;
  
  public static final int tv_right_btn = 2131365408;
  
  public static final int tv_right_des = 2131365409;
  
  public static final int tv_right_two = 2131365415;
  
  public static final int tv_rounding_free_fee = 2131365416;
  
  public static final int tv_rule_detail = 2131365418;
  
  public static final int tv_rules = 2131365419;
  
  public static final int tv_sales_count = 2131365420;
  
  public static final int tv_satisfied = 2131365421;
  
  public static final int tv_save = 2131365422;
  
  public static final int tv_save_num = 2131365424;
  
  public static final int tv_save_price = 2131365425;
  
  public static final int tv_search = 2131365427;
  
  public static final int tv_search_hint = 2131365428;
  
  public static final int tv_search_text_level = 2131365430;
  
  public static final int tv_second = 2131365431;
  
  public static final int tv_see = 2131365434;
  
  public static final int tv_see_all = 2131365435;
  
  public static final int tv_see_detail = 2131365436;
  
  public static final int tv_see_more = 2131365437;
  
  public static final int tv_select_shop = 2131365440;
  
  public static final int tv_select_size = 2131365441;
  
  public static final int tv_select_text = 2131365442;
  
  public static final int tv_select_two_left = 2131365444;
  
  public static final int tv_select_two_right = 2131365445;
  
  public static final int tv_selected = 2131365446;
  
  public static final int tv_selected_attr = 2131365447;
  
  public static final int tv_selected_attrs = 2131365448;
  
  public static final int tv_selected_quantity = 2131365449;
  
  public static final int tv_send = 2131365451;
  
  public static final int tv_service_label = 2131365453;
  
  public static final int tv_setting_content = 2131365457;
  
  public static final int tv_setting_title = 2131365458;
  
  public static final int tv_share = 2131365459;
  
  public static final int tv_share_xhs = 2131365463;
  
  public static final int tv_ship_coupon_title = 2131365464;
  
  public static final int tv_ship_tip = 2131365466;
  
  public static final int tv_shipping_cost = 2131365467;
  
  public static final int tv_shipping_method = 2131365468;
  
  public static final int tv_shipping_title = 2131365471;
  
  public static final int tv_show_promo_dialog = 2131365475;
  
  public static final int tv_similar = 2131365477;
  
  public static final int tv_sina = 2131365478;
  
  public static final int tv_size_chart = 2131365481;
  
  public static final int tv_size_preview = 2131365485;
  
  public static final int tv_size_title = 2131365488;
  
  public static final int tv_sku = 2131365492;
  
  public static final int tv_sobot_help_center_no_data = 2131365496;
  
  public static final int tv_sobot_help_center_no_data_describe = 2131365497;
  
  public static final int tv_sobot_layout_online_tel = 2131365498;
  
  public static final int tv_sobot_layout_online_tel_v = 2131365499;
  
  public static final int tv_sold_out = 2131365500;
  
  public static final int tv_sold_out_label = 2131365501;
  
  public static final int tv_sold_out_notice = 2131365502;
  
  public static final int tv_sold_out_price = 2131365503;
  
  public static final int tv_sold_out_price_cn = 2131365504;
  
  public static final int tv_sold_out_product_name = 2131365505;
  
  public static final int tv_stamp = 2131365515;
  
  public static final int tv_start = 2131365517;
  
  public static final int tv_start_tip = 2131365518;
  
  public static final int tv_status = 2131365521;
  
  public static final int tv_stock_badge = 2131365527;
  
  public static final int tv_stock_info = 2131365528;
  
  public static final int tv_sub = 2131365529;
  
  /**
   * tv_subTitle (2131365534) comes before tv_sub_content (2131365536) and tv_subtitle
   * (2131365550). tv_subTitle and tv_subtitle differ only in letter case but hold different
   * numbers, so the two are not interchangeable.
   */
  public static final int tv_subTitle = 2131365534;
  
  public static final int tv_sub_content = 2131365536;
  
  public static final int tv_subscribe = 2131365545;
  
  public static final int tv_subsidy = 2131365546;
  
  public static final int tv_subsidy_price = 2131365547;
  
  public static final int tv_subsidy_remind_price = 2131365548;
  
  public static final int tv_subsidy_save_num = 2131365549;
  
  public static final int tv_subtitle = 2131365550;
  
  public static final int tv_switch_robot = 2131365557;
  
  public static final int tv_tag = 2131365561;
  
  public static final int tv_tag_frist = 2131365566;
  
  public static final int tv_tag_second = 2131365568;
  
  public static final int tv_template_tip = 2131365569;
  
  public static final int tv_text1 = 2131365571;
  
  public static final int tv_text2 = 2131365572;
  
  public static final int tv_ticket_code = 2131365574;
  
  public static final int tv_time = 2131365575;
  
  public static final int tv_time_gift = 2131365576;
  
  public static final int tv_time_remain = 2131365577;
  
  public static final int tv_tip_content = 2131365584;
  
  public static final int tv_tips = 2131365586;
  
  public static final int tv_title = 2131365589;
  
  public static final int tv_title_desc = 2131365590;
  
  public static final int tv_title_error = 2131365591;
  
  public static final int tv_title_gift = 2131365592;
  
  public static final int tv_title_right = 2131365593;
  
  public static final int tv_to_group = 2131365594;
  
  public static final int tv_translation = 2131365614;
  
  public static final int tv_translation_warn = 2131365615;
  
  public static final int tv_type = 2131365617;
  
  public static final int tv_type_gift = 2131365618;
  
  public static final int tv_user_name = 2131365635;
  
  public static final int tv_value = 2131365639;
  
  public static final int tv_video_switch = 2131365640;
  
  public static final int tv_wechat_fri = 2131365650;
  
  public static final int tv_wechat_moment = 2131365652;
  
  public static final int tv_xiaochengxu = 2131365658;
  
  public static final int unchecked = 2131365663;
  
  public static final int uniform = 2131365664;
  
  public static final int unlabeled = 2131365665;
  
  public static final int up = 2131365666;
  
  public static final int v_bottom = 2131365675;
  
  public static final int v_bottom_btns = 2131365676;
  
  public static final int v_buy_gap = 2131365678;
  
  public static final int v_divider = 2131365680;
  
  public static final int v_end = 2131365685;
  
  public static final int v_group_buy_gap = 2131365690;
  
  public static final int v_input_line = 2131365696;
  
  public static final int v_line = 2131365698;
  
  public static final int v_line_bottom = 2131365699;
  
  public static final int v_line_title = 2131365700;
  
  public static final int v_mid_divider = 2131365702;
  
  public static final int v_other = 2131365705;
  
  public static final int v_promo_subscribe_divider = 2131365706;
  
  public static final int v_search_line = 2131365708;
  
  public static final int v_select_line = 2131365709;
  
  public static final int v_sobot_evaluate_tv = 2131365713;
  
  public static final int v_sobot_reply_tv = 2131365714;
  
  public static final int v_tab_hot_title_split = 2131365717;
  
  public static final int v_top = 2131365718;
  
  public static final int v_vertical_divider = 2131365720;
  
  public static final int v_white_bg = 2131365721;
  
  public static final int value = 2131365722;
  
  public static final int value_link = 2131365723;
  
  public static final int vertical_only = 2131365725;
  
  public static final int vf_group_buy_titles = 2131365726;
  
  public static final int vf_member_items = 2131365727;
  
  public static final int video = 2131365729;
  
  public static final int videoView = 2131365730;
  
  public static final int video_preview = 2131365731;
  
  public static final int video_view_api_impl_stub = 2131365732;
  
  public static final int view = 2131365733;
  
  public static final int view1 = 2131365734;
  
  public static final int view2 = 2131365735;
  
  public static final int view4 = 2131365737;
  
  public static final int view_ai_reference_split = 2131365743;
  
  public static final int view_container = 2131365747;
  
  public static final int view_divider = 2131365750;
  
  public static final int view_filter_divider = 2131365753;
  
  public static final int view_left = 2131365755;
  
  public static final int view_line = 2131365756;
  
  public static final int view_lowest = 2131365757;
  
  public static final int view_masking_select = 2131365758;
  
  public static final int view_offset_helper = 2131365760;
  
  public static final int view_right = 2131365762;
  
  public static final int view_root = 2131365763;
  
  public static final int view_scan_qr_code_split = 2131365765;
  
  public static final int view_split = 2131365767;
  
  public static final int view_split_online_tel = 2131365768;
  
  public static final int view_take_photo_split = 2131365769;
  
  public static final int view_titlebar_divider = 2131365770;
  
  public static final int view_transition = 2131365771;
  
  /**
   * The four view_tree_ constants take the consecutive values 2131365772 to 2131365775.
   */
  public static final int view_tree_lifecycle_owner = 2131365772;
  
  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131365773;
  
  public static final int view_tree_saved_state_registry_owner = 2131365774;
  
  public static final int view_tree_view_model_store_owner = 2131365775;
  
  public static final int viewpager = 2131365776;
  
  public static final int viewpager_inner = 2131365777;
  
  public static final int visible = 2131365778;
  
  public static final int visible_removing_fragment_view_tag = 2131365779;
  
  public static final int vp_loading = 2131365786;
  
  public static final int vp_preview = 2131365791;
  
  public static final int vv_screen = 2131365804;
  
  public static final int west = 2131365806;
  
  public static final int withinBounds = 2131365808;
  
  public static final int work_order_category_ishave = 2131365809;
  
  public static final int work_order_category_title = 2131365810;
  
  public static final int work_order_customer_date_text_click = 2131365811;
  
  public static final int work_order_customer_field_text_img = 2131365812;
  
  public static final int work_order_customer_field_text_lable = 2131365813;
  
  public static final int work_order_customer_field_text_more_content = 2131365814;
  
  public static final int work_order_customer_field_text_single = 2131365815;
  
  public static final int wrap = 2131365816;
  
  public static final int wrap_content = 2131365817;
  
  public static final int wrap_content_constrained = 2131365818;
  
  public static final int wrap_reverse = 2131365819;
  
  public static final int wv_size = 2131365822;
  
  public static final int x_left = 2131365823;
  
  public static final int x_right = 2131365824;
  
  public static final int year = 2131365825;
  
  public static final int zero_corner_chip = 2131365826;
  
  /**
   * zhanwei holds the largest number, 2131365827. The range from 2131361793 to 2131365827 contains
   * 4,035 numbers, and the 2,028 fields use about half of them.
   */
  public static final int zhanwei = 2131365827;
  
  /**
   * The constructor is private and nothing in the class calls it, so no instance of the class can
   * be created from outside. The constants are reached only through the class name.
   */
  private R$id() {}
}
