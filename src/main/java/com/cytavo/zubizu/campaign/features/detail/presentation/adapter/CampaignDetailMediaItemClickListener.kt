package com.cytavo.zubizu.campaign.features.detail.presentation.adapter

import com.cytavo.zubizu.campaign.features.detail.data.model.ui.DetailViewMediaUi

/**
 * Tap on a media item (image or video) of a detail page carousel.
 */
interface CampaignDetailMediaItemClickListener {
    fun onCampaignDetailMediaItemClickListener(detailViewMediaItem: DetailViewMediaUi)
}
