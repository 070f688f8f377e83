package com.cytavo.zubizu.qr.features.qrpages.presentation.shoppping

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.domain.toResult
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.qr.features.qrpages.data.model.ui.QrInfoUI
import com.cytavo.zubizu.qr.features.qrpages.domain.QrCodeRepository
import com.cytavo.zubizu.walletservice.NorteBexServices
import com.nortebex.walletcore.data.entity.request.qr.StartQrTransactionInputParams
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Shop by QR page: what the scanned code asks (merchant and amount), the amount entry and the
 * Z-limit option.
 */
@HiltViewModel
class QrShoppingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val qrCodeRepository: QrCodeRepository,
    private val norteBexServices: NorteBexServices,
) : BaseViewModel() {
    val extraLimitVisibility = ObservableBoolean(false)
    val formValid = ObservableBoolean(false)
    val qrInfo = MutableLiveData<QrInfoUI>()
    val paid = MutableLiveData(false)
    private val qrData = savedStateHandle.get<String>(QR_DATA)

    init {
        qrData?.let { qrData ->
            viewModelScope.launch {
                loading.value = true
                when (val result = qrCodeRepository.getQrInfo(qrData)) {
                    is Result.Success -> result.payload.getQrInfo.let {
                        qrInfo.value = QrInfoUI(merchantName = it.merchantName, amount = it.transactionAmount)
                        formValid.set(it.transactionAmount != null)
                    }
                    is Result.Error -> errorData.value = result.error
                }
                loading.value = false
            }
        }
    }

    /** Pays the scanned code's amount from the wallet; the wallet refuses what the balance cannot cover. */
    fun pay() = viewModelScope.launch {
        loading.value = true
        val input = StartQrTransactionInputParams().apply {
            qrCode = qrData
            amount = qrInfo.value?.amount
        }
        when (val result = norteBexServices.startQrTransactions(input).toResult()) {
            is Result.Success -> {
                paid.value = true
                formValid.set(false)
            }
            is Result.Error -> errorData.value = result.error
        }
        loading.value = false
    }

    companion object {
        const val QR_DATA = "qrData"
    }
}
