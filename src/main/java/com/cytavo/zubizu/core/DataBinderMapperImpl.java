package com.cytavo.zubizu.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.core.databinding.CustomDropDownBindingImpl;
import com.cytavo.zubizu.core.databinding.CustomDropDownDateBindingImpl;
import com.cytavo.zubizu.core.databinding.CustomEditTextBindingImpl;
import com.cytavo.zubizu.core.databinding.DialogCopyTextBindingImpl;
import com.cytavo.zubizu.core.databinding.DialogForceUpdateBindingImpl;
import com.cytavo.zubizu.core.databinding.ToolbarViewBindingImpl;

import com.cytavo.zubizu.core.AppResources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CUSTOMDROPDOWN = 1;

  private static final int LAYOUT_CUSTOMDROPDOWNDATE = 2;

  private static final int LAYOUT_CUSTOMEDITTEXT = 3;

  private static final int LAYOUT_DIALOGCOPYTEXT = 4;

  private static final int LAYOUT_DIALOGFORCEUPDATE = 5;

  private static final int LAYOUT_TOOLBARVIEW = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.custom_drop_down, LAYOUT_CUSTOMDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.custom_drop_down_date, LAYOUT_CUSTOMDROPDOWNDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.custom_edit_text, LAYOUT_CUSTOMEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_copy_text, LAYOUT_DIALOGCOPYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.dialog_force_update, LAYOUT_DIALOGFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.toolbar_view, LAYOUT_TOOLBARVIEW);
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
        case  LAYOUT_CUSTOMDROPDOWN: {
          if ("layout/custom_drop_down_0".equals(tag)) {
            return new CustomDropDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_drop_down is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDROPDOWNDATE: {
          if ("layout/custom_drop_down_date_0".equals(tag)) {
            return new CustomDropDownDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_drop_down_date is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMEDITTEXT: {
          if ("layout/custom_edit_text_0".equals(tag)) {
            return new CustomEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOPYTEXT: {
          if ("layout/dialog_copy_text_0".equals(tag)) {
            return new DialogCopyTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_copy_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFORCEUPDATE: {
          if ("layout/dialog_force_update_0".equals(tag)) {
            return new DialogForceUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_force_update is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARVIEW: {
          if ("layout/toolbar_view_0".equals(tag)) {
            return new ToolbarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_view is invalid. Received: " + tag);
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
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/custom_drop_down_0", AppResources.layout.custom_drop_down);
      sKeys.put("layout/custom_drop_down_date_0", AppResources.layout.custom_drop_down_date);
      sKeys.put("layout/custom_edit_text_0", AppResources.layout.custom_edit_text);
      sKeys.put("layout/dialog_copy_text_0", AppResources.layout.dialog_copy_text);
      sKeys.put("layout/dialog_force_update_0", AppResources.layout.dialog_force_update);
      sKeys.put("layout/toolbar_view_0", AppResources.layout.toolbar_view);
    }
  }
}
