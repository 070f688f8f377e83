package com.cytavo.zubizu.membership.features.welcome.presentation.welcomepage

import com.cytavo.zubizu.membership.R.layout as LayoutIds
import com.cytavo.zubizu.membership.R.string as MembershipStringRes
import com.cytavo.zubizu.membership.R.id as ViewIds
import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import app.backpress.BackPressHandler
import app.resources2.DrawableIds
import app.resources2.StringIds
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.analytics.AnalyticsEvent
import com.cytavo.zubizu.core.analytics.AnalyticsParam
import com.cytavo.zubizu.core.analytics.IAnalyticsManager
import com.cytavo.zubizu.core.extensions.deepLinkNavigateTo
import com.cytavo.zubizu.core.extensions.isCheckPermission
import com.cytavo.zubizu.core.extensions.navigateWithSlide
import com.cytavo.zubizu.core.helper.DeviceInfoHelper
import com.cytavo.zubizu.core.navigation.NavGraphName
import com.cytavo.zubizu.core.navigation.Route
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import com.cytavo.zubizu.membership.databinding.FragmentWelcomePageBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment<FragmentWelcomePageBinding, WelcomeViewModel>() {

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    private val backPressHandler = BackPressHandler()

    override val viewModel: WelcomeViewModel by viewModels()

    private lateinit var destroyStaticPageReceiver: BroadcastReceiver
    private var androidId: String = ""
    private lateinit var deviceIdHelper: DeviceInfoHelper

    override fun getLayoutId(): Int = LayoutIds.fragment_welcome_page

    companion object {
        const val TAG = "WELCOME_FRAGMENT"
    }

    override fun onStart() {
        super.onStart()
        // Registration depends on onViewCreated having already assigned the receiver in
        // initializeReceiver, which holds because onViewCreated runs before onStart. It stays
        // registered only while the fragment is started, so broadcasts sent while stopped are not
        // received.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(destroyStaticPageReceiver, IntentFilter("DestroyStaticPage"))
    }

    override fun onStop() {
        super.onStop()
        // Mirrors the registration in onStart, so each start is balanced by one unregister.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(destroyStaticPageReceiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceIdHelper = DeviceInfoHelper(requireContext())
        // Read once per view creation; both the compose UI and the receiver use this stored value.
        androidId = deviceIdHelper.getAndroidId()
        binding.composeView.setContent {
            WelcomeFragmentComposeUI(viewModel, androidId) {
                onCloseClicked()
            }
        }
        // This must run in onViewCreated so that the lateinit receiver exists before onStart
        // registers it.
        initializeReceiver()
        // Full screen is applied on every view creation, so it is restored after the view is
        // recreated.
        baseFragmentActivity().setFullScreen()
        addBackPressCallback()
        observeViewModel()
    }

    /**
     * Delegates back press handling to [BackPressHandler].
     */
    fun zbzOnBackPressed(
        fragmentActivity: FragmentActivity,
        lifecycleOwner: LifecycleOwner?,
        onBackPressed: () -> Unit
    ) {
        backPressHandler.registerBackPressCallback(fragmentActivity, lifecycleOwner, onBackPressed)
    }

    /**
     * Adds a callback to handle the back press event.
     * Finishes the activity when back is pressed.
     */
    private fun addBackPressCallback() = zbzOnBackPressed(requireActivity(), this) {
        // Back finishes the whole activity instead of popping this fragment's back stack.
        requireActivity().finish()
    }

    /**
     * Checks for deeplink data and navigates based on the deeplink information.
     * If no deeplink is found, navigates to the Life screen and finishes the activity.
     */
    private fun checkDeeplinkAndNavigate() {
        val intent = activity?.intent
        // Launch intent data is treated as a deeplink. Without it, the user is routed to Life and
        // this activity is finished.
        if (intent?.data != null) { // Check if intent has data (deeplink)
            val uri = intent.data
            deeplinkDestinationManager.manageDeeplink(
                direction = uri.toString(),
                navName = NavGraphName.MEMBERSHIP_NAV.navName,
                baseFragmentActivity = baseFragmentActivity(),
                sameModuleAction = {
                    findNavController().deepLinkNavigateTo(uri!!)
                })
        } else { // Handle case where no deeplink data is found
            routerManager.handle(Route.Life(baseFragmentActivity = baseFragmentActivity()))
            activity?.finish()
        }
    }

    /**
     * Initializes the broadcast receiver to handle static page destruction.
     * When the signal is received, it begins the SDK flow with the selected country code,
     * the user's phone number and the Android ID.
     */
    private fun initializeReceiver() {
        // The broadcast's intent is ignored. Country code and phone number are read from the
        // ViewModel when the broadcast arrives, and androidId is the value stored in
        // onViewCreated.
        destroyStaticPageReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                viewModel.beginForSdkWithPhone(
                    viewModel.selectedCountryCode,
                    viewModel.userPhoneNumber,
                    androidId
                )
            }
        }
    }

    /**
     * Observes various LiveData objects from the ViewModel and performs actions based on their values.
     *
     * This function is responsible for:
     * - **Navigation:**
     * - Navigates to the OTP (One-Time Password) validation screen when `navigateOtp` LiveData contains a pair of country code and phone number.
     * - Handles deeplinks or navigates to the Life screen and sends the login analytics event when `navigateDashboard` LiveData is triggered.
     * - **Error Handling:**
     * - Displays an alert dialog to the user when `showDialog` LiveData is triggered (indicating an invalid input).
     * - **Static Content:**
     * - Opens the static document page when `navigateToStaticPage` LiveData is triggered.
     * - **General Error Handling:**
     * - Displays the error message in a dialog when `error` LiveData contains an `ErrorResponse`.
     */
    private fun observeViewModel() {
        viewModel.navigateDashboard.observe(viewLifecycleOwner) {
            // Events delivered after the fragment is detached are dropped, because getString and
            // requireActivity below need an attached fragment.
            if (!isAdded) return@observe
            // Navigation runs before analytics. finish() does not detach the fragment
            // synchronously, so requireActivity below still resolves.
            checkDeeplinkAndNavigate() // Call checkDeeplinkAndNavigate first
            // The notification permission state is recorded before the login event is sent.
            analyticsManager.setNotificationPermission(isCheckPermission(POST_NOTIFICATIONS))
            analyticsManager.sendEvent(
                AnalyticsEvent.LOGIN, hashMapOf(
                    Pair(
                        AnalyticsParam.PAGE.param,
                        getString(AppResources.string.seltanor_page_name_login)
                    )
                ),
                activity = requireActivity()
            )
        }

        viewModel.navigateOtp.observe(viewLifecycleOwner) {
            // A pair with an empty country code or phone number is ignored, so only a complete
            // target opens the OTP screen.
            if (it.first.isNotEmpty() && it.second.isNotEmpty()) {
                openOtpValidationScreen(it.first, it.second)
            }
        }

        viewModel.showDialog.observe(viewLifecycleOwner) {
            // Only true triggers the dialog; false values are ignored.
            if (it) {
                openAlertDialog(getString(MembershipStringRes.membership_please_enter_valid_number))
            }
        }

        viewModel.navigateToStaticPage.observe(viewLifecycleOwner) {
            // Only true opens the static page.
            if (it) {
                openStaticDocumentPage()
            }
        }

        viewModel.error.observe(viewLifecycleOwner) {
            openAlertDialog(it.message)
        }
    }

    /**
     * Callback that gets called when the close button is clicked.
     * Finishes the activity.
     */
    private fun onCloseClicked() {
        activity?.finish()
    }

    /**
     * Opens an alert dialog with a custom message and standard "OK" button.
     *
     * @param message The message to display in the dialog.
     */
    private fun openAlertDialog(message: String) {
        ZbzAlertDialog.Builder()
            .setMessage(message)
            .setTitle(getString(StringIds.zbz_common_warning))
            .setDialogIcon(DrawableIds.ic_warning)
            .setPositiveButtonTitle(StringIds.zbz_common_ok)
            .build()
            .show(childFragmentManager, "ZBZ_ALERT_DIALOG")
    }

    /**
     * Pops the back stack.
     */
    private fun openDashboardPage() {
        findNavController().popBackStack()
    }

    /**
     * Navigates to the login screen.
     */
    private fun openLoginPage() {
        findNavController().navigate(ViewIds.action_welcomeFragment_to_loginFragment)
    }

    /**
     * Navigates to the OTP validation screen with the given country code and phone number.
     *
     * @param countryCode The selected country code for phone number input.
     * @param phoneNumber The user's phone number.
     */
    private fun openOtpValidationScreen(countryCode: String, phoneNumber: String) {
        findNavController().navigateWithSlide(
            WelcomeFragmentDirections.actionWelcomeFragmentToBottomSheetOtpFragment(
                phoneNumber,
                countryCode
            )
        )
        // Called after navigating so the pending OTP target is consumed only once it has been
        // used. LiveData redelivers its latest value to observers of a recreated view.
        viewModel.clearOtpNavigation()
    }

    /**
     * Navigates to the static document page.
     */
    private fun openStaticDocumentPage() {
        findNavController().navigate(ViewIds.action_welcomeFragment_to_staticPageFragment)
    }

}
