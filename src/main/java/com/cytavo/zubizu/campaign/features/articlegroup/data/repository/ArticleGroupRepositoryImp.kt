package com.cytavo.zubizu.campaign.features.articlegroup.data.repository

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.campaign.features.articlegroup.domain.ArticleGroupRepository
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.ArticleGroupQuery

class ArticleGroupRepositoryImp(
    private val apolloClient: ApolloClient,
) : ArticleGroupRepository {

    override suspend fun getArticleGroup(id: Long): Result<ArticleGroupQuery.Data> {
        return GraphCall.Builder<ArticleGroupQuery.Data>()
            .call(
                apolloClient.query(ArticleGroupQuery(id))
            )
            .build()
            .execute()
    }
}
