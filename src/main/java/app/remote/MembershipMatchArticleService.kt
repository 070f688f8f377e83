/*
 * Fetches the membership-match campaign article for one external membership partner through
 * GraphCall.
 */
package app.remote

import app.repository.MembershipMatchArticleRepository
import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.MembershipMatchCampaignArticleQuery
import com.dt.zubizulf.type.ExternalMembershipPartner

class MembershipMatchArticleService(
    val apolloClient: ApolloClient
) : MembershipMatchArticleRepository {
    /**
     * The partner enum is the only query variable and is passed through without any mapping.
     */
    override suspend fun fetchMembershipMatchArticle(
        param: ExternalMembershipPartner
    ) =
        GraphCall.Builder<MembershipMatchCampaignArticleQuery.Data>()
            .call(
                apolloClient.query(
                    MembershipMatchCampaignArticleQuery(param)
                )
            )
            .build()
            .execute()
}
