/*
 * Sends the begin query through the injected Apollo client with the caller's integrity, device,
 * app check and csrf values. The call is wrapped in a GraphCall builder, and whatever its execute
 * step yields is returned unchanged.
 */
package data.repository

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.BeginQuery
import domain.repository.BeginRepository

class BeginRepositoryImpl(
    private val apolloClient: ApolloClient
) : BeginRepository {

    override suspend fun beginQuery(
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
