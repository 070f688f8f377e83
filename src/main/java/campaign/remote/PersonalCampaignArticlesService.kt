/*
 * Requests personal campaign articles, passing the start and end values straight into the query,
 * and runs it through GraphCall on the shared Apollo client.
 */
package campaign.remote

import app.api.SuspendRangeApi
import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.PersonalCampaignArticlesQuery

class PersonalCampaignArticlesService(private val apolloClient: ApolloClient) : SuspendRangeApi {

    override suspend fun requestRange(start: Int, end: Int): Any {
        val query = PersonalCampaignArticlesQuery(start, end)
        return GraphCall.Builder()
            .call(apolloClient.query(query))
            .build()
            .execute()
    }
}
