/*
 * Fetches the total discount for one DiscountTimeInterval over Apollo. The query runs through
 * GraphCall, so callers get a Result wrapping TotalDiscountQuery.Data rather than a raw Apollo
 * response.
 */
package discount.remote

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.TotalDiscountQuery
import com.dt.zubizulf.type.DiscountTimeInterval
import discount.repository.TotalDiscountRepository

class ApolloTotalDiscountRepository(private val apolloClient: ApolloClient) : TotalDiscountRepository {

    override suspend fun fetchTotalDiscount(interval: DiscountTimeInterval): Result<TotalDiscountQuery.Data> {
        return GraphCall.Builder<TotalDiscountQuery.Data>().call(
            apolloClient.query(TotalDiscountQuery(interval))
        ).build().execute()
    }
}
