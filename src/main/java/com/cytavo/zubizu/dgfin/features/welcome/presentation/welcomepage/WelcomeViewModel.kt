/*
 * Drives a welcome screen that shows the customer's credit limit and a paged list of campaign
 * cards from one fixed category. Init starts three things: a collector on the shared event bus, a
 * customer-info request that chains into a limit request, and the first campaign page. The card
 * list in `_uiState` is the shared state. Paging appends to it, and favorite and opt-in bus events
 * rewrite single cards through two delegate objects. Favorite and opt-in requests are sent to use
 * cases tagged `Z_LIMIT_HOME`, and their results arrive only as bus events, which this class
 * filters by that tag.
 */
package com.cytavo.zubizu.dgfin.features.welcome.presentation.welcomepage

import app.ui.components.FavoriteStatus
import android.util.Log
import androidx.lifecycle.viewModelScope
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
import com.cytavo.zubizu.core.R as CoreResources
import com.cytavo.zubizu.core.analytics.AnalyticsEvent
import com.cytavo.zubizu.core.analytics.AnalyticsParam
import com.cytavo.zubizu.core.analytics.IAnalyticsManager
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.data.model.evameventmodel.EvamEventModel
import com.cytavo.zubizu.core.eventbus.Event
import com.cytavo.zubizu.core.eventbus.EventBus
import com.cytavo.zubizu.core.eventbus.RequesterType
import com.cytavo.zubizu.core.extensions.convertToggleYesNoStatus
import com.cytavo.zubizu.core.extensions.getCurrentDate
import com.cytavo.zubizu.core.helper.ResourcesProvider
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.dgfin.features.welcome.domain.interactor.GetCustomerAvailableLimitUseCase
import com.cytavo.zubizu.dgfin.features.welcome.domain.interactor.GetCustomerDgfinInfoUseCase
import com.cytavo.zubizu.life.features.privileges.domain.interactor.CategoryCampaignsUseCase
import com.dt.zubizulf.type.CustomerAvailableLimitRequestInput
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Implements both delegation interfaces by forwarding to private delegate instances, so screens
 * and the event handlers can call the update methods directly on the view model.
 */
