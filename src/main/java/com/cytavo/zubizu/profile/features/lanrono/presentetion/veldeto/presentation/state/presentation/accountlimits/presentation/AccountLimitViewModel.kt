package com.cytavo.zubizu.profile.features.lanrono.presentetion.veldeto.presentation.state.presentation.accountlimits.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.models.LimitDetailUi
import app.account.models.limitDetailsOf
import app.resources3.MenuResourceIds
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.data.model.ui.DropDownUi
import com.cytavo.zubizu.core.helper.ResourcesProvider
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.LimitCategoriesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import uimodels.WalletInfoUi

/**
 * Account limits page of the profile's fees-and-limits pager: the limit categories, under a
 * drop-down of the account kind the session has (verified or not).
 */
@HiltViewModel
class AccountLimitViewModel @Inject constructor(
    private val limitCategoriesUseCase: LimitCategoriesUseCase,
    resources: ResourcesProvider,
    private val sessionManager: SessionManager,
) : BaseViewModel() {

    val walletInfoUi: LiveData<WalletInfoUi> = MutableLiveData()

    private val _limitDetailListUi = MutableLiveData<List<LimitDetailUi>>()
    val limitDetailListUi: LiveData<List<LimitDetailUi>> = _limitDetailListUi

    val selectedListDropDownUi: LiveData<List<DropDownUi>> = MutableLiveData(
        resources.getStringArrayList(
            if (isFullSecure()) MenuResourceIds.profile_verified_account_drop_down_item_list
            else MenuResourceIds.profile_non_verified_account_drop_down_item_list
        ).mapIndexed { i, title -> DropDownUi(title = title, value = i.toString()) }
    )

    private val _selectedItemDropDownUi = MutableLiveData<DropDownUi>()
    val selectedItemDropDownUi: LiveData<DropDownUi> = _selectedItemDropDownUi

    init {
        viewModelScope.launch {
            loading.value = true
            when (val limits = limitCategoriesUseCase.execute()) {
                is Result.Success -> _limitDetailListUi.value = limitDetailsOf(limits.payload)
                is Result.Error -> errorData.value = limits.error
            }
            loading.value = false
        }
    }

    fun isFullSecure(): Boolean = sessionManager.checkSession() == SessionManager.SESSION.FULL_SECURE

    fun setSelectedItemDropDownUi(selectedItem: DropDownUi) {
        _selectedItemDropDownUi.value = selectedItem
    }
}
