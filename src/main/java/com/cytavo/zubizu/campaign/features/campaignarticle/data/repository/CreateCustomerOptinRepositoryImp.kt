package com.cytavo.zubizu.campaign.features.campaignarticle.data.repository

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.CustomerOptinRepository
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.CreateCustomerOptinMutation
import com.dt.zubizulf.type.CreateCustomerOptinInput

class CreateCustomerOptinRepositoryImp(
    private val apolloClient: ApolloClient
) : CustomerOptinRepository {

    override suspend fun createCustomerOptin(input: CreateCustomerOptinInput): Result<CreateCustomerOptinMutation.Data> {
        return GraphCall.Builder<CreateCustomerOptinMutation.Data>()
            .call(apolloClient.mutation(CreateCustomerOptinMutation(input)))
            .build()
            .execute()
    }
}
