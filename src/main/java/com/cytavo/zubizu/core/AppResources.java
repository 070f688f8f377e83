/*
 * Holds integer identifiers as fields of nested holder classes, one class per kind of resource,
 * whose names match Android's resource type names such as attr, drawable, string, color, dimen,
 * style and id. Nothing here computes a value: a caller reads a field such as string.core_share
 * and passes the number on. Every field is public static int without final, so each value is read
 * at run time and can't be used as a switch case label. The styleable class links the classes
 * together: it lists attr values in int arrays and gives each entry an index constant that points
 * into its array.
 */
package com.cytavo.zubizu.core;

/**
 * The class is final and has a private constructor, so it is never instantiated or subclassed. It
 * serves only as a namespace, and each nested class below follows the same pattern.
 */
public final class AppResources {
    private AppResources() {
    }

    /**
     * Attribute identifiers. Every value in this class appears verbatim in a styleable array. For
     * example, backgroundPaddingVertical's 2130968667 is entry 1 of the date-field array. Changing
     * a value here without changing the matching array entry breaks the link between an index
     * constant and the attribute it was meant to reach.
     */
    public static final class attr {
        /**
         * In this class, name order and value order agree: values rise from 2130968667 here to
         * 2130970078 at title. That is why the styleable arrays, which keep ascending value order,
         * list attributes in the same relative order as they appear here.
         */
        public static int backgroundPaddingVertical = 2130968667;
        public static int dateBackground = 2130969030;
        public static int dateFieldType = 2130969031;
        public static int datePickerTitle = 2130969032;
        public static int dateText = 2130969033;
        /**
         * dateleftImage (2130969034) and leftImage (2130969457) are distinct attributes with
         * different values. Only the date-field array lists the first one and only the drop-down
         * array lists the second, so renaming one must not touch the other.
         */
        public static int dateleftImage = 2130969034;
        public static int defaultColor = 2130969039;
        public static int defaultTintColor = 2130969046;
        public static int editTextType = 2130969119;
        public static int errorColor = 2130969146;
        public static int errorText = 2130969153;
        /**
         * hint is entry 8 of the date-field array and hint_text is entry 3 of the edit-text array.
         * They are separate attributes, and each array lists only its own one.
         */
        public static int hint = 2130969278;
        public static int hint_text = 2130969283;
        public static int image_left = 2130969308;
        public static int imeEditAction = 2130969309;
        public static int inputText = 2130969319;
        /**
         * The capitalisation is part of the identifier and is repeated exactly in the index
         * constant ZubizuDateField_isOnlySHowHistoryDate. Java names are case sensitive, so a
         * rename must change both together.
         */
        public static int isOnlySHowHistoryDate = 2130969326;
        public static int isVisibleDay = 2130969328;
        public static int leftImage = 2130969457;
        public static int leftImageTint = 2130969458;
        public static int leftImageVisibility = 2130969459;
        public static int rightImageTint = 2130969784;
        public static int rightImageVisibility = 2130969785;
        /**
         * selectedColor and selectedPosition belong to the drop-down array (indexes 2 and 3),
         * while selectedTintColor belongs to the date-field array (index 15). The shared prefix
         * doesn't put them in one array.
         */
        public static int selectedColor = 2130969815;
        public static int selectedPosition = 2130969817;
        public static int selectedTintColor = 2130969818;
        public static int stringFormatter = 2130969921;
        /**
         * title holds the largest attr value, so under ascending order it is the last entry of the
         * edit-text array, at index 7.
         */
        public static int title = 2130970078;

        private attr() {
        }
    }

    /**
     * Drawable identifiers. None of these values appears in any styleable array, so each can be
     * changed without touching another class in this file.
     */
    public static final class drawable {
        public static int bg_splash = 2131230907;
        public static int bg_zubizu = 2131230912;
        public static int hint_info_ic = 2131231295;
        public static int ic_back = 2131231311;
        public static int ic_close = 2131231332;
        public static int ic_date = 2131231342;
        public static int ic_drop_down = 2131231347;
        public static int ic_drop_up = 2131231348;
        public static int ic_favorite_border = 2131231362;
        public static int ic_favorite_fill = 2131231363;
        public static int ic_gray_share = 2131231376;
        public static int ic_hand_shake = 2131231377;
        public static int ic_hands_up = 2131231379;
        public static int ic_info_dialog = 2131231392;
        public static int ic_plus_circle = 2131231418;
        public static int ic_success = 2131231446;
        public static int ic_success_24 = 2131231447;
        public static int ic_zubizu_white = 2131231477;
        public static int invoice_selected = 2131231496;
        public static int invoice_unselected = 2131231497;
        public static int shape_button_background = 2131231591;
        public static int shape_circle_20 = 2131231593;
        public static int shape_circle_74 = 2131231594;
        /**
         * Entries follow string order, not the number in the name. shape_corner_8 (2131231601)
         * comes after shape_corner_20_white (2131231600), so the list is not sorted by corner
         * size.
         */
        public static int shape_corner_12 = 2131231598;
        public static int shape_corner_20 = 2131231599;
        public static int shape_corner_20_white = 2131231600;
        public static int shape_corner_8 = 2131231601;
        public static int shape_div_corner_6 = 2131231606;

        private drawable() {
        }
    }

