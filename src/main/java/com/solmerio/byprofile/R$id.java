/*
 * Gives symbolic names to fixed int resource ids and holds nothing else: static final int
 * constants and a private constructor, with no methods and no mutable state. Each value is a
 * constant variable, so reading one makes no call into this class and, under the Java rules for
 * constant variables, does not cause the class to be initialized. Constants appear in
 * character-code order of their names, so digits come before capitals, capitals before '_', and
 * '_' before lower-case letters. The entry numbers rise in that same order, which also means no
 * two constants share a value.
 */
package com.solmerio.byprofile;

/**
 * Holds the view and tag ids for the com.solmerio.byprofile package as compile-time int
 * constants. Each value uses the Android resource id layout 0xPPTTEEEE: package byte, type byte,
 * then a 16-bit entry number. Every constant here shares the package byte 0x7f and the type byte
 * 0x0a. Because these are constant variables, javac copies each value into every class that reads
 * it. If a value here changes, every caller has to be recompiled, or it keeps using the old
 * number. The same fact lets these names appear as case labels in a switch.
 */
public final class R$id {
  /**
   * Entry 0x0001 is the lowest in the class. The decimal value a log or debugger prints is
   * 0x7f0a0000 + 1 = 2131361792 + 1 = 2131361793. Because the package byte 0x7f is below 0x80, the
   * sign bit is clear, so every id here is a positive int and none can equal View.NO_ID, which is
   * -1.
   */
  public static final int BOTTOM_END = 0x7f0a0001;

  /**
   * Follows BOTTOM_END because at the first difference 'S' (0x53) is above 'E' (0x45). Its entry
   * steps from 1 to 2, giving 2131361794.
   */
  public static final int BOTTOM_START = 0x7f0a0002;

  /**
   * 'F' (0x46) sorts after 'B' (0x42), so this follows the BOTTOM_ pair, but its entry is 9, not
   * 3: the step from BOTTOM_START is 7. Neighbouring names therefore do not imply neighbouring
   * numbers, and no id should be worked out by adding an offset to another. Its decimal value is
   * 2131361801.
   */
  public static final int FixedBehind = 0x7f0a0009;

  /**
   * FixedBehind and FixedFront first differ at 'B' against 'F', which puts this one second, at
   * entry 0x000a: 10, or 2131361802 in full.
   */
  public static final int FixedFront = 0x7f0a000a;

  /**
   * Splitting this value shows the layout from the class comment. (MatchLayout >>> 24) & 0xff is
   * 0x7f, (MatchLayout >>> 16) & 0xff is 0x0a, and MatchLayout & 0xffff is 0x000c, which is 12.
   * The unsigned shift >>> keeps the top byte exact even for a value with the sign bit set, though
   * none here has one.
   */
  public static final int MatchLayout = 0x7f0a000c;

  /**
   * Every name that starts with a capital sits ahead of every lower-case name, since 'A' to 'Z'
   * (0x41 to 0x5a) all fall below 'a' (0x61). The capital group here covers entries 0x0001 to
   * 0x0016. An underscore inside a name, as in NO_DEBUG, also sorts below any lower-case letter.
   */
  public static final int NO_DEBUG = 0x7f0a000d;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take entries 15, 16 and 17 in a row. The letter after
   * SHOW_ orders them: 'A' before 'P', and for the two P names, 'A' before 'R' at the next
   * character.
   */
  public static final int SHOW_ALL = 0x7f0a000f;

  public static final int SHOW_PATH = 0x7f0a0010;

  public static final int SHOW_PROGRESS = 0x7f0a0011;

  /**
   * Scale holds entry 0x0013 (19, full value 2131361811), while the lower-case scale holds 0x085c
   * (2140, full value 2131363932). Java names are case-sensitive, so these are separate constants
   * with separate ids, and using one in place of the other compiles without complaint. Scale
   * follows SHOW_PROGRESS because 'H' (0x48) is below 'c' (0x63).
   */
  public static final int Scale = 0x7f0a0013;

  /**
   * TOP_END and TOP_START take 0x0014 and 0x0015 (20 and 21), ordered by 'E' before 'S' after the
   * shared TOP_ prefix.
   */
  public static final int TOP_END = 0x7f0a0014;

  public static final int TOP_START = 0x7f0a0015;

  /**
   * Translate closes the capital group at 0x0016 (22). It follows TOP_START because 'O' (0x4f)
   * sorts below 'r' (0x72).
   */
  public static final int Translate = 0x7f0a0016;

  /**
   * The first lower-case name starts the main run at entry 0x0018, which is 24, or 2131361816 in
   * full.
   */
  public static final int accelerate = 0x7f0a0018;

  public static final int accessibility_action_clickable_span = 0x7f0a0019;

  /**
   * The 32 accessibility_custom_action_ constants fill entries 0x001a to 0x0039 (26 to 57) with no
   * number skipped. They are ordered by the suffix as text, not as a number: _0, _1, _10 to _19,
   * _2, _20 to _29, _3, _30, _31, then _4 to _9. Code that maps an index to one of these ids has
   * to name each constant rather than add the index to this one.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a001a;

  public static final int accessibility_custom_action_1 = 0x7f0a001b;

  /**
   * _10 takes entry 0x001c (28), right after _1 at 27, because the text 10 sorts before 2. Adding
   * 10 to the entry of accessibility_custom_action_0 (26) gives 36, which belongs to
   * accessibility_custom_action_18, not to this constant.
   */
  public static final int accessibility_custom_action_10 = 0x7f0a001c;

  public static final int accessibility_custom_action_11 = 0x7f0a001d;

  public static final int accessibility_custom_action_12 = 0x7f0a001e;

  public static final int accessibility_custom_action_13 = 0x7f0a001f;

  public static final int accessibility_custom_action_14 = 0x7f0a0020;

  public static final int accessibility_custom_action_15 = 0x7f0a0021;

  public static final int accessibility_custom_action_16 = 0x7f0a0022;

  public static final int accessibility_custom_action_17 = 0x7f0a0023;

  public static final int accessibility_custom_action_18 = 0x7f0a0024;

  public static final int accessibility_custom_action_19 = 0x7f0a0025;

  /**
   * _2 comes only after the ten _1x names, which hold 0x001c to 0x0025 (28 to 37). Its entry is
   * therefore 0x0026, which is 38, and _20 follows at 39.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a0026;

  public static final int accessibility_custom_action_20 = 0x7f0a0027;

  public static final int accessibility_custom_action_21 = 0x7f0a0028;

  public static final int accessibility_custom_action_22 = 0x7f0a0029;

  public static final int accessibility_custom_action_23 = 0x7f0a002a;

  public static final int accessibility_custom_action_24 = 0x7f0a002b;

  public static final int accessibility_custom_action_25 = 0x7f0a002c;

  public static final int accessibility_custom_action_26 = 0x7f0a002d;

  public static final int accessibility_custom_action_27 = 0x7f0a002e;

  public static final int accessibility_custom_action_28 = 0x7f0a002f;

  public static final int accessibility_custom_action_29 = 0x7f0a0030;

  /**
   * The _2x run ends with _29 at entry 48. Then _3, _30 and _31 take 49, 50 and 51, and _4 resumes
   * one step later at 52.
   */
  public static final int accessibility_custom_action_3 = 0x7f0a0031;

  public static final int accessibility_custom_action_30 = 0x7f0a0032;

  public static final int accessibility_custom_action_31 = 0x7f0a0033;

  public static final int accessibility_custom_action_4 = 0x7f0a0034;

  public static final int accessibility_custom_action_5 = 0x7f0a0035;

  public static final int accessibility_custom_action_6 = 0x7f0a0036;

  public static final int accessibility_custom_action_7 = 0x7f0a0037;

  public static final int accessibility_custom_action_8 = 0x7f0a0038;

  /**
   * The last of the series, at entry 0x0039 (57); its full value is 2131361792 + 57 = 2131361849.
   * From _4 to _9 the suffix and the entry move together, 52 to 57, only because no two-digit
   * suffix here starts with 4 to 9.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a0039;

  /**
   * The digit '0' (0x30) sorts below every letter, so action0 precedes actionDown and holds entry
   * 0x003a, which is 58.
   */
  public static final int action0 = 0x7f0a003a;

  /**
   * actionDown is a prefix of actionDownUp, and a prefix sorts first, so they hold 0x003b and
   * 0x003c. actionUp follows at 0x003d because 'D' is below 'U'.
   */
  public static final int actionDown = 0x7f0a003b;

  public static final int actionDownUp = 0x7f0a003c;

  public static final int actionUp = 0x7f0a003d;

  /**
   * Names with '_' after action sort above actionUp, because '_' (0x5f) is above 'U' (0x55), and
   * below actions, because '_' is under 's' (0x73). That places action_bar through action_text at
   * 0x003e to 0x004e, ahead of actions at 0x0050.
   */
  public static final int action_bar = 0x7f0a003e;

  public static final int action_bar_activity_content = 0x7f0a003f;

  public static final int action_bar_container = 0x7f0a0040;

  public static final int action_bar_root = 0x7f0a0041;

  public static final int action_bar_spinner = 0x7f0a0042;

  public static final int action_bar_subtitle = 0x7f0a0043;

  public static final int action_bar_title = 0x7f0a0044;

  public static final int action_container = 0x7f0a0045;

  public static final int action_context_bar = 0x7f0a0046;

  public static final int action_divider = 0x7f0a0047;

  public static final int action_image = 0x7f0a0048;

  public static final int action_menu_divider = 0x7f0a0049;

  public static final int action_menu_presenter = 0x7f0a004a;

  public static final int action_mode_bar = 0x7f0a004b;

  public static final int action_mode_bar_stub = 0x7f0a004c;

  public static final int action_mode_close_button = 0x7f0a004d;

  public static final int action_text = 0x7f0a004e;

  public static final int actions = 0x7f0a0050;

  public static final int activity_chooser_view_content = 0x7f0a0056;

  public static final int add = 0x7f0a0057;

  public static final int al_button = 0x7f0a005b;

  public static final int alertTitle = 0x7f0a005c;

  public static final int aligned = 0x7f0a005d;

  /**
   * all is a prefix of allStates and sorts first, so the pair holds 0x005e and 0x005f, that is 94
   * and 95.
   */
  public static final int all = 0x7f0a005e;

  public static final int allStates = 0x7f0a005f;

  public static final int animateToEnd = 0x7f0a0061;

  public static final int animateToStart = 0x7f0a0062;

  public static final int animation_view = 0x7f0a0063;

  public static final int antiClockwise = 0x7f0a0067;

  public static final int anticipate = 0x7f0a0068;

  public static final int arc = 0x7f0a006b;

  public static final int asConfigured = 0x7f0a006c;

  public static final int async = 0x7f0a006d;

  /**
   * auto, autoComplete, autoCompleteToEnd, autoCompleteToStart and auto_scroll_view take 0x0073 to
   * 0x0077 in a row. Each shorter name is a prefix of the next, and auto_scroll_view comes last
   * because '_' is above the capital 'C'.
   */
  public static final int auto = 0x7f0a0073;

  public static final int autoComplete = 0x7f0a0074;

  public static final int autoCompleteToEnd = 0x7f0a0075;

  public static final int autoCompleteToStart = 0x7f0a0076;

  public static final int auto_scroll_view = 0x7f0a0077;

  public static final int back = 0x7f0a007d;

  public static final int barrier = 0x7f0a0087;

  public static final int baseline = 0x7f0a0088;

  public static final int bestChoice = 0x7f0a008d;

  public static final int bg_left = 0x7f0a008f;

  public static final int bg_right = 0x7f0a0097;

  public static final int blocking = 0x7f0a00a0;

  /**
   * This lower-case bottom (0x00a6, 166) is unrelated to BOTTOM_END and BOTTOM_START at the top of
   * the class. Only case and the suffix separate the names, and their entry numbers differ by more
   * than 160.
   */
  public static final int bottom = 0x7f0a00a6;

  public static final int bounce = 0x7f0a00ae;

  /**
   * The bt_ names precede every btn name because '_' (0x5f) sorts below 'n' (0x6e). bt_add starts
   * them at 0x00b4, which is 180.
   */
  public static final int bt_add = 0x7f0a00b4;

  public static final int bt_cancel = 0x7f0a00b5;

  public static final int bt_confirm = 0x7f0a00b7;

  public static final int bt_delete = 0x7f0a00b8;

  public static final int bt_edit = 0x7f0a00b9;

  public static final int bt_left = 0x7f0a00bb;

  public static final int bt_next = 0x7f0a00bc;

  public static final int bt_preStep = 0x7f0a00be;

  public static final int bt_setDefault = 0x7f0a00c1;

  /**
   * btnSubmit (0x00c4) comes before btn_cancel (0x00cb) because 'S' (0x53) is below '_' (0x5f).
   */
  public static final int btnSubmit = 0x7f0a00c4;

  /**
   * bt_cancel, btn_cancel, cancel_btn and cancel_button are four names with four ids: 0x00b5,
   * 0x00cb, 0x00eb and 0x00ec. All are plain ints, so passing the wrong one of them still
   * compiles.
   */
  public static final int btn_cancel = 0x7f0a00cb;

  public static final int btn_left = 0x7f0a00d2;

  public static final int btn_pick_file = 0x7f0a00d6;

  public static final int btn_pick_photo = 0x7f0a00d7;

  public static final int btn_pick_vedio = 0x7f0a00d8;

  public static final int btn_right = 0x7f0a00da;

  public static final int btn_save = 0x7f0a00db;

  public static final int btn_take_photo = 0x7f0a00df;

  public static final int buttonPanel = 0x7f0a00e2;

  public static final int callMeasure = 0x7f0a00e7;

  public static final int cancel_action = 0x7f0a00ea;

  public static final int cancel_btn = 0x7f0a00eb;

