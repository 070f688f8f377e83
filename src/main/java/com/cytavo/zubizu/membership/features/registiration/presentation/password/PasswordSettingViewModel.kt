package com.cytavo.zubizu.membership.features.registiration.presentation.password

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.resources2.StringIds
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.domain.interactor.PasswordValidator
import com.cytavo.zubizu.core.domain.toResult
import com.cytavo.zubizu.core.helper.ResourcesProvider
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.walletservice.NorteBexServices
import com.nortebex.walletcore.data.entity.request.auth.BeginInputParams
import com.nortebex.walletcore.data.entity.request.auth.SetPasswordInputParams
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Password setting page of a new or legacy customer; the button follows the entries. The
 * password is set with the wallet (Begin names the customer by the phone number the SMS code was
 * sent to, then SetPassword).
 */
@HiltViewModel
class PasswordSettingViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val norteBexServices: NorteBexServices,
    private val passwordValidator: PasswordValidator,
    private val resourcesProvider: ResourcesProvider,
) : BaseViewModel() {
    val buttonEnableStatusObservable = ObservableBoolean(false)

    private val _passwordMatchError = MutableLiveData<String?>()
    val passwordMatchError: LiveData<String?> = _passwordMatchError

    private var password = ""
    private var rePassword = ""

    fun arrangePassword(text: String) {
        password = text
        validate()
    }

    fun arrangeRePassword(text: String) {
        rePassword = text
        validate()
    }

    private fun validate() {
        val match = passwordValidator.execute(password, rePassword, resourcesProvider.getString(StringIds.zbz_common_passwords_do_not_match))
        _passwordMatchError.value = match.errorMessage
        buttonEnableStatusObservable.set(match.successful && password.isNotEmpty() && rePassword.isNotEmpty())
    }

    fun setPassword() {
        viewModelScope.launch {
            loading.value = true
            val beginResult = norteBexServices.begin(BeginInputParams().apply { phone = savedStateHandle.get<String>("phoneNumber") }).toResult()
            if (beginResult is Result.Error) {
                errorData.value = beginResult.error
                loading.value = false
                return@launch
            }
            when (val result = norteBexServices.setPassword(SetPasswordInputParams().apply { password = this@PasswordSettingViewModel.password }).toResult()) {
                is Result.Success -> successTransaction.value = Unit
                is Result.Error -> errorData.value = result.error
            }
            loading.value = false
        }
    }
}
