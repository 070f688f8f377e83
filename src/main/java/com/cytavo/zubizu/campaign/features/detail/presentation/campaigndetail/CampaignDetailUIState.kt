/*
 * Holds everything the campaign detail screen shows as one immutable snapshot, and a new state
 * comes from copy rather than by changing fields. It covers the opt-in button, text and end-date
 * fields, media, directions, QR and location flags, favorite status and the customer scenario.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail

import app.ui.components.FavoriteStatus
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.DetailViewMediaUi
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.DirectionsActionUi

/**
 * A state built with no arguments carries no campaign data. Nullable fields default to null, and
 * the others default to false, an empty list or NON_FAVORITE.
 */
data class CampaignDetailUIState(
    val id: String? = null,
    val optinButtonVisibility: Boolean? = null,
    val optinButtonEnable: Boolean? = null,
    val optinButtonText: String? = null,
    val limitExceeded: Boolean? = null,
    val title: String? = null,
    val longDescription: String? = null,
    val termOfUse: String? = null,
    val endDateVisibility: Boolean = false,
    val publishEndDate: String? = null,
    val endDateCountdown: Int? = null,
    val detailViewMedias: List<DetailViewMediaUi>? = null,
    val directionList: List<DirectionsActionUi> = emptyList(),
    val showQR: Boolean = false,
    val showLocation: Boolean = false,
    val favorite: FavoriteStatus = FavoriteStatus.NON_FAVORITE,
    val isSecure: Boolean = false,
    val scenarioState: CustomerScenarioState? = null
)
