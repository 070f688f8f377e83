package com.cytavo.zubizu.qr.features.qrpages

import androidx.databinding.ObservableField
import com.cytavo.zubizu.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * QR container page: the customer's name over the QR pages.
 */
@HiltViewModel
class QrPagerContainerViewModel @Inject constructor() : BaseViewModel() {
    val userNameObservable = ObservableField<String>()
}
