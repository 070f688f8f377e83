/*
 * Sends a profile update as one GraphQL mutation through the GraphCall builder chain, using the
 * injected Apollo client and keeping no other state.
 */
package app.data.remote2

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.cytavo.zubizu.core.graphql.GraphCall
import com.dt.zubizulf.UpdateProfileMutation
import com.dt.zubizulf.type.UpdateUserProfileInput
import app.profile3.UpdateUserProfileUi
import app.repository.ProfileRepository

class ApolloProfileApi(
    private val apolloClient: ApolloClient
) : ProfileRepository {



    /**
     * Each null field becomes Optional.absent and is left out of the input rather than sent as
     * null. Phone fields are not sent here.
     */
    override suspend fun updateProfile(profile: UpdateUserProfileUi) = UpdateProfileMutation(
        updateUserProfileInput = UpdateUserProfileInput(
            email = Optional.presentIfNotNull(profile.email),
            lastName = Optional.presentIfNotNull(profile.lastName),
            firstName = Optional.presentIfNotNull(profile.firstName),
            birthDate = Optional.presentIfNotNull(profile.birthDate),
            gender = Optional.presentIfNotNull(profile.gender)


        )
    ).let {
        GraphCall.Builder().call(apolloClient.mutation(it)).build().execute()

    }
}
