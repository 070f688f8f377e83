/*
 * Runs the one-time-password screen for the login and forgot-password flows: it shows a Compose
 * form, sends the entered code to LoginViewModel, and navigates or shows an alert based on the
 * observed results. In onCreateView it asks the SMS Retriever client for user consent. Between
 * onStart and onStop a broadcast receiver passes the consent intent to an activity-result
 * launcher, which reduces the returned SMS to a code in viewModel.smsMessage. The form is composed
 * only while that LiveData holds a non-null value. The navigation arguments decide whether
 * verification goes to the login call or the forgot-password call.
 */
package com.cytavo.zubizu.dgfin.features.login.presentation.otp

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.livedata.observeAsState
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.backpress.BackPressHandler
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import com.cytavo.zubizu.core.domain.UserPreferencesRepository
import com.cytavo.zubizu.core.extensions.extractOtp
import com.cytavo.zubizu.core.helper.PreferencesManager
import com.cytavo.zubizu.core.helper.SmsReceiverHelper
import com.cytavo.zubizu.core.model.DgfinBusinessFlow
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import com.cytavo.zubizu.dgfin.R
import com.cytavo.zubizu.dgfin.features.login.data.request.SendOtpForLoginInputDTO
import com.cytavo.zubizu.dgfin.features.login.data.request.VerifyOtpForLoginInputDTO
import com.cytavo.zubizu.dgfin.features.login.presentation.LoginViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.DialogCallback as AlertDialogListener
import javax.inject.Inject
import app.ui.AppScaffold as ContentScaffold
import com.elsabex.zubizu.coreui.R as CoreUiR

@AndroidEntryPoint
class OtpFragment : Hilt_OtpFragment<FragmentBaseComposeBinding, LoginViewModel>() {

    /**
     * The layout must provide baseComposeView, because onViewCreated sets the Compose content on
     * it through the binding.
     */
    override fun getLayoutId(): Int =
        CoreUiR.layout.fragment_base_compose

    override val viewModel: LoginViewModel by viewModels()

    /**
     * Nullable because a new receiver is created in each onStart; onStop unregisters whichever
     * instance is current.
     */
    private var smsReceiverHelper: SmsReceiverHelper? = null
    private val backPressDelegate = BackPressHandler()
    private val args: OtpFragmentArgs by navArgs()