  public static final int cancel_button = 0x7f0a00ec;

  public static final int capture_layout = 0x7f0a00f1;

  public static final int carryVelocity = 0x7f0a00f4;

  /**
   * center is a prefix of centerCrop and centerInside, so it leads at 0x00fc. The other two follow
   * at 0x00fd and 0x00fe because 'C' is below 'I'.
   */
  public static final int center = 0x7f0a00fc;

  public static final int centerCrop = 0x7f0a00fd;

  public static final int centerInside = 0x7f0a00fe;

  public static final int chain = 0x7f0a0101;

  public static final int chain2 = 0x7f0a0102;

  /**
   * check_box (0x0105) and checkbox (0x0106) differ only by an underscore, yet they are separate
   * constants. '_' (0x5f) being below 'b' (0x62) decides their order.
   */
  public static final int check_box = 0x7f0a0105;

  public static final int checkbox = 0x7f0a0106;

  /**
   * checked (0x0107) is a different id from unchecked near the end of the class (0x0f1f); there is
   * no numeric relation between the two.
   */
  public static final int checked = 0x7f0a0107;

  public static final int chip = 0x7f0a0108;

  /**
   * chip, chip1, chip2, chip3 and chip_group hold 0x0108 to 0x010c in a row. With one-digit
   * suffixes, text order and numeric order agree, so chip1 + 1 equals chip2 here, but only because
   * no other name sorts between them.
   */
  public static final int chip1 = 0x7f0a0109;

  public static final int chip2 = 0x7f0a010a;

  public static final int chip3 = 0x7f0a010b;

  public static final int chip_group = 0x7f0a010c;

  public static final int chronometer = 0x7f0a0110;

  public static final int circle_center = 0x7f0a0112;

  /**
   * The cl_ names run from cl_header at 0x0123 to cl_step_share at 0x013a. clear_text follows them
   * at 0x0148 because its third character is 'e' (0x65), while theirs is '_' (0x5f).
   */
  public static final int cl_header = 0x7f0a0123;

  public static final int cl_normal = 0x7f0a0131;

  public static final int cl_other_area = 0x7f0a0133;

  public static final int cl_share = 0x7f0a0137;

  public static final int cl_sold_out = 0x7f0a0139;

  public static final int cl_step_share = 0x7f0a013a;

  public static final int clear_text = 0x7f0a0148;

  public static final int clockwise = 0x7f0a0154;

  /**
   * close (0x0155) and closest (0x0156) are adjacent because close is a prefix of closest.
   */
  public static final int close = 0x7f0a0155;

  public static final int closest = 0x7f0a0156;

  public static final int column = 0x7f0a015a;

  public static final int column_reverse = 0x7f0a015b;

  public static final int compress = 0x7f0a015e;

  /**
   * confirm_btn (0x0161) sorts before confirm_button (0x0162) because at the first difference 't'
   * (0x74) is below 'u' (0x75).
   */
  public static final int confirm_btn = 0x7f0a0161;

  public static final int confirm_button = 0x7f0a0162;

  public static final int constraint = 0x7f0a0164;

  public static final int container = 0x7f0a0167;

  public static final int content = 0x7f0a0168;

  public static final int contentPanel = 0x7f0a0169;

  public static final int content_container = 0x7f0a016b;

  public static final int content_list = 0x7f0a016f;

  public static final int contiguous = 0x7f0a0173;

  public static final int continuousVelocity = 0x7f0a0174;

  public static final int coordinator = 0x7f0a0175;

  public static final int cos = 0x7f0a0176;

  public static final int counterclockwise = 0x7f0a017b;

  /**
   * currentState (0x0184) precedes current_price (0x0185) because 'S' (0x53) is below '_' (0x5f).
   */
  public static final int currentState = 0x7f0a0184;

  public static final int current_price = 0x7f0a0185;

  public static final int curs_grid_layout = 0x7f0a0186;

  public static final int custom = 0x7f0a0187;

  public static final int customPanel = 0x7f0a0188;

  public static final int cut = 0x7f0a018b;

  /**
   * cv_hour, cv_minute and cv_second hold 0x0194, 0x0195 and 0x0197, that is 404, 405 and 407. The
   * step from minute to second is 2, another case where names in sequence do not give numbers in
   * sequence.
   */
  public static final int cv_hour = 0x7f0a0194;

  public static final int cv_minute = 0x7f0a0195;

  public static final int cv_second = 0x7f0a0197;

  public static final int dataBinding = 0x7f0a0199;

  public static final int date_picker_actions = 0x7f0a019b;

  public static final int day = 0x7f0a019c;

  public static final int decelerate = 0x7f0a019d;

  public static final int decelerateAndComplete = 0x7f0a019e;

  public static final int decor_content_parent = 0x7f0a019f;

  public static final int default_activity_button = 0x7f0a01a1;

  public static final int default_sort = 0x7f0a01a2;

  public static final int deltaRelative = 0x7f0a01a4;

  public static final int description = 0x7f0a01a7;

  public static final int design_bottom_sheet = 0x7f0a01a8;

  public static final int design_menu_item_action_area = 0x7f0a01a9;

  public static final int design_menu_item_action_area_stub = 0x7f0a01aa;

  public static final int design_menu_item_text = 0x7f0a01ab;

  public static final int design_navigation_view = 0x7f0a01ac;

  public static final int dialog_button = 0x7f0a01b0;

  public static final int dialog_root = 0x7f0a01b1;

  public static final int discount_sort = 0x7f0a01c0;

  public static final int disjoint = 0x7f0a01c3;

  /**
   * divider, divider1, divider2, divider_delete and divider_favorite take 0x01ca to 0x01ce in a
   * row. The bare name sorts first, the digits next, then '_'.
   */
  public static final int divider = 0x7f0a01ca;

  public static final int divider1 = 0x7f0a01cb;

  public static final int divider2 = 0x7f0a01cc;

  public static final int divider_delete = 0x7f0a01cd;

  public static final int divider_favorite = 0x7f0a01ce;

  /**
   * The eight drag names, dragAnticlockwise to dragUp, hold 0x01dc to 0x01e3 with no number
   * skipped. The capital after drag orders them: A, C, D, E, L, R, S, U.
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

  /**
   * easeIn, easeInOut and easeOut hold 0x01e5 to 0x01e7. easeIn is a prefix of easeInOut, and 'I'
   * sorts below 'O'.
   */
  public static final int easeIn = 0x7f0a01e5;

  public static final int easeInOut = 0x7f0a01e6;

  public static final int easeOut = 0x7f0a01e7;

  public static final int east = 0x7f0a01e8;

  public static final int ed_describe = 0x7f0a01e9;

  public static final int edit_query = 0x7f0a01ea;

  public static final int elastic = 0x7f0a01ec;

  public static final int empty_image = 0x7f0a01ee;

  public static final int empty_text = 0x7f0a01f0;

  public static final int end = 0x7f0a01f2;

  public static final int endToStart = 0x7f0a01f3;

  public static final int end_padder = 0x7f0a01f4;

  public static final int error_image = 0x7f0a01f9;

  public static final int error_text = 0x7f0a01fb;

  public static final int et_input_two_right = 0x7f0a020c;

  public static final int et_name = 0x7f0a020e;

  public static final int et_search = 0x7f0a0217;

  public static final int et_send_content = 0x7f0a0219;

  /**
   * The 29 exomedia_controls_ constants fill 0x0221 to 0x023d (545 to 573) with no number skipped.
   * The first has the full value 2131362337 and the last 2131362365.
   */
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

  /**
   * exomedia_video_ sorts after exomedia_controls_ because 'v' is above 'c'. The two video names
   * therefore take 0x023e and 0x023f, right after the controls run.
   */
  public static final int exomedia_video_preview_image = 0x7f0a023e;

  public static final int exomedia_video_view = 0x7f0a023f;

  /**
   * expand_activities_button (0x0240) precedes expanded_menu (0x0241) because '_' is below 'e'.
   */
  public static final int expand_activities_button = 0x7f0a0240;

  public static final int expanded_menu = 0x7f0a0241;

  public static final int expires_at = 0x7f0a024b;

  public static final int expires_layout = 0x7f0a024c;

  public static final int expires_title = 0x7f0a024d;

  public static final int fade = 0x7f0a024e;

  /**
   * fill is a prefix of filled, so it comes first at 0x0261. filter follows filled because their
   * fourth characters are 'l' and 't'.
   */
  public static final int fill = 0x7f0a0261;

  public static final int filled = 0x7f0a0267;

  public static final int filter = 0x7f0a0268;

  /**
   * The fit names run fitBottomStart, fitCenter, fitEnd, fitStart, fitXY across 0x026f to 0x0274.
   * fixed follows at 0x0275 because 't' is below 'x' at the third character.
   */
  public static final int fitBottomStart = 0x7f0a026f;

  public static final int fitCenter = 0x7f0a0270;

  public static final int fitEnd = 0x7f0a0271;

  public static final int fitStart = 0x7f0a0272;

  public static final int fitXY = 0x7f0a0274;

  public static final int fixed = 0x7f0a0275;

  public static final int fl_add = 0x7f0a0279;

  public static final int fl_alert = 0x7f0a027a;

  public static final int fl_emoji = 0x7f0a0294;

  public static final int fl_header = 0x7f0a029f;

  public static final int fl_male = 0x7f0a02a5;

  public static final int fl_mate = 0x7f0a02a6;

  public static final int fl_me = 0x7f0a02a7;

  public static final int fl_root = 0x7f0a02b5;

  public static final int fl_sound_recording_animation = 0x7f0a02c0;

  public static final int fl_status = 0x7f0a02c1;

  public static final int fl_women = 0x7f0a02cc;

  /**
   * flex_activity_badges (0x02d1) follows every fl_ name, since '_' (0x5f) sorts below 'e' (0x65).
   */
  public static final int flex_activity_badges = 0x7f0a02d1;

  public static final int flex_end = 0x7f0a02d4;

  public static final int flex_start = 0x7f0a02d9;

  public static final int flip = 0x7f0a02db;

  public static final int floating = 0x7f0a02dc;

  public static final int flow_attrs_preview = 0x7f0a02dd;

  public static final int fly_bottom_bar = 0x7f0a02e0;

  public static final int fly_title = 0x7f0a02f9;

  public static final int focusCrop = 0x7f0a02fe;

  public static final int forever = 0x7f0a0300;

  public static final int fouce_view = 0x7f0a0301;

  public static final int fragment_container_view_tag = 0x7f0a0302;

  public static final int fresco_uri_loaded = 0x7f0a0304;

  public static final int frost = 0x7f0a0306;

  public static final int ghost_view = 0x7f0a0309;

  public static final int ghost_view_holder = 0x7f0a030a;

  public static final int gifts_remind = 0x7f0a030b;

  public static final int gifts_remind_footer = 0x7f0a030c;

  public static final int gifts_remind_header = 0x7f0a030d;

  public static final int gifts_remind_header_layout = 0x7f0a030e;

  public static final int go_detail = 0x7f0a030f;

  public static final int gone = 0x7f0a0311;

  public static final int group_delete = 0x7f0a0315;

  public static final int group_divider = 0x7f0a0317;

  public static final int group_favorite = 0x7f0a0318;

  public static final int group_step_one = 0x7f0a031a;

  public static final int guideline = 0x7f0a0321;

  public static final int h_bottom_btns = 0x7f0a0328;

  public static final int header_title = 0x7f0a032f;

  public static final int home = 0x7f0a0332;

  public static final int honorRequest = 0x7f0a0334;

  public static final int horizontalScrollView_ll = 0x7f0a0335;

  public static final int horizontal_only = 0x7f0a0337;

  public static final int hour = 0x7f0a0340;

  public static final int ib_playBtn = 0x7f0a0349;

  public static final int icon = 0x7f0a034f;

  public static final int icon_group = 0x7f0a0353;

  public static final int ignore = 0x7f0a0358;

  public static final int ignoreRequest = 0x7f0a0359;

  /**
   * Of image, image_link, image_photo, image_switch and imageview, imageview comes last at 0x0365
   * because '_' (0x5f) is below 'v' (0x76).
   */
  public static final int image = 0x7f0a035a;

  public static final int image_link = 0x7f0a0360;

  public static final int image_photo = 0x7f0a0362;

  public static final int image_switch = 0x7f0a0364;

  public static final int imageview = 0x7f0a0365;

  public static final int img_commodity_view = 0x7f0a0375;

  public static final int img_share_pic = 0x7f0a0385;

  public static final int img_share_qr = 0x7f0a0386;

  /**
   * immediateStop (0x038f) sits just before the three immersion_ names at 0x0390 to 0x0392,
   * because 'd' is below 'r' at the fifth character.
   */
  public static final int immediateStop = 0x7f0a038f;

  public static final int immersion_fits_layout_overlap = 0x7f0a0390;

  public static final int immersion_navigation_bar_view = 0x7f0a0391;

  public static final int immersion_status_bar_view = 0x7f0a0392;

  /**
   * The three include_controls_ names take 0x03a4, 0x03a5 and 0x03a6 (932 to 934), in the text
   * order not_wifi, restart, retry.
   */
  public static final int include_controls_not_wifi = 0x7f0a03a4;

  public static final int include_controls_restart = 0x7f0a03a5;

  public static final int include_controls_retry = 0x7f0a03a6;

  public static final int include_find_similar_wrapper = 0x7f0a03b5;

  /**
   * included (0x03e2) follows include_find_similar_wrapper (0x03b5). The character after include
   * is '_' in one and 'd' in the other, and '_' is lower.
   */
  public static final int included = 0x7f0a03e2;

  public static final int info = 0x7f0a03e6;

  public static final int invisible = 0x7f0a03e7;

  public static final int inward = 0x7f0a03e8;

  public static final int is_loading = 0x7f0a03e9;

  public static final int italic = 0x7f0a03ea;

