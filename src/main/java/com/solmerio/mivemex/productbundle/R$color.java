/*
 * Maps each listed color resource name to the int id that Android resource calls take. Code never
 * reads a color from this class. It passes a field such as R$color.black to ContextCompat.getColor
 * or getColorStateList, and the platform resolves the actual color against the current context and
 * theme. The class holds no mutable state, cannot be instantiated and cannot be subclassed, so its
 * public static final int fields are its whole interface. Each field has a constant initializer,
 * so javac copies the number into every class that refers to it. If a value here changes, any
 * caller that is not recompiled keeps the old number.
 */
package com.solmerio.mivemex.productbundle;

/**
 * Holds only constants. Being final, with a private constructor at the bottom, means the fields
 * are reached as R$color.name and no object of this type can exist. The names are sorted by
 * character code, so uppercase letters sort before lowercase ones and a digit or capital sorts
 * before an underscore. The ids rise down the file in the same order, so a new name goes at its
 * sorted place.
 */
public final class R$color {
    /**
     * Holds the lowest id in the list, 2131099648; the highest, on yellow, is 2131100387. Every
     * value fits in a positive int, well under 2147483647. The value is a resource id, not a
     * packed color: ContextCompat.getColor(context, R$color.a03_black) returns the color, while
     * the bare field is just 2131099648.
     */
    public static final int a03_black = 2131099648;
    public static final int a04_black = 2131099649;
    public static final int a10_black = 2131099650;
    /**
     * The part after a16_ only looks like a color code. The field's value is 2131099651, not
     * 0xF27422. Passing the field straight to an int-color setter such as setTextColor(int) or
     * setBackgroundColor(int) would draw with the id's bits as a color. Resolve it first through
     * getColor.
     */
    public static final int a16_F27422 = 2131099651;
    public static final int a20_black = 2131099652;
    /**
     * The ids are not contiguous. This field is 2131099653 and the next is 2131099655, and no
     * field in this class holds 2131099654. Code must never compute a neighbouring color as "some
     * id plus one"; refer to each field by name.
     */
    public static final int a40_black = 2131099653;
    public static final int a50_black = 2131099655;
    /**
     * a50_f2 (2131099656) and bg_f2 (2131099742) end in the same letters but are separate fields
     * with separate ids. Matching suffixes say nothing about whether the resolved colors are
     * equal.
     */
    public static final int a50_f2 = 2131099656;
    public static final int a80_f2 = 2131099657;
    /**
     * The abc_ entries, like the rest, are plain ids. They can be passed to any resource call that
     * accepts a color id, and their meaning comes from the resource the id names, not from this
     * class.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099658;
    public static final int abc_background_cache_hint_selector_material_light = 2131099659;
    public static final int abc_btn_colored_borderless_text_material = 2131099660;
    public static final int abc_btn_colored_text_material = 2131099661;
    public static final int abc_color_highlight_material = 2131099662;
    public static final int abc_decor_view_status_guard = 2131099663;
    public static final int abc_decor_view_status_guard_light = 2131099664;
    public static final int abc_hint_foreground_material_dark = 2131099665;
    public static final int abc_hint_foreground_material_light = 2131099666;
    public static final int abc_primary_text_disable_only_material_dark = 2131099667;
    public static final int abc_primary_text_disable_only_material_light = 2131099668;
    public static final int abc_primary_text_material_dark = 2131099669;
    public static final int abc_primary_text_material_light = 2131099670;
    /**
     * These four related names hold four distinct, consecutive ids, 2131099671 through 2131099674.
     * Referencing one never yields another, so code that wants a pressed or selected variant must
     * name that field itself.
     */
    public static final int abc_search_url_text = 2131099671;
    public static final int abc_search_url_text_normal = 2131099672;
    public static final int abc_search_url_text_pressed = 2131099673;
    public static final int abc_search_url_text_selected = 2131099674;
    public static final int abc_secondary_text_material_dark = 2131099675;
    public static final int abc_secondary_text_material_light = 2131099676;
    /**
     * Names that contain tint can still be read with getColor. Whether the id resolves to one
     * color or to a state list is decided by the resource, and getColorStateList accepts both.
     */
    public static final int abc_tint_btn_checkable = 2131099677;
    public static final int abc_tint_default = 2131099678;
    public static final int abc_tint_edittext = 2131099679;
    public static final int abc_tint_seek_thumb = 2131099680;
    public static final int abc_tint_spinner = 2131099681;
    public static final int abc_tint_switch_track = 2131099682;
    public static final int accent_material_dark = 2131099683;
    public static final int accent_material_light = 2131099684;
    /**
     * adsview sorts after accent_material_light because "ads" follows "acc" at the second letter.
     * The ids follow the same order, 2131099684 then 2131099685.
     */
    public static final int adsview = 2131099685;
    public static final int all_shops_list = 2131099686;
    public static final int androidx_core_ripple_material_light = 2131099687;
    public static final int androidx_core_secondary_text_default_material_light = 2131099688;
    public static final int article_content_color = 2131099689;
    /**
     * There is a jump here from 2131099689 on the line above to 2131099698, so nine ids in between
     * belong to no field in this class. Any loop or range check over these ids would wrongly
     * include or exclude values.
     */
    public static final int background_floating_material_dark = 2131099698;
    public static final int background_floating_material_light = 2131099699;
    public static final int background_material_dark = 2131099700;
    public static final int background_material_light = 2131099701;
    /**
     * The badge_ entries are six separate ids, 2131099702 to 2131099707. A caller that picks among
     * them at runtime must map its case to the field itself, because the ids cannot be derived
     * from the suffix text.
     */
    public static final int badge_hot = 2131099702;
    public static final int badge_kill = 2131099703;
    public static final int badge_new = 2131099704;
    public static final int badge_red = 2131099705;
    public static final int badge_top = 2131099706;
    public static final int badge_value = 2131099707;
    /**
     * The id skips again, from 2131099707 to 2131099709. This is one more reason never to step
     * through the list by arithmetic.
     */
    public static final int bg_a05_black = 2131099709;
    public static final int bg_a10_white = 2131099710;
    public static final int bg_a20_D27D3F = 2131099711;
    public static final int bg_a20_black = 2131099712;
    public static final int bg_a20_white = 2131099713;
    public static final int bg_a30_black = 2131099714;
    public static final int bg_a30_white = 2131099715;
    public static final int bg_a40_black = 2131099716;
    public static final int bg_a50_black = 2131099717;
    public static final int bg_a50_white = 2131099718;
    public static final int bg_a60_black = 2131099719;
    public static final int bg_a70_black = 2131099720;
    public static final int bg_a70_white = 2131099721;
    public static final int bg_a80_white = 2131099722;
    /**
     * The digits and letters after the a in names like bg_a90_333333 are only part of the
     * identifier. The field value, 2131099723, carries no alpha or RGB component, and any
     * transparency comes from the resource it names.
     */
    public static final int bg_a90_333333 = 2131099723;
    public static final int bg_a90_white = 2131099724;
    public static final int bg_a96_white = 2131099725;
    public static final int bg_a98_white = 2131099726;
    public static final int bg_aa = 2131099727;
    public static final int bg_c5 = 2131099728;
    public static final int bg_c9 = 2131099729;
    public static final int bg_cb = 2131099730;
    /**
     * No field holds 2131099731; the id goes from bg_cb at 2131099730 straight to bg_dd at
     * 2131099732.
     */
    public static final int bg_dd = 2131099732;
    public static final int bg_divider = 2131099733;
    public static final int bg_e3 = 2131099734;
    public static final int bg_e4 = 2131099735;
    public static final int bg_e9 = 2131099736;
    public static final int bg_ed = 2131099737;
    public static final int bg_ee = 2131099738;
    public static final int bg_ef = 2131099739;
    public static final int bg_f0 = 2131099740;
    public static final int bg_f1 = 2131099741;
    public static final int bg_f2 = 2131099742;
    public static final int bg_f3 = 2131099743;
    public static final int bg_f5 = 2131099744;
    public static final int bg_f7 = 2131099745;
    public static final int bg_f9 = 2131099746;
    public static final int bg_fa = 2131099747;
    public static final int bg_fb = 2131099748;
    public static final int bg_fc = 2131099749;
    /**
     * This black (2131099750) is a different field from the platform's android.R.color.black. Both
     * are valid ids for the same resource calls, but they name different resources and must not be
     * swapped without checking what each resolves to.
     */
    public static final int black = 2131099750;
    public static final int blue = 2131099751;
    public static final int bright_foreground_disabled_material_dark = 2131099752;
    public static final int bright_foreground_disabled_material_light = 2131099753;
    public static final int bright_foreground_inverse_material_dark = 2131099754;
    public static final int bright_foreground_inverse_material_light = 2131099755;
    public static final int bright_foreground_material_dark = 2131099756;
    public static final int bright_foreground_material_light = 2131099757;
    /**
     * The _color and _selector names here are separate ids, 2131099758 and 2131099759. A view that
     * needs state-dependent text usually takes the list through getColorStateList, while getColor
     * on a state-list resource returns only its default color.
     */
    public static final int btn_add_shopping_color = 2131099758;
    public static final int btn_add_shopping_selector = 2131099759;
    public static final int button_black = 2131099760;
    public static final int button_color_selector = 2131099761;
    public static final int button_divider = 2131099762;
    public static final int button_gray = 2131099763;
    public static final int button_material_dark = 2131099764;
    public static final int button_material_light = 2131099765;
    /**
     * Reading this with ContextCompat.getColorStateList and then setTextColor(ColorStateList)
     * keeps the per-state colors. Reading it with getColor collapses it to a single default value.
     */
    public static final int c333_unselect_blue_selected_selector = 2131099766;
    public static final int card = 2131099767;
    public static final int cardview_dark_background = 2131099768;
    public static final int cardview_light_background = 2131099769;
    public static final int cardview_shadow_end_color = 2131099770;
    public static final int cardview_shadow_start_color = 2131099771;
    public static final int checkbox_themeable_attribute_color = 2131099772;
    /**
     * colorAccent, colorPrimary and colorPrimaryDark are color resource ids here, 2131099773 to
     * 2131099775, not theme attribute ids. A style or theme lookup by attribute goes through
     * R.attr instead, so changing these values does not by itself change what a theme attribute of
     * the same name resolves to.
     */
    public static final int colorAccent = 2131099773;
    public static final int colorPrimary = 2131099774;
    public static final int colorPrimaryDark = 2131099775;
    /**
     * The color_ run starts here and is ordered digits first, then uppercase, then lowercase. For
     * example, color_00a9f2 is 2131099776, and nothing about that number encodes the text 00a9f2.
     */
    public static final int color_00a9f2 = 2131099776;
    public static final int color_07063C = 2131099777;
    public static final int color_0DD27D3F = 2131099778;
    public static final int color_10 = 2131099779;
    public static final int color_1377CC = 2131099780;
    public static final int color_19000000 = 2131099781;
    public static final int color_19f6f6f6 = 2131099782;
    /**
     * color_1A000000 (2131099783) comes before color_1a333333 (2131099785) because 'A' sorts
     * before 'a'. Java identifiers are case-sensitive, so the two are unrelated fields.
     */
    public static final int color_1A000000 = 2131099783;
    public static final int color_1AFFFFFF = 2131099784;
    public static final int color_1a333333 = 2131099785;
    public static final int color_1af27422 = 2131099786;
    public static final int color_1c = 2131099787;
    public static final int color_222 = 2131099788;
    public static final int color_29D27D3F = 2131099789;
    public static final int color_2a = 2131099790;
    public static final int color_2f2f2f = 2131099791;
    public static final int color_33000000 = 2131099792;
    public static final int color_33FFFFFF = 2131099793;
    public static final int color_39260c = 2131099794;
    public static final int color_3A = 2131099795;
    public static final int color_3d000 = 2131099796;
    public static final int color_44 = 2131099797;
    /**
     * color_4D000000 (2131099798) and color_4d000000 (2131099800) differ only in letter case. Each
     * has its own id, so changing one resource leaves the other untouched, and a caller must pick
     * the exact spelling it wants.
     */
    public static final int color_4D000000 = 2131099798;
    public static final int color_4DFFFFFF = 2131099799;
    public static final int color_4d000000 = 2131099800;
    public static final int color_66000000 = 2131099801;
    public static final int color_66D27D3F = 2131099802;
    public static final int color_66FFFFFF = 2131099803;
    /**
     * color_7A6944 (2131099804), color_7a6944 (2131099806) and ff7a6944 (2131099955) are three
     * different fields with three different ids. Replacing one with another in calling code
     * switches to a different resource even though the names look alike.
     */
    public static final int color_7A6944 = 2131099804;
    public static final int color_7C6351 = 2131099805;
    public static final int color_7a6944 = 2131099806;
    public static final int color_80000000 = 2131099807;
    public static final int color_80222 = 2131099808;
    public static final int color_80FFFFFF = 2131099809;
    public static final int color_986744 = 2131099810;
    public static final int color_99000000 = 2131099811;
    public static final int color_99333333 = 2131099812;
    public static final int color_99FFFFFF = 2131099813;
    public static final int color_B3000000 = 2131099814;
    public static final int color_B3FFFFFF = 2131099815;
    public static final int color_C1192C = 2131099816;
    public static final int color_C14444 = 2131099817;
    public static final int color_C24444 = 2131099818;
    public static final int color_CC000000 = 2131099819;
    public static final int color_CCFFFFFF = 2131099820;
    /**
     * color_D0 (2131099821) and color_D0021B (2131099822) share a prefix but are distinct.
     * Autocompletion on the short name can easily pick the wrong one of the pair.
     */
    public static final int color_D0 = 2131099821;
    public static final int color_D0021B = 2131099822;
    public static final int color_D27D3F = 2131099823;
    public static final int color_DAB091 = 2131099824;
    public static final int color_DADADA = 2131099825;
    public static final int color_DBAC93 = 2131099826;
    /**
     * The id jumps from 2131099826 to 2131099829, with no field holding the two values in between.
     */
    public static final int color_E6000000 = 2131099829;
    public static final int color_E6FFFFFF = 2131099830;
    /**
     * Another skip, from 2131099830 to 2131099832.
     */
    public static final int color_E99456 = 2131099832;
    public static final int color_EC781B = 2131099833;
    public static final int color_ECD7AA = 2131099834;
    public static final int color_F08F48 = 2131099835;
    public static final int color_F27422 = 2131099836;
    public static final int color_F8A11F = 2131099837;
    public static final int color_F8F3ED = 2131099838;
    public static final int color_FBF5F0 = 2131099839;
    public static final int color_FD6A50 = 2131099840;
    /**
     * color_FD6A50_tans10 has its own id, 2131099841, separate from color_FD6A50 at 2131099840.
     * Any relation between the two resolved colors lives only in the resources, not in these
     * numbers.
     */
    public static final int color_FD6A50_tans10 = 2131099841;
    public static final int color_FDF8F5 = 2131099842;
    public static final int color_FEFBF8 = 2131099843;
    public static final int color_FF7324 = 2131099844;
    public static final int color_FFF3DA = 2131099845;
    /**
     * Lowercase-led names such as color_a08_white sort after every uppercase-led color_ name,
     * which is why this entry follows color_FFF3DA.
     */
    public static final int color_a08_white = 2131099846;
    public static final int color_a16_white = 2131099847;
    public static final int color_b4 = 2131099848;
    public static final int color_b5 = 2131099849;
    public static final int color_b5b7bd = 2131099850;
    public static final int color_bb = 2131099851;
    /**
     * No field holds 2131099852; the ids go from color_bb at 2131099851 to color_c05100 at
     * 2131099853.
     */
    public static final int color_c05100 = 2131099853;
    public static final int color_c1192 = 2131099854;
    public static final int color_c4764c = 2131099855;
    public static final int color_cc = 2131099856;
    public static final int color_d13232 = 2131099857;
    public static final int color_df6e26 = 2131099858;
    public static final int color_e1 = 2131099859;
    public static final int color_e19f42 = 2131099860;
    public static final int color_e34e4e = 2131099861;
    public static final int color_e6 = 2131099862;
    public static final int color_e6fff8f3 = 2131099863;
    public static final int color_eaae27 = 2131099864;
    public static final int color_eb = 2131099865;
    public static final int color_eba339 = 2131099866;
    public static final int color_edfff8f3 = 2131099867;
    public static final int color_f1b162 = 2131099868;
    public static final int color_f27f41 = 2131099869;
    public static final int color_f2ffffff = 2131099870;
    public static final int color_f5893a = 2131099871;
    public static final int color_f8 = 2131099872;
    /**
     * Here the ids skip two values, from 2131099872 on color_f8 to 2131099875.
     */
    public static final int color_fbcd55 = 2131099875;
    public static final int color_fbf3ee = 2131099876;
    public static final int color_ffeded = 2131099877;
    public static final int color_fff4db = 2131099878;
    /**
     * color_warning sorts after every hex-style color_ name because 'w' follows all the digits and
     * the letters a through f. It is an ordinary id, 2131099879, like its neighbours.
     */
    public static final int color_warning = 2131099879;
    public static final int common_color_pressed = 2131099880;
    public static final int cost_price_bg = 2131099881;
    public static final int coupon_border_corlor = 2131099882;
    public static final int cream = 2131099883;
    public static final int crop_image_bg = 2131099884;
    public static final int cursor_color = 2131099885;
    /**
     * The design_ entries come as dark and light pairs with separate ids. For example,
     * design_dark_default_color_primary is 2131099895 and design_default_color_primary is
     * 2131099908. Nothing here chooses between them by night mode, so a caller that names one
     * field always gets that resource.
     */
    public static final int design_bottom_navigation_shadow_color = 2131099886;
    public static final int design_box_stroke_color = 2131099887;
    public static final int design_dark_default_color_background = 2131099888;
    public static final int design_dark_default_color_error = 2131099889;
    public static final int design_dark_default_color_on_background = 2131099890;
    public static final int design_dark_default_color_on_error = 2131099891;
    public static final int design_dark_default_color_on_primary = 2131099892;
    public static final int design_dark_default_color_on_secondary = 2131099893;
    public static final int design_dark_default_color_on_surface = 2131099894;
    public static final int design_dark_default_color_primary = 2131099895;
    public static final int design_dark_default_color_primary_dark = 2131099896;
    public static final int design_dark_default_color_primary_variant = 2131099897;
    public static final int design_dark_default_color_secondary = 2131099898;
    public static final int design_dark_default_color_secondary_variant = 2131099899;
    public static final int design_dark_default_color_surface = 2131099900;
    public static final int design_default_color_background = 2131099901;
    public static final int design_default_color_error = 2131099902;
    public static final int design_default_color_on_background = 2131099903;
    public static final int design_default_color_on_error = 2131099904;
    public static final int design_default_color_on_primary = 2131099905;
    public static final int design_default_color_on_secondary = 2131099906;
    public static final int design_default_color_on_surface = 2131099907;
    public static final int design_default_color_primary = 2131099908;
    public static final int design_default_color_primary_dark = 2131099909;
    public static final int design_default_color_primary_variant = 2131099910;
    public static final int design_default_color_secondary = 2131099911;
    public static final int design_default_color_secondary_variant = 2131099912;
    public static final int design_default_color_surface = 2131099913;
    /**
     * design_error (2131099914), mtrl_error (2131100044) and color_warning (2131099879) are
     * independent ids. Code that shows error states must reference whichever one its layouts use,
     * because they are not aliases of each other.
     */
    public static final int design_error = 2131099914;
    public static final int design_fab_shadow_end_color = 2131099915;
    public static final int design_fab_shadow_mid_color = 2131099916;
    public static final int design_fab_shadow_start_color = 2131099917;
    public static final int design_fab_stroke_end_inner_color = 2131099918;
    public static final int design_fab_stroke_end_outer_color = 2131099919;
    public static final int design_fab_stroke_top_inner_color = 2131099920;
    public static final int design_fab_stroke_top_outer_color = 2131099921;
    public static final int design_icon_tint = 2131099922;
    public static final int design_snackbar_background_color = 2131099923;
    public static final int dialog_orange_line = 2131099924;
    public static final int dim_foreground_disabled_material_dark = 2131099925;
    public static final int dim_foreground_disabled_material_light = 2131099926;
    public static final int dim_foreground_material_dark = 2131099927;
    public static final int dim_foreground_material_light = 2131099928;
    /**
     * Ids skip before divider_d0 (2131099930) and again before divider_ee (2131099934), so divider
     * ids cannot be enumerated by stepping.
     */
    public static final int divider_d0 = 2131099930;
    public static final int divider_ee = 2131099934;
    public static final int divider_f9 = 2131099935;
    public static final int duty_switch_green = 2131099936;
    /**
     * Three ids, 2131099937 to 2131099939, sit unused between duty_switch_green and
     * error_color_material_dark.
     */
    public static final int error_color_material_dark = 2131099940;
    public static final int error_color_material_light = 2131099941;
    /**
     * These seven entries hold consecutive ids, 2131099942 to 2131099948. Their consecutive values
     * still give no safe way to reach one from another in code.
     */
    public static final int exomedia_default_controls_button_disabled = 2131099942;
    public static final int exomedia_default_controls_button_normal = 2131099943;
    public static final int exomedia_default_controls_button_pressed = 2131099944;
    public static final int exomedia_default_controls_button_selector = 2131099945;
    public static final int exomedia_leanback_progress_horizontal_background = 2131099946;
    public static final int exomedia_leanback_progress_horizontal_progress_placeholder = 2131099947;
    public static final int exomedia_leanback_progress_horizontal_progress_secondary = 2131099948;
    /**
     * The ff-prefixed names look like ARGB text but hold ids from 2131099949 upward.
     * Color.parseColor is for color strings, not for these fields. To get the color, pass the
     * field to getColor.
     */
    public static final int ff167acd = 2131099949;
    public static final int ff1a1a1a = 2131099950;
    public static final int ff333333 = 2131099951;
    public static final int ff444444 = 2131099952;
    public static final int ff4ED866 = 2131099953;
    public static final int ff666666 = 2131099954;
    public static final int ff7a6944 = 2131099955;
    /**
     * ff872a is shorter than its ff-prefixed neighbours yet is just another id, 2131099956. Name
     * length has no effect on the value.
     */
    public static final int ff872a = 2131099956;
    public static final int ff999999 = 2131099957;
    public static final int ffFCF3F3 = 2131099958;
    public static final int ffd27d3f = 2131099959;
    public static final int ffd2d2d2 = 2131099960;
    public static final int ffd8d8d8 = 2131099961;
    public static final int ffdcdcdc = 2131099962;
    public static final int ffdf782c = 2131099963;
    public static final int ffee873c = 2131099964;
    public static final int fff0d9b4 = 2131099965;
    public static final int fff27422 = 2131099966;
    public static final int fff2f2f7 = 2131099967;
    public static final int fff6954f = 2131099968;
    public static final int fff6f6f6 = 2131099969;
    public static final int ffff7324 = 2131099970;
    public static final int fffff3dc = 2131099971;
    public static final int fffff7ee = 2131099972;
    /**
     * font_black (2131099973) and font_black_6 (2131099974) are separate ids; picking by a
     * computed suffix is not possible with static fields.
     */
    public static final int font_black = 2131099973;
    public static final int font_black_6 = 2131099974;
    public static final int font_gray = 2131099975;
    public static final int font_red = 2131099976;
    public static final int foreground_material_dark = 2131099977;
    public static final int foreground_material_light = 2131099978;
    public static final int gray = 2131099979;
    public static final int gray_divider = 2131099980;
    public static final int gray_unselect_blue_selected_selector = 2131099981;
    public static final int grey = 2131099982;
    public static final int half_dark = 2131099983;
    public static final int highlighted_text_material_dark = 2131099984;
    public static final int highlighted_text_material_light = 2131099985;
    public static final int hoary = 2131099986;
    public static final int line_color = 2131099987;
    public static final int line_divider = 2131099988;
    public static final int login_black = 2131099989;
    /**
     * The material_ names are color ids like all the others. Passing one where a dimension or
     * drawable id is expected compiles, because every id is an int, and fails only at runtime.
     */
    public static final int material_blue_grey_800 = 2131099990;
    public static final int material_blue_grey_900 = 2131099991;
    public static final int material_blue_grey_950 = 2131099992;
    public static final int material_cursor_color = 2131099993;
    public static final int material_deep_teal_200 = 2131099994;
    public static final int material_deep_teal_500 = 2131099995;
    public static final int material_divider_color = 2131099996;
    public static final int material_grey_100 = 2131099997;
    public static final int material_grey_300 = 2131099998;
    public static final int material_grey_50 = 2131099999;
    public static final int material_grey_600 = 2131100000;
    public static final int material_grey_800 = 2131100001;
    public static final int material_grey_850 = 2131100002;
    public static final int material_grey_900 = 2131100003;
    public static final int material_on_background_disabled = 2131100004;
    public static final int material_on_background_emphasis_high_type = 2131100005;
    public static final int material_on_background_emphasis_medium = 2131100006;
    public static final int material_on_primary_disabled = 2131100007;
    public static final int material_on_primary_emphasis_high_type = 2131100008;
    public static final int material_on_primary_emphasis_medium = 2131100009;
    public static final int material_on_surface_disabled = 2131100010;
    public static final int material_on_surface_emphasis_high_type = 2131100011;
    public static final int material_on_surface_emphasis_medium = 2131100012;
    public static final int material_on_surface_stroke = 2131100013;
    public static final int material_slider_active_tick_marks_color = 2131100014;
    public static final int material_slider_active_track_color = 2131100015;
    public static final int material_slider_halo_color = 2131100016;
    public static final int material_slider_inactive_tick_marks_color = 2131100017;
    public static final int material_slider_inactive_track_color = 2131100018;
    public static final int material_slider_thumb_color = 2131100019;
    public static final int material_timepicker_button_background = 2131100020;
    public static final int material_timepicker_button_stroke = 2131100021;
    public static final int material_timepicker_clock_text_color = 2131100022;
    public static final int material_timepicker_clockface = 2131100023;
    public static final int material_timepicker_modebutton_tint = 2131100024;
    /**
     * The mtrl_ entries from 2131100025 to 2131100075 are contiguous, 51 ids for 51 fields. As
     * elsewhere, they are referenced by name and not by index.
     */
    public static final int mtrl_btn_bg_color_selector = 2131100025;
    public static final int mtrl_btn_ripple_color = 2131100026;
    public static final int mtrl_btn_stroke_color_selector = 2131100027;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131100028;
    public static final int mtrl_btn_text_btn_ripple_color = 2131100029;
    public static final int mtrl_btn_text_color_disabled = 2131100030;
    public static final int mtrl_btn_text_color_selector = 2131100031;
    public static final int mtrl_btn_transparent_bg_color = 2131100032;
    public static final int mtrl_calendar_item_stroke_color = 2131100033;
    public static final int mtrl_calendar_selected_range = 2131100034;
    public static final int mtrl_card_view_foreground = 2131100035;
    public static final int mtrl_card_view_ripple = 2131100036;
    public static final int mtrl_chip_background_color = 2131100037;
    public static final int mtrl_chip_close_icon_tint = 2131100038;
    public static final int mtrl_chip_surface_color = 2131100039;
    public static final int mtrl_chip_text_color = 2131100040;
    public static final int mtrl_choice_chip_background_color = 2131100041;
    public static final int mtrl_choice_chip_ripple_color = 2131100042;
    public static final int mtrl_choice_chip_text_color = 2131100043;
    public static final int mtrl_error = 2131100044;
    public static final int mtrl_fab_bg_color_selector = 2131100045;
    public static final int mtrl_fab_icon_text_color_selector = 2131100046;
    public static final int mtrl_fab_ripple_color = 2131100047;
    public static final int mtrl_filled_background_color = 2131100048;
    public static final int mtrl_filled_icon_tint = 2131100049;
    public static final int mtrl_filled_stroke_color = 2131100050;
    public static final int mtrl_indicator_text_color = 2131100051;
    public static final int mtrl_navigation_bar_colored_item_tint = 2131100052;
    public static final int mtrl_navigation_bar_colored_ripple_color = 2131100053;
    public static final int mtrl_navigation_bar_item_tint = 2131100054;
    public static final int mtrl_navigation_bar_ripple_color = 2131100055;
    public static final int mtrl_navigation_item_background_color = 2131100056;
    public static final int mtrl_navigation_item_icon_tint = 2131100057;
    public static final int mtrl_navigation_item_text_color = 2131100058;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100059;
    public static final int mtrl_on_surface_ripple_color = 2131100060;
    public static final int mtrl_outlined_icon_tint = 2131100061;
    public static final int mtrl_outlined_stroke_color = 2131100062;
    public static final int mtrl_popupmenu_overlay_color = 2131100063;
    public static final int mtrl_scrim_color = 2131100064;
    public static final int mtrl_tabs_colored_ripple_color = 2131100065;
    public static final int mtrl_tabs_icon_color_selector = 2131100066;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100067;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100068;
    public static final int mtrl_tabs_ripple_color = 2131100069;
    public static final int mtrl_text_btn_text_color_selector = 2131100070;
    public static final int mtrl_textinput_default_box_stroke_color = 2131100071;
    public static final int mtrl_textinput_disabled_color = 2131100072;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100073;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131100074;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100075;
    /**
     * notification_ ids can be resolved the same way as the rest; the constant alone cannot show
     * whether it resolves to a plain color.
     */
    public static final int notification_action_color_filter = 2131100076;
    public static final int notification_icon_bg_color = 2131100077;
    public static final int notification_material_background_media_default_color = 2131100078;
    /**
     * No field holds 2131100079; the ids go from 2131100078 straight to orange_A6623A at
     * 2131100080.
     */
    public static final int orange_A6623A = 2131100080;
    public static final int orange_e1660c = 2131100081;
    public static final int pickerview_wheelview_textcolor_center = 2131100082;
    public static final int pickerview_wheelview_textcolor_divider = 2131100083;
    public static final int primary_dark_material_dark = 2131100084;
    public static final int primary_dark_material_light = 2131100085;
    public static final int primary_material_dark = 2131100086;
    public static final int primary_material_light = 2131100087;
    public static final int primary_text_default_material_dark = 2131100088;
    public static final int primary_text_default_material_light = 2131100089;
    public static final int primary_text_disabled_material_dark = 2131100090;
    public static final int primary_text_disabled_material_light = 2131100091;
    /**
     * radiobutton_themeable_attribute_color and checkbox_themeable_attribute_color are color
     * resource ids despite their wording, with values 2131100092 and 2131099772. They are not
     * attribute ids.
     */
    public static final int radiobutton_themeable_attribute_color = 2131100092;
    public static final int ratting_yellow = 2131100093;
    public static final int red = 2131100094;
    public static final int red_c43333 = 2131100095;
    public static final int ripple_material_dark = 2131100096;
    public static final int ripple_material_light = 2131100097;
    public static final int secondary_text_default_material_dark = 2131100098;
    public static final int secondary_text_default_material_light = 2131100099;
    public static final int secondary_text_disabled_material_dark = 2131100100;
    public static final int secondary_text_disabled_material_light = 2131100101;
    /**
     * The selector_ entries are most useful read as a ColorStateList. getColor would return only
     * the default, so for example an enable-based color would stop changing when the view is
     * disabled.
     */
    public static final int selector_black_gray_enable = 2131100102;
    public static final int selector_black_orange = 2131100103;
    public static final int selector_color_merchant_sort = 2131100104;
    public static final int selector_color_verification = 2131100105;
    public static final int selector_d27d3f_black_selected = 2131100106;
    public static final int selector_d27d3f_gray_selected = 2131100107;
    public static final int selector_f27422_gray_enable = 2131100108;
    /**
     * The ids skip 2131100109 and 2131100110, between selector_f27422_gray_enable and
     * selector_gray_white_enable.
     */
    public static final int selector_gray_white_enable = 2131100111;
    public static final int selector_group_order_pri = 2131100112;
    public static final int selector_product_attr = 2131100113;
    public static final int selector_switch_color = 2131100114;
    public static final int selector_t_ccffffff_fff_enable = 2131100115;
    public static final int selector_t_gray_black_enable = 2131100116;
    public static final int selector_tab_brand_text = 2131100117;
    public static final int selector_tab_text = 2131100118;
    public static final int selector_text_22_white = 2131100119;
    public static final int selector_text_black_blue = 2131100120;
    public static final int selector_text_black_gray = 2131100121;
    public static final int selector_text_ccc_black = 2131100122;
    public static final int selector_text_d2_black = 2131100123;
    public static final int selector_text_fff_black = 2131100124;
    public static final int selector_text_gray_black = 2131100125;
    public static final int selector_text_gray_blue = 2131100126;
    public static final int selector_text_gray_white = 2131100127;
    public static final int selector_tint_333_999 = 2131100128;
    public static final int selector_white_black = 2131100129;
    /**
     * shape_sold_out is listed among colors, so it is a color id (2131100130). Handing it to a
     * drawable call would ask for a drawable under a color id.
     */
    public static final int shape_sold_out = 2131100130;
    public static final int shopping_bag_txt_bg = 2131100131;
    public static final int shopping_name_bg = 2131100132;
    /**
     * From here through sobot_white the ids are contiguous, running from 2131100133 to 2131100351.
     * That makes 219 ids for the 219 fields in this prefixed run.
     */
    public static final int sobot_ai_bg_color = 2131100133;
    public static final int sobot_announcement_bgcolor = 2131100134;
    public static final int sobot_announcement_link_color = 2131100135;
    public static final int sobot_announcement_msg_bgcolor = 2131100136;
    public static final int sobot_announcement_msg_start_bgcolor = 2131100137;
    public static final int sobot_announcement_title_color = 2131100138;
    public static final int sobot_appoint_msg_card_bg_color = 2131100139;
    public static final int sobot_auto_complete = 2131100140;
    public static final int sobot_auto_complete_press = 2131100141;
    public static final int sobot_bottom_appoint_bg_color = 2131100142;
    public static final int sobot_bottom_appoint_text_color = 2131100143;
    public static final int sobot_bottom_edit_bg_color = 2131100144;
    public static final int sobot_btn_bg = 2131100145;
    public static final int sobot_btn_bg_disable = 2131100146;
    public static final int sobot_btn_bg_pressed = 2131100147;
    public static final int sobot_btn_normal_color = 2131100148;
    public static final int sobot_card_goods_desc = 2131100149;
    public static final int sobot_card_goods_price = 2131100150;
    public static final int sobot_card_mgs_bg = 2131100151;
    public static final int sobot_card_mgs_bg1 = 2131100152;
    public static final int sobot_card_mgs_bg2 = 2131100153;
    public static final int sobot_card_mgs_bg3 = 2131100154;
    public static final int sobot_chat_appoint_left_line = 2131100155;
    public static final int sobot_chat_appoint_left_transparent_bg = 2131100156;
    public static final int sobot_chat_appoint_right_line = 2131100157;
    public static final int sobot_chat_appoint_right_transparent_bg = 2131100158;
    public static final int sobot_chat_appoint_zhanwei_bg = 2131100159;
    public static final int sobot_chat_card_bgColor = 2131100160;
    public static final int sobot_chat_lable_checkbox_text_color = 2131100161;
    public static final int sobot_chat_left_bgColor = 2131100162;
    public static final int sobot_chat_left_nikename_color = 2131100163;
    public static final int sobot_chat_right_bgColor_end = 2131100164;
    public static final int sobot_chat_right_bgColor_start = 2131100165;
    public static final int sobot_chat_right_nikename_color = 2131100166;
    public static final int sobot_color = 2131100167;
    public static final int sobot_color_bg_first = 2131100168;
    public static final int sobot_color_bg_five = 2131100169;
    public static final int sobot_color_bg_four = 2131100170;
    public static final int sobot_color_bg_second = 2131100171;
    public static final int sobot_color_bg_third = 2131100172;
    public static final int sobot_color_black = 2131100173;
    public static final int sobot_color_bottom_bg = 2131100174;
    public static final int sobot_color_bottom_btn_bg_color = 2131100175;
    public static final int sobot_color_bottom_btn_wz_color = 2131100176;
    public static final int sobot_color_bottom_msg_input_color = 2131100177;
    public static final int sobot_color_chat_bg = 2131100178;
    public static final int sobot_color_chat_bottom_bg = 2131100179;
    public static final int sobot_color_chat_bottom_del_emoji_btn_bg = 2131100180;
    public static final int sobot_color_chat_bottom_del_emoji_start_bg = 2131100181;
    public static final int sobot_color_chat_bottom_record_sound_bg = 2131100182;
    public static final int sobot_color_chat_bottom_record_sound_bg_cancle = 2131100183;
    public static final int sobot_color_chat_bottom_record_sound_bg_end = 2131100184;
    public static final int sobot_color_chat_bottom_record_sound_bg_press = 2131100185;
    public static final int sobot_color_chat_bottom_record_sound_bg_start = 2131100186;
    public static final int sobot_color_chat_bottom_record_sound_hint = 2131100187;
    public static final int sobot_color_clear_history_bg = 2131100188;
    public static final int sobot_color_common_bg = 2131100189;
    public static final int sobot_color_cursor = 2131100190;
    public static final int sobot_color_dialog_bg = 2131100191;
    public static final int sobot_color_dialog_btn_content_color = 2131100192;
    public static final int sobot_color_evaluate_ratingBar_des_tv = 2131100193;
    /**
     * A color_half_transparent name here (2131100194) and a plain half_transparent name later
     * (2131100282) sit under the same prefix but hold separate ids. They are independent fields.
     */
    public static final int sobot_color_half_transparent = 2131100194;
    public static final int sobot_color_issue_text = 2131100195;
    public static final int sobot_color_line_button_frame = 2131100196;
    public static final int sobot_color_line_divider = 2131100197;
    public static final int sobot_color_line_divider_2 = 2131100198;
    public static final int sobot_color_line_divider_3 = 2131100199;
    public static final int sobot_color_line_divider_to_transparent = 2131100200;
    public static final int sobot_color_line_divider_to_transparent_five = 2131100201;
    public static final int sobot_color_line_divider_to_transparent_four = 2131100202;
    public static final int sobot_color_line_divider_to_transparent_second = 2131100203;
    public static final int sobot_color_line_divider_to_transparent_third = 2131100204;
    public static final int sobot_color_link = 2131100205;
    public static final int sobot_color_link_remind = 2131100206;
    public static final int sobot_color_loading_bg = 2131100207;
    public static final int sobot_color_msg_bg_gray = 2131100208;
    public static final int sobot_color_msg_bg_white = 2131100209;
    public static final int sobot_color_post_msg_gray = 2131100210;
    public static final int sobot_color_progress_image_bg = 2131100211;
    public static final int sobot_color_remind_text = 2131100212;
    public static final int sobot_color_rlink = 2131100213;
    public static final int sobot_color_robot_aiagent_checked_bg = 2131100214;
    public static final int sobot_color_round_dot_def_color = 2131100215;
    public static final int sobot_color_round_dot_sel_color = 2131100216;
    public static final int sobot_color_setting_item_pressed = 2131100217;
    /**
     * These two adjacent names differ only by one final letter and hold ids 2131100218 and
     * 2131100219. A reference to either compiles, so a one-letter slip picks a different resource
     * with no error.
     */
    public static final int sobot_color_shado = 2131100218;
    public static final int sobot_color_shadow = 2131100219;
    public static final int sobot_color_shadow_four = 2131100220;
    public static final int sobot_color_shadow_second = 2131100221;
    public static final int sobot_color_shadow_third = 2131100222;
    public static final int sobot_color_suggestion_history = 2131100223;
    public static final int sobot_color_ten_point = 2131100224;
    public static final int sobot_color_text_first = 2131100225;
    public static final int sobot_color_text_gray = 2131100226;
    public static final int sobot_color_text_second = 2131100227;
    public static final int sobot_color_text_second_press = 2131100228;
    public static final int sobot_color_text_third = 2131100229;
    public static final int sobot_color_title_bar_bg = 2131100230;
    public static final int sobot_color_title_bar_company_name = 2131100231;
    public static final int sobot_color_title_bar_left_bg = 2131100232;
    public static final int sobot_color_title_bar_menu_text = 2131100233;
    public static final int sobot_color_title_bar_more_bg_black = 2131100234;
    public static final int sobot_color_title_bar_more_bg_white = 2131100235;
    public static final int sobot_color_title_bar_nike_name = 2131100236;
    public static final int sobot_color_title_bar_title = 2131100237;
    public static final int sobot_color_toast_bg = 2131100238;
    public static final int sobot_color_transparency_10 = 2131100239;
    public static final int sobot_color_transparent = 2131100240;
    public static final int sobot_color_wenzi_black = 2131100241;
    public static final int sobot_color_wenzi_green = 2131100242;
    public static final int sobot_color_wenzi_green_white = 2131100243;
    public static final int sobot_color_wenzi_transparent_gray = 2131100244;
    public static final int sobot_color_wenzi_white = 2131100245;
    public static final int sobot_color_wenzi_white_to_gray = 2131100246;
    public static final int sobot_color_wenzi_yellow_transparent = 2131100247;
    public static final int sobot_color_white = 2131100248;
    public static final int sobot_colot_audio_to_text_tip = 2131100249;
    public static final int sobot_common_blue = 2131100250;
    public static final int sobot_common_btn_bg = 2131100251;
    public static final int sobot_common_btn_bg_four = 2131100252;
    public static final int sobot_common_btn_bg_second = 2131100253;
    public static final int sobot_common_btn_bg_three = 2131100254;
    public static final int sobot_common_gray10 = 2131100255;
    public static final int sobot_common_gray4 = 2131100256;
    public static final int sobot_common_gray9 = 2131100257;
    public static final int sobot_common_green = 2131100258;
    public static final int sobot_common_green_transparency_10 = 2131100259;
    public static final int sobot_common_hese = 2131100260;
    public static final int sobot_common_red = 2131100261;
    public static final int sobot_common_yellow = 2131100262;
    public static final int sobot_dialog_bg_color = 2131100263;
    public static final int sobot_dialog_btn_line = 2131100264;
    public static final int sobot_dialog_btn_select = 2131100265;
    public static final int sobot_dialog_input = 2131100266;
    public static final int sobot_dialog_input_bg = 2131100267;
    public static final int sobot_dialog_input_error = 2131100268;
    public static final int sobot_dialog_item_default_color = 2131100269;
    public static final int sobot_dialog_line = 2131100270;
    public static final int sobot_evaluate_btn_checked = 2131100271;
    public static final int sobot_evaluate_btn_nor = 2131100272;
    public static final int sobot_evaluate_btn_press = 2131100273;
    public static final int sobot_evaluate_input_bg = 2131100274;
    public static final int sobot_evaluate_text_select = 2131100275;
    public static final int sobot_evaluate_text_unselect = 2131100276;
    public static final int sobot_goods_des_text_color = 2131100277;
    public static final int sobot_goods_price_text_color = 2131100278;
    public static final int sobot_goods_title_text_color = 2131100279;
    public static final int sobot_gradient_end = 2131100280;
    public static final int sobot_gradient_start = 2131100281;
    public static final int sobot_half_transparent = 2131100282;
    public static final int sobot_item_hot_bg = 2131100283;
    public static final int sobot_item_hot_bg_line = 2131100284;
    public static final int sobot_lable_nomal_bg_color = 2131100285;
    public static final int sobot_lable_stroke_color = 2131100286;
    public static final int sobot_lable_text_color = 2131100287;
    public static final int sobot_left_appoint_msg_card_text_color = 2131100288;
    public static final int sobot_left_appoint_msg_card_text_color_second = 2131100289;
    public static final int sobot_left_appoint_msg_text_color = 2131100290;
    public static final int sobot_left_msg_text_color = 2131100291;
    public static final int sobot_left_msg_text_color_des = 2131100292;
    public static final int sobot_light_evaluate_btn_bg = 2131100293;
    public static final int sobot_loading_bg = 2131100294;
    public static final int sobot_loading_layout_text_color = 2131100295;
    public static final int sobot_no_net_bgcolor = 2131100296;
    public static final int sobot_order_des_text_color = 2131100297;
    public static final int sobot_order_label_text_color = 2131100298;
    public static final int sobot_order_status_text_color = 2131100299;
    public static final int sobot_policy_text = 2131100300;
    public static final int sobot_postMsg_nav_indicator_color = 2131100301;
    public static final int sobot_postMsg_nav_sel_tx_color = 2131100302;
    public static final int sobot_postMsg_nav_tx_color = 2131100303;
    public static final int sobot_postMsg_url_color = 2131100304;
    public static final int sobot_post_msg_template_text_color = 2131100305;
    public static final int sobot_press_color = 2131100306;
    public static final int sobot_press_color_first = 2131100307;
    public static final int sobot_press_color_five = 2131100308;
    public static final int sobot_press_color_four = 2131100309;
    public static final int sobot_press_color_second = 2131100310;
    public static final int sobot_press_color_six = 2131100311;
    public static final int sobot_press_color_third = 2131100312;
    public static final int sobot_readinfo_bg = 2131100313;
    public static final int sobot_refresh_arrow_color = 2131100314;
    public static final int sobot_refresh_bg_color = 2131100315;
    public static final int sobot_refresh_footer_arrow_color = 2131100316;
    public static final int sobot_refresh_footer_progress_color = 2131100317;
    public static final int sobot_refresh_header_arrow_color = 2131100318;
    public static final int sobot_refresh_header_progress_color = 2131100319;
    public static final int sobot_refresh_progress_color = 2131100320;
    public static final int sobot_refresh_text2_color = 2131100321;
    public static final int sobot_refresh_text_color = 2131100322;
    public static final int sobot_rich_textview_icon_bg = 2131100323;
    public static final int sobot_rich_textview_icon_bg_first = 2131100324;
    public static final int sobot_rich_textview_icon_bg_second = 2131100325;
    public static final int sobot_right_appoint_msg_text_color = 2131100326;
    public static final int sobot_right_msg_text_color = 2131100327;
    public static final int sobot_sectorProgressView_fgColor = 2131100328;
    public static final int sobot_status_bar_color = 2131100329;
    public static final int sobot_template2_lable_text_color = 2131100330;
    public static final int sobot_template4_more_text_color = 2131100331;
    public static final int sobot_ten_evaluate_select = 2131100332;
    public static final int sobot_text_btn_color = 2131100333;
    public static final int sobot_text_btn_color_pressed = 2131100334;
    public static final int sobot_text_delete_hismsg_color = 2131100335;
    public static final int sobot_ticket_code_bg = 2131100336;
    public static final int sobot_ticket_deal_bg = 2131100337;
    public static final int sobot_ticket_deal_line_grey = 2131100338;
    public static final int sobot_ticket_deal_text = 2131100339;
    public static final int sobot_ticket_detail_line = 2131100340;
    public static final int sobot_ticket_detail_reply = 2131100341;
    public static final int sobot_ticket_detail_reply_text = 2131100342;
    public static final int sobot_ticket_item_line = 2131100343;
    public static final int sobot_ticket_item_press = 2131100344;
    public static final int sobot_ticket_reply_bg = 2131100345;
    public static final int sobot_ticket_reply_text = 2131100346;
    public static final int sobot_ticket_resolved_bg = 2131100347;
    public static final int sobot_ticket_resolved_text = 2131100348;
    public static final int sobot_ticket_text_desc = 2131100349;
    public static final int sobot_ticket_text_time = 2131100350;
    public static final int sobot_white = 2131100351;
    /**
     * The switch_thumb_ dark and light variants each have their own id, 2131100352 to 2131100357.
     * Selecting by theme is up to the caller.
     */
    public static final int switch_thumb_disabled_material_dark = 2131100352;
    public static final int switch_thumb_disabled_material_light = 2131100353;
    public static final int switch_thumb_material_dark = 2131100354;
    public static final int switch_thumb_material_light = 2131100355;
    public static final int switch_thumb_normal_material_dark = 2131100356;
    public static final int switch_thumb_normal_material_light = 2131100357;
    /**
     * The id jumps from 2131100357 to 2131100359 before test_color, with no field holding the
     * value in between.
     */
    public static final int test_color = 2131100359;
    public static final int test_mtrl_calendar_day = 2131100360;
    public static final int test_mtrl_calendar_day_selected = 2131100361;
    public static final int text_50 = 2131100362;
    /**
     * Two ids, 2131100363 and 2131100364, belong to no field between text_50 and text_9b.
     */
    public static final int text_9b = 2131100365;
    public static final int text_a8 = 2131100366;
    /**
     * Another skip: text_a8 is 2131100366 and text_black is 2131100368.
     */
    public static final int text_black = 2131100368;
    public static final int text_blue = 2131100369;
    public static final int text_c3 = 2131100370;
    public static final int text_d2 = 2131100371;
    public static final int text_d9 = 2131100372;
    public static final int text_deep_black = 2131100373;
    public static final int text_e5 = 2131100374;
    public static final int text_gray = 2131100375;
    public static final int text_gray_66 = 2131100376;
    public static final int text_mine_red = 2131100377;
    public static final int text_order_status_red = 2131100378;
    public static final int text_price_blue = 2131100379;
    /**
     * textcolor_blue (2131100380) sorts after text_price_blue because 'c' has a higher character
     * code than '_'.
     */
    public static final int textcolor_blue = 2131100380;
    /**
     * One more skip, from 2131100380 to 2131100382.
     */
    public static final int tooltip_background_dark = 2131100382;
    public static final int tooltip_background_light = 2131100383;
    /**
     * This transparent (2131100384) is separate from the platform's android.R.color.transparent.
     * Both can be passed to the same calls but name different resources.
     */
    public static final int transparent = 2131100384;
    public static final int view_bg = 2131100385;
    /**
     * white (2131100386) sits next to view_bg and yellow in sorted order, and like black it is
     * distinct from the platform field of the same name.
     */
    public static final int white = 2131100386;
    public static final int yellow = 2131100387;

    /**
     * The private constructor stops any instance from being created. Together with the final
     * class, it leaves the static fields as the only way to use this type.
     */
    private R$color() {
    }
}
