package com.cytavo.zubizu.qr.features.qrpages.presentation.withdrawmoney

import android.view.View

/**
 * Tap on one of the amounts of the withdraw page; the flag tells whether it is "other amount".
 */
interface AmountListener {
    fun onAmountClick(view: View, isOther: Boolean)
}
