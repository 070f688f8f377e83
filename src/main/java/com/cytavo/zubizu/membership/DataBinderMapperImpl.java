/*
 * Maps this module's data-binding layouts to their binding classes and back. A layout resource id
 * is translated through layoutIdMap into a local index from 1 to 12. getDataBinder switches on
 * that index, checks the root view's tag against the expected "layout/<name>_0" string and
 * constructs the matching binding. getLayoutId goes the other way, from a tag string to a layout
 * resource id, and convertBrIdToString turns binding variable ids into names. collectDependencies
 * returns the mappers of other modules, which the data-binding runtime consults as well.
 */
package com.cytavo.zubizu.membership;


import com.cytavo.zubizu.membership.R;
import com.cytavo.zubizu.membership.databinding.ActivityMemberShipMainBindingImpl;
import com.cytavo.zubizu.membership.databinding.FragmentForgotPasswordStaticPageBindingImpl;
import com.cytavo.zubizu.membership.databinding.FragmentNewPasswordBindingImpl;
import com.cytavo.zubizu.membership.databinding.FragmentOtpValidationBindingImpl;
import com.cytavo.zubizu.membership.databinding.FragmentPasswordSettingBindingImpl;
import com.cytavo.zubizu.membership.databinding.FragmentSecretQuestionBindingImpl;
import com.cytavo.zubizu.membership.databinding.FragmentSendEmailDialogBindingImpl;
import com.cytavo.zubizu.membership.databinding.FragmentWelcomePageBindingImpl;
import com.cytavo.zubizu.membership.databinding.MembershipPageTitleBindingImpl;
import com.cytavo.zubizu.membership.databinding.PasswordVerifyDialogBindingImpl;
import com.cytavo.zubizu.membership.databinding.RegisterDialogBindingImpl;
import com.cytavo.zubizu.membership.databinding.RegistrationDoneDialogBindingImpl;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the local index that getDataBinder switches on.
   * SparseIntArray.get returns 0 for an absent key, and no entry stores 0, so 0 means the layout
   * does not belong to this module.
   */
  public static final android.util.SparseIntArray layoutIdMap = new android.util.SparseIntArray(12);

  static {
    // Each index must match a case label in getDataBinder. For example,
    // R.layout.fragment_otp_validation maps to 4, which selects the
    // FragmentOtpValidationBindingImpl branch. Renumbering here without changing the switch would
    // build the wrong binding or throw.
    layoutIdMap.put(R.layout.activity_member_ship_main, 1);
    layoutIdMap.put(R.layout.fragment_forgot_password_static_page, 2);
    layoutIdMap.put(R.layout.fragment_new_password, 3);
    layoutIdMap.put(R.layout.fragment_otp_validation, 4);
    layoutIdMap.put(R.layout.fragment_password_setting, 5);
    layoutIdMap.put(R.layout.fragment_secret_question, 6);
    layoutIdMap.put(R.layout.fragment_send_email_dialog, 7);
    layoutIdMap.put(R.layout.fragment_welcome_page, 8);
    layoutIdMap.put(R.layout.membership_page_title, 9);
    layoutIdMap.put(R.layout.password_verify_dialog, 10);
    layoutIdMap.put(R.layout.register_dialog, 11);
    layoutIdMap.put(R.layout.registration_done_dialog, 12);
  }

  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of mappers added below. A new list and new mapper
    // instances are created on every call.
    java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elsabex.zubizu.coreui.DataBinderMapperImpl());
    result.add(new com.cytavo.zubizu.campaign.DataBinderMapperImpl());
    result.add(new com.cytavo.zubizu.contact.DataBinderMapperImpl());
    result.add(new com.cytavo.zubizu.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
    // A layout id not in the map gives 0, which skips the tag check and the switch and falls
    // through to return null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error, not as an unhandled
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's "_0" tag. Any other tag, such as one from a
      // different layout, throws IllegalArgumentException naming the expected layout and the tag
      // received. Every index from 1 to 12 has a case.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_member_ship_main_0".equals(tag)) {
            return new ActivityMemberShipMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_ship_main is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_forgot_password_static_page_0".equals(tag)) {
            return new FragmentForgotPasswordStaticPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password_static_page is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_new_password_0".equals(tag)) {
            return new FragmentNewPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_password is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_otp_validation_0".equals(tag)) {
            return new FragmentOtpValidationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp_validation is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_password_setting_0".equals(tag)) {
            return new FragmentPasswordSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_setting is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_secret_question_0".equals(tag)) {
            return new FragmentSecretQuestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_secret_question is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_send_email_dialog_0".equals(tag)) {
            return new FragmentSendEmailDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_email_dialog is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_welcome_page_0".equals(tag)) {
            return new FragmentWelcomePageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_page is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/membership_page_title_0".equals(tag)) {
            return new MembershipPageTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for membership_page_title is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/password_verify_dialog_0".equals(tag)) {
            return new PasswordVerifyDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for password_verify_dialog is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/register_dialog_0".equals(tag)) {
            return new RegisterDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for register_dialog is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/registration_done_dialog_0".equals(tag)) {
            return new RegistrationDoneDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for registration_done_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's twelve layouts.
    return null;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
    // Multi-root variant. A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, only the first view's tag is checked, and only for presence. No
    // multi-root binding is built here, so once the tag is present the result is still null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/register_dialog_0" returns R.layout.register_dialog. Any string not
    // listed, including a known name with a different suffix, returns 0. A non-null value is
    // unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, for example 12 or any negative id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public abstract static class InnerBrLookup {
    /**
     * Binding variable ids 0 to 11 with their names. The names after "_all" at 0 are in
     * alphabetical order, and each id must stay paired with the same name for lookups to agree.
     */
    public static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "detailViewMedia");
      sKeys.put(3, "onCampaignDetailMediaItemClick");
      sKeys.put(4, "onDirectionClick");
      sKeys.put(5, "prePaidCard");
      sKeys.put(6, "previewImageUrl");
      sKeys.put(7, "requestManager");
      sKeys.put(8, "selected");
      sKeys.put(9, "showcaseViewState");
      sKeys.put(10, "tooltipViewState");
      sKeys.put(11, "viewModel");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    /**
     * The reverse of the tag check in getDataBinder: each tag string maps to its layout resource
     * id. Entries must stay in step with layoutIdMap and the switch cases, or getLayoutId and
     * getDataBinder will disagree about which layouts this module handles.
     */
    public static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_member_ship_main_0", R.layout.activity_member_ship_main);
      sKeys.put("layout/fragment_forgot_password_static_page_0", R.layout.fragment_forgot_password_static_page);
      sKeys.put("layout/fragment_new_password_0", R.layout.fragment_new_password);
      sKeys.put("layout/fragment_otp_validation_0", R.layout.fragment_otp_validation);
      sKeys.put("layout/fragment_password_setting_0", R.layout.fragment_password_setting);
      sKeys.put("layout/fragment_secret_question_0", R.layout.fragment_secret_question);
      sKeys.put("layout/fragment_send_email_dialog_0", R.layout.fragment_send_email_dialog);
      sKeys.put("layout/fragment_welcome_page_0", R.layout.fragment_welcome_page);
      sKeys.put("layout/membership_page_title_0", R.layout.membership_page_title);
      sKeys.put("layout/password_verify_dialog_0", R.layout.password_verify_dialog);
      sKeys.put("layout/register_dialog_0", R.layout.register_dialog);
      sKeys.put("layout/registration_done_dialog_0", R.layout.registration_done_dialog);
    }
  }
}
