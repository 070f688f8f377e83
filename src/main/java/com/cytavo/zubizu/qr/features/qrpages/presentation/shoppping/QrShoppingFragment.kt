package com.cytavo.zubizu.qr.features.qrpages.presentation.shoppping

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cytavo.zubizu.core.navigation.Route
import com.cytavo.zubizu.qr.features.qrpages.presentation.shoppingsummary.QrShoppingSummaryFragment
import com.cytavo.zubizu.qr.features.qrpages.presentation.shoppingsummary.QrShoppingSummaryViewModel
import com.cytavo.zubizu.qr.R
import com.cytavo.zubizu.qr.databinding.FragmentQrShoppingBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shop by QR: the merchant and the amount the scanned code asks for, while its time runs. The
 * virtual card pays it (one is created here when there is none), or the Z Limit does in the
 * finance module. Continuing with the card shows the summary; once the summary is confirmed, the
 * payment is made here.
 */
@AndroidEntryPoint
class QrShoppingFragment : Hilt_QrShoppingFragment<FragmentQrShoppingBinding, QrShoppingViewModel>() {

    override val viewModel: QrShoppingViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_qr_shopping

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.extraLimit.zubizuCardNameTv.setText(R.string.use_z_limit)
        viewModel.qrInfo.observe(viewLifecycleOwner) {
            binding.qrInfo = it
            binding.shoppingAmountValueTv.text = it.amount?.toPlainString()
        }
        viewModel.secondsLeft.observe(viewLifecycleOwner) {
            binding.qrTimePb.progress = it
            binding.timeTv.text = getString(R.string.qr_tip_for_time, it / 60, it % 60)
        }
        viewModel.timeIsUp.observe(viewLifecycleOwner) { if (it) binding.paymentTypeTv.setText(R.string.qr_time_is_up_message) }
        viewModel.virtualCard.observe(viewLifecycleOwner) { card ->
            binding.virtualCard.prePaidCard = card
            binding.virtualCard.zubizuCardNameTv.setText(if (card == null) R.string.qr_create_virtual_card else R.string.profile_wallet_product_virtual_card)
            if (card == null) binding.paymentTypeTv.setText(R.string.qr_virtual_card_must_activate)
            showPaymentType()
        }
        viewModel.virtualCardCreated.observe(viewLifecycleOwner) { if (it) binding.paymentTypeTv.setText(R.string.qr_created_virtual_card) }
        viewModel.zLimitSelected.observe(viewLifecycleOwner) { showPaymentType() }
        viewModel.error.observe(viewLifecycleOwner) { binding.paymentTypeTv.text = it.message }
        viewModel.paid.observe(viewLifecycleOwner) { if (it) binding.paymentTypeTv.setText(R.string.qr_transaction_success_message) }
        binding.virtualCard.root.setOnClickListener {
            if (viewModel.virtualCard.value == null) viewModel.createVirtualCard() else viewModel.selectZLimit(false)
        }
        binding.extraLimit.root.setOnClickListener { viewModel.selectZLimit(true) }
        binding.continueBtn.setOnClickListener { onContinue() }
        setFragmentResultListener(QrShoppingSummaryFragment.PAYMENT_CONFIRMED) { _, _ -> viewModel.pay() }
    }

    private fun showPaymentType() {
        val zLimit = viewModel.zLimitSelected.value == true
        binding.extraLimit.selected = zLimit
        binding.virtualCard.selected = !zLimit && viewModel.virtualCard.value != null
    }

    private fun onContinue() {
        val qrInfo = viewModel.qrInfo.value ?: return
        when {
            viewModel.zLimitSelected.value == true -> routerManager.handle(
                Route.MicroCreditQr(requireActivity() as AppCompatActivity, qrCode = viewModel.qrData.orEmpty())
            )
            viewModel.virtualCard.value == null -> binding.paymentTypeTv.setText(R.string.qr_virtual_card_must_activate)
            else -> findNavController().navigate(
                R.id.action_qrShoppingFragment_to_qrShoppingSummaryFragment,
                bundleOf(
                    QrShoppingSummaryViewModel.MERCHANT_NAME to qrInfo.merchantName,
                    QrShoppingSummaryViewModel.AMOUNT to qrInfo.amount?.toPlainString(),
                    QrShoppingSummaryViewModel.SECONDS_LEFT to viewModel.secondsLeft.value,
                    QrShoppingSummaryViewModel.VIRTUAL_CARD to viewModel.virtualCard.value
                )
            )
        }
    }
}
