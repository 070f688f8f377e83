/*
 * Hosts a Compose checklist screen inside a fragment and drives it from ChecklistViewModel's
 * LiveData. Each emitted checklist UI state rebuilds the Compose content, passing onEvent as the
 * event handler and showCoachmark as the callback that receives a rectangle for the coachmark.
 * onEvent turns user events into alert dialogs, navigation or a data refresh. View model errors
 * appear as warning dialogs, and the coachmark waits on the loading LiveData so it appears only
 * after a load ends without an error.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.checklist

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toAndroidRect
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.coachmark.CoachmarkController
import app.coachmark.CoachmarkKey
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.BottomNavigationalPage
import com.cytavo.zubizu.core.extensions.navigateWithAlpha
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import app.resources2.DrawableIds
import app.resources2.LayoutIds
import app.resources2.StringIds
import dagger.hilt.android.AndroidEntryPoint
import app.ui.AppScaffold
import javax.inject.Inject
import app.resources3.DrawableResourceIds
import app.resources3.StringResources
import coachmark.showcase.util.getStatusBarOffset

@AndroidEntryPoint
class ChecklistFragment :
    Hilt_ChecklistFragment<FragmentBaseComposeBinding, ChecklistViewModel>(),
    BottomNavigationalPage {
    companion object {
        const val TAG = "CHECKLIST_FRAGMENT"
    }

    /**
     * Hilt injects this field when the fragment attaches, so it is ready before any coachmark
     * callback can run.
     */
    @Inject lateinit var zbzCoachmarkSequenceDisplayer: CoachmarkController

    override val viewModel: ChecklistViewModel by viewModels()

    override fun getLayoutId(): Int = LayoutIds.fragment_base_compose

    override fun onDestroyView() {
        // Runs before super.onDestroyView() so the composition is released while the binding and
        // its view still exist.
        binding.baseComposeView.disposeComposition()
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    private fun observeViewModel() {
        // Each new checklist state calls setContent again, which replaces the whole composition
        // with one built from that state.
        viewModel.customerSegmentCheckListUI.observe(viewLifecycleOwner) { customerSegmentChecklistUi ->
            binding.baseComposeView.setContent {
                AppScaffold {
                    ChecklistContent(
                        ::onEvent,
                        customerSegmentChecklistUi,
                        ::showCoachmark,
                    )
                }
            }
        }
        viewModel.error.observe(viewLifecycleOwner) { error ->
            showDialog(
                getString(StringIds.zbz_common_warning),
                error.message,
                DrawableIds.ic_warning,
            )
        }
    }

    private fun onEvent(event: ChecklistEvent) {
        when (event) {
            is ChecklistEvent.OnSegmentInfoClick -> {
                // No title is passed, so the dialog shows no title; the date and the segment fill
                // the string's format arguments in that order.
                showDialog(
                    description = getString(
                        StringResources.profile_dialog_checklist_segment_expire_date,
                        event.date,
                        event.segmentToBeUpgraded,
                    ),
                    icon = DrawableResourceIds.ic_question_dialog,
                )
            }
            is ChecklistEvent.OnListItemInfoClick -> {
                showDialog(
                    description = event.description,
                    icon = AppResources.drawable.ic_info_dialog,
                )
            }
            ChecklistEvent.OnBackClick -> {
                findNavController().navigateWithAlpha(ChecklistFragmentDirections.actionToProfileContainerFragment())
            }
            ChecklistEvent.OnCloseClick -> {
                findNavController().navigateWithAlpha(ChecklistFragmentDirections.actionToMembershipPrivilegesFragment())
            }
            ChecklistEvent.OnRetryClick -> viewModel.refreshChecklistData()
            is ChecklistEvent.OnSegmentClick -> {
                // Navigates by deep link; Navigation throws IllegalArgumentException if no
                // destination in the graph matches the parsed URI.
                findNavController().navigate(Uri.parse(event.redirectUrl))
            }
        }
    }

    private fun showCoachmark(coachmarkRect: Rect) {
        // The observer fires with the current loading value when it is registered and again on
        // each change, so the check repeats whenever loading becomes false.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (!isLoading && viewModel.error.value == null) {
                // Shift the rect up by the status bar offset so it lines up with the window coordinates
                val offsetRect =
                    view?.let {
                        // For example, a rect with top 300 and bottom 400 and a status bar offset
                        // of 60 becomes top 240 and bottom 340; if the view is already gone, the
                        // rect is used unshifted.
                        coachmarkRect.copy(
                            top = coachmarkRect.top - it.getStatusBarOffset(),
                            bottom = coachmarkRect.bottom - it.getStatusBarOffset(),
                        )
                    } ?: coachmarkRect

                zbzCoachmarkSequenceDisplayer.showRectCoachmark(
                    fragment = this,
                    tag = CoachmarkKey.PROFILE_CHECKLIST,
                    rect = offsetRect.toAndroidRect(),
                )
            }
        }
    }

    /**
     * Title defaults to null so callers can give only a message and icon; every dialog has a
     * single OK button and is shown on the child fragment manager under a fixed tag.
     */
    private fun showDialog(
        title: String? = null,
        description: String?,
        icon: Int,
    ) {
        ZbzAlertDialog
            .Builder()
            .setTitle(
                title,
            ).setMessage(
                description,
            ).setDialogIcon(
                icon,
            ).setPositiveButtonTitle(
                StringIds.zbz_common_ok,
            ).build().show(
                childFragmentManager,
                "ZBZ_ALERT_DIALOG",
            )
    }
}
