/*
 * Asks the GraphQL backend for web view data keyed by a single string and returns the response in
 * a Result.
 */
package com.cytavo.zubizu.campaign.features.detail.data.repository

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.GetWebViewRepository
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.GetWebViewQuery

class GetWebViewRepositoryImp(
    private val apolloClient: ApolloClient
) : GetWebViewRepository {
    /**
     * The value is passed unchanged and unvalidated as the query's only argument, so an empty
     * string is sent as it is.
     */
    override suspend fun getWebView(value: String): Result<GetWebViewQuery.Data> {
        return GraphCall.Builder<GetWebViewQuery.Data>()
            .call(
                apolloClient.query(GetWebViewQuery(value))
            )
            .build()
            .execute()
    }
}
