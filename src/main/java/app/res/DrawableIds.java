/*
 * Holds integer identifiers for drawable resources as public static final int fields, one per
 * name, read through the class name since the class is abstract and declares no instance members.
 * Most fields are constant variables initialized inline, so Java copies their values into each
 * reading class when that class is compiled. Two fields are instead blank finals assigned in the
 * static initializer at the end, so their values are read at run time and first trigger
 * initialization of this class. The values rise strictly in declaration order, with gaps between
 * some neighbours.
 */
package app.res;

/** resource identifier */
public abstract class DrawableIds {
	/**
	 * The inline initializer makes each such field a compile-time constant. Code elsewhere that
	 * reads it, such as a switch case label or an equality test, embeds 2131165224 directly, so
	 * editing a value here has no effect on a class until that class is recompiled too.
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
	 * Values step by exactly one from the first field through this one, 2131165224 up to
	 * 2131165302, so this run covers 79 consecutive values with no repeats.
	 */
	public static final int abc_vector_test = 2131165302;
	/**
	 * The value jumps from 2131165302 to 2131165309 here, skipping six. Similar gaps recur below,
	 * for example 2131165355 to 2131165384, so neighbouring fields do not always differ by one and
	 * one identifier cannot be derived from another by arithmetic.
	 */
	public static final int avd_hide_password = 2131165309;
	public static final int avd_show_password = 2131165310;
	/**
	 * After 2131165310 the sequence resumes at 2131165324 and steps by one through 2131165327,
	 * then skips to 2131165330 for the next group, keeping the strict ascending order.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131165324;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165325;
	public static final int btn_checkbox_unchecked_mtrl = 2131165326;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165327;
	public static final int btn_radio_off_mtrl = 2131165330;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131165331;
	public static final int btn_radio_on_mtrl = 2131165332;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131165333;
	public static final int design_fab_background = 2131165351;
	public static final int design_ic_visibility = 2131165352;
	public static final int design_ic_visibility_off = 2131165353;
	public static final int design_password_eye = 2131165354;
	public static final int design_snackbar_background = 2131165355;
	public static final int ic_clock_black_24dp = 2131165384;
	public static final int ic_keyboard_black_24dp = 2131165391;
	public static final int ic_mtrl_checked_circle = 2131165401;
	public static final int ic_mtrl_chip_checked_black = 2131165402;
	public static final int ic_mtrl_chip_checked_circle = 2131165403;
	public static final int ic_mtrl_chip_close_circle = 2131165404;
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
	public static final int mtrl_dialog_background = 2131165461;
	public static final int mtrl_dropdown_arrow = 2131165462;
	public static final int mtrl_ic_arrow_drop_down = 2131165463;
	public static final int mtrl_ic_arrow_drop_up = 2131165464;
	public static final int mtrl_ic_cancel = 2131165465;
	public static final int mtrl_ic_error = 2131165469;
	public static final int mtrl_navigation_bar_item_background = 2131165471;
	public static final int mtrl_popupmenu_background = 2131165472;
	public static final int mtrl_tabs_default_indicator = 2131165486;
	public static final int navigation_empty_icon = 2131165487;
	/**
	 * From here to 2131165502 the values step by one, except that 2131165498 is skipped between
	 * notification_icon_background and notification_template_icon_bg.
	 */
	public static final int notification_action_background = 2131165490;
	public static final int notification_bg = 2131165491;
	public static final int notification_bg_low = 2131165492;
	public static final int notification_bg_low_normal = 2131165493;
	public static final int notification_bg_low_pressed = 2131165494;
	public static final int notification_bg_normal = 2131165495;
	public static final int notification_bg_normal_pressed = 2131165496;
	public static final int notification_icon_background = 2131165497;
	public static final int notification_template_icon_bg = 2131165499;
	public static final int notification_template_icon_low_bg = 2131165500;
	public static final int notification_tile_bg = 2131165501;
	public static final int notify_panel_notification_icon_bg = 2131165502;
	/**
	 * From 2131165510 here to 2131165542 at qmui_tips_point the values step by exactly one,
	 * counting the two entries whose values are assigned in the static initializer rather than
	 * inline.
	 */
	public static final int qmui_divider = 2131165510;
	public static final int qmui_divider_bottom_bitmap = 2131165511;
	public static final int qmui_divider_top_bitmap = 2131165512;
	public static final int qmui_icon_checkbox_checked = 2131165513;
	public static final int qmui_icon_checkbox_normal = 2131165514;
	public static final int qmui_icon_checkmark = 2131165515;
	public static final int qmui_icon_chevron = 2131165516;
	public static final int qmui_icon_notify_done = 2131165517;
	public static final int qmui_icon_notify_error = 2131165518;
	public static final int qmui_icon_notify_info = 2131165519;
	public static final int qmui_icon_popup_close = 2131165520;
	public static final int qmui_icon_popup_close_with_bg = 2131165521;
	public static final int qmui_icon_pull_down = 2131165522;
	public static final int qmui_icon_quick_action_more_arrow_left = 2131165523;
	public static final int qmui_icon_quick_action_more_arrow_right = 2131165524;
	/**
	 * Declared without an initializer, this field is a blank final rather than a constant
	 * variable. The language requires it to be assigned exactly once, which the static initializer
	 * does with 2131165525, the value that fits the ascending run between its neighbours
	 * 2131165524 and 2131165526. Because it is not a constant expression, it cannot serve as a
	 * switch case label or an annotation element value.
	 */
	public static final int qmui_icon_scroll_bar;
	public static final int qmui_icon_switch_checked = 2131165526;
	public static final int qmui_icon_switch_normal = 2131165527;
	public static final int qmui_icon_tip_new = 2131165528;
	/**
	 * Same arrangement as qmui_icon_scroll_bar: a blank final whose value 2131165529 comes from
	 * the static initializer and sits between 2131165528 and 2131165530. Another class reading it
	 * fetches the field at run time, so it sees the value assigned here without being recompiled.
	 */
	public static final int qmui_icon_topbar_back;
	public static final int qmui_popup_arrow_down = 2131165530;
	public static final int qmui_popup_bg = 2131165531;
	public static final int qmui_s_checkbox = 2131165532;
	public static final int qmui_s_icon_switch = 2131165533;
	public static final int qmui_s_list_item_bg_1 = 2131165534;
	public static final int qmui_s_list_item_bg_2 = 2131165535;
	public static final int qmui_s_switch_thumb = 2131165536;
	public static final int qmui_s_switch_track = 2131165537;
	public static final int qmui_switch_thumb = 2131165538;
	public static final int qmui_switch_thumb_checked = 2131165539;
	public static final int qmui_switch_track = 2131165540;
	public static final int qmui_switch_track_checked = 2131165541;
	public static final int qmui_tips_point = 2131165542;
	/**
	 * The last inline constants skip from 2131165542 to 2131165576 and then step by one to
	 * 2131165578, the largest value in the class.
	 */
	public static final int test_level_drawable = 2131165576;
	public static final int tooltip_frame_dark = 2131165577;
	public static final int tooltip_frame_light = 2131165578;

	static {
		// Runs once, when the class is first initialized, which happens before any other class can
		// read either blank final. Leaving out either assignment here, or assigning one twice, is
		// a compile error, because each blank static final must be definitely assigned exactly
		// once.
		qmui_icon_scroll_bar = 2131165525;
		// The two assignments are independent, so their order here does not matter. Any further
		// blank final added above needs its own single assignment in this block.
		qmui_icon_topbar_back = 2131165529;
	}
}
