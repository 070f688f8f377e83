/*
 * Searches campaigns by place name, starting at the given offset, and returns the GraphCall
 * result.
 */
package campaign.remote

import app.api.SuspendIntStringQueryApi
import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.SearchCampaignQuery

class CampaignSearchService(private val apolloClient: ApolloClient) : SuspendIntStringQueryApi {
    override suspend fun requestByIntAndString(offset: Int, placeName: String): Any {
        // The second argument is fixed at 5 on every call, whatever the caller passes in.
        val query = SearchCampaignQuery(
            offset,
            5,
            placeName
        )

        return GraphCall.Builder()
            .call(apolloClient.query(query))
            .build()
            .execute()
    }
}
