package com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient.state.elvato.bottomsheet

import androidx.databinding.ObservableField
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.source.BlockedRecipientSource
import com.cytavo.zubizu.contact.contacts.model.ui.RecipientAccountItemUi
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.model.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class BlockedAccountViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val blockedRecipientSource: BlockedRecipientSource
) : BaseViewModel() {

    /**
     * The blocked recipient the sheet was opened for (its navigation argument).
     */
    val recipientAccountItemUi = ObservableField<RecipientAccountItemUi>(
        savedStateHandle.get<RecipientAccountItemUi>("recipientAccountItemUi")
    )

    /**
     * Removes the recipient from the blocked list; onSuccess runs only when the server accepts it.
     */
    fun callDeleteBlockedGraphQL(onSuccess: () -> Unit) {
        val id = recipientAccountItemUi.get()?.id ?: return
        viewModelScope.launch {
            loading.value = true
            when (val res = blockedRecipientSource.deleteBlockedRecipient(id)) {
                is Result.Success -> onSuccess()
                is Result.Error -> errorData.value = res.error
            }
            loading.value = false
        }
    }
}
