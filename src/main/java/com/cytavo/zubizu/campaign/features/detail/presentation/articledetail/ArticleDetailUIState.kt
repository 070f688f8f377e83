/*
 * Immutable screen state for the article detail view, replaced as a whole copy on each change.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.articledetail

import com.cytavo.zubizu.campaign.features.detail.data.model.ui.DetailViewMediaUi
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.DirectionsActionUi

/**
 * Every field has a default, so the no-argument instance is the blank state used before loading
 * and on refresh.
 */
data class ArticleDetailUIState(
    val optinButtonVisibility: Boolean? = null,
    val optinButtonEnable: Boolean? = null,
    val optinButtonText: String? = null,
    val limitExceeded: Boolean? = null,
    val title: String? = null,
    val longDescription: String? = null,
    val detailViewMedias: List<DetailViewMediaUi>? = null,
    val directionList: List<DirectionsActionUi> = listOf(),
    val isSecure: Boolean = false
)
