/*
 * Loads a single notification for a detail screen, marks it as read and lets the user delete it.
 * The id is read once from the saved navigation state, and the init block starts loading as soon
 * as the ViewModel is created. The detail fetch and the read-marking call run concurrently, but
 * their results are applied in a fixed order. Progress, errors and delete success are reported
 * through the base class's loading, errorData and successTransaction fields.
 */
package com.cytavo.zubizu.profile.features.notificationspage.presentation.notificationdetail

import androidx.databinding.ObservableField
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.profile.features.notificationspage.domain.interactor.DeleteNotificationByIdUseCase
import com.cytavo.zubizu.profile.features.notificationspage.domain.interactor.NotificationDetailUseCase
import com.cytavo.zubizu.profile.features.notificationspage.domain.interactor.SetReadNotificationUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ui.notification.NotificationUi

@HiltViewModel
class NotificationDetailViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val notificationDetailUseCase: NotificationDetailUseCase,
    private val setReadNotificationUseCase: SetReadNotificationUseCase,
    private val deleteNotificationByIdUseCase: DeleteNotificationByIdUseCase,
    private val sessionManager: SessionManager
) : BaseViewModel() {

    companion object {
        /**
         * Key under which the saved state carries the notification id.
         */
        const val NOTIFICATION_ID = "notificationId"
    }

    val notificationDetailObservable = ObservableField<NotificationUi>()
    /**
     * Empty when the saved state has no id; the requests below are still sent with the empty
     * string.
     */
    var notificationId: String = ""
        private set

    init {
        // Must come before notificationDetail(), because both requests read notificationId.
        notificationId = savedStateHandle.get<String>(NOTIFICATION_ID).orEmpty()
        notificationDetail()
    }

    private fun notificationDetail() {
        viewModelScope.launch {
            loading.value = true

            // Both requests start in parallel. The detail result is awaited and applied first, so
            // if both fail, the read error overwrites the detail error in errorData.
            val notificationDetailDeferred = async {
                notificationDetailUseCase.execute(
                    NotificationDetailUseCase.NotificationDetailRequest(notificationId)
                )
            }
            val setReadNotificationDeferred = async {
                setReadNotificationUseCase.execute(
                    SetReadNotificationUseCase.SetReadNotificationRequest(notificationId)
                )
            }

            setNotificationDetail(notificationDetailDeferred.await())

            setReadNotification(setReadNotificationDeferred.await())

            // Cleared only after both results have been handled.
            loading.value = false
        }
    }

    private fun setNotificationDetail(notificationDetailResult: Result<NotificationUi>) {
        when (notificationDetailResult) {
            is Result.Success -> {
                notificationDetailObservable.set(notificationDetailResult.payload)
            }
            is Result.Error -> {
                errorData.value = notificationDetailResult.error
            }
        }
    }

    private fun setReadNotification(readNotificationResult: Result<Boolean>) {
        when (readNotificationResult) {
            is Result.Success -> {
                // Any Success sets the session's count-updated flag; the Boolean payload is not
                // checked, so a false payload also sets it.
                sessionManager.isNotificationsCountUpdated.value = true
            }
            is Result.Error -> {
                errorData.value = readNotificationResult.error
            }
        }
    }

    /**
     * Loading wraps the call on both paths; success emits Unit once through successTransaction.
     */
    fun deleteNotificationById() {
        viewModelScope.launch {
            loading.value = true

            when (val state = deleteNotificationByIdUseCase.execute(
                DeleteNotificationByIdUseCase.DeleteNotificationByIdRequest(notificationId)
            )) {
                is Result.Success -> {
                    successTransaction.value = Unit
                }
                is Result.Error -> {
                    errorData.value = state.error
                }
            }

            loading.value = false
        }
    }
}
