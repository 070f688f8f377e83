package com.cytavo.zubizu.campaign.features.detail.presentation.helper

/**
 * Tap on an article card of a list.
 */
interface ArticleClickListener {
    fun onArticleClick(id: Long)
}
