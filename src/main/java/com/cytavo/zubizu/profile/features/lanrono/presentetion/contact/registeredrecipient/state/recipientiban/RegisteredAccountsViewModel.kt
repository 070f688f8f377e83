package com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient.state.recipientiban

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.account.models.BottomButtonUi
import com.cytavo.zubizu.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RegisteredAccountsViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Text and enabled state of the button under the list.
     */
    val bottomButtonUi = ObservableField<BottomButtonUi>()

    /**
     * True when there is no registered account to list.
     */
    val showEmpty = MutableLiveData(false)
}
