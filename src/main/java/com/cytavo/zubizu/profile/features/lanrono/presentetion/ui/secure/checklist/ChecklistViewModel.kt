/*
 * Loads the customer segment checklist when the view model is created and exposes it as read-only
 * LiveData. Loading and error state come from the base class. Each load sets loading, runs the use
 * case in viewModelScope, and publishes either the payload or the error before clearing loading.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.checklist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.models.CustomerSegmentChecklistUi
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.CustomerSegmentCheckListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ChecklistViewModel @Inject constructor(
    private val loadCustomerSegmentCheckListUseCase: CustomerSegmentCheckListUseCase
) : BaseViewModel() {

    private val _customerSegmentCheckListUI: MutableLiveData<CustomerSegmentChecklistUi> =
        MutableLiveData()
    val customerSegmentCheckListUI: LiveData<CustomerSegmentChecklistUi> = _customerSegmentCheckListUI

    init {
        loadCustomerSegmentCheckList()
    }

    private fun loadCustomerSegmentCheckList() {
        loading.value = true

        viewModelScope.launch {
            val result = loadCustomerSegmentCheckListUseCase.execute()
            // A result that is neither Success nor Error changes neither field, but loading is
            // still cleared below.
            if (result is Result.Success)
                _customerSegmentCheckListUI.value = result.payload
            else
                (result as? Result.Error)?.let { errorData.value = it.error }

            loading.value = false
        }
    }

    /**
     * Each call launches a separate load, so the last load to finish sets the visible values.
     */
    fun refreshChecklistData() {
        loadCustomerSegmentCheckList()
    }
}
