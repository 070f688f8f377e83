package com.cytavo.zubizu.qr.features.qrpages.presentation.shoppping

import androidx.databinding.ObservableBoolean
import com.cytavo.zubizu.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Shop by QR page: amount entry and the Z-limit option.
 */
@HiltViewModel
class QrShoppingViewModel @Inject constructor() : BaseViewModel() {
    val extraLimitVisibility = ObservableBoolean(false)
    val formValid = ObservableBoolean(false)
}
