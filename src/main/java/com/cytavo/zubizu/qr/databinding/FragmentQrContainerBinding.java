/*
 * Binds the QR container layout by holding typed references to its close button, name label, view
 * pager and top view, plus a bindable container view model. Static factories either inflate
 * fragment_qr_container or attach to a view that already holds it. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, so
 * every path ends in inflateInternal or bind with the same layout id. A concrete subclass supplies
 * setViewModel, and that setter is what schedules the rebind.
 */
package com.cytavo.zubizu.qr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cytavo.zubizu.qr.AppResources;
import com.cytavo.zubizu.qr.features.qrpages.QrPagerContainerViewModel;

public abstract class FragmentQrContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ViewPager2 qrViewPager;

  @NonNull
  public final View topView;

  /**
   * Protected so the subclass setter can store into it; executeBindings reads it, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected QrPagerContainerViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base how many
   * observable slots this binding may watch.
   */
  public FragmentQrContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView nameTv, ViewPager2 qrViewPager, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.nameTv = nameTv;
    this.qrViewPager = qrViewPager;
    this.topView = topView;
  }

  public abstract void setViewModel(@Nullable QrPagerContainerViewModel viewModel);

  @Nullable
  public QrPagerContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQrContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root;
    // otherwise root only supplies layout parameters, if it is given at all.
    return ViewDataBinding.<FragmentQrContainerBinding>inflateInternal(inflater, AppResources.layout.fragment_qr_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentQrContainerBinding>inflateInternal(inflater, AppResources.layout.fragment_qr_container, null, false, component);
  }

  public static FragmentQrContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast, so the view is expected to be the root of fragment_qr_container.
    return (FragmentQrContainerBinding)bind(component, view, AppResources.layout.fragment_qr_container);
  }
}
