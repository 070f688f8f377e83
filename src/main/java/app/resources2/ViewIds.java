/*
 * Lists named int values for views and other UI elements as public static fields, read as
 * ViewIds.name. The names follow character-code order, so uppercase letters sort before the
 * underscore, and the values rise in that same order, from 2131362046 to 2131363434.
 */
package app.resources2;

public abstract class ViewIds{
	
	/**
	 * This field sorts before agreement_content_tv because 'F' has a lower character code than
	 * '_'. Its value, 2131362046, is one below that field's.
	 */
	public static int agreementFragment = 2131362046;
	public static int agreement_content_tv = 2131362047;
	public static int agreement_nav_graph = 2131362048;
	public static int agreement_page_inc = 2131362049;
	public static int agreement_text_container = 2131362050;
	public static int appbar = 2131362078;
	public static int back_iv = 2131362104;
	public static int base_compose_view = 2131362120;
	public static int campaign_indicator = 2131362192;
	public static int campaign_vp = 2131362196;
	public static int card_number_tv = 2131362202;
	public static int card_type_iv = 2131362203;
	public static int check_iv = 2131362232;
	public static int close_img = 2131362252;
	public static int collapsing_toolbar_layout = 2131362257;
	public static int compose = 2131362264;
	public static int composeView = 2131362265;
	public static int content_container = 2131362300;
	public static int current_balance_tv = 2131362333;
	public static int drop_down_cl = 2131362396;
	public static int ellpse_iv = 2131362409;
	public static int exp_markdown_tv = 2131362490;
	public static int filter_sp = 2131362509;
	/**
	 * The four guest_bottom_sheet_ names hold consecutive values, from 2131362558 to 2131362561.
	 */
	public static int guest_bottom_sheet_compose = 2131362558;
	public static int guest_bottom_sheet_indicator = 2131362559;
	public static int guest_bottom_sheet_item_compose = 2131362560;
	public static int guest_bottom_sheet_vp = 2131362561;
	public static int ic_dialog_img = 2131362586;
	public static int imageViewBottomArrow = 2131362605;
	public static int imageViewTopArrow = 2131362606;
	public static int layoutContents = 2131362687;
	public static int life_toolbar = 2131362701;
	public static int loading_lottie_view = 2131362725;
	public static int markdown_tv = 2131362738;
	public static int negative_btn = 2131362835;
	public static int notifications_badge = 2131362865;
	public static int page_title_tv = 2131362904;
	public static int password_verify_text_row_tv = 2131362916;
	public static int personal_agreement_markdown_tv = 2131362929;
	public static int positive_btn = 2131362941;
	public static int right_img = 2131363015;
	public static int showcase_close_view = 2131363122;
	public static int textViewTooltipDescription = 2131363264;
	/**
	 * title and title_tv are distinct entries, 2131363286 and 2131363295, so code that reads one
	 * will not match the other.
	 */
	public static int title = 2131363286;
	public static int title_tv = 2131363295;
	/**
	 * toolbar, toolbarCl and toolbar_icon_img take three consecutive values, 2131363298 to
	 * 2131363300. toolbarCl sorts between the other two because 'C' comes before '_'.
	 */
	public static int toolbar = 2131363298;
	public static int toolbarCl = 2131363299;
	public static int toolbar_icon_img = 2131363300;
	public static int tooltipView = 2131363304;
	/**
	 * These last two fields are consecutive and hold the highest values in the class, 2131363433
	 * and 2131363434.
	 */
	public static int zubizu_card_balance = 2131363433;
	public static int zubizu_card_name_tv = 2131363434;
}
