package com.cytavo.zubizu.membership.features.registiration.presentation.secretquestion

import androidx.databinding.ObservableBoolean
import com.cytavo.zubizu.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Secret question page; the button follows the answer.
 */
@HiltViewModel
class SecretQuestionViewModel @Inject constructor() : BaseViewModel() {
    val buttonStateObservable = ObservableBoolean(false)
}
