/*
 * Fetches a campaign summary through a GraphQL query that takes no arguments and returns it as a
 * Result.
 */
package com.cytavo.zubizu.campaign.features.detail.data.repository

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.ShellCampaignSummaryRepository
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.ShellCampaignSummaryQuery

class ShellCampaignSummaryRepositoryImp(
    private val apolloClient: ApolloClient
) : ShellCampaignSummaryRepository {
    /**
     * Because there are no parameters, every call builds an identical ShellCampaignSummaryQuery
     * and runs it through GraphCall in the same way.
     */
    override suspend fun getShellCampaignSummary(): Result<ShellCampaignSummaryQuery.Data> {
        return GraphCall.Builder<ShellCampaignSummaryQuery.Data>()
            .call(
                apolloClient.query(ShellCampaignSummaryQuery())
            )
            .build()
            .execute()
    }
}
