/*
 * Hosts the profile settings screen: a Compose list inside a view-based fragment, whose item
 * clicks go through navigateToActionType and are routed by the session level and the view model's
 * secret-question flag. One collector on the view model's uiState drives two side effects: leaving
 * for the splash route after logout, and replaying a pending change-security-question deeplink
 * once the secret-question data has loaded. Dialogs are built by openAlertDialog, and the
 * remember-me switch uses one to confirm before logging out. Before the login route opens, the
 * stored customer info and the full secure token are cleared.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.account.models.ProfileMenuItem
import app.dialog.DialogCallback
import app.ui.AppScaffold
import com.cytavo.zubizu.core.BottomNavigationalPage
import com.cytavo.zubizu.core.R as CoreR
import com.elsabex.zubizu.coreui.R as CoreUiR
import com.cytavo.zubizu.profile.R
import com.cytavo.zubizu.core.analytics.AnalyticsEvent
import com.cytavo.zubizu.core.analytics.AnalyticsParam
import com.cytavo.zubizu.core.analytics.IAnalyticsManager
import com.cytavo.zubizu.core.extensions.convertToggleOnOffStatus
import com.cytavo.zubizu.core.extensions.navigateWithAlpha
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.navigation.DeeplinkDestination
import com.cytavo.zubizu.core.navigation.Route
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import com.cytavo.zubizu.profile.databinding.FragmentSettingsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding, SettingsViewModel>(), BottomNavigationalPage {

    override fun getLayoutId(): Int {
        return R.layout.fragment_settings
    }

    /**
     * Scoped to this fragment, so the same view model survives view recreation while the fragment
     * lives.
     */
    override val viewModel: SettingsViewModel by viewModels()

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Evaluated on each access, so a session level gained or lost since is seen here.
     */
    private val isFullSecure
        get() = sessionManager.checkSession() == SessionManager.SESSION.FULL_SECURE

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    /**
     * Matches on a substring of the activity's intent URI, so any URI containing the marker
     * counts. The data is nulled after navigating so that a later uiState emission with
     * isSecretQuestionLoaded still true does not navigate again.
     */
    private fun handleSecurityQuestionDeeplink() {
        activity?.intent?.data?.let {
            val uri = it.toString()
            if (uri.contains("change-security-question")) {
                navigateToActionType(ProfileMenuItem.CHANGE_SECURITY_QUESTION)
                activity?.intent?.data = null
            }
        }
    }

    /**
     * Does nothing for a NONE_SECURE session. clearSession runs in a launched coroutine, and
     * viewModel.logout is called without waiting for it; the outcome arrives as
     * uiState.logoutSuccess in observeViewModel.
     */
    private fun logout() {
        if (sessionManager.checkSession() != SessionManager.SESSION.NONE_SECURE) {
            viewLifecycleOwner.lifecycleScope.launch {
                sessionManager.clearSession()
            }
            viewModel.logout()
        }
    }

    /**
     * Items not listed here fall through to the empty else branch and do nothing. For example,
     * CHANGE_PHONE_NUMBER on a session that is not full secure shows a warning dialog, and
     * confirming it opens the security question page instead of the phone number page.
     */
    private fun navigateToActionType(settingActionType: ProfileMenuItem) {
        when (settingActionType) {
            ProfileMenuItem.PROFILE_INFORMATION -> {
                findNavController().navigateWithAlpha(
                    SettingsFragmentDirections.actionSettingsFragmentToProfileInformationFragment()
                )
            }
            ProfileMenuItem.CHANGE_PASSWORD -> {
                // When the session is not full secure, a change password click is ignored with no
                // feedback.
                if (isFullSecure) {
                    findNavController().navigate(R.id.changePasswordFragment)
                }
            }
            ProfileMenuItem.CHANGE_PHONE_NUMBER -> {
                // Both checks must pass. Full secure without a secret question still gets the
                // warning dialog.
                if (isFullSecure && viewModel.userHasSecetQuestion)
                    findNavController().navigate(SettingsFragmentDirections.actionSettingsFragmentToChangeMobileNumberFragment())
                else
                    openAlertDialog(
                        ZbzAlertDialog.Builder(
                            title = getString(CoreUiR.string.zbz_common_warning),
                            icDialog = CoreUiR.drawable.ic_warning,
                            message = getString(R.string.change_phone_number_secret_question_warning),
                            positiveButtonTitle = CoreUiR.string.zbz_common_confirm,
                            negativeButtonTitle = CoreUiR.string.zbz_common_give_up
                        ),
                        actionPositive = {
                            findNavController().navigate(SettingsFragmentDirections.actionSettingsFragmentToChangeSecurityQuestionFragment())
                        }
                    )
            }
            // With a full secure session and an existing question, the form opens with all four
            // arguments null; otherwise the flow starts at the security question page.
            ProfileMenuItem.CHANGE_SECURITY_QUESTION -> {
                if (isFullSecure && viewModel.userHasSecetQuestion)
                    findNavController().navigate(
                        SettingsFragmentDirections.actionSettingsFragmentToChangeSecurityQuestionFormFragment(null, null, null, null)
                    )
                else
                    findNavController().navigate(SettingsFragmentDirections.actionSettingsFragmentToChangeSecurityQuestionFragment())
            }
            // A session that is not full secure is sent to login with this page's deeplink
            // destination, so membership can return here.
            ProfileMenuItem.COMMUNICATION_PREFERENCES -> {
                if (isFullSecure)
                    findNavController().navigateWithAlpha(
                        SettingsFragmentDirections.actionSettingsFragmentToCommunicationPreferencesFragment()
                    )
                else
                    navigateToLoginPage(DeeplinkDestination.CommunicationPreferencesDestination.destination)
            }
            // Mirrors the communication preferences branch, using the consent destination.
            ProfileMenuItem.KVKK_PREFERENCES -> {
                if (isFullSecure)
                    findNavController().navigateWithAlpha(
                        SettingsFragmentDirections.actionSettingsFragmentToKvkkPreferencesFragment()
                    )
                else
                    navigateToLoginPage(DeeplinkDestination.OpenConsentDestination.destination)
            }
            else -> {}
        }
    }

    private fun navigateToLoginPage(destination: String) {
        // The customer info and full secure token are cleared before routing to membership. The
        // destination is passed as a URI, and isClearTaskFlag = false keeps this activity open.
        sessionManager.clearCustomerInfo()
        sessionManager.clearFullSecureToken()

        routerManager.handle(
            Route.MemberShip(
                baseFragmentActivity(),
                Uri.parse(destination),
                isClearTaskFlag = false
            )
        )
    }

    private fun observeViewModel() {
        // Uses the view's lifecycleScope, so each view's collector ends with it, and collects only
        // while the fragment is at least started. collectLatest drops the work for an older state
        // when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collectLatest { uiState ->
                if (uiState.logoutSuccess) {
                    routerManager.handle(Route.Splash(baseFragmentActivity()))
                    activity?.finish()
                }
                // Waits for the secret-question data because the security question branch reads
                // viewModel.userHasSecetQuestion.
                if (uiState.isSecretQuestionLoaded) {
                    handleSecurityQuestionDeeplink()
                }
            }
        }
    }

    private fun onBackPressed() {
        findNavController().navigate(R.id.action_settingsFragment_to_profileContainerFragment)
    }

    /**
     * Copies the fields of the given builder into a fresh cancelable dialog; a null builder shows
     * nothing.
     */
    private fun openAlertDialog(
        alertDialogBuilder: ZbzAlertDialog.Builder?,
        actionPositive: (() -> Unit)? = null,
        actionNegative: (() -> Unit)? = null
    ) {
        alertDialogBuilder?.let { builder ->
            val dialog = ZbzAlertDialog.Builder()
                .setTitle(builder.title)
                .setDialogIcon(builder.icDialog)
                .setMessage(builder.message)
                .setPositiveButtonTitle(builder.positiveButtonTitle)
                .setNegativeButtonTitle(builder.negativeButtonTitle)
                .withCancelable(true)
                .build()

            dialog.setAlertDialogListener(object : DialogCallback {
                override fun onPositiveClick() {
                    super.onPositiveClick()
                    actionPositive?.invoke()
                }

                override fun onNegativeClick() {
                    super.onNegativeClick()
                    actionNegative?.invoke()
                }

                // Closing the dialog runs the negative action too, so dismissing it is handled the
                // same as choosing give up.
                override fun onClose() {
                    super.onClose()
                    actionNegative?.invoke()
                }
            })
            // Shown in the child fragment manager, so the dialog is tied to this fragment rather
            // than to the activity.
            dialog.show(childFragmentManager, "ZBZ_ALERT_DIALOG")
        }
    }

    /**
     * status is only reported to analytics; the logout happens only if the user confirms, and
     * cancelling leaves the session as it is.
     */
    private fun rememberMeClick(status: Boolean) {
        openAlertDialog(
            ZbzAlertDialog.Builder(
                title = getString(CoreUiR.string.zbz_common_warning),
                icDialog = CoreUiR.drawable.ic_warning,
                message = getString(R.string.profile_remember_me_switch_popup_text),
                positiveButtonTitle = CoreUiR.string.zbz_common_confirm,
                negativeButtonTitle = CoreUiR.string.zbz_common_give_up
            ),
            actionPositive = {
                analyticsManager.sendEvent(
                    event = AnalyticsEvent.REMEMBER_ME_DEACTIVATED,
                    params = hashMapOf(
                        AnalyticsParam.TOGGLE_STATUS.param to status.convertToggleOnOffStatus(),
                        AnalyticsParam.PAGE.param to getString(CoreR.string.seltanor_page_name_profile_settings)
                    ),
                    activity = requireActivity()
                )
                logout()
            }
        )
    }

    /**
     * The observer is started before the content is set, so the deeplink and logout effects are
     * active while the UI first composes.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
        binding.settingsComposeView.apply {
            // Dispose of the Composition when the view's LifecycleOwner
            // is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // The list is read from the view model once, when this composition first runs, and
                // kept across recompositions.
                val settingsItemList = remember { mutableStateOf(viewModel.settingsItemList) }
                // Recomposes SettingsComposeUI on each new uiState value, while observeViewModel
                // handles the side effects of the same flow.
                val settingsUiState = viewModel.uiState.collectAsState()
                AppScaffold {
                    SettingsComposeUI(
                        itemList = settingsItemList.value,
                        uiState = settingsUiState.value,
                        onBackPressed = ::onBackPressed,
                        onActionItemClick = ::navigateToActionType,
                        rememberMeClick = ::rememberMeClick
                    )
                }
            }
        }
    }

    /**
     * Disposes of the composition explicitly while binding is still usable, before the base class
     * tears down the view.
     */
    override fun onDestroyView() {
        binding.settingsComposeView.disposeComposition()
        super.onDestroyView()
    }

    companion object {
        /**
         * Fixed tag string for this fragment.
         */
        const val TAG = "SETTINGS_FRAGMENT"
    }
}
