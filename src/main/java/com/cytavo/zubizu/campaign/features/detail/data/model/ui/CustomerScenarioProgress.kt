/*
 * Holds a customer's progress through a scenario: view type and status, activities, bar amount,
 * minimum transaction, earnings against the limit, and transaction steps.
 */
package com.cytavo.zubizu.campaign.features.detail.data.model.ui

import com.dt.zubizulf.type.CustomerScenarioProgressViewStatus
import com.dt.zubizulf.type.CustomerScenarioProgressViewType

/**
 * Unlike the opt-in models, this is not Parcelable; the earned amount and limit are always set.
 */
data class CustomerScenarioProgress(
    val viewType: CustomerScenarioProgressViewType,
    val viewStatus: CustomerScenarioProgressViewStatus,
    val activities: Activities,
    val progressBarAmount: Int?,
    val minTransactionAmount: Long?,
    val customerEarnedAmount: Long,
    val customerEarningLimit: Long,
    val transactionStepComleted: Int?,
    val transactionStepCountRequired: Int?,
)
