/*
 * Declares the binding contract for item_campaign_detail_media: a DetailViewMediaUi and a Glide
 * RequestManager held in @Bindable fields. A subclass implements the abstract setters to turn new
 * values into view work, and the getters return the stored fields. Its constructor receives no
 * view references, so no view of this layout is exposed as a field. All static inflate and bind
 * overloads target the same layout id and fall back to DataBindingUtil's default component when
 * none is given.
 */
package com.cytavo.zubizu.campaign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.cytavo.zubizu.campaign.R;
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.DetailViewMediaUi;

public abstract class ItemCampaignDetailMediaBinding extends ViewDataBinding {
  @Bindable
  protected DetailViewMediaUi mDetailViewMedia;

  /**
   * The implementation hands this RequestManager to the image loader together with the media url.
   */
  @Bindable
  protected RequestManager mRequestManager;

  public ItemCampaignDetailMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDetailViewMedia(DetailViewMediaUi detailViewMedia);

  public DetailViewMediaUi getDetailViewMedia() {
    return mDetailViewMedia;
  }

  public abstract void setRequestManager(RequestManager requestManager);

  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  public static ItemCampaignDetailMediaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampaignDetailMediaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemCampaignDetailMediaBinding>inflateInternal(inflater, R.layout.item_campaign_detail_media, root, attachToRoot, component);
  }

  public static ItemCampaignDetailMediaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampaignDetailMediaBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemCampaignDetailMediaBinding>inflateInternal(inflater, R.layout.item_campaign_detail_media, null, false, component);
  }

  public static ItemCampaignDetailMediaBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampaignDetailMediaBinding bind(View view,
      Object component) {
    return (ItemCampaignDetailMediaBinding)bind(component, view, R.layout.item_campaign_detail_media);
  }
}
