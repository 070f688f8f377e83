package com.cytavo.zubizu.dgfin.features.checkout.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.helper.PreferencesManager
import com.cytavo.zubizu.core.helper.ResourcesProvider
import com.cytavo.zubizu.core.model.ErrorResponse
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.dgfin.R
import com.cytavo.zubizu.dgfin.features.checkout.data.CheckoutStep
import com.cytavo.zubizu.dgfin.features.checkout.data.model.CheckoutPlanDataUI
import com.cytavo.zubizu.dgfin.features.checkout.domain.interactor.CalculatePaybackPlanUseCase
import com.cytavo.zubizu.dgfin.features.checkout.domain.interactor.CreateLoanForExternalFirmUseCase
import com.cytavo.zubizu.dgfin.features.checkout.domain.interactor.FirstInstallmentDateUseCase
import com.cytavo.zubizu.dgfin.features.checkout.domain.interactor.GetAvailableLimitUseCase
import com.cytavo.zubizu.dgfin.features.checkout.domain.interactor.GetFirstInstallmentDateListUseCase
import com.cytavo.zubizu.dgfin.features.checkout.domain.interactor.StartQrTransactionToKysUseCase
import com.dt.zubizulf.CalculatePaybackPlanMutation
import com.dt.zubizulf.GetAvailableLimitMutation
import com.dt.zubizulf.type.BasketItemInput
import com.dt.zubizulf.type.ItemInBasketInput
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A Z Limit checkout of one QR payment: the limit is checked, the customer picks a first instalment
 * date and a payback plan, then the transaction is started at KYS and the loan is created.
 */
