/*
 * Holds the fourth table of named int identifiers, read as ViewIds.name, with names starting
 * action_ sharing one numbering with plain names. Values rise strictly in listed order from
 * 2131361960 to 2131363425, between the drawable and layout ranges, so no value in the document
 * repeats.
 */
package app.resources;

/**
 * Abstract and made only of fields: all state lives in these statics, shared by every class that
 * reads them.
 */
public abstract class ViewIds {

	/**
	 * All twelve action_ names hold the lowest values, 2131361960 to 2131362030, ahead of every
	 * other name.
	 */
	public static int action_campaignFragment_to_privilegesFragment = 2131361960;
	/**
	 * action_lifeEarnings_to_melvaVoFragment at 2131361975 and
	 * action_lifeEarnings_to_discountTransactionsFragment at 2131361976 differ by one; as plain
	 * ints, passing one where the other was meant is not caught by the compiler.
	 */
	public static int action_lifeEarnings_to_melvaVoFragment = 2131361975;
	public static int action_lifeEarnings_to_discountTransactionsFragment = 2131361976;
	public static int action_lifeHome_to_allCarouselsFragment = 2131361977;
	public static int action_lifeHome_to_profile_nav_graph = 2131361978;
	public static int action_optinFormBottomSheet_to_personalAgreement = 2131361995;
	public static int action_privilegesFragment_to_availableLocationFragment = 2131361999;
	public static int action_privilegesFragment_to_campaignFragment = 2131362000;
	public static int action_privilegesFragment_to_optionFormShellFragment = 2131362001;
	public static int action_privilegesFragment_to_shellFragment = 2131362002;
	public static int action_privilegesFragment_to_webViewFragment = 2131362003;
	public static int action_webViewFragment_to_privilegesFragment = 2131362030;
	public static int advertisement_img = 2131362045;
	public static int allCarouselsFragment = 2131362055;
	public static int all_campaign_tv = 2131362057;
	public static int all_carousel_page_inc = 2131362058;
	public static int backButton = 2131362103;
	public static int banner_indicator = 2131362112;
	public static int banner_vp = 2131362118;
	public static int base_compose_view = 2131362120;
	public static int bottom_app_bar = 2131362155;
	public static int campaignFragment = 2131362191;
	public static int carousel_indicator = 2131362209;
	public static int carousel_vp = 2131362212;
	public static int carousels_rv = 2131362213;
	/**
	 * melvaVoFragment breaks the name order but not the value order: its 2131362215 lies between
	 * carousels_rv at 2131362213 and compose_view at 2131362266.
	 */
	public static int melvaVoFragment = 2131362215;
	public static int compose_view = 2131362266;
	public static int coordinator = 2131362304;
	public static int discountTransactionsFragment = 2131362371;
	public static int earning_toolbar = 2131362400;
	public static int earnings_rv = 2131362401;
	public static int for_you_indicator = 2131362526;
	public static int for_you_vp = 2131362528;
	public static int fuel_compose_view = 2131362542;
	public static int guest_bottom_sheet_compose = 2131362558;
	public static int guest_bottom_sheet_indicator = 2131362559;
	public static int guest_bottom_sheet_vp = 2131362561;
	public static int hesapNavigation = 2131362566;
	public static int home_page_items = 2131362571;
	public static int includeFAQToolbar = 2131362629;
	public static int includeToolbar = 2131362630;
	public static int insuranceNavigation = 2131362646;
	/**
	 * lifeEarnings through life_welcome_message are nine consecutive values, 2131362694 to
	 * 2131362702, so a field placed here needs a number not already taken.
	 */
	public static int lifeEarnings = 2131362694;
	public static int lifeHome = 2131362695;
	public static int life_bottom_navigation = 2131362696;
	public static int life_campaign_title_message = 2131362697;
	public static int life_fragment_container = 2131362698;
	public static int life_navigation_graph = 2131362699;
	public static int life_qr_fab = 2131362700;
	public static int life_toolbar = 2131362701;
	public static int life_welcome_message = 2131362702;
	public static int notification_counter = 2131362854;
	public static int offer_item_img = 2131362870;
	public static int offer_title_tv = 2131362871;
	public static int optionFormShellFragment = 2131362885;
	public static int personalAgreement = 2131362928;
	public static int privilegesBottonBar = 2131362952;
	public static int privilegesFragment = 2131362953;
	public static int privileges_navigation_graph = 2131362954;
	public static int promo_banner_indicator = 2131362965;
	public static int promo_banner_vp = 2131362966;
	public static int qr_navigation_graph = 2131362975;
	public static int recycler_view = 2131362998;
	public static int shellFragment = 2131363110;
	public static int shell_tl = 2131363111;
	public static int shell_toolbar = 2131363112;
	public static int shell_vp = 2131363113;
	public static int shortcut_buttons_compose = 2131363118;
	public static int speacial_offers_layout = 2131363191;
	public static int speacial_offers_title_tv = 2131363192;
	public static int special_campaign_item_img = 2131363193;
	/**
	 * swipe_refresh_layout at 2131363233 and tab_title at 2131363236 are three apart; gaps like
	 * this are common here, and no field's value depends on another's.
	 */
	public static int swipe_refresh_layout = 2131363233;
	public static int tab_title = 2131363236;
	public static int textView = 2131363261;
	public static int title_advice_tv = 2131363289;
	public static int toolbar_logo_img = 2131363301;
	public static int toolbar_search_img = 2131363302;
	public static int transactions_tl = 2131363318;
	public static int transactions_vp = 2131363319;
	public static int update_info_compose_view = 2131363358;
	public static int webViewFragment = 2131363392;
	public static int webview = 2131363395;
	/**
	 * wrapper_rv, at 2131363425, is the highest view value and stays below the lowest layout
	 * value, 2131558432, so the two ranges never meet.
	 */
	public static int wrapper_rv = 2131363425;
}
