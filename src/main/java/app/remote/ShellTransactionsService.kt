/*
 * Fetches one page of Shell transactions through GraphCall.
 */
package app.remote

import app.repository.ShellTransactionsRepository
import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.ShellTransactionsQuery

class ShellTransactionsService(
    val apolloClient: ApolloClient
) : ShellTransactionsRepository {
    /**
     * page and size go unchanged into ShellTransactionsQuery.
     */
    override suspend fun fetchTransactions(page: Int, size: Int) =
        GraphCall.Builder<ShellTransactionsQuery.Data>()
            .call(apolloClient.query(ShellTransactionsQuery(page, size)))
            .build()
            .execute()
}
