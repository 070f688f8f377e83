/*
 * Holds int handles used by layouts and navigation: view ids, destination ids, action ids that
 * move between destinations, and graph and include ids. All are public static, non-final fields of
 * an abstract class. Callers pass these ints to view lookup or navigation calls. Nothing in the
 * int tells which kind it is, so the compiler cannot catch a view id passed where an action id is
 * expected. Values rise strictly in declaration order, from 2131361810 to 2131363406.
 */
package app.resources3;

/**
 * View, destination and action ids.
 */
public abstract class IdResourceIds {
  /**
   * Action ids spell their target inside their own name, so
   * action_frequentlyAskedQuestionsFragment_to_FAQDetailFragment keeps this exact capitalised
   * spelling and must be matched exactly when searching.
   */
  public static int FAQDetailFragment = 2131361810;

  public static int aboutFragment = 2131361882;

  /**
   * The account_name_ fields differ only by the suffix tiedt, til, tl or tv and hold four
   * consecutive values, 2131361917 to 2131361920. Each is a separate view id, so swapping a suffix
   * still compiles but finds a different view. The iban_, owner_ and sec_question_answer_ groups
   * follow the same pattern.
   */
  public static int account_name_tiedt = 2131361917;

  public static int account_name_til = 2131361918;

  public static int account_name_tl = 2131361919;

  public static int account_name_tv = 2131361920;

  /**
   * Action ids come in two spellings: camelCase starting with action, and action_source_to_target.
   * Both are plain ints in one rising sequence, so the spelling means nothing to the code that
   * reads them.
   */
  public static int actionChangeSecretQuestionFragmentToNewSecretQuestionFragment = 2131361922;

  public static int actionChangeSecretQuestionFragmentToSettingsFragment = 2131361923;

  /**
   * By name, this leads from newSecretQuestionFragment back to settingsFragment (2131361926). The
   * opposite move, action_settingsFragment_to_newSecretQuestionFragment, holds the unrelated value
   * 2131362025.
   */
  public static int actionNewSecretQuestionFragmentToSettingsFragment = 2131361926;

  public static int actionSettingsFragmentToChangePasswordFragment = 2131361927;

  public static int actionSettingsFragmentToChangePhoneNumberFragment = 2131361928;

  public static int actionSettingsFragmentToChangeSecretQuestionFragment = 2131361929;

  public static int actionSettingsFragmentToProfileInformationFragment = 2131361930;

  public static int action_aboutFragment_to_commonAgreementsFragment = 2131361932;

  public static int action_aboutFragment_to_frequentlyAskedQuestionsFragment = 2131361933;

  public static int action_aboutFragment_to_openConsentAgreementFragment = 2131361934;

  public static int action_aboutFragment_to_personalAgreement = 2131361935;

  /**
   * The target named here matches syleLixFragment near the end of the class. The action holds
   * 2131361936 and the destination holds 2131363405, two separate ints.
   */
  public static int action_aboutFragment_to_syleLixFragment = 2131361936;

  /**
   * By name, the change-phone-number and change-secret-question screens link in both directions.
   * The secret question screen is reached either directly or through the OTP verification screen,
   * and it can also lead back to OTP verification.
   */
  public static int action_changePhoneNumberFragment_to_changePhoneNumberVerifyOtpFragment = 2131361961;

  public static int action_changePhoneNumberFragment_to_changeSecretQuestionFragment = 2131361962;

  public static int action_changePhoneNumberVerifyOtpFragment_to_changeSecretQuestionFragment = 2131361963;

  public static int action_changePhoneNumberVerifyOtpFragment_to_settingsFragment = 2131361964;

  public static int action_changeSecretQuestionFragment_to_changePhoneNumberVerifyOtpFragment = 2131361965;

  public static int action_changeSecretQuestionFragment_to_forgotSecretQuestionFragment = 2131361966;

  /**
   * This and action_membershipPrivilegesFragment_to_checklistFragment name a round trip between
   * two destinations. Each direction has its own id, 2131361967 and 2131361983.
   */
  public static int action_checklistFragment_to_membershipPrivilegesFragment = 2131361967;

  public static int action_checklistFragment_to_profileContainerFragment = 2131361968;

  public static int action_contactsFragment_to_telephoneContactsFragment = 2131361969;

  public static int action_frequentlyAskedQuestionsFragment_to_FAQDetailFragment = 2131361973;

