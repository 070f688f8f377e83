package com.cytavo.zubizu.profile.features.lanrono.presentetion.walletinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.models.LimitDetailUi
import app.account.models.limitDetailsOf
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.domain.interactor.GetBalanceInquiryUseCase
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.LimitCategoriesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.launch
import uimodels.WalletInfoUi

/**
 * The profile's wallet info page: the wallet balance from the wallet service and the limit categories.
 */
@HiltViewModel
class MyWalletInfoViewModel @Inject constructor(
    private val getBalanceInquiryUseCase: GetBalanceInquiryUseCase,
    private val limitCategoriesUseCase: LimitCategoriesUseCase,
    sessionManager: SessionManager,
) : BaseViewModel() {

    private val _balanceUi = MutableLiveData<BigDecimal>()
    val balanceUi: LiveData<BigDecimal> = _balanceUi

    val isFullSecure: LiveData<Boolean> = MutableLiveData(sessionManager.checkSession() == SessionManager.SESSION.FULL_SECURE)

    val walletInfoUi: LiveData<WalletInfoUi> = MutableLiveData()

    private val _limitDetailListUi = MutableLiveData<List<LimitDetailUi>>()
    val limitDetailListUi: LiveData<List<LimitDetailUi>> = _limitDetailListUi

    init {
        viewModelScope.launch {
            loading.value = true
            when (val balance = getBalanceInquiryUseCase.execute()) {
                is Result.Success -> _balanceUi.value = balance.payload
                is Result.Error -> errorData.value = balance.error
            }
            when (val limits = limitCategoriesUseCase.execute()) {
                is Result.Success -> _limitDetailListUi.value = limitDetailsOf(limits.payload)
                is Result.Error -> errorData.value = limits.error
            }
            loading.value = false
        }
    }
}
