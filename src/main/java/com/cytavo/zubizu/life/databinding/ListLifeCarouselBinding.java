/*
 * Declares the binding for the carousel list. It exposes a ViewPager2, its WormDotsIndicator and
 * two TextViews, and holds two bindable values: a CarouselPageListener and a carousel group id
 * string. The two abstract setters are left to a subclass. The getters only return the stored
 * fields, which stay null until set. The inflate and bind overloads end in the deprecated
 * variants, which pass LayoutIds.list_life_carousel and the default DataBindingComponent when none
 * is given.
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
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import app.resources.LayoutIds;

import carousel.CarouselPageListener;

public abstract class ListLifeCarouselBinding extends ViewDataBinding {
  /**
   * This class never assigns the field; only the subclass setter does, so the getter shows what
   * that setter last stored.
   */
  @Bindable
  protected CarouselPageListener mAllCarouselPageListener;

  /**
   * This class accepts null and empty values without any check.
   */
  @Bindable
  protected String mCarouselGroupId;

  @NonNull
  public final WormDotsIndicator carouselIndicator;

  @NonNull
  public final ViewPager2 carouselVp;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleAdviceTv;

  /**
   * The four views arrive in field order and are stored as final public fields.
   */
  public ListLifeCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WormDotsIndicator carouselIndicator, ViewPager2 carouselVp, TextView textView,
      TextView titleAdviceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselIndicator = carouselIndicator;
    this.carouselVp = carouselVp;
    this.textView = textView;
    this.titleAdviceTv = titleAdviceTv;
  }

  /**
   * Abstract, so any change tracking or rebind for a new listener must come from the implementing
   * class.
   */
  public abstract void setAllCarouselPageListener(
      @Nullable CarouselPageListener AllCarouselPageListener);

  @Nullable
  public CarouselPageListener getAllCarouselPageListener() {
    return mAllCarouselPageListener;
  }

  /**
   * Same contract as the listener setter: the field is written only by the implementation.
   */
  public abstract void setCarouselGroupId(@Nullable String carouselGroupId);

  @Nullable
  public String getCarouselGroupId() {
    return mCarouselGroupId;
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ListLifeCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is not attached to any
   * hierarchy.
   */
  @NonNull
  public static ListLifeCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListLifeCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListLifeCarouselBinding>inflateInternal(inflater, LayoutIds.list_life_carousel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListLifeCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListLifeCarouselBinding>inflateInternal(inflater, LayoutIds.list_life_carousel, null, false, component);
  }

  /**
   * Wraps an existing view of list_life_carousel instead of inflating a new one.
   */
  public static ListLifeCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListLifeCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListLifeCarouselBinding)bind(component, view, LayoutIds.list_life_carousel);
  }
}