  public static int action_membershipPrivilegesFragment_to_checklistFragment = 2131361983;

  public static int action_notificationsBaseFragment_to_notificationDetailFragment = 2131361990;

  public static int action_openConsentAgreementFragment_to_commonAgreementsFragment = 2131361991;

  public static int action_openConsentFragment_to_openConsentAgreementFragment = 2131361992;

  /**
   * The action_profileContainerFragment_to_ ids run as twelve consecutive values, 2131362004 to
   * 2131362015. This one spells its target with a capital L, while the destination field is
   * languageFragment (2131362681), so search for both spellings.
   */
  public static int action_profileContainerFragment_to_LanguageFragment = 2131362004;

  public static int action_profileContainerFragment_to_aboutFragment = 2131362005;

  public static int action_profileContainerFragment_to_checklistFragment = 2131362006;

  /**
   * The target here is contactActivity (2131362277), not a fragment. It sits among the other
   * destinations of profileContainerFragment with no marker of a different kind.
   */
  public static int action_profileContainerFragment_to_contactActivity = 2131362007;

  public static int action_profileContainerFragment_to_favoritesFragment = 2131362008;

  public static int action_profileContainerFragment_to_lifeEarnings = 2131362009;

  public static int action_profileContainerFragment_to_membershipPrivilegesFragment = 2131362010;

  public static int action_profileContainerFragment_to_myWalletInfoFragment = 2131362011;

  public static int action_profileContainerFragment_to_notificationsPageFragment = 2131362012;

  public static int action_profileContainerFragment_to_veldeToFragment = 2131362013;

  public static int action_profileContainerFragment_to_referenceCodeFragment = 2131362014;

  public static int action_profileContainerFragment_to_settingsFragment = 2131362015;

  public static int action_settingsFragment_to_communicationPreferencesFragment = 2131362024;

  public static int action_settingsFragment_to_newSecretQuestionFragment = 2131362025;

  public static int action_settingsFragment_to_openConsentFragment = 2131362026;

  /**
   * This and action_checklistFragment_to_profileContainerFragment lead back into
   * profileContainerFragment, the source of the twelve outbound actions above.
   */
  public static int action_settingsFragment_to_profileContainerFragment = 2131362027;

  public static int action_telephoneContactsFragment_to_saveContactsListFragment = 2131362028;

  /**
   * Bottom sheet ids such as this one, blockedAccountBottomSheet, contactInfoChangedBottomSheet
   * and registeredAccountBottomSheet are separate from the bottom_ view ids and from the
   * bottom_sheet_ layouts in LayoutResourceIds.
   */
  public static int addNewIbanRecipientBottomSheet = 2131362038;

  public static int add_account_btn = 2131362039;

  public static int add_contact_back_tl = 2131362040;

  public static int add_contact_btn_tv = 2131362041;

  public static int add_contact_info_img = 2131362042;

  public static int blockedAccountBottomSheet = 2131362143;

  /**
   * The bottom_ ids are not all consecutive; bottom_delete_btn (2131362162) and bottom_update_btn
   * (2131362164) differ by two. Never derive one id from another by arithmetic.
   */
  public static int bottom_blocked_btn = 2131362156;

  public static int bottom_blocked_name_tv = 2131362157;

  public static int bottom_blocked_phone_title_tv = 2131362158;

  public static int bottom_blocked_phone_tv = 2131362159;

  public static int bottom_blocked_warning_tv = 2131362160;

  public static int bottom_btn = 2131362161;

  public static int bottom_delete_btn = 2131362162;

  public static int bottom_update_btn = 2131362164;

  public static int changePasswordFragment = 2131362226;

  public static int changePhoneNumberFragment = 2131362227;

  public static int changePhoneNumberVerifyOtpFragment = 2131362228;

  public static int changeSecretQuestionFragment = 2131362229;

  public static int change_phone_number_verify_otp_inc = 2131362230;

  public static int change_secret_question_title_inc = 2131362231;

  public static int checklistFragment = 2131362235;

  public static int close_img = 2131362252;

  public static int code_copy_iv = 2131362254;

  public static int commonAgreementsFragment = 2131362261;

  public static int communicationPreferencesFragment = 2131362262;

  public static int communication_compose_view = 2131362263;

  /**
   * composeView (2131362265) and compose_view (2131362266) are different ids, as are topView and
   * top_view further down. A view tagged with one is not found by the other.
   */
  public static int composeView = 2131362265;

