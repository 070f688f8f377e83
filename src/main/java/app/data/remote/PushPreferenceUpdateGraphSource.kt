/*
 * Saves push communication preferences. The caller's list of SetPushCommunicationPreferenceInput
 * entries is sent in one SetPushCommunicationPreferenceMutation and executed through a GraphCall.
 */
package app.data.remote

import com.apollographql.apollo3.ApolloClient
import app.data.source.PushPreferenceUpdateSource
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.SetPushCommunicationPreferenceMutation
import com.dt.zubizulf.type.SetPushCommunicationPreferenceInput

internal class PushPreferenceUpdateGraphSource(
    private val apolloClient: ApolloClient
) : PushPreferenceUpdateSource {

    /**
     * The whole list goes out in a single mutation, and it is passed as given: no filtering or
     * deduplication happens here.
     */
    override suspend fun setPushCommunicationPreference(
        communicationMessageTypes: List<SetPushCommunicationPreferenceInput>
    ) = GraphCall.Builder()
        .call(
            apolloClient.mutation(
                SetPushCommunicationPreferenceMutation(
                    communicationMessageTypes
                )
            )
        )
        .build()
        .execute()
}
