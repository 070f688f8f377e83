/*
 * Maps layout ids and binding ids for this module's data binding and lists the mappers of the
 * modules it depends on. Both getDataBinder variants look up the layout id in sKeys, which starts
 * empty. Unless entries are added, the lookup gives 0, no tag check runs, and both return null.
 * getLayoutId likewise finds nothing in the empty layout map, while convertBrIdToString reads
 * names from InnerBrLookup's fixed table of seven entries.
 */
package com.cytavo.zubizu.contact;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray sKeys = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unknown layout id skips the tag check.
    // A positive value makes a view without a tag throw, yet the method still returns null.
    int localizedLayoutId = sKeys.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // A null or empty array returns null before any lookup; otherwise only the first view's tag is
    // checked.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = sKeys.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted, and a tag absent from the map also gives
    // 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for a missing key, so any id outside 0 to 6 returns null; for
    // example 6 gives "viewModel" and 7 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below, and each call creates new instances
    // of them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elsabex.zubizu.coreui.DataBinderMapperImpl());
    result.add(new com.cytavo.zubizu.core.DataBinderMapperImpl());
    return result;
  }

  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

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

  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
