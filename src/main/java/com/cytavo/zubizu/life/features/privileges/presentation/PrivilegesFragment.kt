package com.cytavo.zubizu.life.features.privileges.presentation

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.coachmark.CoachmarkController
import app.coachmark.CoachmarkKey
import app.ui.AppScaffold
import com.cytavo.zubizu.core.BottomNavigationalPage
import com.cytavo.zubizu.core.extensions.deepLinkNavigateTo
import com.cytavo.zubizu.core.navigation.DeeplinkDestination
import com.cytavo.zubizu.coreui.bottomdialog.ralviro.GuestBottomSheetDialog
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui.ArticleType
import com.dt.zubizulf.type.ExternalMembershipPartner
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Ayrıcalıklar: the partner brands with their campaigns and membership matching, the campaign
 * categories, and the customer's own campaigns.
 */
@AndroidEntryPoint
class PrivilegesFragment : Hilt_PrivilegesFragment<FragmentBaseComposeBinding, PrivilegesViewModel>(), BottomNavigationalPage {

    override val viewModel: PrivilegesViewModel by viewModels()

    private val args: PrivilegesFragmentArgs by navArgs()

    @Inject
    lateinit var zbzCoachmarkSequenceDisplayer: CoachmarkController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.start(args.selectedTab, args.currentPartner)
        binding.baseComposeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val uiState by viewModel.uiState.collectAsState()
                AppScaffold {
                    PrivilegesComposeUI(
                        uiState = uiState,
                        isFetched = false,
                        handleEvent = ::handleEvent,
                        setCoachmarkStatusCallback = { rect ->
                            zbzCoachmarkSequenceDisplayer.showRectCoachmark(
                                this@PrivilegesFragment,
                                CoachmarkKey.LIFE_PRIVILEGES,
                                android.graphics.Rect(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt()),
                            )
                        },
                    )
                }
            }
        }
        viewModel.status.observe(viewLifecycleOwner) { status ->
            when (status) {
                is PrivilegesResponseStatus.NavigateMembership ->
                    GuestBottomSheetDialog.newInstance(DeeplinkDestination.LifePrivilegesDestination.destination)
                        .show(childFragmentManager, GUEST_BOTTOM_SHEET)
                is PrivilegesResponseStatus.OpenMembershipMatchingCampaignDetail -> openCampaign(status.campaignId)
                is PrivilegesResponseStatus.OpenShellAlwaysWinOptin -> status.campaign.optinForm?.let { form ->
                    findNavController().navigate(
                        PrivilegesFragmentDirections.actionPrivilegesFragmentToOptionFormShellFragment(
                            optinForm = form,
                            optinId = status.campaign.optin?.id ?: 0,
                            articleType = ArticleType.CAMPAIGN_ARTICLE,
                            articleId = (status.campaign.id ?: 0).toInt(),
                            isShellCampaign = true,
                        ),
                    )
                }
                is PrivilegesResponseStatus.OpenShellContainer -> findNavController().navigate(
                    PrivilegesFragmentDirections.actionPrivilegesFragmentToWebViewFragment(status.uri, ExternalMembershipPartner.SHELL.rawValue),
                )
                else -> Unit
            }
        }
    }

    private fun handleEvent(event: PrivilegesEvent) {
        when (event) {
            is OnCampaignClicked -> openCampaign(event.id)
            is OnCategoryClicked -> findNavController().navigate(
                PrivilegesFragmentDirections.actionPrivilegesFragmentToCampaignFragment(event.categoryId),
            )
            is ShellTransactionsClick -> findNavController().navigate(
                PrivilegesFragmentDirections.actionPrivilegesFragmentToShellFragment(),
            )
            is PromoCardMoreInfoClick -> findNavController().navigate(
                PrivilegesFragmentDirections.actionPrivilegesFragmentToAvailableLocationFragment(isShellStores = true),
            )
            else -> viewModel.handleEvent(event)
        }
    }

    private fun openCampaign(id: Long) = findNavController().deepLinkNavigateTo(
        DeeplinkDestination.CampaignArticleDetailDestination(id.toInt()).destination.toUri(),
    )

    override fun onDestroyView() {
        binding.baseComposeView.disposeComposition()
        super.onDestroyView()
    }

    override fun hasBottomNavigation() = true

    private companion object {
        const val GUEST_BOTTOM_SHEET = "GUEST_BOTTOM_SHEET_DIALOG"
    }
}
