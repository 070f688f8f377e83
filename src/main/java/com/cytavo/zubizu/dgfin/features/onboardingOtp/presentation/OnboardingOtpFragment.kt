/*
 * Runs the onboarding one-time-code screen. On view creation it registers an SMS broadcast
 * receiver, starts an SMS user consent request, asks for a code when the shared transaction id is
 * empty, and hosts the Compose UI. The receiver hands the consent intent to an activity-result
 * contract. Its returned message is reduced to a code and stored in the view model's smsMessage,
 * and the Compose content needs that value before it renders. Verify clicks go through the
 * ActionHandler to the view model. Observed results navigate onward, chain customer verification
 * after a confirmed code, or show a warning dialog.
 */
package com.cytavo.zubizu.dgfin.features.onboardingOtp.presentation

import app.dialog.DialogCallback as AlertDialogListener
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.backpress.BackPressHandler
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import com.cytavo.zubizu.core.domain.UserPreferencesRepository
import com.cytavo.zubizu.core.extensions.extractOtp
import com.cytavo.zubizu.core.helper.SmsReceiverHelper
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import com.cytavo.zubizu.dgfin.DgFinMainViewModel
import com.cytavo.zubizu.dgfin.R
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.ui.AppScaffold as ContentScaffold
import com.elsabex.zubizu.coreui.R as CoreUiR

