package com.cytavo.zubizu.qr.features.qrpages.presentation.shoppping

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cytavo.zubizu.qr.features.qrpages.presentation.shoppingsummary.QrShoppingSummaryFragment
import com.cytavo.zubizu.qr.features.qrpages.presentation.shoppingsummary.QrShoppingSummaryViewModel
import com.cytavo.zubizu.qr.R
import com.cytavo.zubizu.qr.databinding.FragmentQrShoppingBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shop by QR: the merchant and the amount the scanned code asks for. Continuing shows the summary;
 * once the summary is confirmed, the payment is made here.
 */
@AndroidEntryPoint
class QrShoppingFragment : Hilt_QrShoppingFragment<FragmentQrShoppingBinding, QrShoppingViewModel>() {

    override val viewModel: QrShoppingViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_qr_shopping

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        viewModel.qrInfo.observe(viewLifecycleOwner) {
            binding.qrInfo = it
            binding.shoppingAmountValueTv.text = it.amount?.toPlainString()
        }
        viewModel.error.observe(viewLifecycleOwner) { binding.paymentTypeTv.text = it.message }
        viewModel.paid.observe(viewLifecycleOwner) { if (it) binding.paymentTypeTv.setText(R.string.qr_transaction_success_message) }
        binding.continueBtn.setOnClickListener {
            val qrInfo = viewModel.qrInfo.value ?: return@setOnClickListener
            findNavController().navigate(
                R.id.action_qrShoppingFragment_to_qrShoppingSummaryFragment,
                bundleOf(
                    QrShoppingSummaryViewModel.MERCHANT_NAME to qrInfo.merchantName,
                    QrShoppingSummaryViewModel.AMOUNT to qrInfo.amount?.toPlainString()
                )
            )
        }
        setFragmentResultListener(QrShoppingSummaryFragment.PAYMENT_CONFIRMED) { _, _ -> viewModel.pay() }
    }
}
