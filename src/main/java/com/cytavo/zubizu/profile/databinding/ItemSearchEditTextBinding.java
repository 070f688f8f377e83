package com.cytavo.zubizu.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.profile.R;

/**
 * Binding of the search field row. Only the root is bound; it has no variables.
 */
public abstract class ItemSearchEditTextBinding extends ViewDataBinding {
  public ItemSearchEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSearchEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchEditTextBinding>inflateInternal(inflater, R.layout.item_search_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchEditTextBinding>inflateInternal(inflater, R.layout.item_search_edit_text, null, false, component);
  }

  public static ItemSearchEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of a item_search_edit_text layout.
   */
  @Deprecated
  public static ItemSearchEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchEditTextBinding)bind(component, view, R.layout.item_search_edit_text);
  }
}
