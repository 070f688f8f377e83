/*
 * Gathers a flat table of named int values as public static fields of one abstract class, so other
 * code can use a readable name in place of each literal number. Nothing here reads or writes the
 * fields: the class serves only as a namespace, and callers reach a value as StringResources.name.
 * Fields are listed in ascending ASCII order of their names, and their values rise in that same
 * order, so sorting by name or by value gives one sequence. Values form runs that step by one,
 * with jumps between some neighbours.
 */
package app.resources3;

/**
 * Declared abstract with no constructor written, so the compiler supplies a default one: new
 * StringResources() does not compile, but a subclass can still be declared, and it would gain no
 * instance state because every member is static. None of the fields is final, so none is a
 * compile-time constant. A read such as StringResources.earnings fetches the field's current value
 * at run time instead of being inlined. These fields cannot serve as switch case labels, so
 * mapping a value back to a name needs if/else chains or a lookup table.
 */
public abstract class StringResources {
  /**
   * Holds the smallest value in the table, 2132017180. The next field holds 2132017285, a jump of
   * 105, so a value cannot be derived by adding one to its neighbour outside the consecutive runs.
   */
  public static int about_video_description = 2132017180;
  public static int change_phone_number_secret_question_warning = 2132017285;
  /**
   * earnings (2132017362) and earnings_icon (2132017363) differ by one. A name that is a prefix of
   * another sorts first and takes the lower value, the same rule that puts life_end before
   * life_end_date.
   */
  public static int earnings = 2132017362;
  public static int earnings_icon = 2132017363;
  /**
   * The four iys_info entries run from 2132017460 to 2132017463. last_name continues that run at
   * 2132017464 even though its prefix differs, so a run of consecutive values follows name order,
   * not name prefix.
   */
  public static int iys_info_link_text = 2132017460;
  public static int iys_info_link_url = 2132017461;
  public static int iys_info_part1 = 2132017462;
  public static int iys_info_part2 = 2132017463;
  public static int last_name = 2132017464;
  /**
   * life_casback sorts before life_cashback because 'b' precedes 'h', so it holds 2132017485 and
   * the cashback title holds 2132017486. The compiler resolves fields by exact name, so a
   * reference that uses a near spelling fails to build.
   */
  public static int life_casback_transaction_title = 2132017485;
  public static int life_cashback_title = 2132017486;
  /**
   * The five casback/cashback entries fill 2132017485 through 2132017489 without gaps. The next
   * field, life_cont_desc_frowning_face_emoji, jumps 18 to 2132017507.
   */
  public static int life_cashback_transaction_empty_view_text = 2132017487;
  public static int life_cashback_transaction_initially_empty_view_text = 2132017488;
  public static int life_cashback_transaction_non_secure_view_text = 2132017489;
  public static int life_cont_desc_frowning_face_emoji = 2132017507;
  public static int life_cont_desc_megaphone_icon = 2132017508;
  /**
   * Each life_discount_transaction entry is exactly 24 above the cashback entry with the same
   * suffix, for example 2132017487 + 24 = 2132017511. Nothing in the class ties the two groups
   * together beyond name order.
   */
  public static int life_discount_transaction_empty_view_text = 2132017511;
  public static int life_discount_transaction_initially_empty_view_text = 2132017512;
  public static int life_discount_transaction_non_secure_view_text = 2132017513;
  /**
   * life_dot_date_formatter at 2132017516 follows a jump of three from 2132017513. From here the
   * values climb by one through life_end_date at 2132017524.
   */
  public static int life_dot_date_formatter = 2132017516;
  public static int life_earning = 2132017517;
  public static int life_earning_info_desc = 2132017518;
  /**
   * The three life_earning_total_tab_menu fields hold 2132017519, 2132017520 and 2132017521. Their
   * relative order comes only from name sorting: "all" sorts before "this", and "month" before
   * "year".
   */
  public static int life_earning_total_tab_menu_all_title = 2132017519;
  public static int life_earning_total_tab_menu_this_month = 2132017520;
  public static int life_earning_total_tab_menu_this_year = 2132017521;
  public static int life_earning_you_have_zubizu_suffix = 2132017522;
  public static int life_end = 2132017523;
  public static int life_end_date = 2132017524;
  /**
   * life_have_no_earning_yet at 2132017526 skips 2132017525, so fields whose names sit next to
   * each other need not hold adjacent values.
   */
  public static int life_have_no_earning_yet = 2132017526;
  /**
   * life_start (2132017561) and life_start_date (2132017562) pair the same way as life_end and
   * life_end_date: a base name, then its _date form one higher. The jump from 2132017526 to
   * 2132017561 is 35.
   */
  public static int life_start = 2132017561;
  public static int life_start_date = 2132017562;
  public static int life_total_earning_until_today = 2132017565;
  /**
   * notification_delete (2132017790) lies 225 above life_total_earning_until_today (2132017565),
   * the widest gap among the fields before the profile run.
   */
  public static int notification_delete = 2132017790;
  /**
   * phone_number (2132017800) sits ten above notification_delete and three below the first profile
   * field, so it stands outside the run that follows.
   */
  public static int phone_number = 2132017800;
  /**
   * Opens the longest unbroken run. From 2132017803 through 2132018123, each field is exactly one
   * above the one before, 321 fields in all. The field n places after this one holds 2132017803 +
   * n; for example, profile_settings, 276 places later, holds 2132017803 + 276 = 2132018079.
   */
  public static int profile_about_contact_description = 2132017803;
  public static int profile_about_email_address = 2132017804;
  public static int profile_about_phone_number = 2132017805;
  public static int profile_about_title_send_email = 2132017806;
  public static int profile_about_zubizu = 2132017807;
  public static int profile_account = 2132017808;
  public static int profile_account_delete = 2132017809;
  public static int profile_account_limit_identification_title = 2132017810;
  public static int profile_account_statues = 2132017811;
  public static int profile_add_account = 2132017812;
  public static int profile_add_contact_error_title = 2132017813;
  public static int profile_add_edittext_title = 2132017814;
  public static int profile_add_new_account = 2132017815;
  public static int profile_add_new_blocked = 2132017816;
  public static int profile_add_new_contact = 2132017817;
  public static int profile_all_campaign_remove_question = 2132017818;
  public static int profile_all_notification_remove_question = 2132017819;
  public static int profile_allow_phone = 2132017820;
  public static int profile_allow_sending_mail = 2132017821;
  public static int profile_allow_sending_notification = 2132017822;
  public static int profile_allow_sending_sms = 2132017823;
  public static int profile_amount_title = 2132017824;
  public static int profile_available_secret_question = 2132017825;
  public static int profile_balance_text = 2132017826;
  public static int profile_birth_date_title = 2132017827;
  public static int profile_black_member_duties_title = 2132017828;
  /**
   * profile_black_member_privileges (2132017829) and profile_black_membership_privileges
   * (2132017830) differ only by "ship" but are separate fields with separate values. The same
   * holds for profile_change_secret_question (2132017847) and profile_change_security_question
   * (2132017849). Swapping one name for the other still compiles but yields a different number.
   */
  public static int profile_black_member_privileges = 2132017829;
  public static int profile_black_membership_privileges = 2132017830;
  public static int profile_block_contact_error_title = 2132017831;
  public static int profile_blocked_account_info = 2132017832;
  public static int profile_blocked_button = 2132017833;
  public static int profile_blocked_contact_info_text = 2132017834;
  public static int profile_blocked_delete = 2132017835;
  public static int profile_blocked_edittext_title = 2132017836;
  public static int profile_blocked_toolbar = 2132017837;
  public static int profile_bottom_sheet_blocked_info = 2132017838;
  public static int profile_bottom_sheet_remove_blocked_info = 2132017839;
  public static int profile_camera_permission_desc = 2132017840;
  public static int profile_campaign_code_remove_title = 2132017841;
  public static int profile_campaign_codes = 2132017842;
  public static int profile_campaign_remove_question = 2132017843;
  public static int profile_change_password = 2132017844;
  public static int profile_change_phone_no_remaing_attempt = 2132017845;
  public static int profile_change_phone_number = 2132017846;
  public static int profile_change_secret_question = 2132017847;
  public static int profile_change_secret_question_success = 2132017848;
  public static int profile_change_security_question = 2132017849;
  public static int profile_choose_gallery = 2132017850;
  public static int profile_clarification_text_desc = 2132017851;
  public static int profile_classic_member_duties_title = 2132017852;
  public static int profile_classic_membership_privileges = 2132017853;
  public static int profile_close_account_account_closed = 2132017854;
  public static int profile_close_account_cancel = 2132017855;
  public static int profile_close_account_clear_balance = 2132017856;
  public static int profile_close_account_has_money_warning = 2132017857;
  public static int profile_close_account_popup_text = 2132017858;
  public static int profile_close_account_sorry_for_left = 2132017859;
  public static int profile_coachmark_information_text = 2132017860;
  public static int profile_coachmark_item_information_text = 2132017861;
  public static int profile_coachmark_item_point_text = 2132017862;
  public static int profile_collect_points = 2132017863;
  public static int profile_communication_preferences = 2132017864;
  public static int profile_congrulations = 2132017865;
  public static int profile_congrulations_pop_up_message = 2132017866;
  public static int profile_considering_zubizu_wallet_products = 2132017867;
  /**
   * The profile_cont_desc_ entries sort ahead of the profile_contact_ ones because '_' (95)
   * precedes 'a' (97) in ASCII. So the cont_desc group ends at 2132017890 and
   * profile_contact_delete_title follows at 2132017891.
   */
  public static int profile_cont_desc_about_video_image = 2132017868;
  public static int profile_cont_desc_change_password = 2132017869;
  public static int profile_cont_desc_change_phone_number = 2132017870;
  public static int profile_cont_desc_change_security_question = 2132017871;
  public static int profile_cont_desc_checklist_question = 2132017872;
  public static int profile_cont_desc_clarification_text = 2132017873;
  public static int profile_cont_desc_communication_preferences = 2132017874;
  public static int profile_cont_desc_cookie_policy = 2132017875;
  public static int profile_cont_desc_e_mail = 2132017876;
  public static int profile_cont_desc_e_money_agreement = 2132017877;
  public static int profile_cont_desc_edit_email = 2132017878;
  public static int profile_cont_desc_frequently_asked_questions = 2132017879;
  public static int profile_cont_desc_guest_profile_image = 2132017880;
  public static int profile_cont_desc_kvkk = 2132017881;
  public static int profile_cont_desc_kvkk_preferences = 2132017882;
  public static int profile_cont_desc_play_video = 2132017883;
  public static int profile_cont_desc_profile_information = 2132017884;
  public static int profile_cont_desc_reference_code_image = 2132017885;
  public static int profile_cont_desc_remember_me = 2132017886;
  public static int profile_cont_desc_remember_me_lighting_text = 2132017887;
  public static int profile_cont_desc_representation_text = 2132017888;
  public static int profile_cont_desc_user_agreement = 2132017889;
  public static int profile_cont_desc_what_is_zubizu = 2132017890;
  public static int profile_contact_delete_title = 2132017891;
  public static int profile_contact_empty_list_add_customer = 2132017892;
  public static int profile_contact_empty_list_blocked = 2132017893;
  /**
   * profile_contact_name (2132017894), profile_contact_name_title (2132017895) and
   * profile_contact_named_title (2132017896) follow the same ASCII rule: the bare name comes
   * first, then '_' sorts ahead of 'd'.
   */
  public static int profile_contact_name = 2132017894;
  public static int profile_contact_name_title = 2132017895;
  public static int profile_contact_named_title = 2132017896;
  public static int profile_contact_subtitle = 2132017897;
  public static int profile_contact_us = 2132017898;
  public static int profile_contacts = 2132017899;
  /**
   * The profile_content_desc group comes after profile_contacts (2132017899) because "conte" sorts
   * after "conta". It runs from 2132017900 through 2132017919.
   */
  public static int profile_content_desc_about = 2132017900;
  public static int profile_content_desc_contacts = 2132017901;
  public static int profile_content_desc_edit_profile_photo_icon = 2132017902;
  public static int profile_content_desc_faq_bottom_icon = 2132017903;
  public static int profile_content_desc_faq_detail_bottom_icon = 2132017904;
  public static int profile_content_desc_faq_icon = 2132017905;
  public static int profile_content_desc_favorite_add_icon = 2132017906;
  public static int profile_content_desc_favorite_campaign_image = 2132017907;
  public static int profile_content_desc_favorite_campaign_not_found_icon = 2132017908;
  public static int profile_content_desc_favorites = 2132017909;
  public static int profile_content_desc_logout = 2132017910;
  public static int profile_content_desc_membership_priviledges = 2132017911;
  public static int profile_content_desc_notifications = 2132017912;
  public static int profile_content_desc_price_and_limit = 2132017913;
  public static int profile_content_desc_profile_information_close_account = 2132017914;
  public static int profile_content_desc_profile_photo = 2132017915;
  public static int profile_content_desc_reference_code = 2132017916;
  public static int profile_content_desc_settings = 2132017917;
  public static int profile_content_desc_verify_identification_icon = 2132017918;
  public static int profile_content_desc_wallet_info = 2132017919;
  public static int profile_continue_your_diamond_membership = 2132017920;
  public static int profile_cookie_policy = 2132017921;
  public static int profile_count_limit_title = 2132017922;
  public static int profile_current_membership = 2132017923;
  public static int profile_current_membership_expire_date = 2132017924;
  public static int profile_current_membership_segment = 2132017925;
  /**
   * The three profile_customer_segment entries hold 2132017926 (black), 2132017927 (classic) and
   * 2132017928 (diamond). This order is alphabetical only; the values rank nothing.
   */
  public static int profile_customer_segment_black = 2132017926;
  public static int profile_customer_segment_classic = 2132017927;
  public static int profile_customer_segment_diamond = 2132017928;
  public static int profile_daily = 2132017929;
  /**
   * profile_delete (2132017930) comes first, then every delete_account variant, then
   * profile_delete_all at 2132017936, because "acc" sorts before "all".
   */
  public static int profile_delete = 2132017930;
  public static int profile_delete_account = 2132017931;
  public static int profile_delete_account_error = 2132017932;
  public static int profile_delete_account_short = 2132017933;
  public static int profile_delete_account_success = 2132017934;
  public static int profile_delete_account_success_text = 2132017935;
  public static int profile_delete_all = 2132017936;
  /**
   * The profile_dialog_ group spans 2132017937 to 2132017973, 37 consecutive values in name order.
   */
  public static int profile_dialog_add_again_error_message = 2132017937;
  public static int profile_dialog_add_error_title = 2132017938;
  public static int profile_dialog_add_limit_text = 2132017939;
  public static int profile_dialog_add_not_name_field_empty = 2132017940;
  public static int profile_dialog_add_not_zubizu = 2132017941;
  public static int profile_dialog_add_one_error_title = 2132017942;
  public static int profile_dialog_any_selected_zubizu_error_text = 2132017943;
  public static int profile_dialog_block_my_phone_number = 2132017944;
  public static int profile_dialog_blocked_error_title = 2132017945;
  public static int profile_dialog_blocked_limit_text = 2132017946;
  public static int profile_dialog_blocked_success_contact_message = 2132017947;
  public static int profile_dialog_blocked_success_contacts_text = 2132017948;
  public static int profile_dialog_blocked_success_title = 2132017949;
  public static int profile_dialog_cannot_add_same_number = 2132017950;
  public static int profile_dialog_checklist_segment_expire_date = 2132017951;
  public static int profile_dialog_contact_blocked_info_text = 2132017952;
  public static int profile_dialog_contact_info_text = 2132017953;
  public static int profile_dialog_contact_info_title = 2132017954;
  public static int profile_dialog_contact_was_added_text = 2132017955;
  public static int profile_dialog_contact_was_added_title = 2132017956;
  public static int profile_dialog_contact_was_multi_added_text = 2132017957;
  public static int profile_dialog_delete_blocked_success_contact_message = 2132017958;
  public static int profile_dialog_delete_blocked_success_title = 2132017959;
  public static int profile_dialog_delete_blocked_waning = 2132017960;
  public static int profile_dialog_delete_contact_message = 2132017961;
  public static int profile_dialog_delete_success_contact_message = 2132017962;
  public static int profile_dialog_delete_success_iban_message = 2132017963;
  public static int profile_dialog_delete_success_title = 2132017964;
  public static int profile_dialog_max_selected = 2132017965;
  public static int profile_dialog_no_zubizu_blocked_error_text = 2132017966;
  public static int profile_dialog_no_zubizu_want_money_error_text = 2132017967;
  public static int profile_dialog_update_contact_message = 2132017968;
  public static int profile_dialog_update_success_contact_message = 2132017969;
  public static int profile_dialog_update_success_title = 2132017970;
  public static int profile_dialog_want_money_info_text = 2132017971;
  public static int profile_dialog_want_money_no_permission_info_text = 2132017972;
  public static int profile_dialog_warning_blocked_info_contacts_text = 2132017973;
  public static int profile_diamond_member_duties_title = 2132017974;
  public static int profile_diamond_membeship_privileges = 2132017975;
  public static int profile_duplicate_mail_error = 2132017976;
  public static int profile_e_money_agreement = 2132017977;
  public static int profile_e_money_agreement_title = 2132017978;
  public static int profile_edit_text_contact_hint = 2132017979;
  public static int profile_empty_contact_info_text = 2132017980;
  public static int profile_empty_screen_title = 2132017981;
  public static int profile_english = 2132017982;
  public static int profile_enter_secret_question_for_change_phone = 2132017983;
  public static int profile_enter_secret_question_for_change_secret_question = 2132017984;
  public static int profile_error_iban_valid = 2132017985;
  public static int profile_estimated_transaction_number = 2132017986;
  public static int profile_estimated_wallet_balance = 2132017987;
  public static int profile_extend_diamond_membership = 2132017988;
  public static int profile_favorite_campaigns_not_found = 2132017989;
  public static int profile_favorite_to_homepage = 2132017990;
  public static int profile_favorites = 2132017991;
  public static int profile_forgot_answer_to_my_question = 2132017992;
  public static int profile_free_price = 2132017993;
  public static int profile_frequently_asked_questions = 2132017994;
  public static int profile_gallery_permission_desc = 2132017995;
  public static int profile_give_permission = 2132017996;
  public static int profile_hint_info_contact_name = 2132017997;
  public static int profile_iban = 2132017998;
  public static int profile_iban_owner = 2132017999;
  public static int profile_image_size_warning = 2132018000;
  public static int profile_info_contact_title_text = 2132018001;
  public static int profile_info_desc_estimated_transaction_number = 2132018002;
  public static int profile_info_desc_estimated_wallet_balance = 2132018003;
  public static int profile_info_desc_monthly_income = 2132018004;
  public static int profile_information = 2132018005;
  public static int profile_institution_based_per_transaction_price = 2132018006;
  /**
   * The four profile_is_wallet fields interleave owner and non-owner names: data_enrichment
   * (2132018007), owner_data_enrichment (2132018008), owner_personalized_advertising (2132018009),
   * personalized_advertising (2132018010). This follows from "d" < "o" < "p" after "wallet_".
   */
  public static int profile_is_wallet_data_enrichment = 2132018007;
  public static int profile_is_wallet_owner_data_enrichment = 2132018008;
  public static int profile_is_wallet_owner_personalized_advertising = 2132018009;
  public static int profile_is_wallet_personalized_advertising = 2132018010;
  public static int profile_kvkk = 2132018011;
  public static int profile_kvkk_preferences = 2132018012;
  public static int profile_language = 2132018013;
  public static int profile_limit_count = 2132018014;
  public static int profile_logout = 2132018015;
  public static int profile_mail_permission = 2132018016;
  public static int profile_mail_update_success_message = 2132018017;
  public static int profile_mail_update_success_title = 2132018018;
  public static int profile_membership_priviledges = 2132018019;
  public static int profile_messages = 2132018020;
  public static int profile_monthly = 2132018021;
  public static int profile_monthly_income = 2132018022;
  public static int profile_monthly_price = 2132018023;
  public static int profile_my_bank_accounts = 2132018024;
  public static int profile_my_contacts = 2132018025;
  public static int profile_my_wallet_info = 2132018026;
  public static int profile_name_surname = 2132018027;
  public static int profile_new_phone_number = 2132018028;
  public static int profile_new_phone_number_otp_valid_text = 2132018029;
  public static int profile_new_security_question = 2132018030;
  public static int profile_no = 2132018031;
  public static int profile_no_campaign_code = 2132018032;
  public static int profile_no_permission_info = 2132018033;
  public static int profile_notification_permission = 2132018034;
  public static int profile_notification_remove_question = 2132018035;
  public static int profile_notification_remove_title = 2132018036;
  public static int profile_notifications = 2132018037;
  public static int profile_one_time_price = 2132018038;
  public static int profile_open_consent_click_to_go_static_page = 2132018039;
  public static int profile_open_consent_go_static_page_text = 2132018040;
  public static int profile_open_consent_kvkk_preferences = 2132018041;
  public static int profile_open_consent_zubizu = 2132018042;
  public static int profile_open_consent_zubizu_wallet = 2132018043;
  public static int profile_other_bank_accounts = 2132018044;
  public static int profile_own_account_title = 2132018045;
  public static int profile_petition_sample_text = 2132018046;
  public static int profile_phone_number_changed_successfully = 2132018047;
  public static int profile_phone_number_plus_prefix = 2132018048;
  public static int profile_phone_permission = 2132018049;
  public static int profile_photo_approve_dialog_desc = 2132018050;
  public static int profile_photo_approve_dialog_title = 2132018051;
  /**
   * profile_price_and_limets_title (2132018052) sorts before profile_price_and_limit (2132018053)
   * because "limet" precedes "limit".
   */
  public static int profile_price_and_limets_title = 2132018052;
  public static int profile_price_and_limit = 2132018053;
  public static int profile_price_per_transaction = 2132018054;
  public static int profile_profession_title = 2132018055;
  public static int profile_profile_information_close_account = 2132018056;
  public static int profile_reference_code = 2132018057;
  public static int profile_reference_code_button_text = 2132018058;
  public static int profile_reference_code_description = 2132018059;
  public static int profile_reference_code_title = 2132018060;
  public static int profile_register_account_name = 2132018061;
  public static int profile_register_new_account = 2132018062;
  public static int profile_registered_account_information = 2132018063;
  public static int profile_registered_account_name = 2132018064;
  public static int profile_remember_me = 2132018065;
  public static int profile_remember_me_lighting_text = 2132018066;
  public static int profile_remember_me_switch_popup_text = 2132018067;
  public static int profile_remove_photo = 2132018068;
  public static int profile_remove_profile_photo_warning = 2132018069;
  public static int profile_representation_text = 2132018070;
  public static int profile_retry_soon = 2132018071;
  public static int profile_saved_contact_info = 2132018072;
  public static int profile_search_contact_edit_text_info = 2132018073;
  public static int profile_secret_question_forgot_answer = 2132018074;
  public static int profile_select_environment = 2132018075;
  public static int profile_select_language = 2132018076;
  public static int profile_send_e_mail_verification_link = 2132018077;
  public static int profile_sent_e_mail_verification_link = 2132018078;
  public static int profile_settings = 2132018079;
  public static int profile_sms_permission = 2132018080;
  public static int profile_success_save_communication_preferences = 2132018081;
  public static int profile_success_update_profile_information = 2132018082;
  public static int profile_take_photo = 2132018083;
  public static int profile_telephone_contacts_title = 2132018084;
  public static int profile_telephone_directory_text = 2132018085;
  public static int profile_telephone_directory_text_for_block = 2132018086;
  public static int profile_there_is_no_notification = 2132018087;
  public static int profile_title_add_iban_success_subtitle = 2132018088;
  public static int profile_title_add_iban_success_title = 2132018089;
  public static int profile_transaction_fee_identification_title = 2132018090;
  public static int profile_turkish = 2132018091;
  public static int profile_unsaved_updates_warning = 2132018092;
  public static int profile_update_account_error = 2132018093;
  public static int profile_update_account_success = 2132018094;
  public static int profile_update_account_success_text = 2132018095;
  public static int profile_update_mail_title = 2132018096;
  public static int profile_upgrade_black_membership = 2132018097;
  public static int profile_upgrade_diamond_membership = 2132018098;
  public static int profile_upgrade_your_membership = 2132018099;
  public static int profile_use_zubizu_with_new_question = 2132018100;
  public static int profile_user_agreement = 2132018101;
  public static int profile_verified_identification = 2132018102;
  public static int profile_verified_your_e_mail = 2132018103;
  public static int profile_verify_identification = 2132018104;
  public static int profile_verify_your_identity_right_now = 2132018105;
  public static int profile_verify_your_identity_right_now_desc = 2132018106;
  public static int profile_version = 2132018107;
  public static int profile_wallet_id_title = 2132018108;
  public static int profile_wallet_info = 2132018109;
  /**
   * The six profile_wallet_product fields take 2132018110 to 2132018115 in name order.
   */
  public static int profile_wallet_product_cashback_campaigns = 2132018110;
  public static int profile_wallet_product_dgfin = 2132018111;
  public static int profile_wallet_product_extra_limit = 2132018112;
  public static int profile_wallet_product_money_transfer = 2132018113;
  public static int profile_wallet_product_paying_bills = 2132018114;
  public static int profile_wallet_product_virtual_card = 2132018115;
  public static int profile_want_money_hint_info_edit_text = 2132018116;
  public static int profile_want_money_hint_info_number_edit_text = 2132018117;
  public static int profile_want_money_info_edit_text = 2132018118;
  public static int profile_want_money_info_number_edit_text = 2132018119;
  public static int profile_what_is_zubizu = 2132018120;
  public static int profile_yes = 2132018121;
  public static int profile_zubizu_enter_price = 2132018122;
  /**
   * Closes the consecutive profile run at 2132018123, which is 320 above its start at 2132017803.
   */
  public static int profile_zubizu_snack_bar_text = 2132018123;
  /**
   * zbz_common_name holds the largest value, 2132018466, a jump of 343 from the previous field. It
   * is still below Integer.MAX_VALUE (2147483647), and the smallest value is 2132017180, so every
   * value in the table is a positive int.
   */
  public static int zbz_common_name = 2132018466;
}
