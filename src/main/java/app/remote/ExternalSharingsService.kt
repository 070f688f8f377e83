/*
 * Fetches the external membership sharings with a query that takes no arguments, run through
 * GraphCall.
 */
package app.remote

import app.repository.ExternalSharingsRepository
import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.ExternalMembershipSharingsQuery

class ExternalSharingsService(
    val apolloClient: ApolloClient
) : ExternalSharingsRepository {
    /**
     * The return type is inferred from execute.
     */
    override suspend fun fetchExternalSharings() =
        GraphCall.Builder<ExternalMembershipSharingsQuery.Data>()
            .call(apolloClient.query(ExternalMembershipSharingsQuery()))
            .build()
            .execute()
}