  public static int compose_view = 2131362266;

  public static int contactActivity = 2131362277;

  public static int contactInfoChangedBottomSheet = 2131362278;

  public static int contact_Cl = 2131362279;

  public static int contact_background_vw = 2131362280;

  public static int contact_capital_name_tv = 2131362281;

  public static int contact_fragment_container = 2131362282;

  public static int contact_info_title_tv = 2131362283;

  public static int contact_long_name_title_tv = 2131362284;

  public static int contact_long_name_tv = 2131362285;

  /**
   * NavigationResourceIds also declares contact_navigation_graph, with the value 2131820547. The
   * two fields share a name but not a value and are not interchangeable. The same holds for
   * profile_nav_graph here against profile_navigation_graph there.
   */
  public static int contact_navigation_graph = 2131362286;

  public static int contact_profile_image = 2131362287;

  public static int contact_state_info_img = 2131362288;

  public static int contact_vp = 2131362289;

  public static int contact_zubizu_img = 2131362290;

  public static int contacts_back_btn = 2131362291;

  public static int contacts_list = 2131362292;

  public static int contacts_name_et = 2131362293;

  public static int contacts_selected_list_rv = 2131362294;

  public static int contacts_tl = 2131362295;

  public static int content_cl = 2131362299;

  public static int copy_ib = 2131362306;

  public static int count_contact_info_tv = 2131362309;

  public static int empty_img = 2131362424;

  public static int empty_text_tv = 2131362425;

  public static int end_date_dt = 2131362429;

  /**
   * english_language_rb (2131362431) and turkish_language_rb (2131363328) are the only language
   * radio ids here. Any code that maps a checked id to a language must compare with if or equals,
   * because non-final fields cannot be case labels.
   */
  public static int english_language_rb = 2131362431;

  public static int favoritesFragment = 2131362501;

  public static int forgotSecretQuestionFragment = 2131362532;

  public static int forgot_answer_explanation_tv = 2131362533;

  public static int forgot_answer_question_tv = 2131362534;

  public static int frequentlyAskedQuestionsFragment = 2131362539;

  /**
   * The iban_ fields hold five consecutive values, 2131362581 to 2131362585. iban_tv and
   * iban_value_tv are distinct views.
   */
  public static int iban_tiedt = 2131362581;

  public static int iban_til = 2131362582;

  public static int iban_title_tv = 2131362583;

  public static int iban_tv = 2131362584;

  public static int iban_value_tv = 2131362585;

  public static int id_card_selfie_iv = 2131362597;

  public static int imageView = 2131362603;

  public static int info_close_img = 2131362635;

  public static int info_iv = 2131362638;

  public static int input_et = 2131362644;

  public static int item_bottom_button_include = 2131362652;

  public static int item_contact_name_selected_tv = 2131362653;

  public static int item_contact_number_tv = 2131362654;

  public static int item_contact_selected_img = 2131362655;

  public static int item_contact_selected_remove_img = 2131362656;

  public static int item_contact_selected_zubizu_img = 2131362657;

  public static int item_contact_surname_selected_tv = 2131362658;

  public static int item_contact_tv = 2131362659;

  public static int item_permission_btn_tv = 2131362660;

  public static int item_permission_img = 2131362661;

  public static int item_permission_tv = 2131362662;

  public static int item_profile_image_include = 2131362663;

  public static int item_registered_number_tv = 2131362664;

  public static int item_registered_ok_img = 2131362665;

  public static int item_registered_tv = 2131362666;

  public static int languageFragment = 2131362681;

  public static int language_container = 2131362682;

  public static int language_toolbar = 2131362683;

  public static int layout_Cl = 2131362689;

  public static int membershipPrivilegesFragment = 2131362769;

  public static int membership_privileges_rv = 2131362773;

  public static int membership_privileges_text_row_tv = 2131362774;

  public static int myWalletInfoFragment = 2131362817;

  public static int my_accounts_rv = 2131362818;

  public static int name_changed_delete_tv = 2131362819;

  public static int name_changed_info_title_tv = 2131362820;

  public static int name_changed_long_name_title_tv = 2131362821;

  public static int name_changed_long_name_tv = 2131362822;

  public static int name_title_tv = 2131362823;

  public static int name_tv = 2131362824;

  public static int name_value_tv = 2131362825;

  public static int newSecretQuestionFragment = 2131362839;

