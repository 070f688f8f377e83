package com.cytavo.zubizu.core.domain

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.StaticPagesQuery

interface StaticPageRepository {
    suspend fun loadStaticDocument(key: String): Result<StaticPagesQuery.Data>
}

class StaticPageRepositoryImp(
    private val apolloClient: ApolloClient
) : StaticPageRepository {
    override suspend fun loadStaticDocument(key: String): Result<StaticPagesQuery.Data> {
        return GraphCall.Builder<StaticPagesQuery.Data>()
            .call(apolloClient.query(StaticPagesQuery(key)))
            .build()
            .execute()
    }
}
