/*
 * Drives the password login screen for a customer whose profile comes from saved state or, failing
 * that, from stored user data. loginWithPassword gets a token, saves it with the session, opens
 * the wallet session and then loads the required agreements. Each outcome reaches the screen
 * through loginFormState as a presentation paired with a number. If agreements are needed, the
 * screen then calls confirmAgreements, which accepts everything in agreementList. loadAgreements
 * and confirmAgreements share agreementList, so a confirmation is only meaningful after a load.
 * loading and errorData bracket each request.
 */
package com.cytavo.zubizu.membership.features.login.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.cytavo.zubizu.contact.contacts.domain.interactor.UpdateContactInRoomUseCase
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.base.SingleLiveEvent
import com.cytavo.zubizu.core.domain.interactor.GetUserDataUseCase
import com.cytavo.zubizu.core.domain.interactor.SetUserDataUseCase
import com.cytavo.zubizu.core.helper.PreferencesManager
import com.cytavo.zubizu.core.helper.ResourcesProvider
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.model.ErrorResponse
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.membership.features.login.domain.interactor.SaveAccessTokenUseCase
import com.cytavo.zubizu.membership.features.login.domain.interactor.UserFailLoginAttemptUseCase
import com.cytavo.zubizu.membership.features.login.domain.repository.LoginRepository
import com.cytavo.zubizu.membership.features.registiration.domain.interactor.GetLatestAgreementUsingNumberUseCase
import com.cytavo.zubizu.membership.features.welcome.data.model.ui.ProfileUi
import com.cytavo.zubizu.walletservice.NorteBexServices
import com.nortebex.walletcore.data.entity.request.auth.BeginInputParams
import com.nortebex.walletcore.data.entity.request.auth.LoginWithPasswordInputParams
import settings.DefaultPrefixHolder
import settings.TokenHolder
import com.dt.zubizulf.GetLatestAgreementQuery
import com.dt.zubizulf.type.AgreementState
import com.dt.zubizulf.type.ConfirmAgreementDTOInput

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val saveAccessTokenUseCase: SaveAccessTokenUseCase,
    private val userFailLoginAttemptUseCase: UserFailLoginAttemptUseCase,
    private val getUserDataUseCase: GetUserDataUseCase,
    private val resourceProvider: ResourcesProvider,
    private val updateContactInRoomUseCase : UpdateContactInRoomUseCase,
    private val getLatestAgreementUsingNumberUseCase: GetLatestAgreementUsingNumberUseCase,
    private val sessionManager: SessionManager,
    private val savedStateHandle: SavedStateHandle,
    private val setUserDataUseCase: SetUserDataUseCase,
    private val preferencesManager: PreferencesManager,
    private val loginRepository: LoginRepository,
    private val norteBexServices: NorteBexServices,
) : BaseViewModel() {


    /**
     * One-shot events. The Int holds the wrong-attempt count on an error, the number of required
     * agreements on NeedsAgreement, and 0 on success.
     */
    private val _loginForm = SingleLiveEvent<Pair<LoginPresentationBase,Int>>()
    val loginFormState: LiveData<Pair<LoginPresentationBase,Int>> = _loginForm


    /**
     * These flows are filled once at construction, from either the bundle or the collected user
     * data, and the screen observes them.
     */
    val userNameObservable = MutableStateFlow<String>("")
    val userProfilePhoto = MutableStateFlow<String?>(null)
    val userPhoneNumber = MutableStateFlow("")

    var userEmailAddress: String? = ""
    var agreementCount = 0
    var agreements = hashMapOf<String, String>()
    /**
     * Holds only the required agreements from the latest load. confirmAgreements sends every entry
     * as accepted.
     */
    val agreementList : MutableList<GetLatestAgreementQuery.GetLatestAgreement> = mutableListOf()
    private var userInformation: ProfileUi? = null
    /**
     * Only ever incremented, so it grows for the ViewModel's lifetime. A success clears
     * hasWrongAttempt but not this count.
     */
    private var wrongAttemptCount = 0

    val hasWrongAttempt = MutableStateFlow(false)

    init {
        // Prefer the profile passed in the saved state, otherwise load the stored user data
        savedStateHandle.get<ProfileUi>(BUNDLE_USER_INFORMATION)?.let {
            setUserInformationFromBundle(it)
        } ?: run {
            setUserInformation()
        }

    }

    private fun setUserInformation() {
        // The collection runs as long as the flow emits, and each emission overwrites the name,
        // photo, phone and email.
        viewModelScope.launch {
            try{
                getUserDataUseCase.execute().collect{
                    userNameObservable.value = "${it?.firstName} ${it?.lastName}"
                    userProfilePhoto.value = it?.profilePhoto
                    userPhoneNumber.value = it?.phoneNumber.orEmpty()
                    userEmailAddress = it?.email
                }

            }catch (ex :Exception){
                // An exception without a message falls back to the default error text, and the
                // code is -1.
                errorData.value = ErrorResponse(ex.message?:resourceProvider.getString(R.string.core_error_default), -1)
            }
        }
    }

    private fun setUserInformationFromBundle(userData : ProfileUi) {
        userInformation = userData
        userNameObservable.value = "${userData.firstName} ${userData.lastName}"
        userProfilePhoto.value = userData.profilePhotoUrl
        // Each missing part falls back separately. For example, countryCode "+1" and phoneNumber
        // "5550100" give "+15550100"; a null countryCode gives DefaultPrefixHolder.value followed
        // by "5550100".
        userPhoneNumber.value = "${userData.countryCode?:DefaultPrefixHolder.value}${userData.phoneNumber?:TokenHolder.value}"
        userEmailAddress = userData.email
    }

    /**
     * Gets the session for the 6-digit password (LoginTokenMutation) and keeps it with the
     * customer's ids, and opens the wallet's session with the same password; then the agreements still to be read, if any, come before the way on. A
     * refused password is counted and shown; the server's code picks the follow-up.
     */
    fun loginWithPassword(password: String) {
        // Without a bundled profile, both values come from the holders, and the same pair is
        // reused for the user data and the wallet calls.
        val countryCode = userInformation?.countryCode ?: DefaultPrefixHolder.value
        val phoneNumber = userInformation?.phoneNumber ?: TokenHolder.value
        viewModelScope.launch {
            loading.value = true
            when (val result = loginRepository.getToken(countryCode, phoneNumber, password)) {
                is Result.Success -> {
                    val token = result.payload.getToken.tokenFragment
                    saveAccessTokenUseCase.execute(SaveAccessTokenUseCase.Params(token.accessToken, token.refreshToken, true))
                    val profile = userInformation
                    // Without a bundled profile, the session is saved with null account and
                    // external ids.
                    loginRepository.saveSession(token, profile?.zubizuAccountId, profile?.externalId)
                    // User data is only written from a bundled profile; otherwise the stored data
                    // is left as it was loaded.
                    if (profile != null) {
                        setUserDataUseCase.execute(
                            profile.firstName, profile.lastName, phoneNumber, countryCode, profile.email,
                            profile.profilePhotoUrl, zubizuAccountId = profile.zubizuAccountId, externalId = profile.externalId
                        )
                    }
                    hasWrongAttempt.value = false
                    // The wallet serves the same customer with the same password: its session opens with this one.
                    norteBexServices.begin(BeginInputParams().apply { phone = phoneNumber })
                    norteBexServices.loginWithPassword(LoginWithPasswordInputParams().apply { phone = phoneNumber; this.password = password })
                    // This runs inside the same coroutine, so loading stays true until the
                    // agreement outcome has been emitted.
                    loadAgreements(phoneNumber)
                }
                is Result.Error -> {
                    wrongAttemptCount++
                    hasWrongAttempt.value = true
                    // A numeric apiCode wins, so "401" gives 401. A missing or non-numeric
                    // apiCode, such as "E1", falls back to error.code.
                    val code = result.error.apiCode?.toIntOrNull() ?: result.error.code
                    errorData.value = result.error
                    // Only the copy sent to the form carries the parsed code; errorData gets the
                    // error unchanged.
                    _loginForm.value = LoginPresentation.LoginPresentationError(result.error.copy(code = code)) to wrongAttemptCount
                }
            }
            // This is reached after either branch, including when loadAgreements returns early on
            // an error.
            loading.value = false
        }
    }

    private suspend fun loadAgreements(phoneNumber: String) {
        // Clearing first keeps a repeated login from appending the same agreements twice.
        resetAgreementsList()
        val result = getLatestAgreementUsingNumberUseCase.execute(phoneNumber)
        if (result is Result.Success) {
            // Optional agreements are dropped. For example, 3 returned with 2 required leads to
            // NeedsAgreement paired with 2.
            agreementList.addAll(result.payload.getLatestAgreement.filter { it.required })
        } else if (result is Result.Error) {
            errorData.value = result.error
            // On failure, no form event is emitted, so the screen stays put and only the error is
            // shown.
            return
        }
        _loginForm.value = if (agreementList.isEmpty()) {
            LoginPresentation.LoginPresentationSuccess to 0
        } else {
            LoginPresentation.LoginPresentationNeedsAgreement to agreementList.size
        }
    }

    /**
     * Called when every agreement page has been read: confirms them, then the login is done.
     */
    fun confirmAgreements(deviceId: String) {
        val phoneNumber = userInformation?.phoneNumber ?: TokenHolder.value
        viewModelScope.launch {
            loading.value = true
            val agreements = agreementList.map {
                // A null type is sent as UNKNOWN__; the phone falls back to TokenHolder.value as
                // in the login.
                ConfirmAgreementDTOInput(it.id, AgreementState.ACCEPTED, it.type ?: com.dt.zubizulf.type.AgreementType.UNKNOWN__, it.version, phoneNumber)
            }
            // agreementList is kept on failure, so calling this again resends the same set.
            when (val result = loginRepository.confirmAgreements(agreements, deviceId)) {
                is Result.Success -> _loginForm.value = LoginPresentation.LoginPresentationSuccess to 0
                is Result.Error -> errorData.value = result.error
            }
            loading.value = false
        }
    }

    fun getUserEmail(): String? = userEmailAddress

    /**
     * Public, and also called at the start of every agreement load.
     */
    fun resetAgreementsList(){
        agreementList.clear()
        agreementCount = 0
    }

    companion object {
        /**
         * init reads the ProfileUi stored under this key; when it is absent, the stored user data
         * is loaded instead.
         */
        const val BUNDLE_USER_INFORMATION = "userInformation"
    }
}
