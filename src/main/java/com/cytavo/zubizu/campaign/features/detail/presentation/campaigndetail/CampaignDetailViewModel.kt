/*
 * A ViewModel for a campaign detail screen. It reads the campaign id from saved state, loads the
 * detail, and splits it into uiState (a StateFlow the screen renders) and logicState (data kept
 * for later decisions). It then fetches scenario progress and sets up the opt-in button, making an
 * extra summary request for Shell membership-match campaigns. For its whole lifetime it also
 * collects EventBus events to update the favorite status, record opt-in results and send
 * analytics. One-shot navigation and status signals go out through the status LiveData.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail

import app.ui.components.FavoriteStatus
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.cytavo.zubizu.campaign.R
import com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor.UpdateFavoriteStatusUseCase
import com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor.UpdateOptinParticipationStatusUseCase
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.FavoriteDelegation
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.FavoriteDelegationImpl
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.OptinParticipationDelegation
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.OptinParticipationDelegationImp
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.CampaignArticleDetailUi
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.CustomerScenarioProgress
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.DetailViewMediaUi
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.OptinCodeUI
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.OptinUi
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.ShellCampaignSummaryUI
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.GetCampaignDetailUseCase
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.GetCustomerScenarioProgressUseCase
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.GetWebViewUseCase
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.ShellCampaignSummaryUseCase
import com.cytavo.zubizu.campaign.features.detail.presentation.helper.SimpleOptinDirection
import com.cytavo.zubizu.core.R as CoreR
import com.cytavo.zubizu.core.analytics.AnalyticsEvent
import com.cytavo.zubizu.core.analytics.AnalyticsParam
import com.cytavo.zubizu.core.analytics.IAnalyticsManager
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.base.SingleLiveEvent
import com.cytavo.zubizu.core.data.model.evameventmodel.EvamEventModel
import com.cytavo.zubizu.core.data.model.ui.CustomerOptinUI
import com.cytavo.zubizu.core.eventbus.Event
import com.cytavo.zubizu.core.eventbus.EventBus
import com.cytavo.zubizu.core.eventbus.OptinType
import com.cytavo.zubizu.core.eventbus.RequesterType
import com.cytavo.zubizu.core.extensions.getCurrentDate
import com.cytavo.zubizu.core.extensions.getTimeDifference
import com.cytavo.zubizu.core.helper.ResourcesProvider
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.type.CustomerScenarioProgressInput
import com.dt.zubizulf.type.ExternalMembershipPartner
import com.dt.zubizulf.type.ShellSyncState
import com.dt.zubizulf.type.SyncOperationType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt injects all constructor dependencies. FavoriteDelegation and OptinParticipationDelegation
 * are implemented by delegating to new FavoriteDelegationImpl and OptinParticipationDelegationImp
 * instances, one pair per ViewModel.
 */
