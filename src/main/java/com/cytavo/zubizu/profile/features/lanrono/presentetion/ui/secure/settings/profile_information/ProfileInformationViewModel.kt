package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.profile_information

import androidx.lifecycle.viewModelScope
import app.customer.CustomerDeactivator
import app.profile2.UpdateProfileInformationUI
import app.user.ProfileUpdater
import com.apollographql.apollo3.api.Optional
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.domain.toResult
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.model.Result
import app.data.source.ProfileDetailSource
import com.cytavo.zubizu.walletservice.NorteBexServices
import com.dt.zubizulf.type.UpdateUserProfileInput
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import profilestate.ProfileUiState

/** Profile information: shows the profile, updates the e-mail and sends its verification link, closes the account. */
@HiltViewModel
class ProfileInformationViewModel @Inject constructor(
    private val profileDetailSource: ProfileDetailSource,
    private val profileUpdater: ProfileUpdater,
    private val customerDeactivator: CustomerDeactivator,
    private val norteBexServices: NorteBexServices,
    private val sessionManager: SessionManager
) : BaseViewModel() {

    enum class EmailVerifyAction { SEND_VERIFY }

    private val profileUiState = MutableStateFlow(ProfileUiState())
    val uiState: StateFlow<ProfileUiState> get() = profileUiState

    val emailVerifyAction = MutableStateFlow<EmailVerifyAction?>(null)
    val accountClosed = MutableStateFlow(false)

    val updateProfileInformationUI = UpdateProfileInformationUI()

    val isFullSecure: Boolean get() = sessionManager.checkSession() == SessionManager.SESSION.FULL_SECURE

    init {
        viewModelScope.launch {
            loading.value = true
            when (val result = profileDetailSource.getProfileDetail()) {
                is Result.Success -> profileUiState.update { it.copy(profileFragment = result.payload.getProfile.getProfileFragment) }
                is Result.Error -> errorData.value = result.error
            }
            loading.value = false
        }
    }

    fun checkIsThereAnyChanges() {
        val email = updateProfileInformationUI.email
        profileUiState.update { it.copy(isThereAnyChanges = email != null && email != it.profileFragment?.email) }
    }

    fun updateProfileInformation(update: UpdateProfileInformationUI?) {
        val email = update?.email ?: return
        viewModelScope.launch {
            loading.value = true
            when (val result = profileUpdater.updateProfile(UpdateUserProfileInput(email = Optional.present(email)))) {
                is Result.Success -> {
                    profileUiState.update {
                        it.copy(profileFragment = result.payload.updateProfile.getProfileFragment, isThereAnyChanges = false)
                    }
                    verifyUserMailAddress()
                }
                is Result.Error -> errorData.value = result.error
            }
            loading.value = false
        }
    }

    /** Asks the wallet to mail a verification link to the customer's address. */
    fun verifyUserMailAddress() {
        viewModelScope.launch {
            when (val result = norteBexServices.verifyUserMailAddress().toResult()) {
                is Result.Success -> emailVerifyAction.value = EmailVerifyAction.SEND_VERIFY
                is Result.Error -> errorData.value = result.error
            }
        }
    }

    fun closeAccount() {
        val customerId = profileUiState.value.profileFragment?.id ?: return
        viewModelScope.launch {
            loading.value = true
            when (val result = customerDeactivator.deactivate(customerId)) {
                is Result.Success -> {
                    sessionManager.clearSession()
                    accountClosed.value = true
                }
                is Result.Error -> errorData.value = result.error
            }
            loading.value = false
        }
    }
}
