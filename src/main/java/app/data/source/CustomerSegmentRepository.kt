package app.data.source

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.CustomerSegmentChecklistQuery
import com.dt.zubizulf.GetCustomerSegmentQuery

interface CustomerSegmentRepository {
    suspend fun getCustomerSegment(): Result<GetCustomerSegmentQuery.Data>
    suspend fun getCustomerSegmentChecklist(): Result<CustomerSegmentChecklistQuery.Data>
}
