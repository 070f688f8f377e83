/*
 * Turns one refreshAll call into three one-shot events: discount transactions, MelvaVo and the
 * main earning data. Each observer of an event can react to it separately, and posting lets the
 * call come from any thread.
 */
package com.cytavo.zubizu.profile.features.earning.presentation

import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.base.SingleLiveEvent

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EarningSharedViewModel @Inject constructor() : BaseViewModel() {

    val discountTransactionsRefresh: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val melvaVoRefresh: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val earningMainRefresh: SingleLiveEvent<Boolean> = SingleLiveEvent()

    private fun refreshDiscountTransactions() {
        discountTransactionsRefresh.postValue(true)
    }

    private fun refreshMelvaVo() {
        melvaVoRefresh.postValue(true)
    }

    private fun refreshMainEarningData() {
        earningMainRefresh.postValue(true)
    }

    fun refreshAll() {
        refreshDiscountTransactions()
        refreshMelvaVo()
        refreshMainEarningData()
    }
}
