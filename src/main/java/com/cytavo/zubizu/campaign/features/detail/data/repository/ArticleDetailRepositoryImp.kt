/*
 * Loads a single article's data by id through an Apollo GraphQL query and returns it wrapped in a
 * Result.
 */
package com.cytavo.zubizu.campaign.features.detail.data.repository

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.ArticleDetailRepository
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.ArticleQuery

class ArticleDetailRepositoryImp(
    private val apolloClient: ApolloClient,
) : ArticleDetailRepository {

    /**
     * The method keeps no state of its own, so each call builds a fresh ArticleQuery from the id
     * and runs it through GraphCall.
     */
    override suspend fun getArticleDetail(articleId: Long): Result<ArticleQuery.Data> {
        return GraphCall.Builder<ArticleQuery.Data>()
            .call(
                apolloClient.query(ArticleQuery(articleId))
            )
            .build()
            .execute()
    }
}
