/*
 * Retrieves profile details from a ProfileDetailSource and maps a successful payload to a
 * ProfileUi with the profile mapper. Unlike the use cases here that return Result<*>, this one is
 * typed as Result<ProfileUi?>, so callers receive the mapped type without casting.
 */
package com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor

import app.data.source.ProfileDetailSource
import app.data.mapper.ProfileMapper
import com.cytavo.zubizu.membership.features.welcome.data.model.ui.ProfileUi
import androidx.compose.runtime.internal.StabilityInferred
import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutParams
import com.cytavo.zubizu.core.model.Result

@StabilityInferred(parameters = 0)
class GetProfileUseCase constructor(
    private val getProfileRepository: ProfileDetailSource,
    private val profileMapper: ProfileMapper
) : BaseUseCaseWithoutParams<ProfileUi?>() {

    override suspend fun execute(): Result<ProfileUi?> {
        val profileDetailResultResult = getProfileRepository.getProfileDetail()

        // The Error branch returns the source's Error object itself, without rewrapping it, as the
        // Result<ProfileUi?> value.
        return when (profileDetailResultResult) {
            is Result.Success -> {
                Result.Success(profileMapper.mapToProfile(profileDetailResultResult.payload))
            }
            is Result.Error -> profileDetailResultResult
        }
    }
}
