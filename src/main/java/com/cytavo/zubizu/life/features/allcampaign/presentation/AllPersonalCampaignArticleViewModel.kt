package com.cytavo.zubizu.life.features.allcampaign.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.campaign.mapper.PersonalCampaignArticleMapper
import app.ui.components.FavoriteStatus
import campaign.remote.PersonalCampaignArticlesService
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper.CampaignArticleUIStateMapper
import com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor.UpdateFavoriteStatusUseCase
import com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor.UpdateOptinParticipationStatusUseCase
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.CampaignArticleUiState
import com.cytavo.zubizu.core.analytics.AnalyticsEvent
import com.cytavo.zubizu.core.analytics.AnalyticsParam
import com.cytavo.zubizu.core.analytics.IAnalyticsManager
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.base.SingleLiveEvent
import com.cytavo.zubizu.core.eventbus.Event
import com.cytavo.zubizu.core.eventbus.EventBus
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.PersonalCampaignArticlesQuery
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import personal.campaign.ui.PersonalCampaignsUIState

/**
 * The customer's own campaigns, page by page, with their hearts and simple opt-ins. A guest's tap
 * on either sets the idle opt-in state, which brings up the guest sheet.
 */
@HiltViewModel
class AllPersonalCampaignArticleViewModel @Inject constructor(
    private val personalCampaignArticlesService: PersonalCampaignArticlesService,
    private val personalCampaignArticleMapper: PersonalCampaignArticleMapper,
    private val campaignArticleUIStateMapper: CampaignArticleUIStateMapper,
    private val sessionManager: SessionManager,
    private val updateFavoriteStatusUseCase: UpdateFavoriteStatusUseCase,
    private val updateOptinParticipationStatusUseCase: UpdateOptinParticipationStatusUseCase,
    private val analyticsManager: IAnalyticsManager,
    private val eventBus: EventBus,
) : BaseViewModel() {

    val pageSize = PAGE_SIZE

    val page: MutableState<Int> = mutableStateOf(0)
    val nextPageLoading: MutableState<Boolean> = mutableStateOf(false)

    private val _uiState = MutableStateFlow(PersonalCampaignsUIState(title = ""))
    val uiState: StateFlow<PersonalCampaignsUIState> = _uiState

    private val _status = SingleLiveEvent<OptinParticipationState>()
    val status: LiveData<OptinParticipationState>
        get() = _status

    private var lastPage = false

    init {
        if (sessionManager.checkSession() == SessionManager.SESSION.FULL_SECURE) load(0)
        viewModelScope.launch {
            eventBus.events.collect { event ->
                when (event) {
                    is Event.Favorite -> updateFavorite(event.campaignId, FavoriteStatus.FAVORITE)
                    is Event.NonFavorite -> updateFavorite(event.campaignId, FavoriteStatus.NON_FAVORITE)
                    is Event.FavoriteLoading -> updateFavorite(event.campaignId, FavoriteStatus.LOADING)
                    is Event.OptinParticipated -> _status.value = OptinParticipationState.OnSuccessOptinParticipation(event.customerOptin)
                    is Event.OptinError -> errorData.value = event.error
                    else -> Unit
                }
            }
        }
    }

    fun handleEvent(action: CampaignAction) {
        val member = sessionManager.checkSession() == SessionManager.SESSION.FULL_SECURE
        when (action) {
            is CampaignAction.CampaignInitial -> load(0)
            is CampaignAction.FavoriteClicked ->
                if (member) updateFavoriteStatusUseCase.execute(action.campaignId, action.favoriteStatus)
                else _status.value = OptinParticipationState.OptinParticipationIdle
            is CampaignAction.ParticipateOptin ->
                if (member) updateOptinParticipationStatusUseCase.execute(action.campaignId, card(action.campaignId)?.optinId)
                else _status.value = OptinParticipationState.OptinParticipationIdle
            is CampaignAction.UpdateScrollPosition -> Unit
        }
    }

    fun nextPage() {
        if (!lastPage && !nextPageLoading.value) load(page.value + 1)
    }

    fun sendAnalyticsEvent(event: AnalyticsEvent, campaignId: Long) {
        analyticsManager.sendEvent(event = event, params = hashMapOf(AnalyticsParam.PARAM_ID.param to campaignId.toString()))
    }

    private fun load(pageNumber: Int) {
        viewModelScope.launch {
            nextPageLoading.value = true
            _uiState.update { it.copy(nextPageLoading = pageNumber > 0) }
            when (val result = personalCampaignArticlesService.requestRange(pageNumber, PAGE_SIZE)) {
                is Result.Success<*> -> {
                    val cards = personalCampaignArticleMapper.mapCampaignArticles(result.payload as PersonalCampaignArticlesQuery.Data)
                        ?.let { campaignArticleUIStateMapper.convert(it) }.orEmpty()
                    lastPage = cards.size < PAGE_SIZE
                    page.value = pageNumber
                    _uiState.update { state ->
                        val before = if (pageNumber == 0) emptyList() else state.campaignsArticles.orEmpty()
                        state.copy(campaignsArticles = ArrayList<Any>(before + cards))
                    }
                }
                is Result.Error -> errorData.value = result.error
            }
            nextPageLoading.value = false
            _uiState.update { it.copy(nextPageLoading = false) }
        }
    }

    private fun card(campaignId: Long) = _uiState.value.campaignsArticles
        ?.firstOrNull { it is CampaignArticleUiState.CampaignCardUI && it.id == campaignId } as CampaignArticleUiState.CampaignCardUI?

    private fun updateFavorite(campaignId: Long, status: FavoriteStatus) {
        _uiState.update { state ->
            state.copy(campaignsArticles = state.campaignsArticles?.mapTo(ArrayList()) { card ->
                if (card is CampaignArticleUiState.CampaignCardUI && card.id == campaignId) card.copy(favorite = status) else card
            })
        }
    }

    private companion object {
        const val PAGE_SIZE = 10
    }
}
