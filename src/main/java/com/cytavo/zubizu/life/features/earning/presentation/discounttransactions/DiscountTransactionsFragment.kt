package com.cytavo.zubizu.life.features.earning.presentation.discounttransactions

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.resources2.LayoutIds
import app.ui.AppScaffold
import com.cytavo.zubizu.core.extensions.YEAR_MONTH_FORMAT
import com.cytavo.zubizu.core.extensions.convertDateToString
import com.cytavo.zubizu.core.navigation.DeeplinkDestination
import com.cytavo.zubizu.core.navigation.Route
import com.cytavo.zubizu.core.view.ZubizuDateField
import com.cytavo.zubizu.life.features.earning.presentation.discounttransactions.ui.DiscountLimitedListComposeUI
import com.cytavo.zubizu.life.features.earning.presentation.earnings.EarningFragmentDirections
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import dagger.hilt.android.AndroidEntryPoint
import discount.ui.DiscountTransactionsPaginatedUI

/**
 * Discount transactions: the few latest on the earnings page's pager (limited), or all of them,
 * page by page, on their own page (isLimited false).
 */
@AndroidEntryPoint
class DiscountTransactionsFragment : Hilt_DiscountTransactionsFragment<FragmentBaseComposeBinding, DiscountTransactionsViewModel>() {

    override val viewModel: DiscountTransactionsViewModel by viewModels()

    override fun getLayoutId() = LayoutIds.fragment_base_compose

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.init()
        binding.baseComposeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val uiState by viewModel.uiState.collectAsState()
                val isLoading by viewModel.loading.observeAsState(false)
                AppScaffold {
                    when (val state = uiState) {
                        is DiscountUiState.DiscountLimitedUiState -> DiscountLimitedListComposeUI(
                            isFullSecure = state.isFullSecure == true,
                            isNonSecure = state.isNonSecure,
                            discountTransactions = state.transactionList,
                            navigateToMemberShip = ::navigateToMembership,
                            isInitiallyEmpty = state.isDateFieldsInitiallyEmpty,
                            dateFieldsVisible = state.isDateFieldsVisible,
                            onClickAll = {
                                findNavController().navigate(
                                    EarningFragmentDirections.actionToDiscountTransactions(viewModel.fromDate, viewModel.toDate, false)
                                )
                            },
                            initDateFields = ::initDateFields,
                        )
                        is DiscountUiState.DiscountPaginatedUiState -> DiscountTransactionsPaginatedUI(
                            uiState = state,
                            isLoading = isLoading,
                            onChangeScroll = viewModel::onChangeScrollPosition,
                            onBackPressed = { findNavController().popBackStack() },
                            initDateFields = ::initDateFields,
                        )
                    }
                }
            }
        }
    }

    /**
     * The start date is picked first (a tap on the end field before it opens the start picker);
     * once it is picked the end picker follows. Each chosen range reloads the list from its first
     * page.
     */
    private fun initDateFields(startDate: ZubizuDateField, endDate: ZubizuDateField) {
        endDate.setOnClickListener { viewModel.callSelectedInOrderDate(startDate::showDatePicker, endDate::showDatePicker) }
        startDate.onDateSelected = {
            viewModel.fromDate = it.time.convertDateToString(YEAR_MONTH_FORMAT)
            viewModel.callCheckSelectedEndDate(endDate::showDatePicker)
            if (viewModel.toDate != null) reload()
        }
        endDate.onDateSelected = {
            viewModel.toDate = it.time.convertDateToString(YEAR_MONTH_FORMAT)
            reload()
        }
    }

    private fun reload() {
        viewModel.resetPageData()
        viewModel.getDiscountTransactions()
    }

    private fun navigateToMembership() {
        routerManager.handle(
            Route.MemberShip(
                baseFragmentActivity = baseFragmentActivity(),
                uri = Uri.parse(DeeplinkDestination.LifeHomeDestination.destination),
                isClearTaskFlag = false
            )
        )
    }

    override fun onDestroyView() {
        binding.baseComposeView.disposeComposition()
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = DiscountTransactionsFragment()
    }
}
