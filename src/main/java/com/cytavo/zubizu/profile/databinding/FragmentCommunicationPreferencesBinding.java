/*
 * Declares the binding for the communication-preferences layout, whose only exposed view is a
 * ComposeView. It has no bindable variables. The inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout's id, using DataBindingUtil's default component
 * unless one is passed, and bind casts the result of ViewDataBinding.bind.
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

public abstract class FragmentCommunicationPreferencesBinding extends ViewDataBinding {
  /**
   * The single exposed view, which the implementation takes from index 0 of the bindings array,
   * where the root sits.
   */
  @NonNull
  public final ComposeView communicationComposeView;

  public FragmentCommunicationPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView communicationComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communicationComposeView = communicationComposeView;
  }

  @NonNull
  public static FragmentCommunicationPreferencesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunicationPreferencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunicationPreferencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path reaches this call with the fragment_communication_preferences id;
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentCommunicationPreferencesBinding>inflateInternal(inflater, app.resources3.LayoutResourceIds.fragment_communication_preferences, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommunicationPreferencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunicationPreferencesBinding>inflateInternal(inflater, app.resources3.LayoutResourceIds.fragment_communication_preferences, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast in the two-argument form fails for any
   * other binding type.
   */
  public static FragmentCommunicationPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunicationPreferencesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCommunicationPreferencesBinding)bind(component, view, app.resources3.LayoutResourceIds.fragment_communication_preferences);
  }
}
