/*
 * Backs the profile screen by merging profile details, the customer segment checklist and the
 * unread notification count into one ProfileUiState flow that the UI observes. The three requests
 * run concurrently, and the state is merged only when all of them succeed; otherwise the first
 * failure goes to the inherited errorData. Photo upload, photo removal, logout, QR reset and
 * partial refreshes each run in their own viewModelScope coroutine, toggling the inherited loading
 * flag and updating the same state flow. Construction order matters: user data collection starts
 * first, then the initial state snapshot is built, and only then does the second init block start
 * the profile load.
 */
package com.cytavo.zubizu.profile.features.lanrono

import androidx.lifecycle.viewModelScope
import app.account.models.CustomerSegmentChecklistUi
import app.account.models.ProfileActionsUi
import app.account.models.ProfilePhotoUploadUrlInputUi
import app.data.remote.ProfileDetailGraphSource
import app.profile.ProfilePhotoUpdater
import com.cytavo.zubizu.core.analytics.IAnalyticsManager
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.domain.UserPreferencesRepository
import com.cytavo.zubizu.core.eventbus.EventBus
import com.cytavo.zubizu.core.eventbus.QrEvent
import com.cytavo.zubizu.core.extensions.checkNotificationCount
import com.cytavo.zubizu.core.helper.DeviceInfoHelper
import com.cytavo.zubizu.core.helper.EnvironmentPreferenceManager
import com.cytavo.zubizu.core.helper.PreferencesManager
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.core.model.UserData
import com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.GetProfileUseCase
import com.cytavo.zubizu.membership.features.welcome.domain.interactor.LogoutUseCase
import com.cytavo.zubizu.profile.features.changesecretquestion.domain.interactor.GetCustomerSecretQuestionUseCase
import com.cytavo.zubizu.profile.features.notificationspage.domain.interactor.NotificationCountUseCase
import com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.CustomerSegmentCheckListUseCase
import com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.GenerateProfilePhotoUploadUrlUseCase
import com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.GetProfilePhotoUseCase
import com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.RemoveProfilePhotoUseCase
import com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.SetUserHasSecretQuestion
import com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.UploadProfilePhotoUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * State shared between methods lives in profileViewModelState, notificationCount and userData.
 * notificationCount is overwritten by whichever of the full load or getNotificationCountResult
 * finishes last.
 */
