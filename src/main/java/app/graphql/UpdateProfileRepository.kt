/*
 * Implements ProfileUpdater over Apollo: updateProfile wraps the input in an
 * UpdateProfileMutation, executes it through a GraphCall and hands back the outcome.
 */
package app.graphql

import app.user.ProfileUpdater
import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.UpdateProfileMutation
import com.dt.zubizulf.type.UpdateUserProfileInput

class UpdateProfileRepository(private val apolloClient: ApolloClient) :
    ProfileUpdater {

    override suspend fun updateProfile(input: UpdateUserProfileInput): Result<UpdateProfileMutation.Data> {
        val mutation = UpdateProfileMutation(input)
        val result = GraphCall.Builder<UpdateProfileMutation.Data>()
            .call(apolloClient.mutation(mutation))
            .build()
            .execute()

        // Rebuilds the Result from the GraphCall outcome, copying the payload on success and the
        // error on failure; because this when is the return value, it must cover every Result
        // subtype.
        return when (result) {
            is Result.Success -> {
                Result.Success(result.payload)
            }

            is Result.Error -> {
                Result.Error(result.error)
            }
        }
    }
}