@AndroidEntryPoint
class OnboardingOtpFragment :
    Hilt_OnboardingOtpFragment<FragmentBaseComposeBinding, OnboardingOtpViewModel>() {
    @Inject
    lateinit var preferencesManager: UserPreferencesRepository

    private val backPressDelegate = BackPressHandler()
    fun zbzOnBackPressed(
        fragmentActivity: FragmentActivity,
        lifecycleOwner: LifecycleOwner?,
        onBackPressed: () -> Unit,
    ) {
        findNavController().popBackStack()
    }
    override val viewModel: OnboardingOtpViewModel by viewModels()
    /**
     * Scoped to the hosting activity, so the transaction id and the identity, phone and email
     * fields are shared with the activity's other screens rather than held per fragment.
     */
    internal val dgFinMainViewModel: DgFinMainViewModel by activityViewModels()
    internal val args: OnboardingOtpFragmentArgs by navArgs()
    private lateinit var smsReceiverHelper: SmsReceiverHelper
    /**
     * Matches only the broadcast that SmsRetriever sends when a message arrives for a consent
     * request started in init.
     */
    private var intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

    companion object {
        const val TAG = "OTP_FRAGMENT"
        fun newInstance(isFullSecureRequired: Boolean) =
            OnboardingOtpFragment().apply {
                arguments =
                    Bundle().apply {
                    }
            }
    }

    /**
     * Registered as a property initializer because registerForActivityResult has to be called
     * before the fragment is started. When the result carries no data intent, nothing is stored.
     */
    private val smsOtpContract =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.let { data ->
                val extractedMessage =
                    SpannableStringBuilder(data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE))
                // Writing smsMessage also feeds the Compose content, which passes it on as
                // otpCode.
                viewModel.smsMessage.value = extractedMessage.extractOtp()
            }
        }

    interface ActionHandler {
        fun onVerifyClick(
            otpValue: String,
            transactionId: String,
        )

        fun cleanError()

        fun onError(message: String)
    }

    /**
     * Passed to the Compose UI so it can verify and switch error state without reaching the view
     * model directly.
     */
    internal val handler =
        object : ActionHandler {
            override fun onVerifyClick(
                otpValue: String,
                transactionId: String,
            ) {
                viewModel.verifyOtp(otpValue, transactionId)
            }

            override fun cleanError() {
                viewModel.viewErrorState.value = false
            }

            override fun onError(message: String) {
                openAlertDialog(message)
                // The error flag stays true until cleanError resets it.
                viewModel.viewErrorState.value = true
            }
        }

    // Starts listening for a one-time code SMS from the given sender via the user consent flow.
    private fun init() {
        // A consent SMS arriving after this request is delivered as SMS_RETRIEVED_ACTION to the
        // receiver, which onViewCreated registers before calling this.
        val activityTask = SmsRetriever.getClient(requireActivity())
        activityTask.startSmsUserConsent("DGFIN")
    }

    private fun observeViewModel() {
        // A successful login verification goes to the dashboard. A failure shows a closable
        // warning and leaves the user on this screen.
        viewModel.verifyOtpForLoginResult.observe(viewLifecycleOwner) { result ->
            if (result is Result.Success) {
                findNavController().navigate(R.id.action_otpFragment_to_dashboardFragment)
            } else if (result is Result.Error) {
                openAlertDialog(result.error.message)
            }
        }

        // Confirming the code is only the first step: on success the customer check runs next, and
        // its outcome arrives through verifyCustomerResult.
        viewModel.confirmOtpResult.observe(viewLifecycleOwner) {
            if (it is Result.Success) {
                verifyCustomer()
            } else if (it is Result.Error) {
                openAlertDialog(it.error.message)
            }
        }

        viewModel.verifyCustomerResult.observe(viewLifecycleOwner) {
            val action = OnboardingOtpFragmentDirections.actionOnboardingOtpFragmentToAddressInformationFragment(it)
            // The generated directions return a nullable action here, so navigation happens only
            // when one was built.
            action?.let {
                findNavController().navigate(it)
            }
        }

        // These errors use a dialog without a close button, so pressing OK is the only way out,
        // and it pops back to the previous screen.
        viewModel.error.observe(viewLifecycleOwner) {
            openAlertDialog(
                it.message,
                onPositiveClick = {
                    findNavController().popBackStack()
                },
                false
            )
        }


        viewModel.transactionId.observe(viewLifecycleOwner) {
            // Copying the id into the shared model updates the id the Compose content shows and
            // the value sendSms checks.
            dgFinMainViewModel.updateTransactionId(it)
        }
    }

    /**
     * By default the OK button does nothing extra and a close button is shown.
     */
    private fun openAlertDialog(
        message: String,
        onPositiveClick: () -> Unit = {},
        closable: Boolean = true,
    ) {
        ZbzAlertDialog.Builder()
            .setMessage(message)
            .setTitle(getString(CoreUiR.string.zbz_common_warning))
            .setDialogIcon(CoreUiR.drawable.ic_warning)
            .setPositiveButtonTitle(CoreUiR.string.zbz_common_ok)
            .setShowCloseButton(closable)
            .build()
            .apply {
                setAlertDialogListener(
                    object : AlertDialogListener {
                        override fun onPositiveClick() {
                            // The default listener behaviour runs first, then the caller's action.
                            super.onPositiveClick()
                            onPositiveClick()
                        }
                    },
                )
            }.show(childFragmentManager, "ZBZ_ALERT_DIALOG")
    }

    private fun registerBroadcastReceiver() {
        smsReceiverHelper = SmsReceiverHelper()
        // The helper only forwards the intent, and the contract launches the consent screen from
        // it. A null intent is ignored.
        smsReceiverHelper.smsBroadcastReceiverListener =
            object : SmsReceiverHelper.SmsBroadcastReceiverListener {
                override fun onSuccess(intent: Intent?) {
                    intent?.let { smsOtpContract.launch(it) }
                }
            }
        // Both registrations accept broadcasts only from senders holding
        // SmsRetriever.SEND_PERMISSION. Above the version bound, the overload with an explicit
        // export flag is used.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().registerReceiver(
                smsReceiverHelper,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null
            )
        } else {
            requireActivity().registerReceiver(
                smsReceiverHelper,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        }
    }

    internal fun sendSms() {
        // A code is requested only when the shared id is exactly the empty string, which
        // onReotpClicked sets first. Any other value, null included, skips the request.
        if (dgFinMainViewModel.transactionId.value == "") {
            viewModel.sendSms(args.phoneNumber)
        }
    }

    private fun verifyCustomer() {
        val idNumber = dgFinMainViewModel.idNumber.value
        val birthDate = dgFinMainViewModel.birthDate.value
        val countryCode = dgFinMainViewModel.countryCode.value
        val phoneNumber = dgFinMainViewModel.phoneNumber.value
        // The two parts are joined with nothing between them: country code "357" and number
        // "99123456" give "35799123456".
        val phone = "$countryCode$phoneNumber"

        val email = dgFinMainViewModel.email.value

        // A missing transaction id is sent as an empty string.
        val transactionId = dgFinMainViewModel.transactionId.value.orEmpty()

        viewModel.verifyCustomer(
            idNumber,
            birthDate,
            phone,
            1,
            email,
            transactionId
        )

    }

    override fun getLayoutId() = CoreUiR.layout.fragment_base_compose

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with the registration in onViewCreated, and each new view registers a fresh
        // helper.
        requireActivity().unregisterReceiver(smsReceiverHelper)
    }

    // Saved state is discarded so the fragment is not restored from it.
    override fun onSaveInstanceState(outState: Bundle) {
        outState.clear()
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The receiver is registered before the consent request starts, so the broadcast has
        // somewhere to go when it arrives.
        registerBroadcastReceiver()
        init()
        sendSms()
        binding.baseComposeView.setContent {
            ContentScaffold {
                val viewErrorState = viewModel.viewErrorState.observeAsState()
                val transactionId = dgFinMainViewModel.transactionId.observeAsState()
                val smsMessage = viewModel.smsMessage.observeAsState()
                // Nothing is shown until smsMessage holds a value. Resending sets the shared id to
                // "" so that sendSms passes its check and asks for a new code.
                smsMessage.value?.let {
                    OnboardingOtpFragmentComposeUI(
                        args.phoneNumber,
                        transactionId.value.orEmpty(),
                        viewErrorState.value,
                        handler,
                        onReotpClicked = {
                            dgFinMainViewModel.transactionId.value = ""
                            sendSms()
                        },
                        otpCode = it
                    )
                }
            }
        }
        baseFragmentActivity().setFullScreen()
        // Observers are bound to viewLifecycleOwner, so they are removed with the view and
        // attached again when it is recreated.
        observeViewModel()
    }
}
