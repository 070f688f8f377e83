package com.cytavo.zubizu.core.domain

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.SearchShortCutsQuery

interface SearchShortCutRepository {
    suspend fun getSearchShortCuts(): Result<SearchShortCutsQuery.Data>
}

class SearchShortCutRepositoryImp(
    private val apolloClient: ApolloClient
) : SearchShortCutRepository {
    override suspend fun getSearchShortCuts(): Result<SearchShortCutsQuery.Data> {
        return GraphCall.Builder<SearchShortCutsQuery.Data>()
            .call(apolloClient.query(SearchShortCutsQuery()))
            .build()
            .execute()
    }
}
