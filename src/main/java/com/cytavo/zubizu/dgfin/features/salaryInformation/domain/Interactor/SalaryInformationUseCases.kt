package com.cytavo.zubizu.dgfin.features.salaryInformation.domain.Interactor

import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutParams
import com.cytavo.zubizu.dgfin.features.salaryInformation.domain.SalaryInformationRepository
import com.cytavo.zubizu.dgfin.features.salaryInformation.domain.SourceOfIncomeRepository
import com.dt.zubizulf.GetOccupationTypesQuery
import com.dt.zubizulf.GetSourceOfIncomesQuery
import com.dt.zubizulf.type.OccupationTypesRequestInput

/** The choices of one occupation list (occupation, title or education), by the list's key. */
class GetOccupationTypesUseCase(
    private val salaryInformationRepository: SalaryInformationRepository,
) : BaseUseCase<OccupationTypesRequestInput, GetOccupationTypesQuery.Data>() {
    override suspend fun execute(params: OccupationTypesRequestInput) = salaryInformationRepository.getOccupationType(params)
}

/** The sources of income that the salary form offers. */
class GetSourceOfIncomesUseCase(
    private val sourceOfIncomeRepository: SourceOfIncomeRepository,
) : BaseUseCaseWithoutParams<GetSourceOfIncomesQuery.Data>() {
    override suspend fun execute() = sourceOfIncomeRepository.getSourceOfIncomes()
}