    /**
     * Each int[] lists attribute values in ascending order. Each int after it is a position in
     * that array, not an attribute value. A value and its index constant are therefore different
     * numbers: hint is 2130969278 in attr but 8 in the date-field index constants.
     */
    public static final class styleable {
        /**
         * Seventeen entries, indexes 0 to 16. Entry 0, 16842904, has no field in attr, and entries
         * 1 to 16 are attr values. To add an attribute, insert its value at its sorted place and
         * shift every later index. For example, a value between 2130969034 and 2130969046 would
         * take index 7, moving defaultTintColor to 8 and stringFormatter to 17.
         */
        public static int[] ZubizuDateField = {16842904, 2130968667, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969046, 2130969278, 2130969326, 2130969328, 2130969458, 2130969459, 2130969784, 2130969785, 2130969818, 2130969921};
        /**
         * Index 0 pairs with 16842904, the only entry smaller than every attr value. This constant
         * stays 0 only as long as that value stays first in the array.
         */
        public static int ZubizuDateField_android_textColor = 0;
        public static int ZubizuDateField_backgroundPaddingVertical = 1;
        public static int ZubizuDateField_dateBackground = 2;
        public static int ZubizuDateField_dateFieldType = 3;
        public static int ZubizuDateField_datePickerTitle = 4;
        public static int ZubizuDateField_dateText = 5;
        public static int ZubizuDateField_dateleftImage = 6;
        public static int ZubizuDateField_defaultTintColor = 7;
        /**
         * The value 8 only makes sense with the date-field array. Using it with the eight-entry
         * edit-text array would land past its last index, 7.
         */
        public static int ZubizuDateField_hint = 8;
        public static int ZubizuDateField_isOnlySHowHistoryDate = 9;
        public static int ZubizuDateField_isVisibleDay = 10;
        public static int ZubizuDateField_leftImageTint = 11;
        public static int ZubizuDateField_leftImageVisibility = 12;
        public static int ZubizuDateField_rightImageTint = 13;
        public static int ZubizuDateField_rightImageVisibility = 14;
        public static int ZubizuDateField_selectedTintColor = 15;
        public static int ZubizuDateField_stringFormatter = 16;
        /**
         * Four entries whose values match defaultColor, leftImage, selectedColor and
         * selectedPosition in attr, in ascending order. The index constants below follow the same
         * order, 0 to 3.
         */
        public static int[] ZubizuDropDownField = {2130969039, 2130969457, 2130969815, 2130969817};
        public static int ZubizuDropDownField_defaultColor = 0;
        public static int ZubizuDropDownField_leftImage = 1;
        public static int ZubizuDropDownField_selectedColor = 2;
        /**
         * The last index of this array. Any attribute added with a larger value would take index 4
         * and leave these four indexes unchanged.
         */
        public static int ZubizuDropDownField_selectedPosition = 3;
        /**
         * Eight entries, indexes 0 to 7. The smallest is editTextType (2130969119) and the largest
         * is title (2130970078). No value here appears in the date-field or drop-down arrays.
         */
        public static int[] ZubizuEditTextField = {2130969119, 2130969146, 2130969153, 2130969283, 2130969308, 2130969309, 2130969319, 2130970078};
        public static int ZubizuEditTextField_editTextType = 0;
        public static int ZubizuEditTextField_errorColor = 1;
        public static int ZubizuEditTextField_errorText = 2;
        public static int ZubizuEditTextField_hint_text = 3;
        public static int ZubizuEditTextField_image_left = 4;
        public static int ZubizuEditTextField_imeEditAction = 5;
        public static int ZubizuEditTextField_inputText = 6;
        /**
         * Equals the array length minus one. Reading index 8 of this int[] directly would throw
         * ArrayIndexOutOfBoundsException.
         */
        public static int ZubizuEditTextField_title = 7;

        private styleable() {
        }
    }

