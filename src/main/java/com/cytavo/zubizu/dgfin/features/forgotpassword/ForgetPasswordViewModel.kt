package com.cytavo.zubizu.dgfin.features.forgotpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.helper.PreferencesManager
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.dgfin.features.forgotpassword.domain.interactor.ForgetPasswordUseCase
import com.dt.zubizulf.ForgetPasswordMutation
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The forgotten-password page: sends the TCKN, keeps it as the login name for the next login. */
@HiltViewModel
class ForgetPasswordViewModel @Inject constructor(
    private val forgetPasswordUseCase: ForgetPasswordUseCase,
    private val preferencesManager: PreferencesManager,
) : BaseViewModel() {

    private val _forgetPasswordResult = MutableLiveData<Result<ForgetPasswordMutation.Data>>()
    val forgetPasswordResult: LiveData<Result<ForgetPasswordMutation.Data>> = _forgetPasswordResult

    fun forgetPassword(identityNumber: String) {
        viewModelScope.launch {
            loading.value = true
            val result = forgetPasswordUseCase.execute(identityNumber)
            if (result is Result.Success) preferencesManager.setDgfinLoginUserName(identityNumber)
            _forgetPasswordResult.value = result
            loading.value = false
        }
    }
}
