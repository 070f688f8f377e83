/*
 * Gives typed access to the item_life_campaign_title layout, whose one exposed view is a
 * ComposeView, and declares no binding variables. Callers get an instance either by inflating the
 * layout through an inflate overload or by wrapping an already inflated view with bind. Each
 * overload without a component argument supplies DataBindingUtil's default component and delegates
 * to one that passes the layout id to ViewDataBinding.
 */
package com.cytavo.zubizu.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class ItemLifeCampaignTitleBinding extends ViewDataBinding {
  /**
   * Holds the ComposeView handed in by the subclass constructor; the field is final, so it stays
   * fixed for the life of the binding.
   */
  @NonNull
  public final ComposeView lifeCampaignTitleMessage;

  public ItemLifeCampaignTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView lifeCampaignTitleMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lifeCampaignTitleMessage = lifeCampaignTitleMessage;
  }

  @NonNull
  public static ItemLifeCampaignTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the root only supplies layout parameters and the inflated view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLifeCampaignTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifeCampaignTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_life_campaign_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLifeCampaignTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned detached.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_life_campaign_title, null, false, component);
  }

  public static ItemLifeCampaignTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLifeCampaignTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_life_campaign_title, so that the binding created
    // for it is of this type.
    return (ItemLifeCampaignTitleBinding)bind(component, view, LayoutIds.item_life_campaign_title);
  }
}
