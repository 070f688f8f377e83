/*
 * Hosts a Compose communication-preferences screen inside a view-binding layout and connects it to
 * a fragment-scoped view model. When the view is created, the fragment switches the status bar to
 * light, attaches the composable, and subscribes to the view model's success and error streams.
 * The screen's callbacks pass the edited lists to the view model, and results come back as alert
 * dialogs. Back navigation asks for confirmation only when the screen reports unsaved changes.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.communication_preferences

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.AppScaffold
import app.dialog.DialogCallback
import app.preferences.state.CommunicationPreferencesScreen
import app.resources2.DrawableIds
import app.resources2.StringIds
import app.resources3.LayoutResourceIds
import app.resources3.StringResources
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.BottomNavigationalPage
import com.cytavo.zubizu.core.model.ErrorResponse
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import com.cytavo.zubizu.profile.databinding.FragmentCommunicationPreferencesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommunicationPreferencesFragment :
    Hilt_CommunicationPreferencesFragment<FragmentCommunicationPreferencesBinding, CommunicationPreferencesViewModel>(),
    BottomNavigationalPage {
    /**
     * viewModels() scopes the instance to this fragment, so it outlives view recreation such as a
     * configuration change.
     */
    override val viewModel: CommunicationPreferencesViewModel by viewModels()

    override fun getLayoutId(): Int = LayoutResourceIds.fragment_communication_preferences

    private fun bindComposeView() {
        binding.communicationComposeView.apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                // uiState is read inside the composable content, and its two preference lists are
                // passed positionally to the screen.
                val uiState = viewModel.uiState
                AppScaffold {
                    CommunicationPreferencesScreen(
                        uiState.communicationPreferences,
                        uiState.pushCommunicationPreferences,
                        onSendCommunicationPreferencesClick = { list ->
                            viewModel.sendNorteBexCommunicationPreferences(list)
                        },
                        onSendPushCommunicationPreferencesClick = { pushList ->
                            viewModel.sendPushCommunicationPreference(pushList)
                        },
                        onRequestUpdateState = viewModel::setComminacaitonServerStatus,
                        onBackPressed = ::onBackPressed,
                    )
                }
            }
        }
    }

    private fun observeViewModel() {
        // Binding to viewLifecycleOwner removes these observers when the view is destroyed, so the
        // next onViewCreated does not register duplicates.
        viewModel.successTransaction.observe(viewLifecycleOwner) {
            ZbzAlertDialog.Builder()
                .setTitle(StringIds.zbz_common_success_title)
                .setMessage(StringResources.profile_success_save_communication_preferences)
                .setDialogIcon(AppResources.drawable.ic_success)
                .setPositiveButtonTitle(StringIds.zbz_common_ok)
                .setShowCloseButton(false)
                .build()
                .show(childFragmentManager, "ZBZ_ALERT_DIALOG")
        }

        // message may be null and is passed to setMessage unchanged.
        viewModel.error.observe(viewLifecycleOwner) { response: ErrorResponse ->
            openErrorDialog(response.message)
        }
    }

    private fun onBackPressed(unsavedChanges: Boolean) {
        if (unsavedChanges) {
            val dialog = ZbzAlertDialog.Builder()
                .setTitle(StringIds.zbz_common_warning)
                .setMessage(StringResources.profile_unsaved_updates_warning)
                .setDialogIcon(AppResources.drawable.ic_hands_up)
                .setPositiveButtonTitle(StringResources.profile_yes)
                .setNegativeButtonTitle(StringResources.profile_no)
                .setShowCloseButton(false)
                .build()
            // The listener is attached after build and before show, and the callback captures
            // dialog so it can navigate from inside it.
            dialog.setAlertDialogListener(
                object : DialogCallback {
                    override fun onPositiveClick() {
                        super.onPositiveClick()
                        // The dialog is shown through this fragment's child manager, so the
                        // controller lookup walks up to this fragment's navigation host and pops
                        // this screen.
                        dialog.findNavController().popBackStack()
                    }

                    override fun onNegativeClick() {
                        // No does not call popBackStack, so the user stays on the screen with
                        // their edits.
                        onClose()
                    }
                },
            )
            dialog.show(childFragmentManager, "ZBZ_ALERT_DIALOG")
        } else {
            // With no unsaved changes, the fragment pops straight away without a dialog.
            findNavController().popBackStack()
        }
    }

    private fun openErrorDialog(errorInfo: String?) {
        ZbzAlertDialog.Builder()
            .setMessage(errorInfo)
            .setTitle(getString(StringIds.zbz_common_warning))
            .setDialogIcon(DrawableIds.ic_warning)
            .setPositiveButtonTitle(StringIds.zbz_common_ok)
            .setShowCloseButton(false)
            .build()
            .show(childFragmentManager, "ZBZ_ALERT_DIALOG")
    }

    private fun setupStatusBar() {
        baseFragmentActivity().setLightStatusBar()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupStatusBar()
        bindComposeView()
        observeViewModel()
    }

    override fun onDestroyView() {
        // Disposing before super runs while binding is still valid, so the composition is released
        // even if the lifecycle strategy has not fired yet.
        binding.communicationComposeView.disposeComposition()
        super.onDestroyView()
    }
}
