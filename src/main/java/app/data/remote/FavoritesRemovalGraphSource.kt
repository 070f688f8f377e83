/*
 * Removes a favorite by sending the caller's FavoriteInput unchanged in RemoveFavoriteMutation and
 * executing it through a GraphCall. Building the input is up to the caller.
 */
package app.data.remote

import com.apollographql.apollo3.ApolloClient
import app.data.source.FavoritesRemovalSource
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.RemoveFavoriteMutation
import com.dt.zubizulf.type.FavoriteInput

internal class FavoritesRemovalGraphSource(
    private val apolloClient: ApolloClient
) : FavoritesRemovalSource {

    override suspend fun removeFavorite(input: FavoriteInput) =
        GraphCall.Builder().call(
            apolloClient.mutation(RemoveFavoriteMutation(input = input))
        )
            .build().execute()
}
