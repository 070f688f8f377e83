package app.repository

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.ShellTransactionsQuery

/** Pages of the customer's Shell fuel transactions. */
interface ShellTransactionsRepository {
    suspend fun fetchTransactions(page: Int, size: Int): Result<ShellTransactionsQuery.Data>
}
