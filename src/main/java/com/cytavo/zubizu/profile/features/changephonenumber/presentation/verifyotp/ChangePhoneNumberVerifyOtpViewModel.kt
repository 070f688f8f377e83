package com.cytavo.zubizu.profile.features.changephonenumber.presentation.verifyotp

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import app.signing.RequestSigner
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.base.SingleLiveEvent
import com.cytavo.zubizu.core.helper.DeviceInfoHelper
import com.cytavo.zubizu.core.model.ErrorResponse
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.membership.features.welcome.domain.interactor.LogoutUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.repository.VerifyOtpRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The code sent for the new phone number: a right code moves the customer to it, and the session of the old number
 * ends (the customer signs in again with the new one).
 */
@HiltViewModel
class ChangePhoneNumberVerifyOtpViewModel @Inject constructor(
    private val verifyOtpRepository: VerifyOtpRepository,
    private val logoutUseCase: LogoutUseCase,
    private val deviceInfoHelper: DeviceInfoHelper
) : BaseViewModel() {

    /**
     * The phone number the code was sent to, shown in the information text.
     */
    val phoneNumberObservable = ObservableField<String>()

    /**
     * Upper bound of the countdown bar.
     */
    val progressMaxObservable = ObservableInt(0)

    /**
     * A new code can be asked for only once the countdown has run out.
     */
    val reOtpEnableStatus = ObservableBoolean(false)

    val event = SingleLiveEvent<ChangePhoneNumberVerifyOtpEvent>()

    fun verifyOtp(countryCode: String, phoneNumber: String, newCountryCode: String, newPhoneNumber: String, otpCode: String) {
        viewModelScope.launch {
            loading.value = true
            val deviceId = deviceInfoHelper.getAndroidId()
            // The repository's parameters stand, in order, for the mutation's countryCode, phoneNumber, hash,
            // otpCode, uniqueDeviceNumber, newPhoneNumber and newCountryCode.
            val result = verifyOtpRepository.verifyOtp(
                email = countryCode,
                playIntegrity = phoneNumber,
                appCheck = RequestSigner.sign(countryCode, phoneNumber, "", deviceId),
                csrf = otpCode,
                otpCode = deviceId,
                oldFcm = newPhoneNumber,
                deviceId = newCountryCode,
            )
            when (result) {
                is Result.Success -> with(result.payload.verifyOtp) {
                    if (success) logout(newCountryCode, newPhoneNumber, deviceId)
                    else errorData.value = ErrorResponse(message.orEmpty(), code)
                }
                is Result.Error -> errorData.value = result.error
            }
            loading.value = false
        }
    }

    private suspend fun logout(countryCode: String, phoneNumber: String, deviceId: String) {
        when (val result = logoutUseCase.execute(LogoutUseCase.Params(countryCode, phoneNumber, deviceId))) {
            is Result.Success -> event.value = ChangePhoneNumberVerifyOtpEvent.LOGOUT_SUCCESS
            is Result.Error -> errorData.value = result.error
        }
    }
}
