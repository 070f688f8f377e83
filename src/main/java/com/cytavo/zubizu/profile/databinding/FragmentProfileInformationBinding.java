/*
 * Base binding for the profile information layout, which exposes a single ComposeView. All the
 * static inflate and bind overloads end in ViewDataBinding with the layout
 * fragment_profile_information, filling in the default binding component when none is given, while
 * the concrete subclass does the view lookup.
 */
package com.cytavo.zubizu.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources3.LayoutResourceIds;

public abstract class FragmentProfileInformationBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView profileInformationComposeView;

  /**
   * The local field count is passed through from the subclass and sizes its change listeners.
   */
  public FragmentProfileInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView profileInformationComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileInformationComposeView = profileInformationComposeView;
  }

  @NonNull
  public static FragmentProfileInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentProfileInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileInformationBinding>inflateInternal(inflater, LayoutResourceIds.fragment_profile_information, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileInformationBinding>inflateInternal(inflater, LayoutResourceIds.fragment_profile_information, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentProfileInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by this layout id and casts the result to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProfileInformationBinding)bind(component, view, LayoutResourceIds.fragment_profile_information);
  }
}