    /**
     * This is the SMS Retriever broadcast action. It is registered with
     * SmsRetriever.SEND_PERMISSION, so only senders that hold that permission can deliver it.
     */
    private val intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment starts. If the consent result carries no data intent, nothing is stored and the
     * form stays hidden.
     */
    private val smsOtpContract = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        it.data?.let { intent ->
            viewModel.smsMessage.value =
                SpannableStringBuilder(intent.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)).extractOtp()
        }
    }

    private fun addBackPressCallback() {
        zbzOnBackPressed(requireActivity(), viewLifecycleOwner) {
            // Pop back to the screen that opened the OTP step
            val lastEntityInBackQueue = findNavController().previousBackStackEntry
            // The previous back-stack entry is matched by its destination label, so these strings
            // must equal the labels in the navigation graph. Popping with inclusive true also
            // removes that screen. A missing entry or an unknown label finishes the whole
            // activity.
            when(lastEntityInBackQueue?.destination?.label) {
                "LoginFragment" -> findNavController().popBackStack(R.id.loginFragment,true)
                "ForgotPasswordFragment" -> findNavController().popBackStack(R.id.forgotPasswordFragment,true)
                "CustomerInformationFragment" -> findNavController().popBackStack(R.id.customerInformationFragment,true)
                "ResetPasswordFragment" -> findNavController().popBackStack(R.id.resetPasswordFragment,true)
                else -> requireActivity().finish()
            }
        }
    }

    private fun init() {
        // Ask for user consent to read the one-time SMS from the "DGFIN" sender
        val client = SmsRetriever.getClient(requireActivity())
        // The argument limits consent to messages from that sender. A matching SMS arrives later
        // as the SMS_RETRIEVED broadcast handled in registerBroadcastReceiver.
        client.startSmsUserConsent("DGFIN")
    }

    private fun observeViewModel() {
        viewModel.verifyOtpForLoginResult.observe(viewLifecycleOwner) {
            when(it) {
                is Result.Success -> {
                    // Only the login and checkout directions navigate here. For any other
                    // currentFlow value, a successful verification leaves the user on this screen.
                    when(DgfinBusinessFlow.currentFlow) {
                        DgfinBusinessFlow.Directions.DFGIN_LOGIN -> {
                            // A null payload or null access token is passed on as an empty string,
                            // not as null.
                            findNavController().navigate(OtpFragmentDirections.actionOtpFragmentToDashboardFragment(it.payload?.accessToken ?: ""))
                        }
                        DgfinBusinessFlow.Directions.DGFIN_CHECKOUT -> {
                            findNavController().navigate(OtpFragmentDirections.actionOtpFragmentToDgfinQrScannerFragment(it.payload?.accessToken ?: ""))
                        }
                    }
                }
                is Result.Error -> openAlertDialog(it.error.message)
                else -> {}
            }
        }

        // A successful forgot-password verification navigates without passing any token. Errors
        // reuse the same alert as the login path.
        viewModel.verifyOtpForForgetPasswordResult.observe(viewLifecycleOwner) {
            when(it) {
                is Result.Success -> {
                    findNavController().navigate(OtpFragmentDirections.actionOtpFragmentToForgetPasswordSuccessFragment())
                }
                is Result.Error -> openAlertDialog(it.error.message)
                else -> {}
            }
        }
    }

    private fun onReotpClicked() {
        // A resend reuses the username and password stored in preferences. Missing values are sent
        // as empty strings.
        viewModel.sendOtpForLogin(SendOtpForLoginInputDTO(mainPreferencesManager.dgfinLoginUserName ?: "", mainPreferencesManager.dgfinLoginPassword ?: ""))
    }

    private fun openAlertDialog(message: String) {
        val alertBuilder = ZbzAlertDialog.Builder()
            .setMessage(message)
            .setTitle(getString(CoreUiR.string.zbz_common_warning))
            .setDialogIcon(CoreUiR.drawable.ic_warning)
            .setPositiveButtonTitle(CoreUiR.string.zbz_common_ok)
            .build()
        // The timer dialog uses the same tag, so both alerts share one fragment-manager tag.
        alertBuilder.show(childFragmentManager, "ZBZ_ALERT_DIALOG")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before super, so the consent request is issued each time the view is created,
        // including after a view recreation.
        init()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun registerBroadcastReceiver() {

        smsReceiverHelper = SmsReceiverHelper()

        smsReceiverHelper?.smsBroadcastReceiverListener = object : SmsReceiverHelper.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent?) {
                // Launching the consent intent shows the system prompt. Its result reaches
                // smsOtpContract.
                intent?.let { smsOtpContract.launch(it) }
            }

        }
        when {
            // From API 33, runtime receivers need an explicit export flag. RECEIVER_EXPORTED is
            // used because the broadcast comes from outside the app process.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU -> {
                requireActivity().registerReceiver(smsReceiverHelper, intentFilter, SmsRetriever.SEND_PERMISSION, null)
            }
            else -> {
                requireActivity().registerReceiver(smsReceiverHelper, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
            }
        }
    }

    private val handler: ActionHandler = object : ActionHandler {
        override fun onVerifyClick(otpValue: String) {
            // The forgot-password path needs the username as well as the transaction id. The login
            // path sends only the transaction id with the code.
            if (args.isFromForgetPassword) {
                viewModel.verifyOtpForForgetPassword(
                    username = args.username,
                    oneTimePassword = otpValue,
                    transactionId = args.transactionId
                )
            } else {
                viewModel.verifyOtpForLogin(VerifyOtpForLoginInputDTO(transactionId = args.transactionId, userInput = otpValue))
            }
        }

        override fun onError(message: String) {
            openAlertDialog(message)
            // The dialog opens first, then the flag is set; the composed form observes
            // viewErrorState and shows the error until cleanError sets it back to false.
            viewModel.viewErrorState.value = true
        }

        override fun cleanError() {
            viewModel.viewErrorState.value = false
        }
    }

    interface ActionHandler {
        fun onVerifyClick(otpValue: String)
        fun onError(message: String)
        fun cleanError()
    }

    override fun onStop() {
        // Pairs with the registration in onStart. Unregistering before super keeps the receiver
        // from outliving the started state.
        requireActivity().unregisterReceiver(smsReceiverHelper)
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        registerBroadcastReceiver()
    }

    /**
     * This dialog is not cancelable, so it can only be left through its buttons. Both the positive
     * button and close finish the activity, not just this fragment.
     */
    private fun showTimerFinished() {
        val alertBuilder = ZbzAlertDialog.Builder()
            .setMessage(R.string.dgfin_otp_login_time_finished)
            .setTitle(R.string.dgfin_fail_title)
            .setDialogIcon(CoreUiR.drawable.ic_pop_up_error)
            .setPositiveButtonTitle(CoreUiR.string.zbz_common_ok)
            .withCancelable(false)
            .build()
            .apply {
                setAlertDialogListener(object : AlertDialogListener {
                    override fun onPositiveClick() {
                        super.onPositiveClick()
                        requireActivity().finish()
                    }

                    // Only forwards to the listener's default behaviour; negative clicks do not
                    // finish the activity.
                    override fun onNegativeClick() {
                        super.onNegativeClick()
                    }

                    override fun onCustomViewCreated(binding: ViewDataBinding) {
                        super.onCustomViewCreated(binding)
                    }

                    override fun onClose() {
                        super.onClose()
                        requireActivity().finish()
                    }
                })
            }

        alertBuilder.show(childFragmentManager, "ZBZ_ALERT_DIALOG")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is called before composing, so the content is laid out in full-screen mode.
        baseFragmentActivity().setFullScreen()


        // The callback is tied to viewLifecycleOwner, so it is dropped together with the view and
        // is not registered twice after view recreation.
        addBackPressCallback()
        observeViewModel()
        binding.baseComposeView.setContent {
            ContentScaffold {
                // Both states are collected inside the scaffold, so a change to the error flag or
                // the SMS code recomposes the form.
                val errorState = viewModel.viewErrorState.observeAsState()
                val isLoginOtp = !args.isFromForgetPassword
                val smsMessage = viewModel.smsMessage.observeAsState()

                // Until smsMessage holds a value, nothing is composed inside the scaffold. Once a
                // code is stored, it is passed in as otpCode.
                smsMessage.value?.let {
                    OtpFragmentComposeUI(
                        phoneNumber = viewModel.userPreferences?.phoneNumber ?: "",
                        errorVisibilityState = errorState.value,
                        actionHandler = handler,
                        onReotpClicked = ::onReotpClicked,
                        onBackPressed = {
                            val lastEntityInBackQueue = findNavController().previousBackStackEntry
                            when(lastEntityInBackQueue?.destination?.label) {
                                "LoginFragment" -> findNavController().popBackStack(R.id.loginFragment,true)
                                "ForgotPasswordFragment" -> findNavController().popBackStack(R.id.forgotPasswordFragment,true)
                                "CustomerInformationFragment" -> findNavController().popBackStack(R.id.customerInformationFragment,true)
                                "ResetPasswordFragment" -> findNavController().popBackStack(R.id.resetPasswordFragment,true)
                                else -> requireActivity().finish()
                            }

                        },
                        isFromLogin = isLoginOtp,
                        otpCode = it
                    )
                }
            }
        }
    }

    /**
     * The activity, lifecycle owner and action are passed unchanged to the shared BackPressHandler
     * instance created with this fragment.
     */
    fun zbzOnBackPressed(
        fragmentActivity: FragmentActivity,
        lifecycleOwner: LifecycleOwner?,
        onBackPressed: () -> Unit
    ) {
        backPressDelegate.registerBackPressCallback(fragmentActivity, lifecycleOwner, onBackPressed)
    }

    companion object {
        const val TAG = "OTP_FRAGMENT"

        fun newInstance(isFullSecureRequired: Boolean): OtpFragment {
            val fragment = OtpFragment()
            // The bundle is attached empty, so no navigation arguments are set through this
            // factory.
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Supplies the stored login username and password that onReotpClicked resends. Hilt sets it
     * during injection, before the view callbacks run.
     */
    @Inject
    lateinit var mainPreferencesManager: PreferencesManager

    @Inject
    lateinit var preferencesManager: UserPreferencesRepository
}
