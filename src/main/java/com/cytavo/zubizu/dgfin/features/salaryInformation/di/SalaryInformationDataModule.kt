package com.cytavo.zubizu.dgfin.features.salaryInformation.di

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.dgfin.features.salaryInformation.data.repository.SalaryInformationRepositoryImpl
import com.cytavo.zubizu.dgfin.features.salaryInformation.data.repository.SourceOfIncomeRepositoryImpl
import com.cytavo.zubizu.dgfin.features.salaryInformation.domain.SalaryInformationRepository
import com.cytavo.zubizu.dgfin.features.salaryInformation.domain.SourceOfIncomeRepository

/** The repositories of the salary and occupation form. */
object SalaryInformationDataModule {
    fun getOccupationType(apolloClient: ApolloClient): SalaryInformationRepository = SalaryInformationRepositoryImpl(apolloClient)

    fun getSourceOfIncomes(apolloClient: ApolloClient): SourceOfIncomeRepository = SourceOfIncomeRepositoryImpl(apolloClient)
}
