package com.cytavo.zubizu.campaign.features.detail.data.repository.domain

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.AgreementQuery

interface AgreementRepository {
    suspend fun getAgreement(agreementId: Long): Result<AgreementQuery.Data>
}
