package com.cytavo.zubizu.qr.features.qrpages.presentation.qrscanner

import androidx.lifecycle.SavedStateHandle
import com.cytavo.zubizu.core.base.SingleLiveEvent
import com.cytavo.zubizu.core.helper.ResourcesProvider
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.qr.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * QR scanner page; its toolbar title follows the kind of scan.
 */
@HiltViewModel
class QrScannerViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val resourcesProvider: ResourcesProvider,
) : BaseViewModel() {
    val toolBarTitle = SingleLiveEvent<String>()

    /** Scanning an ATM's code to withdraw cash rather than a merchant's code to pay. */
    val isWithdraw = savedStateHandle.get<String>(TYPE) == TYPE_WITHDRAW

    init {
        toolBarTitle.value = resourcesProvider.getString(if (isWithdraw) R.string.qr_withdraw else R.string.qr_scan)
    }

    companion object {
        const val TYPE = "type"
        const val TYPE_WITHDRAW = "withdraw"
    }
}
