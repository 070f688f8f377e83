/*
 * Binds one carousel item view: an ImageView plus three bindable variables, which are the item
 * data, a click listener and a Glide RequestManager. Callers inflate or bind the view through the
 * static methods, then pass values through the abstract setters. The subclass marks each variable
 * dirty and applies the values on its next binding pass. Each getter returns the last value set,
 * which is null before that setter has run.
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

public abstract class ItemLifeAllCarouselBinding extends ViewDataBinding {
  @NonNull
  public final ImageView offerItemImg;

  /**
   * Supplies the image URL, the title and the title visibility shown by the item. Only the
   * subclass setter writes it.
   */
  @Bindable
  protected BannerGroupContentUi mCarouselItem;

  /**
   * Receives the current item when the card is clicked. While it is null, clicks do nothing.
   */
  @Bindable
  protected CarouselItemClickListener mOnCarouselItemClick;

  /**
   * Passed together with the image URL to the image loading adapter, so image loads go through
   * whichever RequestManager the caller supplies.
   */
  @Bindable
  protected RequestManager mRequestManager;

  /**
   * Only the image view gets a field here; the card and the title text view stay private to the
   * subclass.
   */
  public ItemLifeAllCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView offerItemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerItemImg = offerItemImg;
  }

  @NonNull
  public static ItemLifeAllCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLifeAllCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifeAllCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends here, with LayoutIds.item_life_all_carousel as the layout.
    return ViewDataBinding.<ItemLifeAllCarouselBinding>inflateInternal(inflater, LayoutIds.item_life_all_carousel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLifeAllCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLifeAllCarouselBinding>inflateInternal(inflater, LayoutIds.item_life_all_carousel, null, false, component);
  }

  public static ItemLifeAllCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLifeAllCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLifeAllCarouselBinding)bind(component, view, LayoutIds.item_life_all_carousel);
  }

  /**
   * Implementations store the value, set its dirty bit and schedule a rebind; they do not update
   * views directly.
   */
  public abstract void setCarouselItem(@Nullable BannerGroupContentUi carouselItem);

  @Nullable
  public BannerGroupContentUi getCarouselItem() {
    return mCarouselItem;
  }

  public abstract void setOnCarouselItemClick(
      @Nullable CarouselItemClickListener onCarouselItemClick);

  @Nullable
  public CarouselItemClickListener getOnCarouselItemClick() {
    return mOnCarouselItemClick;
  }

  /**
   * Changing this alone reloads the image on the next pass but leaves the title untouched.
   */
  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }
}