    /**
     * String IDs. The core_ strings are for the module's own UI. The seltanor_ strings come in
     * parallel families: action_type, event, event_name, page_name and z_limit. Each field is a
     * separate string, so keep a caller's family and field name paired as they are.
     */
    public static final class string {
        /**
         * The core_ IDs run consecutively from 2132017328 to 2132017350, one per field in listed
         * order, 23 in all. Within this run, the next ID is always the previous one plus one.
         */
        public static int core_app_id = 2132017328;
        public static int core_clarification_text_title = 2132017329;
        public static int core_confirm_button = 2132017330;
        public static int core_dogus_open_consent_text_title = 2132017331;
        public static int core_e_money_agreement_title = 2132017332;
        public static int core_error_default = 2132017333;
        public static int core_kvkk_title = 2132017334;
        public static int core_kyc_agreement_popup_body = 2132017335;
        public static int core_kyc_agreement_popup_title = 2132017336;
        public static int core_membership_partners = 2132017337;
        public static int core_open_consent_agreement = 2132017338;
        public static int core_open_consent_zubizu = 2132017339;
        public static int core_open_consent_zubizu_wallet = 2132017340;
        public static int core_pdf_open_text = 2132017341;
        public static int core_pdf_share_text = 2132017342;
        public static int core_play_store_scheme = 2132017343;
        public static int core_play_store_url = 2132017344;
        public static int core_privacy_policy_text_title = 2132017345;
        public static int core_share = 2132017346;
        public static int core_update = 2132017347;
        public static int core_update_available = 2132017348;
        public static int core_update_your_app = 2132017349;
        public static int core_user_agreement = 2132017350;
        /**
         * The action_type family is a gapless run of 60 IDs, from 2132018235 here to 2132018294 at
         * its last entry. Its numbers sit directly before the event family's numbers, which start
         * at 2132018295.
         */
        public static int seltanor_action_type_add_to_favorites = 2132018235;
        public static int seltanor_action_type_add_zbz_card_masterpass = 2132018236;
        public static int seltanor_action_type_ask_for_money_accept = 2132018237;
        public static int seltanor_action_type_ask_for_money_cancel = 2132018238;
        public static int seltanor_action_type_ask_for_money_reject = 2132018239;
        public static int seltanor_action_type_ask_for_money_request = 2132018240;
        public static int seltanor_action_type_benefits = 2132018241;
        public static int seltanor_action_type_change_password = 2132018242;
        public static int seltanor_action_type_change_phone_number = 2132018243;
        public static int seltanor_action_type_change_security_question = 2132018244;
        public static int seltanor_action_type_close_account = 2132018245;
        public static int seltanor_action_type_contact_permission = 2132018246;
        public static int seltanor_action_type_finance_home_page = 2132018247;
        public static int seltanor_action_type_finance_profile = 2132018248;
        /**
         * No event field ends in fuel_transactions. The closest name is
         * seltanor_event_view_fuel_operations, so this suffix can't be turned into an event field
         * just by swapping the prefix.
         */
        public static int seltanor_action_type_fuel_transactions = 2132018249;
        public static int seltanor_action_type_life_home_page = 2132018250;
        public static int seltanor_action_type_life_profile = 2132018251;
        /**
         * login has a seltanor_event_login counterpart. pay_bill, by contrast, has only
         * seltanor_event_name_pay_bill, so no single prefix covers every action_type suffix.
         */
        public static int seltanor_action_type_login = 2132018252;
        public static int seltanor_action_type_pay_bill = 2132018253;
        public static int seltanor_action_type_post = 2132018254;
        public static int seltanor_action_type_post_advanced_optin = 2132018255;
        public static int seltanor_action_type_post_optin = 2132018256;
        public static int seltanor_action_type_post_shell_agreement_view = 2132018257;
        public static int seltanor_action_type_post_shell_optin = 2132018258;
        public static int seltanor_action_type_privileges = 2132018259;
        public static int seltanor_action_type_profile_favorites = 2132018260;
        public static int seltanor_action_type_profile_fees_and_limits = 2132018261;
        public static int seltanor_action_type_profile_membership_privileges = 2132018262;
        public static int seltanor_action_type_profile_wallet_info = 2132018263;
        public static int seltanor_action_type_remember_me = 2132018264;
        public static int seltanor_action_type_remove_from_favorites = 2132018265;
        public static int seltanor_action_type_save_reference_code = 2132018266;
        public static int seltanor_action_type_scan_qr = 2132018267;
        public static int seltanor_action_type_scan_qr_purchase = 2132018268;
        public static int seltanor_action_type_scan_qr_withdrawal = 2132018269;
        public static int seltanor_action_type_search = 2132018270;
        public static int seltanor_action_type_send_money_cancel = 2132018271;
        public static int seltanor_action_type_send_money_iban = 2132018272;
        public static int seltanor_action_type_send_money_on_us = 2132018273;
        public static int seltanor_action_type_send_money_save_iban = 2132018274;
        public static int seltanor_action_type_show_qr = 2132018275;
        public static int seltanor_action_type_split_bill_accept = 2132018276;
        public static int seltanor_action_type_split_bill_cancel = 2132018277;
        public static int seltanor_action_type_split_bill_reject = 2132018278;
        public static int seltanor_action_type_split_bill_request = 2132018279;
        public static int seltanor_action_type_toggle_card_activation = 2132018280;
        public static int seltanor_action_type_toggle_cash_withdrawal = 2132018281;
        public static int seltanor_action_type_top_up_card = 2132018282;
        public static int seltanor_action_type_top_up_masterpass_stored = 2132018283;
        public static int seltanor_action_type_update_communication_preferences = 2132018284;
        public static int seltanor_action_type_update_plate_number = 2132018285;
        public static int seltanor_action_type_update_profile = 2132018286;
        public static int seltanor_action_type_view_checklist = 2132018287;
        public static int seltanor_action_type_view_notification = 2132018288;
        public static int seltanor_action_type_z_limit_bottom_application = 2132018289;
        public static int seltanor_action_type_z_limit_mainpage_application = 2132018290;
        public static int seltanor_action_type_z_limit_qr_scan = 2132018291;
        public static int seltanor_action_type_z_limit_register = 2132018292;
        public static int seltanor_action_type_z_limit_use = 2132018293;
        public static int seltanor_action_type_zubizu_qr = 2132018294;
        /**
         * The plain event_ entries begin here at 2132018295, immediately after the last
         * action_type value.
         */
        public static int seltanor_event_add_to_favorites = 2132018295;
        public static int seltanor_event_benefits = 2132018296;
        public static int seltanor_event_change_password = 2132018297;
        public static int seltanor_event_change_phone_number = 2132018298;
        public static int seltanor_event_change_security_question = 2132018299;
        public static int seltanor_event_close_account = 2132018300;
        public static int seltanor_event_contact_permission = 2132018301;
        public static int seltanor_event_finance_home_page = 2132018302;
        public static int seltanor_event_finance_profile = 2132018303;
        public static int seltanor_event_life_home_page = 2132018304;
        public static int seltanor_event_life_profile = 2132018305;
        public static int seltanor_event_login = 2132018306;
        /**
         * Some events use the seltanor_event_name_ prefix and others seltanor_event_. These are
         * distinct field names, and a lookup must use the exact one listed.
         */
        public static int seltanor_event_name_add_zbz_card_masterpass = 2132018307;
        /**
         * The event_name_ IDs fill 2132018307 to 2132018327, between seltanor_event_login and
         * seltanor_event_post. Values therefore follow the full field name, and the event_ and
         * event_name_ entries share one numeric run.
         */
        public static int seltanor_event_name_ask_for_money_accept = 2132018308;
        public static int seltanor_event_name_ask_for_money_cancel = 2132018309;
        public static int seltanor_event_name_ask_for_money_reject = 2132018310;
        public static int seltanor_event_name_ask_for_money_request = 2132018311;
        public static int seltanor_event_name_pay_bill = 2132018312;
        public static int seltanor_event_name_remember_me = 2132018313;
        public static int seltanor_event_name_scan_qr_purchase = 2132018314;
        public static int seltanor_event_name_scan_qr_withdrawal = 2132018315;
        public static int seltanor_event_name_send_money_cancel = 2132018316;
        public static int seltanor_event_name_send_money_iban = 2132018317;
        public static int seltanor_event_name_send_money_on_us = 2132018318;
        public static int seltanor_event_name_send_money_save_iban = 2132018319;
        public static int seltanor_event_name_split_bill_accept = 2132018320;
        public static int seltanor_event_name_split_bill_cancel = 2132018321;
        public static int seltanor_event_name_split_bill_reject = 2132018322;
        public static int seltanor_event_name_split_bill_request = 2132018323;
        public static int seltanor_event_name_toggle_card_activation = 2132018324;
        public static int seltanor_event_name_toggle_cash_withdrawal = 2132018325;
        public static int seltanor_event_name_top_up_card = 2132018326;
        public static int seltanor_event_name_top_up_masterpass_stored = 2132018327;
        /**
         * The plain event_ entries resume here at 2132018328, one past the last event_name_ ID.
         */
        public static int seltanor_event_post = 2132018328;
        public static int seltanor_event_post_advanced_optin = 2132018329;
        public static int seltanor_event_post_optin = 2132018330;
        public static int seltanor_event_post_shell_agreement_view = 2132018331;
        public static int seltanor_event_post_shell_optin = 2132018332;
        public static int seltanor_event_privileges = 2132018333;
        public static int seltanor_event_profile_favorites = 2132018334;
        public static int seltanor_event_profile_fees_and_limits = 2132018335;
        public static int seltanor_event_profile_membership_privileges = 2132018336;
        public static int seltanor_event_profile_wallet_info = 2132018337;
        public static int seltanor_event_remove_from_favorites = 2132018338;
        public static int seltanor_event_save_reference_code = 2132018339;
        public static int seltanor_event_scan_qr = 2132018340;
        public static int seltanor_event_search = 2132018341;
        public static int seltanor_event_show_qr = 2132018342;
        public static int seltanor_event_update_communication_preferences = 2132018343;
        public static int seltanor_event_update_plate_number = 2132018344;
        public static int seltanor_event_update_profile = 2132018345;
        public static int seltanor_event_view_checklist = 2132018346;
        /**
         * Has no action_type twin. It is the event-side name that sits nearest to
         * seltanor_action_type_fuel_transactions.
         */
        public static int seltanor_event_view_fuel_operations = 2132018347;
        public static int seltanor_event_view_notification = 2132018348;
        /**
         * The page_name entries, 45 IDs from 2132018349 to 2132018393, name pages rather than
         * actions. Several have no action_type counterpart, such as seltanor_page_name_vpos and
         * seltanor_page_name_dgfin.
         */
        public static int seltanor_page_name_add_zubizu_card_to_masterpass = 2132018349;
        public static int seltanor_page_name_article_group_list = 2132018350;
        public static int seltanor_page_name_benefits = 2132018351;
        public static int seltanor_page_name_campaign_detail = 2132018352;
        public static int seltanor_page_name_card_information = 2132018353;
        public static int seltanor_page_name_change_password = 2132018354;
        public static int seltanor_page_name_change_phone_number = 2132018355;
        public static int seltanor_page_name_change_security_question = 2132018356;
        public static int seltanor_page_name_contacts_selection = 2132018357;
        public static int seltanor_page_name_deposit_money_transaction_summary = 2132018358;
        public static int seltanor_page_name_dgfin = 2132018359;
        public static int seltanor_page_name_favorites = 2132018360;
        public static int seltanor_page_name_finance_home = 2132018361;
        public static int seltanor_page_name_life_home = 2132018362;
        public static int seltanor_page_name_login = 2132018363;
        public static int seltanor_page_name_masterpass_3d_secure = 2132018364;
        public static int seltanor_page_name_masterpass_otp = 2132018365;
        public static int seltanor_page_name_optin_form = 2132018366;
        public static int seltanor_page_name_pay_bill = 2132018367;
        public static int seltanor_page_name_pending_transactions_detail = 2132018368;
        public static int seltanor_page_name_pending_transactions_list = 2132018369;
        public static int seltanor_page_name_person_to_ask_for_money = 2132018370;
        public static int seltanor_page_name_prepaid_card_settings = 2132018371;
        public static int seltanor_page_name_privileges = 2132018372;
        public static int seltanor_page_name_profile = 2132018373;
        public static int seltanor_page_name_profile_information = 2132018374;
        public static int seltanor_page_name_profile_settings = 2132018375;
        /**
         * seltanor_page_name_qr_scan (2132018376) and seltanor_page_name_scan_qr (2132018378) are
         * two different IDs. Word order in the name decides which one a caller gets.
         */
        public static int seltanor_page_name_qr_scan = 2132018376;
        public static int seltanor_page_name_reference_code = 2132018377;
        public static int seltanor_page_name_scan_qr = 2132018378;
        public static int seltanor_page_name_search = 2132018379;
        public static int seltanor_page_name_send_money_eft_document = 2132018380;
        public static int seltanor_page_name_send_money_success = 2132018381;
        public static int seltanor_page_name_shell_operations = 2132018382;
        public static int seltanor_page_name_show_qr = 2132018383;
        public static int seltanor_page_name_special_for_you = 2132018384;
        /**
         * split_bill, split_bill_incoming and split_bill_outgoing are three consecutive, separate
         * IDs, 2132018385 to 2132018387.
         */
        public static int seltanor_page_name_split_bill = 2132018385;
        public static int seltanor_page_name_split_bill_incoming = 2132018386;
        public static int seltanor_page_name_split_bill_outgoing = 2132018387;
        public static int seltanor_page_name_telephone_contacts = 2132018388;
        public static int seltanor_page_name_transaction_summary = 2132018389;
        public static int seltanor_page_name_update_communication_preferences = 2132018390;
        public static int seltanor_page_name_vpos = 2132018391;
        public static int seltanor_page_name_welcome_page = 2132018392;
        public static int seltanor_page_name_zubizu_send_money = 2132018393;
        /**
         * The z_limit strings without action_type are separate IDs from the
         * seltanor_action_type_z_limit_ strings above, even where the rest of the name matches.
         */
        public static int seltanor_z_limit_application_success = 2132018394;
        /**
         * Within this z_limit group, application_success and qr_spending_success have no
         * action_type counterpart. The other five do, each under a different number.
         */
        public static int seltanor_z_limit_bottom_application = 2132018395;
        public static int seltanor_z_limit_mainpage_application = 2132018396;
        public static int seltanor_z_limit_qr_scan = 2132018397;
        public static int seltanor_z_limit_qr_spending_success = 2132018398;
        public static int seltanor_z_limit_register = 2132018399;
        public static int seltanor_z_limit_use = 2132018400;
        /**
         * The last string ID, 2132018401. It is distinct from seltanor_action_type_zubizu_qr
         * (2132018294) even though the suffix is the same.
         */
        public static int seltanor_zubizu_qr = 2132018401;

