/*
 * Shows a Compose screen of customer agreement consents inside a view-binding fragment and links
 * it to a fragment-scoped view model. During view creation, the fragment styles the status bar,
 * sets the Compose content from the view model's UI state and starts observing the view model's
 * success and error events. Each of those events opens an alert dialog. Back presses go through a
 * yes/no warning when the screen reports pending changes. Choosing an agreement opens its detail
 * screen.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.open_consent

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.BottomNavigationalPage
import com.cytavo.zubizu.core.extensions.navigateWithAlpha
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import com.cytavo.zubizu.profile.features.lanrono.data.models.ui.CustomerAgreementStatusUI
import app.ui.AppScaffold
import app.resources2.DrawableIds
import app.resources2.LayoutIds
import app.resources2.StringIds
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.DialogCallback
import app.resources3.StringResources

@AndroidEntryPoint
internal
class OpenConsentFragment : Hilt_OpenConsentFragment<FragmentBaseComposeBinding, OpenConsentViewModel>(),
    BottomNavigationalPage {

    @LayoutRes
    override fun getLayoutId(): Int =
        LayoutIds.fragment_base_compose

    /**
     * Scoped to this fragment by viewModels(), so the state outlives view recreation and is shared
     * by the Compose content and the LiveData observers.
     */
    override val viewModel: OpenConsentViewModel by viewModels()

    private fun bindComposeView() {
        binding.baseComposeView.apply {
            // Ties the composition to the view's lifecycle, so a recreated view gets a fresh
            // composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // collectAsState with no initial value requires a StateFlow, and each new value
                // triggers recomposition of the screen.
                val currentState = viewModel.uiState.collectAsState()
                AppScaffold {
                    OpenConsentComposeUI(
                        uiState = currentState.value,
                        onBackPressed = ::onBackPressed,
                        openAgreements = ::openAgreements,
                        onUpdateList = { viewModel.updateList(it) },
                    )
                }
            }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Observing with viewLifecycleOwner removes the observers when the view is destroyed,
            // so a recreated view never stacks duplicate dialogs; each success emission shows one
            // dialog.
            successTransaction.observe(viewLifecycleOwner) {
                ZbzAlertDialog.Builder()
                    .setTitle(StringIds.zbz_common_success_title)
                    .setMessage(StringResources.profile_success_save_communication_preferences)
                    .setDialogIcon(AppResources.drawable.ic_success)
                    .setPositiveButtonTitle(StringIds.zbz_common_ok)
                    .build()
                    .show(childFragmentManager, "ZBZ_ALERT_DIALOG")
            }
            // The message may be null and is passed through unchanged.
            error.observe(viewLifecycleOwner) { response ->
                openErrorDialog(response.message)
            }
        }
    }

    internal fun onBackPressed(state: Boolean) {
        // A true flag shows a warning about unsaved updates before leaving, while false pops this
        // screen at once.
        if (state) {
            ZbzAlertDialog.Builder()
                .setTitle(StringIds.zbz_common_warning)
                .setMessage(StringResources.profile_unsaved_updates_warning)
                .setDialogIcon(AppResources.drawable.ic_hands_up)
                .setPositiveButtonTitle(StringResources.profile_yes)
                .setNegativeButtonTitle(StringResources.profile_no)
                .build().also { alertDialog ->
                    alertDialog.setAlertDialogListener(object : DialogCallback {
                        override fun onNegativeClick() {
                            onClose()
                        }

                        override fun onPositiveClick() {
                            super.onPositiveClick()
                            // The dialog lives in childFragmentManager, so findNavController walks
                            // up to this fragment's NavController and navigateUp leaves this
                            // screen.
                            alertDialog.findNavController().navigateUp()
                        }
                    })
                }.show(childFragmentManager, "ZBZ_ALERT_DIALOG")

        } else {
            findNavController().popBackStack()
        }
    }

    internal fun openAgreements(agreement: CustomerAgreementStatusUI) {
        // The selected agreement is passed as the destination's argument through the generated
        // directions.
        findNavController().navigateWithAlpha(
            OpenConsentFragmentDirections.actionOpenConsentFragmentToOpenAgreementFragment(
                agreement
            )
        )
    }

    private fun openErrorDialog(message: String?) {
        // Unlike the title, the message is a raw string rather than a resource id.
        ZbzAlertDialog.Builder()
            .setMessage(message)
            .setTitle(getString(StringIds.zbz_common_warning))
            .setDialogIcon(DrawableIds.ic_warning)
            .setPositiveButtonTitle(StringIds.zbz_common_ok)
            .build().also { alertDialog ->
                alertDialog.show(childFragmentManager, "ZBZ_ALERT_DIALOG")
            }
    }

    private fun setupStatusBar() {
        baseFragmentActivity().setLightStatusBar()
    }

    override fun onDestroyView() {
        // Disposes the composition while the binding is still valid, before the base class tears
        // down the view.
        binding.baseComposeView.disposeComposition()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here: Compose content is set before the observers, and both depend on the
        // view lifecycle that exists only from onViewCreated onward.
        setupStatusBar()
        bindComposeView()
        observeViewModel()
    }
}
