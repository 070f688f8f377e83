package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings

import androidx.lifecycle.viewModelScope
import app.account.models.ProfileMenuItem
import app.account.models.SettingsActionsUI
import app.resources3.DrawableResourceIds
import app.resources3.StringResources
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.datastore.UserPreferences
import com.cytavo.zubizu.core.helper.DeviceInfoHelper
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.core.model.UserData
import com.cytavo.zubizu.membership.features.welcome.domain.interactor.LogoutUseCase
import com.cytavo.zubizu.profile.features.changesecretquestion.domain.interactor.GetCustomerSecretQuestionUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
    private val userPreferences: UserPreferences,
    private val deviceInfoHelper: DeviceInfoHelper,
    private val getCustomerSecretQuestionUseCase: GetCustomerSecretQuestionUseCase,
    private val sessionManager: SessionManager
) : BaseViewModel() {

    val settingsItemList: List<SettingsActionsUI> = listOf(
        SettingsActionsUI(
            DrawableResourceIds.ic_vector_profile_information,
            StringResources.profile_cont_desc_profile_information,
            StringResources.profile_information,
            ProfileMenuItem.PROFILE_INFORMATION
        ),
        SettingsActionsUI(
            DrawableResourceIds.ic_vector_change_password,
            StringResources.profile_cont_desc_change_password,
            StringResources.profile_change_password,
            ProfileMenuItem.CHANGE_PASSWORD
        ),
        SettingsActionsUI(
            DrawableResourceIds.ic_vector_change_phone_number,
            StringResources.profile_cont_desc_change_phone_number,
            StringResources.profile_change_phone_number,
            ProfileMenuItem.CHANGE_PHONE_NUMBER
        ),
        SettingsActionsUI(
            DrawableResourceIds.ic_vector_change_security_question,
            StringResources.profile_cont_desc_change_security_question,
            StringResources.profile_change_security_question,
            ProfileMenuItem.CHANGE_SECURITY_QUESTION
        ),
        SettingsActionsUI(
            DrawableResourceIds.ic_vector_communication_preferences,
            StringResources.profile_cont_desc_communication_preferences,
            StringResources.profile_communication_preferences,
            ProfileMenuItem.COMMUNICATION_PREFERENCES
        ),
        SettingsActionsUI(
            DrawableResourceIds.ic_vector_kvkk_preferences,
            StringResources.profile_cont_desc_kvkk_preferences,
            StringResources.profile_kvkk_preferences,
            ProfileMenuItem.KVKK_PREFERENCES
        ),
    )

    /**
     * Whether the signed-in customer has a secret question, as the server answers when the page
     * opens (only a full session asks); false otherwise.
     */
    var userHasSecetQuestion: Boolean = false
        private set

    private var userData: UserData? = null

    private val settingsUiState = MutableStateFlow(SettingsUIState())

    val uiState: StateFlow<SettingsUIState>
        get() = settingsUiState

    init {
        viewModelScope.launch {
            userData = userPreferences.getUserData().firstOrNull()
            if (sessionManager.checkSession() == SessionManager.SESSION.FULL_SECURE) {
                val question = getCustomerSecretQuestionUseCase.execute()
                userHasSecetQuestion =
                    (question as? Result.Success)?.payload?.getCustomerSecretQuestion?.text?.isNotEmpty() == true
            }
            settingsUiState.update {
                it.copy(
                    rememberMe = userPreferences.getRememberMe().firstOrNull() == true,
                    isSecretQuestionLoaded = true
                )
            }
        }
    }

    fun logout() {
        viewModelScope.launch {
            loading.value = true
            val params = LogoutUseCase.Params(
                countryCode = userData?.countryCode.orEmpty(),
                phoneNumber = userData?.phoneNumber.orEmpty(),
                deviceId = deviceInfoHelper.getAndroidId()
            )
            when (val logoutResponse = logoutUseCase.execute(params)) {
                is Result.Success -> settingsUiState.update { it.copy(logoutSuccess = true) }
                is Result.Error -> errorData.value = logoutResponse.error
            }
            loading.value = false
        }
    }
}
