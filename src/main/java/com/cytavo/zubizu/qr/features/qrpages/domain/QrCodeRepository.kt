package com.cytavo.zubizu.qr.features.qrpages.domain

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.GenerateQrCodeMutation
import com.dt.zubizulf.GetQrInfoQuery
import com.dt.zubizulf.MediaGalleryQuery
import com.dt.zubizulf.type.MediaGalleryType

interface QrCodeRepository {
    suspend fun generateQrCode(): Result<GenerateQrCodeMutation.Data>
    suspend fun getMediaGallery(type: MediaGalleryType): Result<MediaGalleryQuery.Data>
    suspend fun getQrInfo(qrData: String): Result<GetQrInfoQuery.Data>
}