        private string() {
        }
    }

    /**
     * Colour identifiers, not colour values. No field here holds the colour its ID refers to, and
     * black (2131099682) and black_color (2131099683) are two separate IDs.
     */
    public static final class color {
        public static int black = 2131099682;
        public static int black_color = 2131099683;
        public static int btn_login_flow_color = 2131099696;
        public static int button_view_color = 2131099699;
        public static int colorAccent = 2131099704;
        /**
         * Java field names are case sensitive, so every reference must spell edit_split_bilL_color
         * exactly as written.
         */
        public static int edit_split_bilL_color = 2131099765;
        public static int finance_main_color = 2131099826;
        public static int finance_main_color_30 = 2131099827;
        public static int finance_secondary_color = 2131099828;
        public static int gray_7B = 2131099835;
        public static int gray_84 = 2131099836;
        public static int gray_F8 = 2131099837;
        public static int gray_FA_background_color = 2131099838;
        public static int gray_background_color = 2131099839;
        public static int gray_divider_color = 2131099840;
        public static int gray_item_bg_color = 2131099841;
        public static int kyc_step_color = 2131099847;
        public static int life_main_color = 2131099848;
        public static int life_secondary_color = 2131099850;
        /**
         * Values here are not contiguous. main_pink follows life_secondary_color with a jump of
         * 336 (2131100186 minus 2131099850), so an ID can't be derived from its neighbour by
         * adding one.
         */
        public static int main_pink = 2131100186;
        public static int main_pink_30 = 2131100187;
        public static int main_purple = 2131100188;
        public static int mask_color = 2131100189;
        public static int nav_view_color = 2131100376;
        public static int re_otp_textview_color = 2131100409;
        public static int red = 2131100410;
        public static int red_10 = 2131100411;
        public static int search_cursor_color = 2131100414;
        public static int search_page_background = 2131100415;
        public static int search_story_stroke_color = 2131100416;
        public static int secondary_blue_94 = 2131100417;
        public static int secondary_blue_C9 = 2131100418;
        public static int secondary_blue_C9_10 = 2131100419;
        public static int secondary_blue_C9_30 = 2131100420;
        public static int soft_purple = 2131100428;
        public static int sub_list_color = 2131100429;
        public static int sub_text_color = 2131100430;
        /**
         * switchTrackDisable and switch_track_color are unrelated fields with different values.
         * The similar spelling does not make one an alias of the other.
         */
        public static int switchTrackDisable = 2131100431;
        public static int switch_thumb_color = 2131100432;
        public static int switch_track_color = 2131100439;
        public static int text_color = 2131100444;
        public static int textview_color = 2131100445;
        public static int unselected_color = 2131100449;
        public static int very_light_gray = 2131100452;
        public static int white = 2131100456;
        public static int white_8A = 2131100458;
        public static int white_B3 = 2131100459;
        public static int white_snow = 2131100460;
        public static int white_transparent = 2131100462;
        public static int white_transparent_26F = 2131100463;

