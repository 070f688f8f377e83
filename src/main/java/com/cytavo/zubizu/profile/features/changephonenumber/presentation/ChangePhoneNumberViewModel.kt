package com.cytavo.zubizu.profile.features.changephonenumber.presentation

import androidx.lifecycle.viewModelScope
import app.resources2.StringIds
import app.resources3.StringResources
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.base.SingleLiveEvent
import com.cytavo.zubizu.core.datastore.UserPreferences
import com.cytavo.zubizu.core.extensions.clearSpecialCharacterInPhoneNumber
import com.cytavo.zubizu.core.helper.DeviceInfoHelper
import com.cytavo.zubizu.core.helper.ResourcesProvider
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.profile.features.changephonenumber.domain.interactor.ChangePhoneNumberSendOtpUseCase
import com.dt.zubizulf.type.SendOtpInput
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The new phone number: once valid, the server is asked for a code to it; then the customer answers the secret
 * question (or, without one, goes straight to the code).
 */
@HiltViewModel
class ChangePhoneNumberViewModel @Inject constructor(
    private val sendOtpUseCase: ChangePhoneNumberSendOtpUseCase,
    private val userPreferences: UserPreferences,
    private val deviceInfoHelper: DeviceInfoHelper,
    resourcesProvider: ResourcesProvider
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(
        ChangePhoneNumberUIState(
            phoneLabel = resourcesProvider.getString(StringResources.profile_new_phone_number),
            buttonText = resourcesProvider.getString(StringIds.zbz_common_continue)
        )
    )
    val uiState = _uiState.asStateFlow()

    val event = SingleLiveEvent<ChangePhoneNumberEffect>()

    /** The server's reason when it refuses the number. */
    var errorMessage: String? = null
        private set

    var countryCode: String = TURKEY_COUNTRY_CODE
        private set
    var currentCountryCode: String = ""
        private set
    var currentPhoneNumber: String = ""
        private set
    private var isPhoneNumberValid = false

    fun handleEvent(event: ChangePhoneNumberEvent) {
        when (event) {
            is ChangePhoneNumberEvent.CountryCodeChange -> countryCode = event.code
            is ChangePhoneNumberEvent.PhoneNumberChange -> _uiState.update { it.copy(phoneNumber = event.phoneNumber.clearSpecialCharacterInPhoneNumber()) }
            is ChangePhoneNumberEvent.ValidatePhoneNumberByCountryCode -> isPhoneNumberValid = event.isPhoneNumberValid
            ChangePhoneNumberEvent.ButtonClick -> if (isPhoneNumberValid) sendOtp()
        }
    }

    private fun sendOtp() {
        viewModelScope.launch {
            loading.value = true
            val user = userPreferences.getUserData().first()
            currentCountryCode = user.countryCode
            currentPhoneNumber = user.phoneNumber
            val input = SendOtpInput(countryCode, ORIGINATOR, uiState.value.phoneNumber.orEmpty(), deviceInfoHelper.getAndroidId())
            when (val result = sendOtpUseCase.execute(input)) {
                is Result.Success -> {
                    errorMessage = result.payload.sendOtp.errorMessage
                    event.value = when {
                        errorMessage != null -> ChangePhoneNumberEffect.SHOW_ALREADY_REGISTERED_DIALOG
                        userPreferences.getHasSecretQuestion().first() == true -> ChangePhoneNumberEffect.NAVIGATE_SECRET_QUESTIONS
                        else -> ChangePhoneNumberEffect.NAVIGATE_TO_OTP_SCREEN
                    }
                }
                is Result.Error -> {
                    errorMessage = result.error.message
                    event.value = ChangePhoneNumberEffect.SHOW_ERROR_DIALOG
                }
            }
            loading.value = false
        }
    }

    companion object {
        private const val TURKEY_COUNTRY_CODE = "90"
        private const val ORIGINATOR = "CHANGE_PHONE_NUMBER"
    }
}
