/*
 * Holds int handles for six resources named as tab menus and drop-down item lists, as non-final
 * static fields with values rising from 2130903041 to 2130903049.
 */
package app.resources3;

/**
 * Resource ids of tab menus and drop-down item lists.
 */
public abstract class MenuResourceIds {
  public static int life_discounted_transactions_tab_menu = 2130903041;

  public static int profile_contact_tab_menu = 2130903045;

  public static int profile_fee_second_drop_down_item_list = 2130903046;

  public static int profile_non_verified_account_drop_down_item_list = 2130903047;

  public static int profile_price_and_limets_tab_menu = 2130903048;

  public static int profile_verified_account_drop_down_item_list = 2130903049;
}
