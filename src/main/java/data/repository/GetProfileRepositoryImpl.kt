/*
 * Runs the argument-free profile query through the Apollo client inside a GraphCall builder, and
 * returns the result of its execute step unchanged.
 */
package data.repository

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.GetProfileQuery
import domain.repository.GetProfileRepository

class GetProfileRepositoryImpl(
    private val apolloClient: ApolloClient
) : GetProfileRepository {

    override suspend fun getProfile() =
        GraphCall
            .Builder()
            .call(
                apolloClient.query(
                    GetProfileQuery()
                )
            )
            .build()
            .execute()
}
