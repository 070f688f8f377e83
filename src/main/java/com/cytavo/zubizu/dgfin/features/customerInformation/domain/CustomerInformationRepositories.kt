package com.cytavo.zubizu.dgfin.features.customerInformation.domain

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.CreateDocumentMutation
import com.dt.zubizulf.GetConsentListQuery

interface AgreementRepository {
    suspend fun getAgreement(templateDesignCode: String, languageCode: String, isResponseClear: Boolean): Result<CreateDocumentMutation.Data>
}

interface GetConsentListRepository {
    suspend fun getConsentList(): Result<GetConsentListQuery.Data>
}
