/*
 * Defines the closed set of user actions the article detail screen reports; only a direction click
 * carries data, a DirectionsActionUi.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.articledetail

import com.cytavo.zubizu.campaign.features.detail.data.model.ui.DirectionsActionUi

sealed class ArticleDetailUIEvent {
    object OnShareClick : ArticleDetailUIEvent()
    object OnBackPress : ArticleDetailUIEvent()

    data class OnDirectionClick(val directionsActionUi: DirectionsActionUi) :
        ArticleDetailUIEvent()
}
