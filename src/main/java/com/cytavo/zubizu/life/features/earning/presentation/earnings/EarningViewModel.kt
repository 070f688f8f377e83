package com.cytavo.zubizu.life.features.earning.presentation.earnings

import androidx.lifecycle.viewModelScope
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.life.features.earning.domain.interactor.GetCustomerCashbackDataUseCase
import com.cytavo.zubizu.profile.features.earning.domain.interactor.TotalDiscountUseCase
import com.dt.zubizulf.type.DiscountTimeInterval
import com.nortebex.walletcore.data.entity.response.customer.GetCustomerCashbackDataOutputParams
import dagger.hilt.android.lifecycle.HiltViewModel
import discount.model.DiscountUI
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * View model of the earnings page, the binding variable of its layout: the cashback earnings from
 * the wallet and the total discount of the chosen time interval.
 */
@HiltViewModel
class EarningViewModel @Inject constructor(
    private val totalDiscountUseCase: TotalDiscountUseCase,
    private val getCustomerCashbackDataUseCase: GetCustomerCashbackDataUseCase,
) : BaseViewModel() {

    private val _totalDiscount = MutableStateFlow(DiscountUI())
    val totalDiscount: StateFlow<DiscountUI> = _totalDiscount

    private val _cashback = MutableStateFlow<GetCustomerCashbackDataOutputParams?>(null)
    val cashback: StateFlow<GetCustomerCashbackDataOutputParams?> = _cashback

    private var interval = DiscountTimeInterval.ALL_TIME

    private var totalDiscountJob: Job? = null

    fun handleEvent(event: EarningsEvent) {
        when (event) {
            is EarningsEvent.OnTabClick -> {
                interval = event.discountTimeInterval
                loadTotalDiscount()
            }
            EarningsEvent.OnScreenLoad, EarningsEvent.OnScreenResume, EarningsEvent.OnRefresh -> {
                // A page made anew shows all time on its tabs, and its figures follow them.
                if (event == EarningsEvent.OnScreenLoad) interval = DiscountTimeInterval.ALL_TIME
                loadCashback()
                loadTotalDiscount()
            }
        }
    }

    private fun loadCashback() {
        viewModelScope.launch {
            when (val result = getCustomerCashbackDataUseCase.execute()) {
                is Result.Success -> _cashback.value = result.payload
                is Result.Error -> errorData.value = result.error
            }
        }
    }

    private fun loadTotalDiscount() {
        totalDiscountJob?.cancel()
        totalDiscountJob = viewModelScope.launch {
            loading.value = true
            when (val result = totalDiscountUseCase.execute(TotalDiscountUseCase.TotalDiscountParams(interval))) {
                is Result.Success -> _totalDiscount.value = DiscountUI(result.payload.totalDiscountFragment.amount)
                is Result.Error -> errorData.value = result.error
            }
            loading.value = false
        }
    }
}
