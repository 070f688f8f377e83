/*
 * Shows the membership privileges screen as Compose content inside a fragment, reading its data
 * from the view model's membershipPrivilegesUiState. onViewCreated sets the content, and
 * onDestroyView tears that composition down before the base teardown runs. The fragment also acts
 * as the listener for privilege info taps. A tapped description opens an alert dialog, and the
 * upgrade action navigates away only for users who are not premium.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.priviledges

import app.ui.AppScaffold
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.resources2.LayoutIds
import app.resources2.StringIds
import app.resources3.StringResources
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.BottomNavigationalPage
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.navigateWithAlpha
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import com.cytavo.zubizu.coreui.dialog.ZbzAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import listener.MembershipInfoClickListener
import app.privileges.MembershipPrivilegesComposeUI
import ui.base.ComposeCommonBackground

@AndroidEntryPoint
class MembershipPrivilegesFragment:
    Hilt_MembershipPrivilegesFragment<FragmentBaseComposeBinding, MembershipPrivilegesViewModel>(),
    BottomNavigationalPage, MembershipInfoClickListener {

    /**
     * The view model is scoped to this fragment by viewModels(), so its state flow lasts as long
     * as the fragment does.
     */
    override val viewModel: MembershipPrivilegesViewModel by viewModels()


    override fun getLayoutId(): Int =
        LayoutIds.fragment_base_compose


    override fun onDestroyView() {
        // This runs before super.onDestroyView(), so the composition is released while the
        // binding's compose view can still be reached.
        binding.baseComposeView.disposeComposition() // first destroy view composition
        super.onDestroyView()
    }

    override fun onMemberShipPrivilegesInfoItemClick(
        description: String?
    ) {
        // A null or empty description, such as "", opens no dialog, so tapping an item without
        // text does nothing.
        if(!description.isNullOrEmpty()){
            // The dialog is shown on childFragmentManager, which ties it to this fragment rather
            // than to the activity.
            ZbzAlertDialog.Builder()
                .setMessage(description)
                .setDialogIcon(AppResources.drawable.ic_info_dialog)
                .setPositiveButtonTitle(StringIds.zbz_common_ok)
                .build().show(childFragmentManager, "ZBZ_ALERT_DIALOG")
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.baseComposeView.apply {
            // This strategy disposes the composition when the view tree's lifecycle is destroyed.
            // onDestroyView also disposes it explicitly.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                AppScaffold {
                    // Collect the state of the screen
                    val state = viewModel.membershipPrivilegesUiState.collectAsState()

                    // Text to show the title of the screen
                    val titleText = stringResource(id = StringResources.profile_membership_priviledges)

                    // Full-size background with rounded top corners and top padding
                    val modifier = Modifier
                        .fillMaxSize()
                        .background(
                            color = colorResource(id = AppResources.color.gray_background_color),
                            shape = RoundedCornerShape(
                                topStart = getDpC(20),
                                topEnd = getDpC(20)
                            )
                        )
                        .padding(top = getDpC(20))

                    // Composable function to handle common background
                    ComposeCommonBackground(
                        content = {
                            if (state.value.privilegeList() != null) {
                                // The screen draws only once privilegeList() is non-null, so a
                                // null list shows just the background and top bar. The fragment is
                                // passed in as the listener for info item clicks, and the trailing
                                // lambda is the upgrade action.
                                MembershipPrivilegesComposeUI(
                                    state.value,
                                    this@MembershipPrivilegesFragment
                                ) {
                                    // The premium check reads the current state at click time, so
                                    // a premium user's tap never navigates.
                                    if (!state.value.isPremium()) onUpgradeButtonClick()
                                }
                            }
                        },
                        onNavigationClick = { findNavController().popBackStack() },
                        topBarTitle = titleText,
                        modifier = modifier
                    )

                }
            }
        }

    }


    /**
     * This navigates to the upgrade destination through navigateWithAlpha. It is reached only from
     * the upgrade lambda, after the premium check.
     */
    private fun onUpgradeButtonClick() {
        findNavController()
            .navigateWithAlpha(
                MembershipPrivilegesDirections.toUpgrade()
            )
    }


    companion object {

    }

}
