package com.cytavo.zubizu.membership.features.login.presentation.forgotpassword

import androidx.databinding.ObservableBoolean
import com.cytavo.zubizu.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * New password page after a reset link; the button follows the entries.
 */
@HiltViewModel
class NewPasswordViewModel @Inject constructor() : BaseViewModel() {
    val buttonEnableStatusObservable = ObservableBoolean(false)
}
