package com.cytavo.zubizu.membership.features.registiration.domain.interactor

import app.profile3.UpdateUserProfileUi
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.UpdateProfileMutation
import com.dt.zubizulf.type.UpdateUserProfileInput

/** Completes the profile of a customer the server already knows (UpdateProfileMutation); gives back the profile it now holds. */
class UpdateProfileUseCase(
    private val apolloClient: ApolloClient
) : BaseUseCase<UpdateProfileUseCase.Params, UpdateUserProfileUi?>() {

    override suspend fun execute(params: Params): Result<UpdateUserProfileUi?> {
        val profile = params.updateUserProfileUi
        val input = UpdateUserProfileInput(
            birthDate = Optional.presentIfNotNull(profile.birthDate),
            email = Optional.presentIfNotNull(profile.email),
            firstName = Optional.presentIfNotNull(profile.firstName),
            gender = Optional.presentIfNotNull(profile.gender),
            lastName = Optional.presentIfNotNull(profile.lastName),
            phoneNumber = Optional.presentIfNotNull(profile.phoneNumber),
        )
        return when (val result = GraphCall.Builder<UpdateProfileMutation.Data>()
            .call(apolloClient.mutation(UpdateProfileMutation(input))).build().execute()) {
            is Result.Success -> Result.Success(result.payload.updateProfile.getProfileFragment.let {
                profile.copy(firstName = it.firstName, lastName = it.lastName, email = it.email,
                    phoneNumber = it.phoneNumber, countryCode = it.countryCode)
            })
            is Result.Error -> result
        }
    }

    data class Params(val updateUserProfileUi: UpdateUserProfileUi)
}
