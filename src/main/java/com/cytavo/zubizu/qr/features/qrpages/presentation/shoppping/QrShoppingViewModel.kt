package com.cytavo.zubizu.qr.features.qrpages.presentation.shoppping

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.base.baseinterface.CountDownTimerListener
import com.cytavo.zubizu.core.base.baseinterface.IRefreshTimerManager
import com.cytavo.zubizu.core.data.model.ui.PrePaidCardUI
import com.cytavo.zubizu.core.domain.interactor.ApplyPrePaidCardUseCase
import com.cytavo.zubizu.core.domain.interactor.GetPrePaidCardsUseCase
import com.cytavo.zubizu.core.domain.toResult
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.qr.features.qrpages.data.model.ui.QrInfoUI
import com.cytavo.zubizu.qr.features.qrpages.domain.QrCodeRepository
import com.cytavo.zubizu.qr.features.qrpages.domain.interactor.QrIsZLimitActiveUseCase
import com.cytavo.zubizu.walletservice.NorteBexServices
import com.nortebex.walletcore.data.entity.request.qr.StartQrTransactionInputParams
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Shop by QR page: what the scanned code asks (merchant and amount) while the code's time runs,
 * the customer's Zubizu virtual card that pays it and, when the customer's Z Limit is on, the
 * Z Limit option.
 */
@HiltViewModel
class QrShoppingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val qrCodeRepository: QrCodeRepository,
    private val norteBexServices: NorteBexServices,
    private val timerManager: IRefreshTimerManager,
    private val isZLimitActiveUseCase: QrIsZLimitActiveUseCase,
    private val getPrePaidCardsUseCase: GetPrePaidCardsUseCase,
    private val applyPrePaidCardUseCase: ApplyPrePaidCardUseCase,
) : BaseViewModel(), CountDownTimerListener {
    val extraLimitVisibility = ObservableBoolean(false)
    val formValid = ObservableBoolean(false)
    val qrInfo = MutableLiveData<QrInfoUI>()
    val paid = MutableLiveData(false)
    val virtualCard = MutableLiveData<PrePaidCardUI?>()
    val virtualCardCreated = MutableLiveData(false)
    val zLimitSelected = MutableLiveData(false)
    val secondsLeft = MutableLiveData<Int>()
    val timeIsUp = MutableLiveData(false)
    val qrData = savedStateHandle.get<String>(QR_DATA)

    init {
        qrData?.let { qrData ->
            viewModelScope.launch {
                loading.value = true
                when (val result = qrCodeRepository.getQrInfo(qrData)) {
                    is Result.Success -> result.payload.getQrInfo.let {
                        qrInfo.value = QrInfoUI(merchantName = it.merchantName, amount = it.transactionAmount)
                        formValid.set(it.transactionAmount != null)
                        timerManager.addTimer(this@QrShoppingViewModel, it.qrExpiresIn * 1000L)
                        timerManager.startTimer()
                    }
                    is Result.Error -> {
                        // A code that asks for no payment leaves nothing to pay with.
                        errorData.value = result.error
                        loading.value = false
                        return@launch
                    }
                }
                (isZLimitActiveUseCase.execute() as? Result.Success)?.let { extraLimitVisibility.set(it.payload) }
                loadVirtualCard()
                loading.value = false
            }
        }
    }

    private suspend fun loadVirtualCard() {
        (getPrePaidCardsUseCase.execute() as? Result.Success)?.let { cards -> virtualCard.value = cards.payload.firstOrNull { it.isActive } }
    }

    /** Creates the customer's virtual card when there is none yet. */
    fun createVirtualCard() = viewModelScope.launch {
        loading.value = true
        when (val result = applyPrePaidCardUseCase.execute()) {
            is Result.Success -> {
                loadVirtualCard()
                virtualCardCreated.value = virtualCard.value != null
            }
            is Result.Error -> errorData.value = result.error
        }
        loading.value = false
    }

    /** Pays with the Z Limit instead of the virtual card, or back. */
    fun selectZLimit(selected: Boolean) {
        zLimitSelected.value = selected
    }

    override fun onTick(millisUntilFinished: Long) {
        secondsLeft.value = ((millisUntilFinished + 999) / 1000).toInt()
    }

    override fun onFinish() {
        secondsLeft.value = 0
        timeIsUp.value = true
        formValid.set(false)
    }

    override fun onCleared() {
        timerManager.cancel()
        super.onCleared()
    }

    /** Pays the scanned code's amount with the virtual card from the wallet; the wallet refuses what the balance cannot cover. */
    fun pay() = viewModelScope.launch {
        loading.value = true
        val input = StartQrTransactionInputParams().apply {
            qrCode = qrData
            amount = qrInfo.value?.amount
            cardToken = virtualCard.value?.cardToken
        }
        when (val result = norteBexServices.startQrTransactions(input).toResult()) {
            is Result.Success -> {
                paid.value = true
                formValid.set(false)
                timerManager.cancel()
            }
            is Result.Error -> errorData.value = result.error
        }
        loading.value = false
    }

    companion object {
        const val QR_DATA = "qrData"
    }
}
