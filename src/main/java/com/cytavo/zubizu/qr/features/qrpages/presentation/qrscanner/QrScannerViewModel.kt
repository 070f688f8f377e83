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

    init {
        toolBarTitle.value = resourcesProvider.getString(R.string.qr_scan)
    }
}
