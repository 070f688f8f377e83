/*
 * Loads a page of site locations over GraphQL, with paging arguments that may be left out, and
 * returns the page as a Result.
 */
package com.cytavo.zubizu.campaign.features.detail.data.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.ShellSiteLocationsRepository
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.ShellSiteLocationsQuery

class ShellSiteLocationsRepositoryImpl(
    private val apolloClient: ApolloClient
) : ShellSiteLocationsRepository {
    /**
     * Apollo's Optional distinguishes an omitted variable (Optional.Absent) from an explicit null
     * (Optional.Present(null)). Both page and size are forwarded exactly as given, so the caller
     * decides whether each one reaches the request at all.
     */
    override suspend fun getShellLocations(
        page: Optional<Int?>,
        size: Optional<Int?>
    ): Result<ShellSiteLocationsQuery.Data> {
        return GraphCall.Builder<ShellSiteLocationsQuery.Data>()
            .call(
                apolloClient.query(
                    ShellSiteLocationsQuery(
                        page = page,
                        size = size
                    )
                )
            )
            .build()
            .execute()
    }
}
