/*
 * Participation input: the plate and communication consent are required, and the card number
 * defaults to null.
 */
package com.cytavo.zubizu.campaign.features.detail.data.model.ui

data class ParticipateShellCampaignInputUI(
    val communicationAllowed: Boolean,
    val licensePlate: String,
    val shellCardNo: String? = null
)
