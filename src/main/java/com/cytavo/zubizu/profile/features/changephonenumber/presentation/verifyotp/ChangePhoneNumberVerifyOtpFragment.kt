package com.cytavo.zubizu.profile.features.changephonenumber.presentation.verifyotp

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.resources3.LayoutResourceIds
import app.resources3.StringResources
import com.cytavo.zubizu.core.analytics.IAnalyticsManager
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.navigation.Route
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import com.cytavo.zubizu.profile.databinding.FragmentChangePhoneNumberVerifyOtpBinding
import app.resources2.StringIds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The code sent to the new phone number; once it is confirmed the customer starts again at the splash. */
@AndroidEntryPoint
class ChangePhoneNumberVerifyOtpFragment :
    Hilt_ChangePhoneNumberVerifyOtpFragment<FragmentChangePhoneNumberVerifyOtpBinding, ChangePhoneNumberVerifyOtpViewModel>() {

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    @Inject
    lateinit var sessionManager: SessionManager

    override val viewModel: ChangePhoneNumberVerifyOtpViewModel by viewModels()

    override fun getLayoutId(): Int = LayoutResourceIds.fragment_change_phone_number_verify_otp

    private fun argument(name: String) = requireArguments().getString(name).orEmpty()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.changePhoneNumberVerifyOtpInc.pageTitleTv.setText(StringResources.profile_change_phone_number)
        binding.changePhoneNumberVerifyOtpInc.backIv.setOnClickListener { findNavController().popBackStack() }
        viewModel.phoneNumberObservable.set(
            getString(StringResources.profile_new_phone_number_otp_valid_text) + " +" + argument("newCountryCode") + argument("newPhoneNumber")
        )
        binding.newPhoneOtpConfirmationBtn.setOnClickListener {
            viewModel.verifyOtp(
                argument("countryCode"), argument("phoneNumber"), argument("newCountryCode"), argument("newPhoneNumber"),
                binding.otpCodeTv.text.toString()
            )
        }
        viewModel.error.observe(viewLifecycleOwner) {
            ZbzAlertDialog.Builder().setMessage(it.message).setPositiveButtonTitle(StringIds.zbz_common_ok).build()
                .show(childFragmentManager, "ZBZ_ALERT_DIALOG")
        }
        viewModel.event.observe(viewLifecycleOwner) {
            // The old number's session has ended: the customer signs in again with the new number.
            viewLifecycleOwner.lifecycleScope.launch {
                sessionManager.clearSession()
                routerManager.handle(Route.Splash(baseFragmentActivity()))
                activity?.finish()
            }
        }
    }
}