  public static final int item_touch_helper_previous_elevation = 0x7f0a03ee;

  /**
   * The iv_ names run from iv_add_or_close at 0x03fb (1019) to iv_women_selected at 0x0535 (1333).
   */
  public static final int iv_add_or_close = 0x7f0a03fb;

  public static final int iv_add_selected = 0x7f0a03fc;

  public static final int iv_alert = 0x7f0a0400;

  public static final int iv_announcement_right_icon = 0x7f0a0404;

  public static final int iv_appoint_clear = 0x7f0a0407;

  public static final int iv_arrow = 0x7f0a0408;

  public static final int iv_avatar = 0x7f0a040f;

  public static final int iv_back = 0x7f0a0414;

  public static final int iv_backgroud = 0x7f0a0415;

  public static final int iv_badge = 0x7f0a0416;

  /**
   * iv_close (0x0438) and iv_closes (0x043b) differ by one letter yet hold ids three apart. Both
   * are ints, so a mix-up between them still compiles.
   */
  public static final int iv_close = 0x7f0a0438;

  public static final int iv_closes = 0x7f0a043b;

  public static final int iv_coupon_right_arrow = 0x7f0a0446;

  public static final int iv_cover = 0x7f0a0448;

  public static final int iv_del_emoji = 0x7f0a044d;

  public static final int iv_delete = 0x7f0a044e;

  public static final int iv_dissatisfied = 0x7f0a0451;

  public static final int iv_emoji = 0x7f0a0457;

  public static final int iv_expand = 0x7f0a045d;

  public static final int iv_expand_icon = 0x7f0a045e;

  public static final int iv_exts = 0x7f0a045f;

  public static final int iv_gift = 0x7f0a0469;

  public static final int iv_head = 0x7f0a0475;

  public static final int iv_icon = 0x7f0a0479;

  public static final int iv_img = 0x7f0a047d;

  public static final int iv_intercept_access = 0x7f0a0480;

  public static final int iv_left = 0x7f0a0484;

  public static final int iv_loading = 0x7f0a0489;

  public static final int iv_logo = 0x7f0a048a;

  public static final int iv_lower_price_tag = 0x7f0a048b;

  public static final int iv_male = 0x7f0a048f;

  public static final int iv_male_selected = 0x7f0a0490;

  public static final int iv_mate_selected = 0x7f0a0493;

  public static final int iv_me_selected = 0x7f0a0494;

  public static final int iv_merchant = 0x7f0a0496;

  public static final int iv_message_bg = 0x7f0a049b;

  public static final int iv_model_edit = 0x7f0a04a2;

  public static final int iv_more = 0x7f0a04a3;

  public static final int iv_new_ticket = 0x7f0a04a9;

  public static final int iv_newmsg = 0x7f0a04aa;

  public static final int iv_next_page = 0x7f0a04ab;

  public static final int iv_no_solve = 0x7f0a04ac;

  public static final int iv_not_read = 0x7f0a04ae;

  public static final int iv_notice_left = 0x7f0a04af;

  public static final int iv_notice_right = 0x7f0a04b0;

  public static final int iv_play = 0x7f0a04b7;

  public static final int iv_play_icon = 0x7f0a04b8;

  public static final int iv_policy = 0x7f0a04b9;

  public static final int iv_preview = 0x7f0a04ba;

  public static final int iv_previous_page = 0x7f0a04bb;

  /**
   * iv_product and iv_product1 to iv_product3 take 0x04bf to 0x04c2 in a row.
   */
  public static final int iv_product = 0x7f0a04bf;

  public static final int iv_product1 = 0x7f0a04c0;

  public static final int iv_product2 = 0x7f0a04c1;

  public static final int iv_product3 = 0x7f0a04c2;

  public static final int iv_qr = 0x7f0a04cd;

  public static final int iv_qrcode = 0x7f0a04ce;

  public static final int iv_redbag_info = 0x7f0a04d1;

  public static final int iv_right = 0x7f0a04d7;

  public static final int iv_right_more = 0x7f0a04d9;

  public static final int iv_right_second = 0x7f0a04da;

  public static final int iv_right_third = 0x7f0a04db;

  public static final int iv_role = 0x7f0a04df;

  public static final int iv_satisfied = 0x7f0a04e0;

  public static final int iv_scale_product = 0x7f0a04e2;

  public static final int iv_see_all = 0x7f0a04e8;

  public static final int iv_select = 0x7f0a04e9;

  public static final int iv_select_icon = 0x7f0a04ea;

  public static final int iv_send_msg = 0x7f0a04ef;

  public static final int iv_snapshot = 0x7f0a0504;

  public static final int iv_sold_out = 0x7f0a0505;

  public static final int iv_solved = 0x7f0a0506;

  public static final int iv_sound = 0x7f0a0508;

  public static final int iv_sound_recording_cancle = 0x7f0a0509;

  public static final int iv_sound_recording_in_progress = 0x7f0a050a;

  public static final int iv_switch_robot = 0x7f0a0518;

  public static final int iv_ticket = 0x7f0a051a;

  public static final int iv_type_left = 0x7f0a052a;

  public static final int iv_vs_icon = 0x7f0a052f;

  public static final int iv_women = 0x7f0a0534;

  public static final int iv_women_selected = 0x7f0a0535;

  public static final int jumpToEnd = 0x7f0a0537;

  public static final int jumpToStart = 0x7f0a0538;

  public static final int labeled = 0x7f0a053f;

  public static final int layout = 0x7f0a0541;

  /**
   * left (0x0547) and right (0x07c9) are distinct, as are all values here, so a switch on an int
   * can list both as case labels. The compiler rejects duplicate labels, and the strictly rising
   * entries rule duplicates out.
   */
  public static final int left = 0x7f0a0547;

  public static final int leftToRight = 0x7f0a0548;

  /**
   * lin_question_list (0x0551) sorts ahead of line (0x0552) because '_' (0x5f) is below 'e'
   * (0x65).
   */
  public static final int lin_question_list = 0x7f0a0551;

  public static final int line = 0x7f0a0552;

  /**
   * line1 (0x0553) and line3 (0x0555) are two apart. linear (0x055c) comes after both because
   * digits sort below letters.
   */
  public static final int line1 = 0x7f0a0553;

  public static final int line3 = 0x7f0a0555;

  public static final int linear = 0x7f0a055c;

  public static final int listMode = 0x7f0a055f;

  public static final int list_item = 0x7f0a0561;

  /**
   * The digit in ll_2_type makes it the first ll_ name, at 0x0562. The ll_ run then reaches
   * ll_upload_file at 0x0655, and lly_attrs_preview follows at 0x065f because '_' is below 'y'.
   */
  public static final int ll_2_type = 0x7f0a0562;

  public static final int ll_activity = 0x7f0a0563;

  public static final int ll_add_or_close = 0x7f0a0568;

  public static final int ll_ai_reference_count = 0x7f0a056d;

  public static final int ll_appoint = 0x7f0a0570;

  public static final int ll_bottom = 0x7f0a057e;

  public static final int ll_bottom_defalut = 0x7f0a0582;

  public static final int ll_bottom_h = 0x7f0a0583;

  public static final int ll_bottom_v = 0x7f0a0584;

  public static final int ll_btn_h = 0x7f0a0587;

  public static final int ll_btn_v = 0x7f0a0588;

  public static final int ll_button_root = 0x7f0a0589;

  public static final int ll_chat_keyboard_panle = 0x7f0a058c;

  public static final int ll_clear_history = 0x7f0a058e;

  public static final int ll_click_appoint = 0x7f0a0590;

  public static final int ll_click_copy = 0x7f0a0591;

  public static final int ll_container = 0x7f0a0598;

  public static final int ll_content = 0x7f0a0599;

  public static final int ll_coupon_badges = 0x7f0a059e;

  public static final int ll_data = 0x7f0a05a2;

  public static final int ll_date = 0x7f0a05a3;

  public static final int ll_del_emoji = 0x7f0a05a4;

  public static final int ll_dialog = 0x7f0a05a9;

  public static final int ll_emoji = 0x7f0a05ad;

  public static final int ll_empty = 0x7f0a05ae;

  public static final int ll_empty_view = 0x7f0a05af;

  public static final int ll_expand = 0x7f0a05b0;

  public static final int ll_fad = 0x7f0a05b2;

  public static final int ll_function = 0x7f0a05b7;

  public static final int ll_gift = 0x7f0a05b8;

  public static final int ll_gift_list = 0x7f0a05b9;

  public static final int ll_hot_title = 0x7f0a05cb;

  public static final int ll_info = 0x7f0a05ce;

  public static final int ll_input = 0x7f0a05cf;

  public static final int ll_issue = 0x7f0a05d0;

  public static final int ll_level = 0x7f0a05d8;

  public static final int ll_list = 0x7f0a05d9;

  public static final int ll_loading = 0x7f0a05da;

  public static final int ll_menu = 0x7f0a05dd;

  public static final int ll_message = 0x7f0a05e4;

  public static final int ll_model_edit_or_voice = 0x7f0a05ea;

  public static final int ll_more = 0x7f0a05eb;

  public static final int ll_more_root = 0x7f0a05ed;

  public static final int ll_new_ticket = 0x7f0a05ef;

  public static final int ll_newmsg = 0x7f0a05f0;

  public static final int ll_next_page = 0x7f0a05f1;

  /**
   * ll_notReadInfo (0x05f3) precedes ll_notice (0x05f4) because the capital 'R' (0x52) sorts below
   * 'i' (0x69).
   */
  public static final int ll_notReadInfo = 0x7f0a05f3;

  public static final int ll_notice = 0x7f0a05f4;

  public static final int ll_open_other = 0x7f0a05f8;

  public static final int ll_order_good_info = 0x7f0a05f9;

  public static final int ll_order_good_info_h = 0x7f0a05fa;

  public static final int ll_order_param = 0x7f0a0600;

  public static final int ll_outer_most = 0x7f0a0601;

  /**
   * ll_pre_next_page, ll_previous_page and ll_price hold 0x0605, 0x0607 and 0x0608. pre_ sorts
   * before prev, and previ before pric.
   */
  public static final int ll_pre_next_page = 0x7f0a0605;

  public static final int ll_previous_page = 0x7f0a0607;

  public static final int ll_price = 0x7f0a0608;

  public static final int ll_redbag = 0x7f0a061d;

  public static final int ll_restart_talk = 0x7f0a0620;

  public static final int ll_satisfaction = 0x7f0a0627;

  public static final int ll_scale_images = 0x7f0a0628;

  public static final int ll_search = 0x7f0a0629;

  public static final int ll_search_data = 0x7f0a062b;

  public static final int ll_send_msg = 0x7f0a0631;

  public static final int ll_setting = 0x7f0a0634;

  public static final int ll_sobot_bottom = 0x7f0a0640;

  public static final int ll_sobot_layout_online_service = 0x7f0a0641;

  public static final int ll_sobot_layout_online_service_v = 0x7f0a0642;

  public static final int ll_sobot_layout_online_tel = 0x7f0a0643;

  public static final int ll_sobot_layout_online_tel_v = 0x7f0a0644;

  public static final int ll_sound_recording = 0x7f0a0645;

  public static final int ll_status = 0x7f0a0647;

  public static final int ll_switch_robot = 0x7f0a064c;

  public static final int ll_tag = 0x7f0a064e;

  public static final int ll_time = 0x7f0a064f;

  public static final int ll_title = 0x7f0a0652;

  public static final int ll_upload_file = 0x7f0a0655;

  public static final int lly_attrs_preview = 0x7f0a065f;

  public static final int masked = 0x7f0a068e;

  /**
   * match_constraint (0x068f) and match_parent (0x0690) have no numeric tie to the capitalised
   * MatchLayout (0x000c) at the top.
   */
  public static final int match_constraint = 0x7f0a068f;

  public static final int match_parent = 0x7f0a0690;

  /**
   * The 19 material_ names fill 0x0691 to 0x06a3 (1681 to 1699) with no number skipped.
   */
  public static final int material_clock_display = 0x7f0a0691;

  public static final int material_clock_face = 0x7f0a0692;

  public static final int material_clock_hand = 0x7f0a0693;

  public static final int material_clock_period_am_button = 0x7f0a0694;

  public static final int material_clock_period_pm_button = 0x7f0a0695;

  public static final int material_clock_period_toggle = 0x7f0a0696;

  public static final int material_hour_text_input = 0x7f0a0697;

  public static final int material_hour_tv = 0x7f0a0698;

  public static final int material_label = 0x7f0a0699;

  public static final int material_minute_text_input = 0x7f0a069a;

  public static final int material_minute_tv = 0x7f0a069b;

  public static final int material_textinput_timepicker = 0x7f0a069c;

  public static final int material_timepicker_cancel_button = 0x7f0a069d;

  public static final int material_timepicker_container = 0x7f0a069e;

  public static final int material_timepicker_edit_text = 0x7f0a069f;

  public static final int material_timepicker_mode_button = 0x7f0a06a0;

  public static final int material_timepicker_ok_button = 0x7f0a06a1;

  public static final int material_timepicker_view = 0x7f0a06a2;

  public static final int material_value_index = 0x7f0a06a3;

  public static final int media_actions = 0x7f0a06a4;

  public static final int message = 0x7f0a06aa;

  public static final int middle = 0x7f0a06ab;

  public static final int min = 0x7f0a06ae;

  public static final int mini = 0x7f0a06b0;

  /**
   * month, month_grid, the four month_navigation_ names and month_title fill 0x06b2 to 0x06b8 in a
   * row. The bare month comes first because it is a prefix of the rest.
   */
  public static final int month = 0x7f0a06b2;

  public static final int month_grid = 0x7f0a06b3;

  public static final int month_navigation_bar = 0x7f0a06b4;

  public static final int month_navigation_fragment_toggle = 0x7f0a06b5;

