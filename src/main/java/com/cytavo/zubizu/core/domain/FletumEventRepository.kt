package com.cytavo.zubizu.core.domain

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.SendMobileEventMutation
import com.dt.zubizulf.type.MobileEventRequestInput

interface FletumEventRepository {
    suspend fun sendMobileEvent(params: Map<String, Any>): Result<SendMobileEventMutation.Data>
}

/**
 * Sends one analytics event to the app server as key/value pairs.
 */
class FletumEventRepositoryImp(
    private val apolloClient: ApolloClient
) : FletumEventRepository {
    override suspend fun sendMobileEvent(params: Map<String, Any>): Result<SendMobileEventMutation.Data> {
        val input = params.map { (key, value) ->
            MobileEventRequestInput(key = key, value = Optional.present(value.toString()))
        }
        return GraphCall.Builder<SendMobileEventMutation.Data>()
            .call(apolloClient.mutation(SendMobileEventMutation(input)))
            .build()
            .execute()
    }
}
