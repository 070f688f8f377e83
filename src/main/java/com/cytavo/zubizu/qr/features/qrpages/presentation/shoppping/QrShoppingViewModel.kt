package com.cytavo.zubizu.qr.features.qrpages.presentation.shoppping

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.qr.features.qrpages.data.model.ui.QrInfoUI
import com.cytavo.zubizu.qr.features.qrpages.domain.QrCodeRepository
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
) : BaseViewModel() {
    val extraLimitVisibility = ObservableBoolean(false)
    val formValid = ObservableBoolean(false)
    val qrInfo = MutableLiveData<QrInfoUI>()

    init {
        savedStateHandle.get<String>(QR_DATA)?.let { qrData ->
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

    companion object {
        const val QR_DATA = "qrData"
    }
}