  public static final int month_navigation_next = 0x7f0a06b6;

  public static final int month_navigation_previous = 0x7f0a06b7;

  public static final int month_title = 0x7f0a06b8;

  public static final int more_product = 0x7f0a06b9;

  public static final int motion_base = 0x7f0a06ba;

  /**
   * The 23 mtrl_ names, from mtrl_anchor_parent to mtrl_view_tag_bottom_padding, fill 0x06bb to
   * 0x06d1 (1723 to 1745) with no number skipped.
   */
  public static final int mtrl_anchor_parent = 0x7f0a06bb;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a06bc;

  public static final int mtrl_calendar_days_of_week = 0x7f0a06bd;

  public static final int mtrl_calendar_frame = 0x7f0a06be;

  public static final int mtrl_calendar_main_pane = 0x7f0a06bf;

  public static final int mtrl_calendar_months = 0x7f0a06c0;

  public static final int mtrl_calendar_selection_frame = 0x7f0a06c1;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a06c2;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a06c3;

  public static final int mtrl_card_checked_layer_id = 0x7f0a06c4;

  public static final int mtrl_child_content_container = 0x7f0a06c5;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a06c6;

  public static final int mtrl_motion_snapshot_view = 0x7f0a06c7;

  public static final int mtrl_picker_fullscreen = 0x7f0a06c8;

  public static final int mtrl_picker_header = 0x7f0a06c9;

  public static final int mtrl_picker_header_selection_text = 0x7f0a06ca;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a06cb;

  public static final int mtrl_picker_header_toggle = 0x7f0a06cc;

  public static final int mtrl_picker_text_input_date = 0x7f0a06cd;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a06ce;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a06cf;

  public static final int mtrl_picker_title_text = 0x7f0a06d0;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a06d1;

  public static final int multiply = 0x7f0a06d3;

  /**
   * The six navigation_bar_item_ names hold 0x06d6 to 0x06db, that is 1750 to 1755, in a row.
   */
  public static final int navigation_bar_item_active_indicator_view = 0x7f0a06d6;

  public static final int navigation_bar_item_icon_container = 0x7f0a06d7;

  public static final int navigation_bar_item_icon_view = 0x7f0a06d8;

  public static final int navigation_bar_item_labels_group = 0x7f0a06d9;

  public static final int navigation_bar_item_large_label_view = 0x7f0a06da;

  public static final int navigation_bar_item_small_label_view = 0x7f0a06db;

  public static final int navigation_header_container = 0x7f0a06dc;

  public static final int neverCompleteToEnd = 0x7f0a06de;

  public static final int neverCompleteToStart = 0x7f0a06df;

  public static final int nextViewWrapper = 0x7f0a06e3;

  public static final int nl_share_ic = 0x7f0a06e4;

  /**
   * noState (0x06e6) sorts before none (0x06e7) because 'S' (0x53) is below 'n' (0x6e).
   */
  public static final int noState = 0x7f0a06e6;

  public static final int none = 0x7f0a06e7;

  public static final int normal = 0x7f0a06e8;

  public static final int north = 0x7f0a06e9;

  public static final int notReadInfo = 0x7f0a06ea;

  public static final int notification_background = 0x7f0a06ec;

  public static final int notification_main_column = 0x7f0a06ed;

  public static final int notification_main_column_container = 0x7f0a06ee;

  public static final int nowrap = 0x7f0a06ef;

  public static final int number = 0x7f0a06f0;

  /**
   * off (0x06f2), on (0x06f3), onAttachStateChangeListener (0x06f4) and onDateChanged (0x06f5) run
   * in a row. on is a prefix of the two longer names and so comes first.
   */
  public static final int off = 0x7f0a06f2;

  public static final int on = 0x7f0a06f3;

  public static final int onAttachStateChangeListener = 0x7f0a06f4;

  public static final int onDateChanged = 0x7f0a06f5;

  public static final int orginal_line_spacing_extra = 0x7f0a0703;

  public static final int orginal_price = 0x7f0a0704;

  public static final int outline = 0x7f0a0706;

  public static final int outmost_container = 0x7f0a0707;

  public static final int outward = 0x7f0a0708;

  public static final int overshoot = 0x7f0a070b;

  public static final int packed = 0x7f0a070c;

  public static final int pager = 0x7f0a070d;

  public static final int parallax = 0x7f0a0710;

  /**
   * parent, parentPanel, parentRelative and parent_matrix take 0x0711 to 0x0714. The bare name
   * comes first, then the capitals 'P' and 'R', then '_'.
   */
  public static final int parent = 0x7f0a0711;

  public static final int parentPanel = 0x7f0a0712;

  public static final int parentRelative = 0x7f0a0713;

  public static final int parent_matrix = 0x7f0a0714;

  public static final int password_toggle = 0x7f0a0715;

  public static final int path = 0x7f0a0716;

  public static final int pathRelative = 0x7f0a0717;

  public static final int pb_video = 0x7f0a0719;

  public static final int percent = 0x7f0a071b;

  public static final int pin = 0x7f0a0724;

  /**
   * point, point1, point2 and point3 take 0x0726 to 0x0729 in a row.
   */
  public static final int point = 0x7f0a0726;

  public static final int point1 = 0x7f0a0727;

  public static final int point2 = 0x7f0a0728;

  public static final int point3 = 0x7f0a0729;

  public static final int pop_layout = 0x7f0a072c;

  public static final int position = 0x7f0a072f;

  public static final int postLayout = 0x7f0a0730;

  public static final int price_sort = 0x7f0a0732;

  public static final int product_amount = 0x7f0a0733;

  public static final int product_count = 0x7f0a0734;

  public static final int product_image = 0x7f0a0735;

  public static final int product_left = 0x7f0a0737;

  /**
   * progress_bar (0x073a) and progressbar_loading (0x073f) are separate ids. The progress_ names
   * all sort before progressbar_ because '_' is below 'b'.
   */
  public static final int progress_bar = 0x7f0a073a;

  public static final int progress_circular = 0x7f0a073b;

  public static final int progress_horizontal = 0x7f0a073c;

  public static final int progress_loading = 0x7f0a073d;

  public static final int progress_view = 0x7f0a073e;

  public static final int progressbar_loading = 0x7f0a073f;

  public static final int progressbar_loading_ai_button = 0x7f0a0740;

  public static final int promotion_dialog_list = 0x7f0a0743;

  /**
   * pv_template_first, _second and _third hold 0x0756, 0x0757 and 0x0758. Alphabetical order
   * matches first, second, third here only because 'f' < 's' < 't'.
   */
  public static final int pv_template_first = 0x7f0a0756;

  public static final int pv_template_second = 0x7f0a0757;

  public static final int pv_template_third = 0x7f0a0758;

  public static final int radio = 0x7f0a0761;

  public static final int rc_root = 0x7f0a076e;

  public static final int rcv_coupons = 0x7f0a0784;

  public static final int rcv_profiles = 0x7f0a079d;

  public static final int rectangles = 0x7f0a07ba;

  public static final int retry_button = 0x7f0a07c6;

  public static final int reverseSawtooth = 0x7f0a07c8;

  public static final int right = 0x7f0a07c9;

  public static final int rightToLeft = 0x7f0a07ca;

  public static final int right_icon = 0x7f0a07cc;

  public static final int right_side = 0x7f0a07d0;

  public static final int rl_announcement = 0x7f0a07d4;

  public static final int rl_connect_service_card = 0x7f0a07da;

  public static final int rl_container = 0x7f0a07db;

  public static final int rl_content = 0x7f0a07dc;

  public static final int rl_del_emoji = 0x7f0a07dd;

  public static final int rl_name_des = 0x7f0a07e2;

  public static final int rl_not_read = 0x7f0a07e3;

  public static final int rl_upload = 0x7f0a07ef;

  public static final int rly_curation = 0x7f0a07f2;

  /**
   * A findViewById call with root (0x07f8, 2040) searches by this number alone. When no view in
   * the searched tree carries it, Android returns null instead of throwing.
   */
  public static final int root = 0x7f0a07f8;

  public static final int rounded = 0x7f0a07f9;

  public static final int row = 0x7f0a07fa;

  public static final int row_index_key = 0x7f0a07fb;

  public static final int row_reverse = 0x7f0a07fc;

  /**
   * ruleSize (0x07fe) precedes rulerHeight, rulerWeight and rulerYear (0x07ff to 0x0801) because
   * 'S' (0x53) is below 'r' (0x72).
   */
  public static final int ruleSize = 0x7f0a07fe;

  public static final int rulerHeight = 0x7f0a07ff;

  public static final int rulerWeight = 0x7f0a0800;

  public static final int rulerYear = 0x7f0a0801;

  public static final int rv_emoji = 0x7f0a0814;

  public static final int rv_faq = 0x7f0a0815;

  public static final int rv_goods_list = 0x7f0a081a;

  public static final int rv_goods_list_h = 0x7f0a081b;

  public static final int rv_list = 0x7f0a0822;

  public static final int s_space = 0x7f0a084f;

  public static final int save_non_transition_alpha = 0x7f0a0852;

  public static final int save_overlay_view = 0x7f0a0853;

  public static final int saving_price = 0x7f0a0854;

  public static final int sawtooth = 0x7f0a0855;

  public static final int scale = 0x7f0a085c;

  public static final int screen = 0x7f0a085e;

  /**
   * scrollIndicatorDown, scrollIndicatorUp, scrollView and scrollable hold 0x0860 to 0x0863. The
   * capitals 'I' and 'V' sort below the lower-case 'a' of scrollable.
   */
  public static final int scrollIndicatorDown = 0x7f0a0860;

  public static final int scrollIndicatorUp = 0x7f0a0861;

  public static final int scrollView = 0x7f0a0862;

  public static final int scrollable = 0x7f0a0863;

  public static final int sdv_big_image = 0x7f0a0870;

  /**
   * sdv_prod1 to sdv_prod3 take 0x089d to 0x089f in a row.
   */
  public static final int sdv_prod1 = 0x7f0a089d;

  public static final int sdv_prod2 = 0x7f0a089e;

  public static final int sdv_prod3 = 0x7f0a089f;

  public static final int sdv_thumb_m = 0x7f0a08b0;

  public static final int sdv_wide_cover = 0x7f0a08b3;

  /**
   * The eleven search_ names, from search_badge to search_voice_btn, fill 0x08b5 to 0x08bf with no
   * number skipped.
   */
  public static final int search_badge = 0x7f0a08b5;

  public static final int search_bar = 0x7f0a08b6;

  public static final int search_button = 0x7f0a08b7;

  public static final int search_close_btn = 0x7f0a08b8;

  public static final int search_edit_frame = 0x7f0a08b9;

  public static final int search_go_btn = 0x7f0a08ba;

  public static final int search_list = 0x7f0a08bb;

  public static final int search_mag_icon = 0x7f0a08bc;

  public static final int search_plate = 0x7f0a08bd;

  public static final int search_src_text = 0x7f0a08be;

  public static final int search_voice_btn = 0x7f0a08bf;

  public static final int second = 0x7f0a08c0;

  public static final int select_dialog_listview = 0x7f0a08c3;

  public static final int selected = 0x7f0a08c4;

  public static final int selection_type = 0x7f0a08c5;

  public static final int send_voice_robot_hint = 0x7f0a08c6;

  /**
   * From sensors_analytics_debug_mode_cancel to sensorsdata_analytics_loading_image4, 26 names
   * fill 0x08c7 to 0x08e0 (2247 to 2272) with no number skipped.
   */
  public static final int sensors_analytics_debug_mode_cancel = 0x7f0a08c7;

  public static final int sensors_analytics_debug_mode_message = 0x7f0a08c8;

  public static final int sensors_analytics_debug_mode_only = 0x7f0a08c9;

  public static final int sensors_analytics_debug_mode_title = 0x7f0a08ca;

  public static final int sensors_analytics_debug_mode_track = 0x7f0a08cb;

  public static final int sensors_analytics_loading = 0x7f0a08cc;

  public static final int sensors_analytics_pairing_code = 0x7f0a08cd;

  public static final int sensors_analytics_rotate_layout = 0x7f0a08ce;

  /**
   * When a constant here is used as a key for View.setTag(int, Object), Android accepts it only if
   * key >>> 24 is at least 2. For these ids that shift gives 0x7f, which is 127.
   */
  public static final int sensors_analytics_tag_view_activity = 0x7f0a08cf;

  public static final int sensors_analytics_tag_view_exposure_key = 0x7f0a08d0;

  public static final int sensors_analytics_tag_view_fragment_name = 0x7f0a08d1;

  /**
   * sensors_analytics_tag_view_fragment_name2 (0x08d2) sits right after
   * sensors_analytics_tag_view_fragment_name (0x08d1) because the shorter name is its prefix.
   */
  public static final int sensors_analytics_tag_view_fragment_name2 = 0x7f0a08d2;

  public static final int sensors_analytics_tag_view_id = 0x7f0a08d3;

  public static final int sensors_analytics_tag_view_ignored = 0x7f0a08d4;

  public static final int sensors_analytics_tag_view_keyboard = 0x7f0a08d5;

  public static final int sensors_analytics_tag_view_onclick_timestamp = 0x7f0a08d6;

  public static final int sensors_analytics_tag_view_properties = 0x7f0a08d7;

  public static final int sensors_analytics_tag_view_rn_key = 0x7f0a08d8;

  public static final int sensors_analytics_tag_view_value = 0x7f0a08d9;

  public static final int sensors_analytics_tag_view_webview = 0x7f0a08da;

  public static final int sensors_analytics_tag_view_webview_visual = 0x7f0a08db;

  public static final int sensors_analytics_verification_code_title = 0x7f0a08dc;

