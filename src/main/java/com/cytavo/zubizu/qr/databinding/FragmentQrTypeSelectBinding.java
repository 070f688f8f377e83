/*
 * Abstract binding for fragment_qr_type_select that exposes the shopping button and a nested
 * shopping include, plus two bindable variables: a Glide RequestManager and a QrTypeViewModel. The
 * static inflate and bind overloads resolve the layout id and binding component and cast the
 * result to this type. The setters are abstract, so the concrete subclass decides how assigning
 * either variable marks the binding dirty; the getters return the stored fields.
 */
package com.cytavo.zubizu.qr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.cytavo.zubizu.qr.AppResources;
import com.cytavo.zubizu.qr.features.qrpages.presentation.qrtype.QrTypeViewModel;

public abstract class FragmentQrTypeSelectBinding extends ViewDataBinding {
  public final Button doShoppingBtn;

  /**
   * Nested binding for the shopping include; its views are reached through this field.
   */
  public final IncludeQrShoppingBinding shopping;

  /**
   * Glide request manager made available to the layout; it is replaced only through
   * setRequestManager.
   */
  @Bindable
  protected RequestManager mRequestManager;

  @Bindable
  protected QrTypeViewModel mViewModel;

  /**
   * Stores the views located by the subclass; the component, root and local field count go to
   * ViewDataBinding.
   */
  public FragmentQrTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button doShoppingBtn, IncludeQrShoppingBinding shopping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doShoppingBtn = doShoppingBtn;
    this.shopping = shopping;
  }

  public static FragmentQrTypeSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrTypeSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds only because this layout id maps to a subclass of this type.
    return (FragmentQrTypeSelectBinding)inflateInternal(inflater, AppResources.layout.fragment_qr_type_select, root, attachToRoot, component);
  }

  public static FragmentQrTypeSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrTypeSelectBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the root is returned detached.
    return (FragmentQrTypeSelectBinding)inflateInternal(inflater, AppResources.layout.fragment_qr_type_select, null, false, component);
  }

  public static FragmentQrTypeSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrTypeSelectBinding bind(View view, Object component) {
    // The view must be the root of a fragment_qr_type_select layout for the cast to succeed.
    return (FragmentQrTypeSelectBinding)bind(component, view, AppResources.layout.fragment_qr_type_select);
  }

  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  /**
   * Implementations must store the value and request a rebind for it to reach the views.
   */
  public abstract void setRequestManager(RequestManager requestManager);

  public QrTypeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(QrTypeViewModel viewModel);
}
