/*
 * Maps names to int identifiers in the same static style and is the largest of the four tables.
 * Values rise strictly in listed order from 2132017438 to 2132018407, so no two names share a
 * value. That range sits above the drawable, view and layout ranges, so none of its values match
 * theirs.
 */
package app.resources;

/**
 * Abstract with no declared constructor: callers use the static fields directly and never need an
 * instance.
 */
public abstract class StringIds {

	/**
	 * guest_privileges at 2132017438 is followed by life_available_location at 2132017474, a gap
	 * of 36, so entries are not numbered from a base plus their position.
	 */
	public static int guest_privileges = 2132017438;
	/**
	 * From here through life_zubizu_card, the 94 values run without a gap from 2132017474 to
	 * 2132017567; a field added in this run needs a number not already used, or two names would
	 * resolve to the same entry.
	 */
	public static int life_available_location = 2132017474;
	public static int life_bonus_expire_date_prefix = 2132017475;
	public static int life_brands = 2132017476;
	public static int life_brands_and_campaigns = 2132017477;
	public static int life_brands_matching_button = 2132017478;
	public static int life_brands_shell_transactions = 2132017479;
	public static int life_brands_state_completed = 2132017480;
	/**
	 * The four life_brands_state_ values are consecutive, 2132017480 to 2132017483; they are plain
	 * ints, so the compiler can't catch passing one state's field where another's was meant.
	 */
	public static int life_brands_state_failed = 2132017481;
	public static int life_brands_state_initialized = 2132017482;
	public static int life_brands_state_null = 2132017483;
	public static int life_call_us = 2132017484;
	public static int life_casback_transaction_title = 2132017485;
	public static int life_cashback_title = 2132017486;
	/**
	 * The cashback and discount view texts each come as three names (empty, initially empty, non
	 * secure) with three distinct ids, here 2132017487 to 2132017489.
	 */
	public static int life_cashback_transaction_empty_view_text = 2132017487;
	public static int life_cashback_transaction_initially_empty_view_text = 2132017488;
	public static int life_cashback_transaction_non_secure_view_text = 2132017489;
	public static int life_categories = 2132017490;
	public static int life_category = 2132017491;
	public static int life_concierge_airplane_boat_vehicle = 2132017492;
	public static int life_concierge_background_image = 2132017493;
	public static int life_concierge_booking = 2132017494;
	public static int life_concierge_buying_ticket = 2132017495;
	public static int life_concierge_consultancy = 2132017496;
	public static int life_concierge_for_events = 2132017497;
	public static int life_concierge_hotel_and_restaurant = 2132017498;
	public static int life_concierge_personal = 2132017499;
	public static int life_concierge_rent = 2132017500;
	public static int life_concierge_right_icon = 2132017501;
	public static int life_concierge_shopping_and_gift = 2132017502;
	public static int life_concierge_title = 2132017503;
	public static int life_concierge_travel_planning = 2132017504;
	public static int life_cont_dec_concierge_item_icon = 2132017505;
	public static int life_cont_desc_brands_matching_icon = 2132017506;
	public static int life_cont_desc_frowning_face_emoji = 2132017507;
	public static int life_cont_desc_megaphone_icon = 2132017508;
	public static int life_content_dec_membership_sharing_logo = 2132017509;
	public static int life_dgfin_limit = 2132017510;
	public static int life_discount_transaction_empty_view_text = 2132017511;
	public static int life_discount_transaction_initially_empty_view_text = 2132017512;
	public static int life_discount_transaction_non_secure_view_text = 2132017513;
	public static int life_discount_transaction_title = 2132017514;
	public static int life_discover_for_more = 2132017515;
	public static int life_dot_date_formatter = 2132017516;
	public static int life_earning = 2132017517;
	public static int life_earning_info_desc = 2132017518;
	public static int life_earning_total_tab_menu_all_title = 2132017519;
	public static int life_earning_total_tab_menu_this_month = 2132017520;
	public static int life_earning_total_tab_menu_this_year = 2132017521;
	public static int life_earning_you_have_zubizu_suffix = 2132017522;
	public static int life_end = 2132017523;
	public static int life_end_date = 2132017524;
	public static int life_for_me = 2132017525;
	public static int life_have_no_earning_yet = 2132017526;
	public static int life_hesap = 2132017527;
	public static int life_home_page = 2132017528;
	public static int life_insurance = 2132017529;
	public static int life_its_campaigns = 2132017530;
	public static int life_match = 2132017531;
	public static int life_need_to_login = 2132017532;
	/**
	 * life_permission_required and life_permission_required_body are adjacent ids, 2132017533 and
	 * 2132017534, yet independent fields; reassigning one leaves the other unchanged.
	 */
	public static int life_permission_required = 2132017533;
	public static int life_permission_required_body = 2132017534;
	public static int life_plate_number = 2132017535;
	public static int life_plate_number_define = 2132017536;
	public static int life_privileges = 2132017537;
	public static int life_privileges_article_empty_message = 2132017538;
	public static int life_privileges_concierge_tab_title = 2132017539;
	public static int life_privileges_membership_matching_form = 2132017540;
	public static int life_privileges_shell_card_operations_message = 2132017541;
	public static int life_privileges_shell_operations_message = 2132017542;
	public static int life_promo_main_text = 2132017543;
	public static int life_ready_limit = 2132017544;
	public static int life_see_less = 2132017545;
	public static int life_see_more_info = 2132017546;
	public static int life_shell_campaign_participation_desc = 2132017547;
	public static int life_shell_card_define = 2132017548;
	public static int life_shell_club_smart_cart_no = 2132017549;
	public static int life_shell_fuel_operations = 2132017550;
	public static int life_shell_fuel_purchase = 2132017551;
	public static int life_shell_operations = 2132017552;
	public static int life_shell_plate_invalid_text = 2132017553;
	public static int life_shell_transactions_expandable_text = 2132017554;
	public static int life_shell_update_check_texprefix = 2132017555;
	public static int life_shell_update_check_text = 2132017556;
	public static int life_shell_update_headline = 2132017557;
	public static int life_shell_update_info_operations = 2132017558;
	public static int life_shell_update_info_text = 2132017559;
	public static int life_special_offers_for_you = 2132017560;
	public static int life_start = 2132017561;
	public static int life_start_date = 2132017562;
	public static int life_tl_earning_title = 2132017563;
	public static int life_total_bonus = 2132017564;
	public static int life_total_earning_until_today = 2132017565;
	public static int life_update_shell_participation_success_message = 2132017566;
	public static int life_zubizu_card = 2132017567;
	/**
	 * After 2132017567 the values jump to 2132018207, a gap of 640 and the largest in this table.
	 */
	public static int shell_clubsmart_benefits = 2132018207;
	public static int shell_select_promotion = 2132018208;
	/**
	 * welcome_always_win through welcome_good_night take 2132018403 to 2132018407 in a row; the
	 * last is the highest value in the document, still 15465240 under the int limit of 2147483647.
	 */
	public static int welcome_always_win = 2132018403;
	public static int welcome_good_day = 2132018404;
	public static int welcome_good_evening = 2132018405;
	public static int welcome_good_morning = 2132018406;
	public static int welcome_good_night = 2132018407;
}
