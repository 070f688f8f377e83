/*
 * Maps the three fail-login-attempt layouts to their data binding classes. getDataBinder turns a
 * resource layout id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag against the expected "layout/<name>_0" string and constructs the matching
 * binding. getLayoutId goes the other way, from tag to resource id, and convertBrIdToString names
 * binding variable ids. collectDependencies returns the mappers of the modules this one builds on,
 * so the data binding library can also consult them.
 */
package com.cytavo.zubizu.failloginattempt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.failloginattempt.databinding.BottomSheetFailLoginAttemptBindingImpl;
import com.cytavo.zubizu.failloginattempt.databinding.FragmentAllFailedLoginAttemptsBindingImpl;
import com.cytavo.zubizu.failloginattempt.databinding.ItemFailedLoginAttemptBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.cytavo.zubizu.R;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stays
   * free to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_BOTTOMSHEETFAILLOGINATTEMPT = 1;

  private static final int LAYOUT_FRAGMENTALLFAILEDLOGINATTEMPTS = 2;

  private static final int LAYOUT_ITEMFAILEDLOGINATTEMPT = 3;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_fail_login_attempt, LAYOUT_BOTTOMSHEETFAILLOGINATTEMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_failed_login_attempts, LAYOUT_FRAGMENTALLFAILEDLOGINATTEMPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_failed_login_attempt, LAYOUT_ITEMFAILEDLOGINATTEMPT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id reads back as 0, fails the check below and falls through to return
    // null, which leaves the layout to other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Once the layout is recognized, a missing tag is an error, not a "not mine" result, so it
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETFAILLOGINATTEMPT: {
          // The tag must match exactly; any other value, including a different numeric suffix,
          // reaches the IllegalArgumentException below, whose message carries the received tag.
          if ("layout/bottom_sheet_fail_login_attempt_0".equals(tag)) {
            return new BottomSheetFailLoginAttemptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_fail_login_attempt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLFAILEDLOGINATTEMPTS: {
          if ("layout/fragment_all_failed_login_attempts_0".equals(tag)) {
            return new FragmentAllFailedLoginAttemptsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_failed_login_attempts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAILEDLOGINATTEMPT: {
          if ("layout/item_failed_login_attempt_0".equals(tag)) {
            return new ItemFailedLoginAttemptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_failed_login_attempt is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if (views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked, and a missing tag throws just as in
    // the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of this module's layouts binds from multiple root views
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so 0 is the only "not found" signal
    // callers get.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps an unknown tag from being unboxed into a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0–7.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elsabex.zubizu.coreui.DataBinderMapperImpl());
    result.add(new com.cytavo.zubizu.core.DataBinderMapperImpl());
    return result;
  }

  public abstract static class InnerBrLookup {
    /**
     * Binding variable ids 0–7 map to their names; id 0 is the "_all" entry.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "dateAndHour");
      sKeys.put(3, "prePaidCard");
      sKeys.put(4, "selected");
      sKeys.put(5, "showcaseViewState");
      sKeys.put(6, "tooltipViewState");
      sKeys.put(7, "viewModel");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, and the values are
     * the same resource ids used in INTERNAL_LAYOUT_ID_LOOKUP, so the three tables have to be kept
     * in step.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/bottom_sheet_fail_login_attempt_0", R.layout.bottom_sheet_fail_login_attempt);
      sKeys.put("layout/fragment_all_failed_login_attempts_0", R.layout.fragment_all_failed_login_attempts);
      sKeys.put("layout/item_failed_login_attempt_0", R.layout.item_failed_login_attempt);
    }
  }
}