@HiltViewModel
class ProfileContainerViewModel @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val loadCustomerSegmentCheckListUseCase: CustomerSegmentCheckListUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val notificationCountUseCase: NotificationCountUseCase,
    private val generateProfilePhotoUploadUrlUseCase: GenerateProfilePhotoUploadUrlUseCase,
    private val uploadProfilePhotoUseCase: UploadProfilePhotoUseCase,
    private val removeProfilePhotoUseCase: RemoveProfilePhotoUseCase,
    private val getProfilePhotoUseCase: GetProfilePhotoUseCase,
    private val setProfilePhotoToPrefUseCase: ProfilePhotoUpdater,
    private val getProfileRepositoryImp: ProfileDetailGraphSource,
    private val sessionManager: SessionManager,
    private val setUserHasSecretQuestion: SetUserHasSecretQuestion,
    private val environmentPreferenceManager: EnvironmentPreferenceManager,
    private val getCustomerSecretQuestionUseCase: GetCustomerSecretQuestionUseCase,
    private val preferencesManager: PreferencesManager,
    private val deviceInfoHelper: DeviceInfoHelper,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val analyticsManager: IAnalyticsManager,
    private val eventBus: EventBus
) : BaseViewModel() {

    /**
     * Last unread count as a plain Int, kept at 0 when a response carries no count.
     */
    private var notificationCount: Int = 0
    /**
     * Filled asynchronously by UserDataCollector from the preferences flow. Until the first
     * emission it is null, and logout then sends empty phone and country values.
     */
    var userData: UserData? = null

    init {
        // Runs before every initializer below, so collection has already started when the profile
        // load begins. It keeps collecting for as long as viewModelScope is active.
        viewModelScope.launch {
            userPreferencesRepository.getUserData().collect(UserDataCollector(this@ProfileContainerViewModel))
        }
    }

    /**
     * Built once per view model and reused in both the initial and the loaded state.
     */
    private val profileMenuList: List<ProfileActionsUi> by lazy {
        MenuListProvider()
    }

    /**
     * Lazy, so the session is checked once, when initialProfileUiState is built, and the cached
     * value is reused after any later session change. True for any session except NONE_SECURE.
     */
    private val isSecure by lazy {
        sessionManager.checkSession() != SessionManager.SESSION.NONE_SECURE
    }

    /**
     * True for any session except SEMI_SECURE, so a NONE_SECURE session also yields true. Cached
     * the same way as isSecure.
     */
    private val isFullSecure by lazy {
        sessionManager.checkSession() != SessionManager.SESSION.SEMI_SECURE
    }

    /**
     * Its only value is written to the UI state's status when logout succeeds.
     */
    enum class LogoutState {
        LOGOUT_SUCCESS,
    }

    /**
     * Guard shared by init and refreshProfileData: a NONE_SECURE session skips the load and leaves
     * the state at its initial values.
     */
    private fun checkSessionAndGetProfileData() {
        if ((sessionManager.checkSession() != SessionManager.SESSION.NONE_SECURE)) {
            getUserProfileElements()
        }
    }

    private fun getSelectedEnvironment() = environmentPreferenceManager.selectedEnvironment

    /**
     * Re-reads the photo URL after an upload or removal. A null URL is stored in preferences as an
     * empty string but placed in the UI state as null.
     */
    private fun getProfilePhoto() {
        viewModelScope.launch {
            loading.value = true
            when (val res = getProfilePhotoUseCase.execute()) {
                is Result.Success -> {
                    val uri = res.payload
                    setProfilePhotoToPrefUseCase.updateProfilePhoto(uri.orEmpty())
                    profileViewModelState.update {
                        it.copy(photoUrl = uri)
                    }
                }
                is Result.Error -> {
                    errorData.value = res.error
                }
            }
            loading.value = false
        }
    }

    /**
     * Starts the profile, segment and notification requests concurrently, runs the
     * session-dependent calls one after another while those are in flight, and awaits the three
     * results at the end.
     */
    private fun getUserProfileElements() {
        viewModelScope.launch {
            val profileRes = async { getProfileUseCase.execute() }
            val customerSegmentRes = async { loadCustomerSegmentCheckListUseCase.execute() }
            val notificationCountRes = async { notificationCountUseCase.execute() }

            // FULL_SECURE only: records whether the user has a secret question. The flag is true
            // only when the returned text is non-null and non-empty. A failed lookup is ignored
            // and leaves the stored flag untouched.
            if (sessionManager.checkSession() == SessionManager.SESSION.FULL_SECURE) {

                when (val res = getCustomerSecretQuestionUseCase.execute()) {
                    is Result.Success -> {

                        val profileData = res.payload

                        val params = SetUserHasSecretQuestion.Params(profileData?.getCustomerSecretQuestion?.text?.isNotEmpty() == true)

                        setUserHasSecretQuestion.execute(params)
                    }
                    is Result.Error -> {
                    }
                }


            }


            // Also FULL_SECURE only. A failure here is written to errorData before the concurrent
            // results are awaited, so a later error below can overwrite it.
            if (sessionManager.checkSession() == SessionManager.SESSION.FULL_SECURE) {
                when (val res = getProfileRepositoryImp.getProfileDetail()) {
                    is Result.Success -> {
                        val profileFragment = res.payload?.getProfile?.getProfileFragment
                    }

                    is Result.Error -> {
                        errorData.value = res.error
                    }
                }
            }

            // Awaiting in this order does not serialise the calls, since all three are already
            // running.
            val profileData = profileRes.await()
            val customerSegmentData = customerSegmentRes.await()
            val notificationCountData = notificationCountRes.await()

            // State changes only when all three calls succeed. Otherwise only the first failure,
            // in the order profile, segment, count, is reported, and the previous state stays.
            if (profileData is Result.Success && customerSegmentData is Result.Success && notificationCountData is Result.Success) {

                // The count passes through its string form, e.g. 7 becomes "7" and then 7. A
                // missing payload or count gives 0.
                notificationCount = notificationCountData.payload?.getUnreadSystemNotificationCount?.toString()?.toInt() ?: 0

                val navigationContent = profileData.payload
                profileViewModelState.update {
                    it.copy(
                        isSecure = isSecure,
                        isFullSecure = isFullSecure,
                        firstName = navigationContent?.firstName,
                        lastName = navigationContent?.lastName,
                        photoUrl = navigationContent?.profilePhotoUrl,
                        iconList = navigationContent?.iconList!!,
                        notificationCount = notificationCount.checkNotificationCount(),
                        customerSegment = customerSegmentData.payload?.currentSegment,
                        selectedEnvironment = getSelectedEnvironment(),
                       isSegmentCheckListEmpty = customerSegmentData.payload?.checklistItems.isNullOrEmpty(),
                        customerSegmentChecklistUI = customerSegmentData.payload,
                        profileMenuList = profileMenuList,
                    )
                }
            } else if (profileData is Result.Error) {
                errorData.value = profileData.error
            } else if (customerSegmentData is Result.Error) {
                errorData.value = customerSegmentData.error
            } else if (notificationCountData is Result.Error) {
                errorData.value = notificationCountData.error
            }
        }
    }

    /**
     * Applies a segment-only reload. A successful call with a null payload leaves the state
     * unchanged and reports no error.
     */
    private fun loadCustomerSegmentCheckList(customerSegmentRes: Result<CustomerSegmentChecklistUi?>) {
        if (customerSegmentRes is Result.Success) {
            val segmentData = customerSegmentRes.payload
            if (segmentData != null) {
                profileViewModelState.update {
                    it.copy(
                        customerSegment = segmentData.currentSegment,
                        customerSegmentChecklistUI = segmentData,
                        isSegmentCheckListEmpty = customerSegmentRes.payload?.checklistItems.isNullOrEmpty(),
                    )
                }
            }
        } else if (customerSegmentRes is Result.Error) {
            errorData.value = customerSegmentRes.error
        }
    }

    /**
     * Second step of the photo flow, reached only after an upload URL has been obtained. On
     * success it re-fetches the photo so that state and preferences show the new image.
     */
    private fun uploadPhotoToGeneratedUrl(
        url: String, file: File
    ) {
        viewModelScope.launch {
            loading.value = true

            val params = UploadProfilePhotoUseCase.Params(
                                url = url,
                                file = file
                            )

            when (val uploadRes = uploadProfilePhotoUseCase.execute(params)) {
                is Result.Success -> {
                    getProfilePhoto()
                }
                is Result.Error -> {
                    errorData.value = uploadRes.error
                }
            }
            loading.value = false
        }
    }

    /**
     * Public entry for a photo change: requests an upload URL for the given input, then hands the
     * file to uploadPhotoToGeneratedUrl.
     */
    fun generateProfilePhotoUploadUrl(
        profilePhotoUploadUrlInputUI: ProfilePhotoUploadUrlInputUi,
        file: File
    ) {
        viewModelScope.launch {
            loading.value = true

            val params = GenerateProfilePhotoUploadUrlUseCase.Params(
                                body = profilePhotoUploadUrlInputUI
                            )

            when (val response = generateProfilePhotoUploadUrlUseCase.execute(params)) {
                is Result.Success -> {
                    // A successful call with a null payload ends here silently. The upload runs in
                    // its own coroutine, so loading is cleared below without waiting for it.
                    response.payload?.let {
                        uploadPhotoToGeneratedUrl(
                            url = it.url,
                            file = file
                        )
                    }
                }

                is Result.Error -> {
                    errorData.value = response.error
                }
            }
            loading.value = false
        }
    }

    /**
     * Refreshes only the notification count, using the same null-to-zero rule as the full load.
     */
    fun getNotificationCountResult() {
        viewModelScope.launch {
            loading.value = true
            when (val res = notificationCountUseCase.execute()) {
                is Result.Success -> {
                    val unreadCount = res.payload
                    notificationCount = unreadCount?.getUnreadSystemNotificationCount?.toString()?.toInt() ?: 0
                    profileViewModelState.update {
                        it.copy(
                            notificationCount = notificationCount.checkNotificationCount()
                        )
                    }
                }

                is Result.Error -> {
                    errorData.value = res.error
                }
            }
            loading.value = false
        }
    }

    /**
     * Snapshot taken once at construction. Reading isSecure and isFullSecure here triggers their
     * lazy session checks. refreshProfileData resets the state to this same snapshot.
     */
    private val initialProfileUiState = ProfileUiState(
        isSecure = isSecure,
        isFullSecure = isFullSecure,
        profileMenuList = profileMenuList,
        selectedEnvironment = getSelectedEnvironment(),
    )

    // UI state exposed to the UI
    private val profileViewModelState = MutableStateFlow(initialProfileUiState)

    /**
     * Read-only view of profileViewModelState, so only this class can change the state.
     */
    val profileUiState: StateFlow<ProfileUiState>
        get() = profileViewModelState

    fun logout() {
        viewModelScope.launch {
            loading.value = true

            // If the preferences flow has not emitted yet, userData is null and the country code
            // and phone number go out empty.
            val params = LogoutUseCase.Params(
                                countryCode = userData?.countryCode.orEmpty(),
                                phoneNumber = userData?.phoneNumber.orEmpty(),
                                deviceId = deviceInfoHelper.getAndroidId()
                            )

            when (val logoutResponse = logoutUseCase.execute(params)) {
                is Result.Success -> {
                    profileViewModelState.update {
                        it.copy(
                            status = LogoutState.LOGOUT_SUCCESS,
                        )
                    }
                    // The language is read before clearSession and written back afterwards, so it
                    // is kept whatever clearSession removes.
                    val currentLanguageCode = preferencesManager.getLanguage()
                    sessionManager.clearSession()
                    preferencesManager.setLanguage(currentLanguageCode)
                    // Analytics updates happen only after a successful logout call. On error the
                    // session is not cleared and only errorData changes.
                    analyticsManager.setNotificationPermission(false)
                    analyticsManager.logout()
                }

                is Result.Error -> {
                    errorData.value = logoutResponse.error
                }
            }

            loading.value = false
        }
    }

    /**
     * Resets the loaded fields to the initial snapshot first. A NONE_SECURE session therefore ends
     * with the initial values and no reload.
     */
    fun refreshProfileData() {
        profileViewModelState.update {
            initialProfileUiState
        }
        checkSessionAndGetProfileData()
    }

    /**
     * Must stay below profileViewModelState: Kotlin runs initializers in declaration order, and
     * the load started here updates that flow.
     */
    init {
        checkSessionAndGetProfileData()
    }

    /**
     * After a successful removal the photo is re-fetched rather than cleared locally, so the state
     * shows whatever getProfilePhotoUseCase now returns.
     */
    fun removeProfilePhoto() {
        viewModelScope.launch {
            loading.value = true

            when (val res = removeProfilePhotoUseCase.execute()) {
                is Result.Success -> {
                    getProfilePhoto()
                }
                is Result.Error -> {
                    errorData.value = res.error
                }
            }
            loading.value = false
        }
    }

    /**
     * Publishes QrEvent.ResetQR on the shared event bus from a coroutine. Nothing in this view
     * model's state changes.
     */
    fun resetQR() {
        viewModelScope.launch {
            eventBus.invokeQrEvent(QrEvent.ResetQR)
        }
    }

    /**
     * Reloads only the segment data and leaves the profile and notification fields as they are.
     */
    fun updateCustomerSegmentState() {
        viewModelScope.launch {
            val response = loadCustomerSegmentCheckListUseCase.execute()

            loadCustomerSegmentCheckList(response)
        }
    }
}
