/*
 * Retrieves a campaign's detail data for a given campaign id, in the shape defined by
 * CampaignArticleQuery, and returns it as a Result.
 */
package com.cytavo.zubizu.campaign.features.detail.data.repository

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.CampaignDetailRepository
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.CampaignArticleQuery

class CampaignDetailRepositoryImp(
    private val apolloClient: ApolloClient,
) : CampaignDetailRepository {

    /**
     * Follows the same build-then-execute chain as the other repositories here: Apollo prepares
     * the query, and GraphCall's execute sends it and wraps the outcome.
     */
    override suspend fun getCampaignDetail(campaignId: Long): Result<CampaignArticleQuery.Data> {
        return GraphCall.Builder<CampaignArticleQuery.Data>()
            .call(
                apolloClient.query(CampaignArticleQuery(campaignId))
            )
            .build()
            .execute()
    }
}
