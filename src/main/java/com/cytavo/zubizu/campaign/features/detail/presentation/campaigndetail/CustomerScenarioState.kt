/*
 * Pairs optional scenario progress with a loading flag that every instance must set.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail

import com.cytavo.zubizu.campaign.features.detail.data.model.ui.CustomerScenarioProgress

data class CustomerScenarioState(
    val scenario: CustomerScenarioProgress? = null,
    val isLoading: Boolean
)
