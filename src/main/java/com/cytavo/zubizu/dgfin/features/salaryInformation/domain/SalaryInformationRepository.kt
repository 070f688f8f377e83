package com.cytavo.zubizu.dgfin.features.salaryInformation.domain

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.GetOccupationTypesQuery
import com.dt.zubizulf.type.OccupationTypesRequestInput

interface SalaryInformationRepository {
    suspend fun getOccupationType(input: OccupationTypesRequestInput): Result<GetOccupationTypesQuery.Data>
}
