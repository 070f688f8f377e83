package com.cytavo.zubizu.dgfin.features.addressInformation.data.repository

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.dgfin.features.addressInformation.domain.CustomerVerifyRepository
import com.dt.zubizulf.VerifyCustomerMutation

class CustomerVerifyRepositoryImpl(private val apolloClient: ApolloClient) : CustomerVerifyRepository {
    override suspend fun verifyCustomer(input: VerifyCustomerMutation) =
        GraphCall.Builder<VerifyCustomerMutation.Data>().call(apolloClient.mutation(input)).build().execute()
}
