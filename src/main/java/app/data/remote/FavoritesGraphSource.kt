/*
 * Retrieves the favorites list by running the argument-free GetFavoritesQuery through a fresh
 * GraphCall. The return type is inferred from the builder's execute().
 */
package app.data.remote

import com.apollographql.apollo3.ApolloClient
import app.data.source.FavoritesRepository
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.GetFavoritesQuery

internal class FavoritesGraphSource(
    private val apolloClient: ApolloClient
) : FavoritesRepository {

    override suspend fun getFavorites() =
        GraphCall
            .Builder()
            .call(
                apolloClient
                    .query(GetFavoritesQuery())
            )
            .build()
            .execute()
}
