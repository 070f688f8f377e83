package com.cytavo.zubizu.life.features.earning.presentation.earnings

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.resources2.LayoutIds
import app.resources3.MenuResourceIds
import app.resources3.StringResources
import app.ui.AppScaffold
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.analytics.IAnalyticsManager
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import com.cytavo.zubizu.life.features.earning.presentation.earnings.ui.TotalEarningComponentComposeUI
import com.dt.zubizulf.type.DiscountTimeInterval
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import dagger.hilt.android.AndroidEntryPoint
import earning.ui.TransactionsPagerComponent
import javax.inject.Inject

/**
 * Kazançlarım: the total earning (cashback and discount) of the chosen time interval, and below it
 * the pager of the cashback and discount transactions.
 */
@AndroidEntryPoint
class EarningFragment : Hilt_EarningFragment<FragmentBaseComposeBinding, EarningViewModel>() {

    override val viewModel: EarningViewModel by viewModels()

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    override fun getLayoutId() = LayoutIds.fragment_base_compose

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.handleEvent(EarningsEvent.OnScreenLoad)
        binding.baseComposeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val totalDiscount by viewModel.totalDiscount.collectAsState()
                val cashback by viewModel.cashback.collectAsState()
                AppScaffold {
                    Column(Modifier.padding(getDpC(20))) {
                        TotalEarningComponentComposeUI(
                            tabList = TABS,
                            totalDiscount = totalDiscount,
                            params = cashback,
                            onSelectionChange = { viewModel.handleEvent(EarningsEvent.OnTabClick(it)) },
                            onInfoClick = ::showInfo,
                        )
                        TransactionsPagerComponent(
                            fm = childFragmentManager,
                            lifecycle = viewLifecycleOwner.lifecycle,
                            tabList = resources.getStringArray(MenuResourceIds.life_discounted_transactions_tab_menu).toList(),
                            modifier = Modifier.fillMaxWidth().weight(1f),
                        )
                    }
                }
            }
        }
    }

    private fun showInfo() {
        ZbzAlertDialog.Builder()
            .setMessage(StringResources.life_earning_info_desc)
            .setDialogIcon(R.drawable.ic_info_dialog)
            .setPositiveButtonTitle(R.string.zbz_common_ok)
            .build()
            .show(childFragmentManager, "ZBZ_ALERT_DIALOG")
    }

    override fun onDestroyView() {
        binding.baseComposeView.disposeComposition()
        super.onDestroyView()
    }

    private companion object {
        val TABS = listOf(DiscountTimeInterval.ALL_TIME, DiscountTimeInterval.THIS_YEAR, DiscountTimeInterval.THIS_MONTH)
    }
}
