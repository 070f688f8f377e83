package com.cytavo.zubizu.dgfin.features.customerInformation.di

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.dgfin.features.addressInformation.data.repository.CustomerVerifyRepositoryImpl
import com.cytavo.zubizu.dgfin.features.addressInformation.domain.CustomerVerifyRepository

/** The repository of the customer verification (identity and address registry). */
object AddressInformationDataModule {
    fun verifyCustomer(apolloClient: ApolloClient): CustomerVerifyRepository = CustomerVerifyRepositoryImpl(apolloClient)
}
