package com.cytavo.zubizu.campaign.features.detail.data.model.ui

/**
 * Where a direction button of a campaign or article leads.
 */
enum class CampaignNavigationType {
    EXTERNAL_LINK_DIRECTION,
    DEEP_LINK_DIRECTION,
    ARTICLE_DIRECTION,
    CAMPAIGN_ARTICLE_DIRECTION,
    ARTICLE_GROUP_DIRECTION
}
