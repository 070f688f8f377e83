/*
 * Fetches the profile photo through the argument-free GetProfilePhotoQuery, executed by a new
 * GraphCall. Nothing is cached here, so each call goes out again.
 */
package app.data.remote

import com.apollographql.apollo3.ApolloClient
import app.data.source.ProfilePhotoRepository
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.GetProfilePhotoQuery

internal class ProfilePhotoGraphSource(
    private val apolloClient: ApolloClient
) : ProfilePhotoRepository {

    override suspend fun getProfilePhoto() =
        GraphCall
            .Builder()
            .call(
                apolloClient
                    .query(GetProfilePhotoQuery())
            )
            .build()
            .execute()
}
