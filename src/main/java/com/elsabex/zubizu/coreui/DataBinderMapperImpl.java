package com.elsabex.zubizu.coreui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elsabex.zubizu.coreui.databinding.ActivityVideoBindingImpl;
import com.elsabex.zubizu.coreui.databinding.DialogZubizuAlertBindingImpl;
import com.elsabex.zubizu.coreui.databinding.FinanceDropDownBindingImpl;
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBindingImpl;
import com.elsabex.zubizu.coreui.databinding.FragmentPersonalAgreementBindingImpl;
import com.elsabex.zubizu.coreui.databinding.GuestBottomSheetDialogBindingImpl;
import com.elsabex.zubizu.coreui.databinding.IncludeMarkdownExpandableTextviewBindingImpl;
import com.elsabex.zubizu.coreui.databinding.IncludeMarkdownTextviewBindingImpl;
import com.elsabex.zubizu.coreui.databinding.IncludeZubizuVirtualCardBindingImpl;
import com.elsabex.zubizu.coreui.databinding.ItemGuestBottomSheetBindingImpl;
import com.elsabex.zubizu.coreui.databinding.ItemLoadingBindingImpl;
import com.elsabex.zubizu.coreui.databinding.ItemSecurityQuestionBindingImpl;
import com.elsabex.zubizu.coreui.databinding.ItemVerifyConditionBindingImpl;
import com.elsabex.zubizu.coreui.databinding.LayoutShowcaseBindingImpl;
import com.elsabex.zubizu.coreui.databinding.LayoutTooltipBindingImpl;
import com.elsabex.zubizu.coreui.databinding.LifeWhiteToolbarViewBindingImpl;
import com.elsabex.zubizu.coreui.databinding.PageTitleBindingImpl;
import com.elsabex.zubizu.coreui.databinding.WormIndicatorBindingImpl;

