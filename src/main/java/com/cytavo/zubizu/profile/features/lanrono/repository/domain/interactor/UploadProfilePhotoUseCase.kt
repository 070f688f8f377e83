package com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor

import app.data.source.PhotoUploadSource
import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.model.Result
import java.io.File

class UploadProfilePhotoUseCase constructor(
    private val photoUploadSource: PhotoUploadSource
) : BaseUseCase<UploadProfilePhotoUseCase.Params, Unit>() {

    data class Params(val url: String, val file: File)

    override suspend fun execute(params: Params): Result<Unit> =
        photoUploadSource.uploadPhoto(idImageLabel = params.url, photoFile = params.file)
}
