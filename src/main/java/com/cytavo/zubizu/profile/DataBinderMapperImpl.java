/*
 * Maps layout resource ids and root-view tags to the binding classes of this module's layouts, so
 * that a view inflated from one of them gets its matching binding object. A request arrives with a
 * resource id. The id is converted to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. A
 * switch on that number then checks the view's tag and builds the binding. Two nested tables serve
 * the reverse lookups: InnerLayoutIdLookup turns a tag string back into a resource id, and
 * InnerBrLookup turns a binding-variable number into its name. Every table is static and is filled
 * once, in static initializers, when its class loads.
 */
package com.cytavo.zubizu.profile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.profile.databinding.ActivityContactBindingImpl;
import com.cytavo.zubizu.profile.databinding.BottomSheetBlockedAccountBindingImpl;
import com.cytavo.zubizu.profile.databinding.BottomSheetContactsInfoChangedBindingImpl;
import com.cytavo.zubizu.profile.databinding.BottomSheetProfilePhotoMenuBindingImpl;
import com.cytavo.zubizu.profile.databinding.BottomSheetRegisterAccountBindingImpl;
import com.cytavo.zubizu.profile.databinding.BottomSheetRegisteredAccountBindingImpl;
import com.cytavo.zubizu.profile.databinding.BottomSheetSelectEnvironmentBindingImpl;
import com.cytavo.zubizu.profile.databinding.CustomCloseAccountDialogBindingImpl;
import com.cytavo.zubizu.profile.databinding.FragmentAccountLimitBindingImpl;
import com.cytavo.zubizu.profile.databinding.FragmentAddContactsListBindingImpl;
import com.cytavo.zubizu.profile.databinding.FragmentChangePhoneNumberVerifyOtpBindingImpl;
import com.cytavo.zubizu.profile.databinding.FragmentCommunicationPreferencesBindingImpl;
import com.cytavo.zubizu.profile.databinding.FragmentForgotSecretQuestionBindingImpl;
import com.cytavo.zubizu.profile.databinding.FragmentLanguageBindingImpl;
import com.cytavo.zubizu.profile.databinding.FragmentNewSecretQuestionBindingImpl;
import com.cytavo.zubizu.profile.databinding.FragmentNotificationDetailBindingImpl;
import com.cytavo.zubizu.profile.databinding.FragmentVeldeToBindingImpl;
import com.cytavo.zubizu.profile.databinding.FragmentProfileInformationBindingImpl;
import com.cytavo.zubizu.profile.databinding.FragmentRegisteredAccountsBindingImpl;
import com.cytavo.zubizu.profile.databinding.FragmentRegisteredContactsBindingImpl;
import com.cytavo.zubizu.profile.databinding.FragmentSettingsBindingImpl;
import com.cytavo.zubizu.profile.databinding.FragmentTelephoneContactsBindingImpl;
import com.cytavo.zubizu.profile.databinding.FragmentTransactionFeesBindingImpl;
import com.cytavo.zubizu.profile.databinding.FragmentSyleLixBindingImpl;
import com.cytavo.zubizu.profile.databinding.ItemBankAccountTitleBindingImpl;
import com.cytavo.zubizu.profile.databinding.ItemBankAccountsBindingImpl;
import com.cytavo.zubizu.profile.databinding.ItemBottomButtonBindingImpl;
import com.cytavo.zubizu.profile.databinding.ItemContactBindingImpl;
import com.cytavo.zubizu.profile.databinding.ItemContactEmptyBindingImpl;
import com.cytavo.zubizu.profile.databinding.ItemContactImageSelectableBindingImpl;
import com.cytavo.zubizu.profile.databinding.ItemContactImageUnSelectableBindingImpl;
import com.cytavo.zubizu.profile.databinding.ItemContactNoPermissionBindingImpl;
import com.cytavo.zubizu.profile.databinding.ItemContactTopDeleteAbleBindingImpl;
import com.cytavo.zubizu.profile.databinding.ItemContactTopSelectAbleBindingImpl;
import com.cytavo.zubizu.profile.databinding.ItemDateFieldsBindingImpl;
import com.cytavo.zubizu.profile.databinding.ItemNameChangedBindingImpl;
import com.cytavo.zubizu.profile.databinding.ItemRegisteredAccountBindingImpl;
import com.cytavo.zubizu.profile.databinding.ItemSearchEditTextBindingImpl;
import com.cytavo.zubizu.life.databinding.ItemTearningHomeTransactionsBindingImpl;
import com.cytavo.zubizu.profile.databinding.ItemTearningTransactionsBindingImpl;
import com.cytavo.zubizu.profile.databinding.ViewPagerItemMembershipPrivilegesBindingImpl;
import com.cytavo.zubizu.profile.databinding.ViewPagerRecyclerViewItemMembershipPrivilegesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.resources3.LayoutResourceIds;

