package com.cytavo.zubizu.membership.features.login.presentation.forgotpassword.sendemaildialog

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.cytavo.zubizu.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Dialog that sends the password reset e-mail and shows its outcome.
 */
@HiltViewModel
class SendEmailDialogViewModel @Inject constructor() : BaseViewModel() {
    val emailSendSuccessIcon = ObservableField<Drawable>()
    val isMailSendingStatusLoading = ObservableBoolean(false)
    val sendEmailDialogButtonText = ObservableInt()
    val sendEmailDialogDescription = ObservableField<String>()
    val sendEmailDialogTitle = ObservableInt()
}
