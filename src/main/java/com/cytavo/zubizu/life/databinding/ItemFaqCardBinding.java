/*
 * Declares the typed view binding for an FAQ card layout. It exposes a text view, two image views
 * and a plain view as final fields, and holds two bindable variables, a click handler and a
 * question model, whose setters the subclass supplies. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which hand the
 * item_faq_card layout id to ViewDataBinding.
 */
package com.cytavo.zubizu.life.databinding;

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

import liferesources.LayoutResourceIds;

import questionmodel.QuestionModel;

import questionclick.QuestionClickHandler;

public abstract class ItemFaqCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ImageView rightArrowImg;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final View topView;

  /**
   * The click callback in ItemFaqCardBindingImpl reads this when the click happens, so it may
   * still be null while the card is on screen.
   */
  @Bindable
  protected QuestionClickHandler mQuestionClick;

  @Bindable
  protected QuestionModel mQuestionModel;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public ItemFaqCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoTv, ImageView rightArrowImg, ImageView topImg, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTv = infoTv;
    this.rightArrowImg = rightArrowImg;
    this.topImg = topImg;
    this.topView = topView;
  }

  public abstract void setQuestionClick(@Nullable QuestionClickHandler questionClick);

  @Nullable
  public QuestionClickHandler getQuestionClick() {
    return mQuestionClick;
  }

  public abstract void setQuestionModel(@Nullable QuestionModel questionModel);

  @Nullable
  public QuestionModel getQuestionModel() {
    return mQuestionModel;
  }

  /**
   * Pass attachToRoot as false when the parent adds the view itself, as a RecyclerView adapter
   * does; root then only supplies layout parameters.
   */
  @NonNull
  public static ItemFaqCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFaqCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFaqCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqCardBinding>inflateInternal(inflater, LayoutResourceIds.item_faq_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFaqCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaqCardBinding>inflateInternal(inflater, LayoutResourceIds.item_faq_card, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemFaqCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaqCardBinding)bind(component, view, LayoutResourceIds.item_faq_card);
  }
}
