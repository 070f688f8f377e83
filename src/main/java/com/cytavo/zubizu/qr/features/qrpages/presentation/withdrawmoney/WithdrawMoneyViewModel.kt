package com.cytavo.zubizu.qr.features.qrpages.presentation.withdrawmoney

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.domain.toResult
import com.cytavo.zubizu.core.helper.ResourcesProvider
import com.cytavo.zubizu.core.model.ErrorResponse
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.qr.R
import com.cytavo.zubizu.walletservice.NorteBexServices
import com.nortebex.walletcore.data.entity.request.qr.StartQrTransactionInputParams
import com.nortebex.walletcore.data.entity.response.account.RemainingLimits
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Withdraw cash page: fixed amounts or another amount, within the remaining daily and monthly
 * withdraw limits; the ATM's code then takes the amount from the wallet.
 */
@HiltViewModel
class WithdrawMoneyViewModel @Inject constructor(
    private val norteBexServices: NorteBexServices,
    private val resourcesProvider: ResourcesProvider,
) : BaseViewModel() {
    val formValid = ObservableBoolean(false)
    val openOther = ObservableBoolean(false)
    val limits = MutableLiveData<RemainingLimits>()
    val withdrawn = MutableLiveData(false)
    var amount: BigDecimal? = null
        private set

    init {
        loadLimits()
    }

    private fun loadLimits() = viewModelScope.launch {
        when (val result = norteBexServices.getCustomerRemainingLimitInfo().toResult()) {
            is Result.Success -> limits.value = result.payload.remainingLimits?.firstOrNull { it.txnTypeId == WITHDRAW_TXN_TYPE }
            is Result.Error -> errorData.value = result.error
        }
    }

    /** A fixed amount, or what was typed as another amount. */
    fun selectAmount(selected: BigDecimal?) {
        amount = selected
        formValid.set(selected != null)
    }

    /** Null when the amount may be withdrawn, else the message saying why not. */
    fun checkAmount(): String? {
        val selected = amount
        val limit = limits.value
        return when {
            selected == null || selected.signum() <= 0 -> resourcesProvider.getString(R.string.qr_withdraw_amount_error)
            limit != null && (selected > limit.dailyAmount || selected > limit.monthlyAmount) ->
                resourcesProvider.getString(R.string.qr_withdraw_limit_error_title)
            else -> null
        }
    }

    /** Withdraws the chosen amount at the ATM whose code was scanned. */
    fun withdraw(qrData: String) = viewModelScope.launch {
        loading.value = true
        val input = StartQrTransactionInputParams().apply {
            qrCode = qrData
            this.amount = this@WithdrawMoneyViewModel.amount
        }
        when (val result = norteBexServices.startQrTransactions(input).toResult()) {
            is Result.Success -> {
                withdrawn.value = true
                loadLimits()
            }
            is Result.Error -> errorData.value = result.error
        }
        loading.value = false
    }

    fun showError(message: String) {
        errorData.value = ErrorResponse(message, -1)
    }

    companion object {
        /** The wallet's transaction type of a withdrawal at an ATM by QR code. */
        const val WITHDRAW_TXN_TYPE = 401
    }
}
