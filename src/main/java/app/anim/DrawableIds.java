/*
 * Holds a flat table of named int identifiers, one per public static field, with no methods or
 * logic; callers read a field by name to get its number. The values rise strictly as the field
 * names go in alphabetical order, so no number appears twice, but the run has gaps. The fields are
 * static and not final, so their initializers run when the class is first initialized and the
 * values are not compile-time constants.
 */
package app.anim;

/**
 * Declared abstract and with no abstract methods, so it cannot be created with new and is used
 * only through static field access; a subclass would add nothing, because static fields belong to
 * this class alone.
 */
public abstract class DrawableIds {
	/**
	 * Starts the first unbroken run: from here through abc_vector_test, each field is exactly one
	 * above the one before, from 2131230814 to 2131230892, which is 79 fields. Because the field
	 * is not final, it cannot serve as a switch case label; compare it with if-else or look it up
	 * in a map instead.
	 */
	public static int abc_ab_share_pack_mtrl_alpha = 2131230814;
	public static int abc_action_bar_item_background_material = 2131230815;
	public static int abc_btn_borderless_material = 2131230816;
	public static int abc_btn_check_material = 2131230817;
	public static int abc_btn_check_material_anim = 2131230818;
	public static int abc_btn_check_to_on_mtrl_000 = 2131230819;
	public static int abc_btn_check_to_on_mtrl_015 = 2131230820;
	public static int abc_btn_colored_material = 2131230821;
	public static int abc_btn_default_mtrl_shape = 2131230822;
	public static int abc_btn_radio_material = 2131230823;
	public static int abc_btn_radio_material_anim = 2131230824;
	public static int abc_btn_radio_to_on_mtrl_000 = 2131230825;
	public static int abc_btn_radio_to_on_mtrl_015 = 2131230826;
	/**
	 * The numbers follow the alphabetical position of the names: the two switch_to_on entries take
	 * 2131230827 and 2131230828, directly after abc_btn_radio_to_on_mtrl_015 at 2131230826.
	 */
	public static int abc_btn_switch_to_on_mtrl_00001 = 2131230827;
	public static int abc_btn_switch_to_on_mtrl_00012 = 2131230828;
	public static int abc_cab_background_internal_bg = 2131230829;
	public static int abc_cab_background_top_material = 2131230830;
	public static int abc_cab_background_top_mtrl_alpha = 2131230831;
	public static int abc_control_background_material = 2131230832;
	public static int abc_dialog_material_background = 2131230833;
	public static int abc_edit_text_material = 2131230834;
	public static int abc_ic_ab_back_material = 2131230835;
	/**
	 * None of these fields is final, so any code can assign a new number to one; later reads
	 * through this class then see the new value, and the rising order and uniqueness described
	 * above no longer hold.
	 */
	public static int abc_ic_arrow_drop_right_black_24dp = 2131230836;
	public static int abc_ic_clear_material = 2131230837;
	public static int abc_ic_commit_search_api_mtrl_alpha = 2131230838;
	public static int abc_ic_go_search_api_material = 2131230839;
	public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230840;
	public static int abc_ic_menu_cut_mtrl_alpha = 2131230841;
	public static int abc_ic_menu_overflow_material = 2131230842;
	public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230843;
	public static int abc_ic_menu_selectall_mtrl_alpha = 2131230844;
	public static int abc_ic_menu_share_mtrl_alpha = 2131230845;
	public static int abc_ic_search_api_material = 2131230846;
	public static int abc_ic_voice_search_api_material = 2131230847;
	public static int abc_item_background_holo_dark = 2131230848;
	public static int abc_item_background_holo_light = 2131230849;
	public static int abc_list_divider_material = 2131230850;
	public static int abc_list_divider_mtrl_alpha = 2131230851;
	public static int abc_list_focused_holo = 2131230852;
	public static int abc_list_longpressed_holo = 2131230853;
	public static int abc_list_pressed_holo_dark = 2131230854;
	public static int abc_list_pressed_holo_light = 2131230855;
	public static int abc_list_selector_background_transition_holo_dark = 2131230856;
	public static int abc_list_selector_background_transition_holo_light = 2131230857;
	public static int abc_list_selector_disabled_holo_dark = 2131230858;
	public static int abc_list_selector_disabled_holo_light = 2131230859;
	public static int abc_list_selector_holo_dark = 2131230860;
	public static int abc_list_selector_holo_light = 2131230861;
	public static int abc_menu_hardkey_panel_mtrl_mult = 2131230862;
	public static int abc_popup_background_mtrl_mult = 2131230863;
	public static int abc_ratingbar_indicator_material = 2131230864;
	public static int abc_ratingbar_material = 2131230865;
	public static int abc_ratingbar_small_material = 2131230866;
	public static int abc_scrubber_control_off_mtrl_alpha = 2131230867;
	public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230868;
	public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230869;
	public static int abc_scrubber_primary_mtrl_alpha = 2131230870;
	public static int abc_scrubber_track_mtrl_alpha = 2131230871;
	public static int abc_seekbar_thumb_material = 2131230872;
	public static int abc_seekbar_tick_mark_material = 2131230873;
	public static int abc_seekbar_track_material = 2131230874;
	public static int abc_spinner_mtrl_am_alpha = 2131230875;
	public static int abc_spinner_textfield_background_material = 2131230876;
	public static int abc_star_black_48dp = 2131230877;
	public static int abc_star_half_black_48dp = 2131230878;
	public static int abc_switch_thumb_material = 2131230879;
	public static int abc_switch_track_mtrl_alpha = 2131230880;
	public static int abc_tab_indicator_material = 2131230881;
	public static int abc_tab_indicator_mtrl_alpha = 2131230882;
	public static int abc_text_cursor_material = 2131230883;
	public static int abc_text_select_handle_left_mtrl = 2131230884;
	public static int abc_text_select_handle_middle_mtrl = 2131230885;
	public static int abc_text_select_handle_right_mtrl = 2131230886;
	public static int abc_textfield_activated_mtrl_alpha = 2131230887;
	public static int abc_textfield_default_mtrl_alpha = 2131230888;
	public static int abc_textfield_search_activated_mtrl_alpha = 2131230889;
	public static int abc_textfield_search_default_mtrl_alpha = 2131230890;
	public static int abc_textfield_search_material = 2131230891;
	/**
	 * Ends the first run at 2131230892. The next field takes 2131230894, so no field here holds
	 * 2131230893, and code that steps through the ids by adding one would reach an unassigned
	 * value.
	 */
	public static int abc_vector_test = 2131230892;
	public static int avd_hide_password = 2131230894;
	public static int avd_show_password = 2131230895;
	/**
	 * Jumps from 2131230895 to 2131230913, a gap of 18, then runs without gaps through the eight
	 * btn_ fields to 2131230920.
	 */
	public static int btn_checkbox_checked_mtrl = 2131230913;
	public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230914;
	public static int btn_checkbox_unchecked_mtrl = 2131230915;
	public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230916;
	public static int btn_radio_off_mtrl = 2131230917;
	public static int btn_radio_off_to_on_mtrl_animation = 2131230918;
	public static int btn_radio_on_mtrl = 2131230919;
	public static int btn_radio_on_to_off_mtrl_animation = 2131230920;
	/**
	 * Another jump, from 2131230920 to 2131230949; the five design_ fields then run from
	 * 2131230949 to 2131230953 without gaps.
	 */
	public static int design_fab_background = 2131230949;
	public static int design_ic_visibility = 2131230950;
	public static int design_ic_visibility_off = 2131230951;
	public static int design_password_eye = 2131230952;
	public static int design_snackbar_background = 2131230953;
	/**
	 * The ic_ fields are sparse: 2131231303, then 2131231329, 2131231331 and 2131231394, so
	 * neighbouring names differ by 26, 2 and 63 rather than by one.
	 */
	public static int ic_arrow_back_black_24 = 2131231303;
	public static int ic_clear_black_24 = 2131231329;
	public static int ic_clock_black_24dp = 2131231331;
	public static int ic_keyboard_black_24dp = 2131231394;
	/**
	 * Three consecutive values, 2131231405 to 2131231407; the following field skips 2131231408 and
	 * starts at 2131231409.
	 */
	public static int ic_m3_chip_check = 2131231405;
	public static int ic_m3_chip_checked_circle = 2131231406;
	public static int ic_m3_chip_close = 2131231407;
	public static int ic_mtrl_checked_circle = 2131231409;
	public static int ic_mtrl_chip_checked_black = 2131231410;
	public static int ic_mtrl_chip_checked_circle = 2131231411;
	public static int ic_mtrl_chip_close_circle = 2131231412;
	public static int ic_search_black_24 = 2131231438;
	/**
	 * From here, 2131231502 through material_ic_menu_arrow_up_black_24dp at 2131231522 is one
	 * unbroken run of 21 values that spans both the m3_ and material_ prefixes.
	 */
	public static int m3_appbar_background = 2131231502;
	public static int m3_avd_hide_password = 2131231503;
	public static int m3_avd_show_password = 2131231504;
	public static int m3_password_eye = 2131231505;
	public static int m3_popupmenu_background_overlay = 2131231506;
	public static int m3_radiobutton_ripple = 2131231507;
	public static int m3_selection_control_ripple = 2131231508;
	public static int m3_tabs_background = 2131231509;
	public static int m3_tabs_line_indicator = 2131231510;
	public static int m3_tabs_rounded_line_indicator = 2131231511;
	public static int m3_tabs_transparent_background = 2131231512;
	public static int material_cursor_drawable = 2131231513;
	public static int material_ic_calendar_black_24dp = 2131231514;
	public static int material_ic_clear_black_24dp = 2131231515;
	public static int material_ic_edit_black_24dp = 2131231516;
	public static int material_ic_keyboard_arrow_left_black_24dp = 2131231517;
	public static int material_ic_keyboard_arrow_next_black_24dp = 2131231518;
	public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231519;
	public static int material_ic_keyboard_arrow_right_black_24dp = 2131231520;
	public static int material_ic_menu_arrow_down_black_24dp = 2131231521;
	public static int material_ic_menu_arrow_up_black_24dp = 2131231522;
	/**
	 * Skips 2131231523 to 2131231525 and begins the longest run in the table: every field through
	 * notification_bg_normal_pressed is one above the last, from 2131231526 to 2131231570, which
	 * is 45 fields.
	 */
	public static int mtrl_bottomsheet_drag_handle = 2131231526;
	public static int mtrl_checkbox_button = 2131231527;
	public static int mtrl_checkbox_button_checked_unchecked = 2131231528;
	public static int mtrl_checkbox_button_icon = 2131231529;
	public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231530;
	public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231531;
	public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231532;
	public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231533;
	public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231534;
	public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231535;
	public static int mtrl_checkbox_button_unchecked_checked = 2131231536;
	public static int mtrl_dialog_background = 2131231537;
	public static int mtrl_dropdown_arrow = 2131231538;
	public static int mtrl_ic_arrow_drop_down = 2131231539;
	public static int mtrl_ic_arrow_drop_up = 2131231540;
	public static int mtrl_ic_cancel = 2131231541;
	public static int mtrl_ic_check_mark = 2131231542;
	public static int mtrl_ic_checkbox_checked = 2131231543;
	public static int mtrl_ic_checkbox_unchecked = 2131231544;
	public static int mtrl_ic_error = 2131231545;
	public static int mtrl_ic_indeterminate = 2131231546;
	public static int mtrl_navigation_bar_item_background = 2131231547;
	public static int mtrl_popupmenu_background = 2131231548;
	public static int mtrl_popupmenu_background_overlay = 2131231549;
	/**
	 * These ten thumb fields, 2131231550 to 2131231559, differ only by suffix. Editing one number
	 * without shifting its neighbours can make two fields share a value, and then reading either
	 * field can no longer tell them apart.
	 */
	public static int mtrl_switch_thumb = 2131231550;
	public static int mtrl_switch_thumb_checked = 2131231551;
	public static int mtrl_switch_thumb_checked_pressed = 2131231552;
	public static int mtrl_switch_thumb_checked_unchecked = 2131231553;
	public static int mtrl_switch_thumb_pressed = 2131231554;
	public static int mtrl_switch_thumb_pressed_checked = 2131231555;
	public static int mtrl_switch_thumb_pressed_unchecked = 2131231556;
	public static int mtrl_switch_thumb_unchecked = 2131231557;
	public static int mtrl_switch_thumb_unchecked_checked = 2131231558;
	public static int mtrl_switch_thumb_unchecked_pressed = 2131231559;
	public static int mtrl_switch_track = 2131231560;
	public static int mtrl_switch_track_decoration = 2131231561;
	public static int mtrl_tabs_default_indicator = 2131231562;
	public static int navigation_empty_icon = 2131231563;
	public static int notification_action_background = 2131231564;
	public static int notification_bg = 2131231565;
	public static int notification_bg_low = 2131231566;
	public static int notification_bg_low_normal = 2131231567;
	public static int notification_bg_low_pressed = 2131231568;
	public static int notification_bg_normal = 2131231569;
	public static int notification_bg_normal_pressed = 2131231570;
	/**
	 * No field here holds 2131231571, which lies between notification_bg_normal_pressed and this
	 * field; the run resumes at 2131231572 and continues through 2131231576.
	 */
	public static int notification_icon_background = 2131231572;
	public static int notification_template_icon_bg = 2131231573;
	public static int notification_template_icon_low_bg = 2131231574;
	public static int notification_tile_bg = 2131231575;
	public static int notify_panel_notification_icon_bg = 2131231576;
	/**
	 * Last block: after 2131231576 the values jump by 40 to 2131231616, then run without gaps to
	 * 2131231618, the largest value in the table.
	 */
	public static int test_level_drawable = 2131231616;
	public static int tooltip_frame_dark = 2131231617;
	/**
	 * Static initializers run in the order they appear, so this closing field is assigned last
	 * during class initialization; a field added below it can read every value above it already
	 * set.
	 */
	public static int tooltip_frame_light = 2131231618;
}
