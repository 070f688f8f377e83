/*
 * Sends a campaign participation opt-in as a GraphQL mutation and returns the server's reply
 * wrapped in a Result.
 */
package com.cytavo.zubizu.campaign.features.detail.data.repository

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.ParticipateShellCampaignRepository
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.ParticipateShellCampaignMutation
import com.dt.zubizulf.type.ParticipateShellCampaignInput

class ParticipateShellCampaignRepositoryImp(
    private val apolloClient: ApolloClient
) : ParticipateShellCampaignRepository {
    /**
     * Unlike the read-only repositories in this package, this method uses apolloClient.mutation,
     * so each call sends a change request. Nothing here prevents duplicates, so repeated calls
     * send the request again.
     */
    override suspend fun participateShellCampaignOptin(
        input: ParticipateShellCampaignInput
    ): Result<ParticipateShellCampaignMutation.Data> {
        return GraphCall.Builder<ParticipateShellCampaignMutation.Data>()
            .call(
                apolloClient.mutation(ParticipateShellCampaignMutation(input))
            )
            .build()
            .execute()
    }
}
