/*
 * Bundles the opt-in and campaign values shown on a detail screen into one Parcelable value that
 * can be passed between Android components.
 */
package com.cytavo.zubizu.campaign.features.detail.data.model.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so callers may pass any subset.
 */
@Parcelize
data class OptinCodeUI(
    val optinId: String? = null,
    val campaignArticleId: Long? = null,
    val detailViewMedias: List<DetailViewMediaUi>? = null,
    val campaignCode: String? = null,
    val publishEndDate: String? = null,
    val termOfUse: String? = null,
    val relatedCampaignCode: String? = null,
    val redirectUrl: String? = null
) : Parcelable
