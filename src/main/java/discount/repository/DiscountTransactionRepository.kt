package discount.repository

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.DiscountTransactionsQuery

/** One page of the customer's discounted transactions, optionally between two days (yyyy-MM-dd). */
interface DiscountTransactionRepository {
    suspend fun fetchDiscountTransactions(fromDate: String?, toDate: String?, page: Int, pageSize: Int): Result<DiscountTransactionsQuery.Data>
}
