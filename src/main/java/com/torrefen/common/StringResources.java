/*
 * Holds a flat table of named int constants with no methods and no state that changes at run time.
 * Each field is a compile-time constant, so code that reads one has the number copied into it when
 * that code is compiled, and a changed value here reaches it only after it is recompiled. Names
 * run in code-point order and the values rise strictly with them, so no two fields share a value
 * and any set of them can serve as distinct switch labels.
 */
package com.torrefen.common;

/**
 * Abstract with no declared constructor, so the table cannot be created with new. Every member is
 * static and is read straight off the class name, so an instance would add nothing.
 */
public abstract class StringResources {
  /**
   * Lowest value in the table. From here through abc_toolbar_collapse_description each value is
   * one above the one before: 27 fields, 2131755015 + 26 = 2131755041.
   */
  public static final int abc_action_bar_home_description = 2131755015;
  public static final int abc_action_bar_up_description = 2131755016;
  public static final int abc_action_menu_overflow_description = 2131755017;
  public static final int abc_action_mode_done = 2131755018;
  public static final int abc_activity_chooser_view_see_all = 2131755019;
  public static final int abc_activitychooserview_choose_application = 2131755020;
  public static final int abc_capital_off = 2131755021;
  public static final int abc_capital_on = 2131755022;
  public static final int abc_menu_alt_shortcut_label = 2131755023;
  public static final int abc_menu_ctrl_shortcut_label = 2131755024;
  public static final int abc_menu_delete_shortcut_label = 2131755025;
  public static final int abc_menu_enter_shortcut_label = 2131755026;
  public static final int abc_menu_function_shortcut_label = 2131755027;
  public static final int abc_menu_meta_shortcut_label = 2131755028;
  public static final int abc_menu_shift_shortcut_label = 2131755029;
  public static final int abc_menu_space_shortcut_label = 2131755030;
  public static final int abc_menu_sym_shortcut_label = 2131755031;
  public static final int abc_prepend_shortcut_label = 2131755032;
  public static final int abc_search_hint = 2131755033;
  public static final int abc_searchview_description_clear = 2131755034;
  public static final int abc_searchview_description_query = 2131755035;
  public static final int abc_searchview_description_search = 2131755036;
  public static final int abc_searchview_description_submit = 2131755037;
  public static final int abc_searchview_description_voice = 2131755038;
  public static final int abc_shareactionprovider_share_with = 2131755039;
  public static final int abc_shareactionprovider_share_with_application = 2131755040;
  public static final int abc_toolbar_collapse_description = 2131755041;
  /**
   * First break in the sequence: the value jumps by two, from 2131755041 to 2131755043. A value
   * therefore cannot be worked out by counting fields from the first one.
   */
  public static final int album_name_all = 2131755043;
  /**
   * Jumps by ten from album_name_all; only the order of the values holds across the table, not
   * their spacing.
   */
  public static final int appbar_scrolling_view_behavior = 2131755053;
  /**
   * Comes before the bottomsheet_ fields because '_' sorts before 's', so it takes the lower
   * value, 2131755058 against 2131755059.
   */
  public static final int bottom_sheet_behavior = 2131755058;
  public static final int bottomsheet_action_collapse = 2131755059;
  public static final int bottomsheet_action_expand = 2131755060;
  public static final int bottomsheet_action_expand_halfway = 2131755061;
  public static final int bottomsheet_drag_handle_clicked = 2131755062;
  public static final int bottomsheet_drag_handle_content_description = 2131755063;
  /**
   * Starts a run of 15 consecutive values, 2131755073 through 2131755087, that carries on without
   * a gap from the button_ names into the call_notification_ names.
   */
  public static final int button_apply = 2131755073;
  public static final int button_apply_default = 2131755074;
  public static final int button_back = 2131755075;
  public static final int button_ok = 2131755076;
  public static final int button_original = 2131755077;
  public static final int button_preview = 2131755078;
  public static final int button_sure = 2131755079;
  public static final int button_sure_default = 2131755080;
  public static final int call_notification_answer_action = 2131755081;
  public static final int call_notification_answer_video_action = 2131755082;
  public static final int call_notification_decline_action = 2131755083;
  public static final int call_notification_hang_up_action = 2131755084;
  public static final int call_notification_incoming_text = 2131755085;
  public static final int call_notification_ongoing_text = 2131755086;
  public static final int call_notification_screening_text = 2131755087;
  /**
   * The three character_counter_ fields take 2131755092 to 2131755094, and
   * clear_text_end_icon_content_description then skips to 2131755097.
   */
  public static final int character_counter_content_description = 2131755092;
  public static final int character_counter_overflowed_content_description = 2131755093;
  public static final int character_counter_pattern = 2131755094;
  public static final int clear_text_end_icon_content_description = 2131755097;
  /**
   * Largest gap so far: empty_text sits 35 above the previous field (2131755132 - 2131755097).
   * From here the error_ and fab_ fields follow with no gap up to 2131755146.
   */
  public static final int empty_text = 2131755132;
  /**
   * The eleven error_ fields run from 2131755133 to 2131755143 in name order, so
   * error_over_count_default is exactly one above error_over_count.
   */
  public static final int error_a11y_label = 2131755133;
  public static final int error_file_type = 2131755134;
  public static final int error_icon_content_description = 2131755135;
  public static final int error_no_video_activity = 2131755136;
  public static final int error_over_count = 2131755137;
  public static final int error_over_count_default = 2131755138;
  public static final int error_over_original_count = 2131755139;
  public static final int error_over_original_size = 2131755140;
  public static final int error_over_quality = 2131755141;
  public static final int error_type_conflict = 2131755142;
  public static final int error_under_quality = 2131755143;
  public static final int exposed_dropdown_menu_content_description = 2131755144;
  public static final int fab_transformation_scrim_behavior = 2131755145;
  public static final int fab_transformation_sheet_behavior = 2131755146;
  /**
   * This field and icon_content_description are adjacent values, 2131755180 and 2131755181;
   * item_view_role_description then steps up by four.
   */
  public static final int hide_bottom_view_on_scroll_behavior = 2131755180;
  public static final int icon_content_description = 2131755181;
  public static final int item_view_role_description = 2131755185;
  /**
   * Begins a run of 38 consecutive values, 2131755209 through
   * material_timepicker_text_input_mode_description at 2131755246. The m3_ names come before
   * material_ because '3' sorts before 'a'.
   */
  public static final int m3_exceed_max_badge_text_suffix = 2131755209;
  public static final int m3_ref_typeface_brand_medium = 2131755210;
  public static final int m3_ref_typeface_brand_regular = 2131755211;
  public static final int m3_ref_typeface_plain_medium = 2131755212;
  public static final int m3_ref_typeface_plain_regular = 2131755213;
  /**
   * A shorter name comes before its own longer forms: emphasized (2131755214) precedes
   * emphasized_accelerate (2131755215), because in code-point order a prefix sorts first.
   */
  public static final int m3_sys_motion_easing_emphasized = 2131755214;
  public static final int m3_sys_motion_easing_emphasized_accelerate = 2131755215;
  public static final int m3_sys_motion_easing_emphasized_decelerate = 2131755216;
  public static final int m3_sys_motion_easing_emphasized_path_data = 2131755217;
  public static final int m3_sys_motion_easing_legacy = 2131755218;
  public static final int m3_sys_motion_easing_legacy_accelerate = 2131755219;
  public static final int m3_sys_motion_easing_legacy_decelerate = 2131755220;
  public static final int m3_sys_motion_easing_linear = 2131755221;
  public static final int m3_sys_motion_easing_standard = 2131755222;
  public static final int m3_sys_motion_easing_standard_accelerate = 2131755223;
  public static final int m3_sys_motion_easing_standard_decelerate = 2131755224;
  /**
   * Carries on directly from m3_sys_motion_easing_standard_decelerate (2131755224) with no gap,
   * even though the name prefix changes here.
   */
  public static final int material_clock_display_divider = 2131755225;
  public static final int material_clock_toggle_content_description = 2131755226;
  /**
   * Comes before material_hour_selection because '2' sorts before 's'.
   */
  public static final int material_hour_24h_suffix = 2131755227;
  public static final int material_hour_selection = 2131755228;
  public static final int material_hour_suffix = 2131755229;
  public static final int material_minute_selection = 2131755230;
  public static final int material_minute_suffix = 2131755231;
  public static final int material_motion_easing_accelerated = 2131755232;
  public static final int material_motion_easing_decelerated = 2131755233;
  public static final int material_motion_easing_emphasized = 2131755234;
  public static final int material_motion_easing_linear = 2131755235;
  public static final int material_motion_easing_standard = 2131755236;
  public static final int material_slider_range_end = 2131755237;
  public static final int material_slider_range_start = 2131755238;
  public static final int material_slider_value = 2131755239;
  public static final int material_timepicker_am = 2131755240;
  public static final int material_timepicker_clock_mode_description = 2131755241;
  public static final int material_timepicker_hour = 2131755242;
  public static final int material_timepicker_minute = 2131755243;
  public static final int material_timepicker_pm = 2131755244;
  public static final int material_timepicker_select_time = 2131755245;
  public static final int material_timepicker_text_input_mode_description = 2131755246;
  /**
   * Begins the longest unbroken run in the table, after a gap of ten. The 62 mtrl_ fields take
   * 2131755256 through 2131755317, one apart each.
   */
  public static final int mtrl_badge_numberless_content_description = 2131755256;
  public static final int mtrl_checkbox_button_icon_path_checked = 2131755257;
  public static final int mtrl_checkbox_button_icon_path_group_name = 2131755258;
  public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131755259;
  public static final int mtrl_checkbox_button_icon_path_name = 2131755260;
  public static final int mtrl_checkbox_button_path_checked = 2131755261;
  public static final int mtrl_checkbox_button_path_group_name = 2131755262;
  public static final int mtrl_checkbox_button_path_name = 2131755263;
  public static final int mtrl_checkbox_button_path_unchecked = 2131755264;
  public static final int mtrl_checkbox_state_description_checked = 2131755265;
  public static final int mtrl_checkbox_state_description_indeterminate = 2131755266;
  public static final int mtrl_checkbox_state_description_unchecked = 2131755267;
  public static final int mtrl_chip_close_icon_content_description = 2131755268;
  public static final int mtrl_exceed_max_badge_number_content_description = 2131755269;
  public static final int mtrl_exceed_max_badge_number_suffix = 2131755270;
  public static final int mtrl_picker_a11y_next_month = 2131755271;
  public static final int mtrl_picker_a11y_prev_month = 2131755272;
  /**
   * Precedes announce_current_selection because 'r' sorts before 's', giving it 2131755273 against
   * 2131755274.
   */
  public static final int mtrl_picker_announce_current_range_selection = 2131755273;
  public static final int mtrl_picker_announce_current_selection = 2131755274;
  public static final int mtrl_picker_announce_current_selection_none = 2131755275;
  public static final int mtrl_picker_cancel = 2131755276;
  public static final int mtrl_picker_confirm = 2131755277;
  public static final int mtrl_picker_date_header_selected = 2131755278;
  public static final int mtrl_picker_date_header_title = 2131755279;
  public static final int mtrl_picker_date_header_unselected = 2131755280;
  public static final int mtrl_picker_day_of_week_column_header = 2131755281;
  public static final int mtrl_picker_end_date_description = 2131755282;
  public static final int mtrl_picker_invalid_format = 2131755283;
  public static final int mtrl_picker_invalid_format_example = 2131755284;
  public static final int mtrl_picker_invalid_format_use = 2131755285;
  public static final int mtrl_picker_invalid_range = 2131755286;
  public static final int mtrl_picker_navigate_to_current_year_description = 2131755287;
  public static final int mtrl_picker_navigate_to_year_description = 2131755288;
  public static final int mtrl_picker_out_of_range = 2131755289;
  public static final int mtrl_picker_range_header_only_end_selected = 2131755290;
  public static final int mtrl_picker_range_header_only_start_selected = 2131755291;
  public static final int mtrl_picker_range_header_selected = 2131755292;
  public static final int mtrl_picker_range_header_title = 2131755293;
  public static final int mtrl_picker_range_header_unselected = 2131755294;
  public static final int mtrl_picker_save = 2131755295;
  public static final int mtrl_picker_start_date_description = 2131755296;
  /**
   * The date_hint field comes before the date_range_ fields ('h' before 'r'), and all of them
   * precede day_abbr, since "dat" sorts before "day".
   */
  public static final int mtrl_picker_text_input_date_hint = 2131755297;
  public static final int mtrl_picker_text_input_date_range_end_hint = 2131755298;
  public static final int mtrl_picker_text_input_date_range_start_hint = 2131755299;
  public static final int mtrl_picker_text_input_day_abbr = 2131755300;
  public static final int mtrl_picker_text_input_month_abbr = 2131755301;
  public static final int mtrl_picker_text_input_year_abbr = 2131755302;
  public static final int mtrl_picker_today_description = 2131755303;
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131755304;
  public static final int mtrl_picker_toggle_to_day_selection = 2131755305;
  public static final int mtrl_picker_toggle_to_text_input_mode = 2131755306;
  public static final int mtrl_picker_toggle_to_year_selection = 2131755307;
  public static final int mtrl_switch_thumb_group_name = 2131755308;
  public static final int mtrl_switch_thumb_path_checked = 2131755309;
  public static final int mtrl_switch_thumb_path_morphing = 2131755310;
  public static final int mtrl_switch_thumb_path_name = 2131755311;
  public static final int mtrl_switch_thumb_path_pressed = 2131755312;
  public static final int mtrl_switch_thumb_path_unchecked = 2131755313;
  public static final int mtrl_switch_track_decoration_path = 2131755314;
  public static final int mtrl_switch_track_path = 2131755315;
  public static final int mtrl_timepicker_cancel = 2131755316;
  public static final int mtrl_timepicker_confirm = 2131755317;
  /**
   * After the mtrl_ run ends at 2131755317 the value jumps by seven. This field and the four
   * path_password_ fields then run from 2131755324 to 2131755328.
   */
  public static final int password_toggle_content_description = 2131755324;
  public static final int path_password_eye = 2131755325;
  public static final int path_password_eye_mask_strike_through = 2131755326;
  public static final int path_password_eye_mask_visible = 2131755327;
  public static final int path_password_strike_through = 2131755328;
  /**
   * Stands alone at 2131755332, four past path_password_strike_through.
   */
  public static final int photo_grid_capture = 2131755332;
  /**
   * Sorts ahead of the searchbar_ and searchview_ fields because '_' comes before every lowercase
   * letter. These four fields run from 2131755347 to 2131755350.
   */
  public static final int search_menu_title = 2131755347;
  public static final int searchbar_scrolling_view_behavior = 2131755348;
  public static final int searchview_clear_text_content_description = 2131755349;
  public static final int searchview_navigation_content_description = 2131755350;
  /**
   * The two side_sheet_ fields are consecutive, 2131755397 and 2131755398, after a gap of 47.
   */
  public static final int side_sheet_accessibility_pane_title = 2131755397;
  public static final int side_sheet_behavior = 2131755398;
  /**
   * Highest value in the table. It is 386 above the lowest, yet the table has only 185 fields,
   * because of the gaps between runs.
   */
  public static final int status_bar_notification_info_overflow = 2131755401;
}
