package com.cytavo.zubizu.core.domain

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.SearchTagsQuery

interface SearchTagsRepository {
    suspend fun getSearchTags(): Result<SearchTagsQuery.Data>
}

class SearchTagsRepositoryImp(
    private val apolloClient: ApolloClient
) : SearchTagsRepository {
    override suspend fun getSearchTags(): Result<SearchTagsQuery.Data> {
        return GraphCall.Builder<SearchTagsQuery.Data>()
            .call(apolloClient.query(SearchTagsQuery()))
            .build()
            .execute()
    }
}
