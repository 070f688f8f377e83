package discount.repository

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.TotalDiscountQuery
import com.dt.zubizulf.type.DiscountTimeInterval

interface TotalDiscountRepository {
    suspend fun fetchTotalDiscount(interval: DiscountTimeInterval): Result<TotalDiscountQuery.Data>
}
