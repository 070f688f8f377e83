package com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui

/**
 * Kind of a feed item: a campaign article (opt-in, favourite, countdown) or a plain article.
 */
enum class ArticleType {
    CAMPAIGN_ARTICLE,
    ARTICLE
}
