/*
 * Serves two separate limit-category lists, the customer's and the general one. Each comes from
 * its own argument-free GraphQL query, wrapped in a new GraphCall and executed on its own. The two
 * methods share nothing except the Apollo client.
 */
package app.data.remote

import com.apollographql.apollo3.ApolloClient
import app.data.source.LimitCategoriesRepository
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.CustomerLimitCategoriesQuery
import com.dt.zubizulf.LimitCategoriesQuery

internal class LimitCategoriesGraphSource(
    private val apolloClient: ApolloClient
) : LimitCategoriesRepository {

    /**
     * Uses CustomerLimitCategoriesQuery, which is distinct from LimitCategoriesQuery below, so the
     * two results are separate lists.
     */
    override suspend fun getCustomerLimitCategories() =
        GraphCall.Builder()
            .call(
                apolloClient
                    .query(CustomerLimitCategoriesQuery())
            )
            .build()
            .execute()

    override suspend fun getLimitCategories() =
        GraphCall.Builder()
            .call(
                apolloClient
                    .query(LimitCategoriesQuery())
            )
            .build()
            .execute()
}
