package com.cytavo.zubizu.dgfin.features.qr.domain

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.ParseQrCodeMutation

interface QrCodeRepository {
    suspend fun parseQrCode(qrCode: String): Result<ParseQrCodeMutation.Data>
}