  public static int new_phone_otp_confirmation_btn = 2131362840;

  public static int notificationBaseFragment = 2131362846;

  public static int notificationDetailFragment = 2131362847;

  public static int notification_body_tv = 2131362853;

  public static int notification_created_time_tv = 2131362855;

  public static int notification_detail_title_inc = 2131362856;

  public static int notification_label_tv = 2131362857;

  public static int notification_remove_tv = 2131362860;

  public static int notification_subject_tv = 2131362861;

  public static int notification_summary_tv = 2131362862;

  public static int notification_value_tv = 2131362863;

  public static int notificationsPageFragment = 2131362864;

  public static int numberPicker = 2131362868;

  public static int openConsentAgreementFragment = 2131362878;

  public static int openConsentFragment = 2131362879;

  public static int opt_code_refresh_tv = 2131362882;

  public static int otp_code_tv = 2131362889;

  public static int otp_information_tv = 2131362890;

  public static int otp_time_pb = 2131362891;

  public static int otp_timer_tv = 2131362892;

  public static int own_account_cb = 2131362898;

  public static int own_account_tv = 2131362899;

  public static int owner_tiedt = 2131362900;

  public static int owner_til = 2131362901;

  public static int owner_tv = 2131362902;

  public static int personalAgreement = 2131362928;

  /**
   * Reached by action_profileContainerFragment_to_veldeToFragment (2131362013). Use the name
   * exactly as it stands when matching them.
   */
  public static int veldeToFragment = 2131362948;

  public static int price_and_limit_back_btn = 2131362949;

  public static int price_and_limit_tl = 2131362950;

  public static int price_and_limit_vp = 2131362951;

  public static int profileContainerFragment = 2131362956;

  public static int profileInformation = 2131362957;

  public static int profile_information_compose_view = 2131362958;

  public static int profile_nav_graph = 2131362959;

  public static int profile_photo_bottom_sheet_compose = 2131362960;

  public static int question_exp_inc = 2131362985;

  public static int recipientViewPagerFragment = 2131362992;

  public static int referenceCodeFragment = 2131362999;

  public static int registeredAccountBottomSheet = 2131363002;

  public static int registered_account_name_et = 2131363003;

  public static int registered_account_name_tv = 2131363004;

  public static int saveContactsListFragment = 2131363026;

  public static int save_btn = 2131363027;

  /**
   * The seven sec_question_ ids run from 2131363078 to 2131363084. The answer field and the
   * question field each have their own til wrapper id.
   */
  public static int sec_question_answer_tiedt = 2131363078;

  public static int sec_question_answer_til = 2131363079;

  public static int sec_question_complete_btn = 2131363080;

  public static int sec_question_dropdown_actv = 2131363081;

  public static int sec_question_exp_tv = 2131363082;

  public static int sec_question_shield_iv = 2131363083;

  public static int sec_question_til = 2131363084;

  public static int select_language_prompt = 2131363095;

  public static int settingsFragment = 2131363104;

  public static int settings_compose_view = 2131363105;

  public static int share_cl = 2131363107;

  public static int start_date_dt = 2131363215;

  public static int subtitle_tv = 2131363226;

  public static int tab_title = 2131363236;

  public static int telephoneContactsFragment = 2131363251;

  /**
   * telephone_contacts_tv is a view id and telephoneContactsFragment (2131363251) is a destination
   * id. They are adjacent in value but different kinds.
   */
  public static int telephone_contacts_tv = 2131363252;

  public static int title_register_account_tv = 2131363291;

  public static int title_tv = 2131363295;

  public static int toolbar_title = 2131363303;

  public static int topView = 2131363307;

  public static int top_view = 2131363312;

  public static int transaction_info_tv = 2131363317;

  public static int transactions_tl = 2131363318;

  public static int transactions_vp = 2131363319;

  public static int turkish_language_rb = 2131363328;

  public static int user_password_title_tv = 2131363369;

  public static int user_re_password_title_tv = 2131363372;

  /**
   * Destination reached by action_aboutFragment_to_syleLixFragment.
   */
  public static int syleLixFragment = 2131363405;

  /**
   * This id holds the largest value in the class, 2131363406. Like communication_compose_view,
   * profile_information_compose_view and settings_compose_view, it is distinct from the shared
   * compose_view.
   */
  public static int what_is_zubizu_compose_view = 2131363406;
}
