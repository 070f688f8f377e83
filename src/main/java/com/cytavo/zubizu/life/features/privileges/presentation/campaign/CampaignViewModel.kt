package com.cytavo.zubizu.life.features.privileges.presentation.campaign

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.ui.components.FavoriteStatus
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper.CampaignArticleUIStateMapper
import com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor.UpdateFavoriteStatusUseCase
import com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor.UpdateOptinParticipationStatusUseCase
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.CampaignArticleUiState
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.eventbus.Event
import com.cytavo.zubizu.core.eventbus.EventBus
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.life.features.privileges.domain.interactor.CategoryCampaignsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The campaigns of one category, page by page, with their hearts and simple opt-ins. */
@HiltViewModel
class CampaignViewModel @Inject constructor(
    private val categoryCampaignsUseCase: CategoryCampaignsUseCase,
    private val campaignArticleUIStateMapper: CampaignArticleUIStateMapper,
    private val updateFavoriteStatusUseCase: UpdateFavoriteStatusUseCase,
    private val updateOptinParticipationStatusUseCase: UpdateOptinParticipationStatusUseCase,
    private val eventBus: EventBus,
) : BaseViewModel() {

    val PAGE_SIZE = 10

    val page: MutableState<Int> = mutableStateOf(0)
    val nextPageLoading: MutableState<Boolean> = mutableStateOf(false)
    var isLastPage = false
        private set

    private val _uiState = MutableStateFlow(CategoryCampaignsUIState())
    val uiState: StateFlow<CategoryCampaignsUIState> = _uiState

    private var categoryId: String? = null
    private var scrollPosition = 0

    init {
        viewModelScope.launch {
            eventBus.events.collect { event ->
                when (event) {
                    is Event.Favorite -> updateFavorite(event.campaignId, FavoriteStatus.FAVORITE)
                    is Event.NonFavorite -> updateFavorite(event.campaignId, FavoriteStatus.NON_FAVORITE)
                    is Event.FavoriteLoading -> updateFavorite(event.campaignId, FavoriteStatus.LOADING)
                    is Event.FavoriteError -> errorData.value = event.error
                    is Event.OptinError -> errorData.value = event.error
                    else -> Unit
                }
            }
        }
    }

    /** The first page of the category; a return to the page keeps the pages already loaded. */
    fun getCampaign(categoryId: String) {
        if (this.categoryId == categoryId) return
        this.categoryId = categoryId
        load(0)
    }

    fun nextPage() {
        if (!isLastPage && !nextPageLoading.value) load(page.value + 1)
    }

    fun favoriteClick(status: FavoriteStatus, campaignId: Long) = updateFavoriteStatusUseCase.execute(campaignId, status)

    fun participateClick(campaignId: Long) {
        val card = _uiState.value.campaignsArticles
            ?.firstOrNull { it is CampaignArticleUiState.CampaignCardUI && it.id == campaignId } as CampaignArticleUiState.CampaignCardUI?
        updateOptinParticipationStatusUseCase.execute(campaignId, card?.optinId)
    }

    fun onChangeScrollPosition(index: Int) {
        scrollPosition = index
    }

    private fun load(pageNumber: Int) {
        viewModelScope.launch {
            nextPageLoading.value = true
            when (val result = categoryCampaignsUseCase.execute(CategoryCampaignsUseCase.Params(pageNumber, PAGE_SIZE, categoryId))) {
                is Result.Success -> {
                    val cards = campaignArticleUIStateMapper.convert(result.payload.orEmpty())
                    isLastPage = cards.size < PAGE_SIZE
                    page.value = pageNumber
                    _uiState.update { state ->
                        val before = if (pageNumber == 0) emptyList() else state.campaignsArticles.orEmpty()
                        state.copy(campaignsArticles = ArrayList(before + cards))
                    }
                }
                is Result.Error -> {
                    errorData.value = result.error
                    if (pageNumber == 0) categoryId = null
                }
            }
            nextPageLoading.value = false
        }
    }

    private fun updateFavorite(campaignId: Long, status: FavoriteStatus) {
        _uiState.update { state ->
            state.copy(campaignsArticles = state.campaignsArticles?.mapTo(ArrayList()) { card ->
                if (card is CampaignArticleUiState.CampaignCardUI && card.id == campaignId) card.copy(favorite = status) else card
            })
        }
    }
}
