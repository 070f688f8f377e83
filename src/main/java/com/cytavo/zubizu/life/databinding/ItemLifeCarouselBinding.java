/*
 * Declares the binding for the item_life_carousel layout: one exposed ImageView plus three
 * bindable inputs, a BannerGroupContentUi item, a click listener for it and a Glide
 * RequestManager. The getters read the protected fields directly, while the setters are abstract
 * so the concrete binding can record which input changed and schedule a rebind. Static inflate and
 * bind overloads without a component argument supply DataBindingUtil's default component and
 * delegate to overloads that pass the layout id to ViewDataBinding.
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

import life.home.adapter.CarouselItemClickListener;

public abstract class ItemLifeCarouselBinding extends ViewDataBinding {
  /**
   * The concrete binding loads the item's image URL into this view.
   */
  @NonNull
  public final ImageView offerItemImg;

  /**
   * Item whose title, title visibility and image URL are shown; a null item leaves all three
   * unset.
   */
  @Bindable
  protected BannerGroupContentUi mCarouselItem;

  /**
   * Receives the current item when the card is clicked; while this is null, clicks do nothing.
   */
  @Bindable
  protected CarouselItemClickListener mOnCarouselItemClick;

  /**
   * Passed along with the image URL to the image loader, so changing it reloads the image.
   */
  @Bindable
  protected RequestManager mRequestManager;

  public ItemLifeCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView offerItemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerItemImg = offerItemImg;
  }

  /**
   * Implementations store the value and must also flag it dirty, otherwise the views keep showing
   * the old item.
   */
  public abstract void setCarouselItem(@Nullable BannerGroupContentUi carouselItem);

  @Nullable
  public BannerGroupContentUi getCarouselItem() {
    return mCarouselItem;
  }

  public abstract void setOnCarouselItemClick(@Nullable CarouselItemClickListener onCarouselItemClick);

  @Nullable
  public CarouselItemClickListener getOnCarouselItemClick() {
    return mOnCarouselItemClick;
  }

  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  @NonNull
  public static ItemLifeCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLifeCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifeCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_life_carousel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLifeCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_life_carousel, null, false, component);
  }

  public static ItemLifeCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLifeCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLifeCarouselBinding)bind(component, view, LayoutIds.item_life_carousel);
  }
}
