package com.cytavo.zubizu.dgfin.features.resetPassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.helper.PreferencesManager
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.dgfin.features.forgotpassword.domain.interactor.ForgetPasswordUseCase
import com.cytavo.zubizu.dgfin.features.resetPassword.domain.interactor.SendOtpForResetUseCase
import com.dt.zubizulf.SendOtpForResetMutation
import com.dt.zubizulf.type.SendOtpForResetRequestInput
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The reset-password page: the login's TCKN and (expired) password with the new password go to
 * the server, which answers with the transaction of the login OTP.
 */
@HiltViewModel
class ResetPasswordViewModel @Inject constructor(
    private val sendOtpForResetUseCase: SendOtpForResetUseCase,
    private val preferencesManager: PreferencesManager,
    private val forgetPasswordUseCase: ForgetPasswordUseCase,
) : BaseViewModel() {

    private val _sendOtpForResetResult = MutableLiveData<Result<SendOtpForResetMutation.Data>>()
    val sendOtpForResetResult: LiveData<Result<SendOtpForResetMutation.Data>> = _sendOtpForResetResult

    fun updatePassword(newPassword: String) {
        viewModelScope.launch {
            loading.value = true
            val result = sendOtpForResetUseCase.execute(
                SendOtpForResetRequestInput(
                    newPassword = newPassword,
                    oldPassword = preferencesManager.dgfinLoginPassword ?: "",
                    userName = preferencesManager.dgfinLoginUserName ?: "",
                ),
            )
            if (result is Result.Success) preferencesManager.setDgfinLoginPassword(newPassword)
            _sendOtpForResetResult.value = result
            loading.value = false
        }
    }
}
