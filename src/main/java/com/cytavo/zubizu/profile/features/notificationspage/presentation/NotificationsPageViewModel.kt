/*
 * Backs the notifications page. It loads pages of notifications, splits each page into plain
 * notifications (no additionalInfo) and campaign entries (with additionalInfo), and keeps both
 * lists, the unread count and a next-page flag in one StateFlow. Pages build up in two private
 * lists that the state points at, and scrolling asks for the next page. Delete actions call a use
 * case first and change local state only on success; all but deleteAllNotifications then reset to
 * page 0 and reload through refreshPageData. The unread count is read at start, on every reload
 * and whenever the event bus sends UpdateNotifications.
 */
package com.cytavo.zubizu.profile.features.notificationspage.presentation

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.base.SingleLiveEvent
import com.cytavo.zubizu.core.eventbus.Event
import com.cytavo.zubizu.core.eventbus.EventBus
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.profile.features.notificationspage.domain.interactor.DeleteNotificationByIdUseCase
import com.cytavo.zubizu.profile.features.notificationspage.domain.interactor.DeleteNotificationsUseCase
import com.cytavo.zubizu.profile.features.notificationspage.domain.interactor.NotificationCountUseCase
import com.cytavo.zubizu.profile.features.notificationspage.domain.interactor.NotificationsUseCase
import ui.notification.NotificationUi
import com.dt.zubizulf.UnreadNotificationsCountQuery
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class NotificationsPageViewModel @Inject constructor(
    private val notificationsUseCase: NotificationsUseCase,
    private val notificationCountUseCase: NotificationCountUseCase,
    private val deleteNotificationByIdUseCase: DeleteNotificationByIdUseCase,
    private val deleteNotificationsUseCase: DeleteNotificationsUseCase,
    private val sessionManager: SessionManager,
    private val eventBus: EventBus,
) : BaseViewModel() {

    /**
     * Starts with no lists and no count, and not loading a next page; refreshPageData rebuilds
     * this same value to reset.
     */
    private val _uiState =
        MutableStateFlow(
            NotificationsUIState(
                null,
                null,
                null,
                false
            )
        )

    val uiState: StateFlow<NotificationsUIState> = _uiState.asStateFlow()

    /**
     * Collects every page loaded since the last reset. The state is given these list objects
     * themselves, so a reset assigns new lists instead of clearing these.
     */
    private var tempNotifications:MutableList<NotificationUi?> = mutableListOf()
    private var tempCampaignCodes:MutableList<NotificationUi?> = mutableListOf()

    /**
     * Set to true after any local delete, as a one-shot signal that the unread count changed.
     */
    private val _shouldCheckNotificationCountStatus = SingleLiveEvent<Boolean>()
    val shouldCheckNotificationCountStatus: LiveData<Boolean> get() = _shouldCheckNotificationCountStatus
    /**
     * Used only by the scroll threshold in onChangeScrollPosition. The page request itself sends
     * only the page number.
     */
    private val PAGE_SIZE = 10
    val page = mutableStateOf(0)

    /**
     * Loading starts as soon as the ViewModel is created, so the first page and the count need no
     * call from the screen.
     */
    init {
        getAllData()
        observeEventBus()
    }

    /**
     * getNotificationCount launches its own coroutine, so loading is cleared here before the count
     * arrives; setNotificationCount clears it again when the count comes back.
     */
    private fun getAllData() {
        viewModelScope.launch {
            loading.value = true
            getNotifications(page.value)
            getNotificationCount()
            loading.value = false
        }
    }

    /**
     * Marks a next-page load in progress and clears the mark on both outcomes. On error it
     * publishes the error and returns it. On success it appends the page to the collected lists
     * and returns only the plain notifications.
     */
    private suspend fun getNotifications(page: Int): Result<List<NotificationUi?>?> {
        _uiState.update {
            it.copy(
                isNextPageLoading = true
            )
        }

        val result = notificationsUseCase.execute(NotificationsUseCase.NotificationsRequest(page))
        when (result) {
            is Result.Error -> {
                _uiState.update {
                    it.copy(
                        isNextPageLoading = false
                    )
                }
                errorData.value = result.error
                return Result.Error(result.error)
            }

            is Result.Success -> {
                _uiState.update {
                    it.copy(
                        isNextPageLoading = false
                    )
                }
                // A null payload leaves both lists null, so nothing is appended below. Null items
                // fall in the plain list because their additionalInfo reads as null.
                val notificationList = result.payload?.filter { it?.additionalInfo == null }?.toMutableList()
                val campaignList = result.payload?.filter { it?.additionalInfo != null }?.toMutableList()

                tempNotifications.addAll(notificationList ?: listOf())
                tempCampaignCodes.addAll(campaignList ?: listOf())

                _uiState.update {
                    it.copy(
                        notificationList = tempNotifications,
                        campaignCodeList = tempCampaignCodes,
                    )
                }

                return Result.Success(notificationList)
            }
        }
    }

    /**
     * Each UpdateNotifications event only launches a count fetch and returns, so collectLatest has
     * little to cancel.
     */
    private fun observeEventBus() {
        viewModelScope.launch {
            eventBus.events
                .collectLatest { event ->
                    if (event == Event.UpdateNotifications) {
                        getNotificationCount()
                    }
                }
        }
    }

    /**
     * Goes back to page 0 and the initial state (no page kept), tells subscribers to refresh the count, then
     * loads the first page again.
     */
    private fun refreshPageData() {
        viewModelScope.launch {
            loading.value = true
            page.value = 0
            // New lists rather than clear(), because the current state still holds the old ones.
            tempNotifications = mutableListOf()
            tempCampaignCodes = mutableListOf()
            _uiState.value = NotificationsUIState(
                null,
                null,
                null,
                false
            )
            eventBus.invokeEvent(Event.UpdateNotifications)
            getAllData()
        }
    }

    /**
     * Runs once for each id that deleteAllNotificationCampaignById deletes successfully. It
     * empties the chosen collected list, drops every item of that list from the state, and then
     * reloads.
     */
    private fun removeAllCampaignNotificationWithId(isFromCampaign: Boolean) {
        _shouldCheckNotificationCountStatus.value = true
        sessionManager.isNotificationsCountUpdated.value = true

        if (isFromCampaign) {
            tempCampaignCodes = mutableListOf()
        } else {
            tempNotifications = mutableListOf()
        }

        // With exactly one item left in the chosen list there is nothing to trim, so it goes
        // straight to a reload.
        if ((if (isFromCampaign) uiState.value.campaignCodeList else uiState.value.notificationList)?.size == 1) {
            refreshPageData()
            return
        }

        if (isFromCampaign) {
            // Each pass reads the latest state, so the count falls once per campaign whether seen
            // or not. Example: 3 campaigns and a count of 5 leave 2.
            uiState.value.campaignCodeList?.forEach { campaign ->
                val notificationCount = uiState.value.notificationCount?.minus(1)
                _uiState.update {
                    it.copy(
                        campaignCodeList = uiState.value.campaignCodeList?.filter { item ->
                            item?.notificationId != campaign?.notificationId
                        }?.toMutableList(), notificationCount = notificationCount
                    )
                }
            }
        } else {
            // Here the count falls only for unseen items. Example: 3 notifications, 2 of them
            // unseen, and a count of 5 leave 3.
            uiState.value.notificationList?.forEach { notification ->
                val notificationCount =
                    if (notification?.isSeen == false) {
                        val tempNotificationCount = uiState.value.notificationCount
                        tempNotificationCount?.minus(1)
                    } else {
                        uiState.value.notificationCount
                    }
                _uiState.update {
                    it.copy(
                        notificationList = uiState.value.notificationList?.filter { item ->
                            item?.notificationId != notification?.notificationId
                        }?.toMutableList(), notificationCount = notificationCount
                    )
                }
            }
        }
        refreshPageData()
        loading.value = false
    }


    /**
     * Clears the lists with no reload. The plain list is always cleared, and the campaign list
     * only when isFromCampaign is true; the count is set to 0 either way.
     */
    private fun removeAllNotifications(isFromCampaign: Boolean) {
        if (isFromCampaign) {
            tempCampaignCodes = mutableListOf()
            _uiState.update { it.copy(campaignCodeList = null, notificationCount = 0) }
        }
        tempNotifications = mutableListOf()
        _uiState.update { it.copy(notificationList = null, notificationCount = 0) }

        _shouldCheckNotificationCountStatus.value = true
        sessionManager.isNotificationsCountUpdated.value = true
    }

    /**
     * Both branches clear loading with postValue, so the change lands later on the main thread,
     * while the error is set at once.
     */
    private fun setNotificationCount(notificationCountResult: Result<UnreadNotificationsCountQuery.Data?>) {
        when (notificationCountResult) {
            is Result.Success -> {
                loading.postValue(false)
                // The value is turned to text and parsed, so 3 becomes "3" and then 3. A null
                // payload gives a null count, and text that is not an integer throws
                // NumberFormatException.
                val notificationCount = notificationCountResult.payload?.getUnreadSystemNotificationCount?.toString()?.toInt()
                _uiState.update { it.copy(notificationCount = notificationCount) }
            }
            is Result.Error -> {
                loading.postValue(false)
                errorData.value = notificationCountResult.error
            }
        }
    }

    /**
     * Deletes the items one id at a time, in order. An error is published but does not stop the
     * loop. A null or empty list just turns loading off.
     */
    fun deleteAllNotificationCampaignById(isFromCampaign: Boolean) {
        viewModelScope.launch {
            loading.value = true
            val list = if (!isFromCampaign) {
                uiState.value.notificationList
            } else {
                uiState.value.campaignCodeList
            }

            if (list.isNullOrEmpty()) {
                loading.value = false
                return@launch
            }

            list.forEach {
                // A null notificationId is sent as an empty string.
                when(val result = deleteNotificationByIdUseCase.execute(DeleteNotificationByIdUseCase.DeleteNotificationByIdRequest(it?.notificationId.orEmpty()))) {
                    is Result.Success -> {
                        loading.value = false
                        removeAllCampaignNotificationWithId(isFromCampaign)
                    }
                    is Result.Error -> {
                        errorData.value = result.error
                        loading.value = false
                    }
                }
            }
        }
    }

    /**
     * Uses one use-case call with no ids. isFromCampaign only decides whether the campaign list is
     * cleared too.
     */
    fun deleteAllNotifications(isFromCampaign: Boolean = false) {
        viewModelScope.launch {
            loading.value = true
            when(val result = deleteNotificationsUseCase.execute()) {
                is Result.Success -> {
                    removeAllNotifications(isFromCampaign)
                }
                is Result.Error -> {
                    errorData.value = result.error
                }
            }
            loading.value = false
        }
    }

    /**
     * The local list is updated only after the server delete succeeds. isFromCampaign chooses
     * which list loses the item.
     */
    fun deleteNotificationById(id: String, isFromCampaign: Boolean) {
        viewModelScope.launch {
            loading.value = true
            when(val result = deleteNotificationByIdUseCase.execute(DeleteNotificationByIdUseCase.DeleteNotificationByIdRequest(id))) {
                is Result.Success -> {
                    loading.value = false
                    if (isFromCampaign) {
                        removeCampaignWithId(id)
                    } else {
                        removeNotificationWithId(id)
                    }
                }
                is Result.Error -> {
                    errorData.value = result.error
                    loading.value = false
                }
            }
        }
    }

    fun getNotificationCount() {
        viewModelScope.launch {
            val result = notificationCountUseCase.execute()
            setNotificationCount(result)
        }
    }

    /**
     * Loads the next page once the 1-based position reaches PAGE_SIZE times the current page.
     * Example: on page 1, positions 0 to 8 do nothing and position 9 gives 10 >= 10, so page 2 is
     * fetched. On page 0 any position passes.
     */
    fun onChangeScrollPosition(position: Int) {
        if ((position + 1) >= (PAGE_SIZE * page.value)) {
            page.value += 1
            viewModelScope.launch {
                getNotifications(page.value)
            }
        }
    }


    /**
     * Only the plain list is touched. The count falls by one only if the matching item was unseen,
     * so a repeat call for the same id changes nothing, and a null count stays null.
     */
    fun refreshItemAfterSeen(id: String) {
        var notificationCount = uiState.value.notificationCount
        val tempList = uiState.value.notificationList?.map {
            if (it?.notificationId == id && it.isSeen == false) {
                notificationCount = notificationCount?.minus(1)
                it.copy(isSeen = true)
            } else {
                it
            }
        }?.toMutableList()

        _uiState.update { it.copy(notificationList = tempList, notificationCount = notificationCount) }
    }

    /**
     * Sets the change flags before anything else, so they are raised even when the method goes
     * straight to a reload.
     */
    fun removeCampaignWithId(id: String) {
        _shouldCheckNotificationCountStatus.value = true
        sessionManager.isNotificationsCountUpdated.value = true

        if (uiState.value.campaignCodeList?.size == 1) {
            refreshPageData()
            return
        }
        // The count falls only when the removed campaign was unseen. An id that is not in the list
        // leaves the count as it was.
        val tempNotificationCount =
            if (uiState.value.campaignCodeList?.firstOrNull { it?.notificationId == id }?.isSeen == false) {
                uiState.value.notificationCount?.minus(1)
            } else {
                uiState.value.notificationCount
            }

        _uiState.update {
            it.copy(
                campaignCodeList = uiState.value.campaignCodeList?.filter { item ->
                    item?.notificationId != id
                }?.toMutableList(), notificationCount = tempNotificationCount
            )
        }

        // A full reload follows the local removal, so the trimmed list shows only until page 0 is
        // fetched again.
        refreshPageData()
    }

    fun removeNotificationWithId(id: String) {
        _shouldCheckNotificationCountStatus.value = true
        sessionManager.isNotificationsCountUpdated.value = true

        // With one notification left, removing it would empty the list, so the state is rebuilt by
        // a reload instead.
        if (uiState.value.notificationList?.size == 1) {
            refreshPageData()
            return
        }

        // Same count rule as for campaigns: only an unseen match lowers the count by one.
        val tempNotificationCount =
            if (uiState.value.notificationList?.firstOrNull { it?.notificationId == id }?.isSeen == false) {
                uiState.value.notificationCount?.minus(1)
            } else {
                uiState.value.notificationCount
            }

        _uiState.update {
            it.copy(
                notificationList = uiState.value.notificationList?.filter { item ->
                    item?.notificationId != id
                }?.toMutableList(), notificationCount = tempNotificationCount
            )
        }

        refreshPageData()
    }
}
