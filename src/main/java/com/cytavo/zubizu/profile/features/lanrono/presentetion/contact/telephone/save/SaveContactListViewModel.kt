/*
 * Validates and saves a user's selected contacts as recipient accounts, exposing progress, errors
 * and a save button state to the screen. The public entry point checks the selection first, and
 * only a selection where every contact has a name reaches the use case. Saving runs in a coroutine
 * that toggles the inherited loading flag around the call, then hands a success message to a
 * caller callback or publishes the failure on the inherited errorData.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.telephone.save

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.account.models.BottomButtonUi
import app.resources2.StringIds
import app.resources3.StringResources
import com.cytavo.zubizu.contact.contacts.model.ui.ContactItemUi
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.helper.ResourcesProvider
import com.cytavo.zubizu.core.model.ErrorResponse
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.CreateRecipientAccountsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SaveContactListViewModel @Inject constructor(
    private val recipientDataUseCase: CreateRecipientAccountsUseCase,
    private val resourcesProvider: ResourcesProvider
) : BaseViewModel() {

    /**
     * Set once during construction to the common save text with the enabled flag true.
     */
    var bottomButtonUi = ObservableField<BottomButtonUi>()

    init {
        setBottomUi(resourcesProvider.getString(StringIds.zbz_common_save))
    }

    /**
     * True as soon as any contact's newName is null, empty or whitespace only; for names "Ann" and
     * "  " it returns true.
     */
    private fun isEmptyNameEditText(selectedContactUi: List<ContactItemUi>): Boolean {
        return selectedContactUi.any { it.contacts.newName.isNullOrBlank() }
    }

    private fun saveAccount(contacts: List<ContactItemUi>, savedSuccessDialog: (String) -> Unit) {
        // Loading is posted true before the request and false after it, whatever the result.
        viewModelScope.launch {
            loading.postValue(true)
            val list = contacts.map { it.contacts }
            val result = recipientDataUseCase.execute(CreateRecipientAccountsUseCase.AccountsRequest(list))
            if (result is Result.Success) {
                // Chosen by count: exactly one contact gives the single-contact text, two or more
                // give the multi-contact text.
                val successMessage =
                    if (contacts.size == 1) {
                        resourcesProvider.getString(StringResources.profile_dialog_contact_was_added_text)
                    } else {
                        resourcesProvider.getString(StringResources.profile_dialog_contact_was_multi_added_text)
                    }
                savedSuccessDialog(successMessage)
            } else if (result is Result.Error) {
                errorData.value = result.error
            }
            loading.postValue(false)

        }
    }

    private fun setBottomUi(bottomText: String) {
        bottomButtonUi.set(BottomButtonUi(bottomText, true))
    }

    /**
     * Runs action only for an empty list; a non-empty list does nothing.
     */
    fun callCheckEmptyAdapter(contactList: List<ContactItemUi>, action: () -> Unit) {
        if (contactList.isEmpty())
            action()
    }


    // Reports an error when nothing is selected or a selected contact has no name; otherwise saves the selection.
    fun saveContactsThatWasChecked(
        selectedContactUi: List<ContactItemUi>?,
        savedSuccessDialog: (String) -> Unit
    ) {
        // A null list and an empty list both fall through to the nothing-selected error.
        if (!selectedContactUi.isNullOrEmpty()) {
            if (isEmptyNameEditText(selectedContactUi)) {
                // Validation failures go out through the same errorData as request errors, and no
                // save is started.
                errorData.value = ErrorResponse(
                    resourcesProvider.getString(StringResources.profile_dialog_add_not_name_field_empty),
                    -1
                )
            } else
                saveAccount(selectedContactUi, savedSuccessDialog)
        } else {
            errorData.value = ErrorResponse(
                resourcesProvider.getString(StringResources.profile_dialog_any_selected_zubizu_error_text),
                -1
            )
        }
    }


}
