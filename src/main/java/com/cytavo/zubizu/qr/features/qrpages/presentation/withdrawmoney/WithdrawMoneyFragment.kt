package com.cytavo.zubizu.qr.features.qrpages.presentation.withdrawmoney

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cytavo.zubizu.qr.R
import com.cytavo.zubizu.qr.databinding.FragmentWithdrawMoneyBinding
import com.cytavo.zubizu.qr.features.qrpages.presentation.qrscanner.QrScannerViewModel
import com.cytavo.zubizu.qr.features.qrpages.presentation.shoppping.QrShoppingViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Withdraw cash: the remaining limits, the amount (50–250 or another one), then the ATM's QR code
 * scanned on the scanner page, which hands the code back here to withdraw.
 */
@AndroidEntryPoint
class WithdrawMoneyFragment : Hilt_WithdrawMoneyFragment<FragmentWithdrawMoneyBinding, WithdrawMoneyViewModel>(), AmountListener {

    override val viewModel: WithdrawMoneyViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_withdraw_money

    private val amounts = mapOf(
        R.id.amount50_tv to 50, R.id.amount100_tv to 100, R.id.amount150_tv to 150,
        R.id.amount200_tv to 200, R.id.amount250_tv to 250
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.amountSelect.viewModel = viewModel
        binding.amountSelect.amountListener = this
        binding.withdrawMoneyToolbar.setTitle(R.string.qr_withdraw)
        binding.amountSelect.inputAmount.doAfterTextChanged {
            if (viewModel.openOther.get()) viewModel.selectAmount(it?.toString()?.toBigDecimalOrNull())
        }
        viewModel.limits.observe(viewLifecycleOwner) {
            binding.limits.tvDailyWithdrawLimitAmount.text = it?.dailyAmount?.toPlainString()
            binding.limits.tvMonthlyWithdrawLimitAmount.text = it?.monthlyAmount?.toPlainString()
        }
        viewModel.error.observe(viewLifecycleOwner) { binding.withdrawType.text = it.message }
        viewModel.withdrawn.observe(viewLifecycleOwner) { if (it) binding.withdrawType.setText(R.string.qr_success_withdraw_message) }
        binding.continueBtn.setOnClickListener {
            val error = viewModel.checkAmount()
            if (error != null) {
                viewModel.showError(error)
            } else {
                findNavController().navigate(
                    R.id.action_withdrawMoneyFragment_to_qrScannerFragment,
                    bundleOf(QrScannerViewModel.TYPE to QrScannerViewModel.TYPE_WITHDRAW)
                )
            }
        }
        setFragmentResultListener(WITHDRAW_QR) { _, result ->
            result.getString(QrShoppingViewModel.QR_DATA)?.let { viewModel.withdraw(it) }
        }
    }

    override fun onAmountClick(view: View, isOther: Boolean) {
        with(binding.amountSelect) { listOf(amount50Tv, amount100Tv, amount150Tv, amount200Tv, amount250Tv, otherTv) }
            .forEach { it.isSelected = it == view }
        viewModel.openOther.set(isOther)
        viewModel.selectAmount(if (isOther) binding.amountSelect.inputAmount.text?.toString()?.toBigDecimalOrNull() else amounts[view.id]?.toBigDecimal())
    }

    companion object {
        const val WITHDRAW_QR = "qrWithdrawCode"
    }
}
