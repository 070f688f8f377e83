package com.cytavo.zubizu.life.features.privileges.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.mapper.CampaignCategoryMapper
import app.mapper.ExternalMembershipMapper
import app.repository.CampaignCategoryRepository
import app.repository.ExternalSharingsRepository
import app.repository.MembershipMatchArticleRepository
import app.repository.MembershipSyncStateRepository
import app.repository.ShellCampaignSummaryRepository
import app.repository.ShellContainerUriRepository
import app.ui.model.ShellCampaignSummaryUI
import app.ui.components.FavoriteStatus
import app.ui.model.CoachmarkState
import campaign.remote.CampaignArticlesService
import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.CampaignDetailMapper
import com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.CampaignDetailLogicState
import com.dt.zubizulf.type.ShellSyncState
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper.CampaignArticleMapper
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper.CampaignArticleUIStateMapper
import com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor.UpdateFavoriteStatusUseCase
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.CampaignArticleUiState
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.base.SingleLiveEvent
import com.cytavo.zubizu.core.eventbus.Event
import com.cytavo.zubizu.core.eventbus.EventBus
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.CampaignArticlesQuery
import com.dt.zubizulf.type.ExternalMembershipPartner
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model of the privileges page: the partner brands with the selected partner's campaigns and
 * membership matching, the campaign categories, and the customer's own campaigns (a fragment of
 * its own).
 */
