package com.cytavo.zubizu.qr.features.qrpages.presentation.qrgenerate

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.cytavo.zubizu.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Page showing the customer's payment QR code with its countdown.
 */
@HiltViewModel
class QrCodeGenerateViewModel @Inject constructor() : BaseViewModel() {
    val bannerImageObservable = ObservableField<String>()
    val progressMaxObservable = ObservableInt(0)
}
