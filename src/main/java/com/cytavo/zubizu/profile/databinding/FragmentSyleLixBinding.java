package com.cytavo.zubizu.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.profile.R;

/**
 * Binding of the "what is" page: one ComposeView the fragment sets its content on. It has no variables.
 */
public abstract class FragmentSyleLixBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView whatIsZubizuComposeView;

  public FragmentSyleLixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView whatIsZubizuComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.whatIsZubizuComposeView = whatIsZubizuComposeView;
  }

  @NonNull
  public static FragmentSyleLixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyleLixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSyleLixBinding>inflateInternal(inflater, R.layout.fragment_what_is_zubizu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSyleLixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyleLixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSyleLixBinding>inflateInternal(inflater, R.layout.fragment_what_is_zubizu, null, false, component);
  }

  public static FragmentSyleLixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of a fragment_what_is_zubizu layout.
   */
  @Deprecated
  public static FragmentSyleLixBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSyleLixBinding)bind(component, view, R.layout.fragment_what_is_zubizu);
  }
}
