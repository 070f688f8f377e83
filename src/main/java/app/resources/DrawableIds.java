/*
 * Holds named int identifiers as public static fields of an abstract class, read by other code as
 * DrawableIds.name; with no methods, its only behaviour is storing these numbers. Values rise
 * strictly in the order listed, from 2131230902 to 2131231631, so no two names here share a value.
 */
package app.resources;

/**
 * Being abstract, the class can't be created with new, and nothing needs an instance because every
 * member is static.
 */
public abstract class DrawableIds {

	/**
	 * These fields lack final, so they are not constant expressions: each read fetches the current
	 * value at run time, any code may reassign one, and none can serve as a switch case label.
	 */
	public static int bg_gray_ellipse = 2131230902;
	public static int circle_background_red = 2131230923;
	public static int concierge = 2131230945;
	public static int dgfin_bg = 2131230954;
	public static int dummy_icon = 2131230960;
	public static int ic_airplanetakeoff = 2131231298;
	public static int ic_area_pink = 2131231302;
	public static int ic_car = 2131231320;
	public static int ic_dgfin_no_border = 2131231345;
	public static int ic_earning = 2131231350;
	/**
	 * ic_earning, ic_earnings and ic_earnings_shortcut hold 2131231350, 2131231351 and 2131231352;
	 * choosing the wrong one of these close names still compiles and yields a different entry.
	 */
	public static int ic_earnings = 2131231351;
	public static int ic_earnings_shortcut = 2131231352;
	public static int ic_extra_limit = 2131231360;
	public static int ic_footer_logo = 2131231369;
	public static int ic_forkknife = 2131231370;
	public static int ic_frowning_face_emoji = 2131231372;
	public static int ic_gitdiff = 2131231373;
	public static int ic_handbag = 2131231378;
	public static int ic_hesap = 2131231381;
	public static int ic_hesap_new = 2131231382;
	public static int ic_hourglasshigh = 2131231386;
	public static int ic_insurance = 2131231393;
	public static int ic_life_for_me = 2131231399;
	public static int ic_load_money_to_card = 2131231401;
	public static int ic_lockkey = 2131231404;
	public static int ic_megaphone = 2131231408;
	public static int ic_notepad = 2131231414;
	public static int ic_privileges_shortcut = 2131231420;
	public static int ic_privileges_star = 2131231421;
	public static int ic_profile = 2131231422;
	public static int ic_profile_v2 = 2131231423;
	public static int ic_prohibit = 2131231424;
	public static int ic_search_black = 2131231437;
	public static int ic_shopping = 2131231445;
	public static int ic_ticket = 2131231448;
	public static int ic_vector_table = 2131231468;
	public static int ic_vector_table_pink = 2131231469;
	public static int ic_z_limit_logo = 2131231474;
	public static int placeholder = 2131231577;
	public static int shape_corners_20_life_main_color = 2131231603;
	public static int shape_corners_up_20_white = 2131231605;
	public static int store_1 = 2131231612;
	public static int tab_indic = 2131231613;
	public static int uyelik_icon = 2131231621;
	public static int uyelik_icon_2 = 2131231622;
	/**
	 * The top value, 2131231631, is far below the int maximum of 2147483647, so appended fields
	 * still fit; a literal above that limit would not compile as an int.
	 */
	public static int z_limit_icon = 2131231625;
	public static int zubizu_logo_v2 = 2131231631;
}
