/*
 * Fetches paged category campaign articles, optionally narrowed by a filter, by running the query
 * through GraphCall.
 */
package app.remote

import app.repository.CategoryCampaignArticlesRepository
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.CategoryCampaignArticlesQuery

class CategoryCampaignArticlesService(
    val apolloClient: ApolloClient
) : CategoryCampaignArticlesRepository {
    override suspend fun fetchCategoryCampaignArticles(
        page: Int,
        size: Int,
        filter: String?
    ) =
        GraphCall.Builder<CategoryCampaignArticlesQuery.Data>()
            .call(
                apolloClient.query(
                    CategoryCampaignArticlesQuery(
                        page,
                        size,
                        Optional.presentIfNotNull(filter)
                    )
                )
            )
            .build()
            .execute()
}
