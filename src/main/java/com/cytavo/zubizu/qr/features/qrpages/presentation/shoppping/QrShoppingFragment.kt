package com.cytavo.zubizu.qr.features.qrpages.presentation.shoppping

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cytavo.zubizu.qr.R
import com.cytavo.zubizu.qr.databinding.FragmentQrShoppingBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shop by QR: the merchant and the amount the scanned code asks for.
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
    }
}