        private color() {
        }
    }

    /**
     * A number in a name, as in margin_16, is part of an identifier only. This class holds no
     * sizes: margin_16 is 2131165772, not a length of 16.
     */
    public static final class dimen {
        public static int button_height = 2131165272;
        public static int button_small_width = 2131165273;
        public static int dimen_10 = 2131165361;
        public static int dimen_19 = 2131165362;
        public static int dimen_20 = 2131165363;
        public static int dimen_30 = 2131165364;
        public static int dimen_34 = 2131165365;
        public static int dimen_35 = 2131165366;
        public static int dimen_44 = 2131165367;
        public static int dimen_50 = 2131165368;
        public static int dimen_52 = 2131165369;
        /**
         * The margin_ run follows string order: margin_1 (2131165760), margin_10, margin_100,
         * margin_110, margin_115, then margin_12 at 2131165765. So margin_100 has a smaller ID
         * than margin_12.
         */
        public static int margin_1 = 2131165760;
        public static int margin_10 = 2131165761;
        public static int margin_100 = 2131165762;
        public static int margin_110 = 2131165763;
        public static int margin_115 = 2131165764;
        public static int margin_12 = 2131165765;
        public static int margin_120 = 2131165766;
        public static int margin_13 = 2131165767;
        public static int margin_136 = 2131165768;
        public static int margin_14 = 2131165769;
        public static int margin_140 = 2131165770;
        public static int margin_15 = 2131165771;
        public static int margin_16 = 2131165772;
        public static int margin_17 = 2131165773;
        public static int margin_174 = 2131165774;
        public static int margin_179 = 2131165775;
        public static int margin_18 = 2131165776;
        public static int margin_184 = 2131165777;
        public static int margin_198 = 2131165778;
        public static int margin_2 = 2131165779;
        public static int margin_20 = 2131165780;
        public static int margin_200 = 2131165781;
        public static int margin_21 = 2131165782;
        public static int margin_22 = 2131165783;
        public static int margin_23 = 2131165784;
        public static int margin_230 = 2131165785;
        public static int margin_24 = 2131165786;
        public static int margin_25 = 2131165787;
        public static int margin_26 = 2131165788;
        public static int margin_27 = 2131165789;
        public static int margin_28 = 2131165790;
        public static int margin_280 = 2131165791;
        public static int margin_29 = 2131165792;
        public static int margin_3 = 2131165793;
        public static int margin_30 = 2131165794;
        public static int margin_32 = 2131165795;
        public static int margin_33 = 2131165796;
        public static int margin_34 = 2131165797;
        public static int margin_35 = 2131165798;
        public static int margin_36 = 2131165799;
        public static int margin_4 = 2131165800;
        public static int margin_40 = 2131165801;
        public static int margin_41 = 2131165802;
        public static int margin_42 = 2131165803;
        public static int margin_44 = 2131165804;
        public static int margin_45 = 2131165805;
        public static int margin_48 = 2131165806;
        public static int margin_5 = 2131165807;
        public static int margin_50 = 2131165808;
        public static int margin_51 = 2131165809;
        public static int margin_52 = 2131165810;
        public static int margin_55 = 2131165811;
        public static int margin_56 = 2131165812;
        public static int margin_6 = 2131165813;
        public static int margin_60 = 2131165814;
        public static int margin_600 = 2131165815;
        public static int margin_62 = 2131165816;
        public static int margin_64 = 2131165817;
        public static int margin_7 = 2131165818;
        public static int margin_70 = 2131165819;
        public static int margin_72 = 2131165820;
        public static int margin_74 = 2131165821;
        public static int margin_75 = 2131165822;
        public static int margin_78 = 2131165823;
        public static int margin_8 = 2131165824;
        public static int margin_80 = 2131165825;
        public static int margin_800 = 2131165826;
        public static int margin_9 = 2131165827;
        public static int margin_90 = 2131165828;
        public static int margin_96 = 2131165829;
        public static int margin_98 = 2131165830;
        /**
         * The minus entries start at 2131165836, six past margin_98's 2131165830. margin_minus_20
         * (2131165836) and margin_n_20 (2131165840) are separate IDs despite naming the same
         * number.
         */
        public static int margin_minus_20 = 2131165836;
        public static int margin_minus_22 = 2131165837;
        public static int margin_minus_42 = 2131165838;
        public static int margin_minus_8 = 2131165839;
        public static int margin_n_20 = 2131165840;
        public static int qr_code_corner_length = 2131166118;
        public static int qr_code_corner_stroke = 2131166119;
        public static int qr_code_dimension = 2131166120;
        public static int qr_view_finder_offset = 2131166121;
        public static int size_110 = 2131166124;
        public static int size_115 = 2131166125;
        public static int size_150 = 2131166126;
        public static int size_176 = 2131166127;
        public static int size_180 = 2131166128;
        public static int size_24 = 2131166129;
        public static int size_245 = 2131166130;
        public static int size_250 = 2131166131;
        public static int size_31 = 2131166132;
        public static int size_337 = 2131166133;
        public static int size_36 = 2131166134;
        public static int size_40 = 2131166135;
        public static int size_50 = 2131166136;
        public static int size_64 = 2131166137;
        public static int size_74 = 2131166138;
        public static int size_80 = 2131166139;
        /**
         * The text_size_ IDs run consecutively from 2131166143 to 2131166163, 21 entries. Every
         * suffix has two digits, so string order and numeric order agree here.
         */
        public static int text_size_10 = 2131166143;
        public static int text_size_11 = 2131166144;
        public static int text_size_12 = 2131166145;
        public static int text_size_13 = 2131166146;
        public static int text_size_14 = 2131166147;
        public static int text_size_15 = 2131166148;
        public static int text_size_16 = 2131166149;
        public static int text_size_17 = 2131166150;
        public static int text_size_18 = 2131166151;
        public static int text_size_20 = 2131166152;
        public static int text_size_22 = 2131166153;
        public static int text_size_23 = 2131166154;
        public static int text_size_24 = 2131166155;
        public static int text_size_25 = 2131166156;
        public static int text_size_28 = 2131166157;
        public static int text_size_30 = 2131166158;
        public static int text_size_32 = 2131166159;
        public static int text_size_36 = 2131166160;
        public static int text_size_38 = 2131166161;
        public static int text_size_40 = 2131166162;
        public static int text_size_42 = 2131166163;
        public static int toolbar_height = 2131166165;

