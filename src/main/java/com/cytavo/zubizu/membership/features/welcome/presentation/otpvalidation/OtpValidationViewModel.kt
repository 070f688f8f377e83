package com.cytavo.zubizu.membership.features.welcome.presentation.otpvalidation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.signing.RequestSigner
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.base.SingleLiveEvent
import com.cytavo.zubizu.core.base.baseinterface.CountDownTimerListener
import com.cytavo.zubizu.core.base.baseinterface.ITimerManager
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.model.ErrorResponse
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.membership.features.welcome.data.model.ui.ProfileUi
import com.dt.zubizulf.type.RegistrationState
import androidx.navigation.NavDirections
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.repository.BeginRepository
import domain.repository.GetProfileRepository
import domain.repository.VerifyOtpRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * SMS code page: checks the code (VerifyOtpMutation), keeps the session tokens, reads the
 * profile and sends the customer on by registration state. The code's lifetime (the begin's
 * otpPeriod) counts down; once it has run out a new code can be asked for with the same begin.
 */
@HiltViewModel
class OtpValidationViewModel @Inject constructor(
    private val verifyOtpRepository: VerifyOtpRepository,
    private val getProfileRepository: GetProfileRepository,
    private val sessionManager: SessionManager,
    private val beginRepository: BeginRepository,
    private val timerManager: ITimerManager,
) : BaseViewModel(), CountDownTimerListener {

    val progressMaxObservable = ObservableInt(0)
    val reOtpEnableStatus = ObservableBoolean(false)
    val secondsLeft = MutableLiveData<Int>()

    init {
        startCountDown()
    }

    private fun startCountDown() {
        reOtpEnableStatus.set(false)
        timerManager.cancel()
        timerManager.addTimer(this, sessionManager.otpPeriod?.times(1000))
        timerManager.startTimer()
    }

    override fun onTick(millisUntilFinished: Long) {
        val seconds = ((millisUntilFinished + 999) / 1000).toInt()
        // The first tick comes at the start with the whole period: the bar's maximum.
        if (seconds > progressMaxObservable.get()) progressMaxObservable.set(seconds)
        secondsLeft.value = seconds
    }

    override fun onFinish() {
        secondsLeft.value = 0
        reOtpEnableStatus.set(true)
    }

    /** Asks for a new code as the phone number page does (BeginQuery), then counts its lifetime down. */
    fun resendOtp(countryCode: String, phoneNumber: String, deviceId: String) {
        viewModelScope.launch {
            loading.value = true
            val hash = RequestSigner.sign(countryCode, phoneNumber, "", deviceId)
            when (val result = beginRepository.beginQuery(countryCode, phoneNumber, hash, deviceId)) {
                is Result.Success -> {
                    sessionManager.otpPeriod = (result.payload.begin.otpPeriod as? Number)?.toLong()
                    startCountDown()
                }
                is Result.Error -> errorData.value = result.error
            }
            loading.value = false
        }
    }

    override fun onCleared() {
        timerManager.cancel()
        super.onCleared()
    }

    private val _navigation = SingleLiveEvent<NavDirections>()
    val navigation: LiveData<NavDirections> = _navigation

    fun verifyOtp(countryCode: String, phoneNumber: String, otpCode: String, deviceId: String) {
        viewModelScope.launch {
            loading.value = true
            // The repository's parameters stand, in order, for the mutation's countryCode,
            // phoneNumber, hash, otpCode and uniqueDeviceNumber.
            val result = verifyOtpRepository.verifyOtp(
                email = countryCode,
                playIntegrity = phoneNumber,
                appCheck = RequestSigner.sign(countryCode, phoneNumber, "", deviceId),
                csrf = otpCode,
                otpCode = deviceId,
                oldFcm = null,
                deviceId = null,
            )
            when (result) {
                is Result.Success -> {
                    val verify = result.payload.verifyOtp
                    val token = verify.data
                    if (verify.success && token != null) {
                        sessionManager.saveTempSemiSecureToken(token.accessToken)
                        sessionManager.saveTempSemiSecureRefreshToken(token.refreshToken)
                        sessionManager.saveTempSemiSecureExpiresAt(token.expiresAt)
                        sessionManager.saveTempSemiSecureRefreshExpiresAt(token.refreshExpiresAt)
                        sessionManager.storeSemiSecureToken()
                        getProfile()
                    } else {
                        errorData.value = ErrorResponse(verify.message.orEmpty(), verify.code)
                    }
                }
                is Result.Error -> errorData.value = result.error
            }
            loading.value = false
        }
    }

    private suspend fun getProfile() {
        when (val result = getProfileRepository.getProfile()) {
            is Result.Success -> {
                val profile = result.payload.getProfile.getProfileFragment
                val profileUi = ProfileUi(
                    externalId = profile.externalId,
                    birthDate = profile.birthDate,
                    email = profile.email,
                    firstName = profile.firstName,
                    gender = profile.gender,
                    iconList = profile.iconList,
                    lastName = profile.lastName,
                    registrationState = profile.registrationState,
                    legacyUser = profile.legacyUser,
                    phoneNumber = profile.phoneNumber,
                    countryCode = profile.countryCode,
                    profilePhotoUrl = profile.profilePhoto?.userProfilePhotoFragment?.url,
                    zubizuAccountId = profile.id,
                )
                _navigation.value = when {
                    profile.registrationState != RegistrationState.COMPLETED ->
                        OtpValidationFragmentDirections.toRegistrationFragment(profileUi)
                    profile.legacyUser ->
                        OtpValidationFragmentDirections.toPasswordSettingFragment(profile.phoneNumber, true)
                    else -> OtpValidationFragmentDirections.toLoginFragment(profileUi)
                }
            }
            is Result.Error -> errorData.value = result.error
        }
    }
}
