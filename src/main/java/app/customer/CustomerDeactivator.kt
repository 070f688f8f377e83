package app.customer

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.DeactivateCustomerMutation

interface CustomerDeactivator {
    suspend fun deactivate(customerId: String): Result<DeactivateCustomerMutation.Data>
}
