/*
 * Carries an optional navigation type, target id, label and link for a directions action.
 */
package com.cytavo.zubizu.campaign.features.detail.data.model.ui

data class DirectionsActionUi(
    val type: CampaignNavigationType? = null,
    val directionId: Any? = null,
    val label: String? = null,
    val link: String? = null
)
