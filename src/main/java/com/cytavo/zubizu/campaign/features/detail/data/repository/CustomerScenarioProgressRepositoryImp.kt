/*
 * Queries a customer's scenario progress over GraphQL from a generated input object and returns
 * the response as a Result.
 */
package com.cytavo.zubizu.campaign.features.detail.data.repository

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.CustomerScenarioProgressRepository
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.CustomerScenarioProgressQuery
import com.dt.zubizulf.type.CustomerScenarioProgressInput

class CustomerScenarioProgressRepositoryImp(
    private val apolloClient: ApolloClient
) : CustomerScenarioProgressRepository {
    /**
     * The caller builds the whole CustomerScenarioProgressInput, and this method forwards it
     * unchanged as the query's single variable.
     */
    override suspend fun getCustomerScenarioProgress(
        input: CustomerScenarioProgressInput
    ): Result<CustomerScenarioProgressQuery.Data> {
        return GraphCall.Builder<CustomerScenarioProgressQuery.Data>()
            .call(apolloClient.query(CustomerScenarioProgressQuery(input)))
            .build()
            .execute()
    }
}
