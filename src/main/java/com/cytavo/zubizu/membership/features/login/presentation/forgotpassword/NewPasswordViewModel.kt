package com.cytavo.zubizu.membership.features.login.presentation.forgotpassword

import com.cytavo.zubizu.membership.R.array as Verify
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.resources2.StringIds
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.domain.interactor.PasswordValidator
import com.cytavo.zubizu.core.helper.ResourcesProvider
import com.cytavo.zubizu.membership.features.login.presentation.LoginPresentationBase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * New password page after a reset link; the button follows the entries.
 */
@HiltViewModel
class NewPasswordViewModel @Inject constructor(
    private val passwordValidator: PasswordValidator,
    resourcesProvider: ResourcesProvider,
) : BaseViewModel() {
    val buttonEnableStatusObservable = ObservableBoolean(false)

    /** The password rules listed under the fields. */
    val passwordRequirementState: State<List<String>> = mutableStateOf(resourcesProvider.getStringArrayList(Verify.password_verify))

    /** The string resource shown under the repeated password while the two differ, else null. */
    val passwordMatchErrorMutableLiveData = MutableLiveData<Int?>()

    val loginFormState: LiveData<LoginPresentationBase?> = MutableLiveData()

    private var password = ""
    private var rePassword = ""

    fun arrangeNewPassword(text: String) {
        password = text
        validate()
    }

    fun arrangeReNewPassword(text: String) {
        rePassword = text
        validate()
    }

    private fun validate() {
        val match = passwordValidator.execute(password, rePassword, "")
        passwordMatchErrorMutableLiveData.value = if (match.successful) null else StringIds.zbz_common_passwords_do_not_match
        buttonEnableStatusObservable.set(match.successful && password.isNotEmpty() && rePassword.isNotEmpty())
    }
}
