package com.cytavo.zubizu.dgfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.dgfin.R;

/**
 * Binding of the dgfin placeholder page: a back button, the main title and the description. It has no
 * variables; the fragment sets the texts itself.
 */
public abstract class FragmentBlankDgfinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView mainTitle;

  public FragmentBlankDgfinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView descriptionText, TextView mainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.descriptionText = descriptionText;
    this.mainTitle = mainTitle;
  }

  @NonNull
  public static FragmentBlankDgfinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlankDgfinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlankDgfinBinding>inflateInternal(inflater, R.layout.fragment_blank_dgfin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlankDgfinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlankDgfinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlankDgfinBinding>inflateInternal(inflater, R.layout.fragment_blank_dgfin, null, false, component);
  }

  public static FragmentBlankDgfinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of a fragment_blank_dgfin layout.
   */
  @Deprecated
  public static FragmentBlankDgfinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBlankDgfinBinding)bind(component, view, R.layout.fragment_blank_dgfin);
  }
}
