package com.cytavo.zubizu.search.feature.domain

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.SearchCampaignQuery

interface SearchResultRepository {
    suspend fun getSearchResults(page: Int, size: Int, text: String): Result<SearchCampaignQuery.Data>
}

class SearchResultRepositoryImp(
    private val apolloClient: ApolloClient
) : SearchResultRepository {
    override suspend fun getSearchResults(page: Int, size: Int, text: String): Result<SearchCampaignQuery.Data> {
        return GraphCall.Builder<SearchCampaignQuery.Data>()
            .call(apolloClient.query(SearchCampaignQuery(page = page, size = size, text = text)))
            .build()
            .execute()
    }
}
