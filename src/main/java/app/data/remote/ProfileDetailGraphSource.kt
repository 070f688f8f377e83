/*
 * Loads the profile detail by running the argument-free GetProfileDetailQuery through a new
 * GraphCall. The return type is inferred from execute().
 */
package app.data.remote

import com.apollographql.apollo3.ApolloClient
import app.data.source.ProfileDetailSource
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.GetProfileDetailQuery

class ProfileDetailGraphSource(
    private val apolloClient: ApolloClient
) : ProfileDetailSource {

    override suspend fun getProfileDetail() =
        GraphCall.Builder()
            .call(
                apolloClient.query(GetProfileDetailQuery())
            )
            .build()
            .execute()
}