  /**
   * sensorsdata_ follows every sensors_ name because at the eighth character '_' (0x5f) is below
   * 'd' (0x64). The four loading_image names take 0x08dd to 0x08e0.
   */
  public static final int sensorsdata_analytics_loading_image1 = 0x7f0a08dd;

  public static final int sensorsdata_analytics_loading_image2 = 0x7f0a08de;

  public static final int sensorsdata_analytics_loading_image3 = 0x7f0a08df;

  public static final int sensorsdata_analytics_loading_image4 = 0x7f0a08e0;

  public static final int setl_submit_content = 0x7f0a08e3;

  public static final int share_product = 0x7f0a08ea;

  /**
   * sharedValueSet (0x08ee) precedes sharedValueUnset (0x08ef) because 'S' comes before 'U'.
   */
  public static final int sharedValueSet = 0x7f0a08ee;

  public static final int sharedValueUnset = 0x7f0a08ef;

  public static final int shortcut = 0x7f0a08f2;

  public static final int sin = 0x7f0a08f8;

  public static final int skipped = 0x7f0a08fa;

  public static final int slide = 0x7f0a08fb;

  public static final int snackbar_action = 0x7f0a08fd;

  public static final int snackbar_text = 0x7f0a08fe;

  /**
   * The sobot_ run is the largest block: 384 names fill 0x0901 to 0x0a80 (2305 to 2688) with no
   * number skipped. Any entry in that range, minus 0x0901, gives the position of its name counted
   * from this one.
   */
  public static final int sobot_activity_cusfield_listview = 0x7f0a0901;

  public static final int sobot_activity_cusfield_listview_items_ishave = 0x7f0a0902;

  public static final int sobot_activity_cusfield_listview_items_title = 0x7f0a0903;

  public static final int sobot_activity_post_category_listview = 0x7f0a0904;

  public static final int sobot_add_content = 0x7f0a0905;

  public static final int sobot_answer = 0x7f0a0906;

  public static final int sobot_answersList = 0x7f0a0907;

  public static final int sobot_appoint_content_ll = 0x7f0a0908;

  public static final int sobot_attachment_file_layout = 0x7f0a0909;

  public static final int sobot_attachment_root_view = 0x7f0a090a;

  public static final int sobot_avatar_iv = 0x7f0a090b;

  public static final int sobot_bar_bottom = 0x7f0a090c;

  public static final int sobot_big_photo = 0x7f0a090d;

  public static final int sobot_btn_agree = 0x7f0a090e;

  /**
   * sobot_btn_cancel (0x090f) and sobot_btn_cancle_h (0x0910) are neighbours with different ids.
   * 'e' is below 'l' at the first differing character.
   */
  public static final int sobot_btn_cancel = 0x7f0a090f;

  public static final int sobot_btn_cancle_h = 0x7f0a0910;

  public static final int sobot_btn_cancle_v = 0x7f0a0911;

  public static final int sobot_btn_dissatisfied = 0x7f0a0912;

  public static final int sobot_btn_file = 0x7f0a0913;

  public static final int sobot_btn_i_know = 0x7f0a0914;

  public static final int sobot_btn_left = 0x7f0a0915;

  public static final int sobot_btn_no_robot = 0x7f0a0916;

  public static final int sobot_btn_ok = 0x7f0a0917;

  public static final int sobot_btn_ok_h = 0x7f0a0918;

  public static final int sobot_btn_ok_robot = 0x7f0a0919;

  public static final int sobot_btn_ok_v = 0x7f0a091a;

  public static final int sobot_btn_press_to_speak = 0x7f0a091b;

  public static final int sobot_btn_reconnect = 0x7f0a091c;

  public static final int sobot_btn_right = 0x7f0a091d;

  public static final int sobot_btn_satisfied = 0x7f0a091e;

  public static final int sobot_btn_scan_qr_code = 0x7f0a091f;

  public static final int sobot_btn_start = 0x7f0a0920;

  public static final int sobot_btn_submit = 0x7f0a0921;

  public static final int sobot_btn_take_photo = 0x7f0a0922;

  public static final int sobot_cai_action = 0x7f0a0923;

  public static final int sobot_cameraview = 0x7f0a0924;

  public static final int sobot_card_desc = 0x7f0a0925;

  public static final int sobot_card_menu = 0x7f0a0926;

  public static final int sobot_card_menu_h = 0x7f0a0927;

  public static final int sobot_card_param = 0x7f0a0928;

  public static final int sobot_card_pic = 0x7f0a0929;

  public static final int sobot_card_rll = 0x7f0a092a;

  public static final int sobot_card_title = 0x7f0a092b;

  /**
   * sobot_center_Remind_note and its variants ending in 1, 2, 3 and 5 take 0x092c to 0x0930 in a
   * row. note5 sits directly after note3, so the suffix digits do not act as entry offsets.
   */
  public static final int sobot_center_Remind_note = 0x7f0a092c;

  public static final int sobot_center_Remind_note1 = 0x7f0a092d;

  public static final int sobot_center_Remind_note2 = 0x7f0a092e;

  public static final int sobot_center_Remind_note3 = 0x7f0a092f;

  public static final int sobot_center_Remind_note5 = 0x7f0a0930;

  public static final int sobot_chat_main = 0x7f0a0931;

  public static final int sobot_chat_more_action = 0x7f0a0932;

  public static final int sobot_child_menu = 0x7f0a0933;

  public static final int sobot_child_type_tag = 0x7f0a0934;

  public static final int sobot_close_now = 0x7f0a0935;

  public static final int sobot_conn_loading = 0x7f0a0936;

  public static final int sobot_container = 0x7f0a0937;

  public static final int sobot_container_conn_status = 0x7f0a0938;

  public static final int sobot_contentFrame = 0x7f0a0939;

  public static final int sobot_count = 0x7f0a093a;

  public static final int sobot_custom_menu = 0x7f0a093b;

  public static final int sobot_custom_menu_linearlayout = 0x7f0a093c;

  public static final int sobot_custom_relative = 0x7f0a093d;

  public static final int sobot_dialog_content = 0x7f0a093e;

  public static final int sobot_dialog_title = 0x7f0a093f;

  public static final int sobot_drop_down_head = 0x7f0a0940;

  public static final int sobot_duo_cusfield_listview_items_ishave = 0x7f0a0941;

  public static final int sobot_empty = 0x7f0a0942;

  public static final int sobot_et_search = 0x7f0a0943;

  public static final int sobot_evaluate_cancel = 0x7f0a0944;

  public static final int sobot_evaluate_cb_lable = 0x7f0a0945;

  public static final int sobot_evaluate_container = 0x7f0a0946;

  public static final int sobot_evaluate_h = 0x7f0a0947;

  public static final int sobot_evaluate_lable_autoline = 0x7f0a0948;

  public static final int sobot_evaluate_tv = 0x7f0a0949;

  public static final int sobot_evaluate_v = 0x7f0a094a;

  public static final int sobot_fast_menu = 0x7f0a094b;

  public static final int sobot_file_delete = 0x7f0a094c;

  public static final int sobot_file_download = 0x7f0a094d;

  public static final int sobot_file_error = 0x7f0a094e;

  public static final int sobot_file_hite = 0x7f0a094f;

  public static final int sobot_file_icon = 0x7f0a0950;

  public static final int sobot_file_image_view = 0x7f0a0951;

  public static final int sobot_file_name = 0x7f0a0952;

  public static final int sobot_file_size = 0x7f0a0953;

  public static final int sobot_file_thumbnail = 0x7f0a0954;

  public static final int sobot_file_type_icon = 0x7f0a0955;

  public static final int sobot_frame_layout = 0x7f0a0956;

  /**
   * sobot_goods_btn, sobot_goods_btn2 and sobot_goods_btn3 hold 0x0957 to 0x0959.
   */
  public static final int sobot_goods_btn = 0x7f0a0957;

  public static final int sobot_goods_btn2 = 0x7f0a0958;

  public static final int sobot_goods_btn3 = 0x7f0a0959;

  public static final int sobot_goods_count = 0x7f0a095a;

  public static final int sobot_goods_des = 0x7f0a095b;

  public static final int sobot_goods_label = 0x7f0a095c;

  public static final int sobot_goods_num = 0x7f0a095d;

  public static final int sobot_goods_order_split = 0x7f0a095e;

  public static final int sobot_goods_pic = 0x7f0a095f;

  public static final int sobot_goods_price = 0x7f0a0960;

  public static final int sobot_goods_price_h = 0x7f0a0961;

  public static final int sobot_goods_rl = 0x7f0a0962;

  public static final int sobot_goods_sendBtn = 0x7f0a0963;

  public static final int sobot_goods_title = 0x7f0a0964;

  public static final int sobot_gv = 0x7f0a0965;

  public static final int sobot_gv_emotion = 0x7f0a0966;

  public static final int sobot_header_center_ll = 0x7f0a0967;

  public static final int sobot_header_right_ll = 0x7f0a0968;

  public static final int sobot_hide_layout = 0x7f0a0969;

  public static final int sobot_hot_item_hs = 0x7f0a096a;

  public static final int sobot_hot_item_icon = 0x7f0a096b;

  public static final int sobot_hot_item_title = 0x7f0a096c;

  public static final int sobot_hot_item_title_zhanwei = 0x7f0a096d;

  public static final int sobot_hot_pic = 0x7f0a096e;

  public static final int sobot_icon_nonet = 0x7f0a096f;

  public static final int sobot_im_icon_right = 0x7f0a0970;

  public static final int sobot_image_reloading = 0x7f0a0971;

  public static final int sobot_image_view = 0x7f0a0972;

  public static final int sobot_input_two = 0x7f0a0973;

  public static final int sobot_issue_text = 0x7f0a0974;

  public static final int sobot_item_thumbnail = 0x7f0a0975;

  public static final int sobot_item_title = 0x7f0a0976;

  public static final int sobot_iv_bottom_dislikeBtn = 0x7f0a0977;

  public static final int sobot_iv_bottom_likeBtn = 0x7f0a0978;

  public static final int sobot_iv_clear = 0x7f0a0979;

  public static final int sobot_iv_content = 0x7f0a097a;

  public static final int sobot_iv_emoticon = 0x7f0a097b;

  public static final int sobot_iv_face = 0x7f0a097c;

  public static final int sobot_iv_group_img = 0x7f0a097d;

  public static final int sobot_iv_icon = 0x7f0a097e;

  public static final int sobot_iv_img = 0x7f0a097f;

  public static final int sobot_iv_leaveMsg_create_success = 0x7f0a0980;

  public static final int sobot_iv_left = 0x7f0a0981;

  public static final int sobot_iv_pic = 0x7f0a0982;

  public static final int sobot_iv_pic_add = 0x7f0a0983;

  public static final int sobot_iv_pic_add_ll = 0x7f0a0984;

  public static final int sobot_iv_pic_delete = 0x7f0a0985;

  public static final int sobot_iv_picture = 0x7f0a0986;

  public static final int sobot_iv_search = 0x7f0a0987;

  public static final int sobot_iv_voice = 0x7f0a0988;

  public static final int sobot_keyword_grouplist = 0x7f0a0989;

  public static final int sobot_keyword_tips_msg = 0x7f0a098a;

  public static final int sobot_lable_icon = 0x7f0a098b;

  public static final int sobot_lable_name = 0x7f0a098c;

  public static final int sobot_languaeList = 0x7f0a098d;

  public static final int sobot_layout_attachment_frame = 0x7f0a098e;

  public static final int sobot_left_msg_right_empty_rl = 0x7f0a098f;

  public static final int sobot_level = 0x7f0a0990;

  public static final int sobot_lin_h = 0x7f0a0991;

  public static final int sobot_link_container = 0x7f0a0992;

  public static final int sobot_listview = 0x7f0a0993;

  public static final int sobot_ll_btns = 0x7f0a0994;

  public static final int sobot_ll_card = 0x7f0a0995;

  public static final int sobot_ll_completed = 0x7f0a0996;

  public static final int sobot_ll_container = 0x7f0a0997;

  public static final int sobot_ll_content = 0x7f0a0998;

  public static final int sobot_ll_evaluate_title = 0x7f0a0999;

  public static final int sobot_ll_file_container = 0x7f0a099a;

  public static final int sobot_ll_file_size = 0x7f0a099b;

  public static final int sobot_ll_icon = 0x7f0a099c;

  public static final int sobot_ll_item_container = 0x7f0a099d;

  public static final int sobot_ll_labels = 0x7f0a099e;

  public static final int sobot_ll_lable = 0x7f0a099f;

  public static final int sobot_ll_msg_center = 0x7f0a09a0;

  public static final int sobot_ll_no_robot = 0x7f0a09a1;

  public static final int sobot_ll_ok_robot = 0x7f0a09a2;

  public static final int sobot_ll_policy = 0x7f0a09a3;

  public static final int sobot_ll_progress = 0x7f0a09a4;

  public static final int sobot_ll_restart_talk = 0x7f0a09a5;

  public static final int sobot_ll_root = 0x7f0a09a6;

  public static final int sobot_ll_score = 0x7f0a09a7;

  public static final int sobot_ll_search = 0x7f0a09a8;

  public static final int sobot_ll_switch = 0x7f0a09a9;

  public static final int sobot_ll_switch_list = 0x7f0a09aa;

  public static final int sobot_ll_transferBtn = 0x7f0a09ab;

  public static final int sobot_ll_variable = 0x7f0a09ac;

  public static final int sobot_ll_voice_text_layout = 0x7f0a09ad;

  public static final int sobot_ll_voice_text_root = 0x7f0a09ae;

  public static final int sobot_ll_yinsi = 0x7f0a09af;

  public static final int sobot_loadProgress = 0x7f0a09b0;

  public static final int sobot_loading = 0x7f0a09b1;

  public static final int sobot_loading_layout = 0x7f0a09b2;

  public static final int sobot_lv_menu = 0x7f0a09b3;

