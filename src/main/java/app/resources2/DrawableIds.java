/*
 * Holds a flat table of named int values, one public static field per drawable name, which other
 * code reads as DrawableIds.name. The names run in alphabetical order, and the values rise
 * strictly with them, from 2131230893 at the top to 2131231630 at the bottom. There are no methods
 * and no shared state, so no call order matters; every value is set once, in its declaration, when
 * the class initialises.
 */
package app.resources2;

/**
 * The class is abstract but has no abstract members, so it cannot be created with new and serves
 * only as a namespace for the static fields below.
 */
public abstract class DrawableIds{
	
	/**
	 * None of these fields is final, so none is a compile-time constant. javac does not inline
	 * them into callers, they cannot be used as switch case labels, and an assignment anywhere
	 * changes the value every reader sees.
	 */
	public static int arrow_back = 2131230893;
	public static int background_gray_with_radius = 2131230896;
	public static int badge_view_finance = 2131230897;
	public static int badge_view_life = 2131230898;
	/**
	 * The values are not evenly spaced: bg_bagde is 2131230900, two past badge_view_life at
	 * 2131230898. Adding an offset to one value does not reach a neighbouring name, so read each
	 * field by name.
	 */
	public static int bg_bagde = 2131230900;
	public static int campaign_zubizu_logo = 2131230921;
	public static int ic_accepted = 2131231297;
	public static int ic_area = 2131231299;
	public static int ic_area_person = 2131231301;
	public static int ic_arrow_right = 2131231305;
	public static int ic_arrow_right_long = 2131231306;
	public static int ic_avatar = 2131231307;
	public static int ic_avatar_circle = 2131231308;
	public static int ic_avatar_circle_pink = 2131231309;
	public static int ic_avatar_purple = 2131231310;
	public static int ic_baseline_check_circle_19 = 2131231313;
	public static int ic_baseline_check_circle_24 = 2131231314;
	public static int ic_chech_box_selected = 2131231325;
	public static int ic_chech_box_unselected = 2131231326;
	public static int ic_coachmark_left_up_arrow = 2131231335;
	public static int ic_coachmark_right_down_arrow = 2131231336;
	public static int ic_coachmark_right_up_arrow = 2131231337;
	public static int ic_copy = 2131231341;
	public static int ic_dot = 2131231346;
	public static int ic_ellipse = 2131231354;
	public static int ic_empty = 2131231356;
	public static int ic_favorite_no_bg = 2131231364;
	public static int ic_heart_line = 2131231380;
	public static int ic_home = 2131231383;
	public static int ic_info_16 = 2131231389;
	public static int ic_info_19 = 2131231390;
	public static int ic_info_24 = 2131231391;
	public static int ic_life_not_found = 2131231400;
	public static int ic_location = 2131231402;
	public static int ic_pop_up_error = 2131231419;
	public static int ic_qr = 2131231425;
	public static int ic_search = 2131231436;
	public static int ic_setting = 2131231442;
	public static int ic_share_background_colorless = 2131231443;
	public static int ic_shield_warning = 2131231444;
	public static int ic_trash = 2131231449;
	public static int ic_warning = 2131231470;
	public static int ic_z = 2131231473;
	public static int ic_zubizu_gradient = 2131231476;
	public static int icon_hands_up = 2131231478;
	public static int img_error = 2131231482;
	public static int img_gift_box = 2131231484;
	public static int img_heart_with_earning = 2131231486;
	public static int img_identity_card_selfie = 2131231487;
	public static int img_shopping_bag = 2131231492;
	public static int img_virtual_card = 2131231494;
	public static int linear_white_background = 2131231500;
	/**
	 * qr and ic_qr are separate entries with different values, 2131231579 and 2131231425.
	 */
	public static int qr = 2131231579;
	public static int shape_check_box = 2131231592;
	public static int shape_corners_up_20 = 2131231604;
	public static int shape_div_corner_compose = 2131231607;
	public static int shape_table_indicator = 2131231608;
	public static int shape_white_item_background = 2131231609;
	public static int tab_layout_background = 2131231615;
	/**
	 * These four names also exist in StringIds, with different values (2131231626 here and
	 * 2132018445 there for _1). The class qualifier is the only thing that picks the right one.
	 */
	public static int zbz_common_guest_bottom_sheet_campaigns_1 = 2131231626;
	public static int zbz_common_guest_bottom_sheet_campaigns_2 = 2131231627;
	public static int zbz_common_guest_bottom_sheet_campaigns_3 = 2131231628;
	public static int zbz_common_guest_bottom_sheet_campaigns_4 = 2131231629;
	public static int zubizu_logo_toolbar = 2131231630;
}
