package com.cytavo.zubizu.campaign.features.detail.presentation.helper

import app.ui.components.FavoriteStatus

/**
 * Tap on the favourite button of a campaign card, with the status the card showed.
 */
interface IFavoriteButtonClickListener {
    fun onFavoriteClicked(id: Long?, status: FavoriteStatus)
}
