/*
 * Runs a campaign articles query for one tab through GraphCall, sending a null membership partner
 * or null search text as an absent GraphQL variable instead of an explicit null.
 */
package campaign.remote

import app.api.SuspendMembershipApi
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.CampaignArticlesQuery
import com.dt.zubizulf.type.ExternalMembershipPartner

class CampaignArticlesService(private val apolloClient: ApolloClient) : SuspendMembershipApi {
    companion object{
        /**
         * Only used halved, so the query receives 8 / 2 = 4.
         */
        const val BATCH_SIZE = 8
    }

    override suspend fun updateMembership(tabsId: Int, membershipPartner: ExternalMembershipPartner?, searchQuery: String?): Any {

        // The third and fourth variables are always Optional.Absent and are left out of the
        // request.
        val query = CampaignArticlesQuery(
            tabsId,
            BATCH_SIZE/2,
            Optional.Absent,
            Optional.Absent,
            Optional.presentIfNotNull(membershipPartner),
            Optional.presentIfNotNull(searchQuery)
        )

        return GraphCall.Builder()
            .call(apolloClient.query(query))
            .build()
            .execute()
    }
}
