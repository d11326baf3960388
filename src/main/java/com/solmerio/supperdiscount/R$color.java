/*
 * Maps color resource names to the integer IDs that Android resource lookups take, one public
 * static final int per name and nothing else. A caller passes a field such as R$color.black to a
 * lookup like Context.getColor, and the platform resolves that ID against the app's packaged
 * resource table, so a value here is only useful while it matches that table. Every value shares
 * the prefix 0x7f06 and differs in its low 16 bits, and the values rise as the names ascend in
 * character-code order. The class keeps no state beyond these constants and needs no call order.
 */
package com.solmerio.supperdiscount;

/**
 * Declared final with only static constants, so it cannot be subclassed and there is no
 * per-instance state; callers always reach a field through the class name. Each field is a
 * constant variable under Java's rules, so a class that reads one gets the number copied in when
 * that class is compiled, and reading it never loads or initializes this class. Changing a number
 * here therefore does not reach callers already compiled against the old value until they are
 * compiled again.
 */
public final class R$color {
    /**
     * Each value follows the Android resource ID layout: top byte package, next byte resource
     * type, low 16 bits entry index. Traced for this field, 0x7f060000 splits into package 0x7f,
     * type 0x06 and entry 0x0000; in decimal that is 2130706432 + 393216 = 2131099648, the figure
     * a log shows when it prints the ID as a plain int. A top byte of 0x7f keeps the sign bit
     * clear, so every ID in this class is a positive int.
     */
    public static final int a03_black = 0x7f060000;
    public static final int a04_black = 0x7f060001;
    /**
     * Names are ordered by characters, not by the numbers inside them: a10_black (0x7f060002)
     * comes before a16_F27422 (0x7f060003) because '0' sorts before '6' at the same position, and
     * a16 comes before a20 because '1' sorts before '2'.
     */
    public static final int a10_black = 0x7f060002;
    public static final int a16_F27422 = 0x7f060003;
    public static final int a20_black = 0x7f060004;
    public static final int a40_black = 0x7f060005;
    public static final int a50_black = 0x7f060007;
    /**
     * a50_black and a50_f2 match up to the underscore, so the next character decides the order:
     * 'b' sorts before 'f', giving 0x7f060007 and 0x7f060008. The link between a name and its
     * number lies only in the packaged resource table; renaming a field here changes neither its
     * number nor which resource that number reaches.
     */
    public static final int a50_f2 = 0x7f060008;
    public static final int a80_f2 = 0x7f060009;
    /**
     * Entries that end in _dark and _light are separate resources with neighbouring IDs, here
     * 0x7f06000a and 0x7f06000b. A lookup with one ID returns only that resource, so a caller that
     * wants the other variant has to pass the other field itself.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f06000a;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f06000b;
    public static final int abc_btn_colored_borderless_text_material = 0x7f06000c;
    public static final int abc_btn_colored_text_material = 0x7f06000d;
    public static final int abc_color_highlight_material = 0x7f06000e;
    public static final int abc_decor_view_status_guard = 0x7f06000f;
    public static final int abc_decor_view_status_guard_light = 0x7f060010;
    public static final int abc_hint_foreground_material_dark = 0x7f060011;
    public static final int abc_hint_foreground_material_light = 0x7f060012;
    /**
     * abc_primary_text_disable_only_material_dark (0x7f060013) sorts ahead of
     * abc_primary_text_material_dark (0x7f060015) because, after the shared abc_primary_text_
     * prefix, 'd' comes before 'm'.
     */
    public static final int abc_primary_text_disable_only_material_dark = 0x7f060013;
    public static final int abc_primary_text_disable_only_material_light = 0x7f060014;
    public static final int abc_primary_text_material_dark = 0x7f060015;
    public static final int abc_primary_text_material_light = 0x7f060016;
    /**
     * A name that is a whole prefix of another sorts first: abc_search_url_text is 0x7f060017, and
     * its longer variants ending in _normal, _pressed and _selected follow at 0x7f060018 through
     * 0x7f06001a in alphabetical order of those endings.
     */
    public static final int abc_search_url_text = 0x7f060017;
    public static final int abc_search_url_text_normal = 0x7f060018;
    public static final int abc_search_url_text_pressed = 0x7f060019;
    public static final int abc_search_url_text_selected = 0x7f06001a;
    public static final int abc_secondary_text_material_dark = 0x7f06001b;
    public static final int abc_secondary_text_material_light = 0x7f06001c;
    /**
     * abc_tint_btn_checkable through abc_tint_switch_track run 0x7f06001d to 0x7f060022 in the
     * order of the word after abc_tint_: btn, default, edittext, seek, spinner, switch.
     */
    public static final int abc_tint_btn_checkable = 0x7f06001d;
    public static final int abc_tint_default = 0x7f06001e;
    public static final int abc_tint_edittext = 0x7f06001f;
    public static final int abc_tint_seek_thumb = 0x7f060020;
    public static final int abc_tint_spinner = 0x7f060021;
    public static final int abc_tint_switch_track = 0x7f060022;
    public static final int accent_material_dark = 0x7f060023;
    public static final int accent_material_light = 0x7f060024;
    /**
     * If the packaged resource table has no entry for an ID, Android lookups such as
     * Resources.getColor throw Resources.NotFoundException instead of returning a default. Keeping
     * a field whose resource is absent still compiles, and the failure shows up only when that
     * lookup runs.
     */
    public static final int adsview = 0x7f060025;
    public static final int all_shops_list = 0x7f060026;
    public static final int androidx_core_ripple_material_light = 0x7f060027;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f060028;
    /**
     * article_content_color (0x7f060029) and background_floating_material_dark (0x7f060032) are
     * neighbours in the listing because "ar" sorts before "ba"; the order of the fields follows
     * the order of the names.
     */
    public static final int article_content_color = 0x7f060029;
    public static final int background_floating_material_dark = 0x7f060032;
    public static final int background_floating_material_light = 0x7f060033;
    public static final int background_material_dark = 0x7f060034;
    public static final int background_material_light = 0x7f060035;
    /**
     * The badge_ entries, badge_hot through badge_value, hold 0x7f060036 to 0x7f06003b in
     * alphabetical order of their endings: hot, kill, new, red, top, value.
     */
    public static final int badge_hot = 0x7f060036;
    public static final int badge_kill = 0x7f060037;
    public static final int badge_new = 0x7f060038;
    public static final int badge_red = 0x7f060039;
    public static final int badge_top = 0x7f06003a;
    public static final int badge_value = 0x7f06003b;
    public static final int bg_a05_black = 0x7f06003d;
    public static final int bg_a10_white = 0x7f06003e;
    /**
     * Uppercase letters sort before lowercase ones, so bg_a20_D27D3F (0x7f06003f) comes ahead of
     * bg_a20_black (0x7f060040): 'D' is 0x44 and 'b' is 0x62. The same rule decides the order of
     * mixed-case names throughout the class.
     */
    public static final int bg_a20_D27D3F = 0x7f06003f;
    public static final int bg_a20_black = 0x7f060040;
    public static final int bg_a20_white = 0x7f060041;
    public static final int bg_a30_black = 0x7f060042;
    public static final int bg_a30_white = 0x7f060043;
    public static final int bg_a40_black = 0x7f060044;
    public static final int bg_a50_black = 0x7f060045;
    public static final int bg_a50_white = 0x7f060046;
    public static final int bg_a60_black = 0x7f060047;
    public static final int bg_a70_black = 0x7f060048;
    public static final int bg_a70_white = 0x7f060049;
    public static final int bg_a80_white = 0x7f06004a;
    public static final int bg_a90_333333 = 0x7f06004b;
    public static final int bg_a90_white = 0x7f06004c;
    public static final int bg_a96_white = 0x7f06004d;
    public static final int bg_a98_white = 0x7f06004e;
    /**
     * bg_aa (0x7f06004f) follows bg_a98_white (0x7f06004e) because the digit '9' sorts before the
     * letter 'a'; here a name's characters fix its position, not what the name might seem to
     * describe.
     */
    public static final int bg_aa = 0x7f06004f;
    public static final int bg_c5 = 0x7f060050;
    public static final int bg_c9 = 0x7f060051;
    public static final int bg_cb = 0x7f060052;
    public static final int bg_dd = 0x7f060054;
    public static final int bg_divider = 0x7f060055;
    public static final int bg_e3 = 0x7f060056;
    public static final int bg_e4 = 0x7f060057;
    public static final int bg_e9 = 0x7f060058;
    public static final int bg_ed = 0x7f060059;
    public static final int bg_ee = 0x7f06005a;
    public static final int bg_ef = 0x7f06005b;
    public static final int bg_f0 = 0x7f06005c;
    public static final int bg_f1 = 0x7f06005d;
    public static final int bg_f2 = 0x7f06005e;
    public static final int bg_f3 = 0x7f06005f;
    public static final int bg_f5 = 0x7f060060;
    public static final int bg_f7 = 0x7f060061;
    public static final int bg_f9 = 0x7f060062;
    public static final int bg_fa = 0x7f060063;
    public static final int bg_fb = 0x7f060064;
    public static final int bg_fc = 0x7f060065;
    /**
     * Because each value is a constant expression, code can use a field such as R$color.black as a
     * switch case label. The values here rise strictly, so no two fields share a number and no two
     * such labels clash. black is entry 0x66, or 102 in decimal, under type 0x06.
     */
    public static final int black = 0x7f060066;
    public static final int blue = 0x7f060067;
    public static final int bright_foreground_disabled_material_dark = 0x7f060068;
    public static final int bright_foreground_disabled_material_light = 0x7f060069;
    public static final int bright_foreground_inverse_material_dark = 0x7f06006a;
    public static final int bright_foreground_inverse_material_light = 0x7f06006b;
    public static final int bright_foreground_material_dark = 0x7f06006c;
    public static final int bright_foreground_material_light = 0x7f06006d;
    /**
     * btn_add_shopping_color (0x7f06006e) and btn_add_shopping_selector (0x7f06006f) are distinct
     * IDs; the ID alone does not show whether its resource is one color or a state list.
     */
    public static final int btn_add_shopping_color = 0x7f06006e;
    public static final int btn_add_shopping_selector = 0x7f06006f;
    public static final int button_black = 0x7f060070;
    /**
     * A color ID may name either a single color or a color state list. Resources.getColorStateList
     * accepts both, while getColor on a state list returns only its default color, so the call a
     * caller picks decides whether pressed, selected or disabled states show.
     */
    public static final int button_color_selector = 0x7f060071;
    public static final int button_divider = 0x7f060072;
    public static final int button_gray = 0x7f060073;
    public static final int button_material_dark = 0x7f060074;
    public static final int button_material_light = 0x7f060075;
    /**
     * c333_unselect_blue_selected_selector begins a new letter group at 0x7f060076, right after
     * the button_ entries end at 0x7f060075, since 'b' sorts before 'c'.
     */
    public static final int c333_unselect_blue_selected_selector = 0x7f060076;
    public static final int card = 0x7f060077;
    public static final int cardview_dark_background = 0x7f060078;
    public static final int cardview_light_background = 0x7f060079;
    public static final int cardview_shadow_end_color = 0x7f06007a;
    public static final int cardview_shadow_start_color = 0x7f06007b;
    public static final int checkbox_themeable_attribute_color = 0x7f06007c;
    /**
     * colorAccent, colorPrimary and colorPrimaryDark (0x7f06007d to 0x7f06007f) sort ahead of
     * every color_ name because capital 'A' and 'P' (0x41, 0x50) come before the underscore
     * (0x5f). colorPrimary comes before colorPrimaryDark by the prefix rule.
     */
    public static final int colorAccent = 0x7f06007d;
    public static final int colorPrimary = 0x7f06007e;
    public static final int colorPrimaryDark = 0x7f06007f;
    /**
     * The characters after color_ belong to the identifier only. The field's value, 0x7f060080
     * here, is a resource ID and not a color; passing it straight to a method that takes a color
     * int, such as TextView.setTextColor(int), paints with the ID's own bits rather than with the
     * resource's color, so the ID has to go through a lookup first.
     */
    public static final int color_00a9f2 = 0x7f060080;
    public static final int color_07063C = 0x7f060081;
    public static final int color_0DD27D3F = 0x7f060082;
    /**
     * color_10 (0x7f060083) comes before color_1377CC (0x7f060084) because the second characters
     * compare '0' against '3'; string order, not numeric size, sets the sequence.
     */
    public static final int color_10 = 0x7f060083;
    public static final int color_1377CC = 0x7f060084;
    /**
     * Five names starting color_19 and color_1a/color_1A run 0x7f060085 to 0x7f060089: the two
     * color_19 names first, then color_1A000000 and color_1AFFFFFF, then color_1a333333, since
     * capital 'A' sorts before lowercase 'a'.
     */
    public static final int color_19000000 = 0x7f060085;
    public static final int color_19f6f6f6 = 0x7f060086;
    public static final int color_1A000000 = 0x7f060087;
    public static final int color_1AFFFFFF = 0x7f060088;
    public static final int color_1a333333 = 0x7f060089;
    public static final int color_1af27422 = 0x7f06008a;
    public static final int color_1c = 0x7f06008b;
    public static final int color_222 = 0x7f06008c;
    public static final int color_29D27D3F = 0x7f06008d;
    public static final int color_2a = 0x7f06008e;
    public static final int color_2f2f2f = 0x7f06008f;
    public static final int color_33000000 = 0x7f060090;
    public static final int color_33FFFFFF = 0x7f060091;
    public static final int color_39260c = 0x7f060092;
    public static final int color_3A = 0x7f060093;
    public static final int color_3d000 = 0x7f060094;
    public static final int color_44 = 0x7f060095;
    /**
     * color_4D000000 (0x7f060096) and color_4d000000 (0x7f060098) differ only in the case of one
     * letter. Java identifiers are case-sensitive, so both fields exist with separate IDs, and
     * choosing the wrong one still compiles.
     */
    public static final int color_4D000000 = 0x7f060096;
    public static final int color_4DFFFFFF = 0x7f060097;
    /**
     * Comparing two IDs with == tells only whether they name the same resource. Distinct names
     * always carry distinct numbers here, so equal or unequal IDs say nothing about whether two
     * entries resolve to the same color.
     */
    public static final int color_4d000000 = 0x7f060098;
    public static final int color_66000000 = 0x7f060099;
    public static final int color_66D27D3F = 0x7f06009a;
    public static final int color_66FFFFFF = 0x7f06009b;
    /**
     * A worked case of the mixed-case order: color_7A6944 is 0x7f06009c, color_7C6351 is
     * 0x7f06009d and color_7a6944 is 0x7f06009e. 'A' (0x41) and 'C' (0x43) both precede 'a'
     * (0x61), so the lowercase twin lands after a name that differs from it further along.
     */
    public static final int color_7A6944 = 0x7f06009c;
    public static final int color_7C6351 = 0x7f06009d;
    public static final int color_7a6944 = 0x7f06009e;
    public static final int color_80000000 = 0x7f06009f;
    public static final int color_80FFFFFF = 0x7f0600a1;
    public static final int color_986744 = 0x7f0600a2;
    public static final int color_99000000 = 0x7f0600a3;
    public static final int color_99333333 = 0x7f0600a4;
    public static final int color_99FFFFFF = 0x7f0600a5;
    public static final int color_B3000000 = 0x7f0600a6;
    public static final int color_B3FFFFFF = 0x7f0600a7;
    /**
     * color_C1192C (0x7f0600a8) and color_c1192 (0x7f0600ce) differ in case and length, so they
     * are two resources far apart in the sequence; neither stands in for the other.
     */
    public static final int color_C1192C = 0x7f0600a8;
    public static final int color_C14444 = 0x7f0600a9;
    public static final int color_C24444 = 0x7f0600aa;
    public static final int color_CC000000 = 0x7f0600ab;
    public static final int color_CCFFFFFF = 0x7f0600ac;
    /**
     * color_D0 (0x7f0600ad) sorts before color_D0021B (0x7f0600ae) because a name that is a whole
     * prefix of another comes first.
     */
    public static final int color_D0 = 0x7f0600ad;
    public static final int color_D0021B = 0x7f0600ae;
    public static final int color_D27D3F = 0x7f0600af;
    public static final int color_DAB091 = 0x7f0600b0;
    public static final int color_DADADA = 0x7f0600b1;
    public static final int color_DBAC93 = 0x7f0600b2;
    public static final int color_E6000000 = 0x7f0600b5;
    public static final int color_E6FFFFFF = 0x7f0600b6;
    public static final int color_E99456 = 0x7f0600b8;
    public static final int color_EC781B = 0x7f0600b9;
    public static final int color_ECD7AA = 0x7f0600ba;
    public static final int color_F08F48 = 0x7f0600bb;
    public static final int color_F27422 = 0x7f0600bc;
    public static final int color_F8A11F = 0x7f0600bd;
    public static final int color_F8F3ED = 0x7f0600be;
    public static final int color_FBF5F0 = 0x7f0600bf;
    /**
     * color_FD6A50 and color_FD6A50_tans10 are consecutive, 0x7f0600c0 and 0x7f0600c1, by the
     * prefix rule; the suffix is part of the name, and the ID carries no relation between the two
     * resources.
     */
    public static final int color_FD6A50 = 0x7f0600c0;
    public static final int color_FD6A50_tans10 = 0x7f0600c1;
    public static final int color_FDF8F5 = 0x7f0600c2;
    public static final int color_FEFBF8 = 0x7f0600c3;
    public static final int color_FF7324 = 0x7f0600c4;
    public static final int color_FFF3DA = 0x7f0600c5;
    /**
     * color_a08_white (0x7f0600c6) follows color_FFF3DA (0x7f0600c5): from here on the color_
     * names continue with a lowercase letter after the underscore, and lowercase sorts after every
     * uppercase letter.
     */
    public static final int color_a08_white = 0x7f0600c6;
    public static final int color_a16_white = 0x7f0600c7;
    public static final int color_b4 = 0x7f0600c8;
    public static final int color_b5 = 0x7f0600c9;
    public static final int color_b5b7bd = 0x7f0600ca;
    public static final int color_bb = 0x7f0600cb;
    public static final int color_c05100 = 0x7f0600cd;
    public static final int color_c1192 = 0x7f0600ce;
    public static final int color_c4764c = 0x7f0600cf;
    public static final int color_cc = 0x7f0600d0;
    public static final int color_d13232 = 0x7f0600d1;
    public static final int color_df6e26 = 0x7f0600d2;
    public static final int color_e1 = 0x7f0600d3;
    public static final int color_e19f42 = 0x7f0600d4;
    public static final int color_e34e4e = 0x7f0600d5;
    /**
     * color_e6 (0x7f0600d6) precedes color_e6fff8f3 (0x7f0600d7) by the prefix rule, and
     * color_eaae27 (0x7f0600d8) follows because '6' sorts before 'a'.
     */
    public static final int color_e6 = 0x7f0600d6;
    public static final int color_e6fff8f3 = 0x7f0600d7;
    public static final int color_eaae27 = 0x7f0600d8;
    public static final int color_eb = 0x7f0600d9;
    public static final int color_eba339 = 0x7f0600da;
    public static final int color_edfff8f3 = 0x7f0600db;
    public static final int color_f1b162 = 0x7f0600dc;
    public static final int color_f27f41 = 0x7f0600dd;
    public static final int color_f2ffffff = 0x7f0600de;
    public static final int color_f5893a = 0x7f0600df;
    public static final int color_f8 = 0x7f0600e0;
    public static final int color_fbcd55 = 0x7f0600e3;
    public static final int color_fbf3ee = 0x7f0600e4;
    public static final int color_ffeded = 0x7f0600e5;
    public static final int color_fff4db = 0x7f0600e6;
    /**
     * color_warning (0x7f0600e7) is the last color_ name; common_color_pressed takes 0x7f0600e8
     * because "colo" sorts before "comm".
     */
    public static final int color_warning = 0x7f0600e7;
    public static final int common_color_pressed = 0x7f0600e8;
    public static final int cost_price_bg = 0x7f0600e9;
    public static final int coupon_border_corlor = 0x7f0600ea;
    public static final int cream = 0x7f0600eb;
    public static final int cursor_color = 0x7f0600ed;
    public static final int design_bottom_navigation_shadow_color = 0x7f0600ee;
    public static final int design_box_stroke_color = 0x7f0600ef;
    /**
     * The design_dark_default_color_ names (0x7f0600f0 to 0x7f0600fc) come before the
     * design_default_color_ names (0x7f0600fd to 0x7f060109) because "dark" sorts before
     * "default". Within each group the order of the endings is the same, so moving from one group
     * to the other adds 13 to the entry, e.g. background 0x0f0 against 0x0fd.
     */
    public static final int design_dark_default_color_background = 0x7f0600f0;
    public static final int design_dark_default_color_error = 0x7f0600f1;
    public static final int design_dark_default_color_on_background = 0x7f0600f2;
    public static final int design_dark_default_color_on_error = 0x7f0600f3;
    public static final int design_dark_default_color_on_primary = 0x7f0600f4;
    public static final int design_dark_default_color_on_secondary = 0x7f0600f5;
    public static final int design_dark_default_color_on_surface = 0x7f0600f6;
    public static final int design_dark_default_color_primary = 0x7f0600f7;
    public static final int design_dark_default_color_primary_dark = 0x7f0600f8;
    public static final int design_dark_default_color_primary_variant = 0x7f0600f9;
    public static final int design_dark_default_color_secondary = 0x7f0600fa;
    public static final int design_dark_default_color_secondary_variant = 0x7f0600fb;
    public static final int design_dark_default_color_surface = 0x7f0600fc;
    public static final int design_default_color_background = 0x7f0600fd;
    public static final int design_default_color_error = 0x7f0600fe;
    public static final int design_default_color_on_background = 0x7f0600ff;
    public static final int design_default_color_on_error = 0x7f060100;
    public static final int design_default_color_on_primary = 0x7f060101;
    public static final int design_default_color_on_secondary = 0x7f060102;
    public static final int design_default_color_on_surface = 0x7f060103;
    public static final int design_default_color_primary = 0x7f060104;
    public static final int design_default_color_primary_dark = 0x7f060105;
    /**
     * design_default_color_primary, primary_dark and primary_variant sit at 0x7f060104 to
     * 0x7f060106: the bare name first, then the suffixes in alphabetical order.
     */
    public static final int design_default_color_primary_variant = 0x7f060106;
    public static final int design_default_color_secondary = 0x7f060107;
    public static final int design_default_color_secondary_variant = 0x7f060108;
    public static final int design_default_color_surface = 0x7f060109;
    public static final int design_error = 0x7f06010a;
    public static final int design_fab_shadow_end_color = 0x7f06010b;
    public static final int design_fab_shadow_mid_color = 0x7f06010c;
    public static final int design_fab_shadow_start_color = 0x7f06010d;
    public static final int design_fab_stroke_end_inner_color = 0x7f06010e;
    public static final int design_fab_stroke_end_outer_color = 0x7f06010f;
    public static final int design_fab_stroke_top_inner_color = 0x7f060110;
    public static final int design_fab_stroke_top_outer_color = 0x7f060111;
    public static final int design_icon_tint = 0x7f060112;
    public static final int design_snackbar_background_color = 0x7f060113;
    public static final int dialog_orange_line = 0x7f060114;
    public static final int dim_foreground_disabled_material_dark = 0x7f060115;
    public static final int dim_foreground_disabled_material_light = 0x7f060116;
    public static final int dim_foreground_material_dark = 0x7f060117;
    public static final int dim_foreground_material_light = 0x7f060118;
    /**
     * divider_d0 (0x7f06011a) and divider_ee (0x7f06011e) follow the same character order as the
     * rest; the letters after divider_ play no part in the ID.
     */
    public static final int divider_d0 = 0x7f06011a;
    public static final int divider_ee = 0x7f06011e;
    public static final int divider_f9 = 0x7f06011f;
    public static final int duty_switch_green = 0x7f060120;
    public static final int error_color_material_dark = 0x7f060124;
    public static final int error_color_material_light = 0x7f060125;
    /**
     * The exomedia_ names run 0x7f060126 to 0x7f06012c, with the default_controls_button_ group
     * ordered disabled, normal, pressed, selector.
     */
    public static final int exomedia_default_controls_button_disabled = 0x7f060126;
    public static final int exomedia_default_controls_button_normal = 0x7f060127;
    public static final int exomedia_default_controls_button_pressed = 0x7f060128;
    public static final int exomedia_default_controls_button_selector = 0x7f060129;
    public static final int exomedia_leanback_progress_horizontal_background = 0x7f06012a;
    public static final int exomedia_leanback_progress_horizontal_progress_placeholder = 0x7f06012b;
    public static final int exomedia_leanback_progress_horizontal_progress_secondary = 0x7f06012c;
    /**
     * The names starting ff are ordered digits first, then capitals, then lowercase: ff999999 is
     * 0x7f060135, ffFCF3F3 is 0x7f060136 and ffd27d3f is 0x7f060137.
     */
    public static final int ff167acd = 0x7f06012d;
    public static final int ff1a1a1a = 0x7f06012e;
    public static final int ff333333 = 0x7f06012f;
    public static final int ff444444 = 0x7f060130;
    public static final int ff4ED866 = 0x7f060131;
    public static final int ff666666 = 0x7f060132;
    public static final int ff7a6944 = 0x7f060133;
    /**
     * ff872a (0x7f060134) is shorter than its neighbours but still sorts by character, between
     * ff7a6944 and ff999999, since '8' falls between '7' and '9'.
     */
    public static final int ff872a = 0x7f060134;
    public static final int ff999999 = 0x7f060135;
    public static final int ffFCF3F3 = 0x7f060136;
    public static final int ffd27d3f = 0x7f060137;
    public static final int ffd2d2d2 = 0x7f060138;
    public static final int ffd8d8d8 = 0x7f060139;
    public static final int ffdcdcdc = 0x7f06013a;
    public static final int ffdf782c = 0x7f06013b;
    public static final int ffee873c = 0x7f06013c;
    public static final int fff0d9b4 = 0x7f06013d;
    public static final int fff27422 = 0x7f06013e;
    public static final int fff2f2f7 = 0x7f06013f;
    public static final int fff6954f = 0x7f060140;
    public static final int fff6f6f6 = 0x7f060141;
    public static final int ffff7324 = 0x7f060142;
    public static final int fffff3dc = 0x7f060143;
    public static final int fffff7ee = 0x7f060144;
    /**
     * font_black_6 (0x7f060146) comes after the ff names because its second character 'o' sorts
     * after 'f'.
     */
    public static final int font_black_6 = 0x7f060146;
    public static final int foreground_material_dark = 0x7f060149;
    public static final int foreground_material_light = 0x7f06014a;
    /**
     * gray, gray_divider and gray_unselect_blue_selected_selector take 0x7f06014b to 0x7f06014d by
     * the prefix rule, and grey follows at 0x7f06014e because 'a' sorts before 'e'.
     */
    public static final int gray = 0x7f06014b;
    public static final int gray_divider = 0x7f06014c;
    public static final int gray_unselect_blue_selected_selector = 0x7f06014d;
    public static final int grey = 0x7f06014e;
    public static final int half_dark = 0x7f06014f;
    public static final int highlighted_text_material_dark = 0x7f060150;
    public static final int highlighted_text_material_light = 0x7f060151;
    public static final int hoary = 0x7f060152;
    public static final int line_color = 0x7f060153;
    public static final int line_divider = 0x7f060154;
    public static final int login_black = 0x7f060155;
    public static final int material_blue_grey_800 = 0x7f060156;
    public static final int material_blue_grey_900 = 0x7f060157;
    public static final int material_blue_grey_950 = 0x7f060158;
    public static final int material_cursor_color = 0x7f060159;
    public static final int material_deep_teal_200 = 0x7f06015a;
    public static final int material_deep_teal_500 = 0x7f06015b;
    public static final int material_divider_color = 0x7f06015c;
    /**
     * Character order, not numeric size: material_grey_100 is 0x7f06015d, material_grey_300 is
     * 0x7f06015e, material_grey_50 is 0x7f06015f and material_grey_600 is 0x7f060160, because '5'
     * falls between '3' and '6' as the first character after material_grey_.
     */
    public static final int material_grey_100 = 0x7f06015d;
    public static final int material_grey_300 = 0x7f06015e;
    public static final int material_grey_50 = 0x7f06015f;
    public static final int material_grey_600 = 0x7f060160;
    public static final int material_grey_800 = 0x7f060161;
    public static final int material_grey_850 = 0x7f060162;
    public static final int material_grey_900 = 0x7f060163;
    /**
     * The material_on_ groups are ordered background, primary, surface, and within each group
     * disabled, emphasis_high_type and emphasis_medium follow by character.
     */
    public static final int material_on_background_disabled = 0x7f060164;
    public static final int material_on_background_emphasis_high_type = 0x7f060165;
    public static final int material_on_background_emphasis_medium = 0x7f060166;
    public static final int material_on_primary_disabled = 0x7f060167;
    public static final int material_on_primary_emphasis_high_type = 0x7f060168;
    public static final int material_on_primary_emphasis_medium = 0x7f060169;
    public static final int material_on_surface_disabled = 0x7f06016a;
    public static final int material_on_surface_emphasis_high_type = 0x7f06016b;
    public static final int material_on_surface_emphasis_medium = 0x7f06016c;
    public static final int material_on_surface_stroke = 0x7f06016d;
    public static final int material_slider_active_tick_marks_color = 0x7f06016e;
    public static final int material_slider_active_track_color = 0x7f06016f;
    public static final int material_slider_halo_color = 0x7f060170;
    public static final int material_slider_inactive_tick_marks_color = 0x7f060171;
    public static final int material_slider_inactive_track_color = 0x7f060172;
    public static final int material_slider_thumb_color = 0x7f060173;
    public static final int material_timepicker_button_background = 0x7f060174;
    public static final int material_timepicker_button_stroke = 0x7f060175;
    public static final int material_timepicker_clock_text_color = 0x7f060176;
    public static final int material_timepicker_clockface = 0x7f060177;
    public static final int material_timepicker_modebutton_tint = 0x7f060178;
    /**
     * mtrl_btn_bg_color_selector begins the mtrl_ names at 0x7f060179; they continue in character
     * order through 0x7f0601ab.
     */
    public static final int mtrl_btn_bg_color_selector = 0x7f060179;
    public static final int mtrl_btn_ripple_color = 0x7f06017a;
    public static final int mtrl_btn_stroke_color_selector = 0x7f06017b;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f06017c;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f06017d;
    public static final int mtrl_btn_text_color_disabled = 0x7f06017e;
    public static final int mtrl_btn_text_color_selector = 0x7f06017f;
    public static final int mtrl_btn_transparent_bg_color = 0x7f060180;
    public static final int mtrl_calendar_item_stroke_color = 0x7f060181;
    public static final int mtrl_calendar_selected_range = 0x7f060182;
    public static final int mtrl_card_view_foreground = 0x7f060183;
    public static final int mtrl_card_view_ripple = 0x7f060184;
    public static final int mtrl_chip_background_color = 0x7f060185;
    public static final int mtrl_chip_close_icon_tint = 0x7f060186;
    public static final int mtrl_chip_surface_color = 0x7f060187;
    public static final int mtrl_chip_text_color = 0x7f060188;
    public static final int mtrl_choice_chip_background_color = 0x7f060189;
    public static final int mtrl_choice_chip_ripple_color = 0x7f06018a;
    public static final int mtrl_choice_chip_text_color = 0x7f06018b;
    public static final int mtrl_error = 0x7f06018c;
    public static final int mtrl_fab_bg_color_selector = 0x7f06018d;
    public static final int mtrl_fab_icon_text_color_selector = 0x7f06018e;
    public static final int mtrl_fab_ripple_color = 0x7f06018f;
    public static final int mtrl_filled_background_color = 0x7f060190;
    public static final int mtrl_filled_icon_tint = 0x7f060191;
    public static final int mtrl_filled_stroke_color = 0x7f060192;
    public static final int mtrl_indicator_text_color = 0x7f060193;
    public static final int mtrl_navigation_bar_colored_item_tint = 0x7f060194;
    public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f060195;
    public static final int mtrl_navigation_bar_item_tint = 0x7f060196;
    public static final int mtrl_navigation_bar_ripple_color = 0x7f060197;
    public static final int mtrl_navigation_item_background_color = 0x7f060198;
    public static final int mtrl_navigation_item_icon_tint = 0x7f060199;
    public static final int mtrl_navigation_item_text_color = 0x7f06019a;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f06019b;
    public static final int mtrl_on_surface_ripple_color = 0x7f06019c;
    public static final int mtrl_outlined_icon_tint = 0x7f06019d;
    public static final int mtrl_outlined_stroke_color = 0x7f06019e;
    public static final int mtrl_popupmenu_overlay_color = 0x7f06019f;
    public static final int mtrl_scrim_color = 0x7f0601a0;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f0601a1;
    public static final int mtrl_tabs_icon_color_selector = 0x7f0601a2;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0601a3;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0601a4;
    public static final int mtrl_tabs_ripple_color = 0x7f0601a5;
    /**
     * mtrl_text_btn_text_color_selector (0x7f0601a6) sorts before the mtrl_textinput_ names
     * (0x7f0601a7 onward) because '_' (0x5f) comes before 'i' (0x69).
     */
    public static final int mtrl_text_btn_text_color_selector = 0x7f0601a6;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f0601a7;
    public static final int mtrl_textinput_disabled_color = 0x7f0601a8;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0601a9;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0601aa;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0601ab;
    public static final int notification_action_color_filter = 0x7f0601ac;
    public static final int notification_icon_bg_color = 0x7f0601ad;
    public static final int notification_material_background_media_default_color = 0x7f0601ae;
    public static final int orange_A6623A = 0x7f0601b0;
    public static final int orange_e1660c = 0x7f0601b1;
    public static final int pickerview_wheelview_textcolor_center = 0x7f0601b2;
    public static final int pickerview_wheelview_textcolor_divider = 0x7f0601b3;
    public static final int primary_dark_material_dark = 0x7f0601b4;
    public static final int primary_dark_material_light = 0x7f0601b5;
    public static final int primary_material_dark = 0x7f0601b6;
    public static final int primary_material_light = 0x7f0601b7;
    public static final int primary_text_default_material_dark = 0x7f0601b8;
    public static final int primary_text_default_material_light = 0x7f0601b9;
    public static final int primary_text_disabled_material_dark = 0x7f0601ba;
    public static final int primary_text_disabled_material_light = 0x7f0601bb;
    public static final int radiobutton_themeable_attribute_color = 0x7f0601bc;
    public static final int ratting_yellow = 0x7f0601bd;
    /**
     * red (0x7f0601be) precedes red_c43333 (0x7f0601bf) by the prefix rule; the two are separate
     * resources.
     */
    public static final int red = 0x7f0601be;
    public static final int red_c43333 = 0x7f0601bf;
    public static final int ripple_material_dark = 0x7f0601c0;
    public static final int ripple_material_light = 0x7f0601c1;
    public static final int secondary_text_default_material_dark = 0x7f0601c2;
    public static final int secondary_text_default_material_light = 0x7f0601c3;
    public static final int secondary_text_disabled_material_dark = 0x7f0601c4;
    public static final int secondary_text_disabled_material_light = 0x7f0601c5;
    /**
     * The selector_ names, 0x7f0601c6 onward, are ordinary color IDs like the rest; which lookup a
     * caller uses for them follows the rule noted at btn_add_shopping_selector above.
     */
    public static final int selector_black_gray_enable = 0x7f0601c6;
    public static final int selector_black_orange = 0x7f0601c7;
    public static final int selector_color_merchant_sort = 0x7f0601c8;
    public static final int selector_color_verification = 0x7f0601c9;
    public static final int selector_d27d3f_black_selected = 0x7f0601ca;
    public static final int selector_d27d3f_gray_selected = 0x7f0601cb;
    public static final int selector_f27422_gray_enable = 0x7f0601cc;
    public static final int selector_t_ccffffff_fff_enable = 0x7f0601d3;
    /**
     * selector_t_gray_black_enable (0x7f0601d4) comes before selector_tab_brand_text (0x7f0601d5)
     * because after "selector_t" the underscore (0x5f) sorts before 'a' (0x61).
     */
    public static final int selector_t_gray_black_enable = 0x7f0601d4;
    public static final int selector_tab_brand_text = 0x7f0601d5;
    public static final int selector_tab_text = 0x7f0601d6;
    public static final int selector_text_22_white = 0x7f0601d7;
    public static final int selector_text_black_blue = 0x7f0601d8;
    public static final int selector_text_black_gray = 0x7f0601d9;
    public static final int selector_text_ccc_black = 0x7f0601da;
    public static final int selector_text_d2_black = 0x7f0601db;
    public static final int selector_text_fff_black = 0x7f0601dc;
    public static final int selector_text_gray_black = 0x7f0601dd;
    public static final int selector_text_gray_blue = 0x7f0601de;
    public static final int selector_text_gray_white = 0x7f0601df;
    public static final int selector_tint_333_999 = 0x7f0601e0;
    public static final int selector_white_black = 0x7f0601e1;
    public static final int shape_sold_out = 0x7f0601e2;
    public static final int shopping_bag_txt_bg = 0x7f0601e3;
    public static final int shopping_name_bg = 0x7f0601e4;
    /**
     * The sobot_ names span 0x7f0601e5 to 0x7f0602bf, entries 485 to 703 in decimal, and follow
     * the same character order as every other group.
     */
    public static final int sobot_ai_bg_color = 0x7f0601e5;
    public static final int sobot_announcement_bgcolor = 0x7f0601e6;
    public static final int sobot_announcement_link_color = 0x7f0601e7;
    public static final int sobot_announcement_msg_bgcolor = 0x7f0601e8;
    public static final int sobot_announcement_msg_start_bgcolor = 0x7f0601e9;
    public static final int sobot_announcement_title_color = 0x7f0601ea;
    public static final int sobot_appoint_msg_card_bg_color = 0x7f0601eb;
    public static final int sobot_auto_complete = 0x7f0601ec;
    public static final int sobot_auto_complete_press = 0x7f0601ed;
    public static final int sobot_bottom_appoint_bg_color = 0x7f0601ee;
    public static final int sobot_bottom_appoint_text_color = 0x7f0601ef;
    public static final int sobot_bottom_edit_bg_color = 0x7f0601f0;
    public static final int sobot_btn_bg = 0x7f0601f1;
    public static final int sobot_btn_bg_disable = 0x7f0601f2;
    public static final int sobot_btn_bg_pressed = 0x7f0601f3;
    public static final int sobot_btn_normal_color = 0x7f0601f4;
    public static final int sobot_card_goods_desc = 0x7f0601f5;
    public static final int sobot_card_goods_price = 0x7f0601f6;
    public static final int sobot_card_mgs_bg = 0x7f0601f7;
    public static final int sobot_card_mgs_bg1 = 0x7f0601f8;
    public static final int sobot_card_mgs_bg2 = 0x7f0601f9;
    public static final int sobot_card_mgs_bg3 = 0x7f0601fa;
    public static final int sobot_chat_appoint_left_line = 0x7f0601fb;
    public static final int sobot_chat_appoint_left_transparent_bg = 0x7f0601fc;
    public static final int sobot_chat_appoint_right_line = 0x7f0601fd;
    public static final int sobot_chat_appoint_right_transparent_bg = 0x7f0601fe;
    public static final int sobot_chat_appoint_zhanwei_bg = 0x7f0601ff;
    public static final int sobot_chat_card_bgColor = 0x7f060200;
    public static final int sobot_chat_lable_checkbox_text_color = 0x7f060201;
    public static final int sobot_chat_left_bgColor = 0x7f060202;
    public static final int sobot_chat_left_nikename_color = 0x7f060203;
    public static final int sobot_chat_right_bgColor_end = 0x7f060204;
    public static final int sobot_chat_right_bgColor_start = 0x7f060205;
    public static final int sobot_chat_right_nikename_color = 0x7f060206;
    public static final int sobot_color = 0x7f060207;
    /**
     * Words that read like ordinals still sort alphabetically: sobot_color_bg_first, five, four,
     * second and third hold 0x7f060208 through 0x7f06020c in that order, so their numbers do not
     * follow first-to-fifth.
     */
    public static final int sobot_color_bg_first = 0x7f060208;
    public static final int sobot_color_bg_five = 0x7f060209;
    public static final int sobot_color_bg_four = 0x7f06020a;
    public static final int sobot_color_bg_second = 0x7f06020b;
    public static final int sobot_color_bg_third = 0x7f06020c;
    public static final int sobot_color_black = 0x7f06020d;
    public static final int sobot_color_bottom_bg = 0x7f06020e;
    public static final int sobot_color_bottom_btn_bg_color = 0x7f06020f;
    public static final int sobot_color_bottom_btn_wz_color = 0x7f060210;
    public static final int sobot_color_bottom_msg_input_color = 0x7f060211;
    public static final int sobot_color_chat_bg = 0x7f060212;
    public static final int sobot_color_chat_bottom_bg = 0x7f060213;
    public static final int sobot_color_chat_bottom_del_emoji_btn_bg = 0x7f060214;
    public static final int sobot_color_chat_bottom_del_emoji_start_bg = 0x7f060215;
    public static final int sobot_color_chat_bottom_record_sound_bg = 0x7f060216;
    public static final int sobot_color_chat_bottom_record_sound_bg_cancle = 0x7f060217;
    public static final int sobot_color_chat_bottom_record_sound_bg_end = 0x7f060218;
    public static final int sobot_color_chat_bottom_record_sound_bg_press = 0x7f060219;
    public static final int sobot_color_chat_bottom_record_sound_bg_start = 0x7f06021a;
    public static final int sobot_color_chat_bottom_record_sound_hint = 0x7f06021b;
    public static final int sobot_color_clear_history_bg = 0x7f06021c;
    public static final int sobot_color_common_bg = 0x7f06021d;
    public static final int sobot_color_cursor = 0x7f06021e;
    public static final int sobot_color_dialog_bg = 0x7f06021f;
    public static final int sobot_color_dialog_btn_content_color = 0x7f060220;
    public static final int sobot_color_evaluate_ratingBar_des_tv = 0x7f060221;
    public static final int sobot_color_half_transparent = 0x7f060222;
    public static final int sobot_color_issue_text = 0x7f060223;
    public static final int sobot_color_line_button_frame = 0x7f060224;
    public static final int sobot_color_line_divider = 0x7f060225;
    public static final int sobot_color_line_divider_2 = 0x7f060226;
    public static final int sobot_color_line_divider_3 = 0x7f060227;
    public static final int sobot_color_line_divider_to_transparent = 0x7f060228;
    public static final int sobot_color_line_divider_to_transparent_five = 0x7f060229;
    public static final int sobot_color_line_divider_to_transparent_four = 0x7f06022a;
    public static final int sobot_color_line_divider_to_transparent_second = 0x7f06022b;
    public static final int sobot_color_line_divider_to_transparent_third = 0x7f06022c;
    public static final int sobot_color_link = 0x7f06022d;
    public static final int sobot_color_link_remind = 0x7f06022e;
    public static final int sobot_color_loading_bg = 0x7f06022f;
    public static final int sobot_color_msg_bg_gray = 0x7f060230;
    public static final int sobot_color_msg_bg_white = 0x7f060231;
    public static final int sobot_color_post_msg_gray = 0x7f060232;
    public static final int sobot_color_progress_image_bg = 0x7f060233;
    public static final int sobot_color_remind_text = 0x7f060234;
    public static final int sobot_color_rlink = 0x7f060235;
    public static final int sobot_color_robot_aiagent_checked_bg = 0x7f060236;
    public static final int sobot_color_round_dot_def_color = 0x7f060237;
    public static final int sobot_color_round_dot_sel_color = 0x7f060238;
    public static final int sobot_color_setting_item_pressed = 0x7f060239;
    public static final int sobot_color_shado = 0x7f06023a;
    public static final int sobot_color_shadow = 0x7f06023b;
    public static final int sobot_color_shadow_four = 0x7f06023c;
    public static final int sobot_color_shadow_second = 0x7f06023d;
    public static final int sobot_color_shadow_third = 0x7f06023e;
    public static final int sobot_color_suggestion_history = 0x7f06023f;
    public static final int sobot_color_ten_point = 0x7f060240;
    public static final int sobot_color_text_first = 0x7f060241;
    public static final int sobot_color_text_gray = 0x7f060242;
    public static final int sobot_color_text_second = 0x7f060243;
    public static final int sobot_color_text_second_press = 0x7f060244;
    public static final int sobot_color_text_third = 0x7f060245;
    public static final int sobot_color_title_bar_bg = 0x7f060246;
    public static final int sobot_color_title_bar_company_name = 0x7f060247;
    public static final int sobot_color_title_bar_left_bg = 0x7f060248;
    public static final int sobot_color_title_bar_menu_text = 0x7f060249;
    public static final int sobot_color_title_bar_more_bg_black = 0x7f06024a;
    public static final int sobot_color_title_bar_more_bg_white = 0x7f06024b;
    public static final int sobot_color_title_bar_nike_name = 0x7f06024c;
    public static final int sobot_color_title_bar_title = 0x7f06024d;
    public static final int sobot_color_toast_bg = 0x7f06024e;
    /**
     * sobot_color_transparency_10 (0x7f06024f) sorts before sobot_color_transparent (0x7f060250)
     * because after "transparen" 'c' comes before 't'.
     */
    public static final int sobot_color_transparency_10 = 0x7f06024f;
    public static final int sobot_color_transparent = 0x7f060250;
    public static final int sobot_color_wenzi_black = 0x7f060251;
    public static final int sobot_color_wenzi_green = 0x7f060252;
    public static final int sobot_color_wenzi_green_white = 0x7f060253;
    public static final int sobot_color_wenzi_transparent_gray = 0x7f060254;
    public static final int sobot_color_wenzi_white = 0x7f060255;
    public static final int sobot_color_wenzi_white_to_gray = 0x7f060256;
    public static final int sobot_color_wenzi_yellow_transparent = 0x7f060257;
    public static final int sobot_color_white = 0x7f060258;
    /**
     * sobot_colot_audio_to_text_tip (0x7f060259) sorts after every sobot_color_ name because at
     * the fifth letter 'r' comes before 't'.
     */
    public static final int sobot_colot_audio_to_text_tip = 0x7f060259;
    public static final int sobot_common_blue = 0x7f06025a;
    public static final int sobot_common_btn_bg = 0x7f06025b;
    public static final int sobot_common_btn_bg_four = 0x7f06025c;
    public static final int sobot_common_btn_bg_second = 0x7f06025d;
    public static final int sobot_common_btn_bg_three = 0x7f06025e;
    public static final int sobot_common_gray10 = 0x7f06025f;
    public static final int sobot_common_gray4 = 0x7f060260;
    public static final int sobot_common_gray9 = 0x7f060261;
    public static final int sobot_common_green = 0x7f060262;
    public static final int sobot_common_green_transparency_10 = 0x7f060263;
    public static final int sobot_common_hese = 0x7f060264;
    public static final int sobot_common_red = 0x7f060265;
    public static final int sobot_common_yellow = 0x7f060266;
    public static final int sobot_dialog_bg_color = 0x7f060267;
    public static final int sobot_dialog_btn_line = 0x7f060268;
    public static final int sobot_dialog_btn_select = 0x7f060269;
    public static final int sobot_dialog_input = 0x7f06026a;
    public static final int sobot_dialog_input_bg = 0x7f06026b;
    public static final int sobot_dialog_input_error = 0x7f06026c;
    public static final int sobot_dialog_item_default_color = 0x7f06026d;
    public static final int sobot_dialog_line = 0x7f06026e;
    public static final int sobot_evaluate_btn_checked = 0x7f06026f;
    public static final int sobot_evaluate_btn_nor = 0x7f060270;
    public static final int sobot_evaluate_btn_press = 0x7f060271;
    public static final int sobot_evaluate_input_bg = 0x7f060272;
    public static final int sobot_evaluate_text_select = 0x7f060273;
    public static final int sobot_evaluate_text_unselect = 0x7f060274;
    public static final int sobot_goods_des_text_color = 0x7f060275;
    public static final int sobot_goods_price_text_color = 0x7f060276;
    public static final int sobot_goods_title_text_color = 0x7f060277;
    public static final int sobot_gradient_end = 0x7f060278;
    public static final int sobot_gradient_start = 0x7f060279;
    public static final int sobot_half_transparent = 0x7f06027a;
    public static final int sobot_item_hot_bg = 0x7f06027b;
    public static final int sobot_item_hot_bg_line = 0x7f06027c;
    public static final int sobot_lable_nomal_bg_color = 0x7f06027d;
    public static final int sobot_lable_stroke_color = 0x7f06027e;
    public static final int sobot_lable_text_color = 0x7f06027f;
    public static final int sobot_left_appoint_msg_card_text_color = 0x7f060280;
    public static final int sobot_left_appoint_msg_card_text_color_second = 0x7f060281;
    public static final int sobot_left_appoint_msg_text_color = 0x7f060282;
    public static final int sobot_left_msg_text_color = 0x7f060283;
    public static final int sobot_left_msg_text_color_des = 0x7f060284;
    public static final int sobot_light_evaluate_btn_bg = 0x7f060285;
    public static final int sobot_loading_bg = 0x7f060286;
    public static final int sobot_loading_layout_text_color = 0x7f060287;
    public static final int sobot_no_net_bgcolor = 0x7f060288;
    public static final int sobot_order_des_text_color = 0x7f060289;
    public static final int sobot_order_label_text_color = 0x7f06028a;
    public static final int sobot_order_status_text_color = 0x7f06028b;
    public static final int sobot_policy_text = 0x7f06028c;
    /**
     * The sobot_postMsg_ names (0x7f06028d to 0x7f060290) come before
     * sobot_post_msg_template_text_color (0x7f060291) because capital 'M' (0x4d) sorts before '_'
     * (0x5f).
     */
    public static final int sobot_postMsg_nav_indicator_color = 0x7f06028d;
    public static final int sobot_postMsg_nav_sel_tx_color = 0x7f06028e;
    public static final int sobot_postMsg_nav_tx_color = 0x7f06028f;
    public static final int sobot_postMsg_url_color = 0x7f060290;
    public static final int sobot_post_msg_template_text_color = 0x7f060291;
    public static final int sobot_press_color = 0x7f060292;
    public static final int sobot_press_color_first = 0x7f060293;
    public static final int sobot_press_color_five = 0x7f060294;
    public static final int sobot_press_color_four = 0x7f060295;
    public static final int sobot_press_color_second = 0x7f060296;
    public static final int sobot_press_color_six = 0x7f060297;
    public static final int sobot_press_color_third = 0x7f060298;
    public static final int sobot_readinfo_bg = 0x7f060299;
    public static final int sobot_refresh_arrow_color = 0x7f06029a;
    public static final int sobot_refresh_bg_color = 0x7f06029b;
    public static final int sobot_refresh_footer_arrow_color = 0x7f06029c;
    public static final int sobot_refresh_footer_progress_color = 0x7f06029d;
    public static final int sobot_refresh_header_arrow_color = 0x7f06029e;
    public static final int sobot_refresh_header_progress_color = 0x7f06029f;
    public static final int sobot_refresh_progress_color = 0x7f0602a0;
    /**
     * sobot_refresh_text2_color (0x7f0602a1) comes before sobot_refresh_text_color (0x7f0602a2)
     * because the digit '2' (0x32) sorts before '_' (0x5f).
     */
    public static final int sobot_refresh_text2_color = 0x7f0602a1;
    public static final int sobot_refresh_text_color = 0x7f0602a2;
    public static final int sobot_rich_textview_icon_bg = 0x7f0602a3;
    public static final int sobot_rich_textview_icon_bg_first = 0x7f0602a4;
    public static final int sobot_rich_textview_icon_bg_second = 0x7f0602a5;
    public static final int sobot_right_appoint_msg_text_color = 0x7f0602a6;
    public static final int sobot_right_msg_text_color = 0x7f0602a7;
    public static final int sobot_sectorProgressView_fgColor = 0x7f0602a8;
    public static final int sobot_status_bar_color = 0x7f0602a9;
    public static final int sobot_template2_lable_text_color = 0x7f0602aa;
    public static final int sobot_template4_more_text_color = 0x7f0602ab;
    public static final int sobot_ten_evaluate_select = 0x7f0602ac;
    public static final int sobot_text_btn_color = 0x7f0602ad;
    public static final int sobot_text_btn_color_pressed = 0x7f0602ae;
    public static final int sobot_text_delete_hismsg_color = 0x7f0602af;
    public static final int sobot_ticket_code_bg = 0x7f0602b0;
    public static final int sobot_ticket_deal_bg = 0x7f0602b1;
    public static final int sobot_ticket_deal_line_grey = 0x7f0602b2;
    public static final int sobot_ticket_deal_text = 0x7f0602b3;
    public static final int sobot_ticket_detail_line = 0x7f0602b4;
    public static final int sobot_ticket_detail_reply = 0x7f0602b5;
    public static final int sobot_ticket_detail_reply_text = 0x7f0602b6;
    public static final int sobot_ticket_item_line = 0x7f0602b7;
    public static final int sobot_ticket_item_press = 0x7f0602b8;
    public static final int sobot_ticket_reply_bg = 0x7f0602b9;
    public static final int sobot_ticket_reply_text = 0x7f0602ba;
    public static final int sobot_ticket_resolved_bg = 0x7f0602bb;
    public static final int sobot_ticket_resolved_text = 0x7f0602bc;
    public static final int sobot_ticket_text_desc = 0x7f0602bd;
    public static final int sobot_ticket_text_time = 0x7f0602be;
    public static final int sobot_white = 0x7f0602bf;
    /**
     * The switch_thumb_ names run 0x7f0602c0 to 0x7f0602c5 in dark/light pairs, ordered disabled,
     * material, normal.
     */
    public static final int switch_thumb_disabled_material_dark = 0x7f0602c0;
    public static final int switch_thumb_disabled_material_light = 0x7f0602c1;
    public static final int switch_thumb_material_dark = 0x7f0602c2;
    public static final int switch_thumb_material_light = 0x7f0602c3;
    public static final int switch_thumb_normal_material_dark = 0x7f0602c4;
    public static final int switch_thumb_normal_material_light = 0x7f0602c5;
    public static final int test_color = 0x7f0602c7;
    public static final int test_mtrl_calendar_day = 0x7f0602c8;
    public static final int test_mtrl_calendar_day_selected = 0x7f0602c9;
    /**
     * text_50, text_9b and text_a8 sort digits before letters, so text_9b comes before text_a8.
     */
    public static final int text_50 = 0x7f0602ca;
    public static final int text_9b = 0x7f0602cd;
    public static final int text_a8 = 0x7f0602ce;
    public static final int text_black = 0x7f0602d0;
    public static final int text_blue = 0x7f0602d1;
    public static final int text_c3 = 0x7f0602d2;
    public static final int text_d2 = 0x7f0602d3;
    public static final int text_d9 = 0x7f0602d4;
    public static final int text_deep_black = 0x7f0602d5;
    public static final int text_e5 = 0x7f0602d6;
    public static final int text_gray = 0x7f0602d7;
    public static final int text_gray_66 = 0x7f0602d8;
    public static final int text_mine_red = 0x7f0602d9;
    public static final int text_order_status_red = 0x7f0602da;
    public static final int text_price_blue = 0x7f0602db;
    /**
     * textcolor_blue (0x7f0602dc) follows every text_ name because after "text" the underscore
     * (0x5f) sorts before 'c' (0x63).
     */
    public static final int textcolor_blue = 0x7f0602dc;
    public static final int tooltip_background_dark = 0x7f0602de;
    public static final int tooltip_background_light = 0x7f0602df;
    public static final int transparent = 0x7f0602e0;
    public static final int view_bg = 0x7f0602e1;
    public static final int white = 0x7f0602e2;
    /**
     * yellow holds the highest number in the class, 0x7f0602e3: entry 0x02e3, or 739 in decimal,
     * so the plain int a log would show is 2131099648 + 739 = 2131100387.
     */
    public static final int yellow = 0x7f0602e3;

    /**
     * The only constructor is private, so code outside this class cannot create an instance; the
     * class exists only for its constants.
     */
    private R$color() {}
}
