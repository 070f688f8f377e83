package com.cytavo.zubizu.dgfin.features.salaryInformation.domain

import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.GetSourceOfIncomesQuery

interface SourceOfIncomeRepository {
    suspend fun getSourceOfIncomes(): Result<GetSourceOfIncomesQuery.Data>
}
