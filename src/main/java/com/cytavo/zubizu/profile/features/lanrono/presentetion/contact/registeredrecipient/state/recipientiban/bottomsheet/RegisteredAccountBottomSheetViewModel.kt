package com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient.state.recipientiban.bottomsheet

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.profile.features.lanrono.data.models.ui.RecipientAccountUI
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RegisteredAccountBottomSheetViewModel @Inject constructor() : BaseViewModel() {

    /**
     * The registered account the sheet shows.
     */
    val data = ObservableField<RecipientAccountUI>()

    /**
     * The account name as the user edits it.
     */
    val updatedName = MutableLiveData<String>()
}
