package com.cytavo.zubizu.membership.features.registiration.presentation.password

import androidx.databinding.ObservableBoolean
import com.cytavo.zubizu.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Password setting page of a new or legacy customer; the button follows the entries.
 */
@HiltViewModel
class PasswordSettingViewModel @Inject constructor() : BaseViewModel() {
    val buttonEnableStatusObservable = ObservableBoolean(false)
}
