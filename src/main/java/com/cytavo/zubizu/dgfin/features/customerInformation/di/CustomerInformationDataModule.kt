package com.cytavo.zubizu.dgfin.features.customerInformation.di

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.dgfin.features.customerInformation.data.repository.AgreementRepositoryImpl
import com.cytavo.zubizu.dgfin.features.customerInformation.data.repository.GetConsentListRepositoryImpl
import com.cytavo.zubizu.dgfin.features.customerInformation.data.repository.GetCustomerNumberByCitizenIdRepository
import com.cytavo.zubizu.dgfin.features.customerInformation.data.repository.GetCustomerNumberByCitizenIdRepositoryImpl
import com.cytavo.zubizu.dgfin.features.customerInformation.domain.AgreementRepository
import com.cytavo.zubizu.dgfin.features.customerInformation.domain.GetConsentListRepository

/** The repositories of the onboarding customer form. */
object CustomerInformationDataModule {
    fun getAgreements(apolloClient: ApolloClient): AgreementRepository = AgreementRepositoryImpl(apolloClient)

    fun getConsentList(apolloClient: ApolloClient): GetConsentListRepository = GetConsentListRepositoryImpl(apolloClient)

    fun getCustomerNumberByCitizenId(apolloClient: ApolloClient): GetCustomerNumberByCitizenIdRepository =
        GetCustomerNumberByCitizenIdRepositoryImpl(apolloClient)
}
