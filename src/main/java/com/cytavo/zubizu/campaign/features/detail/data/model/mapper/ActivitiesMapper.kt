package com.cytavo.zubizu.campaign.features.detail.data.model.mapper

import com.cytavo.zubizu.campaign.features.detail.data.model.ui.Activities
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.RewardHistory
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.ScenarioStep
import com.dt.zubizulf.fragment.CustomerScenarioProgressFragment

class ActivitiesMapper {
    fun convert(data: CustomerScenarioProgressFragment.Activities): Activities = Activities(
        rewardHistoryList = data.rewardHistory?.map {
            RewardHistory(
                customerScenarioActionId = it.customerScenarioActionId?.toString(),
                merchantName = it.merchantName,
                transactionAmount = it.transactionAmount.toFloat(),
                rewardAmount = it.rewardAmount?.toFloat(),
                indicatorBarSize = it.indicatorBarSize,
                rewardDate = it.rewardDate?.toString(),
                customerScenarioTransactionId = it.customerScenarioTransactionId?.toString(),
            )
        },
        scenarioStepList = data.scenarioSteps?.map {
            ScenarioStep(
                success = it.success,
                title = it.title,
                walletTransactionReferenceId = it.walletTransactionReferenceId,
                walletTransactionType = it.walletTransactionType,
            )
        },
    )
}
