package com.cytavo.zubizu.qr.features.qrpages.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.data.model.mapper.MediaGalleryMapper
import com.cytavo.zubizu.core.data.model.ui.MediaGalleryUI
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.qr.features.qrpages.domain.QrCodeRepository
import com.dt.zubizulf.type.MediaGalleryType

/**
 * The banner of a QR page (show or scan); null when the server has none.
 */
class QrCodeMedialGalleryUseCase(
    private val qrCodeRepository: QrCodeRepository,
    private val mediaGalleryMapper: MediaGalleryMapper,
) : BaseUseCase<MediaGalleryType, MediaGalleryUI?>() {
    override suspend fun execute(params: MediaGalleryType): Result<MediaGalleryUI?> =
        when (val result = qrCodeRepository.getMediaGallery(params)) {
            is Result.Success -> Result.Success(mediaGalleryMapper.convert(result.payload))
            is Result.Error -> result
        }
}
