package com.cytavo.zubizu.dgfin.features.addressInformation.domain

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.VerifyCustomerMutation

interface CustomerVerifyRepository {
    suspend fun verifyCustomer(input: VerifyCustomerMutation): Result<VerifyCustomerMutation.Data>
}
