/*
 * Implements SessionClearer over Apollo: clear builds a ProfessionsQuery, wraps the query call in
 * a GraphCall, executes it and returns that Result unchanged to the caller.
 */
package app.graphql

import app.user.SessionClearer
import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.ProfessionsQuery

class ProfessionsDataSource(private val apolloClient: ApolloClient) : SessionClearer {

    override suspend fun clear(): Result<ProfessionsQuery.Data> {
        val query = ProfessionsQuery()
        return GraphCall.Builder<ProfessionsQuery.Data>()
            .call(apolloClient.query(query))
            .build()
            .execute()
    }
}