        private dimen() {
        }
    }

    /**
     * Ten font IDs, consecutive from 2131296256 for inter_black to 2131296265 for inter_thin.
     */
    public static final class font {
        public static int inter_black = 2131296256;
        public static int inter_bold = 2131296257;
        public static int inter_extra_bold = 2131296258;
        public static int inter_extra_light = 2131296259;
        public static int inter_italic = 2131296260;
        public static int inter_light = 2131296261;
        public static int inter_medium = 2131296262;
        public static int inter_regular = 2131296263;
        public static int inter_semi_bold = 2131296264;
        public static int inter_thin = 2131296265;

        private font() {
        }
    }

    /**
     * Two menu IDs, one apart. The none_secure and secure variants are separate numbers, so
     * choosing between them means choosing a field.
     */
    public static final class menu {
        public static int menu_items_campaign_none_secure = 2131689474;
        public static int menu_items_campaign_secure = 2131689475;

        private menu() {
        }
    }

    /**
     * anim_alphain and anim_alphaout are adjacent (2130771980, 2130771981). The four slide_
     * entries form their own consecutive run from 2130772027.
     */
    public static final class anim {
        public static int anim_alphain = 2130771980;
        public static int anim_alphaout = 2130771981;
        public static int slide_in_left = 2130772027;
        public static int slide_in_right = 2130772028;
        public static int slide_out_left = 2130772029;
        public static int slide_out_right = 2130772030;

