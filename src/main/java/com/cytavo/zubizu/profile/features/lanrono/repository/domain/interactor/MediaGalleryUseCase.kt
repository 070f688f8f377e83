/*
 * Fetches the media gallery and, when the fetch succeeds, converts its payload with the core
 * MediaGalleryMapper into a new Success. A failed fetch returns its Error untouched, and the
 * mapper is not called.
 */
package com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor

import app.data.source.MediaGalleryRepository
import androidx.compose.runtime.internal.StabilityInferred
import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutParams
import com.cytavo.zubizu.core.data.model.mapper.MediaGalleryMapper
import com.cytavo.zubizu.core.model.Result

@StabilityInferred(parameters = 0)
class MediaGalleryUseCase constructor(
    private val mediaGalleryRepository: MediaGalleryRepository,
    private val mediaGalleryMapper: MediaGalleryMapper
) : BaseUseCaseWithoutParams<Any?>() {

    override suspend fun execute(): Result<*> {
        val galleryResult = mediaGalleryRepository.getMediaGallery()

        return when (galleryResult) {
            is Result.Success -> {
                // convert receives only the payload, not the Result wrapper, and its output
                // becomes the new Success payload.
                Result.Success(mediaGalleryMapper.convert(galleryResult.payload))
            }
            is Result.Error -> galleryResult
        }
    }
}
