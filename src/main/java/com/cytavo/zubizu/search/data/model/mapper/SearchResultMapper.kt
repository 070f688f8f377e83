package com.cytavo.zubizu.search.data.model.mapper

import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper.CampaignArticleMapper
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui.CampaignArticle
import com.dt.zubizulf.SearchCampaignQuery

/**
 * The campaign articles that a search found, as the campaign lists show them.
 */
class SearchResultMapper(private val campaignArticleMapper: CampaignArticleMapper = CampaignArticleMapper()) {
    fun convert(data: SearchCampaignQuery.Data?): List<CampaignArticle> = campaignArticleMapper.convert(data).orEmpty()
}
