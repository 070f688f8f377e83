/*
 * Binds one banner item view: an ImageView plus three bindable variables, which are the banner
 * data, a click listener and a Glide RequestManager. The static inflate and bind methods produce
 * the concrete subclass for LayoutIds.item_life_banner. Callers then pass values through the
 * abstract setters, which mark them dirty for the subclass's next binding pass. Each getter
 * returns the last value stored, and the value is null until its setter is called.
 */
package com.cytavo.zubizu.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;

import app.home.BannerGroupContentUi;
import app.resources.LayoutIds;
import life.home.adapter.BannerClickListener;

public abstract class ItemLifeBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView advertisementImg;

  /**
   * Supplies the image URL, the title and the title visibility of the banner. Only the subclass
   * setter assigns it.
   */
  @Bindable
  protected BannerGroupContentUi mBannerModel;

  /**
   * Called with the current banner when the card is clicked. A null listener makes clicks do
   * nothing.
   */
  @Bindable
  protected BannerClickListener mOnBannerItemClick;

  /**
   * Given to the image loading adapter together with the URL, so the caller controls which
   * RequestManager performs the load.
   */
  @Bindable
  protected RequestManager mRequestManager;

  /**
   * The card and title views are not exposed here; only the image view gets a public field.
   */
  public ItemLifeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView advertisementImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertisementImg = advertisementImg;
  }

  @NonNull
  public static ItemLifeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLifeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The end point of the other inflate overloads, tied to the banner layout.
    return ViewDataBinding.<ItemLifeBannerBinding>inflateInternal(inflater, LayoutIds.item_life_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLifeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLifeBannerBinding>inflateInternal(inflater, LayoutIds.item_life_banner, null, false, component);
  }

  public static ItemLifeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLifeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLifeBannerBinding)bind(component, view, LayoutIds.item_life_banner);
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind; views change only on
   * the following pass.
   */
  public abstract void setBannerModel(@Nullable BannerGroupContentUi bannerModel);

  @Nullable
  public BannerGroupContentUi getBannerModel() {
    return mBannerModel;
  }

  public abstract void setOnBannerItemClick(@Nullable BannerClickListener onBannerItemClick);

  @Nullable
  public BannerClickListener getOnBannerItemClick() {
    return mOnBannerItemClick;
  }

  /**
   * Setting this by itself triggers an image reload but no title update.
   */
  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }
}
