/*
 * Drives the OTP-based login and password-reset steps for the login screen. Each public method
 * launches a coroutine in viewModelScope, sets the inherited loading flag, awaits a use case that
 * returns a Result, wraps the Success payload or Error into the matching private MutableLiveData,
 * and then clears loading. Observers see only the read-only LiveData views. The init block keeps
 * userPreferences in sync with stored user data. Only a failed login verification also raises
 * viewErrorState.
 */
package com.cytavo.zubizu.dgfin.features.login.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.domain.UserPreferencesRepository
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.core.model.UserData
import com.cytavo.zubizu.dgfin.features.forgotpassword.domain.interactor.SendOtpForResetUseCase
import com.cytavo.zubizu.dgfin.features.forgotpassword.domain.interactor.VerifyOtpForForgetPasswordUseCase
import com.cytavo.zubizu.dgfin.features.login.data.request.SendOtpForLoginInputDTO
import com.cytavo.zubizu.dgfin.features.login.data.request.VerifyOtpForLoginInputDTO
import com.cytavo.zubizu.dgfin.features.login.data.response.SendOtpForLoginOutputDTO
import com.cytavo.zubizu.dgfin.features.login.data.response.VerifyOtpForLoginOutputDTO
import com.cytavo.zubizu.dgfin.features.login.domain.interactor.SendOtpForLoginUseCase
import com.cytavo.zubizu.dgfin.features.login.domain.interactor.VerifyOtpForLoginUseCase
import com.dt.zubizulf.SendOtpForResetMutation
import com.dt.zubizulf.VerifyForgetPasswordMutation
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val sendOtpForLoginUseCase: SendOtpForLoginUseCase,
    private val verifyOtpForLoginUseCase: VerifyOtpForLoginUseCase,
    private val preferencesRepository: UserPreferencesRepository,
    private val sendOtpForResetUseCase: SendOtpForResetUseCase,
    private val verifyOtpForForgetPasswordUseCase: VerifyOtpForForgetPasswordUseCase
) : BaseViewModel() {
    /**
     * Filled in asynchronously by the collector started in init, so it stays null until the
     * repository first emits and may still be null right after construction.
     */
    var userPreferences: UserData? = null

    init {
        viewModelScope.launch {
            // collect keeps running for the life of viewModelScope, so every later emission of
            // stored user data replaces userPreferences; collection stops when the ViewModel is
            // cleared.
            preferencesRepository.getUserData().collect { it ->
                userPreferences = it
            }
        }
    }

    /**
     * Starts false; only the error branch of verifyOtpForLogin sets it, and nothing in this class
     * sets it back to false.
     */
    val viewErrorState = MutableLiveData(false)

    private val _sendOtpForLoginResult = MutableLiveData<Result<SendOtpForLoginOutputDTO>>()
    val sendOtpForLoginResult: LiveData<Result<SendOtpForLoginOutputDTO>> = _sendOtpForLoginResult

    private val _sendOtpForResetResult = MutableLiveData<Result<SendOtpForResetMutation.Data>>()
    val sendOtpForResetResult: LiveData<Result<SendOtpForResetMutation.Data >> = _sendOtpForResetResult

    private val _verifyOtpForForgetPasswordResult = MutableLiveData<Result<VerifyForgetPasswordMutation.Data>>()
    val verifyOtpForForgetPasswordResult: LiveData<Result<VerifyForgetPasswordMutation.Data>> = _verifyOtpForForgetPasswordResult


    private val _verifyOtpForLoginResult = MutableLiveData<Result<VerifyOtpForLoginOutputDTO>>()
    val verifyOtpForLoginResult: LiveData<Result<VerifyOtpForLoginOutputDTO>> = _verifyOtpForLoginResult

    /**
     * Starts as an empty string and is not written anywhere in this class.
     */
    val smsMessage = MutableLiveData<String>("")


    fun sendOtpForLogin(input: SendOtpForLoginInputDTO) {
        viewModelScope.launch {
            // Loading is raised before the use case suspends, and each branch below lowers it only
            // after publishing its result, so observers see the result before loading goes false.
            loading.value = true

            // The result is rebuilt as a new Success or Error rather than forwarded, which narrows
            // it to the LiveData's declared type.
            when (val result = sendOtpForLoginUseCase.execute(input)) {
                is Result.Success -> {
                    // Direct value assignment, rather than postValue, works because viewModelScope
                    // runs on the main thread.
                    _sendOtpForLoginResult.value = Result.Success(result.payload)
                    loading.value = false
                }

                is Result.Error -> {
                    _sendOtpForLoginResult.value = Result.Error(result.error)
                    loading.value = false
                }
            }
        }
    }

    fun sendOtpForReset(input: SendOtpForResetUseCase.Params) {
        viewModelScope.launch {
            loading.value = true

            // Params arrive prebuilt from the caller here, unlike verifyOtpForForgetPassword,
            // which assembles its own.
            when (val result = sendOtpForResetUseCase.execute(input)) {
                is Result.Success -> {
                    _sendOtpForResetResult.value = Result.Success(result.payload)
                    loading.value = false
                }

                is Result.Error -> {
                    _sendOtpForResetResult.value = Result.Error(result.error)
                    loading.value = false
                }
            }
        }
    }

    fun verifyOtpForForgetPassword(username: String, oneTimePassword: String,transactionId: String) {
        viewModelScope.launch {
            loading.value = true
            // The three strings are bundled into the use case's Params in the order username,
            // one-time password, transaction id.
            val params = VerifyOtpForForgetPasswordUseCase.Params(
                username = username,
                oneTimePassword =oneTimePassword,
                transactionId = transactionId
            )
            when (val result = verifyOtpForForgetPasswordUseCase.execute(params)) {
                is Result.Success -> {
                    _verifyOtpForForgetPasswordResult.value = Result.Success(result.payload)
                    loading.value = false
                }

                is Result.Error -> {
                    _verifyOtpForForgetPasswordResult.value = Result.Error(result.error)
                    loading.value = false
                }
            }
        }
    }

    fun verifyOtpForLogin(input: VerifyOtpForLoginInputDTO) {
        viewModelScope.launch {
            loading.value = true

            when (val result = verifyOtpForLoginUseCase.execute(input)) {
                is Result.Success -> {
                    _verifyOtpForLoginResult.value = Result.Success(result.payload)
                    loading.value = false
                }

                is Result.Error -> {
                    // Set before the error result is published, so a verifyOtpForLoginResult
                    // observer that checks viewErrorState already sees true.
                    viewErrorState.value = true
                    _verifyOtpForLoginResult.value = Result.Error(result.error)
                    loading.value = false
                }
            }
        }
    }


}
