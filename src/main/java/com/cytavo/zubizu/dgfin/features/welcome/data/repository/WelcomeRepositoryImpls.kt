package com.cytavo.zubizu.dgfin.features.welcome.data.repository

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.dgfin.features.welcome.domain.GetCustomerAvailableLimitRepository
import com.cytavo.zubizu.dgfin.features.welcome.domain.GetCustomerDgfinInfoRepository
import com.dt.zubizulf.GetCustomerAvailableLimitQuery
import com.dt.zubizulf.GetCustomerDgfinInfoQuery
import com.dt.zubizulf.type.CustomerAvailableLimitRequestInput

class GetCustomerDgfinInfoRepositoryImpl(private val apolloClient: ApolloClient) : GetCustomerDgfinInfoRepository {
    override suspend fun getCustomerDgfinInfo() =
        GraphCall.Builder<GetCustomerDgfinInfoQuery.Data>()
            .call(apolloClient.query(GetCustomerDgfinInfoQuery())).build().execute()
}

class GetCustomerAvailableLimitRepositoryImp(private val apolloClient: ApolloClient) : GetCustomerAvailableLimitRepository {
    override suspend fun getCustomerAvailableLimit(request: CustomerAvailableLimitRequestInput) =
        GraphCall.Builder<GetCustomerAvailableLimitQuery.Data>()
            .call(apolloClient.query(GetCustomerAvailableLimitQuery(request))).build().execute()
}
