/*
 * Fetches the profile photo and reduces a successful response to one URL string, ignoring every
 * other field. Failures pass through unchanged.
 */
package com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor

import app.data.source.ProfilePhotoRepository
import androidx.compose.runtime.internal.StabilityInferred
import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutParams
import com.cytavo.zubizu.core.model.Result

@StabilityInferred(parameters = 0)
class GetProfilePhotoUseCase constructor(
    private val getProfilePhotoRepository: ProfilePhotoRepository,
) : BaseUseCaseWithoutParams<String?>() {

    override suspend fun execute(): Result<String?> {
        val result = getProfilePhotoRepository.getProfilePhoto()

        return when (result) {
            is Result.Success -> {
                // Each safe call yields null if its link is missing, so a payload whose getProfile
                // is null gives Success(null). A null URL is still a success, not an Error.
                Result.Success(result.payload?.getProfile?.profilePhoto?.userProfilePhotoFragment?.url)
            }
            is Result.Error -> result
        }
    }
}
