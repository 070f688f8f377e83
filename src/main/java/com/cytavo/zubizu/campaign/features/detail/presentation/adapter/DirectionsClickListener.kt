package com.cytavo.zubizu.campaign.features.detail.presentation.adapter

import com.cytavo.zubizu.campaign.features.detail.data.model.ui.DirectionsActionUi

/**
 * Tap on a direction row of a detail page.
 */
interface DirectionsClickListener {
    fun onDirectionClick(directionsActionUi: DirectionsActionUi?)
}
