/*
 * Reads the push communication preference with the argument-free
 * GetPushCommunicationPreferenceQuery, executed through a fresh GraphCall.
 */
package app.data.remote

import com.apollographql.apollo3.ApolloClient
import app.data.source.PushPreferenceSource
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.GetPushCommunicationPreferenceQuery

internal class PushPreferenceGraphSource(
    private val apolloClient: ApolloClient
) : PushPreferenceSource {

    override suspend fun getPushCommunicationPreference() = GraphCall.Builder()
        .call(
            apolloClient.query(GetPushCommunicationPreferenceQuery())
        )
        .build()
        .execute()
}
