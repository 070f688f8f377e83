package com.cytavo.zubizu.life.features.home.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.campaign.mapper.BannerGroupsMapper
import app.campaign.mapper.PersonalCampaignArticleMapper
import app.campaign.mapper.PromoBannerMapper
import app.home.ItemType
import app.home.LifeHomePageUi
import campaign.remote.BannerGroupsService
import campaign.remote.CampaignArticlesService
import campaign.remote.PersonalCampaignArticlesService
import campaign.remote.PromoBannerService
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper.CampaignArticleMapper
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper.CampaignArticleUIStateMapper
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.CampaignArticleUiState
import app.ui.components.FavoriteStatus
import com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor.UpdateFavoriteStatusUseCase
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.eventbus.Event
import com.cytavo.zubizu.core.eventbus.EventBus
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.BannerGroupsQuery
import com.dt.zubizulf.CampaignArticlesQuery
import com.dt.zubizulf.PersonalCampaignArticlesQuery
import com.dt.zubizulf.PromoBannerQuery
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * View model of the home feed page, the binding variable of its layout. It loads the banner
 * groups, promo banners, personal campaigns (members only) and the first campaigns, and lays them
 * out as the rows of the feed.
 */
@HiltViewModel
class LifeFragmentViewModel @Inject constructor(
    private val bannerGroupsService: BannerGroupsService,
    private val promoBannerService: PromoBannerService,
    private val personalCampaignArticlesService: PersonalCampaignArticlesService,
    private val campaignArticlesService: CampaignArticlesService,
    private val bannerGroupMapper: BannerGroupsMapper,
    private val promoBannerMapper: PromoBannerMapper,
    private val personalCampaignArticleMapper: PersonalCampaignArticleMapper,
    private val campaignArticleMapper: CampaignArticleMapper,
    private val campaignArticleUIStateMapper: CampaignArticleUIStateMapper,
    private val sessionManager: SessionManager,
    private val updateFavoriteStatusUseCase: UpdateFavoriteStatusUseCase,
    private val eventBus: EventBus,
) : BaseViewModel() {

    private val _homePageItems = MutableLiveData<List<LifeHomePageUi>>()
    val homePageItems: LiveData<List<LifeHomePageUi>>
        get() = _homePageItems

    init {
        loadHomePage()
        viewModelScope.launch {
            eventBus.events.collect { event ->
                when (event) {
                    is Event.Favorite -> updateFavorite(event.campaignId, FavoriteStatus.FAVORITE)
                    is Event.NonFavorite -> updateFavorite(event.campaignId, FavoriteStatus.NON_FAVORITE)
                    is Event.FavoriteLoading -> updateFavorite(event.campaignId, FavoriteStatus.LOADING)
                    else -> Unit
                }
            }
        }
    }

    /** A member's tap on a campaign's heart: the change is made and reported through the event bus. */
    fun favoriteClick(campaignId: Long, status: FavoriteStatus) = updateFavoriteStatusUseCase.execute(campaignId, status)

    private fun updateFavorite(campaignId: Long, status: FavoriteStatus) {
        _homePageItems.value = _homePageItems.value?.map { row ->
            val campaign = row.campaignArticle
            if (campaign?.id == campaignId) row.copy(campaignArticle = campaign.copy(favorite = status)) else row
        }
    }

    fun loadHomePage() {
        viewModelScope.launch {
            loading.postValue(true)
            val items = mutableListOf(
                LifeHomePageUi(ItemType.WELCOME_MESSAGE),
                LifeHomePageUi(ItemType.SHORTCUT_BUTTONS),
            )
            payload<PromoBannerQuery.Data>(promoBannerService.lookupByString(Locale.getDefault().language))
                ?.let { promoBannerMapper.mapPromoBanners(it)?.filterNotNull() }
                ?.takeIf { it.isNotEmpty() }
                ?.let { items += LifeHomePageUi(ItemType.PROMO_BANNER, promoBanners = it) }
            val bannerGroups = payload<BannerGroupsQuery.Data>(bannerGroupsService.requestCount(0, BANNER_GROUP_SIZE))
                ?.let { bannerGroupMapper.map(it) }.orEmpty()
            bannerGroups.filter { it.type == CAROUSEL }
                .forEach { items += LifeHomePageUi(ItemType.CAROUSEL, carousels = it) }
            if (sessionManager.checkSession() == SessionManager.SESSION.FULL_SECURE) {
                payload<PersonalCampaignArticlesQuery.Data>(personalCampaignArticlesService.requestRange(0, PERSONAL_CAMPAIGN_SIZE))
                    ?.let { personalCampaignArticleMapper.mapCampaignArticles(it)?.filterNotNull() }
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { items += LifeHomePageUi(ItemType.FOR_YOU, specialOffers = it) }
            }
            bannerGroups.filter { it.type != CAROUSEL }
                .forEach { items += LifeHomePageUi(ItemType.BANNER, banners = it) }
            val campaigns = payload<CampaignArticlesQuery.Data>(campaignArticlesService.updateMembership(0, null, null))
                ?.let { campaignArticleMapper.convert(it) }
                ?.let { campaignArticleUIStateMapper.convert(it) }.orEmpty()
            if (campaigns.isNotEmpty()) items += LifeHomePageUi(ItemType.CAMPAIGN_TITLE)
            campaigns.forEach {
                items += when (it) {
                    is CampaignArticleUiState.CampaignCardUI -> LifeHomePageUi(ItemType.CAMPAIGN_ARTICLE, campaignArticle = it)
                    is CampaignArticleUiState.ArticleCardUI -> LifeHomePageUi(ItemType.ARTICLE, article = it)
                }
            }
            _homePageItems.value = items
            loading.postValue(false)
        }
    }

    /**
     * The data of a successful call; a failed one is shown through errorData and gives null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <D> payload(result: Any): D? = when (result) {
        is Result.Success<*> -> result.payload as D
        is Result.Error -> {
            errorData.value = result.error
            null
        }
        else -> null
    }

    private companion object {
        const val CAROUSEL = "CAROUSEL"
        const val BANNER_GROUP_SIZE = 10
        const val PERSONAL_CAMPAIGN_SIZE = 10
    }
}