@HiltViewModel
class PrivilegesViewModel @Inject constructor(
    private val externalSharingsRepository: ExternalSharingsRepository,
    private val membershipSyncStateRepository: MembershipSyncStateRepository,
    private val membershipMatchArticleRepository: MembershipMatchArticleRepository,
    private val campaignCategoryRepository: CampaignCategoryRepository,
    private val campaignArticlesService: CampaignArticlesService,
    private val externalMembershipMapper: ExternalMembershipMapper,
    private val campaignCategoryMapper: CampaignCategoryMapper,
    private val campaignArticleMapper: CampaignArticleMapper,
    private val campaignArticleUIStateMapper: CampaignArticleUIStateMapper,
    private val sessionManager: SessionManager,
    private val updateFavoriteStatusUseCase: UpdateFavoriteStatusUseCase,
    private val eventBus: EventBus,
    private val shellCampaignSummaryRepository: ShellCampaignSummaryRepository,
    private val shellContainerUriRepository: ShellContainerUriRepository,
    private val campaignDetailMapper: CampaignDetailMapper,
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(PrivilegesUIState())
    val uiState: StateFlow<PrivilegesUIState> = _uiState

    private val _status = SingleLiveEvent<PrivilegesResponseStatus>()
    val status: LiveData<PrivilegesResponseStatus>
        get() = _status

    private var started = false

    init {
        viewModelScope.launch {
            eventBus.events.collect { event ->
                when (event) {
                    is Event.Favorite -> updateFavorite(event.campaignId, FavoriteStatus.FAVORITE)
                    is Event.NonFavorite -> updateFavorite(event.campaignId, FavoriteStatus.NON_FAVORITE)
                    is Event.FavoriteLoading -> updateFavorite(event.campaignId, FavoriteStatus.LOADING)
                    else -> Unit
                }
            }
        }
    }

    /** Opens the page once on the tab and partner that its arguments name. */
    fun start(tab: SelectedTab, partner: String?) {
        if (started) return
        started = true
        _uiState.update { it.copy(selectedTab = if (tab == SelectedTab.DEFAULT) SelectedTab.BRANDS else tab) }
        loadBrands(partner?.let { name -> ExternalMembershipPartner.values().firstOrNull { it.rawValue == name } })
    }

    fun handleEvent(event: PrivilegesEvent) {
        when (event) {
            is PrivilegesEvent.Refresh -> loadBrands(_uiState.value.currentPartner)
            is PrivilegesEvent.TabChanged -> {
                _uiState.update { it.copy(selectedTab = event.tab) }
                if (event.tab == SelectedTab.CATEGORY && _uiState.value.campaignCategoryList == null) loadCategories()
            }
            is PrivilegesEvent.PartnerClicked -> selectPartner(event.partner)
            is PrivilegesEvent.CampaignStatusChanged -> event.campaignId?.let { id ->
                if (sessionManager.checkSession() == SessionManager.SESSION.FULL_SECURE) {
                    updateFavoriteStatusUseCase.execute(id, event.status)
                } else {
                    _status.value = PrivilegesResponseStatus.NavigateMembership
                }
            }
            is PrivilegesEvent.BrandsMatchingClick -> if (event.isShell) openShellContainer() else matchMembership()
            is PromoCardClick -> openShellAlwaysWinOptin()
            else -> Unit
        }
    }

    private fun loadBrands(partner: ExternalMembershipPartner?) {
        viewModelScope.launch {
            loading.value = true
            when (val result = externalSharingsRepository.fetchExternalSharings()) {
                is Result.Success -> {
                    val brands = externalMembershipMapper.map(result.payload)
                    _uiState.update { it.copy(externalMembershipSharings = brands) }
                    (partner ?: brands?.firstOrNull()?.externalMembership)?.let { selectPartner(it) }
                }
                is Result.Error -> errorData.value = result.error
            }
            if (_uiState.value.selectedTab == SelectedTab.CATEGORY) loadCategories()
            loading.value = false
        }
    }

    /** The partner's campaigns, and how far the customer's membership with it is matched. */
    private fun selectPartner(partner: ExternalMembershipPartner) {
        _uiState.update {
            it.copy(currentPartner = partner, campaigns = null, membershipMatchState = null, showMatchingBrands = true, isNextPageLoading = true)
        }
        viewModelScope.launch {
            val syncState = membershipSyncStateRepository.fetchMembershipSyncState(partner)
            val campaigns = campaignArticlesService.updateMembership(0, partner, null)
            if (_uiState.value.currentPartner != partner) return@launch
            _uiState.update { state ->
                state.copy(
                    membershipMatchState = (syncState as? Result.Success)?.payload?.membershipMatchExternalSyncState?.state?.let { CoachmarkState(it) },
                    campaigns = (campaigns as? Result.Success<*>)?.let { result ->
                        campaignArticleMapper.convert(result.payload as CampaignArticlesQuery.Data)
                            ?.let { ArrayList(campaignArticleUIStateMapper.convert(it)) }
                    } ?: ArrayList(),
                    isNextPageLoading = false,
                )
            }
            (campaigns as? Result.Error)?.let { errorData.value = it.error }
            if (partner == ExternalMembershipPartner.SHELL && sessionManager.checkSession() == SessionManager.SESSION.FULL_SECURE) {
                val summary = shellCampaignSummaryRepository.getShellCampaignSummary()
                _uiState.update { state ->
                    state.copy(shellSyncState = (summary as? Result.Success)?.payload?.shellCampaignSummary
                        ?.shellCampaignSummaryFragment?.let { ShellCampaignSummaryUI(it.state) })
                }
            }
        }
    }

    /** The opt-in of Shell's membership campaign ("always win"), whose form the page opens next. */
    private fun openShellAlwaysWinOptin() {
        if (sessionManager.checkSession() != SessionManager.SESSION.FULL_SECURE) {
            _status.value = PrivilegesResponseStatus.NavigateMembership
            return
        }
        viewModelScope.launch {
            when (val result = membershipMatchArticleRepository.fetchMembershipMatchArticle(ExternalMembershipPartner.SHELL)) {
                is Result.Success -> campaignDetailMapper.convert(result.payload)?.let { article ->
                    _status.value = PrivilegesResponseStatus.OpenShellAlwaysWinOptin(
                        CampaignDetailLogicState(
                            relatedCampaignCode = article.relatedCampaignCode,
                            id = article.id.toLong(),
                            optin = article.optin,
                            optinForm = article.optin?.form,
                            isShellCompleted = _uiState.value.shellSyncState?.state == ShellSyncState.COMPLETED,
                            isShellCampaign = true,
                            externalMembershipPartner = ExternalMembershipPartner.SHELL,
                        )
                    )
                }
                is Result.Error -> errorData.value = result.error
            }
        }
    }

    /** Shell memberships are matched on Shell's own page, which opens in the web view. */
    private fun openShellContainer() {
        if (sessionManager.checkSession() != SessionManager.SESSION.FULL_SECURE) {
            _status.value = PrivilegesResponseStatus.NavigateMembership
            return
        }
        viewModelScope.launch {
            when (val result = shellContainerUriRepository.fetchContainerUri()) {
                is Result.Success -> _status.value = PrivilegesResponseStatus.OpenShellContainer(result.payload.shellContainerUri)
                is Result.Error -> errorData.value = result.error
            }
        }
    }

    private fun loadCategories() {
        viewModelScope.launch {
            when (val result = campaignCategoryRepository.fetchCampaignCategories(0, CATEGORY_PAGE_SIZE)) {
                is Result.Success -> _uiState.update { it.copy(campaignCategoryList = campaignCategoryMapper.map(result.payload)) }
                is Result.Error -> errorData.value = result.error
            }
        }
    }

    /** Opens the campaign through which the customer matches the membership of the selected partner. */
    private fun matchMembership() {
        val partner = _uiState.value.currentPartner ?: return
        if (sessionManager.checkSession() != SessionManager.SESSION.FULL_SECURE) {
            _status.value = PrivilegesResponseStatus.NavigateMembership
            return
        }
        viewModelScope.launch {
            when (val result = membershipMatchArticleRepository.fetchMembershipMatchArticle(partner)) {
                is Result.Success -> _status.value = PrivilegesResponseStatus.OpenMembershipMatchingCampaignDetail(
                    result.payload.membershipMatchCampaignArticle.extendedCampaignArticleFragment.id.toLong(),
                )
                is Result.Error -> errorData.value = result.error
            }
        }
    }

    private fun updateFavorite(campaignId: Long, status: FavoriteStatus) {
        _uiState.update { state ->
            state.copy(campaigns = state.campaigns?.mapTo(ArrayList()) { card ->
                if (card is CampaignArticleUiState.CampaignCardUI && card.id == campaignId) card.copy(favorite = status) else card
            })
        }
    }

    private companion object {
        const val CATEGORY_PAGE_SIZE = 50
    }
}
