package com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor

import app.account.models.ProfilePhotoUploadUrlInputUi
import app.data.source.ProfilePhotoUploadUrlSource
import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.GenerateProfilePhotoUploadUrlMutation

class GenerateProfilePhotoUploadUrlUseCase constructor(
    private val profilePhotoUploadUrlSource: ProfilePhotoUploadUrlSource
) : BaseUseCase<GenerateProfilePhotoUploadUrlUseCase.Params, GenerateProfilePhotoUploadUrlMutation.GenerateProfilePhotoUploadUrl?>() {

    data class Params(val body: ProfilePhotoUploadUrlInputUi)

    override suspend fun execute(params: Params): Result<GenerateProfilePhotoUploadUrlMutation.GenerateProfilePhotoUploadUrl?> =
        when (val urlResult = profilePhotoUploadUrlSource.generateProfilePhotoUploadUrl(params.body)) {
            is Result.Success -> Result.Success(urlResult.payload.generateProfilePhotoUploadUrl)
            is Result.Error -> urlResult
        }
}
