package app.data.source

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.CustomerLimitCategoriesQuery
import com.dt.zubizulf.LimitCategoriesQuery

interface LimitCategoriesRepository {
    suspend fun getCustomerLimitCategories(): Result<CustomerLimitCategoriesQuery.Data>
    suspend fun getLimitCategories(): Result<LimitCategoriesQuery.Data>
}