@HiltViewModel
class CheckoutPlanViewModel @Inject constructor(
    private val getAvailableLimitUseCase: GetAvailableLimitUseCase,
    private val calculatePaybackPlanUseCase: CalculatePaybackPlanUseCase,
    private val firstInstallmentDateUseCase: FirstInstallmentDateUseCase,
    private val startQrTransactionToKysUseCase: StartQrTransactionToKysUseCase,
    private val createLoanForExternalFirmUseCase: CreateLoanForExternalFirmUseCase,
    private val preferencesManager: PreferencesManager,
    private val getFirstInstallmentDateListUseCase: GetFirstInstallmentDateListUseCase,
    private val resourcesProvider: ResourcesProvider
) : BaseViewModel() {

    val trackStepsState = MutableLiveData(CheckoutStep.STEP_ONE)
    val dataUi = MutableLiveData<CheckoutPlanDataUI>()
    val firstInstallmentDateState = MutableLiveData<String?>()
    val availableDayOptions = MutableLiveData<Result<HashMap<String, String>>>()
    val selectedDateState = MutableLiveData<String?>()
    val calculatePaybackPlanResult = MutableLiveData<Result<CalculatePaybackPlanMutation.Data>>()
    val paymentPlanState = MutableLiveData<List<CalculatePaybackPlanMutation.PaybackPlanList>>()
    val selectedItemState = MutableLiveData<CalculatePaybackPlanMutation.PaybackPlanList>()

    private lateinit var args: CheckoutPlanFragmentArgs
    private var limit: GetAvailableLimitMutation.GetAvailableLimit? = null
    private var planDate: String? = null

    private val amount get() = args.amount.toDouble()

    /** Asks for the customer's limit against the amount, once for the page. */
    fun start(checkoutArgs: CheckoutPlanFragmentArgs) {
        if (::args.isInitialized) return
        args = checkoutArgs
        viewModelScope.launch {
            loading.value = true
            when (val result = getAvailableLimitUseCase.execute(GetAvailableLimitUseCase.Params(args.accessToken, amount))) {
                is Result.Success -> {
                    limit = result.payload.getAvailableLimit
                    dataUi.value = CheckoutPlanDataUI(args.merchantName, amount, result.payload.getAvailableLimit.availableAllotmentAmount)
                }
                is Result.Error -> errorData.value = result.error
            }
            loading.value = false
        }
    }

    /** The plan page opens, with its instalment dates, only when the limit covers the amount. */
    fun validateLimit() {
        val limit = limit ?: return
        if (!limit.isLimitAvailable || limit.availableAllotmentAmount < amount) {
            errorData.value = ErrorResponse(resourcesProvider.getString(R.string.dgfin_limit_not_enough), -1)
            return
        }
        viewModelScope.launch {
            loading.value = true
            val token = args.accessToken
            (firstInstallmentDateUseCase.execute(FirstInstallmentDateUseCase.Params(token)) as? Result.Success)?.let {
                firstInstallmentDateState.value = it.payload.firstInstallmentDate?.calculatedInstallmentDate
            }
            val month = resourcesProvider.getString(R.string.dgfin_month)
            val day = resourcesProvider.getString(R.string.dgfin_day)
            when (val result = getFirstInstallmentDateListUseCase.execute(GetFirstInstallmentDateListUseCase.Params(token))) {
                is Result.Success -> {
                    val dates = result.payload.getFirstInstallmentDateList
                    availableDayOptions.value = Result.Success(LinkedHashMap<String, String>().apply {
                        dates.availableDayOptions.orEmpty().forEach { put("$month ${it.dayOfMonth}. $day", it.availableDate) }
                    })
                    selectedDateState.value = dates.calculatedInstallmentDate ?: firstInstallmentDateState.value
                    trackStepsState.value = CheckoutStep.STEP_TWO
                }
                is Result.Error -> {
                    availableDayOptions.value = result
                    errorData.value = result.error
                }
            }
            loading.value = false
        }
    }

    /** The payback plans for the chosen first instalment date; asked again only when the date changes. */
    fun calculatePaybackPlan(): Boolean {
        val date = selectedDateState.value
        if (date.isNullOrEmpty() || date == planDate) return false
        planDate = date
        paymentPlanState.value = emptyList()
        selectedItemState.value = null
        viewModelScope.launch {
            val result = calculatePaybackPlanUseCase.execute(
                CalculatePaybackPlanUseCase.Params(
                    amount = amount,
                    categoryCode = args.categoryCode,
                    firstInstallmentDate = date,
                    itemsInBasket = listOf(BasketItemInput(amount, args.categoryCode)),
                    loanCurrencyType = TRY_CURRENCY,
                    token = args.accessToken,
                )
            )
            calculatePaybackPlanResult.value = result
            when (result) {
                is Result.Success -> paymentPlanState.value = result.payload.calculatePaybackPlan.paybackPlanList
                is Result.Error -> {
                    if (planDate == date) planDate = null
                    errorData.value = result.error
                }
            }
        }
        return true
    }

    /** Starts the QR transaction at KYS with the plan's instalments, then creates the loan for the merchant. */
    fun startTransaction(plan: CalculatePaybackPlanMutation.PaybackPlanList) {
        val proposal = (calculatePaybackPlanResult.value as? Result.Success)?.payload?.calculatePaybackPlan ?: return
        viewModelScope.launch {
            loading.value = true
            val transaction = startQrTransactionToKysUseCase.execute(
                StartQrTransactionToKysUseCase.Params(
                    amount = amount,
                    dgfinToken = args.accessToken,
                    installmentNumber = plan.installments.size.toString(),
                    pointAmount = "0",
                    qrData = args.qrData,
                    trxType = QR_SALE,
                )
            )
            val started = when (transaction) {
                is Result.Success -> with(transaction.payload.startQrTransactionToKys) {
                    if (!success) errorData.value = ErrorResponse(message ?: resultDescription.orEmpty(), code ?: -1)
                    success
                }
                is Result.Error -> {
                    errorData.value = transaction.error
                    false
                }
            }
            if (started) {
                val loan = createLoanForExternalFirmUseCase.execute(
                    CreateLoanForExternalFirmUseCase.Params(
                        bankCode = args.bankCode,
                        externalReference = args.externalReference,
                        itemsInBasket = listOf(ItemInBasketInput(amount, args.categoryCode, 1)),
                        loanCurrencyType = TRY_CURRENCY,
                        merchantId = args.merchantId,
                        paybackPlanId = plan.paybackPlanId,
                        proposalId = proposal.proposalId,
                        token = args.accessToken,
                    )
                )
                when (loan) {
                    is Result.Success -> successTransaction.value = Unit
                    is Result.Error -> errorData.value = loan.error
                }
            }
            loading.value = false
        }
    }

    companion object {
        private const val TRY_CURRENCY = 1
        private const val QR_SALE = 1

        /** What the checkout page hands back to its host: the chosen date, and the confirmed plan. */
        interface OngoingProcess {
            fun startTransaction(item: CalculatePaybackPlanMutation.PaybackPlanList)
            fun onInstallmentDateSelect()
        }
    }
}
