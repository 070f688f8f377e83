package com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient.state.recipientiban.bottomsheet

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.cytavo.zubizu.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddNewIbanRecipientViewModel @Inject constructor() : BaseViewModel() {

    val ownerName = MutableLiveData<String>()
    val accountName = MutableLiveData<String>()
    val iban = MutableLiveData<String>()
    val ownAccount = MutableLiveData(false)

    /**
     * The add button is enabled once the owner, account name and IBAN are all filled in.
     */
    val valid = ObservableBoolean(false)

    private val validator = Observer<String> {
        valid.set(!ownerName.value.isNullOrBlank() && !accountName.value.isNullOrBlank() && !iban.value.isNullOrBlank())
    }

    init {
        listOf(ownerName, accountName, iban).forEach { it.observeForever(validator) }
    }

    override fun onCleared() {
        listOf(ownerName, accountName, iban).forEach { it.removeObserver(validator) }
        super.onCleared()
    }
}
