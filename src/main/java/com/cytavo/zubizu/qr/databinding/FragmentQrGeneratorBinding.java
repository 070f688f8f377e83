/*
 * Typed handle for the QR generator layout. It exposes nine views (banner, info icon, progress
 * bar, QR image, QR text, timer, two tips and a second image) and two bindable variables: a Glide
 * RequestManager and the generate view model. The concrete subclass implements both abstract
 * setters, and each setter marks the binding dirty and requests a rebind. As in the other
 * bindings, the inflate and bind overloads without a component use DataBindingUtil's default
 * component and end in inflateInternal or bind with the fragment_qr_generator layout id.
 */
package com.cytavo.zubizu.qr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.cytavo.zubizu.qr.AppResources;
import com.cytavo.zubizu.qr.features.qrpages.presentation.qrgenerate.QrCodeGenerateViewModel;

public abstract class FragmentQrGeneratorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final ImageView infoIconImg;

  /**
   * The subclass sets this bar's maximum from the view model.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView qrAsTextTv;

  @NonNull
  public final ImageView qrScreenCodeImg;

  @NonNull
  public final TextView qrScreenTimerTv;

  @NonNull
  public final TextView qrScreenTip1Tv;

  @NonNull
  public final TextView qrScreenTip2Tv;

  @NonNull
  public final ImageView trKareKod;

  /**
   * Held as a binding variable so the banner image is loaded through the Glide manager the caller
   * supplies.
   */
  @Bindable
  protected RequestManager mRequestManager;

  @Bindable
  protected QrCodeGenerateViewModel mViewModel;

  /**
   * The views arrive already located. The subclass passes 2 as _localFieldCount, one slot for each
   * observable it watches.
   */
  public FragmentQrGeneratorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, ImageView infoIconImg, ProgressBar progress, TextView qrAsTextTv,
      ImageView qrScreenCodeImg, TextView qrScreenTimerTv, TextView qrScreenTip1Tv,
      TextView qrScreenTip2Tv, ImageView trKareKod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.infoIconImg = infoIconImg;
    this.progress = progress;
    this.qrAsTextTv = qrAsTextTv;
    this.qrScreenCodeImg = qrScreenCodeImg;
    this.qrScreenTimerTv = qrScreenTimerTv;
    this.qrScreenTip1Tv = qrScreenTip1Tv;
    this.qrScreenTip2Tv = qrScreenTip2Tv;
    this.trKareKod = trKareKod;
  }

  /**
   * The subclass stores the manager, sets its dirty bit and schedules a rebind.
   */
  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  /**
   * Same pattern as setRequestManager, but with its own dirty bit.
   */
  public abstract void setViewModel(@Nullable QrCodeGenerateViewModel viewModel);

  @Nullable
  public QrCodeGenerateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQrGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentQrGeneratorBinding>inflateInternal(inflater, AppResources.layout.fragment_qr_generator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so its layout parameters come from the XML alone and the caller
    // must attach the root.
    return ViewDataBinding.<FragmentQrGeneratorBinding>inflateInternal(inflater, AppResources.layout.fragment_qr_generator, null, false, component);
  }

  public static FragmentQrGeneratorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrGeneratorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_qr_generator for the cast to hold.
    return (FragmentQrGeneratorBinding)bind(component, view, AppResources.layout.fragment_qr_generator);
  }
}
