/*
 * Requests one page of stores linked to a campaign code through a GraphQL query and returns that
 * page's data wrapped in a Result.
 */
package com.cytavo.zubizu.campaign.features.detail.data.repository

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.CampaignStoresRepository
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.CampaignStoresQuery

class CampaignStoresRepositoryImp(
    private val apolloClient: ApolloClient
) : CampaignStoresRepository {
    /**
     * Page, size and campaign code go unchanged into the query's named variables; this method does
     * not check paging bounds or an empty code.
     */
    override suspend fun getCampaignStores(
        page: Int,
        size: Int,
        relatedCampaignCode: String
    ): Result<CampaignStoresQuery.Data> {
        return GraphCall.Builder<CampaignStoresQuery.Data>()
            .call(
                apolloClient.query(
                    CampaignStoresQuery(
                        page = page,
                        size = size,
                        relatedCampaignCode = relatedCampaignCode
                    )
                )
            )
            .build()
            .execute()
    }
}
