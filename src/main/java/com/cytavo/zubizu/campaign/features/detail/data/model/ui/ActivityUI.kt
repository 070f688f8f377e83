package com.cytavo.zubizu.campaign.features.detail.data.model.ui

/**
 * One line of a scenario's activities as the progress sheet shows it: a step, or a reward with
 * its merchant, spend and reward.
 */
data class ActivityUI(
    val title: String,
    val detail: String? = null,
    val success: Boolean = true
)
