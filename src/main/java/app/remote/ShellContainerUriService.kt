/*
 * Fetches the Shell container URI with a query that takes no arguments, run through GraphCall.
 */
package app.remote

import app.repository.ShellContainerUriRepository
import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.ShellContainerUriQuery

class ShellContainerUriService(
    val apolloClient: ApolloClient
) : ShellContainerUriRepository {
    /**
     * The return type is inferred from execute.
     */
    override suspend fun fetchContainerUri() =
        GraphCall.Builder<ShellContainerUriQuery.Data>()
            .call(apolloClient.query(ShellContainerUriQuery()))
            .build()
            .execute()
}
