/*
 * Gives typed access to the shell layout: a TabLayout, a ViewPager2 and an included page title
 * binding. An instance comes from an inflate overload, which inflates the fragment_shell layout,
 * or from bind, which wraps a view already inflated from it. The overloads without a component use
 * DataBindingUtil's default one. The constructor sets the three final fields once, so they stay
 * valid for the life of the binding.
 */
package com.cytavo.zubizu.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elsabex.zubizu.coreui.databinding.PageTitleBinding;
import com.google.android.material.tabs.TabLayout;

import app.resources.LayoutIds;

public abstract class FragmentShellBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout shellTl;

  /**
   * The included title layout is exposed as its own binding, not as a plain view.
   */
  @NonNull
  public final PageTitleBinding shellToolbar;

  @NonNull
  public final ViewPager2 shellVp;

  public FragmentShellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout shellTl, PageTitleBinding shellToolbar, ViewPager2 shellVp) {
    // All three references are fixed here; the constructor does no lookups of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.shellTl = shellTl;
    this.shellToolbar = shellToolbar;
    this.shellVp = shellVp;
  }

  @NonNull
  public static FragmentShellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the view is not added to
    // it.
    return ViewDataBinding.<FragmentShellBinding>inflateInternal(inflater, LayoutIds.fragment_shell, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<FragmentShellBinding>inflateInternal(inflater, LayoutIds.fragment_shell, null, false, component);
  }

  public static FragmentShellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentShellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_shell, since the lookup uses that
    // layout id.
    return (FragmentShellBinding)bind(component, view, LayoutIds.fragment_shell);
  }
}
