package com.cytavo.zubizu.membership.features.registiration.domain.interactor

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.SetPushCommunicationPreferenceMutation
import com.dt.zubizulf.type.SetPushCommunicationPreferenceInput

/** The communication channels the customer allows (SetPushCommunicationPreferenceMutation). */
class SetPushCommunicationPreferenceUseCase(
    private val apolloClient: ApolloClient
) : BaseUseCase<SetPushCommunicationPreferenceUseCase.Params, SetPushCommunicationPreferenceMutation.Data>() {

    override suspend fun execute(params: Params): Result<SetPushCommunicationPreferenceMutation.Data> =
        GraphCall.Builder<SetPushCommunicationPreferenceMutation.Data>()
            .call(apolloClient.mutation(SetPushCommunicationPreferenceMutation(params.preferences)))
            .build()
            .execute()

    data class Params(val preferences: List<SetPushCommunicationPreferenceInput>)
}
