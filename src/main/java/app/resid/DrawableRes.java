/*
 * Holds drawable resource IDs as int constants, one name per value, for code that refers to
 * drawables by number. Values rise from 2131165224 to 2131165578, but the run has several gaps and
 * one entry sits out of ascending order. An ID therefore can't be derived from another by adding
 * an offset; each one has to be looked up by its name.
 */
package app.resid;

/**
 * Being abstract, the class can't be instantiated with new. Every field is static, so fields are
 * read as DrawableRes.name.
 */
public abstract class DrawableRes {
    /**
     * Drawable resource IDs.
     */
    public final static int abc_ab_share_pack_mtrl_alpha=2131165224;
    /**
     * Each field is a compile-time constant, so javac copies its value into every class that reads
     * it. A changed number reaches those classes only when they are recompiled, and the fields can
     * also serve as switch case labels.
     */
    public final static int abc_action_bar_item_background_material=2131165225;
    public final static int abc_btn_borderless_material=2131165226;
    public final static int abc_btn_check_material=2131165227;
    public final static int abc_btn_check_material_anim=2131165228;
    /**
     * The two abc_btn_check_to_on_mtrl entries hold consecutive values, 2131165229 and 2131165230,
     * in the order their numeric suffixes sort.
     */
    public final static int abc_btn_check_to_on_mtrl_000=2131165229;
    public final static int abc_btn_check_to_on_mtrl_015=2131165230;
    public final static int abc_btn_colored_material=2131165231;
    public final static int abc_btn_default_mtrl_shape=2131165232;
    public final static int abc_btn_radio_material=2131165233;
    public final static int abc_btn_radio_material_anim=2131165234;
    public final static int abc_btn_radio_to_on_mtrl_000=2131165235;
    public final static int abc_btn_radio_to_on_mtrl_015=2131165236;
    /**
     * Likewise, the two abc_btn_switch_to_on_mtrl entries sit next to each other at 2131165237 and
     * 2131165238.
     */
    public final static int abc_btn_switch_to_on_mtrl_00001=2131165237;
    public final static int abc_btn_switch_to_on_mtrl_00012=2131165238;
    public final static int abc_cab_background_internal_bg=2131165239;
    public final static int abc_cab_background_top_material=2131165240;
    public final static int abc_cab_background_top_mtrl_alpha=2131165241;
    public final static int abc_control_background_material=2131165242;
    public final static int abc_dialog_material_background=2131165243;
    public final static int abc_edit_text_material=2131165244;
    public final static int abc_ic_ab_back_material=2131165245;
    public final static int abc_ic_arrow_drop_right_black_24dp=2131165246;
    public final static int abc_ic_clear_material=2131165247;
    public final static int abc_ic_commit_search_api_mtrl_alpha=2131165248;
    public final static int abc_ic_go_search_api_material=2131165249;
    public final static int abc_ic_menu_copy_mtrl_am_alpha=2131165250;
    public final static int abc_ic_menu_cut_mtrl_alpha=2131165251;
    public final static int abc_ic_menu_overflow_material=2131165252;
    public final static int abc_ic_menu_paste_mtrl_am_alpha=2131165253;
    public final static int abc_ic_menu_selectall_mtrl_alpha=2131165254;
    public final static int abc_ic_menu_share_mtrl_alpha=2131165255;
    public final static int abc_ic_search_api_material=2131165256;
    public final static int abc_ic_voice_search_api_material=2131165257;
    public final static int abc_item_background_holo_dark=2131165258;
    public final static int abc_item_background_holo_light=2131165259;
    public final static int abc_list_divider_material=2131165260;
    public final static int abc_list_divider_mtrl_alpha=2131165261;
    public final static int abc_list_focused_holo=2131165262;
    public final static int abc_list_longpressed_holo=2131165263;
    public final static int abc_list_pressed_holo_dark=2131165264;
    public final static int abc_list_pressed_holo_light=2131165265;
    public final static int abc_list_selector_background_transition_holo_dark=2131165266;
    public final static int abc_list_selector_background_transition_holo_light=2131165267;
    public final static int abc_list_selector_disabled_holo_dark=2131165268;
    public final static int abc_list_selector_disabled_holo_light=2131165269;
    public final static int abc_list_selector_holo_dark=2131165270;
    public final static int abc_list_selector_holo_light=2131165271;
    public final static int abc_menu_hardkey_panel_mtrl_mult=2131165272;
    public final static int abc_popup_background_mtrl_mult=2131165273;
    public final static int abc_ratingbar_indicator_material=2131165274;
    public final static int abc_ratingbar_material=2131165275;
    public final static int abc_ratingbar_small_material=2131165276;
    public final static int abc_scrubber_control_off_mtrl_alpha=2131165277;
    public final static int abc_scrubber_control_to_pressed_mtrl_000=2131165278;
    public final static int abc_scrubber_control_to_pressed_mtrl_005=2131165279;
    public final static int abc_scrubber_primary_mtrl_alpha=2131165280;
    public final static int abc_scrubber_track_mtrl_alpha=2131165281;
    public final static int abc_seekbar_thumb_material=2131165282;
    public final static int abc_seekbar_tick_mark_material=2131165283;
    public final static int abc_seekbar_track_material=2131165284;
    public final static int abc_spinner_mtrl_am_alpha=2131165285;
    public final static int abc_spinner_textfield_background_material=2131165286;
    public final static int abc_star_black_48dp=2131165287;
    public final static int abc_star_half_black_48dp=2131165288;
    public final static int abc_switch_thumb_material=2131165289;
    public final static int abc_switch_track_mtrl_alpha=2131165290;
    public final static int abc_tab_indicator_material=2131165291;
    public final static int abc_tab_indicator_mtrl_alpha=2131165292;
    public final static int abc_text_cursor_material=2131165293;
    public final static int abc_text_select_handle_left_mtrl=2131165294;
    public final static int abc_text_select_handle_middle_mtrl=2131165295;
    public final static int abc_text_select_handle_right_mtrl=2131165296;
    public final static int abc_textfield_activated_mtrl_alpha=2131165297;
    public final static int abc_textfield_default_mtrl_alpha=2131165298;
    public final static int abc_textfield_search_activated_mtrl_alpha=2131165299;
    public final static int abc_textfield_search_default_mtrl_alpha=2131165300;
    public final static int abc_textfield_search_material=2131165301;
    /**
     * This is the last entry of the opening run. 2131165302 - 2131165224 = 78, so the entries from
     * abc_ab_share_pack_mtrl_alpha to here hold 79 consecutive values with no gap.
     */
    public final static int abc_vector_test=2131165302;
    /**
     * The run breaks here: 2131165309 follows 2131165302, a step of 7, and the six values between
     * are not listed in this class.
     */
    public final static int avd_hide_password=2131165309;
    public final static int avd_show_password=2131165310;
    /**
     * The btn_checkbox group starts 14 above avd_show_password's 2131165310. Its four entries run
     * from 2131165324 to 2131165327.
     */
    public final static int btn_checkbox_checked_mtrl=2131165324;
    public final static int btn_checkbox_checked_to_unchecked_mtrl_animation=2131165325;
    public final static int btn_checkbox_unchecked_mtrl=2131165326;
    public final static int btn_checkbox_unchecked_to_checked_mtrl_animation=2131165327;
    /**
     * A step of 3 separates 2131165327 from 2131165330. The btn_radio group then covers 2131165330
     * to 2131165333 with the same pattern of names as btn_checkbox: a state, its transition, the
     * other state, and the transition back.
     */
    public final static int btn_radio_off_mtrl=2131165330;
    public final static int btn_radio_off_to_on_mtrl_animation=2131165331;
    public final static int btn_radio_on_mtrl=2131165332;
    public final static int btn_radio_on_to_off_mtrl_animation=2131165333;
    /**
     * The values step 18, from 2131165333 to 2131165351. The design group then fills 2131165351 to
     * 2131165355 without gaps.
     */
    public final static int design_fab_background=2131165351;
    public final static int design_ic_visibility=2131165352;
    public final static int design_ic_visibility_off=2131165353;
    public final static int design_password_eye=2131165354;
    public final static int design_snackbar_background=2131165355;
    /**
     * The values jump 19 from 2131165355. The ic_ entries that follow have small gaps, for example
     * 2131165374 to 2131165376 here and 2131165381 to 2131165383 below.
     */
    public final static int ic_arrow_back_black_24=2131165374;
    /**
     * The six ic_call entries are consecutive, 2131165376 to 2131165381, and each _low variant
     * comes directly after its base name.
     */
    public final static int ic_call_answer=2131165376;
    public final static int ic_call_answer_low=2131165377;
    public final static int ic_call_answer_video=2131165378;
    public final static int ic_call_answer_video_low=2131165379;
    public final static int ic_call_decline=2131165380;
    public final static int ic_call_decline_low=2131165381;
    public final static int ic_clear_black_24=2131165383;
    public final static int ic_clock_black_24dp=2131165384;
    /**
     * 2131165391 is 7 above ic_clock_black_24dp's 2131165384.
     */
    public final static int ic_keyboard_black_24dp=2131165391;
    /**
     * This is the one entry out of ascending order: 2131165413 is listed before 2131165398 through
     * 2131165404. Because of it, the largest ic_ value is this one, not the one on the last ic_
     * line, which holds 2131165404.
     */
    public final static int ic_search_black_24=2131165413;
    /**
     * The ic_m3_chip and ic_mtrl entries resume ascending order at 2131165398 and run without gaps
     * to 2131165404.
     */
    public final static int ic_m3_chip_check=2131165398;
    public final static int ic_m3_chip_checked_circle=2131165399;
    public final static int ic_m3_chip_close=2131165400;
    public final static int ic_mtrl_checked_circle=2131165401;
    public final static int ic_mtrl_chip_checked_black=2131165402;
    public final static int ic_mtrl_chip_checked_circle=2131165403;
    public final static int ic_mtrl_chip_close_circle=2131165404;
    /**
     * 2131165421 sits 8 above ic_search_black_24's 2131165413 and 8 below m3_avd_hide_password's
     * 2131165429.
     */
    public final static int indeterminate_static=2131165421;
    /**
     * A gap-free run of 59 values starts here, from 2131165429 through navigation_empty_icon at
     * 2131165487 (487 - 429 = 58).
     */
    public final static int m3_avd_hide_password=2131165429;
    public final static int m3_avd_show_password=2131165430;
    public final static int m3_bottom_sheet_drag_handle=2131165431;
    public final static int m3_password_eye=2131165432;
    public final static int m3_popupmenu_background_overlay=2131165433;
    public final static int m3_radiobutton_ripple=2131165434;
    public final static int m3_selection_control_ripple=2131165435;
    public final static int m3_tabs_background=2131165436;
    public final static int m3_tabs_line_indicator=2131165437;
    public final static int m3_tabs_rounded_line_indicator=2131165438;
    public final static int m3_tabs_transparent_background=2131165439;
    /**
     * The material_ entries follow the m3_ ones directly, at 2131165440 to 2131165449, and
     * continue the run with no gap.
     */
    public final static int material_cursor_drawable=2131165440;
    public final static int material_ic_calendar_black_24dp=2131165441;
    public final static int material_ic_clear_black_24dp=2131165442;
    public final static int material_ic_edit_black_24dp=2131165443;
    public final static int material_ic_keyboard_arrow_left_black_24dp=2131165444;
    public final static int material_ic_keyboard_arrow_next_black_24dp=2131165445;
    public final static int material_ic_keyboard_arrow_previous_black_24dp=2131165446;
    public final static int material_ic_keyboard_arrow_right_black_24dp=2131165447;
    public final static int material_ic_menu_arrow_down_black_24dp=2131165448;
    public final static int material_ic_menu_arrow_up_black_24dp=2131165449;
    /**
     * mtrl_bottomsheet_drag_handle at 2131165450 picks up right after 2131165449. Through the
     * whole mtrl_ group, names in alphabetical order carry rising values.
     */
    public final static int mtrl_bottomsheet_drag_handle=2131165450;
    /**
     * The ten mtrl_checkbox_button entries take 2131165451 to 2131165460.
     */
    public final static int mtrl_checkbox_button=2131165451;
    public final static int mtrl_checkbox_button_checked_unchecked=2131165452;
    public final static int mtrl_checkbox_button_icon=2131165453;
    public final static int mtrl_checkbox_button_icon_checked_indeterminate=2131165454;
    public final static int mtrl_checkbox_button_icon_checked_unchecked=2131165455;
    public final static int mtrl_checkbox_button_icon_indeterminate_checked=2131165456;
    public final static int mtrl_checkbox_button_icon_indeterminate_unchecked=2131165457;
    public final static int mtrl_checkbox_button_icon_unchecked_checked=2131165458;
    public final static int mtrl_checkbox_button_icon_unchecked_indeterminate=2131165459;
    public final static int mtrl_checkbox_button_unchecked_checked=2131165460;
    public final static int mtrl_dialog_background=2131165461;
    public final static int mtrl_dropdown_arrow=2131165462;
    public final static int mtrl_ic_arrow_drop_down=2131165463;
    public final static int mtrl_ic_arrow_drop_up=2131165464;
    public final static int mtrl_ic_cancel=2131165465;
    public final static int mtrl_ic_check_mark=2131165466;
    public final static int mtrl_ic_checkbox_checked=2131165467;
    public final static int mtrl_ic_checkbox_unchecked=2131165468;
    public final static int mtrl_ic_error=2131165469;
    public final static int mtrl_ic_indeterminate=2131165470;
    public final static int mtrl_navigation_bar_item_background=2131165471;
    public final static int mtrl_popupmenu_background=2131165472;
    public final static int mtrl_popupmenu_background_overlay=2131165473;
    /**
     * The mtrl_switch_thumb family has ten entries, 2131165474 to 2131165483. Two
     * mtrl_switch_track entries follow at 2131165484 and 2131165485.
     */
    public final static int mtrl_switch_thumb=2131165474;
    public final static int mtrl_switch_thumb_checked=2131165475;
    public final static int mtrl_switch_thumb_checked_pressed=2131165476;
    public final static int mtrl_switch_thumb_checked_unchecked=2131165477;
    public final static int mtrl_switch_thumb_pressed=2131165478;
    public final static int mtrl_switch_thumb_pressed_checked=2131165479;
    public final static int mtrl_switch_thumb_pressed_unchecked=2131165480;
    public final static int mtrl_switch_thumb_unchecked=2131165481;
    public final static int mtrl_switch_thumb_unchecked_checked=2131165482;
    public final static int mtrl_switch_thumb_unchecked_pressed=2131165483;
    public final static int mtrl_switch_track=2131165484;
    public final static int mtrl_switch_track_decoration=2131165485;
    public final static int mtrl_tabs_default_indicator=2131165486;
    public final static int navigation_empty_icon=2131165487;
    /**
     * After navigation_empty_icon's 2131165487, the values skip to 2131165490. They then rise by
     * one across 13 entries, through notify_panel_notification_icon_bg at 2131165502.
     */
    public final static int notification_action_background=2131165490;
    public final static int notification_bg=2131165491;
    public final static int notification_bg_low=2131165492;
    public final static int notification_bg_low_normal=2131165493;
    public final static int notification_bg_low_pressed=2131165494;
    public final static int notification_bg_normal=2131165495;
    public final static int notification_bg_normal_pressed=2131165496;
    public final static int notification_icon_background=2131165497;
    public final static int notification_oversize_large_icon_bg=2131165498;
    public final static int notification_template_icon_bg=2131165499;
    public final static int notification_template_icon_low_bg=2131165500;
    public final static int notification_tile_bg=2131165501;
    public final static int notify_panel_notification_icon_bg=2131165502;
    /**
     * This is the largest gap in the class: 2131165576 is 74 above 2131165502.
     */
    public final static int test_level_drawable=2131165576;
    public final static int tooltip_frame_dark=2131165577;
    /**
     * tooltip_frame_light holds the highest value in the class, 2131165578. The last three entries
     * are consecutive.
     */
    public final static int tooltip_frame_light=2131165578;
}
