/*
 * Holds int handles for layout resources as public static non-final fields of an abstract class,
 * with values rising in declaration order from 2131558428 to 2131558732. These are the ints passed
 * where a layout is inflated. A similarly named view or destination id in IdResourceIds is a
 * different number.
 */
package app.resources3;

/**
 * Layout resource ids.
 */
public abstract class LayoutResourceIds {
  public static int activity_contact = 2131558428;

  /**
   * The six bottom_sheet_ layouts take consecutive values, 2131558446 to 2131558451. This one and
   * the destination IdResourceIds.blockedAccountBottomSheet share a subject but not a value.
   */
  public static int bottom_sheet_blocked_account = 2131558446;

  public static int bottom_sheet_contacts_info_changed = 2131558447;

  public static int bottom_sheet_profile_photo_menu = 2131558448;

  public static int bottom_sheet_register_account = 2131558449;

  public static int bottom_sheet_registered_account = 2131558450;

  public static int bottom_sheet_select_environment = 2131558451;

  public static int custom_close_account_dialog = 2131558459;

  public static int fragment_account_limit = 2131558501;

  public static int fragment_add_contacts_list = 2131558502;

  public static int fragment_change_phone_number_verify_otp = 2131558505;

  public static int fragment_communication_preferences = 2131558506;

  public static int fragment_forgot_secret_question = 2131558511;

  public static int fragment_language = 2131558524;

  public static int fragment_new_secret_question = 2131558527;

  public static int fragment_notification_detail = 2131558528;

  public static int fragment_price_and_limits = 2131558532;

  public static int fragment_profile_information = 2131558533;

  public static int fragment_registered_accounts = 2131558540;

  public static int fragment_registered_contacts = 2131558541;

  public static int fragment_settings = 2131558545;

  public static int fragment_telephone_contacts = 2131558552;

  public static int fragment_transaction_fees = 2131558553;

  public static int fragment_what_is_zubizu = 2131558558;

  public static int item_bank_account_title = 2131558575;

  public static int item_bank_accounts = 2131558576;

  public static int item_bottom_button = 2131558577;

  /**
   * The seven item_contact layouts run from 2131558581 to 2131558587 without a gap. Each is a
   * separate id, so code choosing a row layout must name the one it wants.
   */
  public static int item_contact = 2131558581;

  public static int item_contact_empty = 2131558582;

  public static int item_contact_image_selectable = 2131558583;

  public static int item_contact_image_un_selectable = 2131558584;

  public static int item_contact_no_permission = 2131558585;

  public static int item_contact_top_delete_able = 2131558586;

  public static int item_contact_top_select_able = 2131558587;

  public static int item_date_fields = 2131558588;

  public static int item_name_changed = 2131558602;

  public static int item_registered_account = 2131558603;

  public static int item_search_edit_text = 2131558604;

  public static int item_tab_layout = 2131558608;

  public static int item_tearning_home_transactions = 2131558609;

  public static int item_tearning_transactions = 2131558610;

  /**
   * The two view_pager_ layouts are adjacent, 2131558731 and 2131558732, and hold the largest
   * values in the class.
   */
  public static int view_pager_item_membership_privileges = 2131558731;

  public static int view_pager_recycler_view_item_membership_privileges = 2131558732;
}