  public static final int sobot_ly_root = 0x7f0a09b4;

  /**
   * sobot_mWebView (0x09b5) precedes sobot_many_line (0x09b6) because 'W' (0x57) is below 'a'
   * (0x61).
   */
  public static final int sobot_mWebView = 0x7f0a09b5;

  public static final int sobot_many_line = 0x7f0a09b6;

  public static final int sobot_message = 0x7f0a09b7;

  public static final int sobot_msg = 0x7f0a09b8;

  /**
   * sobot_msgProgressBar, sobot_msgStatus and sobot_msgStripe (0x09b9 to 0x09bb) come before
   * sobot_msg_accept_tip_tv (0x09bc) because capitals sort below '_'.
   */
  public static final int sobot_msgProgressBar = 0x7f0a09b9;

  public static final int sobot_msgStatus = 0x7f0a09ba;

  public static final int sobot_msgStripe = 0x7f0a09bb;

  public static final int sobot_msg_accept_tip_tv = 0x7f0a09bc;

  public static final int sobot_msg_content_ll = 0x7f0a09bd;

  public static final int sobot_msg_face_iv = 0x7f0a09be;

  public static final int sobot_msg_ll = 0x7f0a09bf;

  public static final int sobot_msg_nike_name_tv = 0x7f0a09c0;

  public static final int sobot_msg_read_status = 0x7f0a09c1;

  public static final int sobot_msg_temp = 0x7f0a09c2;

  public static final int sobot_msg_temp_see_all = 0x7f0a09c3;

  public static final int sobot_msg_temp_sv = 0x7f0a09c4;

  public static final int sobot_msg_tip_face_iv = 0x7f0a09c5;

  public static final int sobot_msg_tip_nike_name_tv = 0x7f0a09c6;

  public static final int sobot_my_evaluate_ll = 0x7f0a09c7;

  public static final int sobot_negativeButton = 0x7f0a09c8;

  public static final int sobot_net_not_connect = 0x7f0a09c9;

  public static final int sobot_net_status_remide = 0x7f0a09ca;

  public static final int sobot_new_ticket = 0x7f0a09cb;

  public static final int sobot_not_net_icon = 0x7f0a09cc;

  public static final int sobot_order_code = 0x7f0a09cd;

  public static final int sobot_order_good_count = 0x7f0a09ce;

  public static final int sobot_order_good_count_h = 0x7f0a09cf;

  public static final int sobot_order_good_des = 0x7f0a09d0;

  public static final int sobot_order_good_des_h = 0x7f0a09d1;

  public static final int sobot_order_good_pic = 0x7f0a09d2;

  public static final int sobot_order_good_pic_h = 0x7f0a09d3;

  public static final int sobot_order_good_title = 0x7f0a09d4;

  public static final int sobot_order_good_title_h = 0x7f0a09d5;

  public static final int sobot_order_see_all = 0x7f0a09d6;

  public static final int sobot_order_status = 0x7f0a09d7;

  public static final int sobot_order_time = 0x7f0a09d8;

  public static final int sobot_pb_progress = 0x7f0a09d9;

  public static final int sobot_photo_bg = 0x7f0a09da;

  public static final int sobot_pic_isgif = 0x7f0a09db;

  public static final int sobot_pic_progress_round = 0x7f0a09dc;

  public static final int sobot_plus_menu = 0x7f0a09dd;

  public static final int sobot_plus_menu_icon = 0x7f0a09de;

  public static final int sobot_pop_layout = 0x7f0a09df;

  public static final int sobot_positiveButton = 0x7f0a09e0;

  public static final int sobot_post_customer_field = 0x7f0a09e1;

  public static final int sobot_post_description = 0x7f0a09e2;

  public static final int sobot_post_email = 0x7f0a09e3;

  public static final int sobot_post_et_content = 0x7f0a09e4;

  public static final int sobot_post_msg_layout = 0x7f0a09e5;

  public static final int sobot_post_phone = 0x7f0a09e6;

  public static final int sobot_post_title = 0x7f0a09e7;

  public static final int sobot_post_title_sec_line = 0x7f0a09e8;

  public static final int sobot_post_type = 0x7f0a09e9;

  public static final int sobot_price = 0x7f0a09ea;

  public static final int sobot_progress = 0x7f0a09eb;

  public static final int sobot_ratingBar = 0x7f0a09ec;

  public static final int sobot_ratingBar_split_view = 0x7f0a09ed;

  public static final int sobot_ratingBar_title = 0x7f0a09ee;

  public static final int sobot_rcy = 0x7f0a09ef;

  public static final int sobot_readiogroup = 0x7f0a09f0;

  public static final int sobot_real_ll_content = 0x7f0a09f1;

  public static final int sobot_relative = 0x7f0a09f2;

  public static final int sobot_relative_img = 0x7f0a09f3;

  public static final int sobot_reminde_time_Text = 0x7f0a09f4;

  public static final int sobot_reply_edit = 0x7f0a09f5;

  public static final int sobot_reply_h = 0x7f0a09f6;

  public static final int sobot_reply_msg_pic = 0x7f0a09f7;

  public static final int sobot_reply_tv = 0x7f0a09f8;

  public static final int sobot_reply_v = 0x7f0a09f9;

  public static final int sobot_rich_ll = 0x7f0a09fa;

  public static final int sobot_right_dislikegtn_iv = 0x7f0a09fb;

  public static final int sobot_right_likebtn_iv = 0x7f0a09fc;

  public static final int sobot_rl = 0x7f0a09fd;

  public static final int sobot_rl_file_container = 0x7f0a09fe;

  public static final int sobot_rl_gif = 0x7f0a09ff;

  /**
   * The entry here is 0x0a00 (2560), for a full value of 2131364352. A low byte of zero does not
   * set it apart, since the entry is read as one 16-bit number.
   */
  public static final int sobot_rl_hollow_container = 0x7f0a0a00;

  public static final int sobot_rl_mini = 0x7f0a0a01;

  public static final int sobot_rl_net_error = 0x7f0a0a02;

  public static final int sobot_rl_real_pic = 0x7f0a0a03;

  public static final int sobot_robot_center_title = 0x7f0a0a04;

  public static final int sobot_robot_relative = 0x7f0a0a05;

  public static final int sobot_rv_message = 0x7f0a0a06;

  public static final int sobot_scroll_v = 0x7f0a0a07;

  public static final int sobot_sdk_history_msg = 0x7f0a0a08;

  public static final int sobot_search_title_line = 0x7f0a0a09;

  public static final int sobot_see_all_split = 0x7f0a0a0a;

  public static final int sobot_select = 0x7f0a0a0b;

  public static final int sobot_select_one = 0x7f0a0a0c;

  public static final int sobot_select_two = 0x7f0a0a0d;

  /**
   * sobot_sentisiveExplain (0x0a0e) leads the six sobot_sentisive_ names (0x0a0f to 0x0a14)
   * because 'E' is below '_'.
   */
  public static final int sobot_sentisiveExplain = 0x7f0a0a0e;

  public static final int sobot_sentisive_cancle_send_h = 0x7f0a0a0f;

  public static final int sobot_sentisive_cancle_send_v = 0x7f0a0a10;

  public static final int sobot_sentisive_cancle_tip_h = 0x7f0a0a11;

  public static final int sobot_sentisive_cancle_tip_v = 0x7f0a0a12;

  public static final int sobot_sentisive_ok_send_h = 0x7f0a0a13;

  public static final int sobot_sentisive_ok_send_v = 0x7f0a0a14;

  public static final int sobot_single_line = 0x7f0a0a15;

  public static final int sobot_srl_tag = 0x7f0a0a16;

  public static final int sobot_srl_workorder_search = 0x7f0a0a17;

  public static final int sobot_srv_message = 0x7f0a0a18;

  public static final int sobot_stripe = 0x7f0a0a19;

  public static final int sobot_submit = 0x7f0a0a1a;

  public static final int sobot_sv_root = 0x7f0a0a1b;

  public static final int sobot_tab_item_name = 0x7f0a0a1c;

  public static final int sobot_tab_line = 0x7f0a0a1d;

  public static final int sobot_template1_horizontal_scrollview = 0x7f0a0a1e;

  public static final int sobot_template1_horizontal_scrollview_layout = 0x7f0a0a1f;

  public static final int sobot_template1_item = 0x7f0a0a20;

  public static final int sobot_template1_item_lable = 0x7f0a0a21;

  public static final int sobot_template1_item_other_flag = 0x7f0a0a22;

  public static final int sobot_template1_item_summary = 0x7f0a0a23;

  public static final int sobot_template1_item_thumbnail = 0x7f0a0a24;

  public static final int sobot_template1_item_title = 0x7f0a0a25;

  public static final int sobot_template1_item_title_ll = 0x7f0a0a26;

  public static final int sobot_template2_msg = 0x7f0a0a27;

  public static final int sobot_template3_line = 0x7f0a0a28;

  public static final int sobot_template4_anchor = 0x7f0a0a29;

  public static final int sobot_template4_summary = 0x7f0a0a2a;

  public static final int sobot_template4_temp_title = 0x7f0a0a2b;

  public static final int sobot_template4_thumbnail = 0x7f0a0a2c;

  public static final int sobot_template4_title = 0x7f0a0a2d;

  public static final int sobot_template5_msg = 0x7f0a0a2e;

  public static final int sobot_template5_title = 0x7f0a0a2f;

  public static final int sobot_template6_msg = 0x7f0a0a30;

  public static final int sobot_template6_title = 0x7f0a0a31;

  public static final int sobot_template_item_ll = 0x7f0a0a32;

  public static final int sobot_template_item_title = 0x7f0a0a33;

  public static final int sobot_ten_rating_ll = 0x7f0a0a34;

  public static final int sobot_ten_root_ll = 0x7f0a0a35;

  public static final int sobot_textReConnect = 0x7f0a0a36;

  public static final int sobot_textReConnect_tip = 0x7f0a0a37;

  public static final int sobot_text_ll = 0x7f0a0a38;

  public static final int sobot_text_other_problem = 0x7f0a0a39;

  public static final int sobot_text_problem_title = 0x7f0a0a3a;

  public static final int sobot_text_title = 0x7f0a0a3b;

  public static final int sobot_ticket_bottom_ll = 0x7f0a0a3c;

  public static final int sobot_ticket_success_bottom_ll = 0x7f0a0a3d;

  public static final int sobot_title_conn_status = 0x7f0a0a3e;

  public static final int sobot_title_lable = 0x7f0a0a3f;

  public static final int sobot_titlebar_text_ll = 0x7f0a0a40;

  public static final int sobot_toast_lineralayout = 0x7f0a0a41;

  public static final int sobot_tv_checkbox_item = 0x7f0a0a42;

  public static final int sobot_tv_completed = 0x7f0a0a43;

  public static final int sobot_tv_content = 0x7f0a0a44;

  public static final int sobot_tv_content_detail = 0x7f0a0a45;

  public static final int sobot_tv_date = 0x7f0a0a46;

  public static final int sobot_tv_decribe = 0x7f0a0a47;

  public static final int sobot_tv_descripe = 0x7f0a0a48;

  public static final int sobot_tv_doc = 0x7f0a0a49;

  public static final int sobot_tv_emoticon = 0x7f0a0a4a;

  public static final int sobot_tv_empty = 0x7f0a0a4b;

  public static final int sobot_tv_evaluate_title = 0x7f0a0a4c;

  public static final int sobot_tv_evaluate_title_hint = 0x7f0a0a4d;

  public static final int sobot_tv_file_size = 0x7f0a0a4e;

  public static final int sobot_tv_group_desc = 0x7f0a0a4f;

  public static final int sobot_tv_group_name = 0x7f0a0a50;

  public static final int sobot_tv_icon = 0x7f0a0a51;

  public static final int sobot_tv_isSolve = 0x7f0a0a52;

  public static final int sobot_tv_lab = 0x7f0a0a53;

  public static final int sobot_tv_leaveExplain = 0x7f0a0a54;

  public static final int sobot_tv_leaveMsg_create_success = 0x7f0a0a55;

  public static final int sobot_tv_leaveMsg_create_success_des = 0x7f0a0a56;

  public static final int sobot_tv_message = 0x7f0a0a57;

  public static final int sobot_tv_my_evaluate_score = 0x7f0a0a58;

  public static final int sobot_tv_name = 0x7f0a0a59;

  public static final int sobot_tv_new = 0x7f0a0a5a;

  public static final int sobot_tv_policy = 0x7f0a0a5b;

  public static final int sobot_tv_post_msg = 0x7f0a0a5c;

  public static final int sobot_tv_problem_description = 0x7f0a0a5d;

  public static final int sobot_tv_progress = 0x7f0a0a5e;

  public static final int sobot_tv_remark = 0x7f0a0a5f;

  public static final int sobot_tv_right = 0x7f0a0a60;

  public static final int sobot_tv_safety = 0x7f0a0a61;

  public static final int sobot_tv_satisfaction = 0x7f0a0a62;

  public static final int sobot_tv_star_title = 0x7f0a0a63;

  public static final int sobot_tv_switch = 0x7f0a0a64;

  public static final int sobot_tv_switch_list = 0x7f0a0a65;

  public static final int sobot_tv_ticket = 0x7f0a0a66;

  public static final int sobot_tv_ticket_status = 0x7f0a0a67;

  public static final int sobot_tv_time = 0x7f0a0a68;

  public static final int sobot_tv_tip = 0x7f0a0a69;

  public static final int sobot_tv_title = 0x7f0a0a6a;

  public static final int sobot_tv_transferBtn = 0x7f0a0a6b;

  public static final int sobot_tv_unread_count = 0x7f0a0a6c;

  /**
   * sobot_txt_loading (0x0a6d) follows sobot_tv_unread_count (0x0a6c) because at the eighth
   * character 'v' is below 'x'.
   */
  public static final int sobot_txt_loading = 0x7f0a0a6d;

