package com.cytavo.zubizu.dgfin.features.welcome.domain

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.GetCustomerAvailableLimitQuery
import com.dt.zubizulf.GetCustomerDgfinInfoQuery
import com.dt.zubizulf.type.CustomerAvailableLimitRequestInput

interface GetCustomerDgfinInfoRepository {
    suspend fun getCustomerDgfinInfo(): Result<GetCustomerDgfinInfoQuery.Data>
}

interface GetCustomerAvailableLimitRepository {
    suspend fun getCustomerAvailableLimit(request: CustomerAvailableLimitRequestInput): Result<GetCustomerAvailableLimitQuery.Data>
}
