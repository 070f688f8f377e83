/*
 * Declares the binding for the item_life_promo_banner layout: one exposed ImageView and three
 * bindable inputs, a click listener, a PromoBannerUi model and a Glide RequestManager. The getters
 * return the protected fields as stored, while the setters are left abstract so the concrete
 * binding can mark which input changed and schedule a rebind. Static inflate and bind overloads
 * that lack a component argument supply DataBindingUtil's default component and delegate to
 * overloads that pass the layout id to ViewDataBinding.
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

import app.home.PromoBannerUi;

import app.resources.LayoutIds;

import life.home.adapter.PromoBannerItemClickListener;

public abstract class ItemLifePromoBannerBinding extends ViewDataBinding {
  /**
   * Image view that receives the model's image URL.
   */
  @NonNull
  public final ImageView specialCampaignItemImg;

  /**
   * Called with the current model when the card is clicked; while this is null, clicks are
   * ignored.
   */
  @Bindable
  protected PromoBannerItemClickListener mOnPromoBannerItemClick;

  /**
   * Supplies the title, title visibility and image URL; a null model leaves all three unset.
   */
  @Bindable
  protected PromoBannerUi mPromoBannerModel;

  /**
   * Used together with the image URL, so changing it reloads the image.
   */
  @Bindable
  protected RequestManager mRequestManager;

  public ItemLifePromoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView specialCampaignItemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specialCampaignItemImg = specialCampaignItemImg;
  }

  public abstract void setOnPromoBannerItemClick(
      @Nullable PromoBannerItemClickListener onPromoBannerItemClick);

  @Nullable
  public PromoBannerItemClickListener getOnPromoBannerItemClick() {
    return mOnPromoBannerItemClick;
  }

  /**
   * Implementations have to flag the change as well as store it, or the views keep showing the old
   * model.
   */
  public abstract void setPromoBannerModel(@Nullable PromoBannerUi promoBannerModel);

  @Nullable
  public PromoBannerUi getPromoBannerModel() {
    return mPromoBannerModel;
  }

  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  @NonNull
  public static ItemLifePromoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLifePromoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifePromoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_life_promo_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLifePromoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_life_promo_banner, null, false, component);
  }

  public static ItemLifePromoBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLifePromoBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_life_promo_banner.
    return (ItemLifePromoBannerBinding)bind(component, view, LayoutIds.item_life_promo_banner);
  }
}