  public static final int sobot_txt_restart_talk = 0x7f0a0a6e;

  public static final int sobot_txt_speak_content = 0x7f0a0a6f;

  /**
   * sobot_v, sobot_v_h and sobot_value take 0x0a70 to 0x0a72. The bare name comes first, then '_'
   * (0x5f) before 'a' (0x61).
   */
  public static final int sobot_v = 0x7f0a0a70;

  public static final int sobot_v_h = 0x7f0a0a71;

  public static final int sobot_value = 0x7f0a0a72;

  public static final int sobot_video_first_image = 0x7f0a0a73;

  /**
   * sobot_video_first_image (0x0a73) precedes sobot_videoview (0x0a74) because '_' is below 'v'.
   */
  public static final int sobot_videoview = 0x7f0a0a74;

  public static final int sobot_view_pager = 0x7f0a0a75;

  public static final int sobot_view_split = 0x7f0a0a76;

  public static final int sobot_voiceTimeLong = 0x7f0a0a77;

  public static final int sobot_voice_change_state = 0x7f0a0a78;

  public static final int sobot_voice_change_text = 0x7f0a0a79;

  /**
   * sobot_webView (0x0a7a) and sobot_webview_copy (0x0a7b) first differ in the case of one letter.
   * 'V' (0x56) sorts below 'v' (0x76), and the ids are distinct.
   */
  public static final int sobot_webView = 0x7f0a0a7a;

  public static final int sobot_webview_copy = 0x7f0a0a7b;

  public static final int sobot_webview_forward = 0x7f0a0a7c;

  public static final int sobot_webview_goback = 0x7f0a0a7d;

  public static final int sobot_webview_reload = 0x7f0a0a7e;

  public static final int sobot_webview_toolsbar = 0x7f0a0a7f;

  /**
   * sobot_welcome ends the sobot_ run at entry 0x0a80, for a full value of 2131364480. The next
   * name, south, takes 0x0a87.
   */
  public static final int sobot_welcome = 0x7f0a0a80;

  /**
   * south, north (0x06e9), east (0x01e8) and west (0x0fae) are four separate constants with no
   * numeric pattern among them.
   */
  public static final int south = 0x7f0a0a87;

  public static final int space1 = 0x7f0a0a89;

  public static final int space2 = 0x7f0a0a8a;

  /**
   * space_around, space_between, space_dialog and space_evenly take 0x0a8b to 0x0a8e, ordered by
   * the letter after space_.
   */
  public static final int space_around = 0x7f0a0a8b;

  public static final int space_between = 0x7f0a0a8c;

  public static final int space_dialog = 0x7f0a0a8d;

  public static final int space_evenly = 0x7f0a0a8e;

  public static final int spacer = 0x7f0a0a90;

  public static final int special_effects_controller_view_tag = 0x7f0a0a91;

  public static final int spiv_image = 0x7f0a0a92;

  public static final int spline = 0x7f0a0a93;

  public static final int split_action_bar = 0x7f0a0a94;

  public static final int spread = 0x7f0a0a95;

  public static final int spread_inside = 0x7f0a0a96;

  public static final int spring = 0x7f0a0a97;

  public static final int square = 0x7f0a0a98;

  /**
   * src_atop, src_in and src_over hold 0x0a9a to 0x0a9c in a row.
   */
  public static final int src_atop = 0x7f0a0a9a;

  public static final int src_in = 0x7f0a0a9b;

  public static final int src_over = 0x7f0a0a9c;

  /**
   * The five srl_classics_ names fill 0x0a9f to 0x0aa3 (2719 to 2723).
   */
  public static final int srl_classics_arrow = 0x7f0a0a9f;

  public static final int srl_classics_center = 0x7f0a0aa0;

  public static final int srl_classics_progress = 0x7f0a0aa1;

  public static final int srl_classics_title = 0x7f0a0aa2;

  public static final int srl_classics_update = 0x7f0a0aa3;

  /**
   * The nine st_ names, from st_currentTime to st_tv_play, fill 0x0aa5 to 0x0aad (2725 to 2733).
   */
  public static final int st_currentTime = 0x7f0a0aa5;

  public static final int st_iv_pic = 0x7f0a0aa6;

  public static final int st_localLabel = 0x7f0a0aa7;

  public static final int st_localName = 0x7f0a0aa8;

  public static final int st_progress_container = 0x7f0a0aa9;

  public static final int st_seekbar = 0x7f0a0aaa;

  public static final int st_snapshot = 0x7f0a0aab;

  public static final int st_totalTime = 0x7f0a0aac;

  public static final int st_tv_play = 0x7f0a0aad;

  public static final int standard = 0x7f0a0ab0;

  /**
   * start (0x0ab6) is a prefix of startHorizontal, startToEnd and startVertical (0x0ab7 to
   * 0x0ab9), so it comes first. Those three follow in the order 'H', 'T', 'V'.
   */
  public static final int start = 0x7f0a0ab6;

  public static final int startHorizontal = 0x7f0a0ab7;

  public static final int startToEnd = 0x7f0a0ab8;

  public static final int startVertical = 0x7f0a0ab9;

  public static final int staticLayout = 0x7f0a0abb;

  public static final int staticPostLayout = 0x7f0a0abc;

  public static final int status_bar_latest_event_content = 0x7f0a0abd;

  public static final int statusbarutil_fake_status_bar_view = 0x7f0a0ac0;

  public static final int statusbarutil_translucent_view = 0x7f0a0ac1;

  public static final int stop = 0x7f0a0ac2;

  public static final int stretch = 0x7f0a0ac3;

  public static final int submenuarrow = 0x7f0a0ac4;

  public static final int submit_area = 0x7f0a0ac6;

  public static final int summary = 0x7f0a0acb;

  public static final int tabMode = 0x7f0a0ae0;

  public static final int tab_hot_title = 0x7f0a0ae6;

  /**
   * The tag_ names run from tag_accessibility_actions at 0x0af2 to
   * tag_window_insets_animation_callback at 0x0b06. A second View.setTag(int, Object) call with
   * the same key replaces the first value, so distinct constants keep separate slots; tag_data
   * (0x0af6) and tag_index (0x0afa) never overwrite each other.
   */
  public static final int tag_accessibility_actions = 0x7f0a0af2;

  public static final int tag_accessibility_clickable_spans = 0x7f0a0af3;

  public static final int tag_accessibility_heading = 0x7f0a0af4;

  public static final int tag_accessibility_pane_title = 0x7f0a0af5;

  public static final int tag_data = 0x7f0a0af6;

  public static final int tag_display_location = 0x7f0a0af7;

  public static final int tag_horizontal_scroll_view_data = 0x7f0a0af8;

  public static final int tag_horizontal_scroll_view_position = 0x7f0a0af9;

  public static final int tag_index = 0x7f0a0afa;

  public static final int tag_on_apply_window_listener = 0x7f0a0afc;

  public static final int tag_on_receive_content_listener = 0x7f0a0afd;

  public static final int tag_on_receive_content_mime_types = 0x7f0a0afe;

  public static final int tag_screen_reader_focusable = 0x7f0a0aff;

  public static final int tag_state_description = 0x7f0a0b00;

  public static final int tag_trace_event = 0x7f0a0b01;

  public static final int tag_transition_group = 0x7f0a0b02;

  public static final int tag_unhandled_key_event_manager = 0x7f0a0b03;

  public static final int tag_unhandled_key_listeners = 0x7f0a0b04;

  public static final int tag_view = 0x7f0a0b05;

  public static final int tag_window_insets_animation_callback = 0x7f0a0b06;

  public static final int test_checkbox_android_button_tint = 0x7f0a0b08;

  public static final int test_checkbox_app_button_tint = 0x7f0a0b09;

  public static final int test_radiobutton_android_button_tint = 0x7f0a0b0a;

  public static final int test_radiobutton_app_button_tint = 0x7f0a0b0b;

  /**
   * text, text2, textSpacerNoButtons, textSpacerNoTitle, textView, textWatcher and
   * text_input_end_icon follow one another because '2' < 'S' < 'V' < 'W' < '_' in character codes.
   * textinput_counter comes later still, since 'i' is above '_'.
   */
  public static final int text = 0x7f0a0b0c;

  public static final int text2 = 0x7f0a0b0d;

  public static final int textSpacerNoButtons = 0x7f0a0b0f;

  public static final int textSpacerNoTitle = 0x7f0a0b10;

  public static final int textView = 0x7f0a0b13;

  public static final int textWatcher = 0x7f0a0b1a;

  public static final int text_input_end_icon = 0x7f0a0b1e;

  public static final int text_input_error_icon = 0x7f0a0b1f;

  public static final int text_input_start_icon = 0x7f0a0b20;

  public static final int textinput_counter = 0x7f0a0b22;

  public static final int textinput_error = 0x7f0a0b23;

  public static final int textinput_helper_text = 0x7f0a0b24;

  public static final int textinput_placeholder = 0x7f0a0b25;

  public static final int textinput_prefix_text = 0x7f0a0b26;

  public static final int textinput_suffix_text = 0x7f0a0b27;

  public static final int time = 0x7f0a0b2a;

  public static final int timepicker = 0x7f0a0b2b;

  public static final int tips_below = 0x7f0a0b2d;

  public static final int tips_upper = 0x7f0a0b2e;

  /**
   * title, titleBar, titleDividerNoCustom, title_line and title_template hold 0x0b2f, 0x0b30,
   * 0x0b31, 0x0b33 and 0x0b34. The capitals 'B' and 'D' sort ahead of '_'.
   */
  public static final int title = 0x7f0a0b2f;

  public static final int titleBar = 0x7f0a0b30;

  public static final int titleDividerNoCustom = 0x7f0a0b31;

  public static final int title_line = 0x7f0a0b33;

  public static final int title_template = 0x7f0a0b34;

  public static final int tl_titlebar = 0x7f0a0b36;

  public static final int toast_container = 0x7f0a0b37;

  public static final int top = 0x7f0a0b3b;

  public static final int topPanel = 0x7f0a0b3d;

  public static final int touch_outside = 0x7f0a0b41;

  /**
   * The seven tracking_ names fill 0x0b42 to 0x0b48 in a row.
   */
  public static final int tracking_fragment_root = 0x7f0a0b42;

  public static final int tracking_fragment_tag = 0x7f0a0b43;

  public static final int tracking_last_click_timestamp = 0x7f0a0b44;

  public static final int tracking_view_click_id = 0x7f0a0b45;

  public static final int tracking_view_holder_root = 0x7f0a0b46;

  public static final int tracking_view_holder_tag = 0x7f0a0b47;

  public static final int tracking_view_properties = 0x7f0a0b48;

  /**
   * The five transition_ names fill 0x0b4b to 0x0b4f in a row.
   */
  public static final int transition_current_scene = 0x7f0a0b4b;

  public static final int transition_layout_save = 0x7f0a0b4c;

  public static final int transition_position = 0x7f0a0b4d;

  public static final int transition_scene_layoutid_cache = 0x7f0a0b4e;

  public static final int transition_transform = 0x7f0a0b4f;

  public static final int triangle = 0x7f0a0b50;

  /**
   * tv_1, tv_2 and tv_3 open the tv_ run at 0x0b58, 0x0b59 and 0x0b5a because digits sort below
   * letters. The run ends at tv_year, 0x0f1b (3867).
   */
  public static final int tv_1 = 0x7f0a0b58;

  public static final int tv_2 = 0x7f0a0b59;

  public static final int tv_3 = 0x7f0a0b5a;

  public static final int tv_add = 0x7f0a0b67;

  /**
   * tv_ai_reference_count (0x0b75) precedes tv_aigent_create_conent (0x0b76) because '_' (0x5f) is
   * below 'g' (0x67).
   */
  public static final int tv_ai_reference_count = 0x7f0a0b75;

  public static final int tv_aigent_create_conent = 0x7f0a0b76;

  public static final int tv_amount = 0x7f0a0b7c;

  public static final int tv_announcement_title = 0x7f0a0b7f;

  public static final int tv_answer_badge = 0x7f0a0b82;

  public static final int tv_answer_content = 0x7f0a0b83;

  public static final int tv_appoint_temp_content = 0x7f0a0b84;

  public static final int tv_appoint_type = 0x7f0a0b85;

  public static final int tv_author = 0x7f0a0b93;

  public static final int tv_bottom_tips = 0x7f0a0bb6;

  public static final int tv_brand = 0x7f0a0bb8;

  public static final int tv_brand_no_logo = 0x7f0a0bc3;

  /**
   * tv_colorNum (0x0bfb) precedes tv_confirm (0x0c0e) because 'l' is below 'n' at the third letter
   * after tv_.
   */
  public static final int tv_colorNum = 0x7f0a0bfb;

  public static final int tv_confirm = 0x7f0a0c0e;

  public static final int tv_content = 0x7f0a0c12;

  public static final int tv_context = 0x7f0a0c14;

  public static final int tv_copy = 0x7f0a0c17;

  public static final int tv_coupon_title = 0x7f0a0c2c;

  public static final int tv_coupon_type = 0x7f0a0c2d;

  public static final int tv_credit = 0x7f0a0c2e;

  public static final int tv_cus_page_count = 0x7f0a0c31;

  public static final int tv_date = 0x7f0a0c35;

  public static final int tv_day = 0x7f0a0c37;

  public static final int tv_day_count = 0x7f0a0c38;

  public static final int tv_default = 0x7f0a0c39;

  public static final int tv_delete = 0x7f0a0c3d;

  public static final int tv_des = 0x7f0a0c3f;

  public static final int tv_desc = 0x7f0a0c40;

  public static final int tv_details = 0x7f0a0c49;

  public static final int tv_discount = 0x7f0a0c4a;

  public static final int tv_discount_sort = 0x7f0a0c4f;

