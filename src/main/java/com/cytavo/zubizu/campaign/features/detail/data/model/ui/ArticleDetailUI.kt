/*
 * Holds an article's title, text, media and link actions split by target kind for display; every
 * list field defaults to empty, so callers can omit kinds they lack.
 */
package com.cytavo.zubizu.campaign.features.detail.data.model.ui

data class ArticleDetailUI(
    val title: String,
    val longDescription: String,
    val detailViewMedias: List<DetailViewMediaUi> = listOf(),
    val externalLink: List<DirectionsActionUi> = listOf(),
    val deepLinkDirection: List<DirectionsActionUi> = listOf(),
    val campaignArticleDirection: List<DirectionsActionUi> = listOf(),
    val articleDirection: List<DirectionsActionUi> = listOf(),
    val articleGroupDirection: List<DirectionsActionUi> = listOf(),
    val id: String,
)
