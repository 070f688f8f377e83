package com.cytavo.zubizu.campaign.features.detail.data.model.mapper

import com.cytavo.zubizu.campaign.features.detail.data.model.ui.Activities
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.ActivityUI

/**
 * The steps of a scenario first, in order, then each reward with what was spent and earned.
 */
class ActivityUIMapper {
    fun convert(activities: Activities): List<ActivityUI> =
        activities.scenarioStepList.orEmpty().map { ActivityUI(title = it.title, success = it.success) } +
            activities.rewardHistoryList.orEmpty().map {
                ActivityUI(
                    title = it.merchantName.orEmpty(),
                    detail = "${it.transactionAmount} / +${it.rewardAmount ?: 0f}"
                )
            }
}
