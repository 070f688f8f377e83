/*
 * Holds one reward record for the UI; Parcelize generates the Parcel code, and only
 * transactionAmount is never null.
 */
package com.cytavo.zubizu.campaign.features.detail.data.model.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardHistory(
    val customerScenarioActionId: String?,
    val merchantName: String?,
    val transactionAmount: Float,
    val rewardAmount: Float?,
    val indicatorBarSize: Int?,
    val rewardDate: String?,
    val customerScenarioTransactionId: String?,
) : Parcelable
