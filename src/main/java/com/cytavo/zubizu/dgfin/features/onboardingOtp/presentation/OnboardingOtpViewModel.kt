package com.cytavo.zubizu.dgfin.features.onboardingOtp.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.dgfin.features.addressInformation.domain.interactor.CustomerVerifyUseCase
import com.cytavo.zubizu.dgfin.features.onboardingOtp.data.model.VerifyCustomerUiModel
import com.cytavo.zubizu.dgfin.features.onboardingOtp.domain.interactor.SendSmsUseCase
import com.cytavo.zubizu.dgfin.features.onboardingOtp.domain.interactor.VerifyOtpUseCase
import com.dt.zubizulf.ConfirmOtpMutation
import com.dt.zubizulf.VerifyCustomerMutation
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The onboarding SMS code: sent to the applicant's phone, confirmed, then the applicant is checked
 * against the identity registry, whose answer holds the registered address. A failed sending ends
 * in the base error.
 */
@HiltViewModel
class OnboardingOtpViewModel @Inject constructor(
    private val sendSmsUseCase: SendSmsUseCase,
    private val verifyOtpUseCase: VerifyOtpUseCase,
    private val customerVerifyUseCase: CustomerVerifyUseCase,
) : BaseViewModel() {

    val smsMessage = MutableLiveData("")
    val viewErrorState = MutableLiveData(false)
    val transactionId = MutableLiveData<String>()

    /** A login's code is not checked on this page; nothing posts to it. */
    val verifyOtpForLoginResult: LiveData<Result<Unit>> = MutableLiveData()

    private val _confirmOtpResult = MutableLiveData<Result<ConfirmOtpMutation.Data>>()
    val confirmOtpResult: LiveData<Result<ConfirmOtpMutation.Data>> = _confirmOtpResult

    private val _verifyCustomerResult = MutableLiveData<VerifyCustomerUiModel>()
    val verifyCustomerResult: LiveData<VerifyCustomerUiModel> = _verifyCustomerResult

    fun sendSms(phoneNumber: String) {
        viewModelScope.launch {
            when (val result = sendSmsUseCase.execute(phoneNumber.replace(" ", ""))) {
                is Result.Success -> transactionId.value = result.payload.sendSmsOtp?.transactionId.orEmpty()
                is Result.Error -> errorData.value = result.error
            }
        }
    }

    fun verifyOtp(otpValue: String, transactionId: String) {
        viewModelScope.launch {
            loading.value = true
            val result = verifyOtpUseCase.execute(VerifyOtpUseCase.Params(otpValue, transactionId))
            _confirmOtpResult.value = if (result is Result.Success && !result.payload.confirmOtp) {
                viewErrorState.value = true
                Result.Error(com.cytavo.zubizu.core.model.ErrorResponse(WRONG_CODE, -1))
            } else {
                result
            }
            loading.value = false
        }
    }

    fun verifyCustomer(idNumber: String, birthDate: String, phone: String, queryType: Int, email: String, transactionId: String) {
        viewModelScope.launch {
            loading.value = true
            when (val result = customerVerifyUseCase.execute(
                VerifyCustomerMutation(idNumber, birthDate, phone, queryType, email, transactionId),
            )) {
                is Result.Success -> _verifyCustomerResult.value = result.payload
                is Result.Error -> errorData.value = result.error
            }
            loading.value = false
        }
    }

    private companion object {
        const val WRONG_CODE = "The verification code is wrong."
    }
}