import app.resources2.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGZUBIZUALERT = 1;

  private static final int LAYOUT_FINANCEDROPDOWN = 2;

  private static final int LAYOUT_FRAGMENTBASECOMPOSE = 3;

  private static final int LAYOUT_FRAGMENTPERSONALAGREEMENT = 4;

  private static final int LAYOUT_GUESTBOTTOMSHEETDIALOG = 5;

  private static final int LAYOUT_INCLUDEMARKDOWNEXPANDABLETEXTVIEW = 6;

  private static final int LAYOUT_INCLUDEMARKDOWNTEXTVIEW = 7;

  private static final int LAYOUT_INCLUDEZUBIZUVIRTUALCARD = 8;

  private static final int LAYOUT_ITEMGUESTBOTTOMSHEET = 9;

  private static final int LAYOUT_ITEMLOADING = 10;

  private static final int LAYOUT_ITEMSECURITYQUESTION = 11;

  private static final int LAYOUT_ITEMVERIFYCONDITION = 12;

  private static final int LAYOUT_LAYOUTSHOWCASE = 13;

  private static final int LAYOUT_LAYOUTTOOLTIP = 14;

  private static final int LAYOUT_LIFEWHITETOOLBARVIEW = 15;

  private static final int LAYOUT_PAGETITLE = 16;

  private static final int LAYOUT_WORMINDICATOR = 17;

  private static final int LAYOUT_ACTIVITYVIDEO = 18;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_zubizu_alert, LAYOUT_DIALOGZUBIZUALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.finance_drop_down, LAYOUT_FINANCEDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_base_compose, LAYOUT_FRAGMENTBASECOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_personal_agreement, LAYOUT_FRAGMENTPERSONALAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.guest_bottom_sheet_dialog, LAYOUT_GUESTBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.include_markdown_expandable_textview, LAYOUT_INCLUDEMARKDOWNEXPANDABLETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.include_markdown_textview, LAYOUT_INCLUDEMARKDOWNTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.include_zubizu_virtual_card, LAYOUT_INCLUDEZUBIZUVIRTUALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_guest_bottom_sheet, LAYOUT_ITEMGUESTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_security_question, LAYOUT_ITEMSECURITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_verify_condition, LAYOUT_ITEMVERIFYCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_showcase, LAYOUT_LAYOUTSHOWCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_tooltip, LAYOUT_LAYOUTTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.life_white_toolbar_view, LAYOUT_LIFEWHITETOOLBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.page_title, LAYOUT_PAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.worm_indicator, LAYOUT_WORMINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_video, LAYOUT_ACTIVITYVIDEO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGZUBIZUALERT: {
          if ("layout/dialog_zubizu_alert_0".equals(tag)) {
            return new DialogZubizuAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_zubizu_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_FINANCEDROPDOWN: {
          if ("layout/finance_drop_down_0".equals(tag)) {
            return new FinanceDropDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for finance_drop_down is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASECOMPOSE: {
          if ("layout/fragment_base_compose_0".equals(tag)) {
            return new FragmentBaseComposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_compose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALAGREEMENT: {
          if ("layout/fragment_personal_agreement_0".equals(tag)) {
            return new FragmentPersonalAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_GUESTBOTTOMSHEETDIALOG: {
          if ("layout/guest_bottom_sheet_dialog_0".equals(tag)) {
            return new GuestBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guest_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMARKDOWNEXPANDABLETEXTVIEW: {
          if ("layout/include_markdown_expandable_textview_0".equals(tag)) {
            return new IncludeMarkdownExpandableTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_markdown_expandable_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMARKDOWNTEXTVIEW: {
          if ("layout/include_markdown_textview_0".equals(tag)) {
            return new IncludeMarkdownTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_markdown_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEZUBIZUVIRTUALCARD: {
          if ("layout/include_zubizu_virtual_card_0".equals(tag)) {
            return new IncludeZubizuVirtualCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_zubizu_virtual_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUESTBOTTOMSHEET: {
          if ("layout/item_guest_bottom_sheet_0".equals(tag)) {
            return new ItemGuestBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guest_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECURITYQUESTION: {
          if ("layout/item_security_question_0".equals(tag)) {
            return new ItemSecurityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_security_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERIFYCONDITION: {
          if ("layout/item_verify_condition_0".equals(tag)) {
            return new ItemVerifyConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_verify_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOWCASE: {
          if ("layout/layout_showcase_0".equals(tag)) {
            return new LayoutShowcaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_showcase is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLTIP: {
          if ("layout/layout_tooltip_0".equals(tag)) {
            return new LayoutTooltipBindingImpl(component, new View[] {view});
          }
          throw new IllegalArgumentException("The tag for layout_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEWHITETOOLBARVIEW: {
          if ("layout/life_white_toolbar_view_0".equals(tag)) {
            return new LifeWhiteToolbarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_white_toolbar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGETITLE: {
          if ("layout/page_title_0".equals(tag)) {
            return new PageTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_title is invalid. Received: " + tag);
        }
        case  LAYOUT_WORMINDICATOR: {
          if ("layout/worm_indicator_0".equals(tag)) {
            return new WormIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for worm_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTTOOLTIP: {
          if ("layout/layout_tooltip_0".equals(tag)) {
            return new LayoutTooltipBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_tooltip is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cytavo.zubizu.core.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "prePaidCard");
      sKeys.put(3, "selected");
      sKeys.put(4, "showcaseViewState");
      sKeys.put(5, "tooltipViewState");
      sKeys.put(6, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_video_0", LayoutIds.activity_video);
      sKeys.put("layout/dialog_zubizu_alert_0", LayoutIds.dialog_zubizu_alert);
      sKeys.put("layout/finance_drop_down_0", LayoutIds.finance_drop_down);
      sKeys.put("layout/fragment_base_compose_0", LayoutIds.fragment_base_compose);
      sKeys.put("layout/fragment_personal_agreement_0", LayoutIds.fragment_personal_agreement);
      sKeys.put("layout/guest_bottom_sheet_dialog_0", LayoutIds.guest_bottom_sheet_dialog);
      sKeys.put("layout/include_markdown_expandable_textview_0", LayoutIds.include_markdown_expandable_textview);
      sKeys.put("layout/include_markdown_textview_0", LayoutIds.include_markdown_textview);
      sKeys.put("layout/include_zubizu_virtual_card_0", LayoutIds.include_zubizu_virtual_card);
      sKeys.put("layout/item_guest_bottom_sheet_0", LayoutIds.item_guest_bottom_sheet);
      sKeys.put("layout/item_loading_0", LayoutIds.item_loading);
      sKeys.put("layout/item_security_question_0", LayoutIds.item_security_question);
      sKeys.put("layout/item_verify_condition_0", LayoutIds.item_verify_condition);
      sKeys.put("layout/layout_showcase_0", LayoutIds.layout_showcase);
      sKeys.put("layout/layout_tooltip_0", LayoutIds.layout_tooltip);
      sKeys.put("layout/life_white_toolbar_view_0", LayoutIds.life_white_toolbar_view);
      sKeys.put("layout/page_title_0", LayoutIds.page_title);
      sKeys.put("layout/worm_indicator_0", LayoutIds.worm_indicator);
      sKeys.put("layout/activity_video_0", LayoutIds.activity_video);
    }
  }
}
