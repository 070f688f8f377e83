package com.cytavo.zubizu.campaign.features.detail.data.model.ui

/**
 * A place where a campaign can be used: a partner's store or a Shell station.
 */
data class CampaignStoreUI(
    val name: String,
    val phone: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
)
