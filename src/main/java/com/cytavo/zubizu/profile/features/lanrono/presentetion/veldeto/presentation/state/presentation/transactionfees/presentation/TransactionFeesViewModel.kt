/*
 * Builds the state for a transaction-fees screen: a customer-segment dropdown, an identity-status
 * dropdown, the selected entry in each, and a list of fee categories with their sub-categories and
 * expenses. The constructor fills the segment list synchronously, then loadData runs one coroutine
 * that fetches the customer segment (not for non-secure sessions), builds the identity-status
 * list, starts the category fetch, sets initial selections and finally maps the categories into
 * TransactionFeeUi. Failures from either fetch go to errorData, and loading stays true for the
 * whole coroutine. The view reads everything as LiveData and changes selections only through the
 * two public setters.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.veldeto.presentation.state.presentation.transactionfees.presentation

import app.account.models.CardTier
import app.account.models.CustomerSegmentUi
import app.account.models.ExpenseFee
import app.account.models.PriceModel
import app.account.models.SubFeesUi
import app.account.models.TransactionFeeUi
import uimodels.WalletInfoUi
import app.budget.ExpenseCategoryUI
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.data.model.ui.DropDownUi
import com.cytavo.zubizu.core.helper.ResourcesProvider
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.ExpenseCategoriesUseCase
import com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor.GetCustomerSegmentUseCase
import com.dt.zubizulf.type.Segment

import dagger.hilt.android.lifecycle.HiltViewModel

import app.resources3.MenuResourceIds

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@HiltViewModel
class TransactionFeesViewModel @Inject constructor(
    private val expenseCategoriesUseCase: ExpenseCategoriesUseCase,
    private val resources: ResourcesProvider,
    sessionManager: SessionManager,
    private val getCustomerSegmentUseCase: GetCustomerSegmentUseCase
) : BaseViewModel() {

    private var expenseCategoryListBo: List<ExpenseCategoryUI>? = null
    /**
     * The session is read once at construction, so these flags do not follow later session
     * changes; both are false for any session state other than these two.
     */
    val isFullSecure: Boolean =
        sessionManager.checkSession() == SessionManager.SESSION.FULL_SECURE
    val isNonSecure: Boolean =
        sessionManager.checkSession() == SessionManager.SESSION.NONE_SECURE

    private val _customerSegmentList = MutableLiveData<List<DropDownUi>>()
    val customerSegmentList: LiveData<List<DropDownUi>> get() = _customerSegmentList

    private val _selectedCustomerSegment = MutableLiveData<DropDownUi>()
    val selectedCustomerSegment: LiveData<DropDownUi> get() = _selectedCustomerSegment

    private val _selectedIdentityStatus = MutableLiveData<DropDownUi>()
    val selectedIdentityStatus: LiveData<DropDownUi> get() = _selectedIdentityStatus

    private val _identityStatusList = MutableLiveData<List<DropDownUi>>()
    val identityStatusList: LiveData<List<DropDownUi>> get() = _identityStatusList


    private val _transactionFeeListUi = MutableLiveData<List<TransactionFeeUi>>()
    val transactionFeeListUi: LiveData<List<TransactionFeeUi>> get() = _transactionFeeListUi

    private val _walletInfoUi = MutableLiveData<WalletInfoUi>()
    val walletInfoUi: LiveData<WalletInfoUi> get() = _walletInfoUi

    private val _customerSegment = MutableLiveData<CustomerSegmentUi>()
    val customerSegment: LiveData<CustomerSegmentUi> get() = _customerSegment

    init {
        // The segment list must exist before handleInitialState runs, since that method picks its
        // first or second entry.
        setFirstListDropDownUi(resources.getStringArrayList(MenuResourceIds.profile_fee_second_drop_down_item_list))
        loadData()
    }

    private fun convertToTransactionUi(expenseCategoryListBo: List<ExpenseCategoryUI>?): List<TransactionFeeUi>? {

        // A null input yields null, which is then published as the fee list; expensePrice is
        // always null here and only the period title is filled.
        return expenseCategoryListBo?.map { category ->
            TransactionFeeUi(
                feesCategoryId = category.id,
                feesCategoryName = category.name,
                subCategoryList = category.subCategories.map { subCategory ->
                    SubFeesUi(
                        subCategoryDescription = subCategory.description,
                        subCategoryName = subCategory.name,
                        expenseList = subCategory.expenses.map { expense ->
                            ExpenseFee(
                                expensePriceTitle = returnPriceTitle(expense.periodType),
                                expensePrice = null
                            )
                        }
                    )
                }
            )

        }
    }

    private fun getTransactionFeesList(expenseCategoriesResult: Result<List<ExpenseCategoryUI>>) {
        when (expenseCategoriesResult) {
            is Result.Success -> {
                // The raw payload is kept alongside the mapped UI list only on success; an error
                // leaves both the field and the list unchanged.
                expenseCategoryListBo = expenseCategoriesResult.payload
                _transactionFeeListUi.value =
                    convertToTransactionUi(expenseCategoriesResult.payload)
            }

            is Result.Error -> errorData.value = expenseCategoriesResult.error
        }
    }

    /**
     * Selections default to the first entry of each list, so both lists must be non-empty when
     * this runs, and the BLACK case needs at least two segment entries.
     */
    private fun handleInitialState() {
        _selectedIdentityStatus.value = identityStatusList.value?.first()
        _selectedCustomerSegment.value = customerSegmentList.value?.first()

        // Black segment customers start on the second segment entry
        if (!isNonSecure)
            // customerSegment is only filled on a successful fetch, so after an error or for
            // non-secure sessions it is null and the first entry stays selected; for a list of
            // three entries and a BLACK segment the selection becomes the second one.
            if (customerSegment.value?.segmentType == Segment.BLACK)
                _selectedCustomerSegment.value = customerSegmentList.value?.get(1)
    }

    private fun loadData() {
        viewModelScope.launch {
            loading.value = true

            if (!isNonSecure) {
                val customerSegmentDeferred = async {
                    getCustomerSegmentUseCase.execute()
                }
                // The segment is awaited right after it starts, so it is known before
                // handleInitialState checks for BLACK.
                setCustomerSegmentInfo(customerSegmentDeferred.await() as Result<CustomerSegmentUi>)
            }
            setSecondListDropDownUi()

            val expenseCategoriesDeferred = async {
                expenseCategoriesUseCase.execute()
            }

            // Initial selections are set before the category result is awaited, so the dropdowns
            // are ready while fees are still loading.
            handleInitialState()

            getTransactionFeesList(expenseCategoriesDeferred.await())

            loading.value = false
        }
    }

    private fun returnPriceTitle(periodType: String): String {
        // A period name that PriceModel does not recognise gives an empty title rather than
        // failing.
        return PriceModel.fromName(periodType)?.let { resources.getString(it.stringResId) }
            ?: ""
    }

    private fun setCustomerSegmentInfo(result: Result<CustomerSegmentUi>) {
        when (result) {
            is Result.Error -> errorData.postValue(result.error)
            is Result.Success -> {
                _customerSegment.value = result.payload
            }
        }
    }

    private fun setFirstListDropDownUi(selectedItem: List<String>) {
        // The list position doubles as the card tier code: the third title (index 2) gets
        // CardTier.fromCode(2)'s name, or an empty value if no tier has that code.
        _customerSegmentList.value = selectedItem.mapIndexed { i, title ->
            val valueIndex = i
            val cardTier = CardTier.fromCode(valueIndex)
            val value = cardTier?.name ?: ""
            DropDownUi(title = title, value = value)
        }
    }

    private fun setSecondListDropDownUi() {
        val selectedItem = resources.getStringArrayList(MenuResourceIds.profile_non_verified_account_drop_down_item_list)
        // Each entry's value is its position as text, so the second title carries the value "1".
        _identityStatusList.value = selectedItem.mapIndexed { i, title ->
            DropDownUi(title = title, value = i.toString())
        }
    }

    /**
     * The item is stored as given, without checking that it belongs to customerSegmentList.
     */
    fun setSelectedCustomerSegment(selectedItem: DropDownUi) {
        _selectedCustomerSegment.value = selectedItem
    }

    fun setSelectedIdentityStatus(selectedItem: DropDownUi) {
        _selectedIdentityStatus.value = selectedItem
    }
}
