package app.home

import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.CampaignArticleUiState.ArticleCardUI
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.CampaignArticleUiState.CampaignCardUI

/**
 * ana sayfa icerik modeli.
 * */
data class LifeHomePageUi(
    val itemType: ItemType,
    val carousels: BannerGroupUi? = null,
    val banners: BannerGroupUi? = null,
    val campaignArticle: CampaignCardUI? = null,
    val article: ArticleCardUI? = null,
    val promoBanners: List<PromoBannerUi>? = null,
    val specialOffers: List<*>? = null
)
