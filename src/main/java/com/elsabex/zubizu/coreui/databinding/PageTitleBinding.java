/*
 * Abstract data binding for the page_title layout, holding its back image, title text and toolbar
 * layout views. Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * LayoutIds.page_title. The non-deprecated overloads only add DataBindingUtil's default component.
 * PageTitleBindingImpl supplies the views found in the inflated layout.
 */
package com.elsabex.zubizu.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class PageTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView pageTitleTv;

  @NonNull
  public final ConstraintLayout toolbarCl;

  /**
   * The three views are set once here and, being final, cannot be replaced later.
   */
  public PageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView pageTitleTv, ConstraintLayout toolbarCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.pageTitleTv = pageTitleTv;
    this.toolbarCl = toolbarCl;
  }

  @NonNull
  public static PageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; when attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageTitleBinding>inflateInternal(inflater, LayoutIds.page_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root to a view hierarchy.
    return ViewDataBinding.<PageTitleBinding>inflateInternal(inflater, LayoutIds.page_title, null, false, component);
  }

  @Deprecated
  public static PageTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the static ViewDataBinding.bind returns for page_title to this type.
    return (PageTitleBinding)bind(component, view, LayoutIds.page_title);
  }
}
