package com.cytavo.zubizu.dgfin.features.qr.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.helper.ResourcesProvider
import com.cytavo.zubizu.core.model.ErrorResponse
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.dgfin.features.qr.domain.interactor.ParseQrCodeUseCase
import com.dt.zubizulf.ParseQrCodeMutation
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Reads the merchant's payment code through the server, which answers who is paid and how much.
 */
@HiltViewModel
class DgfinQrScannerViewModel @Inject constructor(
    private val parseQrCodeUseCase: ParseQrCodeUseCase,
    private val resourcesProvider: ResourcesProvider
) : BaseViewModel() {

    private val _parseQrCodeResult = MutableLiveData<Result<ParseQrCodeMutation.ParseQrCode>>()
    val parseQrCodeResult: LiveData<Result<ParseQrCodeMutation.ParseQrCode>> = _parseQrCodeResult

    /** A code that the server reads but does not accept answers success false with its message. */
    fun parseQrCode(qrCode: String) {
        viewModelScope.launch {
            loading.value = true
            _parseQrCodeResult.value = when (val result = parseQrCodeUseCase.execute(ParseQrCodeUseCase.Params(qrCode))) {
                is Result.Success -> with(result.payload.parseQrCode) {
                    if (success) Result.Success(this) else Result.Error(ErrorResponse(message.orEmpty(), code ?: -1))
                }
                is Result.Error -> result
            }
            loading.value = false
        }
    }
}