        private anim() {
        }
    }

    /**
     * Layout identifiers. The id class below holds view identifiers such as date_tv and input_et,
     * which are separate numbers from these.
     */
    public static final class layout {
        public static int custom_date_picker = 2131558460;
        public static int custom_drop_down = 2131558462;
        public static int custom_drop_down_date = 2131558463;
        public static int custom_edit_text = 2131558464;
        public static int dialog_copy_text = 2131558481;
        public static int dialog_force_update = 2131558482;
        public static int item_spinner = 2131558607;
        public static int loading_fragment = 2131558626;
        public static int toolbar_view = 2131558726;

        private layout() {
        }
    }

    /**
     * The only xml entry. file_path is an ID like the others here, not a path string.
     */
    public static final class xml {
        public static int file_path = 2132213760;

        private xml() {
        }
    }

    /**
     * loading (2131951658) and zubizu_loading (2131951660) are two separate raw IDs, not two names
     * for one entry.
     */
    public static final class raw {
        public static int loading = 2131951658;
        public static int zubizu_loading = 2131951660;

        private raw() {
        }
    }

    /**
     * Unlike most classes here, listing order is not value order. Theme_Base (2132083382) appears
     * after ThemeOverlay_App_FloatingActionButton (2132083475), so neighbouring fields say nothing
     * about which value is larger.
     */
    public static final class style {
        public static int CustomBottomSheetDialogTheme = 2132082977;
        public static int CustomBottomSheetStyle = 2132082978;
        public static int DatePickerDialogTheme = 2132082979;
        public static int DatePickerDialogTheme_ButtonStyle = 2132082980;
        public static int DatePickerTheme_ButtonBarNegativeButtonStyle = 2132082981;
        public static int DialogTheme = 2132082982;
        public static int FloatingActionButtonStyle = 2132083017;
        public static int FullScreen = 2132083020;
        /**
         * InterBoldStyle and each InterBoldStyle_ with a suffix are distinct IDs. The suffix is
         * part of the name and is not a parameter applied to the base style.
         */
        public static int InterBoldStyle = 2132083021;
        public static int InterBoldStyle_10 = 2132083022;
        public static int InterBoldStyle_11 = 2132083023;
        public static int InterBoldStyle_12 = 2132083024;
        public static int InterBoldStyle_13 = 2132083025;
        public static int InterBoldStyle_14 = 2132083026;
        public static int InterBoldStyle_15 = 2132083027;
        public static int InterBoldStyle_16 = 2132083028;
        public static int InterBoldStyle_17 = 2132083029;
        public static int InterBoldStyle_18 = 2132083030;
        public static int InterBoldStyle_20 = 2132083031;
        public static int InterBoldStyle_22 = 2132083032;
        public static int InterBoldStyle_23 = 2132083033;
        public static int InterBoldStyle_24 = 2132083034;
        public static int InterBoldStyle_25 = 2132083035;
        public static int InterBoldStyle_28 = 2132083036;
        public static int InterBoldStyle_30 = 2132083037;
        public static int InterBoldStyle_42 = 2132083038;
        public static int InterExtraBoldStyle = 2132083039;
        public static int InterExtraBoldStyle_22 = 2132083040;
        public static int InterLightStyle = 2132083041;
        public static int InterLightStyle_12 = 2132083042;
        public static int InterLightStyle_14 = 2132083043;
        public static int InterLightStyle_15 = 2132083044;
        public static int InterLightStyle_38 = 2132083045;
        public static int InterMediumStyle = 2132083046;
        public static int InterMediumStyle_10 = 2132083047;
        public static int InterMediumStyle_12 = 2132083048;
        public static int InterMediumStyle_13 = 2132083049;
        public static int InterMediumStyle_14 = 2132083050;
        public static int InterMediumStyle_15 = 2132083051;
        public static int InterMediumStyle_16 = 2132083052;
        public static int InterMediumStyle_17 = 2132083053;
        public static int InterMediumStyle_18 = 2132083054;
        public static int InterMediumStyle_20 = 2132083055;
        public static int InterMediumStyle_24 = 2132083056;
        public static int InterRegularItalicStyle = 2132083057;
        public static int InterRegularItalicStyle_14 = 2132083058;
        public static int InterRegularStyle = 2132083059;
        public static int InterRegularStyle_10 = 2132083060;
        public static int InterRegularStyle_12 = 2132083061;
        public static int InterRegularStyle_13 = 2132083062;
        public static int InterRegularStyle_14 = 2132083063;
        public static int InterRegularStyle_15 = 2132083064;
        public static int InterRegularStyle_16 = 2132083065;
        public static int InterRegularStyle_17 = 2132083066;
        public static int InterRegularStyle_18 = 2132083067;
        public static int InterRegularStyle_20 = 2132083068;
        public static int InterRegularStyle_32 = 2132083069;
        public static int InterRegularStyle_36 = 2132083070;
        public static int InterRegularStyle_40 = 2132083071;
        public static int InterSemiBoldStyle = 2132083072;
        public static int InterSemiBoldStyle_11 = 2132083073;
        public static int InterSemiBoldStyle_12 = 2132083074;
        public static int InterSemiBoldStyle_14 = 2132083075;
        public static int InterSemiBoldStyle_16 = 2132083076;
        public static int ShapeAppearance_App_SmallComponent = 2132083162;
        public static int ShowcaseBaseTheme = 2132083216;
        public static int ThemeOverlay_App_BottomNavigationView = 2132083474;
        public static int ThemeOverlay_App_FloatingActionButton = 2132083475;
        public static int Theme_Base = 2132083382;
        public static int Theme_Finance = 2132083390;
        public static int Theme_Life = 2132083392;
        public static int Theme_MemberShip = 2132083468;
        public static int Theme_Splash = 2132083472;
        public static int Widget_App_BottomNavigationView = 2132083587;
        public static int Zbz_Big_TableLayoutTextAppearance = 2132083962;
        public static int Zbz_Button = 2132083963;
        public static int Zbz_Coachmark_White = 2132083964;
        public static int Zbz_LoginFlowBtn = 2132083965;
        public static int Zbz_MaterialButton = 2132083966;
        public static int Zbz_Mediume_TableLayoutTextAppearance = 2132083967;
        public static int Zbz_Regular_TableLayoutTextAppearance = 2132083968;
        public static int Zbz_SearchInput = 2132083969;
        public static int Zbz_TabButton = 2132083970;
        public static int Zbz_TabTextView = 2132083971;
        public static int Zbz_TableLayoutTextAppearance = 2132083972;
        public static int Zbz_TextView = 2132083973;
        public static int Zbz_ToolBar = 2132083974;
        public static int Zbz_ToolBar_White = 2132083975;

