/*
 * Supplies integer ids for drawable resources as public static final int fields that other code
 * reads directly; there are no methods, instances or shared mutable state. Most fields are
 * compile-time constants, so their values are copied into the code that reads them. Six are blank
 * finals filled by the static initializer, so they are not constant variables: reads go through
 * the class at runtime and trigger its initialization. Across declaration order the values
 * strictly ascend, with holes where numbers are skipped.
 */
package com.torrefen.common;

/** Drawable resource ids. */
public abstract class DrawableResources {

    /**
     * Opens an unbroken run of abc_ ids through abc_vector_test, rising by one per line from
     * 2131165224 to 2131165302, which makes 79 values. Inside it the nth field equals 2131165224
     * plus n minus one; for example the fourth, abc_btn_check_material, is 2131165227.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165224;
    public static final int abc_action_bar_item_background_material = 2131165225;
    public static final int abc_btn_borderless_material = 2131165226;
    public static final int abc_btn_check_material = 2131165227;
    public static final int abc_btn_check_material_anim = 2131165228;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165229;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165230;
    public static final int abc_btn_colored_material = 2131165231;
    public static final int abc_btn_default_mtrl_shape = 2131165232;
    public static final int abc_btn_radio_material = 2131165233;
    public static final int abc_btn_radio_material_anim = 2131165234;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165235;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165236;
    /**
     * The digits at the end of these two names do not track the ids: 00001 and 00012 map to the
     * adjacent values 2131165237 and 2131165238.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165237;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165238;
    public static final int abc_cab_background_internal_bg = 2131165239;
    public static final int abc_cab_background_top_material = 2131165240;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165241;
    public static final int abc_control_background_material = 2131165242;
    public static final int abc_dialog_material_background = 2131165243;
    public static final int abc_edit_text_material = 2131165244;
    public static final int abc_ic_ab_back_material = 2131165245;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165246;
    public static final int abc_ic_clear_material = 2131165247;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165248;
    public static final int abc_ic_go_search_api_material = 2131165249;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165250;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165251;
    public static final int abc_ic_menu_overflow_material = 2131165252;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165253;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165254;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165255;
    public static final int abc_ic_search_api_material = 2131165256;
    public static final int abc_ic_voice_search_api_material = 2131165257;
    /**
     * Each holo dark and light pair in this stretch sits on consecutive ids with the dark entry
     * first, so a light id is its dark partner plus one, as 2131165258 and 2131165259 here show.
     */
    public static final int abc_item_background_holo_dark = 2131165258;
    public static final int abc_item_background_holo_light = 2131165259;
    public static final int abc_list_divider_material = 2131165260;
    public static final int abc_list_divider_mtrl_alpha = 2131165261;
    public static final int abc_list_focused_holo = 2131165262;
    public static final int abc_list_longpressed_holo = 2131165263;
    public static final int abc_list_pressed_holo_dark = 2131165264;
    public static final int abc_list_pressed_holo_light = 2131165265;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165266;
    public static final int abc_list_selector_background_transition_holo_light = 2131165267;
    public static final int abc_list_selector_disabled_holo_dark = 2131165268;
    public static final int abc_list_selector_disabled_holo_light = 2131165269;
    public static final int abc_list_selector_holo_dark = 2131165270;
    public static final int abc_list_selector_holo_light = 2131165271;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165272;
    public static final int abc_popup_background_mtrl_mult = 2131165273;
    public static final int abc_ratingbar_indicator_material = 2131165274;
    public static final int abc_ratingbar_material = 2131165275;
    public static final int abc_ratingbar_small_material = 2131165276;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165277;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165278;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165279;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165280;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165281;
    public static final int abc_seekbar_thumb_material = 2131165282;
    public static final int abc_seekbar_tick_mark_material = 2131165283;
    public static final int abc_seekbar_track_material = 2131165284;
    public static final int abc_spinner_mtrl_am_alpha = 2131165285;
    public static final int abc_spinner_textfield_background_material = 2131165286;
    public static final int abc_star_black_48dp = 2131165287;
    public static final int abc_star_half_black_48dp = 2131165288;
    public static final int abc_switch_thumb_material = 2131165289;
    public static final int abc_switch_track_mtrl_alpha = 2131165290;
    public static final int abc_tab_indicator_material = 2131165291;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165292;
    public static final int abc_text_cursor_material = 2131165293;
    public static final int abc_text_select_handle_left_mtrl = 2131165294;
    public static final int abc_text_select_handle_middle_mtrl = 2131165295;
    public static final int abc_text_select_handle_right_mtrl = 2131165296;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165297;
    public static final int abc_textfield_default_mtrl_alpha = 2131165298;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165299;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165300;
    public static final int abc_textfield_search_material = 2131165301;
    /**
     * Closes the abc_ run; the next field jumps to 2131165309, so 2131165303 through 2131165308
     * belong to no field in this class.
     */
    public static final int abc_vector_test = 2131165302;
    /**
     * The two avd ids are consecutive, 2131165309 and 2131165310, and are followed by another hole
     * before the btn_ ids start at 2131165324.
     */
    public static final int avd_hide_password = 2131165309;
    public static final int avd_show_password = 2131165310;
    public static final int btn_checkbox_checked_mtrl = 2131165324;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165325;
    public static final int btn_checkbox_unchecked_mtrl = 2131165326;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165327;
    /**
     * A hole of two sits just above: the btn_ run goes from 2131165324 to 2131165327, skips
     * 2131165328 and 2131165329, and resumes here at 2131165330 through 2131165333.
     */
    public static final int btn_radio_off_mtrl = 2131165330;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165331;
    public static final int btn_radio_on_mtrl = 2131165332;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165333;
    /**
     * The design_ ids form their own contiguous block of five, 2131165351 to 2131165355, after a
     * gap of 17 numbers following 2131165333.
     */
    public static final int design_fab_background = 2131165351;
    public static final int design_ic_visibility = 2131165352;
    public static final int design_ic_visibility_off = 2131165353;
    public static final int design_password_eye = 2131165354;
    public static final int design_snackbar_background = 2131165355;
    /**
     * The ic_ ids start at 2131165374 and stay consecutive through ic_clock_black_24dp at
     * 2131165384, although one of them, ic_check_white_18dp, gets its value in the static block
     * rather than here.
     */
    public static final int ic_arrow_back_black_24 = 2131165374;
    public static final int ic_arrow_drop_down_white_24dp = 2131165375;
    public static final int ic_call_answer = 2131165376;
    public static final int ic_call_answer_low = 2131165377;
    public static final int ic_call_answer_video = 2131165378;
    public static final int ic_call_answer_video_low = 2131165379;
    public static final int ic_call_decline = 2131165380;
    public static final int ic_call_decline_low = 2131165381;
    /**
     * Declared without an initializer, this is a blank final that the static block sets to
     * 2131165382, the value between its neighbours 2131165381 and 2131165383. Because it is not a
     * constant variable it cannot serve as a switch case label or annotation element value, and
     * every read happens at runtime instead of being inlined into the reader.
     */
    public static final int ic_check_white_18dp;
    public static final int ic_clear_black_24 = 2131165383;
    public static final int ic_clock_black_24dp = 2131165384;
    /**
     * Three numbers, 2131165385 to 2131165387, are skipped before this id, and a larger hole of
     * six follows ic_keyboard_black_24dp before the ic_m3_ ids start at 2131165398.
     */
    public static final int ic_empty_dracula = 2131165388;
    public static final int ic_empty_zhihu = 2131165389;
    public static final int ic_gif = 2131165390;
    public static final int ic_keyboard_black_24dp = 2131165391;
    public static final int ic_m3_chip_check = 2131165398;
    public static final int ic_m3_chip_checked_circle = 2131165399;
    public static final int ic_m3_chip_close = 2131165400;
    public static final int ic_mtrl_checked_circle = 2131165401;
    public static final int ic_mtrl_chip_checked_black = 2131165402;
    public static final int ic_mtrl_chip_checked_circle = 2131165403;
    public static final int ic_mtrl_chip_close_circle = 2131165404;
    /**
     * This and the next id are not adjacent: 2131165405 and 2131165407 are skipped, giving
     * 2131165406 and 2131165408.
     */
    public static final int ic_photo_camera_white_24dp = 2131165406;
    public static final int ic_play_circle_outline_white_48dp = 2131165408;
    /**
     * Like ic_check_white_18dp, these two ids are blank finals assigned in the static block, to
     * the consecutive values 2131165409 and 2131165410; the next id, ic_search_black_24, is
     * 2131165413.
     */
    public static final int ic_preview_radio_off;
    public static final int ic_preview_radio_on;
    public static final int ic_search_black_24 = 2131165413;
    public static final int indeterminate_static = 2131165421;
    /**
     * From here through navigation_empty_icon the ids run without a hole from 2131165429 to
     * 2131165487, 59 values, even though the name prefix changes from m3_ to material_ to mtrl_
     * along the way, so a prefix change marks no gap.
     */
    public static final int m3_avd_hide_password = 2131165429;
    public static final int m3_avd_show_password = 2131165430;
    public static final int m3_bottom_sheet_drag_handle = 2131165431;
    public static final int m3_password_eye = 2131165432;
    public static final int m3_popupmenu_background_overlay = 2131165433;
    public static final int m3_radiobutton_ripple = 2131165434;
    public static final int m3_selection_control_ripple = 2131165435;
    public static final int m3_tabs_background = 2131165436;
    public static final int m3_tabs_line_indicator = 2131165437;
    public static final int m3_tabs_rounded_line_indicator = 2131165438;
    public static final int m3_tabs_transparent_background = 2131165439;
    public static final int material_cursor_drawable = 2131165440;
    public static final int material_ic_calendar_black_24dp = 2131165441;
    public static final int material_ic_clear_black_24dp = 2131165442;
    public static final int material_ic_edit_black_24dp = 2131165443;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165444;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165445;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165446;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165447;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165448;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165449;
    /**
     * The mtrl_ names cover 37 consecutive ids, 2131165450 to 2131165486; each name, however close
     * to its neighbour, holds a distinct value.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131165450;
    public static final int mtrl_checkbox_button = 2131165451;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131165452;
    public static final int mtrl_checkbox_button_icon = 2131165453;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131165454;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131165455;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131165456;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131165457;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131165458;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131165459;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131165460;
    public static final int mtrl_dialog_background = 2131165461;
    public static final int mtrl_dropdown_arrow = 2131165462;
    public static final int mtrl_ic_arrow_drop_down = 2131165463;
    public static final int mtrl_ic_arrow_drop_up = 2131165464;
    public static final int mtrl_ic_cancel = 2131165465;
    public static final int mtrl_ic_check_mark = 2131165466;
    public static final int mtrl_ic_checkbox_checked = 2131165467;
    public static final int mtrl_ic_checkbox_unchecked = 2131165468;
    public static final int mtrl_ic_error = 2131165469;
    public static final int mtrl_ic_indeterminate = 2131165470;
    public static final int mtrl_navigation_bar_item_background = 2131165471;
    public static final int mtrl_popupmenu_background = 2131165472;
    public static final int mtrl_popupmenu_background_overlay = 2131165473;
    public static final int mtrl_switch_thumb = 2131165474;
    public static final int mtrl_switch_thumb_checked = 2131165475;
    public static final int mtrl_switch_thumb_checked_pressed = 2131165476;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131165477;
    public static final int mtrl_switch_thumb_pressed = 2131165478;
    public static final int mtrl_switch_thumb_pressed_checked = 2131165479;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131165480;
    public static final int mtrl_switch_thumb_unchecked = 2131165481;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131165482;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131165483;
    public static final int mtrl_switch_track = 2131165484;
    public static final int mtrl_switch_track_decoration = 2131165485;
    public static final int mtrl_tabs_default_indicator = 2131165486;
    public static final int navigation_empty_icon = 2131165487;
    /**
     * After skipping 2131165488 and 2131165489, the notification ids run unbroken from 2131165490
     * to 2131165502 across 13 fields.
     */
    public static final int notification_action_background = 2131165490;
    public static final int notification_bg = 2131165491;
    public static final int notification_bg_low = 2131165492;
    public static final int notification_bg_low_normal = 2131165493;
    public static final int notification_bg_low_pressed = 2131165494;
    public static final int notification_bg_normal = 2131165495;
    public static final int notification_bg_normal_pressed = 2131165496;
    public static final int notification_icon_background = 2131165497;
    public static final int notification_oversize_large_icon_bg = 2131165498;
    public static final int notification_template_icon_bg = 2131165499;
    public static final int notification_template_icon_low_bg = 2131165500;
    public static final int notification_tile_bg = 2131165501;
    public static final int notify_panel_notification_icon_bg = 2131165502;
    /**
     * The three shadow ids are blank finals set in the static block to 2131165562, 2131165563 and
     * 2131165564, far above the previous 2131165502, so the 59 numbers in between belong to no
     * field here.
     */
    public static final int shadow_bottom;
    public static final int shadow_left;
    public static final int shadow_right;
    /**
     * A further eleven numbers, 2131165565 to 2131165575, are skipped before this id; the final
     * three ids are consecutive, ending at 2131165578.
     */
    public static final int test_level_drawable = 2131165576;
    public static final int tooltip_frame_dark = 2131165577;
    public static final int tooltip_frame_light = 2131165578;

    static {
        // Runs once when the class is initialized, assigning the six blank finals in textual
        // order. Java requires each blank static final to be assigned exactly once here, so
        // dropping or duplicating one of these lines is a compile error rather than a silent zero.
        ic_check_white_18dp = 2131165382;
        ic_preview_radio_off = 2131165409;
        ic_preview_radio_on = 2131165410;
        // The shadow values are consecutive and slot above notify_panel_notification_icon_bg and
        // below test_level_drawable, keeping declaration order ascending.
        shadow_bottom = 2131165562;
        shadow_left = 2131165563;
        shadow_right = 2131165564;
    }
}
