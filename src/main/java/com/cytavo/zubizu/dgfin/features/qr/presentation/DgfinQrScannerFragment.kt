package com.cytavo.zubizu.dgfin.features.qr.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cytavo.zubizu.core.analytics.IAnalyticsManager
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import com.cytavo.zubizu.dgfin.DgFinMainViewModel
import com.cytavo.zubizu.dgfin.R
import com.cytavo.zubizu.dgfin.databinding.FragmentDgfinQrScannerBinding
import com.cytavo.zubizu.dgfin.features.checkout.presentation.CheckoutPlanFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.DialogCallback as AlertDialogListener
import com.elsabex.zubizu.coreui.R.drawable as DrawableIds
import com.elsabex.zubizu.coreui.R.string as StringIds
import javax.inject.Inject

/**
 * The QR step of a Z Limit checkout: the merchant's code that the QR page read (Route.MicroCreditQr)
 * is parsed by the server, and the checkout plan opens for its merchant and amount.
 */
@AndroidEntryPoint
class DgfinQrScannerFragment :
    Hilt_DgfinQrScannerFragment<FragmentDgfinQrScannerBinding, DgfinQrScannerViewModel>() {

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    override val viewModel: DgfinQrScannerViewModel by viewModels()

    private val activityViewModel: DgFinMainViewModel by activityViewModels()

    private val args: DgfinQrScannerFragmentArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.fragment_dgfin_qr_scanner

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.parseQrCodeResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> openCheckout(result.payload)
                is Result.Error -> openAlertDialog(result.error.message)
            }
        }
        if (savedInstanceState == null) viewModel.parseQrCode(activityViewModel.qrCode.orEmpty())
    }

    private fun openCheckout(qr: com.dt.zubizulf.ParseQrCodeMutation.ParseQrCode) {
        findNavController().navigate(
            R.id.action_dgfinQrScannerFragment_to_checkoutPlanFragment,
            CheckoutPlanFragmentArgs(
                accessToken = args.accessToken,
                merchantName = qr.merchantName.orEmpty(),
                amount = (qr.amount ?: 0.0).toString(),
                categoryCode = qr.merchantCategoryCode ?: 0,
                qrData = activityViewModel.qrCode.orEmpty(),
                merchantId = qr.merchantId?.toString().orEmpty(),
                externalReference = qr.qrReferanceNumber.orEmpty(),
                mccCode = qr.merchantCategoryCode ?: 0,
                bankCode = qr.bankCode.orEmpty()
            ).toBundle()
        )
    }

    /** The code cannot be paid: confirming closes the checkout. */
    private fun openAlertDialog(message: String) {
        val dialog = ZbzAlertDialog.Builder()
            .setMessage(message)
            .setTitle(getString(StringIds.zbz_common_warning))
            .setDialogIcon(DrawableIds.ic_warning)
            .setPositiveButtonTitle(StringIds.zbz_common_ok)
            .build()
        dialog.setAlertDialogListener(object : AlertDialogListener {
            override fun onPositiveClick() {
                dialog.activity?.finish()
            }
        })
        dialog.show(childFragmentManager, "ZBZ_ALERT_DIALOG")
    }
}
