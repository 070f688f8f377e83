package com.cytavo.zubizu.qr.features.qrpages.presentation.withdrawmoney

import androidx.databinding.ObservableBoolean
import com.cytavo.zubizu.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Withdraw cash page: fixed amounts or another amount.
 */
@HiltViewModel
class WithdrawMoneyViewModel @Inject constructor() : BaseViewModel() {
    val formValid = ObservableBoolean(false)
    val openOther = ObservableBoolean(false)
}
