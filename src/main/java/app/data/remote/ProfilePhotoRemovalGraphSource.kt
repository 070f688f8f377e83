/*
 * Removes the profile photo with the argument-free RemoveProfilePhotoMutation, executed through a
 * GraphCall. The mutation carries no identifier, so the server decides which photo is removed.
 */
package app.data.remote

import com.apollographql.apollo3.ApolloClient
import app.data.source.ProfilePhotoRemovalSource
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.RemoveProfilePhotoMutation

internal class ProfilePhotoRemovalGraphSource(
    private val apolloClient: ApolloClient
) : ProfilePhotoRemovalSource {

    override suspend fun removeProfilePhoto() =
        GraphCall
            .Builder()
            .call(
                apolloClient
                    .mutation(RemoveProfilePhotoMutation())
            )
            .build()
            .execute()
}
