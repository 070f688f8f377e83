package com.cytavo.zubizu.membership.features.login.presentation.forgotpassword.sendemaildialog

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import app.resources2.StringIds
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.helper.ResourcesProvider
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.dgfin.features.forgotpassword.domain.interactor.ForgetPasswordUseCase
import com.cytavo.zubizu.membership.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Dialog that sends the password reset e-mail and shows its outcome.
 */
@HiltViewModel
class SendEmailDialogViewModel @Inject constructor(
    private val forgetPasswordUseCase: ForgetPasswordUseCase,
    private val resourcesProvider: ResourcesProvider,
) : BaseViewModel() {
    val emailSendSuccessIcon = ObservableField<Drawable>()
    val isMailSendingStatusLoading = ObservableBoolean(false)
    val sendEmailDialogButtonText = ObservableInt(StringIds.zbz_common_ok)
    val sendEmailDialogDescription = ObservableField<String>()
    val sendEmailDialogTitle = ObservableInt(R.string.membership_reset_link_sending)

    /** The reset link goes to the customer's e-mail address (ForgetPasswordMutation). */
    fun sendEmail(email: String) {
        viewModelScope.launch {
            isMailSendingStatusLoading.set(true)
            when (val result = forgetPasswordUseCase.execute(email)) {
                is Result.Success -> {
                    sendEmailDialogTitle.set(R.string.membership_reset_link_sent)
                    sendEmailDialogDescription.set(resourcesProvider.getString(R.string.membership_reset_link_sent_description, email))
                    successTransaction.value = Unit
                }
                is Result.Error -> errorData.value = result.error
            }
            isMailSendingStatusLoading.set(false)
        }
    }
}
