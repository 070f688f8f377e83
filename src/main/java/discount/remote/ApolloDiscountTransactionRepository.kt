package discount.remote

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.DiscountTransactionsQuery
import discount.repository.DiscountTransactionRepository

class ApolloDiscountTransactionRepository(private val apolloClient: ApolloClient) : DiscountTransactionRepository {
    /**
     * A null fromDate or toDate becomes Optional.Absent, so that variable is left out of the
     * request instead of being sent as null.
     */
    override suspend fun fetchDiscountTransactions(fromDate: String?, toDate: String?, page: Int, pageSize: Int): Result<DiscountTransactionsQuery.Data> {
        return GraphCall.Builder<DiscountTransactionsQuery.Data>().call(
            apolloClient.query(
                DiscountTransactionsQuery(
                    Optional.presentIfNotNull(fromDate),
                    page,
                    pageSize,
                    Optional.presentIfNotNull(toDate)
                )
            )
        ).build().execute()
    }
}
