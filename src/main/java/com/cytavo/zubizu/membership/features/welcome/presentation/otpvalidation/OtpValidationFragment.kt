package com.cytavo.zubizu.membership.features.welcome.presentation.otpvalidation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.resources2.DrawableIds
import app.resources2.StringIds
import com.cytavo.zubizu.core.analytics.IAnalyticsManager
import com.cytavo.zubizu.core.extensions.navigateWithSlide
import com.cytavo.zubizu.core.helper.DeviceInfoHelper
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import com.cytavo.zubizu.membership.R.layout as LayoutIds
import com.cytavo.zubizu.membership.databinding.FragmentOtpValidationBinding
import dagger.hilt.android.AndroidEntryPoint
import euromsg.com.euromobileandroid.EuroMobileManager
import java.util.Locale
import javax.inject.Inject

/**
 * SMS code page opened from the phone number page with the number the code was sent to.
 */
@AndroidEntryPoint
class OtpValidationFragment : Hilt_OtpValidationFragment<FragmentOtpValidationBinding, OtpValidationViewModel>() {

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    @Inject
    lateinit var euroMobileManager: EuroMobileManager

    override val viewModel: OtpValidationViewModel by viewModels()

    private val args: OtpValidationFragmentArgs by navArgs()

    override fun getLayoutId(): Int = LayoutIds.fragment_otp_validation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.otpInformationTv.text = args.countryCode + args.userPhoneNumber
        binding.otpValidCloseIv.setOnClickListener { findNavController().popBackStack() }
        binding.confirmationBtn.setOnClickListener {
            viewModel.verifyOtp(
                args.countryCode,
                args.userPhoneNumber,
                binding.otpCodeTv.text.toString(),
                DeviceInfoHelper(requireContext()).getAndroidId(),
            )
        }
        binding.optCodeRefreshTv.setOnClickListener {
            viewModel.resendOtp(args.countryCode, args.userPhoneNumber, DeviceInfoHelper(requireContext()).getAndroidId())
        }
        viewModel.secondsLeft.observe(viewLifecycleOwner) { seconds ->
            // The bar takes its maximum from the binding first, or the first tick's progress is cut to the old one.
            binding.executePendingBindings()
            binding.otpTimePb.progress = seconds
            binding.otpTimerTv.text = String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60)
        }
        viewModel.navigation.observe(viewLifecycleOwner) {
            findNavController().navigateWithSlide(it)
        }
        viewModel.error.observe(viewLifecycleOwner) {
            ZbzAlertDialog.Builder()
                .setMessage(it.message)
                .setTitle(getString(StringIds.zbz_common_warning))
                .setDialogIcon(DrawableIds.ic_warning)
                .setPositiveButtonTitle(StringIds.zbz_common_ok)
                .build()
                .show(childFragmentManager, "ZBZ_ALERT_DIALOG")
        }
    }
}
