package com.cytavo.zubizu.campaign.features.detail.data.repository.domain

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.CustomerScenarioProgressQuery
import com.dt.zubizulf.type.CustomerScenarioProgressInput

interface CustomerScenarioProgressRepository {
    suspend fun getCustomerScenarioProgress(input: CustomerScenarioProgressInput): Result<CustomerScenarioProgressQuery.Data>
}
