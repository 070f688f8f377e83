/*
 * Turns a layout resource id and an inflated view into the matching binding object for this
 * module's layouts. getDataBinder first maps the layout id through INTERNAL_LAYOUT_ID_LOOKUP to a
 * small index from 1 to 14. It then checks that the view's tag equals the "layout/<name>_0" string
 * for that layout before building the binding, and unknown layouts give null. getLayoutId runs the
 * other way, from tag string to layout id through InnerLayoutIdLookup, and convertBrIdToString
 * turns a binding property index into its name through InnerBrLookup; all tables are filled once
 * in static initializers and only read afterwards.
 */
package com.cytavo.zubizu.qr;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.qr.databinding.FragmentQrContainerBindingImpl;
import com.cytavo.zubizu.qr.databinding.FragmentQrGeneratorBindingImpl;
import com.cytavo.zubizu.qr.databinding.FragmentQrScannerBindingImpl;
import com.cytavo.zubizu.qr.databinding.FragmentQrShoppingBindingImpl;
import com.cytavo.zubizu.qr.databinding.FragmentQrShoppingSummaryBindingImpl;
import com.cytavo.zubizu.qr.databinding.FragmentQrTypeSelectBindingImpl;
import com.cytavo.zubizu.qr.databinding.FragmentWithdrawMoneyBindingImpl;
import com.cytavo.zubizu.qr.databinding.IncludeAmountSelectBindingImpl;
import com.cytavo.zubizu.qr.databinding.IncludeCameraPermissionBindingImpl;
import com.cytavo.zubizu.qr.databinding.IncludeLimitsLayoutBindingImpl;
import com.cytavo.zubizu.qr.databinding.IncludeMicroCreditPaymentBindingImpl;
import com.cytavo.zubizu.qr.databinding.IncludeQrShoppingBindingImpl;
import com.cytavo.zubizu.qr.databinding.IncludeQrShoppingSummaryBindingImpl;
import com.cytavo.zubizu.qr.databinding.IncludeQrWithdrawBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers only for the fourteen layouts in its tables, and collectDependencies names
 * the other mappers that go with this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The indexes run from 1 to 14 and must stay above 0, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder treats 0 as a layout outside this module's tables.
   */
  private static final int LAYOUT_FRAGMENTQRCONTAINER = 1;

  private static final int LAYOUT_FRAGMENTQRGENERATOR = 2;

  private static final int LAYOUT_FRAGMENTQRSCANNER = 3;

  private static final int LAYOUT_FRAGMENTQRSHOPPING = 4;

  private static final int LAYOUT_FRAGMENTQRSHOPPINGSUMMARY = 5;

  private static final int LAYOUT_FRAGMENTQRTYPESELECT = 6;

  private static final int LAYOUT_FRAGMENTWITHDRAWMONEY = 7;

  private static final int LAYOUT_INCLUDEAMOUNTSELECT = 8;

  private static final int LAYOUT_INCLUDECAMERAPERMISSION = 9;

  private static final int LAYOUT_INCLUDELIMITSLAYOUT = 10;

  private static final int LAYOUT_INCLUDEMICROCREDITPAYMENT = 11;

  private static final int LAYOUT_INCLUDEQRSHOPPING = 12;

  private static final int LAYOUT_INCLUDEQRSHOPPINGSUMMARY = 13;

  private static final int LAYOUT_INCLUDEQRWITHDRAW = 14;

  /**
   * Maps each AppResources layout constant to its index, and the capacity of 14 matches the entry
   * count; for example, AppResources.layout.fragment_qr_scanner (2131558536) maps to 3.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavo.zubizu.qr.AppResources.layout.fragment_qr_container, LAYOUT_FRAGMENTQRCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavo.zubizu.qr.AppResources.layout.fragment_qr_generator, LAYOUT_FRAGMENTQRGENERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavo.zubizu.qr.AppResources.layout.fragment_qr_scanner, LAYOUT_FRAGMENTQRSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavo.zubizu.qr.AppResources.layout.fragment_qr_shopping, LAYOUT_FRAGMENTQRSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavo.zubizu.qr.AppResources.layout.fragment_qr_shopping_summary, LAYOUT_FRAGMENTQRSHOPPINGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavo.zubizu.qr.AppResources.layout.fragment_qr_type_select, LAYOUT_FRAGMENTQRTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavo.zubizu.qr.AppResources.layout.fragment_withdraw_money, LAYOUT_FRAGMENTWITHDRAWMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavo.zubizu.qr.AppResources.layout.include_amount_select, LAYOUT_INCLUDEAMOUNTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavo.zubizu.qr.AppResources.layout.include_camera_permission, LAYOUT_INCLUDECAMERAPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavo.zubizu.qr.AppResources.layout.include_limits_layout, LAYOUT_INCLUDELIMITSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavo.zubizu.qr.AppResources.layout.include_micro_credit_payment, LAYOUT_INCLUDEMICROCREDITPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavo.zubizu.qr.AppResources.layout.include_qr_shopping, LAYOUT_INCLUDEQRSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavo.zubizu.qr.AppResources.layout.include_qr_shopping_summary, LAYOUT_INCLUDEQRSHOPPINGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavo.zubizu.qr.AppResources.layout.include_qr_withdraw, LAYOUT_INCLUDEQRWITHDRAW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Three dependency mappers in a fixed order: the library's base adapters mapper first, then
    // the mappers of the two other module packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elsabex.zubizu.coreui.DataBinderMapperImpl());
    result.add(new com.cytavo.zubizu.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // SparseArray.get returns null for any key it lacks, so an id outside 0 to 9 gives null rather
    // than an exception.
    return InnerBrLookup.sKeys.get(localizedId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Unmapped layout ids, such as AppResources.layout.tab_item_qr, come back as 0 and skip
    // straight to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be in the table; a known layout on an
      // untagged view is an error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case builds its binding only when the tag equals the exact literal. Calling equals on
      // the literal also rejects tags that are not Strings, and the message reports what was
      // received. For example, layoutId fragment_qr_scanner gives index 3, and a view tagged
      // "layout/fragment_qr_scanner_0" yields a new FragmentQrScannerBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTQRCONTAINER: {
          if ("layout/fragment_qr_container_0".equals(tag)) {
            return new FragmentQrContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRGENERATOR: {
          if ("layout/fragment_qr_generator_0".equals(tag)) {
            return new FragmentQrGeneratorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_generator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRSCANNER: {
          if ("layout/fragment_qr_scanner_0".equals(tag)) {
            return new FragmentQrScannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRSHOPPING: {
          if ("layout/fragment_qr_shopping_0".equals(tag)) {
            return new FragmentQrShoppingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_shopping is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRSHOPPINGSUMMARY: {
          if ("layout/fragment_qr_shopping_summary_0".equals(tag)) {
            return new FragmentQrShoppingSummaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_shopping_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRTYPESELECT: {
          if ("layout/fragment_qr_type_select_0".equals(tag)) {
            return new FragmentQrTypeSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWMONEY: {
          if ("layout/fragment_withdraw_money_0".equals(tag)) {
            return new FragmentWithdrawMoneyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_money is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEAMOUNTSELECT: {
          if ("layout/include_amount_select_0".equals(tag)) {
            return new IncludeAmountSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_amount_select is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECAMERAPERMISSION: {
          if ("layout/include_camera_permission_0".equals(tag)) {
            return new IncludeCameraPermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_camera_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELIMITSLAYOUT: {
          if ("layout/include_limits_layout_0".equals(tag)) {
            return new IncludeLimitsLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_limits_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMICROCREDITPAYMENT: {
          if ("layout/include_micro_credit_payment_0".equals(tag)) {
            return new IncludeMicroCreditPaymentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_micro_credit_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEQRSHOPPING: {
          if ("layout/include_qr_shopping_0".equals(tag)) {
            return new IncludeQrShoppingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_qr_shopping is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEQRSHOPPINGSUMMARY: {
          if ("layout/include_qr_shopping_summary_0".equals(tag)) {
            return new IncludeQrShoppingSummaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_qr_shopping_summary is invalid. Received: " + tag);
        }
        // This is the last index, 14. The switch has no default, but every index stored in
        // INTERNAL_LAYOUT_ID_LOOKUP has a case, so control leaves the switch only by return or
        // throw.
        case  LAYOUT_INCLUDEQRWITHDRAW: {
          if ("layout/include_qr_withdraw_0".equals(tag)) {
            return new IncludeQrWithdrawBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_qr_withdraw is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both yield 0, the value used for "no layout":
    // "layout/include_qr_withdraw_0" yields AppResources.layout.include_qr_withdraw, while
    // "layout/other_0" yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This form reads only the first view's tag, and a null or empty array returns null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a mapped layout whose first view carries a tag the method
      // still returns null; only a missing tag makes it throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Binding property names by index from 0 to 9, with "_all" at 0; the capacity of 10 matches
     * the entry count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "amountListener");
      sKeys.put(2, "content");
      sKeys.put(3, "prePaidCard");
      sKeys.put(4, "qrInfo");
      sKeys.put(5, "requestManager");
      sKeys.put(6, "selected");
      sKeys.put(7, "showcaseViewState");
      sKeys.put(8, "tooltipViewState");
      sKeys.put(9, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, holding the same fourteen layouts and tag strings that
   * the switch in getDataBinder checks; the two must change together, or a tag found here would be
   * rejected there.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/fragment_qr_container_0", com.cytavo.zubizu.qr.AppResources.layout.fragment_qr_container);
      sKeys.put("layout/fragment_qr_generator_0", com.cytavo.zubizu.qr.AppResources.layout.fragment_qr_generator);
      sKeys.put("layout/fragment_qr_scanner_0", com.cytavo.zubizu.qr.AppResources.layout.fragment_qr_scanner);
      sKeys.put("layout/fragment_qr_shopping_0", com.cytavo.zubizu.qr.AppResources.layout.fragment_qr_shopping);
      sKeys.put("layout/fragment_qr_shopping_summary_0", com.cytavo.zubizu.qr.AppResources.layout.fragment_qr_shopping_summary);
      sKeys.put("layout/fragment_qr_type_select_0", com.cytavo.zubizu.qr.AppResources.layout.fragment_qr_type_select);
      sKeys.put("layout/fragment_withdraw_money_0", com.cytavo.zubizu.qr.AppResources.layout.fragment_withdraw_money);
      sKeys.put("layout/include_amount_select_0", com.cytavo.zubizu.qr.AppResources.layout.include_amount_select);
      sKeys.put("layout/include_camera_permission_0", com.cytavo.zubizu.qr.AppResources.layout.include_camera_permission);
      sKeys.put("layout/include_limits_layout_0", com.cytavo.zubizu.qr.AppResources.layout.include_limits_layout);
      sKeys.put("layout/include_micro_credit_payment_0", com.cytavo.zubizu.qr.AppResources.layout.include_micro_credit_payment);
      sKeys.put("layout/include_qr_shopping_0", com.cytavo.zubizu.qr.AppResources.layout.include_qr_shopping);
      sKeys.put("layout/include_qr_shopping_summary_0", com.cytavo.zubizu.qr.AppResources.layout.include_qr_shopping_summary);
      sKeys.put("layout/include_qr_withdraw_0", com.cytavo.zubizu.qr.AppResources.layout.include_qr_withdraw);
    }

    /**
     * Holds only static state, so the private constructor blocks instances.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
