/*
 * Shows paged search results for a keyword as cards, and keeps each card's favorite and optin
 * state in step with app-wide events. setSearchKey stores the key, then fetches the first page and
 * reads the shortcuts; scroll positions then request later pages, which are mapped to UI cards and
 * appended to the state. Favorite and optin taps go to use cases tagged with the SEARCH_RESULT
 * requester, and their outcomes come back through the event bus collector started in init. That
 * collector updates cards, sends analytics and emits one-shot statuses. searchKey must be set
 * before any fetch.
 */
package com.cytavo.zubizu.search.feature.presentation.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.ui.components.FavoriteStatus
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper.CampaignArticleUIStateMapper
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui.ArticleType
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui.CampaignArticle
import com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor.UpdateFavoriteStatusUseCase
import com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor.UpdateOptinParticipationStatusUseCase
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.CampaignArticleUiState
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.CampaignArticleUiState.ArticleCardUI
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.CampaignArticleUiState.CampaignCardUI
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.FavoriteDelegation
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.FavoriteDelegationImpl
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.OptinParticipationDelegation
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.OptinParticipationDelegationImp
import com.cytavo.zubizu.core.analytics.AnalyticsEvent
import com.cytavo.zubizu.core.analytics.AnalyticsParam
import com.cytavo.zubizu.core.analytics.IAnalyticsManager
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.base.SingleLiveEvent
import com.cytavo.zubizu.core.data.model.evameventmodel.EvamEventModel
import com.cytavo.zubizu.core.eventbus.Event
import com.cytavo.zubizu.core.eventbus.EventBus
import com.cytavo.zubizu.core.eventbus.RequesterType
import com.cytavo.zubizu.core.extensions.convertToggleYesNoStatus
import com.cytavo.zubizu.core.extensions.getCurrentDate
import com.cytavo.zubizu.core.helper.ISearchManager
import com.cytavo.zubizu.core.helper.ResourcesProvider
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.search.R
import com.cytavo.zubizu.search.feature.domain.interactor.GetSearchResultsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Injected by Hilt; both delegation interfaces are met by forwarding to the private
 * FavoriteDelegationImpl and OptinParticipationDelegationImp instances below.
 */
