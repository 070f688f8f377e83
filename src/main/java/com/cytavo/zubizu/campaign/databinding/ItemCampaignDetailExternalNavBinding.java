/*
 * Declares the binding contract for the item_campaign_detail_external_nav layout: a
 * DirectionsActionUi content value and a DirectionsClickListener, each held in a @Bindable field,
 * plus the externalNavIv image view. The setters are abstract, so a subclass decides how a new
 * value is stored and turned into view updates. The getters here only return the fields. All
 * static inflate and bind overloads resolve to the same layout id, and the versions without a
 * component use DataBindingUtil's default component.
 */
package com.cytavo.zubizu.campaign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.campaign.R;
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.DirectionsActionUi;
import com.cytavo.zubizu.campaign.features.detail.presentation.adapter.DirectionsClickListener;

public abstract class ItemCampaignDetailExternalNavBinding extends ViewDataBinding {
  /**
   * getContent returns this field as last stored, so it stays null until a subclass setter stores
   * a value.
   */
  @Bindable
  protected DirectionsActionUi mContent;

  @Bindable
  protected DirectionsClickListener mOnDirectionClick;

  public final ImageView externalNavIv;

  public ItemCampaignDetailExternalNavBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView externalNavIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.externalNavIv = externalNavIv;
  }

  /**
   * An implementation must store the value in mContent, or getContent will not reflect it.
   */
  public abstract void setContent(DirectionsActionUi content);

  public DirectionsActionUi getContent() {
    return mContent;
  }

  public abstract void setOnDirectionClick(DirectionsClickListener onDirectionClick);

  public DirectionsClickListener getOnDirectionClick() {
    return mOnDirectionClick;
  }

  public static ItemCampaignDetailExternalNavBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampaignDetailExternalNavBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCampaignDetailExternalNavBinding>inflateInternal(inflater, R.layout.item_campaign_detail_external_nav, root, attachToRoot, component);
  }

  public static ItemCampaignDetailExternalNavBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampaignDetailExternalNavBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the caller has to add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ItemCampaignDetailExternalNavBinding>inflateInternal(inflater, R.layout.item_campaign_detail_external_nav, null, false, component);
  }

  public static ItemCampaignDetailExternalNavBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampaignDetailExternalNavBinding bind(View view,
      Object component) {
    // Binds an existing view hierarchy under this layout id and narrows the result to this binding
    // type.
    return (ItemCampaignDetailExternalNavBinding)bind(component, view, R.layout.item_campaign_detail_external_nav);
  }
}