@HiltViewModel
class WelcomeViewModel @Inject constructor(
    private val getCustomerAvailableLimitUseCase: GetCustomerAvailableLimitUseCase,
    private val getCustomerDgfinInfoUseCase: GetCustomerDgfinInfoUseCase,
    private val categoryCampaignUsecases: CategoryCampaignsUseCase,
    private val campaignArticleUIStateMapper: CampaignArticleUIStateMapper,
    private val resourceProvider: ResourcesProvider,
    private val analyticsManager: IAnalyticsManager,
    private val updateFavoriteStatusUseCase: UpdateFavoriteStatusUseCase,
    private val updateOptinParticipationStatusUseCase: UpdateOptinParticipationStatusUseCase,
    private val eventBus: EventBus
    ) : BaseViewModel(), OptinParticipationDelegation, FavoriteDelegation {

    /**
     * Holds the customer limit fields, the progress flag and the accumulated campaign cards across
     * all loaded pages.
     */
    private val _uiState = MutableStateFlow(WelcomeUIState())
    val uiState: StateFlow<WelcomeUIState> = _uiState.asStateFlow()
    /**
     * Zero-based index of the next campaign page to request; it advances only after a full page
     * arrives.
     */
    private val _page = MutableStateFlow(0)
    val page = _page.asStateFlow()
    /**
     * Becomes true once a page comes back shorter than `PAGE_SIZE`; after that `getCampaigns` does
     * nothing unless called with `reset`.
     */
    private val _isLastPage = MutableStateFlow(false)
    val isLastPage = _isLastPage.asStateFlow()
    /**
     * Guards `getCampaigns` against overlapping requests and is exposed as the campaign-loading
     * flag.
     */
    private val _loading = MutableStateFlow(false)
    val campaingLoading = _loading.asStateFlow()


    private val optinParticipationDelegate = OptinParticipationDelegationImp()
    private val favoriteDelegate = FavoriteDelegationImpl()
    /**
     * Maps a campaign id to its favorite status from before a LOADING event, so a `FavoriteError`
     * can put the card back.
     */
    private val favoritesBeforeLoading = mutableMapOf<Long, FavoriteStatus>()

    companion object {
        // A returned page smaller than this is taken as the last one. For example, 20 items move
        // the page from 0 to 1, and 13 items mark the list complete.
        private const val PAGE_SIZE = 20
        // Category whose campaigns fill the list; it is sent with every page request.
        private const val CATEGORY_ID = "135D4E59-703B-47E8-A49C-299DBFA6581D"
    }

    /**
     * Bus collection is launched first, then the customer-info request and the first page load
     * each run in their own coroutine.
     */
    init {
        observeEventBus()
        getCustomerDgfinInfo()
        getCampaigns()
    }

    private fun observeEventBus() {
        viewModelScope.launch {
            // Runs for the life of `viewModelScope`, so card updates keep applying while the
            // screen model exists.
            eventBus.events.collectLatest { event ->
                when (event) {
                    is Event.Favorite -> {
                        // Analytics goes first and reads the article from the current list, so it
                        // uses the title and opt-in data from before the favorite change. Only
                        // requests made from this screen are reported.
                        if (event.requesterType == RequesterType.Z_LIMIT_HOME) sendAnalyticsEvent(AnalyticsEvent.ADD_TO_FAVORITES, event.campaignId)
                        updateUIAfterFavorite(event.campaignId, FavoriteStatus.FAVORITE)
                    }

                    is Event.NonFavorite -> {
                        if (event.requesterType == RequesterType.Z_LIMIT_HOME) sendAnalyticsEvent(AnalyticsEvent.REMOVE_FROM_FAVORITES, event.campaignId)
                        updateUIAfterFavorite(event.campaignId, FavoriteStatus.NON_FAVORITE)
                    }

                    is Event.FavoriteLoading -> {
                        (uiState.value.campaignsArticles?.find { it.id == event.campaignId } as? CampaignArticleUiState.CampaignCardUI)?.favorite
                            ?.takeIf { it != FavoriteStatus.LOADING }?.let { favoritesBeforeLoading[event.campaignId] = it }
                        // The value saved just above is the card's status before this change.
                        // LOADING is skipped so that a repeated loading event for the same card
                        // cannot overwrite the real value.
                        updateUIAfterFavorite(event.campaignId, FavoriteStatus.LOADING)
                    }

                    is Event.FavoriteError -> {
                        // The bus is shared, so only errors from requests this screen made are
                        // shown. The card gets back the favorite value held before loading began.
                        if (event.requesterType == RequesterType.Z_LIMIT_HOME) {
                            errorData.value = event.error
                        }
                        // `remove` returns the saved status and clears it. If nothing was saved,
                        // the card is left showing whatever it has.
                        favoritesBeforeLoading.remove(event.campaignId)?.let { updateUIAfterFavorite(event.campaignId, it) }
                    }

                    is Event.OptinParticipated -> {
                        loading.postValue(false)
                        // Unlike favorites, participation analytics is sent whatever the
                        // requester. It runs before the UI update, so it reads the card as it was
                        // before joining.
                        sendAnalyticsEvent(
                            AnalyticsEvent.CUSTOMER_OPTIN_PARTICIPATION,
                            event.campaignId
                        )
                        // A missing opt-in id or limit flag is passed on as null and turned into
                        // defaults by `updateUIAfterOptinParticipation`.
                        updateUIAfterOptinParticipation(
                            event.campaignId,
                            event.customerOptin.optin?.id?.toString(),
                            event.customerOptin.optin?.limitExceeded
                        )
                    }

                    is Event.OptinLoading -> { loading.postValue(true) }

                    is Event.OptinError -> {
                        loading.postValue(false)
                        // Errors from other requesters only clear the opt-in loading flag here.
                        if (event.requesterType == RequesterType.Z_LIMIT_HOME) {
                            errorData.value = event.error
                        }
                    }

                    else -> {
                        // Every other bus event leaves the state unchanged and is only logged.
                        Log.d("rewardsapp", "RESET QR EVENT CAMPAIGN")
                    }
                }
            }
        }
    }

    /**
     * Always sends the page name. When an id is given, the card with that id must be a
     * `CampaignCardUI` in the current list, or nothing is sent at all. Participation events get
     * extra ids and a timestamp. Every value is turned into a string with `toString` before
     * sending.
     */
    internal fun sendAnalyticsEvent(event: AnalyticsEvent, id: Long? = null) {
        val map = hashMapOf<String, Any?>(
            AnalyticsParam.PAGE.param to
                    resourceProvider.getString(CoreResources.string.seltanor_z_limit_bottom_application)
        )
        if (id != null) {
            // An id with no matching card, or one matching a non-card article, returns before
            // `sendEvent`, so the event is dropped.
            val item = uiState.value.campaignsArticles?.find { it.id == id } as? CampaignArticleUiState.CampaignCardUI ?: return
            map[AnalyticsParam.PARAM_ID.param] = id.toString()
            map[AnalyticsParam.CONTENT_TYPE.param] = ArticleType.CAMPAIGN_ARTICLE.name
            map[AnalyticsParam.TITLE.param] = item.title ?: ""
            map[AnalyticsParam.EXTERNAL_MEMBERSHIP_PARTNER.param] =
                item.externalMembershipPartner.name
            // Reports whether the card carries an opt-in id, converted to the shared yes/no form.
            map[AnalyticsParam.HAS_OPTIN.param] =
                (item.optinId != null).convertToggleYesNoStatus()
            if (event == AnalyticsEvent.CUSTOMER_OPTIN_PARTICIPATION) {
                map[AnalyticsParam.CAMPAIGN_ID.param] = id.toString()
                // Read from the delegate's id list filled by `getCampaigns`, not from the card
                // itself.
                map[AnalyticsParam.OPTIN_ID.param] = findCampaignOptinId(id)
                map[AnalyticsParam.DATE_TIME.param] = getCurrentDate("yyyy-MM-dd'T'HH:mm:ssXXX")
                map[AnalyticsParam.CUSTOMER_ID.param] = EvamEventModel.zubizuAccountId.toString()
                map[AnalyticsParam.POST_ID.param] = item.id.toString()
                map[AnalyticsParam.DMS_ID.param] = EvamEventModel.externalId.toString()
            }
        }
        // Sends a fresh `HashMap` of string values built from the map.
        analyticsManager.sendEvent(event, HashMap(map.mapValues { it.value.toString() }))
    }

    internal fun updateUIAfterFavorite(campaignId: Long, favoriteStatus: FavoriteStatus) {
        // The delegate returns a list with the matching card's favorite status replaced, and that
        // list then replaces the stored one.
        val updatedCampaignArticles = updateUIAfterFavoriteDelegation(
            campaignId,
            favoriteStatus,
            uiState.value.campaignsArticles
        )
        updateUICampaignArticles(updatedCampaignArticles)
    }

    internal fun updateUIAfterOptinParticipation(
        campaignId: Long,
        optinId: String?,
        limitExceeded: Boolean?
    ){
        // A null opt-in id becomes an empty string, and a null limit flag becomes false, before
        // the delegate rewrites the card.
        val updatedCampaignArticles = updateUIAfterOptinParticipationDelegation(
            campaignId,
            optinId ?: "",
            limitExceeded == true,
            uiState.value.campaignsArticles
        )
        updateUICampaignArticles(updatedCampaignArticles)
    }

    internal fun updateUICampaignArticles(campaigns : ArrayList<CampaignArticleUiState>?){
        // `update` applies the copy atomically, so it does not lose a concurrent change to the
        // other state fields.
        _uiState.update {
            it.copy(
                campaignsArticles = campaigns
            )
        }
    }

    fun favoriteClick(favoriteStatus: FavoriteStatus, campaignId: Long) {
        // Taps on a card that is still loading are ignored. Otherwise the current status is handed
        // to the use case, and the result comes back as bus events.
        if (favoriteStatus == FavoriteStatus.LOADING) return
        updateFavoriteStatusUseCase.execute(
            campaignId,
            favoriteStatus,
            RequesterType.Z_LIMIT_HOME
        )
    }

    fun getCampaigns(reset : Boolean = false){
        // At most one page request runs at a time, and nothing is fetched once the last page is
        // known unless `reset` is set.
        if (_loading.value || (_isLastPage.value && !reset)) return
        // The flag is set synchronously before launching, so a second call made right away returns
        // at the guard.
        _loading.value = true
        // A reset starts again from page 0 with an empty list before the request is made.
        if (reset){
            _page.value = 0
            _isLastPage.value = false
            _uiState.update {
                it.copy(
                    campaignsArticles = ArrayList()
                )
            }
        }
        viewModelScope.launch {
            // The page index is read when the coroutine runs, after any reset above.
            when(val result = categoryCampaignUsecases.execute(CategoryCampaignsUseCase.Params(_page.value,
                PAGE_SIZE, CATEGORY_ID
            ))){
                is Result.Success -> {
                    _loading.value = false
                    // Each campaign's opt-in id, which joining it sends.
                    setCampaignOptinIdListDelegation(result.payload ?: emptyList())
                    // The mapped list is also what decides, further down, whether this was the
                    // last page.
                    val list = campaignArticleUIStateMapper.convert(result.payload ?: emptyList())
                    _uiState.update {
                        val updatedList = ArrayList<CampaignArticleUiState>(
                            it.campaignsArticles ?: ArrayList()
                        ).apply {
                            addAll(list)
                        }
                        // Keeps the first article for each id
                        val uniqueList = updatedList
                            .distinctBy { it.id }
                            .toCollection(ArrayList())
                        it.copy(
                            campaignsArticles = uniqueList
                        )
                    }
                    // Compares the mapped list's size, not the merged list's, so duplicates
                    // removed above still count toward a full page.
                    if(list.size < PAGE_SIZE){
                        _isLastPage.value = true
                    } else {
                        _page.value = _page.value + 1
                    }
                }
                is Result.Error -> {
                    // On error the page and last-page flags stay as they were, so the next call
                    // asks for the same page again.
                    _loading.value = false
                }
            }
        }
    }

    /**
     * Shows progress while the request runs. On success, the state is only updated when the
     * payload holds a limit, and then `hasDgfinCustomerId` is also set to true.
     */
    fun getCustomerAvailableLimit(dgfinCustomerId : String){
        viewModelScope.launch {
            showProgress()
            when(val result = getCustomerAvailableLimitUseCase.execute(
                CustomerAvailableLimitRequestInput(
                    dgfinCustomerId = dgfinCustomerId
                )
            )){
                is Result.Success -> {
                    hideProgress()
                    result.payload?.getCustomerAvailableLimit?.let { availableLimit ->
                        _uiState.update {
                            it.copy(
                                hasDgfinCustomerId = true,
                                allotmentAmount = availableLimit.allotmentAmount,
                                availableAllotmentAmount = availableLimit.availableAllotmentAmount,
                                isLimitAvailable = availableLimit.isLimitAvailable
                            )
                        }
                    }
                }
                is Result.Error -> {
                    hideProgress()
                }
            }
        }
    }

    /**
     * `hasDgfinCustomerId` follows whether the returned id is non-null. A present id starts the
     * limit request, which runs in its own coroutine after this one has hidden progress.
     */
    fun getCustomerDgfinInfo(){
        viewModelScope.launch {
            showProgress()
            when(val result = getCustomerDgfinInfoUseCase.execute()){
                is Result.Success -> {
                    hideProgress()
                    val dgfinData = result.payload?.getCustomerDgfinInfo
                    _uiState.update {
                        it.copy(
                            hasDgfinCustomerId = dgfinData?.dgfinCustomerId != null
                        )
                    }
                    dgfinData?.dgfinCustomerId?.let {
                        getCustomerAvailableLimit(it as String)
                    }
                }
                is Result.Error -> {
                    hideProgress()
                }
            }
        }
    }

    /**
     * `isLoading` is a single flag with no count, so any hide clears the progress that an earlier
     * show set.
     */
    fun hideProgress(){
        _uiState.update {
            it.copy(
                isLoading = false
            )
        }
    }

    /**
     * The opt-in id comes from the delegate's list, which `getCampaigns` fills. The result arrives
     * later as `OptinLoading`, `OptinParticipated` or `OptinError` on the bus.
     */
    fun participateClick(campaignId: Long) {
        val optinId =  findCampaignOptinId(campaignId)
        updateOptinParticipationStatusUseCase.execute(
            campaignId,
            optinId,
            RequesterType.Z_LIMIT_HOME
        )
    }

    fun showProgress(){
        _uiState.update {
            it.copy(
                isLoading = true
            )
        }
    }

    /**
     * The four overrides below only forward to the private delegates. The opt-in delegate keeps
     * the id list between `setCampaignOptinIdListDelegation` and later lookups.
     */
    override fun updateUIAfterFavoriteDelegation(
        campaignId: Long,
        favoriteStatus: FavoriteStatus,
        campaignArticles: ArrayList<CampaignArticleUiState>?
    ): ArrayList<CampaignArticleUiState>? {
        return favoriteDelegate.updateUIAfterFavoriteDelegation(campaignId, favoriteStatus, campaignArticles)
    }

    override fun findCampaignOptinId(campaignId: Long): String? {
        return optinParticipationDelegate.findCampaignOptinId(campaignId)
    }

    /**
     * Called with each page's campaigns before they are mapped into cards.
     */
    override fun setCampaignOptinIdListDelegation(articles: List<CampaignArticle>) {
        optinParticipationDelegate.setCampaignOptinIdListDelegation(articles)
    }

    override fun updateUIAfterOptinParticipationDelegation(
        campaignId: Long,
        optinId: String,
        limitExceeded: Boolean,
        campaignArticles: ArrayList<CampaignArticleUiState>?
    ): ArrayList<CampaignArticleUiState>? {
        return optinParticipationDelegate.updateUIAfterOptinParticipationDelegation(
            campaignId,
            optinId,
            limitExceeded,
            campaignArticles
        )
    }
}
