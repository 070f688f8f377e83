package com.cytavo.zubizu.qr.features.qrpages.presentation.shoppingsummary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.cytavo.zubizu.core.base.baseinterface.CountDownTimerListener
import com.cytavo.zubizu.core.base.baseinterface.IRefreshTimerManager
import com.cytavo.zubizu.core.data.model.ui.ExpenseAmountUI
import com.cytavo.zubizu.core.data.model.ui.PrePaidCardUI
import com.cytavo.zubizu.core.helper.PreferencesManager
import com.cytavo.zubizu.qr.features.qrpages.data.model.ui.QrInfoUI
import com.cytavo.zubizu.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Summary of a QR payment before it is confirmed: the virtual card that pays, the merchant, the
 * amount, its expense and the total, while the code's time runs.
 */
@HiltViewModel
class QrShoppingSummaryViewModel @Inject constructor(
    private val timerManager: IRefreshTimerManager,
    private val savedStateHandle: SavedStateHandle,
    private val preferencesManager: PreferencesManager,
) : BaseViewModel(), CountDownTimerListener {
    val qrInfo = MutableLiveData<QrInfoUI>()
    val expense = MutableLiveData<ExpenseAmountUI>()
    val secondsLeft = MutableLiveData<Int>()
    val timeIsUp = MutableLiveData(false)
    val virtualCard = MutableLiveData(savedStateHandle.get<PrePaidCardUI>(VIRTUAL_CARD))

    init {
        val amount = savedStateHandle.get<String>(AMOUNT)?.toBigDecimalOrNull()
        qrInfo.value = QrInfoUI(merchantName = savedStateHandle.get<String>(MERCHANT_NAME), amount = amount)
        expense.value = ExpenseAmountUI(amount = amount, expenseAmount = BigDecimal.ZERO, totalAmount = amount)
        timerManager.cancel()
        timerManager.addTimer(this, savedStateHandle.get<Int>(SECONDS_LEFT)?.let { it * 1000L })
        timerManager.startTimer()
    }

    override fun onTick(millisUntilFinished: Long) {
        secondsLeft.value = ((millisUntilFinished + 999) / 1000).toInt()
    }

    override fun onFinish() {
        secondsLeft.value = 0
        timeIsUp.value = true
    }

    override fun onCleared() {
        timerManager.cancel()
        super.onCleared()
    }

    companion object {
        const val MERCHANT_NAME = "merchantName"
        const val AMOUNT = "amount"
        const val SECONDS_LEFT = "secondsLeft"
        const val VIRTUAL_CARD = "virtualCard"
    }
}
