package com.cytavo.zubizu.qr.features.qrpages.presentation.shoppingsummary

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cytavo.zubizu.core.analytics.IAnalyticsManager
import com.cytavo.zubizu.qr.R
import com.cytavo.zubizu.qr.databinding.FragmentQrShoppingSummaryBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The shopping summary: confirming hands the payment back to the shopping page, which makes it;
 * cancelling, or the code's time running out, goes back without paying.
 */
@AndroidEntryPoint
class QrShoppingSummaryFragment : Hilt_QrShoppingSummaryFragment<FragmentQrShoppingSummaryBinding, QrShoppingSummaryViewModel>() {

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    override val viewModel: QrShoppingSummaryViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_qr_shopping_summary

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.summary.viewModel = viewModel
        viewModel.virtualCard.observe(viewLifecycleOwner) { card ->
            binding.virtualCard.prePaidCard = card
            binding.virtualCard.selected = card != null
            binding.virtualCard.zubizuCardNameTv.setText(R.string.profile_wallet_product_virtual_card)
            binding.summary.cardNumberTv.text = card?.maskedCardNumber
        }
        viewModel.secondsLeft.observe(viewLifecycleOwner) {
            binding.qrTimePb.progress = it
            binding.timeTv.text = getString(R.string.qr_tip_for_time, it / 60, it % 60)
        }
        viewModel.timeIsUp.observe(viewLifecycleOwner) { if (it) binding.processSummaryTv.setText(R.string.qr_time_is_up_message) }
        binding.confirmBtn.setOnClickListener {
            if (viewModel.timeIsUp.value != true) {
                setFragmentResult(PAYMENT_CONFIRMED, bundleOf())
                findNavController().popBackStack()
            }
        }
        binding.cancelBtn.setOnClickListener { findNavController().popBackStack() }
    }

    companion object {
        const val PAYMENT_CONFIRMED = "qrPaymentConfirmed"
    }
}