        private style() {
        }
    }

    /**
     * View identifiers. END_DATE, NONE and START_DATE come first with the lowest values, which
     * matches string order, where uppercase letters come before lowercase. They are int IDs like
     * the rest, not enum constants.
     */
    public static final class id {
        public static int END_DATE = 2131361808;
        public static int NONE = 2131361842;
        public static int START_DATE = 2131361865;
        public static int appbar = 2131362078;
        public static int background_vw = 2131362108;
        public static int date_cl = 2131362342;
        public static int date_tv = 2131362344;
        public static int dialog_copy_text_tv = 2131362364;
        public static int drop_down_cl = 2131362396;
        public static int error_tv = 2131362435;
        public static int explanation_tv = 2131362495;
        public static int favorite = 2131362500;
        public static int filter_sp = 2131362509;
        public static int info_ic_iv = 2131362636;
        public static int input_et = 2131362644;
        public static int left_img = 2131362692;
        public static int loading_lottie_view = 2131362725;
        public static int name_tv = 2131362824;
        /**
         * picker_day_np, picker_month_np and picker_year_np are consecutive IDs, 2131362930 to
         * 2131362932, each naming its own view.
         */
        public static int picker_day_np = 2131362930;
        public static int picker_month_np = 2131362931;
        public static int picker_year_np = 2131362932;
        public static int right_img = 2131363015;
        /**
         * send_date_error_tv (2131363098) and error_tv (2131362435) are different IDs, so a lookup
         * for one never returns the other.
         */
        public static int send_date_error_tv = 2131363098;
        public static int share = 2131363106;
        public static int share_cl = 2131363107;
        public static int title_tv = 2131363295;
        public static int toolbar = 2131363298;
        /**
         * The largest id value in this class, 2131363357. No other class in this file refers to
         * it.
         */
        public static int update_btn = 2131363357;

        private id() {
        }
    }
}
