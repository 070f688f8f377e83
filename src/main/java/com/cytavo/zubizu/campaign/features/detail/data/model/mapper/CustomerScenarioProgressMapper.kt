package com.cytavo.zubizu.campaign.features.detail.data.model.mapper

import com.cytavo.zubizu.campaign.features.detail.data.model.ui.CustomerScenarioProgress
import com.dt.zubizulf.CustomerScenarioProgressQuery

class CustomerScenarioProgressMapper(private val activitiesMapper: ActivitiesMapper) {
    fun convert(data: CustomerScenarioProgressQuery.Data): CustomerScenarioProgress =
        data.customerScenarioProgress.customerScenarioProgressFragment.let {
            CustomerScenarioProgress(
                viewType = it.viewType,
                viewStatus = it.viewStatus,
                activities = activitiesMapper.convert(it.activities),
                progressBarAmount = it.progressBarAmount,
                minTransactionAmount = it.minTransactionAmount?.toLong(),
                customerEarnedAmount = it.customerEarnedAmount.toLong(),
                customerEarningLimit = it.customerEarningLimit.toLong(),
                transactionStepComleted = it.transactionStepCompleted,
                transactionStepCountRequired = it.transactionStepCountRequired,
            )
        }
}
