/*
 * Shared view-model state: one-shot error and success events, exposed read-only through error and
 * successTransactionLiveData, plus a loading flag.
 */
package com.cytavo.zubizu.core.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cytavo.zubizu.core.model.ErrorResponse

open class BaseViewModel : ViewModel() {

    val errorData = SingleLiveEvent<ErrorResponse>()
    val successTransaction = SingleLiveEvent<Unit>()

    val error: LiveData<ErrorResponse>
        get() = errorData
    val successTransactionLiveData: LiveData<Unit>
        get() = successTransaction

    /**
     * Starts false, so nothing shows as loading at first.
     */
    val loading = MutableLiveData(false)
}
