package com.cytavo.zubizu.qr.features.qrpages.presentation.shoppingsummary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.cytavo.zubizu.core.base.baseinterface.IRefreshTimerManager
import com.cytavo.zubizu.core.data.model.ui.ExpenseAmountUI
import com.cytavo.zubizu.core.helper.PreferencesManager
import com.cytavo.zubizu.qr.features.qrpages.data.model.ui.QrInfoUI
import com.cytavo.zubizu.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Summary of a QR payment before it is confirmed.
 */
@HiltViewModel
class QrShoppingSummaryViewModel @Inject constructor(
    private val timerManager: IRefreshTimerManager,
    private val savedStateHandle: SavedStateHandle,
    private val preferencesManager: PreferencesManager,
) : BaseViewModel() {
    val qrInfo = MutableLiveData<QrInfoUI>()
    val expense = MutableLiveData<ExpenseAmountUI>()
}
