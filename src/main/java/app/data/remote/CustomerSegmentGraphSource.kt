/*
 * Fetches the customer segment and the segment checklist with two argument-free GraphQL queries.
 * Each query gets its own GraphCall and is executed on its own, so neither call depends on the
 * other having run first.
 */
package app.data.remote

import com.apollographql.apollo3.ApolloClient
import app.data.source.CustomerSegmentRepository
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.CustomerSegmentChecklistQuery
import com.dt.zubizulf.GetCustomerSegmentQuery

internal class CustomerSegmentGraphSource(
    private val apolloClient: ApolloClient
) : CustomerSegmentRepository {

    override suspend fun getCustomerSegment() = GraphCall.Builder()
        .call(
            apolloClient.query(GetCustomerSegmentQuery())
        )
        .build()
        .execute()

    override suspend fun getCustomerSegmentChecklist() = GraphCall.Builder()
        .call(
            apolloClient.query(CustomerSegmentChecklistQuery())
        )
        .build()
        .execute()
}
