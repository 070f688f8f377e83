package com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.CreateCustomerOptinMutation
import com.dt.zubizulf.type.CreateCustomerOptinInput

interface CustomerOptinRepository {
    suspend fun createCustomerOptin(input: CreateCustomerOptinInput): Result<CreateCustomerOptinMutation.Data>
}
