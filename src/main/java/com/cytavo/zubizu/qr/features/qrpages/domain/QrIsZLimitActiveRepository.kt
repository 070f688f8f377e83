package com.cytavo.zubizu.qr.features.qrpages.domain

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.IsZLimitActiveQuery

interface QrIsZLimitActiveRepository {
    suspend fun isZLimitActive(): Result<IsZLimitActiveQuery.Data>
}
