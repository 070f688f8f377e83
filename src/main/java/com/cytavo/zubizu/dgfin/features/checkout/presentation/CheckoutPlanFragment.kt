package com.cytavo.zubizu.dgfin.features.checkout.presentation

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cytavo.zubizu.core.analytics.IAnalyticsManager
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import com.cytavo.zubizu.dgfin.DgFinMainViewModel
import com.cytavo.zubizu.dgfin.R
import com.dt.zubizulf.CalculatePaybackPlanMutation
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import app.ui.AppScaffold as ContentScaffold
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.DialogCallback as AlertDialogListener
import com.elsabex.zubizu.coreui.R.drawable as DrawableIds
import com.elsabex.zubizu.coreui.R.layout as LayoutResourceIds
import com.elsabex.zubizu.coreui.R.string as StringIds
import javax.inject.Inject

/**
 * The Z Limit checkout of a QR payment, reached from the QR step: the limit, the payback plan and
 * its first instalment date, the summary, all within the countdown of the QR code.
 */
@AndroidEntryPoint
class CheckoutPlanFragment : Hilt_CheckoutPlanFragment<FragmentBaseComposeBinding, CheckoutPlanViewModel>() {

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    override val viewModel: CheckoutPlanViewModel by viewModels()

    private val activityViewModel: DgFinMainViewModel by activityViewModels()

    private val args: CheckoutPlanFragmentArgs by navArgs()

    override fun getLayoutId(): Int = LayoutResourceIds.fragment_base_compose

    private val ongoingProcess = object : CheckoutPlanViewModel.Companion.OngoingProcess {
        override fun startTransaction(item: CalculatePaybackPlanMutation.PaybackPlanList) = viewModel.startTransaction(item)

        /** A new date brings new plans, of which the first is taken until the customer picks another. */
        override fun onInstallmentDateSelect() {
            if (viewModel.calculatePaybackPlan()) activityViewModel.itemNotSelected = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.start(args)
        viewModel.error.observe(viewLifecycleOwner) { openAlertDialog(it.message, finish = false) }
        viewModel.successTransactionLiveData.observe(viewLifecycleOwner) {
            openAlertDialog(getString(R.string.dgfin_checkout_success), finish = true)
        }
        binding.baseComposeView.setContent {
            ContentScaffold {
                val dataUi by viewModel.dataUi.observeAsState()
                dataUi?.let {
                    CheckoutPlanFragmentAllStepsComposeUI(
                        onContinue = ongoingProcess,
                        onBackPressed = { requireActivity().finish() },
                        dataUi = it,
                        viewModel = viewModel,
                        timerFinished = { openAlertDialog(getString(R.string.dgfin_checkout_time_up), finish = true) },
                        activityViewModel = activityViewModel,
                    )
                }
            }
        }
    }

    private fun openAlertDialog(message: String, finish: Boolean) {
        val dialog = ZbzAlertDialog.Builder()
            .setMessage(message)
            .setDialogIcon(if (finish && message == getString(R.string.dgfin_checkout_success)) DrawableIds.ic_z_limit_transaction_success else DrawableIds.ic_warning)
            .setPositiveButtonTitle(StringIds.zbz_common_ok)
            .build()
        if (finish) dialog.setAlertDialogListener(object : AlertDialogListener {
            override fun onPositiveClick() {
                dialog.activity?.finish()
            }
        })
        dialog.show(childFragmentManager, "ZBZ_ALERT_DIALOG")
    }
}
