package com.cytavo.zubizu.campaign.features.detail.presentation.helper

/**
 * Taps on a campaign card of a list: the card itself, or its opt-in button.
 */
interface CampaignArticleClickListener {
    fun onCampaignArticleClick(id: Long)
    fun onClickCampaignOptinButton(id: Long)
}