@HiltViewModel
class SearchResultViewModel @Inject constructor(
    private val getSearchResultsUseCase: GetSearchResultsUseCase,
    private val searchManager: ISearchManager,
    private val sessionManager: SessionManager,
    private val campaignArticleUIStateMapper: CampaignArticleUIStateMapper,
    private val updateFavoriteStatusUseCase: UpdateFavoriteStatusUseCase,
    private val updateOptinParticipationStatusUseCase: UpdateOptinParticipationStatusUseCase,
    private val resourcesProvider: ResourcesProvider,
    private val eventBus: EventBus,
    private val analyticsManager: IAnalyticsManager
) : BaseViewModel(), FavoriteDelegation, OptinParticipationDelegation {

    /**
     * The first state holds only the two localized section titles; every other field keeps the
     * default of SearchResultUIState until results or shortcuts arrive.
     */
    private val _uiState: MutableStateFlow<SearchResultUIState> = MutableStateFlow(
        SearchResultUIState(
            shortCutTitle = resourcesProvider.getString(R.string.search_related_shortcut_title),
            searchResultTitle = resourcesProvider.getString(R.string.search_related_content_title)
        )
    )

    /**
     * Zero-based index of the last page asked for. showLoading and dismissLoading read it to
     * choose between the full-screen loader (page 0) and the next-page loader.
     */
    private var page = 0
    /**
     * Keyed by campaign id: the favorite status a card had when its FavoriteLoading event came in.
     * A FavoriteError removes the entry and puts that status back on the card.
     */
    private val favoritesBeforeLoading = mutableMapOf<Long, FavoriteStatus>()
    /**
     * Set only by setSearchKey. getSearchResults and getShortCuts read it, so reaching either one
     * first throws UninitializedPropertyAccessException.
     */
    private lateinit var searchKey: String
    val uiState: StateFlow<SearchResultUIState> = _uiState.asStateFlow()

    /**
     * One-shot signals for the screen. It is assigned through value, so it is written only from
     * coroutines on viewModelScope or from handleEvent.
     */
    internal val _status = SingleLiveEvent<SearchResultResponseStatus>()
    val status: LiveData<SearchResultResponseStatus>
        get() = _status

    private val favoriteDelegation = FavoriteDelegationImpl()
    private val optinParticipationDelegation = OptinParticipationDelegationImp()

    init {
        observeEventBus()
    }

    /*
    * API Requests
    * */
    private fun getSearchResults() {
        // Each call starts its own coroutine on viewModelScope, which is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            showLoading()
            // Asks for the page given by the current page index, with PAGE_SIZE items.
            when (
                val payload = getSearchResultsUseCase.execute(
                    GetSearchResultsUseCase.Params(
                        page = page,
                        size = PAGE_SIZE,
                        searchKey = searchKey
                    )
                )
            ) {
                is Result.Success<*> -> {
                    (payload.payload as List<CampaignArticle>?)?.let { searchResults ->
                        appendCampaignArticles(searchResults)
                        // Registers the optin ids of the raw articles, so findCampaignOptinId can
                        // later resolve them for optin taps and analytics.
                        setCampaignOptinIdListDelegation(searchResults)
                    }
                }

                is Result.Error -> {
                    // Published for every page. On a first-page failure the code falls through to
                    // dismissLoading with page still 0.
                    errorData.value = payload.error
                    // A failed next page is asked for again when its last row is reached again;
                    // its loader is cleared before the page goes back.
                    if (page > 0) {
                        // Must run before the decrement. Going from page 1 to 0 first would make
                        // dismissLoading clear isLoading and leave nextPageLoading set.
                        dismissLoading()
                        // Lets the same scroll position trigger again. If page 2 fails, page goes
                        // back to 1, and reaching position 9 again gives 10 == 2*5, which asks for
                        // page 2 once more.
                        page--
                        return@launch
                    }
                }
            }
            // Reached on success and on a first-page error; clears whichever loader matches the
            // current page.
            dismissLoading()
        }
    }

    private fun getShortCuts() {
        // Read synchronously from the search manager. A null list gives no shortcuts, and a null
        // label becomes an empty string.
        val searchShortcuts = searchManager.getShortCuts(searchKey)?.map { it.label.orEmpty() }.orEmpty()
        _uiState.update {
            it.copy(
                shortCuts = searchShortcuts
            )
        }
    }

    /**
     * Maps raw articles to UI cards and adds them after the cards already shown.
     */
    private fun appendCampaignArticles(campaignArticles: List<CampaignArticle>) {
        val uiCampaigns = campaignArticleUIStateMapper.convert(campaignArticles)
        // A null or empty list is replaced by a new ArrayList. Otherwise the existing list is
        // extended in place, and that same instance goes back into the copied state.
        val searchResults = if (uiState.value.searchResults.isNullOrEmpty()) {
            ArrayList(uiCampaigns)
        } else {
            uiState.value.searchResults.apply {
                this?.addAll(uiCampaigns)
            }
        }
        _uiState.update {
            it.copy(
                searchResults = searchResults
            )
        }
    }

    /**
     * Forwards to FavoriteDelegationImpl; the list it returns is what updateUIAfterFavorite stores
     * as the new searchResults.
     */
    override fun updateUIAfterFavoriteDelegation(
        campaignId: Long,
        favoriteStatus: FavoriteStatus,
        campaignArticles: ArrayList<CampaignArticleUiState>?
    ) = favoriteDelegation.updateUIAfterFavoriteDelegation(
        campaignId = campaignId,
        favoriteStatus = favoriteStatus,
        campaignArticles = campaignArticles
    )

    /**
     * Returns null when the campaign id was not registered by setCampaignOptinIdListDelegation.
     */
    override fun findCampaignOptinId(campaignId: Long): String? =
        optinParticipationDelegation.findCampaignOptinId(campaignId)

    override fun setCampaignOptinIdListDelegation(articles: List<CampaignArticle>) =
        optinParticipationDelegation.setCampaignOptinIdListDelegation(articles = articles)

    /**
     * Forwards to the optin delegation; the returned list replaces searchResults in
     * updateUIAfterOptinParticipation.
     */
    override fun updateUIAfterOptinParticipationDelegation(
        campaignId: Long,
        optinId: String,
        limitExceeded: Boolean,
        campaignArticles: ArrayList<CampaignArticleUiState>?
    ) = optinParticipationDelegation.updateUIAfterOptinParticipationDelegation(
        campaignId = campaignId,
        optinId = optinId,
        limitExceeded = limitExceeded,
        campaignArticles = campaignArticles
    )

    /*
    * UI Updates
    * */
    private fun showLoading() {
        // The first page drives the base loading LiveData and isLoading. Later pages set only
        // nextPageLoading, so the cards already shown stay visible.
        if (page == 0) {
            loading.postValue(true)
            _uiState.update {
                it.copy(
                    isLoading = true
                )
            }
        } else {
            _uiState.update {
                it.copy(
                    nextPageLoading = true
                )
            }
        }
    }

    /**
     * Mirrors showLoading, so it must run with the same page value that showLoading used.
     */
    private fun dismissLoading() {
        if (page == 0) {
            loading.postValue(false)
            _uiState.update {
                it.copy(
                    isLoading = false
                )
            }
        } else {
            _uiState.update {
                it.copy(
                    nextPageLoading = false
                )
            }
        }
    }

    /**
     * Always works on the current searchResults, so ids not among the loaded cards leave the list
     * unchanged apart from what the delegation does.
     */
    internal fun updateUIAfterFavorite(campaignId: Long, favoriteStatus: FavoriteStatus) {
        val updatedCampaignList = updateUIAfterFavoriteDelegation(
            campaignId,
            favoriteStatus,
            uiState.value.searchResults
        )
        updateUICampaigns(updatedCampaignList)
    }

    /**
     * A missing optin id is passed as an empty string, and a null limitReached counts as false.
     */
    internal fun updateUIAfterOptinParticipation(campaignId: Long, optinId: String?, limitReached: Boolean?) {
        val updatedCampaignList = updateUIAfterOptinParticipationDelegation(
            campaignId = campaignId,
            optinId = optinId.orEmpty(),
            limitExceeded = limitReached == true,
            campaignArticles = uiState.value.searchResults
        )
        updateUICampaigns(updatedCampaignList)
    }

    /**
     * Replaces searchResults as a whole. Both favorite and optin updates end here.
     */
    internal fun updateUICampaigns(campaignArticles: ArrayList<CampaignArticleUiState>?) {
        _uiState.update {
            it.copy(
                searchResults = campaignArticles
            )
        }
    }

    /* Internal */
    private fun onChangeScrollPosition(position: Int) {
        // Load the next page once the last item of the current page is reached
        if (position + 1 == (page + 1) * PAGE_SIZE) {
            // Incremented before fetching, so the request and showLoading both see the new page.
            // With PAGE_SIZE 5, position 4 on page 0 gives 5 == 5 and loads page 1; after that
            // only position 9 triggers. Positions past the exact last index do not trigger a load.
            page++
            getSearchResults()
        }
    }

    /**
     * Only the NONE_SECURE session counts as a guest.
     */
    private fun checkIfUserIsGuest(): Boolean =
        sessionManager.checkSession() == SessionManager.SESSION.NONE_SECURE

    private fun observeEventBus() {
        // Started once from init and runs for the ViewModel's lifetime.
        viewModelScope.launch {
            // collectLatest would cancel a handler that is still running. The handlers below call
            // only non-suspending functions, so each one finishes before the next event.
            eventBus.events.collectLatest { event ->
                when (event) {
                    is Event.Favorite -> {
                        // Analytics are sent before the state changes, while the item is still
                        // found by id in searchResults, and only for requests made from this screen.
                        if (event.requesterType == RequesterType.SEARCH_RESULT) sendAnalyticsEvent(
                            event = AnalyticsEvent.ADD_TO_FAVORITES,
                            id = event.campaignId,
                            type = ArticleType.CAMPAIGN_ARTICLE
                        )
                        // Applied whatever the requester is, so favorite changes made on other
                        // screens also update matching cards here.
                        updateUIAfterFavorite(
                            campaignId = event.campaignId,
                            favoriteStatus = FavoriteStatus.FAVORITE
                        )
                    }

                    is Event.NonFavorite -> {
                        if (event.requesterType == RequesterType.SEARCH_RESULT) sendAnalyticsEvent(
                            event = AnalyticsEvent.REMOVE_FROM_FAVORITES,
                            id = event.campaignId,
                            type = ArticleType.CAMPAIGN_ARTICLE
                        )
                        updateUIAfterFavorite(
                            campaignId = event.campaignId,
                            favoriteStatus = FavoriteStatus.NON_FAVORITE
                        )
                    }

                    is Event.FavoriteError -> {
                        // The error is shown only for requests made from this screen. The card
                        // gets back the favorite value held before loading began.
                        if (event.requesterType == RequesterType.SEARCH_RESULT)
                            errorData.value = event.error
                        // If no earlier status was recorded for the id, nothing is restored and
                        // the card keeps its current status.
                        favoritesBeforeLoading.remove(event.campaignId)?.let { updateUIAfterFavorite(event.campaignId, it) }
                    }

                    is Event.FavoriteLoading -> {
                        (uiState.value.searchResults?.find { it.id == event.campaignId } as? CampaignCardUI)?.favorite
                            ?.takeIf { it != FavoriteStatus.LOADING }?.let { favoritesBeforeLoading[event.campaignId] = it }
                        // The capture above skips LOADING, so repeated loading events do not
                        // overwrite the real earlier status. Only campaign cards are captured.
                        updateUIAfterFavorite(event.campaignId, FavoriteStatus.LOADING)
                    }

                    is Event.OptinParticipated -> {
                        // Hides the loader for any requester, matching OptinLoading, which shows
                        // it for any requester.
                        loading.postValue(false)

                        // Sent for every requester, unlike favorites, and before the card is
                        // updated. The card fields it reads, such as optinId, therefore still hold
                        // their values from before participation.
                        sendAnalyticsEvent(
                            event = AnalyticsEvent.CUSTOMER_OPTIN_PARTICIPATION,
                            id = event.campaignId,
                            type = ArticleType.CAMPAIGN_ARTICLE
                        )
                        // A missing optin gives an empty id and a limit of false, through
                        // updateUIAfterOptinParticipation.
                        updateUIAfterOptinParticipation(
                            campaignId = event.campaignId,
                            optinId = event.customerOptin.optin?.id?.toString(),
                            limitReached = event.customerOptin.optin?.limitExceeded
                        )

                        // Only requests made from this screen get the success status with the
                        // customer optin data.
                        if (event.requesterType == RequesterType.SEARCH_RESULT) {
                            _status.value =
                                SearchResultResponseStatus.OnSuccessOptinParticipation(
                                    data = event.customerOptin
                                )
                        }
                    }

                    is Event.OptinLoading -> {
                        // Shown for optin requests from any screen; both OptinParticipated and
                        // OptinError hide it again.
                        loading.postValue(true)
                    }

                    is Event.OptinError -> {
                        loading.postValue(false)

                        if (event.requesterType == RequesterType.SEARCH_RESULT)
                            // Errors are shown only for this screen's requests, but the loader
                            // above is hidden in every case.
                            errorData.value = event.error
                    }

                    else -> {}
                }
            }
        }
    }

    /*
    * Public
    * */
    fun handleEvent(event: SearchResultUIEvent) {
        // Single entry point for user actions from the screen.
        when (event) {
            is SearchResultUIEvent.FavoriteClicked -> {
                // Do not send request if status is loading
                if (event.favoriteStatus == FavoriteStatus.LOADING) return

                // Send request
                updateFavoriteStatusUseCase.execute(
                    campaignId = event.campaignId,
                    status = event.favoriteStatus,
                    requesterType = RequesterType.SEARCH_RESULT
                )
            }

            is SearchResultUIEvent.ParticipateOptin -> {
                // Guests are sent to membership, and no participation request is made.
                if (checkIfUserIsGuest()) {
                    _status.value = SearchResultResponseStatus.NavigateMembership
                    return
                }

                // May be null when the campaign's optin id was never registered; it is passed on
                // as it is.
                val optionId = findCampaignOptinId(event.campaignId)
                updateOptinParticipationStatusUseCase.execute(
                    campaignId = event.campaignId,
                    optinId = optionId,
                    requesterType = RequesterType.SEARCH_RESULT
                )
            }

            is SearchResultUIEvent.UpdateScrollPosition -> {
                // Every reported position is checked against the end of the current page.
                onChangeScrollPosition(event.position)
            }
        }
    }

    /**
     * Builds the parameter map for one event, always starting with the search page name.
     */
    fun sendAnalyticsEvent(event: AnalyticsEvent, id: Long? = null, type: ArticleType) {
        val map = hashMapOf<String, String?>(
            Pair(
                AnalyticsParam.PAGE.param,
                resourcesProvider.getString(com.cytavo.zubizu.core.R.string.seltanor_page_name_search)
            )
        )
        // Without an id, only the page name is sent.
        if (id != null) {
            // The item is looked up in the current search results; when it is missing or of
            // another card type, the item-specific fields are left empty.
            val articleGroupItem = getArticleGroupItemById(id)
            // The type picks which card class to accept; a card of the other class gives null and
            // an empty title.
            val campaignArticleUI: CampaignArticleUiState? =
                if (type == ArticleType.CAMPAIGN_ARTICLE) articleGroupItem as? CampaignCardUI else articleGroupItem as? ArticleCardUI

            map.put(AnalyticsParam.PARAM_ID.param, id.toString())
            map.put(AnalyticsParam.CONTENT_TYPE.param, type.name)
            map.put(AnalyticsParam.TITLE.param, campaignArticleUI?.title.orEmpty())
            if (campaignArticleUI is CampaignCardUI) {
                map.put(
                    AnalyticsParam.EXTERNAL_MEMBERSHIP_PARTNER.param,
                    campaignArticleUI.externalMembershipPartner.name
                )
                map.put(
                    AnalyticsParam.HAS_OPTIN.param,
                    (campaignArticleUI.optinId != null).convertToggleYesNoStatus()
                )
            }
            // Optin participation adds campaign, optin, time, customer and post fields. A null
            // optin id or a missing card ends up as an empty string in the final map.
            if (event == AnalyticsEvent.CUSTOMER_OPTIN_PARTICIPATION) {
                map.put(AnalyticsParam.CAMPAIGN_ID.param, id.toString())
                map.put(AnalyticsParam.OPTIN_ID.param, findCampaignOptinId(id))
                // Timestamp as in 2024-05-01T13:45:00+03:00, with the zone offset.
                map.put(AnalyticsParam.DATE_TIME.param, getCurrentDate("yyyy-MM-dd'T'HH:mm:ssXXX"))
                map.put(AnalyticsParam.CUSTOMER_ID.param, EvamEventModel.zubizuAccountId.toString())
                map.put(AnalyticsParam.POST_ID.param, articleGroupItem?.id?.toString())
                map.put(AnalyticsParam.DMS_ID.param, EvamEventModel.externalId.toString())
            }
        }
        // The map is copied into a new HashMap, a missing value as empty, before it is handed to the analytics manager.
        analyticsManager.sendEvent(event = event, params = HashMap(map.mapValues { it.value.orEmpty() }))
    }

    /**
     * Returns the first card with a matching id, or null when there are no results.
     */
    private fun getArticleGroupItemById(id: Long): CampaignArticleUiState? {
        return uiState.value.searchResults?.firstOrNull {
            it.id == id
        }
    }

    /**
     * The key is stored first because both calls below read it. Results load asynchronously, while
     * shortcuts are set before this method returns.
     */
    fun setSearchKey(keyword: String) {
        searchKey = keyword
        getSearchResults()
        getShortCuts()
    }

    companion object {
        /**
         * Used both as the request size and as the scroll threshold, so changing it moves the
         * trigger point too: with 10, position 9 would load page 1.
         */
        const val PAGE_SIZE = 5
    }
}
