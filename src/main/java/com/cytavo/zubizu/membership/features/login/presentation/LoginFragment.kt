/*
 * Shows a password login screen built with Compose inside a view-binding fragment, and acts on the
 * outcome of each login attempt. The Compose content reads the user name, photo and loading state
 * from the view model and keeps the typed password locally; pressing login hands that password to
 * the view model. Results come back through loginFormState. Some error codes open a reset-password
 * flow. A needed agreement opens the agreement pages one at a time. Success records the user id
 * for analytics, then either follows the launch deep link or hands off to the router and finishes
 * the activity. The agreement pages send back an index under ARG_LOGIN_DIALOG_COUNTER, which
 * either opens the next page or, once past the last one, completes the login.
 */
package com.cytavo.zubizu.membership.features.login.presentation

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import com.cytavo.zubizu.core.analytics.IAnalyticsManager
import com.cytavo.zubizu.core.extensions.deepLinkNavigateTo
import com.cytavo.zubizu.core.extensions.getNavigationResult
import com.cytavo.zubizu.core.extensions.navigateWithSlide
import com.cytavo.zubizu.core.helper.DeviceInfoHelper
import com.cytavo.zubizu.core.navigation.NavGraphName
import com.cytavo.zubizu.core.navigation.Route
import com.cytavo.zubizu.coreui.bottomdialog.ZbzBottomSheetDialog
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import app.backpress.BackPressHandler
import app.bottomdialog.BottomDialogData
import app.dialog.DialogCallback
import app.resources2.DrawableIds
import app.resources2.LayoutIds
import app.resources2.StringIds
import app.ui.AppScaffold
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<FragmentBaseComposeBinding, LoginViewModel>() {

    companion object {
        const val TAG = "LOGIN_FRAGMENT"
    }

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * but not the fragment itself.
     */
    override val viewModel: LoginViewModel by viewModels()

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    override fun getLayoutId(): Int = LayoutIds.fragment_base_compose

    /**
     * Created together with the fragment; zbzOnBackPressed registers callbacks through this one
     * instance.
     */
    private val backPressHandler = BackPressHandler()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The Compose content is set before the LiveData observers are attached in
        // bindingViewModel.
        bindUiElements()

        baseFragmentActivity().setFullScreen()
        // Back closes the whole hosting activity instead of popping the navigation back stack.
        addBackPressCallback()

        bindingViewModel()
    }

    override fun onDestroyView() {
        // Disposed before super.onDestroyView runs, while the binding can still be read here.
        binding.baseComposeView.disposeComposition()
        super.onDestroyView()
    }

    private fun addBackPressCallback() {
        zbzOnBackPressed(requireActivity(), this) {
            requireActivity().finish()
        }
    }

    private fun bindUiElements() {
        with(binding.baseComposeView) {
            // Ties the composition to the view's lifecycle rather than the fragment's, so it is
            // torn down when the view is destroyed even if the fragment stays on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppScaffold {
                    val userName = viewModel.userNameObservable.collectAsState()
                    val profilePhotoUrl = viewModel.userProfilePhoto.collectAsState()
                    // The password lives only in Compose state, and rememberSaveable keeps it
                    // across configuration changes. The view model sees it only when the login
                    // button is pressed.
                    val password = rememberSaveable { mutableStateOf("") }
                    val isLoading = viewModel.loading.observeAsState(false)
                    // Keyed on the state holder, so recompositions reuse the same callback
                    // instance instead of building a new lambda each time.
                    val updatePassword = remember(password) {
                        { pw: String -> password.value = pw }
                    }
                    LoginScreen(
                        userName = userName.value,
                        avatarUrl = profilePhotoUrl.value,
                        password = password.value,
                        isLoading = isLoading.value,
                        onPasswordChanged = updatePassword,
                        onForgotPasswordClicked = {
                            openResetPasswordEmailDialog()
                        },
                        onCloseButtonClicked = {
                            activity?.finish()
                        }, onLoginButtonClicked = {
                            viewModel.loginWithPassword(password.value)
                        }
                    )
                }
            }
        }
    }

    private fun bindingViewModel() {
        viewModel.apply {
            error.observe(viewLifecycleOwner) {
                // LiveData can deliver after the fragment has been detached, and then getString
                // and childFragmentManager would throw, so the dialog is skipped.
                if (isAdded.not()) return@observe
                ZbzAlertDialog.Builder()
                    .setMessage(it.message)
                    .setTitle(getString(StringIds.zbz_common_warning))
                    .setDialogIcon(DrawableIds.ic_warning)
                    .setPositiveButtonTitle(StringIds.zbz_common_ok)
                    .build().show(childFragmentManager, "ZBZ_ALERT_DIALOG")
            }

            loginFormState.observe(viewLifecycleOwner) { pair ->
                if (isAdded.not()) return@observe
                // The first element of the pair drives the branch; the second element only matters
                // for errors.
                when (val loginPresentation = pair.first) {
                    is LoginPresentation.LoginPresentationError -> {
                        // When the pair's second value is 0, the error triggers no follow-up
                        // action. Any other value lets the error code choose one.
                        if (pair.second == 0) return@observe
                        // A null code or a code with no mapping evaluates to null and does
                        // nothing.
                        getErrorCaseAction(loginPresentation.errorCase?.code)
                    }

                    is LoginPresentation.LoginPresentationInitialize -> {}

                    is LoginPresentation.LoginPresentationNeedsAgreement -> initAgreementPage(0)

                    is LoginPresentation.LoginPresentationSuccess -> {
                        // Success is handled the same way here and after the last agreement page:
                        // record the user id, then leave the screen.
                        analyticsManager.addUserId()
                        checkDeeplinkAndNavigate()
                    }
                }
            }

            // Each agreement page reports back under this key with the index of the page to show
            // next.
            getNavigationResult<Int>("ARG_LOGIN_DIALOG_COUNTER")
                ?.observe(viewLifecycleOwner) { index ->
                    if (index < viewModel.agreementList.size)
                        viewModel.apply {
                            // The current page is kept on the view model as agreementCount before
                            // that page is opened.
                            agreementCount = index
                            initAgreementPage(
                                agreementCount
                            )
                        }
                    else {
                        // Only Success and NeedsAgreement states act here. A null state or any
                        // other state is ignored.
                        loginFormState.value?.let {
                            when (it.first) {
                                is LoginPresentation.LoginPresentationSuccess -> {
                                    analyticsManager.addUserId()
                                    checkDeeplinkAndNavigate()
                                }

                                // Every page has been read: the agreements are confirmed, then
                                // Success goes on.
                                is LoginPresentation.LoginPresentationNeedsAgreement ->
                                    viewModel.confirmAgreements(DeviceInfoHelper(requireContext()).getAndroidId())

                                else -> {}
                            }
                        }
                    }
                }
        }
    }

    // Runs the follow-up action for the login error codes that have one
    private fun getErrorCaseAction(errorCode: Int?): Unit? = when (errorCode) {
        // Code 156 opens the reset screen seeded with the phone number, and code 55 opens the
        // e-mail entry screen.
        156 -> openResetPasswordScreen()

        55 -> openResetPasswordEmailDialog()

        else -> null
    }

    /**
     * With a launch URI, the deep link manager gets it along with the membership graph name, and
     * its callback navigates this fragment's nav controller to that URI. Without one, the app
     * routes to Life instead.
     */
    private fun checkDeeplinkAndNavigate() {
        val data = this.activity?.intent?.data
        if (data != null) {
            deeplinkDestinationManager.manageDeeplink(
                data.toString(),
                NavGraphName.MEMBERSHIP_NAV.navName,
                baseFragmentActivity()
            ) {
                findNavController().deepLinkNavigateTo(data)
            }
        } else {
            routerManager.handle(Route.Life(baseFragmentActivity()))
            // Finishing after routing takes the login activity off the stack.
            this.activity?.finish()
        }
    }

    private fun initAgreementPage(page: Int) {
        // An empty list or an out-of-range page does nothing. For example, page 0 with no
        // agreements opens nothing.
        if (viewModel.agreementList.isNotEmpty() && page < viewModel.agreementList.size) {
            val agreement = viewModel.agreementList[page]
            // The page index goes along as a navigation argument next to the title and content.
            openAgreementPage(agreement.content, agreement.title, index = page)
        }
    }

    private fun openAgreementPage(
        agreementText: String?,
        toolBarTitle: String? = null,
        index: Int
    ) {
        // An agreement with null content is not opened at all.
        agreementText?.let {
            findNavController().navigateWithSlide(
                LoginFragmentDirections.actionLoginFragmentToAgreementsFragment(
                    null,
                    toolBarTitle,
                    it,
                    index
                )
            )
        }
    }

    /**
     * Also called from the Compose forgot-password button. It passes the e-mail returned by the
     * view model as the destination argument.
     */
    fun openResetPasswordEmailDialog() {
        findNavController().navigateWithSlide(
            LoginFragmentDirections.actionLoginFragmentToEnterEmailFragment(
                viewModel.getUserEmail()
            )
        )
    }


    private fun openResetPasswordScreen() {
        // Passes the current value of the view model's phone number observable to the reset
        // destination.
        findNavController().navigateWithSlide(
            LoginFragmentDirections.actionLoginFragmentToResetPasswordFragment(
                viewModel.userPhoneNumber.value
            )
        )
    }

    private fun navigateToSecretQuestionFragment() {
        findNavController().navigateWithSlide(
            LoginFragmentDirections.actionLoginFragmentToSecretQuestionFragment()
        )
    }

    private fun showAlertDialogError(
        data: ZbzAlertDialog.Builder,
        positiveButtonClicked: (() -> Unit)? = null,
        negativeButtonClicked: (() -> Unit)? = null,
        closeButtonClicked: (() -> Unit)? = null,
        showCloseButton: Boolean = true
    ) {
        if (isAdded.not()) return

        val dialog = ZbzAlertDialog.Builder()
            .setMessage(data.message)
            .setMessage(data.messageResID)
            .setTitle(data.titleResID?.let { getString(it) })
            .setDialogIcon(data.icDialog)
            .setShowCloseButton(showCloseButton)
            .setPositiveButtonTitle(StringIds.zbz_common_ok)
            .setNegativeButtonTitle(data.negativeButtonTitle)
            .build()

        dialog.setAlertDialogListener(object : DialogCallback {
            override fun onPositiveClick() {
                super.onPositiveClick()
                positiveButtonClicked?.invoke()
            }

            override fun onNegativeClick() {
                super.onNegativeClick()
                negativeButtonClicked?.invoke()
            }

            override fun onClose() {
                super.onClose()
                closeButtonClicked?.invoke()
            }
        })
        dialog.show(childFragmentManager, "ZBZ_ALERT_DIALOG")
    }

    fun zbzOnBackPressed(
        fragmentActivity: FragmentActivity,
        lifecycleOwner: LifecycleOwner?,
        onBackPressed: () -> Unit
    ) {
        // Delegates to the fragment's own BackPressHandler with the given activity and lifecycle
        // owner.
        backPressHandler.registerBackPressCallback(fragmentActivity, lifecycleOwner, onBackPressed)
    }

    private fun showBottomSheetDialogError(
        zbzBottomDialog: BottomDialogData,
        errorCaseAction: (() -> Unit)? = null
    ) {
        if (isAdded.not()) return
        ZbzBottomSheetDialog.Builder()
            .setPositiveButtonTitle(zbzBottomDialog.positiveButtonResId)
            .build().apply {
                positive = errorCaseAction
            }.show(childFragmentManager, ZbzBottomSheetDialog.TAG)
    }
}
