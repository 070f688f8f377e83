package com.cytavo.zubizu.life.features.home.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.coachmark.CoachmarkController
import app.home.BannerGroupContentUi
import app.home.PromoBannerUi
import app.resources.LayoutIds
import app.resources.ViewIds
import app.shortcuts.ShortcutActions
import carousel.CarouselPageListener
import com.bumptech.glide.Glide
import com.cytavo.zubizu.campaign.features.detail.presentation.helper.ArticleClickListener
import com.cytavo.zubizu.campaign.features.detail.presentation.helper.CampaignArticleClickListener
import com.cytavo.zubizu.campaign.features.detail.presentation.helper.IFavoriteButtonClickListener
import com.cytavo.zubizu.coreui.bottomdialog.ralviro.GuestBottomSheetDialog
import app.ui.components.FavoriteStatus
import com.cytavo.zubizu.core.BottomNavigationalPage
import com.cytavo.zubizu.core.analytics.IAnalyticsManager
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.model.AppStyle
import com.cytavo.zubizu.core.navigation.DeeplinkDestination
import com.cytavo.zubizu.core.navigation.Route
import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.cytavo.zubizu.life.databinding.FragmentLifeHomeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import life.home.adapter.BannerClickListener
import life.home.adapter.CarouselItemClickListener
import life.home.adapter.PersonalCampaignArticleClickListener
import life.home.adapter.PromoBannerItemClickListener
import life.home.adapter.WrapperAdapter

/**
 * Home tab of the life navigation graph (destination lifeHome): the life toolbar over the home
 * feed, whose rows come from LifeFragmentViewModel. A tapped campaign, article or banner opens
 * its page through its deep link.
 */
@AndroidEntryPoint
class LifeFragment : Hilt_LifeFragment<FragmentLifeHomeBinding, LifeFragmentViewModel>(), BottomNavigationalPage {

    override val viewModel: LifeFragmentViewModel by viewModels()

    @Inject lateinit var analyticsManager: IAnalyticsManager

    @Inject lateinit var baseEnvironment: BaseEnvironment

    @Inject lateinit var sessionManager: SessionManager

    @Inject lateinit var zbzCoachmarkSequenceDisplayer: CoachmarkController

    private lateinit var wrapperAdapter: WrapperAdapter

    override fun getLayoutId(): Int = LayoutIds.fragment_life_home

    override fun hasBottomNavigation() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        wrapperAdapter = WrapperAdapter(Glide.with(this), sessionManager).apply {
            campaignArticleClickListener = object : CampaignArticleClickListener {
                override fun onCampaignArticleClick(id: Long) = openCampaign(id)
                override fun onClickCampaignOptinButton(id: Long) = openCampaign(id)
            }
            articleClickListener = object : ArticleClickListener {
                override fun onArticleClick(id: Long) = openDeepLink(DeeplinkDestination.ArticleDetailDestination(id.toInt()).destination)
            }
            personalCampaignClickListener = object : PersonalCampaignArticleClickListener {
                override fun onPersonalCampaignArticleItemClick(id: String) = openCampaign(id.toLong())
            }
            bannerListener = object : BannerClickListener {
                override fun onBannerItemClick(bannerModel: BannerGroupContentUi?) = openDirection(bannerModel?.directionsActionUi)
            }
            carouselListener = object : CarouselItemClickListener {
                override fun onCarouselItemClick(carouselItem: BannerGroupContentUi?) = openDirection(carouselItem?.directionsActionUi)
            }
            promoBannerListener = object : PromoBannerItemClickListener {
                override fun onPromoBannerItemClick(promoBannerModel: PromoBannerUi?) = openDirection(promoBannerModel?.directionsActionUi)
            }
            carouselPageListener = object : CarouselPageListener {
                override fun onAllCarouselsClick(carouselGroupId: String?) {
                    carouselGroupId?.let { findNavController().navigate(LifeFragmentDirections.toAllCarouselsFragment(it)) }
                }
            }
            favoriteButtonListener = object : IFavoriteButtonClickListener {
                override fun onFavoriteClicked(id: Long?, status: FavoriteStatus) {
                    if (id == null) return
                    if (sessionManager.checkSession() == SessionManager.SESSION.FULL_SECURE) {
                        viewModel.favoriteClick(id, status)
                    } else {
                        // A guest is offered membership, which then opens the campaign.
                        GuestBottomSheetDialog.newInstance(DeeplinkDestination.CampaignArticleDetailDestination(id.toInt()).destination)
                            .show(childFragmentManager, GUEST_BOTTOM_SHEET)
                    }
                }
            }
            shortcutButtonsListener = object : ShortcutActions {
                override fun onClickPrivileges() = openDeepLink(DeeplinkDestination.LifePrivilegesDestination.destination)
                override fun onClickEarnings() = findNavController().navigate(ViewIds.lifeEarnings)
            }
        }
        binding.homePageItems.wrapperRv.adapter = wrapperAdapter
        binding.homePageItems.swipeRefreshLayout.setOnRefreshListener { viewModel.loadHomePage() }
        binding.includeToolbar.profileNavGraph.setOnClickListener {
            findNavController().navigate(ViewIds.action_lifeHome_to_profile_nav_graph)
        }
        binding.includeToolbar.toolbarSearchImg.setOnClickListener {
            routerManager.handle(Route.Search(baseFragmentActivity(), appStyle = AppStyle.LIFE, isClearTaskFlag = false))
        }
        viewModel.homePageItems.observe(viewLifecycleOwner) {
            binding.homePageItems.swipeRefreshLayout.isRefreshing = false
            wrapperAdapter.submitList(it)
        }
    }

    private companion object {
        const val GUEST_BOTTOM_SHEET = "GUEST_BOTTOM_SHEET_DIALOG"
    }

    override fun onDestroyView() {
        wrapperAdapter.clearListeners()
        super.onDestroyView()
    }
}
