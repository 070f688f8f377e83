package com.cytavo.zubizu.life.databinding;


import com.cytavo.zubizu.life.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListLifeHomeParentWrapperBinding extends ViewDataBinding {
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView wrapperRv;

  public ListLifeHomeParentWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
      androidx.recyclerview.widget.RecyclerView wrapperRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.wrapperRv = wrapperRv;
  }

  @NonNull
  public static ListLifeHomeParentWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListLifeHomeParentWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListLifeHomeParentWrapperBinding>inflateInternal(inflater, R.layout.list_life_home_parent_wrapper, root, attachToRoot, component);
  }

  @NonNull
  public static ListLifeHomeParentWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListLifeHomeParentWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListLifeHomeParentWrapperBinding>inflateInternal(inflater, R.layout.list_life_home_parent_wrapper, null, false, component);
  }

  public static ListLifeHomeParentWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListLifeHomeParentWrapperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListLifeHomeParentWrapperBinding)bind(component, view, R.layout.list_life_home_parent_wrapper);
  }
}
