/*
 * Immutable result record in which campaignArticleId and redirectUrl are the only nullable fields,
 * and both default to null.
 */
package com.cytavo.zubizu.core.data.model.ui

data class OptinCompletedUI(
    val id: String,
    val campaignArticleId: Long? = null,
    val completedDescription: String,
    val completedTitle: String,
    val name: String,
    val limitExceeded: Boolean,
    val redirectUrl: String? = null
)
