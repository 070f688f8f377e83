package com.cytavo.zubizu.core.domain

import com.apollographql.apollo3.ApolloClient
import com.cytavo.zubizu.core.graphql.GraphCall
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.GetMicroCreditLimitInfoQuery

interface MicroCreditInfoRepository {
    suspend fun getMicroCreditLimitInfo(): Result<GetMicroCreditLimitInfoQuery.Data>
}

class MicroCreditInfoRepositoryImp(
    private val apolloClient: ApolloClient
) : MicroCreditInfoRepository {
    override suspend fun getMicroCreditLimitInfo(): Result<GetMicroCreditLimitInfoQuery.Data> =
        GraphCall.Builder<GetMicroCreditLimitInfoQuery.Data>()
            .call(apolloClient.query(GetMicroCreditLimitInfoQuery()))
            .build()
            .execute()
}
