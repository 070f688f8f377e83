package com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor

import app.ui.components.FavoriteStatus
import com.cytavo.zubizu.core.eventbus.Event
import com.cytavo.zubizu.core.eventbus.EventBus
import com.cytavo.zubizu.core.eventbus.RequesterType
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.type.FavoriteInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Turns a card's favourite on or off in the application scope, so that the request outlives the
 * screen, and tells every screen of the outcome through the event bus.
 */
class UpdateFavoriteStatusUseCase(
    private val appScope: CoroutineScope,
    private val addFavoriteUseCase: AddFavoriteUseCase,
    private val removeFavoriteUseCase: RemoveFavoriteUseCase,
    private val eventBus: EventBus,
) {
    fun execute(campaignId: Long, status: FavoriteStatus, requesterType: RequesterType? = null) {
        if (status == FavoriteStatus.LOADING) return
        appScope.launch {
            eventBus.invokeEvent(Event.FavoriteLoading(campaignId, requesterType))
            val input = FavoriteInput(campaignId)
            val result = if (status == FavoriteStatus.FAVORITE) {
                removeFavoriteUseCase.execute(input)
            } else {
                addFavoriteUseCase.execute(input)
            }
            when (result) {
                is Result.Success -> eventBus.invokeEvent(
                    if (status == FavoriteStatus.FAVORITE) {
                        Event.NonFavorite(campaignId, requesterType)
                    } else {
                        Event.Favorite(campaignId, requesterType)
                    }
                )
                is Result.Error -> eventBus.invokeEvent(Event.FavoriteError(campaignId, result.error, requesterType))
            }
        }
    }
}