  public static final int tv_dissatisfied = 0x7f0a0c54;

  public static final int tv_duration = 0x7f0a0c5d;

  public static final int tv_expand = 0x7f0a0c6e;

  public static final int tv_expand_icon = 0x7f0a0c6f;

  public static final int tv_expandable = 0x7f0a0c70;

  public static final int tv_expire_status = 0x7f0a0c71;

  public static final int tv_expired_at = 0x7f0a0c73;

  public static final int tv_ext = 0x7f0a0c76;

  public static final int tv_favorite = 0x7f0a0c7b;

  public static final int tv_filter = 0x7f0a0c7f;

  public static final int tv_find_similar = 0x7f0a0c8c;

  public static final int tv_fine_prints = 0x7f0a0c8f;

  public static final int tv_first = 0x7f0a0c91;

  public static final int tv_fits_product = 0x7f0a0c92;

  public static final int tv_gift_des = 0x7f0a0ca1;

  public static final int tv_go_to_settring = 0x7f0a0ca6;

  public static final int tv_head = 0x7f0a0cbc;

  public static final int tv_head_line = 0x7f0a0cbd;

  public static final int tv_head_title = 0x7f0a0cc0;

  public static final int tv_height = 0x7f0a0cc6;

  public static final int tv_hint = 0x7f0a0cc8;

  /**
   * tv_hour (0x0cd0), cv_hour (0x0194) and hour (0x0340) are three separate ids. Likewise
   * tv_second, cv_second and second hold 0x0e37, 0x0197 and 0x08c0.
   */
  public static final int tv_hour = 0x7f0a0cd0;

  public static final int tv_hour_split = 0x7f0a0cd3;

  public static final int tv_input_two_left = 0x7f0a0ce1;

  public static final int tv_intercept_access_des = 0x7f0a0ce3;

  public static final int tv_intercept_access_tip = 0x7f0a0ce4;

  public static final int tv_label = 0x7f0a0cf7;

  public static final int tv_lable_name = 0x7f0a0cfa;

  public static final int tv_left = 0x7f0a0cfd;

  public static final int tv_left_btn = 0x7f0a0d00;

  public static final int tv_level = 0x7f0a0d04;

  public static final int tv_loading = 0x7f0a0d0c;

  public static final int tv_male = 0x7f0a0d1f;

  public static final int tv_mate = 0x7f0a0d26;

  public static final int tv_me = 0x7f0a0d27;

  public static final int tv_merchant_date = 0x7f0a0d2d;

  public static final int tv_merchant_name = 0x7f0a0d30;

  public static final int tv_mimi_des = 0x7f0a0d40;

  public static final int tv_mimi_logo = 0x7f0a0d41;

  public static final int tv_mimi_thumbUrl = 0x7f0a0d42;

  public static final int tv_mimi_title = 0x7f0a0d43;

  public static final int tv_minute = 0x7f0a0d4a;

  public static final int tv_minute_split = 0x7f0a0d4d;

  public static final int tv_more = 0x7f0a0d4f;

  public static final int tv_name = 0x7f0a0d56;

  public static final int tv_newmsg = 0x7f0a0d5c;

  public static final int tv_nikeName = 0x7f0a0d60;

  public static final int tv_nodata = 0x7f0a0d61;

  public static final int tv_open_chat = 0x7f0a0d74;

  public static final int tv_open_chat_v = 0x7f0a0d75;

  public static final int tv_photo_hint = 0x7f0a0da0;

  public static final int tv_preview_colors = 0x7f0a0daf;

  /**
   * tv_price (0x0db0) is a prefix of tv_price_cn, tv_price_origin and tv_price_sort (0x0db7,
   * 0x0dba, 0x0dbc), so it sorts before them.
   */
  public static final int tv_price = 0x7f0a0db0;

  public static final int tv_price_cn = 0x7f0a0db7;

  public static final int tv_price_origin = 0x7f0a0dba;

  public static final int tv_price_sort = 0x7f0a0dbc;

  public static final int tv_product_name = 0x7f0a0dc4;

  public static final int tv_progress = 0x7f0a0dc9;

  public static final int tv_promo = 0x7f0a0dca;

  public static final int tv_promo1 = 0x7f0a0dcb;

  public static final int tv_promo_deadline = 0x7f0a0dcc;

  public static final int tv_promo_des = 0x7f0a0dcd;

  public static final int tv_promo_info_title = 0x7f0a0dce;

  public static final int tv_promo_type_tag = 0x7f0a0dd9;

  public static final int tv_promotion_title = 0x7f0a0ddd;

  public static final int tv_qq = 0x7f0a0de1;

  public static final int tv_qq_zone = 0x7f0a0de2;

  /**
   * tv_quantity1 to tv_quantity3 hold 0x0de4 to 0x0de6 in a row.
   */
  public static final int tv_quantity1 = 0x7f0a0de4;

  public static final int tv_quantity2 = 0x7f0a0de5;

  public static final int tv_quantity3 = 0x7f0a0de6;

  public static final int tv_question_badge = 0x7f0a0de8;

  public static final int tv_question_content = 0x7f0a0de9;

  public static final int tv_receive = 0x7f0a0df3;

  public static final int tv_recording_countdown_hint = 0x7f0a0df8;

  public static final int tv_recording_hint = 0x7f0a0df9;

  public static final int tv_redbag = 0x7f0a0dfa;

  public static final int tv_release_time = 0x7f0a0dfe;

  public static final int tv_restriction = 0x7f0a0e0e;

  public static final int tv_right = 0x7f0a0e1a;

  public static final int tv_right_btn = 0x7f0a0e20;

  public static final int tv_sales_count = 0x7f0a0e2c;

  public static final int tv_satisfied = 0x7f0a0e2d;

  public static final int tv_search_text_level = 0x7f0a0e36;

  public static final int tv_second = 0x7f0a0e37;

  public static final int tv_see = 0x7f0a0e3a;

  public static final int tv_select_text = 0x7f0a0e42;

  public static final int tv_select_two_left = 0x7f0a0e44;

  public static final int tv_select_two_right = 0x7f0a0e45;

  public static final int tv_selected = 0x7f0a0e46;

  public static final int tv_setting_content = 0x7f0a0e51;

  public static final int tv_setting_title = 0x7f0a0e52;

  public static final int tv_share = 0x7f0a0e53;

  public static final int tv_similar = 0x7f0a0e65;

  public static final int tv_sina = 0x7f0a0e66;

  public static final int tv_size = 0x7f0a0e68;

  public static final int tv_size_preview = 0x7f0a0e6d;

  public static final int tv_sobot_help_center_no_data = 0x7f0a0e78;

  public static final int tv_sobot_help_center_no_data_describe = 0x7f0a0e79;

  public static final int tv_sobot_layout_online_tel = 0x7f0a0e7a;

  public static final int tv_sobot_layout_online_tel_v = 0x7f0a0e7b;

  public static final int tv_sold_out_label = 0x7f0a0e7d;

  public static final int tv_sold_out_notice = 0x7f0a0e7e;

  public static final int tv_sold_out_price = 0x7f0a0e7f;

  public static final int tv_sold_out_price_cn = 0x7f0a0e80;

  public static final int tv_sold_out_product_name = 0x7f0a0e81;

  public static final int tv_start_tip = 0x7f0a0e8e;

  public static final int tv_sub_content = 0x7f0a0ea0;

  public static final int tv_subsidy = 0x7f0a0eaa;

  public static final int tv_switch_robot = 0x7f0a0eb5;

  public static final int tv_template_tip = 0x7f0a0ec1;

  public static final int tv_text1 = 0x7f0a0ec3;

  public static final int tv_text2 = 0x7f0a0ec4;

  public static final int tv_ticket_code = 0x7f0a0ec6;

  public static final int tv_time_remain = 0x7f0a0ec9;

  public static final int tv_tip = 0x7f0a0ecb;

  public static final int tv_tip_content = 0x7f0a0ed0;

  /**
   * tv_title is 0x7f0a0ed5. In decimal that is 2131361792 + 3797 = 2131365589, the form an int
   * takes when printed without a hex format.
   */
  public static final int tv_title = 0x7f0a0ed5;

  public static final int tv_title_desc = 0x7f0a0ed6;

  public static final int tv_title_error = 0x7f0a0ed7;

  public static final int tv_wechat_fri = 0x7f0a0f12;

  public static final int tv_wechat_moment = 0x7f0a0f14;

  public static final int tv_weight = 0x7f0a0f16;

  public static final int tv_women = 0x7f0a0f18;

  public static final int tv_xiaochengxu = 0x7f0a0f1a;

  public static final int tv_year = 0x7f0a0f1b;

  /**
   * unchecked (0x0f1f) precedes uniform (0x0f20) and unlabeled (0x0f21) because after un the
   * letters run 'c' < 'i' < 'l'.
   */
  public static final int unchecked = 0x7f0a0f1f;

  public static final int uniform = 0x7f0a0f20;

  public static final int unlabeled = 0x7f0a0f21;

  public static final int up = 0x7f0a0f22;

  public static final int v_bottom_btns = 0x7f0a0f2c;

  public static final int v_end = 0x7f0a0f35;

  public static final int v_input_line = 0x7f0a0f40;

  public static final int v_line = 0x7f0a0f42;

  public static final int v_line_bottom = 0x7f0a0f43;

  public static final int v_line_title = 0x7f0a0f44;

  public static final int v_search_line = 0x7f0a0f4c;

  public static final int v_select_line = 0x7f0a0f4d;

  public static final int v_sobot_evaluate_tv = 0x7f0a0f51;

  public static final int v_sobot_reply_tv = 0x7f0a0f52;

  public static final int v_tab_hot_title_split = 0x7f0a0f55;

  public static final int v_top = 0x7f0a0f56;

  public static final int v_vertical_divider = 0x7f0a0f58;

  public static final int vertical_only = 0x7f0a0f5d;

  public static final int video_preview = 0x7f0a0f63;

  public static final int video_view_api_impl_stub = 0x7f0a0f64;

  /**
   * view1 (0x0f66) and view4 (0x0f69) come before view_ai_reference_split (0x0f6f) because digits
   * sort below '_'.
   */
  public static final int view1 = 0x7f0a0f66;

  public static final int view4 = 0x7f0a0f69;

  public static final int view_ai_reference_split = 0x7f0a0f6f;

  public static final int view_left = 0x7f0a0f7b;

  public static final int view_line = 0x7f0a0f7c;

  public static final int view_masking_select = 0x7f0a0f7e;

  public static final int view_offset_helper = 0x7f0a0f80;

  public static final int view_right = 0x7f0a0f82;

  /**
   * View.generateViewId() hands out values from 1 to 0x00FFFFFF. A view given such an id can never
   * match view_root (0x0f83) or any other constant here, since all of them have top byte 0x7f.
   */
  public static final int view_root = 0x7f0a0f83;

  public static final int view_scan_qr_code_split = 0x7f0a0f85;

  public static final int view_split = 0x7f0a0f87;

  public static final int view_split_online_tel = 0x7f0a0f88;

  public static final int view_take_photo_split = 0x7f0a0f89;

  public static final int view_titlebar_divider = 0x7f0a0f8a;

  public static final int view_transition = 0x7f0a0f8b;

  /**
   * The four view_tree_ names fill 0x0f8c to 0x0f8f in a row.
   */
  public static final int view_tree_lifecycle_owner = 0x7f0a0f8c;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0f8d;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a0f8e;

  public static final int view_tree_view_model_store_owner = 0x7f0a0f8f;

  /**
   * viewpager_inner (0x0f91) comes after every view_ name because '_' (0x5f) is below 'p' (0x70).
   */
  public static final int viewpager_inner = 0x7f0a0f91;

  public static final int visible = 0x7f0a0f92;

  public static final int visible_removing_fragment_view_tag = 0x7f0a0f93;

  public static final int vp_loading = 0x7f0a0f9a;

  public static final int vv_screen = 0x7f0a0fac;

  public static final int west = 0x7f0a0fae;

  public static final int withinBounds = 0x7f0a0fb0;

  /**
   * The seven work_order_ names fill 0x0fb1 to 0x0fb7 in a row.
   */
  public static final int work_order_category_ishave = 0x7f0a0fb1;

  public static final int work_order_category_title = 0x7f0a0fb2;

  public static final int work_order_customer_date_text_click = 0x7f0a0fb3;

  public static final int work_order_customer_field_text_img = 0x7f0a0fb4;

  public static final int work_order_customer_field_text_lable = 0x7f0a0fb5;

  public static final int work_order_customer_field_text_more_content = 0x7f0a0fb6;

  public static final int work_order_customer_field_text_single = 0x7f0a0fb7;

  /**
   * wrap, wrap_content, wrap_content_constrained and wrap_reverse take 0x0fb8 to 0x0fbb.
   * wrap_content is a prefix of wrap_content_constrained, and 'c' is below 'r'.
   */
  public static final int wrap = 0x7f0a0fb8;

  public static final int wrap_content = 0x7f0a0fb9;

  public static final int wrap_content_constrained = 0x7f0a0fba;

  public static final int wrap_reverse = 0x7f0a0fbb;

  public static final int x_left = 0x7f0a0fbf;

  public static final int x_right = 0x7f0a0fc0;

  public static final int year = 0x7f0a0fc1;

  public static final int zero_corner_chip = 0x7f0a0fc2;

  /**
   * This is the highest entry, 0x0fc3 (4035), with a full value of 2131365827. Entries are 16 bits
   * wide, so the largest value this layout allows is 0x7f0affff, which still leaves the sign bit
   * clear.
   */
  public static final int zhanwei = 0x7f0a0fc3;

  /**
   * The private constructor, together with the final class, keeps code outside this class from
   * creating or subclassing it, so R$id stays a holder of static constants only. An instance would
   * carry no state in any case.
   */
  private R$id() {}
}
