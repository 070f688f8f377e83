package com.cytavo.zubizu.life.databinding;


import com.cytavo.zubizu.life.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.foryou.DefaultListener;

public abstract class ListLifeSpecialOfferForYouBinding extends ViewDataBinding {
  @Bindable
  protected DefaultListener mAllForYouCampaignsListener;

  @NonNull
  public final android.widget.LinearLayout speacialOffersLayout;

  @NonNull
  public final android.widget.TextView speacialOffersTitleTv;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 forYouVp;

  @NonNull
  public final com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator forYouIndicator;

  public ListLifeSpecialOfferForYouBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout speacialOffersLayout, android.widget.TextView speacialOffersTitleTv, androidx.viewpager2.widget.ViewPager2 forYouVp, com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator forYouIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speacialOffersLayout = speacialOffersLayout;
    this.speacialOffersTitleTv = speacialOffersTitleTv;
    this.forYouVp = forYouVp;
    this.forYouIndicator = forYouIndicator;
  }

  public abstract void setAllForYouCampaignsListener(@Nullable DefaultListener allForYouCampaignsListener);

  @Nullable
  public DefaultListener getAllForYouCampaignsListener() {
    return mAllForYouCampaignsListener;
  }

  @NonNull
  public static ListLifeSpecialOfferForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListLifeSpecialOfferForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListLifeSpecialOfferForYouBinding>inflateInternal(inflater, R.layout.list_life_special_offer_for_you, root, attachToRoot, component);
  }

  @NonNull
  public static ListLifeSpecialOfferForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListLifeSpecialOfferForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListLifeSpecialOfferForYouBinding>inflateInternal(inflater, R.layout.list_life_special_offer_for_you, null, false, component);
  }

  public static ListLifeSpecialOfferForYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListLifeSpecialOfferForYouBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListLifeSpecialOfferForYouBinding)bind(component, view, R.layout.list_life_special_offer_for_you);
  }
}
