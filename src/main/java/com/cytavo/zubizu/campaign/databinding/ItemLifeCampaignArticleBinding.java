package com.cytavo.zubizu.campaign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.campaign.ResourceIds;

/**
 * Has the same shape as ItemLifeArticleBinding but is tied to item_life_campaign_article. The two
 * are not interchangeable, because each casts against its own layout.
 */
public abstract class ItemLifeCampaignArticleBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  public ItemLifeCampaignArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static ItemLifeCampaignArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so whatever DataBindingUtil has registered also reaches
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLifeCampaignArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLifeCampaignArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View
   * @param root An optional parent view to be the parent of the generated hierarchy if
   *             attachToRoot is true.
   * @param attachToRoot True to attach the inflated View as a child of the ViewGroup root.
   * @param component The DataBindingComponent to use in the inflated View.
   */
  @Deprecated
  @NonNull
  public static ItemLifeCampaignArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. Layout
    // params are still taken from root even when attachToRoot is false.
    return (ItemLifeCampaignArticleBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.item_life_campaign_article, root, attachToRoot, component);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View
   * @param component The DataBindingComponent to use in the inflated View.
   */
  @Deprecated
  @NonNull
  public static ItemLifeCampaignArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container until the caller
    // attaches it.
    return (ItemLifeCampaignArticleBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.item_life_campaign_article, null, false, component);
  }

  /**
   * @param view The root view of the inflated layout.
   * @param component The DataBindingComponent to use in the bound View.
   */
  @Deprecated
  @NonNull
  public static ItemLifeCampaignArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if view was inflated from a layout other than
    // item_life_campaign_article.
    return (ItemLifeCampaignArticleBinding) ViewDataBinding.bind(component, view, ResourceIds.layout.item_life_campaign_article);
  }
}
