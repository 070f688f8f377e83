/*
 * Declares the binding contract for item_campaign_detail_video_media with four @Bindable values:
 * the media item, a click listener for it, a preview image url and a Glide RequestManager. It also
 * holds the videoPreviewBg image view, which the subclass passes in. Abstract setters leave
 * storage and view updates to a subclass, and each getter returns its field as last stored. All
 * static inflate and bind overloads target one layout id, and the versions without a component use
 * DataBindingUtil's default component.
 */
package com.cytavo.zubizu.campaign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.cytavo.zubizu.campaign.R;
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.DetailViewMediaUi;
import com.cytavo.zubizu.campaign.features.detail.presentation.adapter.CampaignDetailMediaItemClickListener;

public abstract class ItemCampaignDetailVideoMediaBinding extends ViewDataBinding {
  /**
   * The media item is not drawn by the implementation; it is only the value handed to the click
   * listener.
   */
  @Bindable
  protected DetailViewMediaUi mDetailViewMedia;

  @Bindable
  protected CampaignDetailMediaItemClickListener mOnCampaignDetailMediaItemClick;

  /**
   * The preview url is kept apart from the media item, so the image shown and the media reported
   * on click can differ.
   */
  @Bindable
  protected String mPreviewImageUrl;

  @Bindable
  protected RequestManager mRequestManager;

  /**
   * This view is exposed as a public field, but the implementation's binding pass never updates
   * it.
   */
  public final ImageView videoPreviewBg;

  public ItemCampaignDetailVideoMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView videoPreviewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPreviewBg = videoPreviewBg;
  }

  public abstract void setDetailViewMedia(DetailViewMediaUi detailViewMedia);

  public DetailViewMediaUi getDetailViewMedia() {
    return mDetailViewMedia;
  }

  public abstract void setOnCampaignDetailMediaItemClick(
      CampaignDetailMediaItemClickListener onCampaignDetailMediaItemClick);

  public CampaignDetailMediaItemClickListener getOnCampaignDetailMediaItemClick() {
    return mOnCampaignDetailMediaItemClick;
  }

  public abstract void setPreviewImageUrl(String previewImageUrl);

  public String getPreviewImageUrl() {
    return mPreviewImageUrl;
  }

  public abstract void setRequestManager(RequestManager requestManager);

  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  public static ItemCampaignDetailVideoMediaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampaignDetailVideoMediaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCampaignDetailVideoMediaBinding>inflateInternal(inflater, R.layout.item_campaign_detail_video_media, root, attachToRoot, component);
  }

  public static ItemCampaignDetailVideoMediaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampaignDetailVideoMediaBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<ItemCampaignDetailVideoMediaBinding>inflateInternal(inflater, R.layout.item_campaign_detail_video_media, null, false, component);
  }

  public static ItemCampaignDetailVideoMediaBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampaignDetailVideoMediaBinding bind(View view,
      Object component) {
    // Attaches to an already inflated view of this layout instead of inflating a new one.
    return (ItemCampaignDetailVideoMediaBinding)bind(component, view, R.layout.item_campaign_detail_video_media);
  }
}
