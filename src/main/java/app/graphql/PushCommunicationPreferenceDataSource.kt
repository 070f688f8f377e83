/*
 * Implements PreferencesStore over Apollo for push communication preferences: load runs the read
 * query and save sends the given inputs in one mutation. Both wrap the Apollo call in a GraphCall
 * and return its Result as is, so errors reach the caller without any retry or mapping here.
 */
package app.graphql

import app.user.PreferencesStore
import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.GetPushCommunicationPreferenceQuery
import com.dt.zubizulf.SetPushCommunicationPreferenceMutation
import com.dt.zubizulf.type.SetPushCommunicationPreferenceInput

class PushCommunicationPreferenceDataSource(private val apolloClient: ApolloClient) :
    PreferencesStore {

    override suspend fun load(): Result<GetPushCommunicationPreferenceQuery.Data> {
        val query = GetPushCommunicationPreferenceQuery()
        return GraphCall.Builder<GetPushCommunicationPreferenceQuery.Data>()
            .call(apolloClient.query(query))
            .build()
            .execute()
    }

    /**
     * The whole kinks list goes into a single mutation, so one call writes every entry; an empty
     * list is passed through as is.
     */
    override suspend fun save(kinks: List<SetPushCommunicationPreferenceInput>): Result<SetPushCommunicationPreferenceMutation.Data> {
        val mutation = SetPushCommunicationPreferenceMutation(kinks)
        return GraphCall.Builder<SetPushCommunicationPreferenceMutation.Data>()
            .call(apolloClient.mutation(mutation))
            .build()
            .execute()
    }
}
