/*
 * Declares the binding for the special-offer list item. It holds three bindable values: a click
 * listener, a Glide RequestManager and the CampaignArticle to show. It also exposes the title
 * TextView from the layout. Every inflate and bind overload ends in ViewDataBinding with
 * LayoutIds.item_life_special_offer_for_you. Callers then push values through the abstract
 * setters. The getters only read the protected fields back, so each returns null until its setter
 * has run.
 */
package com.cytavo.zubizu.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui.CampaignArticle;

import app.resources.LayoutIds;

import life.home.adapter.PersonalCampaignArticleClickListener;

public abstract class ItemLifeSpecialOfferForYouBinding extends ViewDataBinding {
  /**
   * The concrete binding reads this at the moment of a tap, not at bind time, so a replaced
   * listener takes effect on the next click.
   */
  @Bindable
  protected PersonalCampaignArticleClickListener mPersonalCampaignArticleClickListener;

  @Bindable
  protected RequestManager mRequestManager;

  /**
   * Supplies the image URL, the title and the id that is reported when the item is clicked.
   */
  @Bindable
  protected CampaignArticle mSpecialOfferModel;

  @NonNull
  public final TextView offerTitleTv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete binding
   * passes 0.
   */
  public ItemLifeSpecialOfferForYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView offerTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerTitleTv = offerTitleTv;
  }

  /**
   * Implemented by the concrete binding, which also records the change and requests a rebind; this
   * class never assigns the field itself.
   */
  public abstract void setPersonalCampaignArticleClickListener(
      @Nullable PersonalCampaignArticleClickListener PersonalCampaignArticleClickListener);

  @Nullable
  public PersonalCampaignArticleClickListener getPersonalCampaignArticleClickListener() {
    return mPersonalCampaignArticleClickListener;
  }

  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  public abstract void setSpecialOfferModel(@Nullable CampaignArticle specialOfferModel);

  @Nullable
  public CampaignArticle getSpecialOfferModel() {
    return mSpecialOfferModel;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemLifeSpecialOfferForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ItemLifeSpecialOfferForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifeSpecialOfferForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLifeSpecialOfferForYouBinding>inflateInternal(inflater,
        LayoutIds.item_life_special_offer_for_you, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLifeSpecialOfferForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLifeSpecialOfferForYouBinding>inflateInternal(inflater, LayoutIds.item_life_special_offer_for_you, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_life_special_offer_for_you instead of inflating a new
   * one, and casts the result to this type.
   */
  public static ItemLifeSpecialOfferForYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLifeSpecialOfferForYouBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLifeSpecialOfferForYouBinding)bind(component, view, LayoutIds.item_life_special_offer_for_you);
  }
}