/**
 * Data binding mapper for this module's layouts. It keeps four lists in step: the LAYOUT_
 * constants, the resource-id table, the switch cases in the single-view getDataBinder, and the tag
 * table in InnerLayoutIdLookup. Adding a layout means touching all four; leaving one out makes
 * that layout fall through to null or throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run densely from 1 to 42 and are used only as switch labels. Zero is kept
   * free on purpose, because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * reads 0 as "not one of this mapper's layouts".
   */
  private static final int LAYOUT_ACTIVITYCONTACT = 1;

  private static final int LAYOUT_BOTTOMSHEETBLOCKEDACCOUNT = 2;

  private static final int LAYOUT_BOTTOMSHEETCONTACTSINFOCHANGED = 3;

  private static final int LAYOUT_BOTTOMSHEETPROFILEPHOTOMENU = 4;

  private static final int LAYOUT_BOTTOMSHEETREGISTERACCOUNT = 5;

  private static final int LAYOUT_BOTTOMSHEETREGISTEREDACCOUNT = 6;

  private static final int LAYOUT_BOTTOMSHEETSELECTENVIRONMENT = 7;

  private static final int LAYOUT_CUSTOMCLOSEACCOUNTDIALOG = 8;

  private static final int LAYOUT_FRAGMENTACCOUNTLIMIT = 9;

  private static final int LAYOUT_FRAGMENTADDCONTACTSLIST = 10;

  private static final int LAYOUT_FRAGMENTCHANGEPHONENUMBERVERIFYOTP = 11;

  private static final int LAYOUT_FRAGMENTCOMMUNICATIONPREFERENCES = 12;

  private static final int LAYOUT_FRAGMENTFORGOTSECRETQUESTION = 13;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 14;

  private static final int LAYOUT_FRAGMENTNEWSECRETQUESTION = 15;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAIL = 16;

  /**
   * Local number for fragment_price_and_limits; its switch case builds a
   * FragmentVeldeToBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTPRICEANDLIMITS = 17;

  private static final int LAYOUT_FRAGMENTPROFILEINFORMATION = 18;

  private static final int LAYOUT_FRAGMENTREGISTEREDACCOUNTS = 19;

  private static final int LAYOUT_FRAGMENTREGISTEREDCONTACTS = 20;

  private static final int LAYOUT_FRAGMENTSETTINGS = 21;

  private static final int LAYOUT_FRAGMENTTELEPHONECONTACTS = 22;

  private static final int LAYOUT_FRAGMENTTRANSACTIONFEES = 23;

  /**
   * Local number for fragment_what_is_zubizu; its switch case builds a FragmentSyleLixBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTWHATISZUBIZU = 24;

  private static final int LAYOUT_ITEMBANKACCOUNTTITLE = 25;

  private static final int LAYOUT_ITEMBANKACCOUNTS = 26;

  private static final int LAYOUT_ITEMBOTTOMBUTTON = 27;

  private static final int LAYOUT_ITEMCONTACT = 28;

  private static final int LAYOUT_ITEMCONTACTEMPTY = 29;

  private static final int LAYOUT_ITEMCONTACTIMAGESELECTABLE = 30;

  private static final int LAYOUT_ITEMCONTACTIMAGEUNSELECTABLE = 31;

  private static final int LAYOUT_ITEMCONTACTNOPERMISSION = 32;

  private static final int LAYOUT_ITEMCONTACTTOPDELETEABLE = 33;

  private static final int LAYOUT_ITEMCONTACTTOPSELECTABLE = 34;

  private static final int LAYOUT_ITEMDATEFIELDS = 35;

  private static final int LAYOUT_ITEMNAMECHANGED = 36;

  private static final int LAYOUT_ITEMREGISTEREDACCOUNT = 37;

  private static final int LAYOUT_ITEMSEARCHEDITTEXT = 38;

  /**
   * Local number for item_tearning_home_transactions; its binding class is the one imported from
   * the com.cytavo.zubizu.life.databinding package.
   */
  private static final int LAYOUT_ITEMTEARNINGHOMETRANSACTIONS = 39;

  private static final int LAYOUT_ITEMTEARNINGTRANSACTIONS = 40;

  private static final int LAYOUT_VIEWPAGERITEMMEMBERSHIPPRIVILEGES = 41;

  /**
   * Highest local number, 42. It equals the count of layouts and the capacity given to both layout
   * tables.
   */
  private static final int LAYOUT_VIEWPAGERRECYCLERVIEWITEMMEMBERSHIPPRIVILEGES = 42;

  /**
   * Maps a layout resource id from LayoutResourceIds to its local number. The field is public and
   * mutable, so any put from outside changes how every later getDataBinder call dispatches.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Runs once, at class initialization, before any instance method can read the table. Each
    // resource id appears once here. If two LayoutResourceIds fields shared a value, the later put
    // would overwrite the earlier one and that layout would reach the wrong switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.bottom_sheet_blocked_account, LAYOUT_BOTTOMSHEETBLOCKEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.bottom_sheet_contacts_info_changed, LAYOUT_BOTTOMSHEETCONTACTSINFOCHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.bottom_sheet_profile_photo_menu, LAYOUT_BOTTOMSHEETPROFILEPHOTOMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.bottom_sheet_register_account, LAYOUT_BOTTOMSHEETREGISTERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.bottom_sheet_registered_account, LAYOUT_BOTTOMSHEETREGISTEREDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.bottom_sheet_select_environment, LAYOUT_BOTTOMSHEETSELECTENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.custom_close_account_dialog, LAYOUT_CUSTOMCLOSEACCOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.fragment_account_limit, LAYOUT_FRAGMENTACCOUNTLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.fragment_add_contacts_list, LAYOUT_FRAGMENTADDCONTACTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.fragment_change_phone_number_verify_otp, LAYOUT_FRAGMENTCHANGEPHONENUMBERVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.fragment_communication_preferences, LAYOUT_FRAGMENTCOMMUNICATIONPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.fragment_forgot_secret_question, LAYOUT_FRAGMENTFORGOTSECRETQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.fragment_new_secret_question, LAYOUT_FRAGMENTNEWSECRETQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.fragment_notification_detail, LAYOUT_FRAGMENTNOTIFICATIONDETAIL);
    // Keyed by the fragment_price_and_limits resource id, so a request for that layout dispatches
    // to the case that builds FragmentVeldeToBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.fragment_price_and_limits, LAYOUT_FRAGMENTPRICEANDLIMITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.fragment_profile_information, LAYOUT_FRAGMENTPROFILEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.fragment_registered_accounts, LAYOUT_FRAGMENTREGISTEREDACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.fragment_registered_contacts, LAYOUT_FRAGMENTREGISTEREDCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.fragment_telephone_contacts, LAYOUT_FRAGMENTTELEPHONECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.fragment_transaction_fees, LAYOUT_FRAGMENTTRANSACTIONFEES);
    // Keyed by the fragment_what_is_zubizu resource id, so a request for that layout dispatches to
    // the case that builds FragmentSyleLixBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.fragment_what_is_zubizu, LAYOUT_FRAGMENTWHATISZUBIZU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.item_bank_account_title, LAYOUT_ITEMBANKACCOUNTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.item_bank_accounts, LAYOUT_ITEMBANKACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.item_bottom_button, LAYOUT_ITEMBOTTOMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.item_contact_empty, LAYOUT_ITEMCONTACTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.item_contact_image_selectable, LAYOUT_ITEMCONTACTIMAGESELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.item_contact_image_un_selectable, LAYOUT_ITEMCONTACTIMAGEUNSELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.item_contact_no_permission, LAYOUT_ITEMCONTACTNOPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.item_contact_top_delete_able, LAYOUT_ITEMCONTACTTOPDELETEABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.item_contact_top_select_able, LAYOUT_ITEMCONTACTTOPSELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.item_date_fields, LAYOUT_ITEMDATEFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.item_name_changed, LAYOUT_ITEMNAMECHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.item_registered_account, LAYOUT_ITEMREGISTEREDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.item_search_edit_text, LAYOUT_ITEMSEARCHEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.item_tearning_home_transactions, LAYOUT_ITEMTEARNINGHOMETRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.item_tearning_transactions, LAYOUT_ITEMTEARNINGTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.view_pager_item_membership_privileges, LAYOUT_VIEWPAGERITEMMEMBERSHIPPRIVILEGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.view_pager_recycler_view_item_membership_privileges, LAYOUT_VIEWPAGERRECYCLERVIEWITEMMEMBERSHIPPRIVILEGES);
  }

  /**
   * Returns the mappers of the modules whose layouts or binding adapters this module relies on, so
   * that the data binding library can look through them as well. Each call builds a new list of
   * six new mapper instances; the initial capacity of 6 matches the six adds, so the list never
   * grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Mapper from the data binding base adapters library; it is listed first, ahead of the five
    // mappers from other app modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elsabex.zubizu.coreui.DataBinderMapperImpl());
    result.add(new com.cytavo.zubizu.contact.DataBinderMapperImpl());
    result.add(new com.cytavo.zubizu.core.DataBinderMapperImpl());
    result.add(new com.cytavo.zubizu.membership.DataBinderMapperImpl());
    result.add(new com.cytavo.zubizu.user.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. Resource id to local number to tag check
   * to constructor. It returns null for a layout this mapper does not know, so another mapper can
   * answer. It throws when the layout is known but the view has no tag or the tag does not fit.
   * The component argument is passed unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id missing from the table this yields 0. The branch below is then skipped and
    // the method returns null without ever reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A missing tag is reported
      // with a RuntimeException rather than null, because null would signal "not my layout" to the
      // caller.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with one fixed "layout/<name>_0" string and builds that
      // layout's binding, or else throws IllegalArgumentException naming the layout and the
      // received tag. The string literal is the receiver of equals, so a tag that is not a String
      // simply fails to match and ends in that exception.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTACT: {
          // Example trace: layoutId equal to LayoutResourceIds.activity_contact gives local number
          // 1. If the view's tag is "layout/activity_contact_0", an ActivityContactBindingImpl is
          // returned. A tag such as "layout/item_contact_0" on that same request reaches the throw
          // below instead.
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          // The exception puts the actual tag into the message, which shows whether the view came
          // from a different layout than the one requested.
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETBLOCKEDACCOUNT: {
          if ("layout/bottom_sheet_blocked_account_0".equals(tag)) {
            return new BottomSheetBlockedAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_blocked_account is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCONTACTSINFOCHANGED: {
          if ("layout/bottom_sheet_contacts_info_changed_0".equals(tag)) {
            return new BottomSheetContactsInfoChangedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_contacts_info_changed is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPROFILEPHOTOMENU: {
          if ("layout/bottom_sheet_profile_photo_menu_0".equals(tag)) {
            return new BottomSheetProfilePhotoMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_profile_photo_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETREGISTERACCOUNT: {
          if ("layout/bottom_sheet_register_account_0".equals(tag)) {
            return new BottomSheetRegisterAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_register_account is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETREGISTEREDACCOUNT: {
          if ("layout/bottom_sheet_registered_account_0".equals(tag)) {
            return new BottomSheetRegisteredAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_registered_account is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSELECTENVIRONMENT: {
          if ("layout/bottom_sheet_select_environment_0".equals(tag)) {
            return new BottomSheetSelectEnvironmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_select_environment is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCLOSEACCOUNTDIALOG: {
          if ("layout/custom_close_account_dialog_0".equals(tag)) {
            return new CustomCloseAccountDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_close_account_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTLIMIT: {
          if ("layout/fragment_account_limit_0".equals(tag)) {
            return new FragmentAccountLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCONTACTSLIST: {
          if ("layout/fragment_add_contacts_list_0".equals(tag)) {
            return new FragmentAddContactsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_contacts_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPHONENUMBERVERIFYOTP: {
          if ("layout/fragment_change_phone_number_verify_otp_0".equals(tag)) {
            return new FragmentChangePhoneNumberVerifyOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_phone_number_verify_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNICATIONPREFERENCES: {
          if ("layout/fragment_communication_preferences_0".equals(tag)) {
            return new FragmentCommunicationPreferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_communication_preferences is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTSECRETQUESTION: {
          if ("layout/fragment_forgot_secret_question_0".equals(tag)) {
            return new FragmentForgotSecretQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_secret_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSECRETQUESTION: {
          if ("layout/fragment_new_secret_question_0".equals(tag)) {
            return new FragmentNewSecretQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_secret_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONDETAIL: {
          if ("layout/fragment_notification_detail_0".equals(tag)) {
            return new FragmentNotificationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_detail is invalid. Received: " + tag);
        }
        // The tag string and the error text use the layout name fragment_price_and_limits, while
        // the object built is a FragmentVeldeToBindingImpl.
        case  LAYOUT_FRAGMENTPRICEANDLIMITS: {
          if ("layout/fragment_price_and_limits_0".equals(tag)) {
            return new FragmentVeldeToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_price_and_limits is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEINFORMATION: {
          if ("layout/fragment_profile_information_0".equals(tag)) {
            return new FragmentProfileInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTEREDACCOUNTS: {
          if ("layout/fragment_registered_accounts_0".equals(tag)) {
            return new FragmentRegisteredAccountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registered_accounts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTEREDCONTACTS: {
          if ("layout/fragment_registered_contacts_0".equals(tag)) {
            return new FragmentRegisteredContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registered_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTELEPHONECONTACTS: {
          if ("layout/fragment_telephone_contacts_0".equals(tag)) {
            return new FragmentTelephoneContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_telephone_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONFEES: {
          if ("layout/fragment_transaction_fees_0".equals(tag)) {
            return new FragmentTransactionFeesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_fees is invalid. Received: " + tag);
        }
        // The tag string and the error text use the layout name fragment_what_is_zubizu, while the
        // object built is a FragmentSyleLixBindingImpl.
        case  LAYOUT_FRAGMENTWHATISZUBIZU: {
          if ("layout/fragment_what_is_zubizu_0".equals(tag)) {
            return new FragmentSyleLixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_what_is_zubizu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKACCOUNTTITLE: {
          if ("layout/item_bank_account_title_0".equals(tag)) {
            return new ItemBankAccountTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_account_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKACCOUNTS: {
          if ("layout/item_bank_accounts_0".equals(tag)) {
            return new ItemBankAccountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_accounts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMBUTTON: {
          if ("layout/item_bottom_button_0".equals(tag)) {
            return new ItemBottomButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACT: {
          if ("layout/item_contact_0".equals(tag)) {
            return new ItemContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTEMPTY: {
          if ("layout/item_contact_empty_0".equals(tag)) {
            return new ItemContactEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTIMAGESELECTABLE: {
          if ("layout/item_contact_image_selectable_0".equals(tag)) {
            return new ItemContactImageSelectableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_image_selectable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTIMAGEUNSELECTABLE: {
          if ("layout/item_contact_image_un_selectable_0".equals(tag)) {
            return new ItemContactImageUnSelectableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_image_un_selectable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTNOPERMISSION: {
          if ("layout/item_contact_no_permission_0".equals(tag)) {
            return new ItemContactNoPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_no_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTTOPDELETEABLE: {
          if ("layout/item_contact_top_delete_able_0".equals(tag)) {
            return new ItemContactTopDeleteAbleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_top_delete_able is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTTOPSELECTABLE: {
          if ("layout/item_contact_top_select_able_0".equals(tag)) {
            return new ItemContactTopSelectAbleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_top_select_able is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATEFIELDS: {
          if ("layout/item_date_fields_0".equals(tag)) {
            return new ItemDateFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_date_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAMECHANGED: {
          if ("layout/item_name_changed_0".equals(tag)) {
            return new ItemNameChangedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_name_changed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGISTEREDACCOUNT: {
          if ("layout/item_registered_account_0".equals(tag)) {
            return new ItemRegisteredAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_registered_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHEDITTEXT: {
          if ("layout/item_search_edit_text_0".equals(tag)) {
            return new ItemSearchEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_edit_text is invalid. Received: " + tag);
        }
        // Builds ItemTearningHomeTransactionsBindingImpl from the imported
        // com.cytavo.zubizu.life.databinding package, unlike its neighbours, which come from this
        // module's databinding package.
        case  LAYOUT_ITEMTEARNINGHOMETRANSACTIONS: {
          if ("layout/item_tearning_home_transactions_0".equals(tag)) {
            return new ItemTearningHomeTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tearning_home_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEARNINGTRANSACTIONS: {
          if ("layout/item_tearning_transactions_0".equals(tag)) {
            return new ItemTearningTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tearning_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGERITEMMEMBERSHIPPRIVILEGES: {
          if ("layout/view_pager_item_membership_privileges_0".equals(tag)) {
            return new ViewPagerItemMembershipPrivilegesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pager_item_membership_privileges is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGERRECYCLERVIEWITEMMEMBERSHIPPRIVILEGES: {
          if ("layout/view_pager_recycler_view_item_membership_privileges_0".equals(tag)) {
            return new ViewPagerRecyclerViewItemMembershipPrivilegesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pager_recycler_view_item_membership_privileges is invalid. Received: " + tag);
        }
      }
    }
    // Every local number from 1 to 42 has a case that either returns or throws. This line is
    // therefore reached only when the lookup gave 0, meaning the resource id is not in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for layouts whose root is made of several views. For this module it never builds a
   * binding: it returns null or throws, and it throws only when the layout is known and the first
   * view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always a valid
    // index.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id to local-number lookup as the single-view overload; an unknown id skips the
    // tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached on every path that does not throw, including layouts found in the table. Callers
    // therefore get null for any multi-view request to this mapper.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to a layout resource id. Both a null tag and a tag not in
   * InnerLayoutIdLookup give 0, the same "unknown" value the lookup tables use elsewhere.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integer values. The null check before unboxing turns a missing key into
    // 0 instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable number into its name through InnerBrLookup. Numbers outside 0 to 26
   * are absent from the SparseArray, so its get returns null and that null is passed straight
   * back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table of binding-variable names by number: 27 entries, 0 to 26, with "_all" at 0 and the
   * remaining names in alphabetical order. The class is abstract and holds only static state, so
   * it is never instantiated; its table is filled on first use.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Number 0 is named "_all"; every other name follows it at consecutive numbers, so for
      // example 26 maps to "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "actionHandler");
      sKeys.put(2, "benefit");
      sKeys.put(3, "contactUi");
      sKeys.put(4, "contactsViewModel");
      sKeys.put(5, "content");
      sKeys.put(6, "data");
      sKeys.put(7, "detailViewMedia");
      sKeys.put(8, "infoAvailable");
      sKeys.put(9, "isCurrentMembership");
      sKeys.put(10, "onCampaignDetailMediaItemClick");
      sKeys.put(11, "onDirectionClick");
      sKeys.put(12, "onInfoItemClick");
      sKeys.put(13, "onItemDelete");
      sKeys.put(14, "onPermissionButtonClick");
      sKeys.put(15, "onSelectedItem");
      sKeys.put(16, "prePaidCard");
      sKeys.put(17, "previewImageUrl");
      sKeys.put(18, "profileUi");
      sKeys.put(19, "requestManager");
      sKeys.put(20, "searchEditTextListener");
      sKeys.put(21, "segment");
      sKeys.put(22, "selected");
      sKeys.put(23, "showcaseViewState");
      sKeys.put(24, "title");
      sKeys.put(25, "tooltipViewState");
      sKeys.put(26, "viewModel");
    }
  }

  /**
   * Reverse of the dispatch path: maps each root-view tag string to its layout resource id. It
   * holds the same 42 layouts as INTERNAL_LAYOUT_ID_LOOKUP, and each key must match, character for
   * character, the literal the single-view getDataBinder compares against. Otherwise getLayoutId
   * and getDataBinder would disagree about which tag belongs to which layout.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Example round trip: the tag "layout/item_contact_0" maps here to
      // LayoutResourceIds.item_contact. INTERNAL_LAYOUT_ID_LOOKUP turns that id into 28, and case
      // 28 accepts the same tag and builds ItemContactBindingImpl.
      sKeys.put("layout/activity_contact_0", LayoutResourceIds.activity_contact);
      sKeys.put("layout/bottom_sheet_blocked_account_0", LayoutResourceIds.bottom_sheet_blocked_account);
      sKeys.put("layout/bottom_sheet_contacts_info_changed_0", LayoutResourceIds.bottom_sheet_contacts_info_changed);
      sKeys.put("layout/bottom_sheet_profile_photo_menu_0", LayoutResourceIds.bottom_sheet_profile_photo_menu);
      sKeys.put("layout/bottom_sheet_register_account_0", LayoutResourceIds.bottom_sheet_register_account);
      sKeys.put("layout/bottom_sheet_registered_account_0", LayoutResourceIds.bottom_sheet_registered_account);
      sKeys.put("layout/bottom_sheet_select_environment_0", LayoutResourceIds.bottom_sheet_select_environment);
      sKeys.put("layout/custom_close_account_dialog_0", LayoutResourceIds.custom_close_account_dialog);
      sKeys.put("layout/fragment_account_limit_0", LayoutResourceIds.fragment_account_limit);
      sKeys.put("layout/fragment_add_contacts_list_0", LayoutResourceIds.fragment_add_contacts_list);
      sKeys.put("layout/fragment_change_phone_number_verify_otp_0", LayoutResourceIds.fragment_change_phone_number_verify_otp);
      sKeys.put("layout/fragment_communication_preferences_0", LayoutResourceIds.fragment_communication_preferences);
      sKeys.put("layout/fragment_forgot_secret_question_0", LayoutResourceIds.fragment_forgot_secret_question);
      sKeys.put("layout/fragment_language_0", LayoutResourceIds.fragment_language);
      sKeys.put("layout/fragment_new_secret_question_0", LayoutResourceIds.fragment_new_secret_question);
      sKeys.put("layout/fragment_notification_detail_0", LayoutResourceIds.fragment_notification_detail);
      sKeys.put("layout/fragment_price_and_limits_0", LayoutResourceIds.fragment_price_and_limits);
      sKeys.put("layout/fragment_profile_information_0", LayoutResourceIds.fragment_profile_information);
      sKeys.put("layout/fragment_registered_accounts_0", LayoutResourceIds.fragment_registered_accounts);
      sKeys.put("layout/fragment_registered_contacts_0", LayoutResourceIds.fragment_registered_contacts);
      sKeys.put("layout/fragment_settings_0", LayoutResourceIds.fragment_settings);
      sKeys.put("layout/fragment_telephone_contacts_0", LayoutResourceIds.fragment_telephone_contacts);
      sKeys.put("layout/fragment_transaction_fees_0", LayoutResourceIds.fragment_transaction_fees);
      sKeys.put("layout/fragment_what_is_zubizu_0", LayoutResourceIds.fragment_what_is_zubizu);
      sKeys.put("layout/item_bank_account_title_0", LayoutResourceIds.item_bank_account_title);
      sKeys.put("layout/item_bank_accounts_0", LayoutResourceIds.item_bank_accounts);
      sKeys.put("layout/item_bottom_button_0", LayoutResourceIds.item_bottom_button);
      sKeys.put("layout/item_contact_0", LayoutResourceIds.item_contact);
      sKeys.put("layout/item_contact_empty_0", LayoutResourceIds.item_contact_empty);
      sKeys.put("layout/item_contact_image_selectable_0", LayoutResourceIds.item_contact_image_selectable);
      sKeys.put("layout/item_contact_image_un_selectable_0", LayoutResourceIds.item_contact_image_un_selectable);
      sKeys.put("layout/item_contact_no_permission_0", LayoutResourceIds.item_contact_no_permission);
      sKeys.put("layout/item_contact_top_delete_able_0", LayoutResourceIds.item_contact_top_delete_able);
      sKeys.put("layout/item_contact_top_select_able_0", LayoutResourceIds.item_contact_top_select_able);
      sKeys.put("layout/item_date_fields_0", LayoutResourceIds.item_date_fields);
      sKeys.put("layout/item_name_changed_0", LayoutResourceIds.item_name_changed);
      sKeys.put("layout/item_registered_account_0", LayoutResourceIds.item_registered_account);
      sKeys.put("layout/item_search_edit_text_0", LayoutResourceIds.item_search_edit_text);
      sKeys.put("layout/item_tearning_home_transactions_0", LayoutResourceIds.item_tearning_home_transactions);
      sKeys.put("layout/item_tearning_transactions_0", LayoutResourceIds.item_tearning_transactions);
      sKeys.put("layout/view_pager_item_membership_privileges_0", LayoutResourceIds.view_pager_item_membership_privileges);
      sKeys.put("layout/view_pager_recycler_view_item_membership_privileges_0", LayoutResourceIds.view_pager_recycler_view_item_membership_privileges);
    }
  }
}
