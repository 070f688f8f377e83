/*
 * Runs the same BeginQuery as BeginRepositoryImpl, with the same argument mapping, through the
 * injected Apollo client. The call is wrapped in a GraphCall builder, and the function's inferred
 * return type is whatever that builder's execute step returns.
 */
package data.repository

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.BeginQuery
import domain.repository.StartSessionRepository

class StartSessionRepositoryImpl(
    private val apolloClient: ApolloClient
) : StartSessionRepository {

    override suspend fun startSession(
        playIntegrity: String,
        device: String,
        appCheck: String,
        csrf: String
    ) = GraphCall
        .Builder()
        .call(
            apolloClient.query(
                // The last two values go to the query in swapped order
                BeginQuery(
                    playIntegrity,
                    device,
                    csrf,
                    appCheck
                )
            )
        )
        .build()
        .execute()
}
