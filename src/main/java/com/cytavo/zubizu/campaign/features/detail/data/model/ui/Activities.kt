/*
 * Bundles nullable reward-history and scenario-step lists into one Parcelable value.
 */
package com.cytavo.zubizu.campaign.features.detail.data.model.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Activities(
    val rewardHistoryList: List<RewardHistory>?,
    val scenarioStepList: List<ScenarioStep>?
): Parcelable
