package com.cytavo.zubizu.profile.features.lanrono.presentetion.veldeto.presentation.state.presentation.transactionfees.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.resources2.StringIds
import app.resources3.LayoutResourceIds
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.navigation.Route
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import com.cytavo.zubizu.profile.databinding.FragmentTransactionFeesBinding
import dagger.hilt.android.AndroidEntryPoint
import transactionfees.TransactionFeesComposeUI

/**
 * The fees page of the profile's fees-and-limits pager: the fee categories under the segment and
 * identity drop-downs.
 */
@AndroidEntryPoint
class TransactionFeesFragment : Hilt_TransactionFeesFragment<FragmentTransactionFeesBinding, TransactionFeesViewModel>() {
    override val viewModel: TransactionFeesViewModel by viewModels()

    override fun getLayoutId(): Int = LayoutResourceIds.fragment_transaction_fees

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.root as ViewGroup).addView(ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val transactionFees by viewModel.transactionFeeListUi.observeAsState()
                val selectedSegment by viewModel.selectedCustomerSegment.observeAsState()
                val segments by viewModel.customerSegmentList.observeAsState()
                val selectedIdentityStatus by viewModel.selectedIdentityStatus.observeAsState()
                val identityStatuses by viewModel.identityStatusList.observeAsState()
                TransactionFeesComposeUI(
                    transactionFees = transactionFees,
                    selectedMedal = selectedSegment,
                    medalList = segments,
                    selectedFeeDropDown = selectedIdentityStatus,
                    feeDropDownList = identityStatuses,
                    onInfoClick = { name, description -> showDialog(name.orEmpty(), description) },
                    onCustomerSegmentClick = { viewModel.setSelectedCustomerSegment(it) },
                    onIdentityStatusClick = { viewModel.setSelectedIdentityStatus(it) },
                    isIdentified = viewModel.isFullSecure,
                    showIdentification = !viewModel.isNonSecure,
                    onActionItemClick = { routerManager.handle(Route.Kyc(baseFragmentActivity())) }
                )
            }
        })
        viewModel.error.observe(viewLifecycleOwner) { showDialog(null, it.message) }
    }

    private fun showDialog(title: String?, message: String?) {
        ZbzAlertDialog.Builder()
            .setTitle(title)
            .setMessage(message)
            .setDialogIcon(R.drawable.ic_info_dialog)
            .setPositiveButtonTitle(StringIds.zbz_common_ok)
            .build()
            .show(childFragmentManager, "ZBZ_ALERT_DIALOG")
    }

    companion object {
        fun newInstance() = TransactionFeesFragment()
    }
}
