/*
 * Fetches one page of campaign categories by running CampaignCategoryQuery through GraphCall.
 */
package app.remote

import app.repository.CampaignCategoryRepository
import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.CampaignCategoryQuery

class CampaignCategoryService(
    val apolloClient: ApolloClient
) : CampaignCategoryRepository {
    /**
     * page and size are passed unchanged as query variables; the result type is whatever execute
     * returns.
     */
    override suspend fun fetchCampaignCategories(page: Int, size: Int) =
        GraphCall.Builder<CampaignCategoryQuery.Data>()
            .call(apolloClient.query(CampaignCategoryQuery(page, size)))
            .build()
            .execute()
}
