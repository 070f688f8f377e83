/*
 * Maps layout names to int values held in public static fields and read by class-qualified name.
 * As in the other tables here, the names sort alphabetically and the values rise with them, from
 * 2131558443 up to 2131558736.
 */
package app.resources2;

public abstract class LayoutIds{
	
	/**
	 * These are mutable statics rather than constants, so each read fetches the current value at
	 * run time.
	 */
	public static int activity_video = 2131558443;
	public static int campaign_detail_top_medias = 2131558454;
	public static int custom_badge_layout = 2131558458;
	public static int dialog_bottom_sheet_base = 2131558480;
	public static int dialog_zubizu_alert = 2131558484;
	public static int dialog_zubizu_info = 2131558485;
	public static int finance_drop_down = 2131558500;
	public static int fragment_base_compose = 2131558504;
	public static int fragment_personal_agreement = 2131558531;
	public static int guest_bottom_sheet_dialog = 2131558560;
	public static int include_markdown_expandable_textview = 2131558567;
	public static int include_markdown_textview = 2131558568;
	public static int include_zubizu_virtual_card = 2131558573;
	public static int item_guest_bottom_sheet = 2131558589;
	public static int item_loading = 2131558601;
	public static int item_security_question = 2131558606;
	public static int item_verify_condition = 2131558611;
	public static int layout_showcase = 2131558616;
	public static int layout_tooltip = 2131558617;
	public static int life_white_toolbar_view = 2131558620;
	public static int page_title = 2131558699;
	public static int worm_indicator = 2131558736;
}
