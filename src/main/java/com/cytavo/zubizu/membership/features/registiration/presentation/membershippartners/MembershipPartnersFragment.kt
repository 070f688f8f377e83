package com.cytavo.zubizu.membership.features.registiration.presentation.membershippartners

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.resources2.LayoutIds
import app.ui.AppScaffold
import com.cytavo.zubizu.core.analytics.IAnalyticsManager
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import membership.components.MembershipCommonComposeBackground

/**
 * The membership partners page (membership_partners): the agreements the registration page hands
 * on; each opens on the agreement page.
 */
@AndroidEntryPoint
class MembershipPartnersFragment : Hilt_MembershipPartnersFragment<FragmentBaseComposeBinding, MemberShipPartnersViewModel>() {

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    override val viewModel: MemberShipPartnersViewModel by viewModels()

    override fun getLayoutId(): Int = LayoutIds.fragment_base_compose

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.baseComposeView.setContent {
            AppScaffold {
                MembershipCommonComposeBackground(
                    title = viewModel.uiState.title.orEmpty(),
                    onClose = { findNavController().popBackStack() },
                ) {
                    MemberShipPartnersScreen(uiState = viewModel.uiState) { partner ->
                        findNavController().navigate(
                            MembershipPartnersFragmentDirections.actionMembershipPartnersToAgreementsFragment(
                                partner.type?.rawValue, partner.title, partner.content
                            )
                        )
                    }
                }
            }
        }
    }
}
