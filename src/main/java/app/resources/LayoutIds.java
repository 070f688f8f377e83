/*
 * Keeps a second table of named int identifiers in the same mutable static form as DrawableIds.
 * Values rise in listed order from 2131558432 to 2131558625, a range that overlaps none of the
 * other tables.
 */
package app.resources;

public abstract class LayoutIds {

	/**
	 * As with the other tables, these fields are assignable statics, so one assignment anywhere
	 * changes what every later reader of that field gets.
	 */
	public static int activity_life = 2131558432;
	public static int fragment_all_carousels = 2131558503;
	public static int fragment_earning = 2131558509;
	public static int fragment_frequently_asked_questions = 2131558512;
	public static int fragment_insurance = 2131558523;
	public static int fragment_life_home = 2131558525;
	public static int fragment_shell = 2131558546;
	public static int fragment_shell_fuel_operations = 2131558547;
	public static int fragment_shell_update_info = 2131558548;
	public static int fragment_webview = 2131558555;
	public static int guest_bottom_sheet_dialog = 2131558560;
	public static int item_home_page_shortcut_buttons = 2131558590;
	public static int item_life_all_carousel = 2131558591;
	public static int item_life_banner = 2131558593;
	public static int item_life_campaign_title = 2131558595;
	public static int item_life_carousel = 2131558596;
	public static int item_life_promo_banner = 2131558597;
	public static int item_life_search_bar = 2131558598;
	public static int item_life_special_offer_for_you = 2131558599;
	public static int item_life_welcome_message = 2131558600;
	public static int item_tab_layout = 2131558608;
	public static int item_tearning_home_transactions = 2131558609;
	public static int life_toolbar_view = 2131558619;
	/**
	 * list_life_banner through list_life_promo_banner run 2131558621 to 2131558624 with no gap,
	 * but earlier entries skip numbers, so an id can't be found from a neighbour by offset.
	 */
	public static int list_life_banner = 2131558621;
	public static int list_life_carousel = 2131558622;
	public static int list_life_home_parent_wrapper = 2131558623;
	public static int list_life_promo_banner = 2131558624;
	public static int list_life_special_offer_for_you = 2131558625;
}
