/*
 * Collects named int values for text entries, each a public static field read as StringIds.name,
 * with no methods or shared state. A single membership_ entry comes first, well below the rest.
 * The zbz_common_ entries that follow form one unbroken run in alphabetical order. Every value is
 * assigned once, in its declaration, when the class initialises. None is final, so callers read
 * the field at run time instead of a copy fixed at compile time.
 */
package app.resources2;

/**
 * The class is abstract only to block direct instantiation; it has nothing to override.
 */
public abstract class StringIds{
	
	/**
	 * This value, 2132017690, lies 719 below zbz_common_add (2132018409), so it is outside the
	 * contiguous block that starts on the next line.
	 */
	public static int membership_shell_plate_invalid_text = 2132017690;
	/**
	 * From here to the end, each value is exactly one more than the one above. The run starts at
	 * 2132018409 and ends at 2132018500, so 92 fields span 91 steps.
	 */
	public static int zbz_common_add = 2132018409;
	public static int zbz_common_agreement_scroll_text = 2132018410;
	public static int zbz_common_all = 2132018411;
	public static int zbz_common_badge_day = 2132018412;
	public static int zbz_common_birth_date = 2132018413;
	public static int zbz_common_campaign_last_attandance = 2132018414;
	public static int zbz_common_choose = 2132018415;
	public static int zbz_common_choose_payment_method = 2132018416;
	public static int zbz_common_close = 2132018417;
	/**
	 * The coachmark_desc_ fields split into six finance entries (2132018418 to 2132018423) and
	 * three life entries (2132018424 to 2132018426), all inside the same consecutive run.
	 */
	public static int zbz_common_coachmark_desc_finance_bottom_navigation = 2132018418;
	public static int zbz_common_coachmark_desc_finance_home_balance = 2132018419;
	public static int zbz_common_coachmark_desc_finance_home_increase_limit = 2132018420;
	public static int zbz_common_coachmark_desc_finance_home_zbz_cards = 2132018421;
	public static int zbz_common_coachmark_desc_finance_operations = 2132018422;
	public static int zbz_common_coachmark_desc_finance_toolbar = 2132018423;
	public static int zbz_common_coachmark_desc_life_customer_segment = 2132018424;
	public static int zbz_common_coachmark_desc_life_privileges = 2132018425;
	public static int zbz_common_coachmark_desc_life_toolbar = 2132018426;
	public static int zbz_common_confirm = 2132018427;
	/**
	 * The eight cont_desc_ names hold consecutive values, from 2132018428 to 2132018435.
	 */
	public static int zbz_common_cont_desc_avatar = 2132018428;
	public static int zbz_common_cont_desc_back = 2132018429;
	public static int zbz_common_cont_desc_call_us = 2132018430;
	public static int zbz_common_cont_desc_campaing_last = 2132018431;
	public static int zbz_common_cont_desc_checklist_item_info = 2132018432;
	public static int zbz_common_cont_desc_drop_down_icon = 2132018433;
	public static int zbz_common_cont_desc_info_icon = 2132018434;
	public static int zbz_common_cont_desc_right_arrow = 2132018435;
	public static int zbz_common_continue = 2132018436;
	public static int zbz_common_current_balance = 2132018437;
	public static int zbz_common_delete = 2132018438;
	public static int zbz_common_discover = 2132018439;
	public static int zbz_common_e_mail = 2132018440;
	public static int zbz_common_error = 2132018441;
	public static int zbz_common_finance = 2132018442;
	public static int zbz_common_gender = 2132018443;
	public static int zbz_common_give_up = 2132018444;
	/**
	 * These four numbered names also appear in DrawableIds with different values. A static import
	 * of both classes therefore makes the simple names ambiguous, so write them as StringIds.name.
	 */
	public static int zbz_common_guest_bottom_sheet_campaigns_1 = 2132018445;
	public static int zbz_common_guest_bottom_sheet_campaigns_2 = 2132018446;
	public static int zbz_common_guest_bottom_sheet_campaigns_3 = 2132018447;
	public static int zbz_common_guest_bottom_sheet_campaigns_4 = 2132018448;
	/**
	 * The guest_bottom_sheet_ group covers eleven consecutive values, from 2132018445
	 * (campaigns_1) through 2132018455 (wallet_desc).
	 */
	public static int zbz_common_guest_bottom_sheet_campaigns_desc = 2132018449;
	public static int zbz_common_guest_bottom_sheet_campaigns_title = 2132018450;
	public static int zbz_common_guest_bottom_sheet_extra_limit_desc = 2132018451;
	public static int zbz_common_guest_bottom_sheet_extra_limit_title = 2132018452;
	public static int zbz_common_guest_bottom_sheet_virtual_card_desc = 2132018453;
	public static int zbz_common_guest_bottom_sheet_virtual_card_title = 2132018454;
	public static int zbz_common_guest_bottom_sheet_wallet_desc = 2132018455;
	public static int zbz_common_home = 2132018456;
	public static int zbz_common_hour = 2132018457;
	public static int zbz_common_id_card_selfie = 2132018458;
	public static int zbz_common_id_card_selfie_explanation = 2132018459;
	public static int zbz_common_identity_number = 2132018460;
	public static int zbz_common_inform = 2132018461;
	public static int zbz_common_last = 2132018462;
	public static int zbz_common_life = 2132018463;
	public static int zbz_common_login_text = 2132018464;
	public static int zbz_common_minute = 2132018465;
	public static int zbz_common_name = 2132018466;
	public static int zbz_common_new_password_title = 2132018467;
	public static int zbz_common_no_more_attemp_left = 2132018468;
	public static int zbz_common_ok = 2132018469;
	public static int zbz_common_old_password_title = 2132018470;
	public static int zbz_common_password_successfully_changed = 2132018471;
	public static int zbz_common_passwords_do_not_match = 2132018472;
	public static int zbz_common_point = 2132018473;
	public static int zbz_common_profile = 2132018474;
	public static int zbz_common_qr_code_timer = 2132018475;
	/**
	 * read_less and read_more hold 2132018476 and 2132018477. These are separate from the
	 * ReadMoreTextView entries in StyleableIds, which are an array and indexes into it.
	 */
	public static int zbz_common_read_less = 2132018476;
	public static int zbz_common_read_more = 2132018477;
	public static int zbz_common_register_or_login = 2132018478;
	public static int zbz_common_repeat_new_password_title = 2132018479;
	public static int zbz_common_reset_password = 2132018480;
	public static int zbz_common_save = 2132018481;
	/**
	 * The three security_question fields take 2132018482 to 2132018484. The success_answer entry
	 * comes two further on, at 2132018486.
	 */
	public static int zbz_common_security_question = 2132018482;
	public static int zbz_common_security_question_answer = 2132018483;
	public static int zbz_common_security_question_page_exp = 2132018484;
	public static int zbz_common_show_detail = 2132018485;
	public static int zbz_common_success_answer_secret_question = 2132018486;
	public static int zbz_common_success_title = 2132018487;
	public static int zbz_common_surname = 2132018488;
	public static int zbz_common_text_field_error_text = 2132018489;
	public static int zbz_common_try_again = 2132018490;
	public static int zbz_common_update = 2132018491;
	public static int zbz_common_user_agreement_title = 2132018492;
	public static int zbz_common_verify = 2132018493;
	public static int zbz_common_verify_your_identity = 2132018494;
	public static int zbz_common_video_player_error_message = 2132018495;
	public static int zbz_common_virtual_card_not_found = 2132018496;
	public static int zbz_common_wallet_title = 2132018497;
	public static int zbz_common_warning = 2132018498;
	public static int zbz_common_you_have_more_right = 2132018499;
	/**
	 * This is the last field and the highest value, 2132018500, which equals 2132018409 + 91 for
	 * the 92nd field of the run.
	 */
	public static int zbz_common_zubizu_virtual_card = 2132018500;
}
