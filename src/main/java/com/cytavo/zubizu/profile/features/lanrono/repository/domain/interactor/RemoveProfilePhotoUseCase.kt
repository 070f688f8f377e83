package com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor

import app.data.source.ProfilePhotoRemovalSource
import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutParams
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.RemoveProfilePhotoMutation

class RemoveProfilePhotoUseCase constructor(
    private val profilePhotoRemovalSource: ProfilePhotoRemovalSource
) : BaseUseCaseWithoutParams<RemoveProfilePhotoMutation.Data>() {

    override suspend fun execute(): Result<RemoveProfilePhotoMutation.Data> =
        profilePhotoRemovalSource.removeProfilePhoto()
}
