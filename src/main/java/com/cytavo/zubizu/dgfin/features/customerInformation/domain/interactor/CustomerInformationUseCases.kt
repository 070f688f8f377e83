package com.cytavo.zubizu.dgfin.features.customerInformation.domain.interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutParams
import com.cytavo.zubizu.dgfin.features.customerInformation.data.repository.GetCustomerNumberByCitizenIdRepository
import com.cytavo.zubizu.dgfin.features.customerInformation.domain.AgreementRepository
import com.cytavo.zubizu.dgfin.features.customerInformation.domain.GetConsentListRepository
import com.dt.zubizulf.CreateDocumentMutation
import com.dt.zubizulf.GetConsentListQuery
import com.dt.zubizulf.GetCustomerNumberByCitizenIdQuery

/** Whether a TCKN already belongs to a Z Limit customer. */
class GetCustomerNumberByCitizenIdUseCase(
    private val getCustomerNumberByCitizenIdRepository: GetCustomerNumberByCitizenIdRepository,
) : BaseUseCase<String, GetCustomerNumberByCitizenIdQuery.Data>() {
    override suspend fun execute(params: String) = getCustomerNumberByCitizenIdRepository.getCustomerNumberByCitizenId(params)
}

/** The consents that the onboarding form asks for. */
class GetConsentListUseCase(
    private val getConsentListRepository: GetConsentListRepository,
) : BaseUseCaseWithoutParams<GetConsentListQuery.Data>() {
    override suspend fun execute() = getConsentListRepository.getConsentList()
}

/** The text of one agreement (template code, language, whether the answer is plain text). */
class AgreementUseCase(
    private val agreementRepository: AgreementRepository,
) : BaseUseCase<AgreementUseCase.Params, CreateDocumentMutation.Data>() {

    data class Params(val templateDesignCode: String, val languageCode: String, val isResponseClear: Boolean)

    override suspend fun execute(params: Params) =
        agreementRepository.getAgreement(params.templateDesignCode, params.languageCode, params.isResponseClear)
}
