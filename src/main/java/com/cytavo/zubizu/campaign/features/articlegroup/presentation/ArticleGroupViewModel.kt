package com.cytavo.zubizu.campaign.features.articlegroup.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.ui.components.FavoriteStatus
import com.cytavo.zubizu.campaign.features.articlegroup.domain.interactor.GetArticleGroupUseCase
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper.CampaignArticleUIStateMapper
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui.ArticleType
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui.CampaignArticle
import com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor.UpdateFavoriteStatusUseCase
import com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor.UpdateOptinParticipationStatusUseCase
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.CampaignArticleUiState
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.FavoriteDelegation
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.FavoriteDelegationImpl
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.OptinParticipationDelegation
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.OptinParticipationDelegationImp
import com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.Status
import com.cytavo.zubizu.core.analytics.AnalyticsEvent
import com.cytavo.zubizu.core.analytics.AnalyticsParam
import com.cytavo.zubizu.core.analytics.IAnalyticsManager
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.base.SingleLiveEvent
import com.cytavo.zubizu.core.eventbus.Event
import com.cytavo.zubizu.core.eventbus.EventBus
import com.cytavo.zubizu.core.eventbus.RequesterType
import com.cytavo.zubizu.core.helper.ResourcesProvider
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.model.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The campaigns and articles of an article group (its id under "id"), with the cards' favourite
 * and opt-in buttons. Changes made on other screens reach the cards through the event bus.
 */
@HiltViewModel
class ArticleGroupViewModel @Inject constructor(
    private val sessionManager: SessionManager,
    private val savedStateHandle: SavedStateHandle,
    private val articleGroupUseCase: GetArticleGroupUseCase,
    private val campaignArticleUIStateMapper: CampaignArticleUIStateMapper,
    private val updateOptinParticipationStatusUseCase: UpdateOptinParticipationStatusUseCase,
    private val updateFavoriteStatusUseCase: UpdateFavoriteStatusUseCase,
    private val analyticsManager: IAnalyticsManager,
    private val eventBus: EventBus,
    private val resourcesProvider: ResourcesProvider,
) : BaseViewModel(), FavoriteDelegation by FavoriteDelegationImpl(),
    OptinParticipationDelegation by OptinParticipationDelegationImp() {

    private val _uiState = MutableStateFlow(ArticleGroupUIState())
    val uiState: StateFlow<ArticleGroupUIState> = _uiState.asStateFlow()

    private val _status = SingleLiveEvent<Status>()
    val status: LiveData<Status> = _status

    init {
        observeEventBus()
        getArticleGroup()
    }

    private fun getArticleGroup() {
        val id: Long = savedStateHandle[ARTICLE_GROUP_ID] ?: return
        viewModelScope.launch {
            loading.postValue(true)
            when (val result = articleGroupUseCase.execute(GetArticleGroupUseCase.Params(id))) {
                is Result.Success -> {
                    setCampaignOptinIdListDelegation(result.payload)
                    _uiState.update { it.copy(campaignsArticles = ArrayList(campaignArticleUIStateMapper.convert(result.payload))) }
                }
                is Result.Error -> errorData.value = result.error
            }
            loading.postValue(false)
        }
    }

    private fun updateCards(cards: ArrayList<CampaignArticleUiState>?) = _uiState.update { it.copy(campaignsArticles = cards) }

    private fun observeEventBus() {
        viewModelScope.launch {
            eventBus.events.collect { event ->
                when (event) {
                    is Event.FavoriteLoading -> updateCards(updateUIAfterFavoriteDelegation(event.campaignId, FavoriteStatus.LOADING, uiState.value.campaignsArticles))
                    is Event.Favorite -> {
                        if (event.requesterType == RequesterType.ARTICLE_GROUP) sendAnalyticsEvent(AnalyticsEvent.ADD_TO_FAVORITES, event.campaignId, ArticleType.CAMPAIGN_ARTICLE)
                        updateCards(updateUIAfterFavoriteDelegation(event.campaignId, FavoriteStatus.FAVORITE, uiState.value.campaignsArticles))
                    }
                    is Event.NonFavorite -> {
                        if (event.requesterType == RequesterType.ARTICLE_GROUP) sendAnalyticsEvent(AnalyticsEvent.REMOVE_FROM_FAVORITES, event.campaignId, ArticleType.CAMPAIGN_ARTICLE)
                        updateCards(updateUIAfterFavoriteDelegation(event.campaignId, FavoriteStatus.NON_FAVORITE, uiState.value.campaignsArticles))
                    }
                    is Event.FavoriteError -> {
                        if (event.requesterType == RequesterType.ARTICLE_GROUP) errorData.value = event.error
                        getArticleGroup()
                    }
                    is Event.OptinLoading -> loading.postValue(true)
                    is Event.OptinParticipated -> {
                        loading.postValue(false)
                        updateCards(
                            updateUIAfterOptinParticipationDelegation(
                                event.campaignId,
                                event.customerOptin.optin?.id?.toString().orEmpty(),
                                event.customerOptin.optin?.limitExceeded == true,
                                uiState.value.campaignsArticles
                            )
                        )
                        if (event.requesterType == RequesterType.ARTICLE_GROUP) {
                            sendAnalyticsEvent(AnalyticsEvent.CUSTOMER_OPTIN_PARTICIPATION, event.campaignId, ArticleType.CAMPAIGN_ARTICLE)
                            _status.value = Status.OptinParticipation(event.customerOptin)
                        }
                    }
                    is Event.OptinError -> {
                        loading.postValue(false)
                        if (event.requesterType == RequesterType.ARTICLE_GROUP) errorData.value = event.error
                    }
                    else -> Unit
                }
            }
        }
    }

    fun checkIfUserIsGuest(): Boolean = sessionManager.checkSession() == SessionManager.SESSION.NONE_SECURE

    fun handleEvent(event: ArticleGroupUIEvent) {
        when (event) {
            ArticleGroupUIEvent.OnPullToRefresh -> getArticleGroup()
            is ArticleGroupUIEvent.FavoriteClicked -> event.campaignId?.let {
                updateFavoriteStatusUseCase.execute(it, event.favoriteStatus, RequesterType.ARTICLE_GROUP)
            }
            is ArticleGroupUIEvent.ParticipateOptin -> updateOptinParticipationStatusUseCase.execute(
                event.campaignId, findCampaignOptinId(event.campaignId), RequesterType.ARTICLE_GROUP
            )
        }
    }

    fun sendAnalyticsEvent(event: AnalyticsEvent, id: Long, type: ArticleType) {
        val card = uiState.value.campaignsArticles?.firstOrNull { it.id == id }
        val params = hashMapOf(
            AnalyticsParam.PAGE.param to resourcesProvider.getString(com.cytavo.zubizu.core.R.string.seltanor_page_name_article_group_list),
            AnalyticsParam.PARAM_ID.param to id.toString(),
            AnalyticsParam.CONTENT_TYPE.param to type.name,
            AnalyticsParam.TITLE.param to card?.title.orEmpty(),
        )
        analyticsManager.sendEvent(event = event, params = params)
    }

    companion object {
        private const val ARTICLE_GROUP_ID = "id"
    }
}
