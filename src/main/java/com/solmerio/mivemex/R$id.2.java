package com.solmerio.mivemex;

/**
 * Every constant is a view id of the form 0xPPTTEEEE: package byte 0x7f, type byte 0x0a, then a
 * 16-bit entry index. The indices are consecutive and follow the names in plain code-unit order,
 * so uppercase sorts before underscore and underscore before lowercase. Adding or removing one
 * name shifts the number of every name after it, so these values must not be written to files,
 * preferences or the network and then read back by another build.
 */
public final class R$id {
    /**
     * Worked example: 0x7f0a057d splits into package 0x7f, type 0x0a and entry 0x057d, which is
     * 1405. The next name takes 0x057e, and the run has no gaps.
     */
    public static final int ll_bind_phone_holder=0x7f0a057d;
    public static final int ll_bottom=0x7f0a057e;
    public static final int ll_bottom_bar=0x7f0a057f;
    public static final int ll_bottom_button=0x7f0a0580;
    public static final int ll_bottom_buttons=0x7f0a0581;
    /**
     * Each name must match the android:id in the layouts letter for letter, so keep the spelling
     * as written. Renaming it here alone leaves the layout id and this constant pointing at
     * different entries.
     */
    public static final int ll_bottom_defalut=0x7f0a0582;
    public static final int ll_bottom_h=0x7f0a0583;
    public static final int ll_bottom_v=0x7f0a0584;
    public static final int ll_brand_follow=0x7f0a0585;
    public static final int ll_browser_review=0x7f0a0586;
    public static final int ll_btn_h=0x7f0a0587;
    public static final int ll_btn_v=0x7f0a0588;
    public static final int ll_button_root=0x7f0a0589;
    public static final int ll_buy_alone=0x7f0a058a;
    public static final int ll_cancellation_know=0x7f0a058b;
    public static final int ll_chat_keyboard_panle=0x7f0a058c;
    public static final int ll_city=0x7f0a058d;
    public static final int ll_clear_history=0x7f0a058e;
    public static final int ll_click=0x7f0a058f;
    public static final int ll_click_appoint=0x7f0a0590;
    public static final int ll_click_copy=0x7f0a0591;
    public static final int ll_color=0x7f0a0592;
    public static final int ll_comment=0x7f0a0593;
    public static final int ll_comment_label=0x7f0a0594;
    public static final int ll_comment_resource=0x7f0a0595;
    public static final int ll_comment_see_more=0x7f0a0596;
    public static final int ll_commodity_pictures=0x7f0a0597;
    public static final int ll_container=0x7f0a0598;
    public static final int ll_content=0x7f0a0599;
    public static final int ll_cosmetics_choice=0x7f0a059a;
    public static final int ll_countries=0x7f0a059b;
    public static final int ll_country=0x7f0a059c;
    public static final int ll_country_flag=0x7f0a059d;
    public static final int ll_coupon_badges=0x7f0a059e;
    public static final int ll_coupons=0x7f0a059f;
    public static final int ll_customer_holder=0x7f0a05a0;
    public static final int ll_customer_service=0x7f0a05a1;
    public static final int ll_data=0x7f0a05a2;
    public static final int ll_date=0x7f0a05a3;
    public static final int ll_del_emoji=0x7f0a05a4;
    public static final int ll_des_container=0x7f0a05a5;
    public static final int ll_detail=0x7f0a05a6;
    public static final int ll_details=0x7f0a05a7;
    public static final int ll_details_container=0x7f0a05a8;
    public static final int ll_dialog=0x7f0a05a9;
    public static final int ll_discount=0x7f0a05aa;
    public static final int ll_editor_holder=0x7f0a05ab;
    public static final int ll_editor_recommend=0x7f0a05ac;
    public static final int ll_emoji=0x7f0a05ad;
    public static final int ll_empty=0x7f0a05ae;
    public static final int ll_empty_view=0x7f0a05af;
    public static final int ll_expand=0x7f0a05b0;
    public static final int ll_expand_filter=0x7f0a05b1;
    public static final int ll_fad=0x7f0a05b2;
    public static final int ll_faq=0x7f0a05b3;
    public static final int ll_fashion=0x7f0a05b4;
    public static final int ll_flags=0x7f0a05b5;
    public static final int ll_foreign_city=0x7f0a05b6;
    public static final int ll_function=0x7f0a05b7;
    public static final int ll_gift=0x7f0a05b8;
    public static final int ll_gift_list=0x7f0a05b9;
    /**
     * ll_groupBuy sorts before ll_group_buy because 'B' (0x42) is lower than '_' (0x5f). The two
     * are unrelated ids with different numbers, and a view declared with one is not found by
     * looking up the other.
     */
    public static final int ll_groupBuy=0x7f0a05ba;
    public static final int ll_groupBuy_bottom_container=0x7f0a05bb;
    public static final int ll_group_buy=0x7f0a05bc;
    public static final int ll_group_buy_merchant=0x7f0a05bd;
    public static final int ll_group_buy_promo=0x7f0a05be;
    public static final int ll_group_buy_promo_images=0x7f0a05bf;
    public static final int ll_group_buy_service=0x7f0a05c0;
    public static final int ll_group_discounts=0x7f0a05c1;
    public static final int ll_group_order_private=0x7f0a05c2;
    public static final int ll_head=0x7f0a05c3;
    public static final int ll_header=0x7f0a05c4;
    public static final int ll_highlight=0x7f0a05c5;
    public static final int ll_hint=0x7f0a05c6;
    public static final int ll_history_search=0x7f0a05c7;
    public static final int ll_hot_brand=0x7f0a05c8;
    public static final int ll_hot_sale=0x7f0a05c9;
    public static final int ll_hot_search=0x7f0a05ca;
    public static final int ll_hot_title=0x7f0a05cb;
    public static final int ll_identity_use=0x7f0a05cc;
    public static final int ll_indicator=0x7f0a05cd;
    public static final int ll_info=0x7f0a05ce;
    public static final int ll_input=0x7f0a05cf;
    public static final int ll_issue=0x7f0a05d0;
    public static final int ll_itemized_section=0x7f0a05d1;
    public static final int ll_itemized_sections=0x7f0a05d2;
    public static final int ll_keywords=0x7f0a05d3;
    public static final int ll_label=0x7f0a05d4;
    public static final int ll_labels=0x7f0a05d5;
    public static final int ll_left=0x7f0a05d6;
    public static final int ll_left_bottom=0x7f0a05d7;
    public static final int ll_level=0x7f0a05d8;
    public static final int ll_list=0x7f0a05d9;
    public static final int ll_loading=0x7f0a05da;
    public static final int ll_logistics=0x7f0a05db;
    public static final int ll_medal_wrapper=0x7f0a05dc;
    public static final int ll_menu=0x7f0a05dd;
    public static final int ll_merchant=0x7f0a05de;
    public static final int ll_merchant_coupon=0x7f0a05df;
    public static final int ll_merchant_enter=0x7f0a05e0;
    public static final int ll_merchant_info=0x7f0a05e1;
    public static final int ll_merchant_name=0x7f0a05e2;
    public static final int ll_merchant_new=0x7f0a05e3;
    public static final int ll_message=0x7f0a05e4;
    public static final int ll_middle=0x7f0a05e5;
    public static final int ll_mine_browser_history=0x7f0a05e6;
    public static final int ll_mine_collect=0x7f0a05e7;
    public static final int ll_mine_coupon=0x7f0a05e8;
    public static final int ll_mine_list=0x7f0a05e9;
    public static final int ll_model_edit_or_voice=0x7f0a05ea;
    public static final int ll_more=0x7f0a05eb;
    public static final int ll_more_product=0x7f0a05ec;
    public static final int ll_more_root=0x7f0a05ed;
    public static final int ll_new_popular_choice=0x7f0a05ee;
    public static final int ll_new_ticket=0x7f0a05ef;
    public static final int ll_newmsg=0x7f0a05f0;
    public static final int ll_next_page=0x7f0a05f1;
    public static final int ll_normal_bottom_container=0x7f0a05f2;
    /**
     * ll_notReadInfo sits between ll_newmsg and ll_notice because 'R' sorts below 'i'. Any new id
     * must be placed by the same code-unit rule, or the numbers will no longer follow the names.
     */
    public static final int ll_notReadInfo=0x7f0a05f3;
    public static final int ll_notice=0x7f0a05f4;
    public static final int ll_notification=0x7f0a05f5;
    public static final int ll_notification_holder=0x7f0a05f6;
    public static final int ll_open_msg=0x7f0a05f7;
    public static final int ll_open_other=0x7f0a05f8;
    public static final int ll_order_good_info=0x7f0a05f9;
    public static final int ll_order_good_info_h=0x7f0a05fa;
    public static final int ll_order_holder=0x7f0a05fb;
    public static final int ll_order_id=0x7f0a05fc;
    public static final int ll_order_image=0x7f0a05fd;
    public static final int ll_order_msg=0x7f0a05fe;
    public static final int ll_order_paid_time=0x7f0a05ff;
    public static final int ll_order_param=0x7f0a0600;
    public static final int ll_outer_most=0x7f0a0601;
    public static final int ll_personal_profile=0x7f0a0602;
    public static final int ll_personal_profile_content=0x7f0a0603;
    public static final int ll_points=0x7f0a0604;
    public static final int ll_pre_next_page=0x7f0a0605;
    public static final int ll_preferential=0x7f0a0606;
    public static final int ll_previous_page=0x7f0a0607;
    public static final int ll_price=0x7f0a0608;
    public static final int ll_price_cn=0x7f0a0609;
    public static final int ll_price_tags=0x7f0a060a;
    public static final int ll_prod_coupon=0x7f0a060b;
    public static final int ll_prod_coupon_badge=0x7f0a060c;
    public static final int ll_product=0x7f0a060d;
    public static final int ll_products=0x7f0a060e;
    public static final int ll_progress=0x7f0a060f;
    public static final int ll_promo=0x7f0a0610;
    public static final int ll_promo_type=0x7f0a0611;
    public static final int ll_promos=0x7f0a0612;
    public static final int ll_promotion=0x7f0a0613;
    public static final int ll_promotion_container=0x7f0a0614;
    public static final int ll_promotion_title=0x7f0a0615;
    public static final int ll_promotions=0x7f0a0616;
    public static final int ll_province=0x7f0a0617;
    public static final int ll_qq=0x7f0a0618;
    public static final int ll_qqzone=0x7f0a0619;
    public static final int ll_rating=0x7f0a061a;
    public static final int ll_rec_categories=0x7f0a061b;
    public static final int ll_receive_gift=0x7f0a061c;
    public static final int ll_redbag=0x7f0a061d;
    public static final int ll_register_coupon=0x7f0a061e;
    public static final int ll_remind=0x7f0a061f;
    public static final int ll_restart_talk=0x7f0a0620;
    public static final int ll_rg_group_order_private=0x7f0a0621;
    public static final int ll_right=0x7f0a0622;
    public static final int ll_right_bottom=0x7f0a0623;
    public static final int ll_root=0x7f0a0624;
    public static final int ll_root_activity_image=0x7f0a0625;
    public static final int ll_root_activity_text=0x7f0a0626;
    public static final int ll_satisfaction=0x7f0a0627;
    public static final int ll_scale_images=0x7f0a0628;
    public static final int ll_search=0x7f0a0629;
    public static final int ll_search_bubbles=0x7f0a062a;
    public static final int ll_search_data=0x7f0a062b;
    public static final int ll_sections=0x7f0a062c;
    public static final int ll_see_more=0x7f0a062d;
    public static final int ll_select_attr=0x7f0a062e;
    public static final int ll_select_topic=0x7f0a062f;
    public static final int ll_seller_info_wrapper=0x7f0a0630;
    public static final int ll_send_msg=0x7f0a0631;
    public static final int ll_service_new=0x7f0a0632;
    public static final int ll_service_notes=0x7f0a0633;
    public static final int ll_setting=0x7f0a0634;
    public static final int ll_share_xhs=0x7f0a0635;
    public static final int ll_ship_coupon=0x7f0a0636;
    public static final int ll_ship_coupon_badge=0x7f0a0637;
    public static final int ll_shipping_holder=0x7f0a0638;
    public static final int ll_shipping_item=0x7f0a0639;
    public static final int ll_show_qrcode=0x7f0a063a;
    public static final int ll_sina=0x7f0a063b;
    public static final int ll_size_suit=0x7f0a063c;
    public static final int ll_sizes=0x7f0a063d;
    public static final int ll_sku_root=0x7f0a063e;
    public static final int ll_sms=0x7f0a063f;
    public static final int ll_sobot_bottom=0x7f0a0640;
    public static final int ll_sobot_layout_online_service=0x7f0a0641;
    public static final int ll_sobot_layout_online_service_v=0x7f0a0642;
    public static final int ll_sobot_layout_online_tel=0x7f0a0643;
    public static final int ll_sobot_layout_online_tel_v=0x7f0a0644;
    public static final int ll_sound_recording=0x7f0a0645;
    public static final int ll_stage_container=0x7f0a0646;
    public static final int ll_status=0x7f0a0647;
    public static final int ll_statuses=0x7f0a0648;
    public static final int ll_sub_itemized=0x7f0a0649;
    public static final int ll_sub_itemized_container=0x7f0a064a;
    public static final int ll_subtitle=0x7f0a064b;
    public static final int ll_switch_robot=0x7f0a064c;
    public static final int ll_tab=0x7f0a064d;
    public static final int ll_tag=0x7f0a064e;
    public static final int ll_time=0x7f0a064f;
    public static final int ll_timer=0x7f0a0650;
    public static final int ll_tips=0x7f0a0651;
    public static final int ll_title=0x7f0a0652;
    public static final int ll_top=0x7f0a0653;
    public static final int ll_total_info=0x7f0a0654;
    public static final int ll_upload_file=0x7f0a0655;
    public static final int ll_upload_idCard=0x7f0a0656;
    public static final int ll_use_delivery_address=0x7f0a0657;
    public static final int ll_user_medals=0x7f0a0658;
    public static final int ll_values=0x7f0a0659;
    public static final int ll_wechat_login=0x7f0a065a;
    public static final int ll_weixin=0x7f0a065b;
    public static final int ll_weixin_monment=0x7f0a065c;
    public static final int ll_wrapper=0x7f0a065d;
    public static final int ll_zero_evaluation=0x7f0a065e;
    /**
     * The lly_ block follows all ll_ names because '_' sorts below 'y'. Pairs such as
     * ll_bottom_bar and lly_bottom_bar are separate ids, 0x7f0a057f and 0x7f0a0663.
     */
    public static final int lly_attrs_preview=0x7f0a065f;
    public static final int lly_avatar=0x7f0a0660;
    public static final int lly_badges=0x7f0a0661;
    public static final int lly_bag=0x7f0a0662;
    public static final int lly_bottom_bar=0x7f0a0663;
    public static final int lly_bottom_price=0x7f0a0664;
    public static final int lly_complete_wrapper=0x7f0a0665;
    public static final int lly_coupon=0x7f0a0666;
    public static final int lly_date=0x7f0a0667;
    public static final int lly_des=0x7f0a0668;
    public static final int lly_edit_count=0x7f0a0669;
    public static final int lly_fav_merchant=0x7f0a066a;
    public static final int lly_find=0x7f0a066b;
    public static final int lly_hot_root=0x7f0a066c;
    public static final int lly_identity_root=0x7f0a066d;
    public static final int lly_image=0x7f0a066e;
    public static final int lly_indicator=0x7f0a066f;
    public static final int lly_info=0x7f0a0670;
    public static final int lly_integral_detail=0x7f0a0671;
    public static final int lly_integral_discount=0x7f0a0672;
    public static final int lly_like=0x7f0a0673;
    public static final int lly_logistics_info=0x7f0a0674;
    public static final int lly_loyalty_point=0x7f0a0675;
    public static final int lly_myself=0x7f0a0676;
    public static final int lly_package_num=0x7f0a0677;
    public static final int lly_pics=0x7f0a0678;
    public static final int lly_products=0x7f0a0679;
    public static final int lly_prosperous=0x7f0a067a;
    public static final int lly_return_card=0x7f0a067b;
    public static final int lly_root=0x7f0a067c;
    public static final int lly_saving_price=0x7f0a067d;
    public static final int lly_shipping_cost_info=0x7f0a067e;
    public static final int lly_sku=0x7f0a067f;
    public static final int lly_title=0x7f0a0680;
    public static final int lly_warning=0x7f0a0681;
    public static final int load_more_load_end_view=0x7f0a0682;
    public static final int load_more_load_fail_view=0x7f0a0683;
    public static final int load_more_loading_view=0x7f0a0684;
    public static final int loading_progress=0x7f0a0685;
    public static final int loading_text=0x7f0a0686;
    public static final int logo=0x7f0a0687;
    public static final int logo_card=0x7f0a0688;
    public static final int ly_container=0x7f0a0689;
    public static final int ly_user_policy=0x7f0a068a;
    public static final int makeup=0x7f0a068b;
    public static final int man=0x7f0a068c;
    public static final int margeview=0x7f0a068d;
    public static final int masked=0x7f0a068e;
    public static final int match_constraint=0x7f0a068f;
    /**
     * match_parent here is only an id. Its value is 0x7f0a0690, not the layout-params constant -1,
     * so it must not be passed where a width or height is expected. The same holds for names such
     * as never, none, on and off.
     */
    public static final int match_parent=0x7f0a0690;
    public static final int material_clock_display=0x7f0a0691;
    public static final int material_clock_face=0x7f0a0692;
    public static final int material_clock_hand=0x7f0a0693;
    public static final int material_clock_period_am_button=0x7f0a0694;
    public static final int material_clock_period_pm_button=0x7f0a0695;
    public static final int material_clock_period_toggle=0x7f0a0696;
    public static final int material_hour_text_input=0x7f0a0697;
    public static final int material_hour_tv=0x7f0a0698;
    public static final int material_label=0x7f0a0699;
    public static final int material_minute_text_input=0x7f0a069a;
    public static final int material_minute_tv=0x7f0a069b;
    public static final int material_textinput_timepicker=0x7f0a069c;
    public static final int material_timepicker_cancel_button=0x7f0a069d;
    public static final int material_timepicker_container=0x7f0a069e;
    public static final int material_timepicker_edit_text=0x7f0a069f;
    public static final int material_timepicker_mode_button=0x7f0a06a0;
    public static final int material_timepicker_ok_button=0x7f0a06a1;
    public static final int material_timepicker_view=0x7f0a06a2;
    public static final int material_value_index=0x7f0a06a3;
    public static final int media_actions=0x7f0a06a4;
    public static final int media_switch=0x7f0a06a5;
    public static final int member_item_empty=0x7f0a06a6;
    public static final int merchandise=0x7f0a06a7;
    public static final int merchant_freight=0x7f0a06a8;
    public static final int merchant_transit_title=0x7f0a06a9;
    public static final int message=0x7f0a06aa;
    public static final int middle=0x7f0a06ab;
    public static final int middle_sdv_icon=0x7f0a06ac;
    public static final int middle_tv_name=0x7f0a06ad;
    public static final int min=0x7f0a06ae;
    public static final int mine_page_list=0x7f0a06af;
    public static final int mini=0x7f0a06b0;
    public static final int mixed=0x7f0a06b1;
    public static final int month=0x7f0a06b2;
    public static final int month_grid=0x7f0a06b3;
    public static final int month_navigation_bar=0x7f0a06b4;
    public static final int month_navigation_fragment_toggle=0x7f0a06b5;
    public static final int month_navigation_next=0x7f0a06b6;
    public static final int month_navigation_previous=0x7f0a06b7;
    public static final int month_title=0x7f0a06b8;
    public static final int more_product=0x7f0a06b9;
    public static final int motion_base=0x7f0a06ba;
    /**
     * Names with the mtrl_, material_ and navigation_bar_ prefixes share the same 0x7f0a numbering
     * as the rest. One sorted sequence covers every prefix, so a new name under any prefix
     * renumbers everything that sorts after it.
     */
    public static final int mtrl_anchor_parent=0x7f0a06bb;
    public static final int mtrl_calendar_day_selector_frame=0x7f0a06bc;
    public static final int mtrl_calendar_days_of_week=0x7f0a06bd;
    public static final int mtrl_calendar_frame=0x7f0a06be;
    public static final int mtrl_calendar_main_pane=0x7f0a06bf;
    public static final int mtrl_calendar_months=0x7f0a06c0;
    public static final int mtrl_calendar_selection_frame=0x7f0a06c1;
    public static final int mtrl_calendar_text_input_frame=0x7f0a06c2;
    public static final int mtrl_calendar_year_selector_frame=0x7f0a06c3;
    public static final int mtrl_card_checked_layer_id=0x7f0a06c4;
    public static final int mtrl_child_content_container=0x7f0a06c5;
    public static final int mtrl_internal_children_alpha_tag=0x7f0a06c6;
    public static final int mtrl_motion_snapshot_view=0x7f0a06c7;
    public static final int mtrl_picker_fullscreen=0x7f0a06c8;
    public static final int mtrl_picker_header=0x7f0a06c9;
    public static final int mtrl_picker_header_selection_text=0x7f0a06ca;
    public static final int mtrl_picker_header_title_and_selection=0x7f0a06cb;
    public static final int mtrl_picker_header_toggle=0x7f0a06cc;
    public static final int mtrl_picker_text_input_date=0x7f0a06cd;
    public static final int mtrl_picker_text_input_range_end=0x7f0a06ce;
    public static final int mtrl_picker_text_input_range_start=0x7f0a06cf;
    public static final int mtrl_picker_title_text=0x7f0a06d0;
    public static final int mtrl_view_tag_bottom_padding=0x7f0a06d1;
    public static final int multi_touch_view_pager=0x7f0a06d2;
    public static final int multiply=0x7f0a06d3;
    public static final int multiply_color=0x7f0a06d4;
    public static final int name=0x7f0a06d5;
    public static final int navigation_bar_item_active_indicator_view=0x7f0a06d6;
    public static final int navigation_bar_item_icon_container=0x7f0a06d7;
    public static final int navigation_bar_item_icon_view=0x7f0a06d8;
    public static final int navigation_bar_item_labels_group=0x7f0a06d9;
    public static final int navigation_bar_item_large_label_view=0x7f0a06da;
    public static final int navigation_bar_item_small_label_view=0x7f0a06db;
    public static final int navigation_header_container=0x7f0a06dc;
    public static final int never=0x7f0a06dd;
    public static final int neverCompleteToEnd=0x7f0a06de;
    public static final int neverCompleteToStart=0x7f0a06df;
    public static final int new_group=0x7f0a06e0;
    public static final int new_header=0x7f0a06e1;
    public static final int new_layout=0x7f0a06e2;
    public static final int nextViewWrapper=0x7f0a06e3;
    public static final int nl_share_ic=0x7f0a06e4;
    public static final int noScroll=0x7f0a06e5;
    public static final int noState=0x7f0a06e6;
    public static final int none=0x7f0a06e7;
    public static final int normal=0x7f0a06e8;
    public static final int north=0x7f0a06e9;
    public static final int notReadInfo=0x7f0a06ea;
    public static final int notes=0x7f0a06eb;
    public static final int notification_background=0x7f0a06ec;
    public static final int notification_main_column=0x7f0a06ed;
    public static final int notification_main_column_container=0x7f0a06ee;
    public static final int nowrap=0x7f0a06ef;
    public static final int number=0x7f0a06f0;
    public static final int numberpicker_input=0x7f0a06f1;
    public static final int off=0x7f0a06f2;
    public static final int on=0x7f0a06f3;
    /**
     * Because the top byte is 0x7f, each of these values is accepted as a key by View.setTag(int,
     * Object). That method rejects keys whose top byte is below 2.
     */
    public static final int onAttachStateChangeListener=0x7f0a06f4;
    public static final int onDateChanged=0x7f0a06f5;
    public static final int onInterceptTouchReturnSwipe=0x7f0a06f6;
    public static final int open_header_view=0x7f0a06f7;
    public static final int open_loading_group=0x7f0a06f8;
    public static final int open_rl_container=0x7f0a06f9;
    /**
     * options1 to options3 take 0x7f0a06fa to 0x7f0a06fc, one apart. Code that adds an offset to
     * options1 only holds while nothing new sorts between them.
     */
    public static final int options1=0x7f0a06fa;
    public static final int options2=0x7f0a06fb;
    public static final int options3=0x7f0a06fc;
    public static final int optionspicker=0x7f0a06fd;
    public static final int order_amount=0x7f0a06fe;
    public static final int order_amount_title=0x7f0a06ff;
    public static final int order_detail_layout=0x7f0a0700;
    public static final int order_receipt_img=0x7f0a0701;
    public static final int order_statue=0x7f0a0702;
    public static final int orginal_line_spacing_extra=0x7f0a0703;
    public static final int orginal_price=0x7f0a0704;
    public static final int others_layout=0x7f0a0705;
    public static final int outline=0x7f0a0706;
    public static final int outmost_container=0x7f0a0707;
    public static final int outward=0x7f0a0708;
    public static final int over_scroll_layout=0x7f0a0709;
    public static final int overlay=0x7f0a070a;
    public static final int overshoot=0x7f0a070b;
    public static final int packed=0x7f0a070c;
    public static final int pager=0x7f0a070d;
    public static final int pager_title=0x7f0a070e;
    public static final int paragraphs=0x7f0a070f;
    public static final int parallax=0x7f0a0710;
    public static final int parent=0x7f0a0711;
    public static final int parentPanel=0x7f0a0712;
    public static final int parentRelative=0x7f0a0713;
    public static final int parent_matrix=0x7f0a0714;
    public static final int password_toggle=0x7f0a0715;
    public static final int path=0x7f0a0716;
    public static final int pathRelative=0x7f0a0717;
    public static final int pb_loading=0x7f0a0718;
    public static final int pb_video=0x7f0a0719;
    public static final int peekHeight=0x7f0a071a;
    public static final int percent=0x7f0a071b;
    public static final int performance=0x7f0a071c;
    public static final int phone_number=0x7f0a071d;
    public static final int photo_cell=0x7f0a071e;
    public static final int photo_holder=0x7f0a071f;
    public static final int picker_birth=0x7f0a0720;
    public static final int picker_day=0x7f0a0721;
    public static final int picker_month=0x7f0a0722;
    public static final int picker_year=0x7f0a0723;
    public static final int pin=0x7f0a0724;
    public static final int piv_progress=0x7f0a0725;
    public static final int point=0x7f0a0726;
    /**
     * point1 to point4 run from 0x7f0a0727 to 0x7f0a072a. A name like point10 would sort between
     * point1 and point2 and break any arithmetic over this run.
     */
    public static final int point1=0x7f0a0727;
    public static final int point2=0x7f0a0728;
    public static final int point3=0x7f0a0729;
    public static final int point4=0x7f0a072a;
    public static final int popLayoutId=0x7f0a072b;
    public static final int pop_layout=0x7f0a072c;
    public static final int popular=0x7f0a072d;
    public static final int popup_over_price=0x7f0a072e;
    public static final int position=0x7f0a072f;
    public static final int postLayout=0x7f0a0730;
    public static final int pressed=0x7f0a0731;
    public static final int price_sort=0x7f0a0732;
    public static final int product_amount=0x7f0a0733;
    public static final int product_count=0x7f0a0734;
    public static final int product_image=0x7f0a0735;
    public static final int product_img=0x7f0a0736;
    public static final int product_left=0x7f0a0737;
    /**
     * progressBar, progressBarLayout and progress_bar are three distinct ids, ordered 'B' before
     * '_'. They are not aliases, and each resolves only the view declared with exactly that name.
     */
    public static final int progressBar=0x7f0a0738;
    public static final int progressBarLayout=0x7f0a0739;
    public static final int progress_bar=0x7f0a073a;
    public static final int progress_circular=0x7f0a073b;
    public static final int progress_horizontal=0x7f0a073c;
    public static final int progress_loading=0x7f0a073d;
    public static final int progress_view=0x7f0a073e;
    public static final int progressbar_loading=0x7f0a073f;
    /**
     * This is the last entry here, 0x7f0a0740, or index 1856. That is 451 entries after 0x057d, so
     * the block holds 452 ids.
     */
    public static final int progressbar_loading_ai_button=0x7f0a0740;
}
