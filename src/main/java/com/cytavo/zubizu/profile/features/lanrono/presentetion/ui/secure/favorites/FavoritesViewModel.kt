/*
 * Holds the favorites screen's list of campaigns, loads it when the view model is created and
 * keeps it in step with favorite events from a shared event bus. Every change replaces the state
 * with a copy, so collectors of uiState see a new value each time. The list is edited locally by
 * campaign id, either to mark one entry LOADING or to drop it. removeFavorite marks the entry
 * LOADING, calls the remove use case and, on success, drops it, publishes NonFavorite and sends
 * analytics; on error it restores the earlier status.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.favorites

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.account.models.FavoriteCampaignUi
import app.ui.components.FavoriteStatus
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.analytics.AnalyticsEvent
import com.cytavo.zubizu.core.analytics.AnalyticsParam
import com.cytavo.zubizu.core.analytics.IAnalyticsManager
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.eventbus.Event
import com.cytavo.zubizu.core.eventbus.EventBus
import com.cytavo.zubizu.core.helper.ResourcesProvider
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.GetFavoritesUseCase
import com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor.RemoveFavoriteUseCase
import com.dt.zubizulf.type.FavoriteInput
import dagger.hilt.android.lifecycle.HiltViewModel
import favorites.ui.FavoritesUIState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class FavoritesViewModel @Inject constructor(
    private val getFavoritesUseCase: GetFavoritesUseCase,
    private val removeFavoriteUseCase: RemoveFavoriteUseCase,
    private val eventBus: EventBus,
    private val analyticsManager: IAnalyticsManager,
    private val resourcesProvider: ResourcesProvider
) : BaseViewModel() {

        /**
         * Starts as a default FavoritesUIState. favoriteCampaigns may be null, and the list
         * helpers below then leave it null.
         */
        private val _uiState = MutableStateFlow(FavoritesUIState())
        val uiState = _uiState.asStateFlow()

    init {
            // Each call launches its own coroutine, so event collection does not wait for the
            // first fetch to finish.
            getFavoriteCampaigns()
            observeEventBus()

    }

    /**
     * The suppression covers the unchecked cast of the payload to List<FavoriteCampaignUi>, which
     * is not checked element by element here.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun getFavoriteCampaigns() {
        viewModelScope.launch {
            // Loading is cleared at the end for every Result kind. A result that is neither
            // Success nor Error leaves the list untouched.
            loading.postValue(true)
            when(val result = getFavoritesUseCase.execute() ) {
                is Result.Success -> {
                    _uiState.update {
                        it.copy(
                            favoriteCampaigns = result.payload as List<FavoriteCampaignUi>
                        )
                    }
                }

                is Result.Error -> {
                    // On failure the list already shown is kept, and only errorData changes.
                    errorData.value = result.error
                }

                else -> {}
            }
            loading.postValue(false)
        }
    }

    private fun observeEventBus() {
        viewModelScope.launch {
            // collectLatest drops work on an older event once a newer one arrives. Each branch
            // either updates state at once or launches a separate fetch.
            eventBus.events.collectLatest {
                    when (it) {
                        is Event.Favorite -> {
                            // Any new favorite makes the list reload in full instead of adding one
                            // item.
                            getFavoriteCampaigns()
                        }

                        is Event.NonFavorite -> {
                            // If the bus delivers this view model's own NonFavorite (published in
                            // removeFavorite), the entry is already gone, so the list keeps the
                            // same contents.
                            updateUIAfterFavoriteRemoval(it.campaignId)
                        }

                        is Event.FavoriteError -> {
                            errorData.value = it.error
                        }

                        is Event.FavoriteLoading -> {
                            updateUIFavoriteLoadingStatus(it.campaignId)
                        }

                        else -> Log.d("zubizu", "RESET QR EVENT FAVOURITES VM")
                    }
            }
        }
    }

    /**
     * For example, ids [3, 7, 9] with campaignID 7 give [3, 9]. An unknown id leaves the contents
     * as they are, and a null list stays null.
     */
    internal fun updateUIAfterFavoriteRemoval(campaignID: Long) {
        val updatedFavoritesList = uiState.value.favoriteCampaigns?.toMutableList()
        updatedFavoritesList?.removeIf { campaign ->
            campaign.id == campaignID
        }
        _uiState.update {
            it.copy(
                favoriteCampaigns = updatedFavoritesList?.toList()
            )
        }
    }

    /**
     * Only entries with a matching id become LOADING; the others are kept as the same objects.
     */
    internal fun updateUIFavoriteLoadingStatus(campaignID: Long) {
        val updatedFavoritesList = uiState.value.favoriteCampaigns?.map { campaignUi ->
            if (campaignUi.id == campaignID) {
                campaignUi.copy(favoriteStatus = FavoriteStatus.LOADING)
            } else {
                campaignUi
            }
        }
        _uiState.update {
            it.copy(
                favoriteCampaigns = updatedFavoritesList
            )
        }
    }

    fun  removeFavorite(campaignId: Long ) {
        viewModelScope.launch {
            // The campaign shows LOADING before the request. On Result.Error, its previous status
            // is restored.
            val previousStatus = uiState.value.favoriteCampaigns
                ?.firstOrNull { it.id == campaignId }?.favoriteStatus
            // previousStatus is null when the list is null or has no entry with that id. In that
            // case nothing is restored on error.
            updateUIFavoriteLoadingStatus(campaignId)
            when(val result = removeFavoriteUseCase.execute(
                FavoriteInput(
                    campaignId
                )
            )) {
                is Result.Success -> {
                    updateUIAfterFavoriteRemoval(campaignId)
                    // The NonFavorite event is published only after the local list has dropped the
                    // entry.
                    eventBus.invokeEvent(Event.NonFavorite(campaignId))
                    // The analytics event sends the id as a string and the favorites page name
                    // read from resources.
                    analyticsManager.sendEvent(
                        AnalyticsEvent.REMOVE_FROM_FAVORITES,
                        hashMapOf(
                            AnalyticsParam.PARAM_ID.param to "$campaignId",
                            AnalyticsParam.PAGE.param to resourcesProvider.getString(
                                R.string.seltanor_page_name_favorites)
                        )
                    )
                }


                is Result.Error -> {
                    if (previousStatus != null) {
                        // The restore maps over the current state, not a snapshot, so other edits
                        // made while the request was running are kept.
                        _uiState.update { state ->
                            state.copy(
                                favoriteCampaigns = state.favoriteCampaigns?.map { campaignUi ->
                                    if (campaignUi.id == campaignId) {
                                        campaignUi.copy(favoriteStatus = previousStatus)
                                    } else {
                                        campaignUi
                                    }
                                }
                            )
                        }
                    }
                    errorData.value = result.error
                }

                else -> {}
            }
        }
    }
}