@HiltViewModel
class CampaignDetailViewModel @Inject constructor(
    private val getCampaignDetail: GetCampaignDetailUseCase,
    private val shellCampaignSummaryUseCase: ShellCampaignSummaryUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val resourcesProvider: ResourcesProvider,
    private val sessionManager: SessionManager,
    private val getCustomerScenarioProgressUseCase: GetCustomerScenarioProgressUseCase,
    private val updateFavoriteStatusUseCase: UpdateFavoriteStatusUseCase,
    private val updateOptinParticipationStatusUseCase: UpdateOptinParticipationStatusUseCase,
    private val eventBus: EventBus,
    private val analyticsManager: IAnalyticsManager,
    private val getWebViewUseCase: GetWebViewUseCase
) : BaseViewModel(), FavoriteDelegation by FavoriteDelegationImpl(),
    OptinParticipationDelegation by OptinParticipationDelegationImp() {

    /**
     * Every write goes through update with copy, so concurrent updates from the load chain and the
     * event bus each work from the latest state.
     */
    private val _uiState = MutableStateFlow(CampaignDetailUIState())
    val uiState = _uiState.asStateFlow()

    /**
     * Holds the favorite value captured when a loading event arrives, so that a later
     * FavoriteError can roll the UI back to it.
     */
    private var favoriteBeforeLoading: FavoriteStatus? = null

    /**
     * Used for one-shot signals such as the opt-in result, web-view navigation and the adjust
     * event.
     */
    private val _status = SingleLiveEvent<Status>()
    val status: LiveData<Status> = _status

    /**
     * The id is read from saved state under BUNDLE_CAMPAIGN_ID. The private setter means only this
     * class replaces the state, always through copy.
     */
    var logicState: CampaignDetailLogicState = CampaignDetailLogicState(
        id = savedStateHandle[BUNDLE_CAMPAIGN_ID]
    )
        private set

    /**
     * Both calls launch coroutines in viewModelScope. Loading starts first, and event collection
     * then runs alongside it.
     */
    init {
        getAllCampaignDetailScreenData()
        observeEventBus()
    }

    /**
     * True only for a signed-in user whose opt-in uses MEMBERSHIP_MATCH sync with the SHELL
     * partner. This gates the Shell summary request in updateOptinUI.
     */
    private fun checkIsSecureAndShellCampaign(opUi: OptinUi): Boolean {
        return !checkIfUserIsGuest() && opUi.syncOperationType == SyncOperationType.MEMBERSHIP_MATCH && opUi.externalMembershipPartner == ExternalMembershipPartner.SHELL
    }

    /**
     * Maps the Shell sync state to a button label and to isShellCompleted. For example, COMPLETED
     * gives the fuel-transactions text and sets isShellCompleted to true, while PENDING and FAILED
     * share one text.
     */
    private fun configureShellOptinButton(state: ShellSyncState) {
        val buttonText = when (state) {
            ShellSyncState.COMPLETED -> {
                logicState = logicState.copy(isShellCompleted = true)
                resourcesProvider.getString(
                    R.string.campaign_detail_shell_participation_fuel_transactions
                )
            }

            ShellSyncState.PENDING, ShellSyncState.FAILED -> {
                logicState = logicState.copy(isShellCompleted = false)
                resourcesProvider.getString(R.string.campaign_detail_receive_shell_membership_match)
            }

            // Also reached through getShellCampaignSummary when the API reports
            // SHELL_PARTICIPATION_NOT_FOUND.
            ShellSyncState.UNKNOWN__ -> {
                logicState = logicState.copy(isShellCompleted = false)
                resourcesProvider.getString(R.string.campaign_detail_participate_shell_campaign)
            }
        }

        // Runs after setOptinUIData, so the button is always enabled here, overriding any disable
        // from the limit or end-date checks.
        _uiState.update {
            it.copy(
                optinButtonText = buttonText,
                optinButtonEnable = true
            )
        }
    }

    /**
     * Does nothing when no id is in saved state; refresh relies on this same path.
     */
    private fun getAllCampaignDetailScreenData() {
        savedStateHandle.get<Long>(BUNDLE_CAMPAIGN_ID)?.also {
            getCampaignDetail(it)
        }
    }

    /**
     * setCampaignDetail suspends through the scenario progress and Shell summary requests, so
     * loading stays true until that whole chain finishes.
     */
    private fun getCampaignDetail(campaignId: Long) {
        viewModelScope.launch {
            loading.postValue(true)
            getCampaignDetail.execute(GetCampaignDetailUseCase.Params(campaignId)).also {
                setCampaignDetail(it)
                loading.postValue(false)
            }
        }
    }

    /**
     * Replaces any earlier scenario state with a fresh loading one before the request. A Success
     * with a null payload leaves that loading state in place.
     */
    private suspend fun getCustomerScenarioProgress(scenarioIds: List<String>) {
        _uiState.update {
            it.copy(
                scenarioState = CustomerScenarioState(isLoading = true)
            )
        }

        getCustomerScenarioProgressUseCase.execute(
            GetCustomerScenarioProgressUseCase.Params(
                CustomerScenarioProgressInput(scenarioIds)
            )
        ).also {
            when (it) {
                is Result.Success -> {
                    it.payload?.let { customerScenarioProgress ->
                        updateScenarioProgressState(customerScenarioProgress)
                    }
                }

                is Result.Error -> {
                    // No progress comes (a customer in none of the scenarios): the section stops loading.
                    _uiState.update { state -> state.copy(scenarioState = null) }
                    // Setting value directly works because viewModelScope runs on the main
                    // dispatcher.
                    errorData.value = it.error
                }
            }
        }
    }

    /**
     * A Success with a payload marks the campaign as Shell and configures the button. A Success
     * with a null payload changes nothing.
     */
    private fun getShellCampaignSummary(result: Result<ShellCampaignSummaryUI>) {
        when (result) {
            is Result.Success -> {
                result.payload?.let { payload ->
                    logicState = logicState.copy(
                        isShellCampaign = true
                    )

                    configureShellOptinButton(payload.state)
                }
            }

            is Result.Error -> {
                // This error code means the user has not joined yet. It still counts as a Shell
                // campaign and shows the participate text, with no error surfaced.
                val isShellCampaign = if (result.error.apiCode == SHELL_PARTICIPATION_NOT_FOUND) {
                    configureShellOptinButton(ShellSyncState.UNKNOWN__)
                    true
                } else {
                    errorData.value = result.error
                    false
                }

                logicState = logicState.copy(
                    isShellCampaign = isShellCampaign
                )
            }
        }
    }

    /**
     * Reads logicState.scenarioList, so it must run after setCampaignDetailUIData has stored that
     * list.
     */
    private suspend fun initCustomerScenarioProgress() {
        // skip getting scenario progress if the user is a guest, or the scenario list is empty
        if (!checkIfUserIsGuest() && logicState.scenarioList.isNotEmpty()) {
            getCustomerScenarioProgress(logicState.scenarioList)
        }
    }

    /**
     * Receives events from every requester. State changes apply whatever the source, but errors
     * and the opt-in status are raised only for CAMPAIGN_DETAIL requests.
     */
    private fun observeEventBus() {
        viewModelScope.launch {
            eventBus.events.collectLatest { event ->
                when (event) {
                    is Event.Favorite -> updateUIAfterFavorite(FavoriteStatus.FAVORITE)
                    is Event.NonFavorite -> updateUIAfterFavorite(FavoriteStatus.NON_FAVORITE)
                    is Event.FavoriteError -> {
                        // Restores the favorite value held before loading began.
                        updateUIAfterFavorite(favoriteBeforeLoading ?: uiState.value.favorite)
                        // The rollback above happens for any requester; only the error dialog is
                        // limited to this screen's own requests.
                        if (event.requesterType == RequesterType.CAMPAIGN_DETAIL) {
                            errorData.value = event.error
                        }
                    }

                    is Event.FavoriteLoading -> {
                        // Example: the favorite is FAVORITE and a loading event arrives, so
                        // FAVORITE is saved and the UI shows LOADING. A second loading event keeps
                        // the saved FAVORITE, and an error then restores it.
                        if (uiState.value.favorite != FavoriteStatus.LOADING) {
                            favoriteBeforeLoading = uiState.value.favorite
                        }
                        updateUIAfterFavorite(FavoriteStatus.LOADING)
                    }


                    is Event.OptinError -> {
                        // Clears the loading indicator even when another screen made the request.
                        loading.postValue(false)
                        if (event.requesterType == RequesterType.CAMPAIGN_DETAIL) {
                            errorData.value = event.error
                        }
                    }

                    is Event.OptinLoading -> loading.postValue(true)
                    is Event.UpdateNotifications -> Unit

                    is Event.OptinParticipated -> {
                        loading.postValue(false)

                        // Sends a session event stamped with the current time and the ids held in
                        // EvamEventModel.
                        analyticsManager.sendEvent(
                            AnalyticsEvent.ADJUST_CUSTOMER_SESSION,
                            hashMapOf(
                                AnalyticsParam.DATE_TIME.param to getCurrentDate("yyyy-MM-dd'T'HH:mm:ssXXX"),
                                AnalyticsParam.CUSTOMER_ID.param to EvamEventModel.zubizuAccountId.toString(),
                                AnalyticsParam.DMS_ID.param to EvamEventModel.externalId.toString()
                            )
                        )


                        // Stores the code data that getOptinDirectionAction later returns as an
                        // OptinCodeDirection.
                        updateLogicStateAfterOptinParticipation(event.customerOptin)
                        if (event.requesterType == RequesterType.CAMPAIGN_DETAIL) {
                            _status.value = Status.OptinParticipation(event.customerOptin)
                        }

                        // SIMPLE opt-ins log CUSTOMER_OPTIN_PARTICIPATION; any other type logs the
                        // advanced event.
                        if (event.optinType == OptinType.SIMPLE) {
                            sendAnalyticsContentClickEvent(
                                id = event.campaignId,
                                eventName = AnalyticsEvent.CUSTOMER_OPTIN_PARTICIPATION
                            )
                        } else {
                            sendAnalyticsContentClickEvent(
                                id = event.campaignId,
                                eventName = AnalyticsEvent.CUSTOMER_ADVANCED_OPTIN_PARTICIPATION
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Combines uiState and logicState values. CODE and CAMPAIGN_ID both carry relatedCampaignCode,
     * and OPTIN_ID becomes the text "null" when no opt-in is stored.
     */
    private fun sendAnalyticsContentClickEvent(id: Long, eventName: AnalyticsEvent) {
        analyticsManager.sendEvent(
            eventName,
            hashMapOf(
                AnalyticsParam.PARAM_ID.param to id.toString(),
                AnalyticsParam.CONTENT_TYPE.param to "CAMPAIGN_ARTICLE",
                AnalyticsParam.PAGE.param to resourcesProvider.getString(CoreR.string.seltanor_page_name_campaign_detail),
                AnalyticsParam.EXTERNAL_MEMBERSHIP_PARTNER.param to logicState.externalMembershipPartner.name,
                AnalyticsParam.TITLE.param to uiState.value.title.toString(),
                AnalyticsParam.CODE.param to logicState.relatedCampaignCode.toString(),
                AnalyticsParam.DATE_TIME.param to getCurrentDate("yyyy-MM-dd'T'HH:mm:ssXXX"),
                AnalyticsParam.CUSTOMER_ID.param to EvamEventModel.zubizuAccountId.toString(),
                AnalyticsParam.DMS_ID.param to EvamEventModel.externalId.toString(),
                AnalyticsParam.POST_ID.param to uiState.value.id.toString(),
                AnalyticsParam.CAMPAIGN_ID.param to logicState.relatedCampaignCode.toString(),
                AnalyticsParam.OPTIN_ID.param to logicState.optin?.id.toString()
            )
        )
    }

    //region -- SET DATA

    private suspend fun setCampaignDetail(result: Result<CampaignArticleDetailUi?>) {
        // An Error surfaces its error. Any result other than Success returns before
        // SendAdjustEvent is emitted.
        if (result !is Result.Success) {
            if (result is Result.Error) {
                errorData.value = result.error
            }
            return
        }

        // The order matters here. Scenario progress needs the stored scenarioList, and
        // setOptinUIData reads publishEndDate from uiState, so both must follow
        // setCampaignDetailUIData.
        result.payload?.also { campaignArticleUi ->
            setCampaignDetailUIData(campaignArticleUi)
            initCustomerScenarioProgress()

            campaignArticleUi.optin?.also {
                updateOptinUI(it)
            }
        }

        // Emitted on every Success, including one with a null payload.
        _status.value = Status.SendAdjustEvent(true)
    }

    /**
     * directionList joins the five direction lists in a fixed order: article, deep link, campaign
     * article, external link, article group. isSecure is true for any session except NONE_SECURE.
     */
    private fun setCampaignDetailUIData(campaignArticleUi: CampaignArticleDetailUi) {
        _uiState.update {
            it.copy(
                id = campaignArticleUi.id,
                title = campaignArticleUi.title,
                longDescription = campaignArticleUi.longDescription,
                termOfUse = campaignArticleUi.termOfUse,
                endDateVisibility = campaignArticleUi.endDateVisibility,
                publishEndDate = campaignArticleUi.publishEndDate,
                endDateCountdown = campaignArticleUi.endDateCountdown,
                detailViewMedias = campaignArticleUi.detailViewMedias,
                directionList = campaignArticleUi.articleDirection +
                        campaignArticleUi.deepLinkDirection +
                        campaignArticleUi.campaignArticleDirection +
                        campaignArticleUi.externalLink +
                        campaignArticleUi.articleGroupDirection,
                showQR = campaignArticleUi.showQR,
                showLocation = campaignArticleUi.showLocation,
                favorite = if (campaignArticleUi.favorite) {
                    FavoriteStatus.FAVORITE
                } else {
                    FavoriteStatus.NON_FAVORITE
                },
                isSecure = checkUserSession() != SessionManager.SESSION.NONE_SECURE
            )
        }


        // isEFDigitalCampaign is true only when webviewEnabled is exactly true, so null counts as
        // false. A missing opt-in or partner falls back to UNKNOWN__.
        logicState = logicState.copy(
            relatedCampaignCode = campaignArticleUi.relatedCampaignCode,
            optin = campaignArticleUi.optin,
            isEFDigitalCampaign = campaignArticleUi.optin?.webviewEnabled == true,
            scenarioList = campaignArticleUi.scenarioIdList,
            externalMembershipPartner = campaignArticleUi.optin?.externalMembershipPartner
                ?: ExternalMembershipPartner.UNKNOWN__
        )
    }


    /**
     * Replaces optinCodeUI as a whole; optinId and campaignArticleId default to null.
     */
    private fun setOptinCode(
        detailViewMedias: List<DetailViewMediaUi>?,
        publishEndDate: String?,
        termOfUse: String?,
        relatedCampaignCode: String?,
        redirectUrl: String?,
        optinCode: String?,
        optinId: String? = null,
        campaignArticleId: Long? = null,
    ) {
        // getOptinDirectionAction hands this object to the screen when code assignment is on.
        logicState = logicState.copy(
            optinCodeUI = OptinCodeUI(
                optinId = optinId,
                campaignArticleId = campaignArticleId,
                detailViewMedias = detailViewMedias,
                campaignCode = optinCode,
                publishEndDate = publishEndDate,
                termOfUse = termOfUse,
                relatedCampaignCode = relatedCampaignCode,
                redirectUrl = redirectUrl
            )
        )
    }

    /**
     * Because && binds tighter than ||, the button is enabled when the limit is not exceeded, or
     * when it is exceeded and the web view is enabled. A null limitExceeded matches neither case,
     * giving a disabled button with the disabled text.
     */
    private fun setOptinUIData(optin: OptinUi) {
        var isButtonEnabled = optin.limitExceeded == false || optin.limitExceeded == true && optin.webviewEnabled == true
        var buttonText = if (optin.limitExceeded == false) {
            optin.buttonText
        } else {
            optin.buttonDisabledText
        }
        // a campaign whose publish end date has passed can no longer be joined
        if (optin.limitExceeded == false) {
            // The end date is checked only when the limit is not exceeded, parsed with the
            // yyyy-MM-dd'T'HH:mm pattern. A difference of zero or less replaces the text and
            // disables the button.
            uiState.value.publishEndDate?.let { publishEndDate ->
                if (publishEndDate.getTimeDifference("yyyy-MM-dd'T'HH:mm") <= 0) {
                    buttonText = resourcesProvider.getString(R.string.campaign_time_over_text)
                    isButtonEnabled = false
                }
            }
        }

        // The button is made visible whenever an opt-in exists.
        _uiState.update {
            it.copy(
                optinButtonVisibility = true,
                optinButtonEnable = isButtonEnabled,
                optinButtonText = buttonText,
                limitExceeded = optin.limitExceeded
            )
        }

        logicState = logicState.copy(
            optinForm = optin.form
        )
    }

    /**
     * Merges the media, end date and terms already shown in uiState with the code and opt-in ids
     * from the participation result.
     */
    private fun updateLogicStateAfterOptinParticipation(customerOptin: CustomerOptinUI) {
        setOptinCode(
            detailViewMedias = uiState.value.detailViewMedias,
            publishEndDate = uiState.value.publishEndDate,
            termOfUse = uiState.value.termOfUse,
            relatedCampaignCode = logicState.relatedCampaignCode,
            redirectUrl = logicState.optin?.redirectUrl,
            optinCode = customerOptin.optinCode,
            optinId = customerOptin.optin?.id?.toString(),
            campaignArticleId = customerOptin.optin?.campaignArticleId
        )
    }

    /**
     * For Shell campaigns the summary is awaited first. The base button setup then runs, and the
     * Shell configuration overrides its text and enable flag.
     */
    private suspend fun updateOptinUI(opUi: OptinUi) {
        if (checkIsSecureAndShellCampaign(opUi)) {
            val result = shellCampaignSummaryUseCase.execute()
            setOptinUIData(opUi)
            getShellCampaignSummary(result)
        } else {
            setOptinUIData(opUi)
        }
    }

    /**
     * Copies only an existing scenarioState; if it is null, the update leaves it null.
     */
    private fun updateScenarioProgressState(data: CustomerScenarioProgress) {
        _uiState.update {
            it.copy(
                scenarioState = it.scenarioState?.copy(
                    scenario = data,
                    isLoading = false
                )
            )
        }
    }

    private fun updateUIAfterFavorite(status: FavoriteStatus) {
        _uiState.update {
            it.copy(favorite = status)
        }
    }

    //endregion


    //region -- INTERNAL ACTIONS

    fun checkIfUserIsGuest(): Boolean {
        // A guest is a user whose session is NONE_SECURE. This check also gates scenario progress
        // and the Shell check.
        return checkUserSession() == SessionManager.SESSION.NONE_SECURE
    }

    fun checkIsShellCampaign(): Boolean {
        return logicState.isShellCampaign
    }

    fun checkIsShellCompleted(): Boolean {
        return logicState.isShellCompleted
    }

    fun checkUserSession(): SessionManager.SESSION {
        return sessionManager.checkSession()
    }

    /**
     * Read from saved state on each call and may be null.
     */
    fun getCampaignId(): Long? {
        return savedStateHandle[BUNDLE_CAMPAIGN_ID]
    }

    fun getOptinDirectionAction(
        optinCode: String?
    ): SimpleOptinDirection {
        // Example: codeAssignment true with code "X" gives the stored optinCodeUI. codeAssignment
        // false with a non-empty redirectUrl gives an external link. Anything else, including no
        // opt-in or a null codeAssignment, gives None.
        return if (logicState.optin?.codeAssignment == true && !optinCode.isNullOrEmpty()) {
            SimpleOptinDirection.OptinCodeDirection(logicState.optinCodeUI)
        } else {
            if (logicState.optin?.codeAssignment == false && !logicState.optin?.redirectUrl.isNullOrEmpty()) {
                SimpleOptinDirection.ExternalLinkDirection(logicState.optin?.redirectUrl)
            } else {
                SimpleOptinDirection.None
            }
        }
    }

    fun getWebViewUrl(url: String) {
        viewModelScope.launch {
            loading.postValue(true)
            // The loading indicator is on only for the duration of this request.
            when (val result = getWebViewUseCase.execute(GetWebViewUseCase.Params(url))) {
                is Result.Error -> errorData.value = result.error

                is Result.Success -> {
                    // When the payload or its url is null, status receives null rather than a
                    // navigation.
                    _status.value = result.payload?.url?.let {
                        Status.NavigateToWebViewEF(it)
                    }
                }
            }
            loading.postValue(false)
        }
    }

    /**
     * Disables the button whatever the limit or web-view settings, using the same time-over text
     * as the end-date check.
     */
    fun onTimerFinishedUIUpdate() {
        _uiState.update { it.copy(
            optinButtonEnable = false,
            optinButtonText = resourcesProvider.getString(R.string.campaign_time_over_text)
        ) }
    }

    /**
     * The id falls back to 0, and the opt-in id becomes the text "null" when no opt-in is stored.
     * The RequesterType passed here is the one observeEventBus checks before raising errors and
     * status.
     */
    fun participateOptin() {
        updateOptinParticipationStatusUseCase.execute(
            logicState.id ?: 0,
            logicState.optin?.id.toString(),
            RequesterType.CAMPAIGN_DETAIL
        )
    }

    /**
     * Only uiState is reset; logicState keeps its earlier values until the new load overwrites
     * them.
     */
    fun refresh() {
        _uiState.update { CampaignDetailUIState() }
        getAllCampaignDetailScreenData()
    }

    /**
     * Passes the currently shown status, which may be LOADING. The id falls back to 0 as in
     * participateOptin.
     */
    fun updateFavoriteStatus() {
        updateFavoriteStatusUseCase.execute(
            campaignId = logicState.id ?: 0,
            status = uiState.value.favorite,
            requesterType = RequesterType.CAMPAIGN_DETAIL
        )
    }

    //endregion

    companion object {
        /**
         * The same key serves the initial logicState id, getAllCampaignDetailScreenData and
         * getCampaignId.
         */
        const val BUNDLE_CAMPAIGN_ID = "campaignId"
        /**
         * Compared with the apiCode of a failed Shell summary request.
         */
        const val SHELL_PARTICIPATION_NOT_FOUND = "SHELL_PARTICIPATION_NOT_FOUND"
    }
}
